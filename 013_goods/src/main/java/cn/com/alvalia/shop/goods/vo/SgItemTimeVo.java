/*
 * Serializable time record with a name, two numeric reference ids, a preparation day count and
 * time string, a cancel flag and creation and change data. Accessors read and write fields
 * directly with no checks.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Preparation time of an item.
 */
public class SgItemTimeVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String name;
	/**
	 * Integer wrappers, null when unset.
	 */
	private Integer basCtoTimeId;
	private Integer basCtoFeeId;
	/**
	 * Day count and time text are stored separately; this class neither parses the string nor
	 * relates it to the day count.
	 */
	private Integer prepareGoodsDay;
	private String prepareGoodsTime;
	/**
	 * Integer wrapper, null when unset.
	 */
	private Integer cancelFlag;
	private String createUser;
	/**
	 * Creation and change dates are kept as Long numbers rather than Date objects, so callers must
	 * convert them; this class fixes no unit.
	 */
	private Long createDate;
	private String modifyUser;
	private Long modifyDate;

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}

	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
	}

	public Integer getBasCtoTimeId(){
		return this.basCtoTimeId;
	}
	public void setBasCtoTimeId(Integer basCtoTimeId){
		this.basCtoTimeId = basCtoTimeId;
	}

	public Integer getBasCtoFeeId(){
		return this.basCtoFeeId;
	}
	public void setBasCtoFeeId(Integer basCtoFeeId){
		this.basCtoFeeId = basCtoFeeId;
	}

	public Integer getPrepareGoodsDay(){
		return this.prepareGoodsDay;
	}
	public void setPrepareGoodsDay(Integer prepareGoodsDay){
		this.prepareGoodsDay = prepareGoodsDay;
	}

	public String getPrepareGoodsTime(){
		return this.prepareGoodsTime;
	}
	public void setPrepareGoodsTime(String prepareGoodsTime){
		this.prepareGoodsTime = prepareGoodsTime;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public Long getCreateDate(){
		return this.createDate;
	}
	public void setCreateDate(Long createDate){
		this.createDate = createDate;
	}

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}

	public Long getModifyDate(){
		return this.modifyDate;
	}
	public void setModifyDate(Long modifyDate){
		this.modifyDate = modifyDate;
	}
}
