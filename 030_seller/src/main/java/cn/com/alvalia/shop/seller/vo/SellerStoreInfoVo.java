/*
 * Holds one store's seller entry record as a serializable JavaBean: company, contact, bank,
 * licence, fee, contract, claim and logistics values, plus a list of licence objects. It has no
 * behaviour beyond storing values: each getter returns its field unchanged, and each setter
 * assigns its argument without checks, conversion or side effects. Instances share no state with
 * each other, and no call order is needed, because no field depends on another. Every field starts
 * as null until its setter is called, since none has an initializer and no constructor is
 * declared.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so callers build an instance empty and fill it
 * through setters. With no equals or hashCode override, two instances holding identical values are
 * unequal, and sets or map keys of this type compare by identity. Serializing it succeeds only if
 * everything reachable from the fields is serializable, including the list object and its
 * elements.
 */
public class SellerStoreInfoVo implements Serializable{

	/**
	 * Java serialization compares this fixed value when reading a stream, so adding or removing
	 * fields keeps older serialized forms readable. Changing the number makes reading previously
	 * written instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1L;
	
	private String id;//主键
	private String storeId;//店铺id
	private String companyAddress;//公司地址
	private String companyAddressDetail;//公司地址详情
	private String companyPhone;//公司电话
	/**
	 * The numeric fields here and below use wrapper types, so null (never set) stays distinct from
	 * zero. Unboxing a null one into an int or long throws NullPointerException, so callers doing
	 * arithmetic must check for null first.
	 */
	private Integer companyEmployeeCount;//公司员工数
	private Integer orderSupplyCount;//订单支持数
	private Integer orderLableCount;//订单标签数
	private Long companyRegisteredCapital;//公司注册资本
	private String contactsName;//联系人姓名
	/**
	 * No code here derives this value from contactsName. The two are set separately, so updating
	 * the name leaves this field as it was.
	 */
	private String contactsNameCb;//联系人姓名中文简拼
	private String contactsPhone;//联系人手机
	private String contactsEmail;//联系人邮箱
	private String contactsTel;//联系人电话（固话）
	private String contactsFax;//联系人传真
	private String contactsCountryId;//联系人国家id
	private String contactsCountryName;//联系人国家名称
	private String contactsZipCode;//联系人邮编
	private String contactsProvinceId;//联系人省份id
	private String contactsProvinceName;//联系人国家选定省份名称
	/**
	 * This field and contactAdressDetail further down are separate fields with separate accessors.
	 * Writing one never changes the other, so a caller must set the one its reader expects.
	 */
	private String contactsAreaDetail;//联系人详细地址
	private String bankAccountName;//银行账户名称
	private String bankAccountNumber;//银行账户号
	private String bankName;//银行名称
	private String bankCode;//银行代号
	private String bankMainName;//银行总行名称
	private String bankMainCode;//银行总行代号
	private String bankAddress;//开户行地址详细
	private String joininState;//入驻状态
	/**
	 * Holds only a string. No file or image is read or checked here. It is independent of
	 * identityCardPhotoFront and identityCardPhotoBack below: each pair is set on its own.
	 */
	private String contactsPhotoFront;//联系人身份证正面
	private String contactsPhotoBack;//联系人身份证背面
	private String companyName;//公司名称
	private String companyNameCb;//公司name中文简拼
	/**
	 * mainGoods, storeMainGoods and newMainGoods are three unrelated fields in this class. Setting
	 * one does not copy into the others, so any choice between them is made by whoever reads this
	 * object.
	 */
	private String mainGoods;//主营商品
	private String applyType;//申请类型
	private String storeLeaderName;//店铺负责人姓名
	private String storeLeaderNameCb;//店铺负责人姓名中文简拼
	private String storeLeaderDepartment;//店铺负责人部门
	/**
	 * Stored as an Integer with no check on its value. A null here is distinct from any number,
	 * and nothing in this class filters or hides a record based on it.
	 */
	private Integer cancelFlag;//删除标识
	private String createUser;//创建人
	/**
	 * The Date fields hold mutable java.util.Date objects. Their accessors pass the same object in
	 * and out, so changing a date after setting or getting it changes this record too.
	 */
	private Date createDate;//创建日期
	private String modifyUser;//最后修改人
	private Date modifyDate;//最后修改日期
	
	private String adminMemberId;//memberId
	private String adminMemberName;//memberName
	private String storeGradeName;//店铺等级名称
	private String storeProcategoryName;//店铺经营类目名称
	
	private String adminSellerId;
	private String adminSellerName;
	
	private String storeName;//店铺名称
	/**
	 * This Date field and the String field ceateTime are independent. No parsing or formatting
	 * happens between them, so they can disagree if callers set only one.
	 */
	private Date storeCreateTime;//添加日期
	//business数据
	private String jionMessage;//入驻消息
	/**
	 * Kept as a String, so nothing here checks that it is numeric. Any arithmetic needs parsing by
	 * the caller, which can fail on empty or non-numeric text.
	 */
	private String joinYear;//年限
	private String gradeId;//等级id
	private String storeProcategoryId;//经营类目id
	/**
	 * Plain text with no format enforced. It is separate from createDate and storeCreateTime, and
	 * the class never converts one into another.
	 */
	private String ceateTime;//创建时间
	private String storeState;//店铺状态
	private String storeMainGoods;//主营商品
	
	//入驻时填写的执照列表
	private List<SellerBusinessLicenceVo> sellerBusinessLicenceList;
	
	private String companyType;//公司类型
	
	private String systemId;//所属品牌id
	private String newMainGoods;//新主营商品
	private String businessType;//入驻类型
	private String contributeFeeElectronic;//入驻缴费电子版照片
	private String feeApplyHistoryId;//费用申请记录id
	private String taobaoPayAccountNo;//淘宝缴费账号
	private String claimUserId;//认领信息核实人
	private String claimStatus;//信息核实状态
	private Date claimDate;
	
	private String memberMobile;//会员手机号
	private String feeClaimUserId;//缴费信息核实人
	private String feeClaimStatus;//缴费信息核实状态
	
	private String comTypeName;//公司类型名称
	private String storeLogo;//店铺logo存图地址
	private String companyLogo;//公司logo存图地址
	
	/**
	 * The three delivery values are separate Integers. Nothing stops more than one from being set
	 * at once, and none has a default, so each is null until set.
	 */
	private Integer logisticsDirect;//物流派送方式-直邮
	private Integer logisticsDutyFree;//物流派送方式-免税
	private Integer logisticsFreightStation;//物流派送方式-货站
	
	private String enterpriseCode;//企业登记注册号
	private String approveMemo;//审批不过备注
	private String imageAccessKey;//图片授权码
	
	private String supplierCode;//供应商代码
	private String certCode;//资质证书编码
	private String certImage;//资质证书扫描件
	private String contractCode;//售卖契约编号
	private Date contractDate;//契约生效时间
	/**
	 * Held as whole-number Integers. A null deposit or fee means not set, not zero, and unboxing
	 * it fails as with the other wrapper fields.
	 */
	private Integer caseDeposit;//保证金
	private Integer platformFee;//平台使用费
	private String sellerType;//供货厂商性质
	
	private String corporateName;//法人姓名
	private String identityCardCode;//法人身份证号
	private String identityCardPhotoFront;//身份证正面存图处
	private String identityCardPhotoBack;//身份证背面存图处
	private String supplierType;//供应商类型
	private String validatedInPlace;//是否实地验证
	/**
	 * Integer, so the largest value it can hold is 2147483647. Whether a number is unique is not
	 * checked here.
	 */
	private Integer serialNumber;//入驻流水号
	
	private String storeHouse;//仓库
	/**
	 * A Long, so a limit above the int range fits. Null means no value was stored. Whether null is
	 * read as unlimited depends on the caller, since nothing here interprets it.
	 */
	private Long goodsLimit;//商品数量限制
	private String contactAdress;//联系人地址
	private String contactAdressDetail;//联系人详细地址
	
	/**
	 * The accessors follow the JavaBeans get/set pattern, so the bean property name comes from the
	 * method name: getId/setId give the property "id". Renaming an accessor renames the property
	 * that reflection-based mapping sees.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public String getCompanyAddressDetail() {
		return companyAddressDetail;
	}
	public void setCompanyAddressDetail(String companyAddressDetail) {
		this.companyAddressDetail = companyAddressDetail;
	}
	public String getCompanyPhone() {
		return companyPhone;
	}
	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}
	public Integer getCompanyEmployeeCount() {
		return companyEmployeeCount;
	}
	public void setCompanyEmployeeCount(Integer companyEmployeeCount) {
		this.companyEmployeeCount = companyEmployeeCount;
	}
	/**
	 * Returns the stored Long as is. A null comes back as null, and auto-unboxing it into a long
	 * at the call site throws NullPointerException.
	 */
	public Long getCompanyRegisteredCapital() {
		return companyRegisteredCapital;
	}
	public void setCompanyRegisteredCapital(Long companyRegisteredCapital) {
		this.companyRegisteredCapital = companyRegisteredCapital;
	}
	public String getContactsName() {
		return contactsName;
	}
	public void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}
	public String getContactsNameCb() {
		return contactsNameCb;
	}
	public void setContactsNameCb(String contactsNameCb) {
		this.contactsNameCb = contactsNameCb;
	}
	public String getContactsPhone() {
		return contactsPhone;
	}
	public void setContactsPhone(String contactsPhone) {
		this.contactsPhone = contactsPhone;
	}
	public String getContactsEmail() {
		return contactsEmail;
	}
	public void setContactsEmail(String contactsEmail) {
		this.contactsEmail = contactsEmail;
	}
	public String getContactsTel() {
		return contactsTel;
	}
	public void setContactsTel(String contactsTel) {
		this.contactsTel = contactsTel;
	}
	public String getContactsFax() {
		return contactsFax;
	}
	public void setContactsFax(String contactsFax) {
		this.contactsFax = contactsFax;
	}
	public String getContactsCountryId() {
		return contactsCountryId;
	}
	public void setContactsCountryId(String contactsCountryId) {
		this.contactsCountryId = contactsCountryId;
	}
	public String getContactsCountryName() {
		return contactsCountryName;
	}
	public void setContactsCountryName(String contactsCountryName) {
		this.contactsCountryName = contactsCountryName;
	}
	public String getContactsZipCode() {
		return contactsZipCode;
	}
	public void setContactsZipCode(String contactsZipCode) {
		this.contactsZipCode = contactsZipCode;
	}
	public String getContactsProvinceId() {
		return contactsProvinceId;
	}
	public void setContactsProvinceId(String contactsProvinceId) {
		this.contactsProvinceId = contactsProvinceId;
	}
	public String getContactsProvinceName() {
		return contactsProvinceName;
	}
	public void setContactsProvinceName(String contactsProvinceName) {
		this.contactsProvinceName = contactsProvinceName;
	}
	public String getContactsAreaDetail() {
		return contactsAreaDetail;
	}
	public void setContactsAreaDetail(String contactsAreaDetail) {
		this.contactsAreaDetail = contactsAreaDetail;
	}
	public String getBankAccountName() {
		return bankAccountName;
	}
	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getBankMainName() {
		return bankMainName;
	}
	public void setBankMainName(String bankMainName) {
		this.bankMainName = bankMainName;
	}
	public String getBankMainCode() {
		return bankMainCode;
	}
	public void setBankMainCode(String bankMainCode) {
		this.bankMainCode = bankMainCode;
	}
	public String getBankAddress() {
		return bankAddress;
	}
	public void setBankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
	}
	public String getJoininState() {
		return joininState;
	}
	public void setJoininState(String joininState) {
		this.joininState = joininState;
	}
	public String getContactsPhotoFront() {
		return contactsPhotoFront;
	}
	public void setContactsPhotoFront(String contactsPhotoFront) {
		this.contactsPhotoFront = contactsPhotoFront;
	}
	public String getContactsPhotoBack() {
		return contactsPhotoBack;
	}
	public void setContactsPhotoBack(String contactsPhotoBack) {
		this.contactsPhotoBack = contactsPhotoBack;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyNameCb() {
		return companyNameCb;
	}
	public void setCompanyNameCb(String companyNameCb) {
		this.companyNameCb = companyNameCb;
	}
	public String getMainGoods() {
		return mainGoods;
	}
	public void setMainGoods(String mainGoods) {
		this.mainGoods = mainGoods;
	}
	public String getApplyType() {
		return applyType;
	}
	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}
	public String getStoreLeaderName() {
		return storeLeaderName;
	}
	public void setStoreLeaderName(String storeLeaderName) {
		this.storeLeaderName = storeLeaderName;
	}
	public String getStoreLeaderNameCb() {
		return storeLeaderNameCb;
	}
	public void setStoreLeaderNameCb(String storeLeaderNameCb) {
		this.storeLeaderNameCb = storeLeaderNameCb;
	}
	public String getStoreLeaderDepartment() {
		return storeLeaderDepartment;
	}
	public void setStoreLeaderDepartment(String storeLeaderDepartment) {
		this.storeLeaderDepartment = storeLeaderDepartment;
	}
	public Integer getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	/**
	 * Returns the stored Date object itself, not a copy. A caller that calls setTime on the result
	 * changes this record's create date.
	 */
	public Date getCreateDate() {
		return createDate;
	}
	/**
	 * Stores the caller's Date reference. Later changes the caller makes to that Date object show
	 * up here, and a null clears the field.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getModifyUser() {
		return modifyUser;
	}
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
	public Date getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	public String getAdminMemberId() {
		return adminMemberId;
	}
	public void setAdminMemberId(String adminMemberId) {
		this.adminMemberId = adminMemberId;
	}
	public String getAdminMemberName() {
		return adminMemberName;
	}
	public void setAdminMemberName(String adminMemberName) {
		this.adminMemberName = adminMemberName;
	}
	public String getStoreGradeName() {
		return storeGradeName;
	}
	public void setStoreGradeName(String storeGradeName) {
		this.storeGradeName = storeGradeName;
	}
	public String getStoreProcategoryName() {
		return storeProcategoryName;
	}
	public void setStoreProcategoryName(String storeProcategoryName) {
		this.storeProcategoryName = storeProcategoryName;
	}
	public String getAdminSellerId() {
		return adminSellerId;
	}
	public void setAdminSellerId(String adminSellerId) {
		this.adminSellerId = adminSellerId;
	}
	public String getAdminSellerName() {
		return adminSellerName;
	}
	public void setAdminSellerName(String adminSellerName) {
		this.adminSellerName = adminSellerName;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	/**
	 * Same sharing rule as createDate: the returned Date is the stored object, so changing it
	 * changes this record.
	 */
	public Date getStoreCreateTime() {
		return storeCreateTime;
	}
	public void setStoreCreateTime(Date storeCreateTime) {
		this.storeCreateTime = storeCreateTime;
	}
	public String getJionMessage() {
		return jionMessage;
	}
	public void setJionMessage(String jionMessage) {
		this.jionMessage = jionMessage;
	}
	public String getJoinYear() {
		return joinYear;
	}
	public void setJoinYear(String joinYear) {
		this.joinYear = joinYear;
	}
	public String getGradeId() {
		return gradeId;
	}
	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}
	public String getStoreProcategoryId() {
		return storeProcategoryId;
	}
	public void setStoreProcategoryId(String storeProcategoryId) {
		this.storeProcategoryId = storeProcategoryId;
	}
	/**
	 * By the JavaBeans rule the property is named "ceateTime", taken from this method. Any mapping
	 * keyed on that spelling breaks if the accessor is renamed.
	 */
	public String getCeateTime() {
		return ceateTime;
	}
	public void setCeateTime(String ceateTime) {
		this.ceateTime = ceateTime;
	}
	public String getStoreState() {
		return storeState;
	}
	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}
	public String getStoreMainGoods() {
		return storeMainGoods;
	}
	public void setStoreMainGoods(String storeMainGoods) {
		this.storeMainGoods = storeMainGoods;
	}
	/**
	 * Returns the stored list itself, or null if it was never set. Adding to or removing from the
	 * returned list changes this record's licences directly, and a caller iterating it must handle
	 * the null case.
	 */
	public List<SellerBusinessLicenceVo> getSellerBusinessLicenceList() {
		return sellerBusinessLicenceList;
	}
	/**
	 * Keeps the caller's list object, so later changes the caller makes to it are visible here.
	 * Passing null clears it, and the list is not checked for duplicates or null elements.
	 */
	public void setSellerBusinessLicenceList(List<SellerBusinessLicenceVo> sellerBusinessLicenceList) {
		this.sellerBusinessLicenceList = sellerBusinessLicenceList;
	}
	public String getCompanyType() {
		return companyType;
	}
	public void setCompanyType(String companyType) {
		this.companyType = companyType;
	}
	public String getSystemId() {
		return systemId;
	}
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	public String getNewMainGoods() {
		return newMainGoods;
	}
	public void setNewMainGoods(String newMainGoods) {
		this.newMainGoods = newMainGoods;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getContributeFeeElectronic() {
		return contributeFeeElectronic;
	}
	public void setContributeFeeElectronic(String contributeFeeElectronic) {
		this.contributeFeeElectronic = contributeFeeElectronic;
	}
	public String getFeeApplyHistoryId() {
		return feeApplyHistoryId;
	}
	public void setFeeApplyHistoryId(String feeApplyHistoryId) {
		this.feeApplyHistoryId = feeApplyHistoryId;
	}
	public String getTaobaoPayAccountNo() {
		return taobaoPayAccountNo;
	}
	public void setTaobaoPayAccountNo(String taobaoPayAccountNo) {
		this.taobaoPayAccountNo = taobaoPayAccountNo;
	}
	public String getClaimUserId() {
		return claimUserId;
	}
	public void setClaimUserId(String claimUserId) {
		this.claimUserId = claimUserId;
	}
	public String getClaimStatus() {
		return claimStatus;
	}
	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}
	/**
	 * claimDate follows the same reference-sharing rule as the other Date fields. Changing the
	 * returned object changes the stored date.
	 */
	public Date getClaimDate() {
		return claimDate;
	}
	public void setClaimDate(Date claimDate) {
		this.claimDate = claimDate;
	}
	public String getMemberMobile() {
		return memberMobile;
	}
	public void setMemberMobile(String memberMobile) {
		this.memberMobile = memberMobile;
	}
	public String getFeeClaimUserId() {
		return feeClaimUserId;
	}
	public void setFeeClaimUserId(String feeClaimUserId) {
		this.feeClaimUserId = feeClaimUserId;
	}
	public String getFeeClaimStatus() {
		return feeClaimStatus;
	}
	public void setFeeClaimStatus(String feeClaimStatus) {
		this.feeClaimStatus = feeClaimStatus;
	}
	public String getComTypeName() {
		return comTypeName;
	}
	public void setComTypeName(String comTypeName) {
		this.comTypeName = comTypeName;
	}
	public String getStoreLogo() {
		return storeLogo;
	}
	public void setStoreLogo(String storeLogo) {
		this.storeLogo = storeLogo;
	}
	public String getCompanyLogo() {
		return companyLogo;
	}
	public void setCompanyLogo(String companyLogo) {
		this.companyLogo = companyLogo;
	}
	/**
	 * May return null for a record where the value was never set. Compare with equals or unbox
	 * only after a null check, because unboxing null throws.
	 */
	public Integer getLogisticsDirect() {
		return logisticsDirect;
	}
	public void setLogisticsDirect(Integer logisticsDirect) {
		this.logisticsDirect = logisticsDirect;
	}
	public Integer getLogisticsDutyFree() {
		return logisticsDutyFree;
	}
	public void setLogisticsDutyFree(Integer logisticsDutyFree) {
		this.logisticsDutyFree = logisticsDutyFree;
	}
	public Integer getLogisticsFreightStation() {
		return logisticsFreightStation;
	}
	public void setLogisticsFreightStation(Integer logisticsFreightStation) {
		this.logisticsFreightStation = logisticsFreightStation;
	}
	public String getEnterpriseCode() {
		return enterpriseCode;
	}
	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}
	public String getApproveMemo() {
		return approveMemo;
	}
	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
	}
	public String getImageAccessKey() {
		return imageAccessKey;
	}
	public void setImageAccessKey(String imageAccessKey) {
		this.imageAccessKey = imageAccessKey;
	}
	public String getSupplierCode() {
		return supplierCode;
	}
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	public String getCertCode() {
		return certCode;
	}
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	public String getCertImage() {
		return certImage;
	}
	public void setCertImage(String certImage) {
		this.certImage = certImage;
	}
	public String getContractCode() {
		return contractCode;
	}
	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}
	/**
	 * The contract date is handed out as the stored mutable Date. Copy it before changing it if
	 * this record must stay as it is.
	 */
	public Date getContractDate() {
		return contractDate;
	}
	public void setContractDate(Date contractDate) {
		this.contractDate = contractDate;
	}
	/**
	 * Returns the Integer as stored. Code that adds this value to platformFee must handle either
	 * one being null, or unboxing throws.
	 */
	public Integer getCaseDeposit() {
		return caseDeposit;
	}
	public void setCaseDeposit(Integer caseDeposit) {
		this.caseDeposit = caseDeposit;
	}
	public Integer getPlatformFee() {
		return platformFee;
	}
	public void setPlatformFee(Integer platformFee) {
		this.platformFee = platformFee;
	}
	public String getSellerType() {
		return sellerType;
	}
	public void setSellerType(String sellerType) {
		this.sellerType = sellerType;
	}
	public String getCorporateName() {
		return corporateName;
	}
	public void setCorporateName(String corporateName) {
		this.corporateName = corporateName;
	}
	public String getIdentityCardCode() {
		return identityCardCode;
	}
	public void setIdentityCardCode(String identityCardCode) {
		this.identityCardCode = identityCardCode;
	}
	public String getIdentityCardPhotoFront() {
		return identityCardPhotoFront;
	}
	public void setIdentityCardPhotoFront(String identityCardPhotoFront) {
		this.identityCardPhotoFront = identityCardPhotoFront;
	}
	public String getIdentityCardPhotoBack() {
		return identityCardPhotoBack;
	}
	public void setIdentityCardPhotoBack(String identityCardPhotoBack) {
		this.identityCardPhotoBack = identityCardPhotoBack;
	}
	public String getSupplierType() {
		return supplierType;
	}
	public void setSupplierType(String supplierType) {
		this.supplierType = supplierType;
	}
	public String getValidatedInPlace() {
		return validatedInPlace;
	}
	public void setValidatedInPlace(String validatedInPlace) {
		this.validatedInPlace = validatedInPlace;
	}
	public Integer getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getStoreHouse() {
		return storeHouse;
	}
	public void setStoreHouse(String storeHouse) {
		this.storeHouse = storeHouse;
	}
	/**
	 * Returns the stored Long unchanged. Comparing a count against it as a long unboxes it, which
	 * throws NullPointerException when no limit was set.
	 */
	public Long getGoodsLimit() {
		return goodsLimit;
	}
	public void setGoodsLimit(Long goodsLimit) {
		this.goodsLimit = goodsLimit;
	}
	/**
	 * Independent of contactsAreaDetail and the other contacts fields. By the JavaBeans rule the
	 * property is named "contactAdress".
	 */
	public String getContactAdress() {
		return contactAdress;
	}
	public void setContactAdress(String contactAdress) {
		this.contactAdress = contactAdress;
	}
	public String getContactAdressDetail() {
		return contactAdressDetail;
	}
	public void setContactAdressDetail(String contactAdressDetail) {
		this.contactAdressDetail = contactAdressDetail;
	}
	/**
	 * These accessors sit at the end, away from their fields. Member order has no effect on
	 * behaviour or on bean property discovery.
	 */
	public Integer getOrderSupplyCount() {
		return orderSupplyCount;
	}
	public void setOrderSupplyCount(Integer orderSupplyCount) {
		this.orderSupplyCount = orderSupplyCount;
	}
	/**
	 * By the JavaBeans rule the property name is "orderLableCount", taken from this accessor.
	 * Callers and mappings must use that spelling.
	 */
	public Integer getOrderLableCount() {
		return orderLableCount;
	}
	public void setOrderLableCount(Integer orderLableCount) {
		this.orderLableCount = orderLableCount;
	}
	
}
