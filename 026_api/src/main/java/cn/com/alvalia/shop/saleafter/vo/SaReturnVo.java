/*
 * Bundles a return order with a list of pictures into one serializable value. Bean tools take the
 * property names retrunOrderVo and list from the accessors exactly as they are spelled.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;
import java.util.List;

public class SaReturnVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private SaReturnOrderVo retrunOrderVo;
	private List<SaReturnPictureVo> list;

	public SaReturnOrderVo getRetrunOrderVo() {
		return retrunOrderVo;
	}

	public void setRetrunOrderVo(SaReturnOrderVo retrunOrderVo) {
		this.retrunOrderVo = retrunOrderVo;
	}

	public List<SaReturnPictureVo> getList() {
		return list;
	}

	public void setList(List<SaReturnPictureVo> list) {
		this.list = list;
	}
}
