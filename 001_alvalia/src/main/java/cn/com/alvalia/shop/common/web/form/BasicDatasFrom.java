/*
 * Plain holder returned by ImportUtil.importDatas: datas is the filled target object and
 * exceptions the message list. Both stay null until set.
 */
package cn.com.alvalia.shop.common.web.form;

import java.util.List;

/**
 * 导入数据：读入的数据实体及读取时记录的异常
 */
public class BasicDatasFrom<T> {

	private T datas;
	private List<String> exceptions;

	public T getDatas() {
		return datas;
	}

	public void setDatas(T datas) {
		this.datas = datas;
	}

	public List<String> getExceptions() {
		return exceptions;
	}

	public void setExceptions(List<String> exceptions) {
		this.exceptions = exceptions;
	}

}
