/*
 * Carries two untyped maps, basic and definds, as a plain bean with getters and setters and no
 * other logic.
 */
package cn.com.alvalia.shop.common.web.form;

import java.util.Map;

public class ImportExportSettingForm {

	private Map<?, ?> basic;
	private Map<?, ?> definds;

	public Map<?, ?> getBasic() {
		return basic;
	}

	public void setBasic(Map<?, ?> basic) {
		this.basic = basic;
	}

	public Map<?, ?> getDefinds() {
		return definds;
	}

	public void setDefinds(Map<?, ?> definds) {
		this.definds = definds;
	}

}
