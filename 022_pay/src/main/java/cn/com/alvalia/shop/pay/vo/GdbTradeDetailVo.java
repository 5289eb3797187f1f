/*
 * Serializable holder for a transaction-detail result, made up of the account, an Integer totalNum
 * and the list of GdbTradeDetailItemVo lines.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 广发账户交易明细（0024）返回Vo
 */
public class GdbTradeDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String account;
	/**
	 * totalNum is set separately from itemList, so it need not equal itemList.size(), and it may
	 * be null.
	 */
	private Integer totalNum;
	private List<GdbTradeDetailItemVo> itemList;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public List<GdbTradeDetailItemVo> getItemList() {
		return itemList;
	}

	public void setItemList(List<GdbTradeDetailItemVo> itemList) {
		this.itemList = itemList;
	}
}
