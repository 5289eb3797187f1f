/*
 * Carries score totals for one store and goods pair, plus the creating user, with every count held
 * as a String. SsaScoreCountVo has scoreNum, scoreGood, scoreMiddle and scoreBad under the same
 * names but as Integer. Moving values between the two classes therefore needs parsing or
 * formatting, for example from "12" to 12.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class ScoreBathDataVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String storeId;
	private String goodsId;
	/**
	 * Because the field is text, a value such as "abc" or an empty string is stored without
	 * complaint. Integer.parseInt on it then throws NumberFormatException.
	 */
	private String scoreNum;
	private String scoreGood;
	private String scoreMiddle;
	private String scoreBad;
	/**
	 * scoreAdd and scorePicture have no matching field in SsaScoreCountVo.
	 */
	private String scoreAdd;
	private String scorePicture;
	private String createUser;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getScoreNum() {
		return scoreNum;
	}

	public void setScoreNum(String scoreNum) {
		this.scoreNum = scoreNum;
	}

	public String getScoreGood() {
		return scoreGood;
	}

	public void setScoreGood(String scoreGood) {
		this.scoreGood = scoreGood;
	}

	public String getScoreMiddle() {
		return scoreMiddle;
	}

	public void setScoreMiddle(String scoreMiddle) {
		this.scoreMiddle = scoreMiddle;
	}

	public String getScoreBad() {
		return scoreBad;
	}

	public void setScoreBad(String scoreBad) {
		this.scoreBad = scoreBad;
	}

	public String getScoreAdd() {
		return scoreAdd;
	}

	public void setScoreAdd(String scoreAdd) {
		this.scoreAdd = scoreAdd;
	}

	public String getScorePicture() {
		return scorePicture;
	}

	public void setScorePicture(String scorePicture) {
		this.scorePicture = scorePicture;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
