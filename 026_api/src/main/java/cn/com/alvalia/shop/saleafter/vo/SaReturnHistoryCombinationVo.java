/*
 * Pairs one return-history record with the list of pictures that goes with it, so both move
 * together as a single serializable value.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;
import java.util.List;

public class SaReturnHistoryCombinationVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private SaReturnHistoryVo saReturnHistoryVo;
	/**
	 * Starts as null, not an empty list. The getter returns the list the caller set, so changes
	 * made through either reference are seen by both.
	 */
	private List<SaReturnPictureVo> saReturnPictureVoList;

	public SaReturnHistoryVo getSaReturnHistoryVo() {
		return saReturnHistoryVo;
	}

	public void setSaReturnHistoryVo(SaReturnHistoryVo saReturnHistoryVo) {
		this.saReturnHistoryVo = saReturnHistoryVo;
	}

	public List<SaReturnPictureVo> getSaReturnPictureVoList() {
		return saReturnPictureVoList;
	}

	public void setSaReturnPictureVoList(List<SaReturnPictureVo> saReturnPictureVoList) {
		this.saReturnPictureVoList = saReturnPictureVoList;
	}
}
