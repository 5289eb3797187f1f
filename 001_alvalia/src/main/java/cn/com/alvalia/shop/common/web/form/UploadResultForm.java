/*
 * Two-field result holder: result starts false and content null until the setters run, and neither
 * value is checked.
 */
package cn.com.alvalia.shop.common.web.form;

/**
 * 上传结果：是否成功及访问地址或提示信息
 */
public class UploadResultForm {

	private boolean result;
	private String content;

	public boolean getResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
