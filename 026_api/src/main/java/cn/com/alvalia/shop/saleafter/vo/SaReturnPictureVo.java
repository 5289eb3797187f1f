/*
 * Describes one picture row attached to a return-history entry through returnHistoryId. It holds
 * only its own id, that link and the user who created it, with plain accessors.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SaReturnPictureVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String returnHistoryId;
	private String createUser;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReturnHistoryId() {
		return returnHistoryId;
	}

	public void setReturnHistoryId(String returnHistoryId) {
		this.returnHistoryId = returnHistoryId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
