/*
 * Manages store-info change applications kept as history rows. Simple lookups and CRUD map between
 * entity and vo by property copy. editStoreInfo records a seller's submitted change under one
 * newly issued history id, along with an approval-track row and qualification history rows that
 * carry that id. doStoreInfoApply later reads those rows back by the same id, so an application
 * must be created before it is reviewed. On approval it copies the stored application onto the
 * live seller, store, store-info, qualification, item and goods-category records, and on both
 * outcomes it appends a track row and updates the application's joinin state.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.api.SellerEnterRateApi;
import cn.com.alvalia.shop.seller.dao.SellerApplyApproveTrackDao;
import cn.com.alvalia.shop.seller.dao.SellerDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreBusinessGoodsCategoryMapDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreInfoApplyHistoryDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationHistoryDao;
import cn.com.alvalia.shop.seller.dao.SellerStoreQualificationItemsDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.dao.StoreEnterProtocolApplyHistoryDao;
import cn.com.alvalia.shop.seller.dao.StoreInfoDao;
import cn.com.alvalia.shop.seller.dao.StoreQualificationApplyHistoryDao;
import cn.com.alvalia.shop.seller.entity.SellerApplyApproveTrackEntity;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreBusinessGoodsCategoryMapEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreInfoApplyHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationHistoryEntity;
import cn.com.alvalia.shop.seller.entity.SellerStoreQualificationItemsEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoEntity;
import cn.com.alvalia.shop.seller.entity.StoreQualificationApplyHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreQualificationValueVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerStoreInfoApplyHistoryModel {
    @Autowired
    private SellerStoreInfoApplyHistoryDao sellerStoreInfoApplyHistoryDao;
    @Autowired
    private SellerApplyApproveTrackDao sellerApplyApproveTrackDao;
    @Autowired
    private SellerStoreInfoModel sellerStoreInfoModel;
    @Autowired
    private SellerApplyApproveTrackModel sellerApplyApproveTrackModel;
    /**
     * Issues the ids for new history and track rows; both createSsStoreInfoId and
     * createSsStoreApplyTrackId are called here with null.
     */
    @Resource
    private CodeApi codeApi;
    @Autowired
    private SellerStoreModel sellerStoreModel;
    @Autowired
    private SellerDao sellerDao;
    @Autowired
    private StoreInfoDao storeInfoDao;
    @Autowired
    private StoreDao storeDao;
    @Autowired
    private StoreEnterProtocolApplyHistoryDao storeEnterProtocolApplyHistoryDao;
    @Resource
    private SellerEnterRateApi sellerEnterRateApi;
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    /**
     * Written in editStoreInfo, one row per submitted qualification; the approval path reads
     * qualifications back through storeQualificationApplyHistoryDao.
     */
    @Resource
    private SellerStoreQualificationHistoryDao sellerStoreQualificationHistoryDao;
    /**
     * Written per qualification item in editStoreInfo; in doStoreInfoApply it supplies both the
     * qualification list and the item list of an application, keyed by the application id.
     */
    @Resource
    private StoreQualificationApplyHistoryDao storeQualificationApplyHistoryDao;
    @Autowired
    private SellerStoreQualificationDao sellerStoreQualificationDao;
    @Autowired
    private SellerStoreQualificationItemsDao sellerStoreQualificationItemsDao;
    @Autowired
    private SellerStoreBusinessGoodsCategoryMapDao sellerStoreBusinessGoodsCategoryMapDao;

    /**
     * Returns null when the DAO finds no row, because entity2vo maps null to null.
     */
    public SellerStoreInfoApplyHistoryVo findStoreInfoApplyHistoryById(String id) {
        return entity2vo(sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryById(id));
    }

    /**
     * The vo is converted by property copy; a null vo reaches the DAO as a null entity, and the
     * DAO's count is returned unchanged.
     */
    public Integer insertStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo storeInfoApplyHistory) {
        SellerStoreInfoApplyHistoryEntity entity = vo2entity(storeInfoApplyHistory);
        return sellerStoreInfoApplyHistoryDao.insertStoreInfoApplyHistory(entity);
    }

    public Long updateStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo storeInfoApplyHistory) {
        return sellerStoreInfoApplyHistoryDao.updateStoreInfoApplyHistory(vo2entity(storeInfoApplyHistory));
    }

    public Integer deleteStoreInfoApplyHistory(String id) {
        return sellerStoreInfoApplyHistoryDao.deleteStoreInfoApplyHistory(id);
    }

    public Integer deleteStoreInfoApplyHistoryByLogic(String id) {
        return sellerStoreInfoApplyHistoryDao.deleteStoreInfoApplyHistoryByLogic(id);
    }

    /**
     * Copies matching properties onto a fresh vo; a null entity gives null, so callers can test
     * the result for absence instead of checking fields.
     */
    private SellerStoreInfoApplyHistoryVo entity2vo(SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity) {
        if (storeInfoApplyHistoryEntity == null) {
            return null;
        }
        SellerStoreInfoApplyHistoryVo storeInfoApplyHistoryVo = new SellerStoreInfoApplyHistoryVo();
        BeanUtilsHelper.copyProperties(storeInfoApplyHistoryEntity, storeInfoApplyHistoryVo);
        return storeInfoApplyHistoryVo;
    }

    /**
     * Mirror of entity2vo in the other direction, with the same null-in, null-out rule.
     */
    private SellerStoreInfoApplyHistoryEntity vo2entity(SellerStoreInfoApplyHistoryVo storeInfoApplyHistoryVo) {
        if (storeInfoApplyHistoryVo == null) {
            return null;
        }
        SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity = new SellerStoreInfoApplyHistoryEntity();
        BeanUtilsHelper.copyProperties(storeInfoApplyHistoryVo, storeInfoApplyHistoryEntity);
        return storeInfoApplyHistoryEntity;
    }

    /**
     * With no applyStatus it tries three sources in order: a history row with status "00", then
     * one with "40", then live store info with status "10". The first hit is returned. For
     * example, if no "00" row exists but a "40" row does, a copy of the "40" row comes back. With
     * an explicit applyStatus only that one lookup runs.
     */
    public SellerStoreInfoApplyHistoryVo findStoreInfoByStatus(String storeId, String applyStatus) {
        LoggerUtil.getLogger().debug("获取到唯一的一条'正式'的经营信息开始");
        // The result starts as an empty object. A caller passing an explicit applyStatus that
        // matches nothing gets this empty vo, not null; only the default path sets null.
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        if (ValidateUtilsHelper.isEmpty(applyStatus)) {
            // Any exception in the default path is logged with an empty message and not rethrown,
            // so the caller gets whatever vo held at that moment.
            try {
                SellerStoreInfoApplyHistoryEntity applyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoByStatus(storeId, "00");
                if (applyHistoryEntity == null) {
                    applyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoByStatus(storeId, "40");
                    if (applyHistoryEntity == null) {
                        SellerStoreInfoVo storeInfoVo = sellerStoreInfoModel.findStoreInfoByStatus(storeId, "10");
                        if (storeInfoVo == null) {
                            vo = null;
                        } else {
                            BeanUtilsHelper.copyProperties(storeInfoVo, vo);
                            // The copy is stamped "40", the same code the second lookup asks for,
                            // before being stored as a new history row. It is inserted through
                            // vo2entity, so it carries every property copied from the live store
                            // info.
                            vo.setJoininState("40");
                            sellerStoreInfoApplyHistoryDao.insertStoreInfoApplyHistory(vo2entity(vo));
                        }
                    } else {
                        BeanUtilsHelper.copyProperties(applyHistoryEntity, vo);
                    }
                } else {
                    BeanUtilsHelper.copyProperties(applyHistoryEntity, vo);
                }
            } catch (Exception e) {
                LoggerUtil.getLogger().error("", e);
            }
        } else {

            // No fallback and no insert on this path; entity2vo only runs when a row exists.
            SellerStoreInfoApplyHistoryEntity entity = sellerStoreInfoApplyHistoryDao.findStoreInfoByStatus(storeId, applyStatus);
            if (entity != null) {
                vo = entity2vo(entity);
            }
        }
        LoggerUtil.getLogger().debug("获取到唯一的一条'正式'的经营信息结束");
        return vo;
    }

    /**
     * 入驻信息修改.
     */
    public void editStoreInfo(StoreApplyInfoVo storeEditInfo) throws BusinessException {
        // historyId is the key tying everything this method writes together: the history row, the
        // track row's businessId, and each qualification and item row's storeInfoApplyHistoryId.
        SellerStoreInfoApplyHistoryEntity storeInfoApplyHistory = new SellerStoreInfoApplyHistoryEntity();
        String historyId = codeApi.createSsStoreInfoId(null);
        storeInfoApplyHistory.setId(historyId);
        storeInfoApplyHistory.setStoreId(storeEditInfo.getStoreId());
        // the applicant, as on the track row below
        storeInfoApplyHistory.setMemberId(storeEditInfo.getSellerId());
        // The company address is stored as a JSON string holding the name and id of nation,
        // province, city and zone, while the free-text detail goes in a separate field. fastjson
        // omits null-valued keys by default when serialising, so a missing zone just leaves its
        // keys out.
        JSONObject companyAdressJson = new JSONObject();
        companyAdressJson.put("nameNation", storeEditInfo.getCompanyNationName());
        companyAdressJson.put("nameProvince", storeEditInfo.getCompanyProvinceName());
        companyAdressJson.put("nameCity", storeEditInfo.getCompanyCityName());
        companyAdressJson.put("nameZone", storeEditInfo.getCompanyZoneName());
        companyAdressJson.put("idNation", storeEditInfo.getCompanyNationCode());
        companyAdressJson.put("idProvince", storeEditInfo.getCompanyProvinceCode());
        companyAdressJson.put("idCity", storeEditInfo.getCompanyCityCode());
        companyAdressJson.put("idZone", storeEditInfo.getCompanyZoneCode());
        String companyAddress = companyAdressJson.toString();
        storeInfoApplyHistory.setCompanyAddress(companyAddress);
        storeInfoApplyHistory.setCompanyAddressDetail(storeEditInfo.getCompanyAdress());
        storeInfoApplyHistory.setCompanyPhone(storeEditInfo.getCompanyTel());
        storeInfoApplyHistory.setCompanyRegisteredCapital(storeEditInfo.getRegisteredCapital());

        storeInfoApplyHistory.setContactsName(storeEditInfo.getContactName());
        storeInfoApplyHistory.setContactsPhone(storeEditInfo.getContactMobel());
        storeInfoApplyHistory.setContactsEmail(storeEditInfo.getContactEmail());
        // New submissions start in joinin state "10"; doStoreInfoApply later overwrites this state
        // on the same row.
        storeInfoApplyHistory.setJoininState("10");
        storeInfoApplyHistory.setContactsPhotoFront(storeEditInfo.getContactIDCardFront());
        storeInfoApplyHistory.setContactsPhotoBack(storeEditInfo.getContactIDCartBack());


        storeInfoApplyHistory.setCompanyName(storeEditInfo.getCompanyName());
        // Stored verbatim. On approval doStoreInfoApply parses it as a JSON array of objects with
        // categoryId, parentId and categoryName keys, so the submitted string must keep that
        // shape.
        storeInfoApplyHistory.setMainGoods(storeEditInfo.getGoodsCategoryJson());
        storeInfoApplyHistory.setApplyType("10");
        storeInfoApplyHistory.setCompanyType(storeEditInfo.getCompanyTypeCode());
        storeInfoApplyHistory.setIsTaxPayer(storeEditInfo.getIsTaxPayer());
        storeInfoApplyHistory.setCompanyEmail(storeEditInfo.getCompanyEmail());
        storeInfoApplyHistory.setStoreName(storeEditInfo.getStoreName());
        storeInfoApplyHistory.setContactTel(storeEditInfo.getContactTel());
        storeInfoApplyHistory.setWeixin(storeEditInfo.getWeixin());
        storeInfoApplyHistory.setQq(storeEditInfo.getQq());
        storeInfoApplyHistory.setSellerType(storeEditInfo.getSellerType());
        storeInfoApplyHistory.setCorporateName(storeEditInfo.getCorporateName());
        storeInfoApplyHistory.setIdentityCardCode(storeEditInfo.getIdentityCardCode());
        storeInfoApplyHistory.setIdentityCardPhotoBack(storeEditInfo.getIdentityCardPhotoBack());
        storeInfoApplyHistory.setIdentityCardPhotoFront(storeEditInfo.getIdentityCardPhotoFront());
        storeInfoApplyHistory.setContactAdressDetail(storeEditInfo.getContactAdress());

        // Unlike the company address, the contact address JSON has no zone entry, only nation,
        // province and city, with the detail kept in its own field.
        JSONObject contactAdress = new JSONObject();
        contactAdress.put("nameNation", storeEditInfo.getContactNationName());
        contactAdress.put("idNation", storeEditInfo.getContactNationCode());
        contactAdress.put("idProvince", storeEditInfo.getContactProvince());
        contactAdress.put("nameProvince", storeEditInfo.getContactProvinceName());
        contactAdress.put("idCity", storeEditInfo.getContactCityCode());
        contactAdress.put("nameCity", storeEditInfo.getContactCityName());
        storeInfoApplyHistory.setContactAdress(contactAdress.toString());
        // "00" is the same claim status doGetUpdateApply writes when releasing a claim, so a new
        // application starts in that state.
        storeInfoApplyHistory.setClaimStatus("00");
        // If the insert reports no row, a BusinessException is thrown and none of the track or
        // qualification writes below are attempted.
        int historyCount = sellerStoreInfoApplyHistoryDao.insertStoreInfoApplyHistory(storeInfoApplyHistory);

        if (historyCount <= 0) {
            throw new BusinessException("ex_fail_create_store_info_apply_history_record", "");
        }
        //创建入驻流转信息
        SellerApplyApproveTrackEntity applyTrack = new SellerApplyApproveTrackEntity();
        // The track row points back at the new history row through businessId. Member type "10"
        // and apply type "00" here differ from the "20" member type and "10"/"20" apply types used
        // when a reviewer decides in doStoreInfoApply.
        applyTrack.setId(codeApi.createSsStoreApplyTrackId(null));
        applyTrack.setStoreId(storeEditInfo.getStoreId());
        applyTrack.setBusinessId(historyId);
        applyTrack.setApplyApproveType("00");
        applyTrack.setMemberType("10");
        applyTrack.setMemberId(storeEditInfo.getSellerId());
        applyTrack.setBusinessType("10");
        int trackCount = sellerApplyApproveTrackDao.insertApplyApproveTrack(applyTrack);
        if (trackCount <= 0) {
            throw new BusinessException(
                    "ex_fail_create_approve_track_record", "");
        }

        //更新店铺资质证明
        List<StoreQualificationValueVo> qualificationValueList = storeEditInfo.getQualificationValueList();
        // A null or empty list skips the qualification steps entirely; the history and track rows
        // already written remain the result.
        if (qualificationValueList != null && qualificationValueList.size() > 0) {

            // These holders are declared once and reassigned with a fresh object on every
            // iteration, so no values carry over between qualifications.
            SellerStoreQualificationHistoryEntity historyValueEntity = null;
            List<SsStoreQualificationApplyHistoryVo> qualificationItemValueList = null;
            StoreQualificationApplyHistoryEntity qualificationApplyHistoryEntity = null;
            for (StoreQualificationValueVo qualificationValue : qualificationValueList) {
                historyValueEntity = new SellerStoreQualificationHistoryEntity();
                // The property copy comes first so that the store id, users and history id set
                // next override anything of the same name in the submitted value.
                BeanUtilsHelper.copyProperties(qualificationValue, historyValueEntity);
                historyValueEntity.setStoreId(storeEditInfo.getStoreId());
                historyValueEntity.setCreateUser(storeEditInfo.getSellerId());
                historyValueEntity.setModifyUser(storeEditInfo.getSellerId());
                // This link is what doStoreInfoApply uses to find the application's qualifications
                // when it is approved.
                historyValueEntity.setStoreInfoApplyHistoryId(historyId);

                int qualificationHistoryCount = sellerStoreQualificationHistoryDao.insertStoreQualificationHistory(
                        historyValueEntity);

                // A failed insert aborts the loop, so qualifications after this one, and their
                // items, are not written.
                if (qualificationHistoryCount <= 0) {
                    throw new BusinessException("ex_fail_create_qualification_history_record", "");
                }
                qualificationItemValueList = qualificationValue.getQulificationItemValueList();
                if (qualificationItemValueList != null && qualificationItemValueList.size() > 0) {

                    // Each qualification's items are written right after the qualification itself,
                    // each stamped with the same store, users and history id.
                    for (SsStoreQualificationApplyHistoryVo qualificationApplyHistory : qualificationItemValueList) {
                        qualificationApplyHistoryEntity = new StoreQualificationApplyHistoryEntity();
                        BeanUtilsHelper.copyProperties(qualificationApplyHistory, qualificationApplyHistoryEntity);

                        qualificationApplyHistoryEntity.setStoreId(storeEditInfo.getStoreId());
                        qualificationApplyHistoryEntity.setCreateUser(storeEditInfo.getSellerId());
                        qualificationApplyHistoryEntity.setModifyUser(storeEditInfo.getSellerId());
                        qualificationApplyHistoryEntity.setStoreInfoApplyHistoryId(historyId);

                        int qualificationApplyHistoryCount = storeQualificationApplyHistoryDao.insertStoreQualificationApplyHistory(
                                qualificationApplyHistoryEntity);

                        // A failure on any item stops processing of the remaining items and
                        // qualifications.
                        if (qualificationApplyHistoryCount <= 0) {
                            throw new BusinessException("ex_fail_create_qualification_apply_history_record", "");
                        }
                    }

                }

            }
        }

    }

    /**
     * Builds a JSON array string from a comma-separated list by wrapping each part in double
     * quotes, without escaping. For example "a,b" becomes ["a","b"], and a single value "a"
     * becomes ["a"] through the early return. inStr must not be null, since split is called on it
     * directly.
     */
    private String parseStoreHouseJson(String inStr) {
        String rtnStr = "";
        StringBuilder sb = new StringBuilder();
        String[] arrStr = inStr.split(",");
        if (arrStr.length == 1) {
            rtnStr = "[\"" + inStr + "\"]";
            return rtnStr;
        }

        for (String str : arrStr) {
            sb.append(",\"" + str + "\"");
        }
        rtnStr = sb.toString();
        // Each part was appended with a leading comma, so substring(1) drops the first one before
        // the brackets are added.
        rtnStr = "[" + rtnStr.substring(1, rtnStr.length()) + "]";
        return rtnStr;
    }


    /**
     * Decision values come from vo, but the applied data comes from the stored row loaded by
     * vo.getId(). That row must exist, because its store id is read unconditionally below. The
     * vo's own properties are copied into storeInfoApplyHistoryEntity, which is used only for the
     * final state update.
     */
    public void doStoreInfoApply(SellerStoreInfoApplyHistoryVo vo, String mark) {
        SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryById(vo.getId());
        SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity = new SellerStoreInfoApplyHistoryEntity();
        BeanUtilsHelper.copyProperties(vo, storeInfoApplyHistoryEntity);
        SellerEntity sellerEntity = null;
        StoreEntity storeEntity = null;
        StoreInfoEntity storeInfoEntity = null;
        SellerApplyApproveTrackEntity sellerApplyApproveTrackEntity = new SellerApplyApproveTrackEntity();
        sellerApplyApproveTrackEntity.setId(codeApi.createSsStoreApplyTrackId(null));
        sellerApplyApproveTrackEntity.setBusinessType("10");
        sellerApplyApproveTrackEntity.setStoreId(sellerStoreInfoApplyHistoryEntity.getStoreId());
        sellerApplyApproveTrackEntity.setBusinessId(vo.getId());
        // Member type "20" and the vo's modifyUser record the reviewer on the track row, in
        // contrast to the applicant recorded in editStoreInfo.
        sellerApplyApproveTrackEntity.setMemberType("20");
        sellerApplyApproveTrackEntity.setMemberId(vo.getModifyUser());
        sellerApplyApproveTrackEntity.setMemo(vo.getApproveMemo());
        // Only the exact string "0" takes the first branch; any other mark, including null, runs
        // the approval writes below.
        if ("0".equals(mark)) {
            sellerApplyApproveTrackEntity.setApplyApproveType("20");
            //审核不通过
            storeInfoApplyHistoryEntity.setJoininState("30");
        } else {
            //审核通过
            sellerApplyApproveTrackEntity.setApplyApproveType("10");
            storeInfoApplyHistoryEntity.setJoininState("20");
            sellerEntity = new SellerEntity();
            sellerEntity.setStoreId(sellerStoreInfoApplyHistoryEntity.getStoreId());
            // When the stored seller type is "00" the seller name is set to null; otherwise it
            // takes the stored company name.
            if ("00".equals(sellerStoreInfoApplyHistoryEntity.getSellerType())) {
                sellerEntity.setSellerName(null);
            } else {
                sellerEntity.setSellerName(sellerStoreInfoApplyHistoryEntity.getCompanyName());
            }
            sellerEntity.setMobile(sellerStoreInfoApplyHistoryEntity.getContactsPhone());
            sellerEntity.setModifyUser(vo.getModifyUser());
            sellerDao.updateStellerByStoreId(sellerEntity);
            storeEntity = new StoreEntity();
            storeEntity.setId(sellerStoreInfoApplyHistoryEntity.getStoreId());
            storeEntity.setName(sellerStoreInfoApplyHistoryEntity.getStoreName());
            storeEntity.setStoreCompanyName(sellerStoreInfoApplyHistoryEntity.getCompanyName());
            storeEntity.setModifyUser(vo.getModifyUser());
            storeDao.updateStoreNameById(storeEntity);
            storeInfoEntity = new StoreInfoEntity();
            // The live store info takes every matching property of the stored application. Then
            // modifyUser, the joinin state "20" and the reviewer's memo are set over it.
            BeanUtilsHelper.copyProperties(sellerStoreInfoApplyHistoryEntity, storeInfoEntity);
            storeInfoEntity.setModifyUser(vo.getModifyUser());
            storeInfoEntity.setJoininState("20");
            storeInfoEntity.setApproveMemo(vo.getApproveMemo());
            storeInfoDao.updateStoreInfoByStoreId(storeInfoEntity);

            SellerStoreQualificationEntity qualificationEntity = new SellerStoreQualificationEntity();
            qualificationEntity.setStoreId(sellerStoreInfoApplyHistoryEntity.getStoreId());
            qualificationEntity.setModifyUser(vo.getModifyUser());
            // Existing qualifications and items for the store are deleted before the history rows
            // are inserted. The live set is therefore replaced by the application's set, not
            // merged with it.
            sellerStoreQualificationDao.deleteStoreQualificationByStoreId(qualificationEntity);

            SellerStoreQualificationItemsEntity qualificationItemsEntity = new SellerStoreQualificationItemsEntity();
            qualificationItemsEntity.setStoreId(sellerStoreInfoApplyHistoryEntity.getStoreId());
            qualificationItemsEntity.setModifyUser(vo.getModifyUser());
            sellerStoreQualificationItemsDao.deleteSellerStoreQualificationItemsByStoreId(qualificationItemsEntity);

            //根据历史表更新店铺资质证明
            List<SellerStoreQualificationHistoryEntity> storeQualificationHistoryList = storeQualificationApplyHistoryDao.getStoreQualificationHistoryList(sellerStoreInfoApplyHistoryEntity.getId());
            // Each history row is property-copied into a new live qualification, with both create
            // and modify user set to the reviewer.
            for (SellerStoreQualificationHistoryEntity storeQualificationHistoryEntity : storeQualificationHistoryList) {
                SellerStoreQualificationEntity sellerStoreQualificationEntity = new SellerStoreQualificationEntity();
                BeanUtilsHelper.copyProperties(storeQualificationHistoryEntity, sellerStoreQualificationEntity);
                sellerStoreQualificationEntity.setCreateUser(vo.getModifyUser());
                sellerStoreQualificationEntity.setModifyUser(vo.getModifyUser());
                sellerStoreQualificationDao.insertellerStoreQualification(sellerStoreQualificationEntity);
            }
            //更新店铺资质证明项
            List<StoreQualificationApplyHistoryEntity> storeQualificationApplyHistoryList = storeQualificationApplyHistoryDao.getStoreQualificationApplyHistoryList(sellerStoreInfoApplyHistoryEntity.getId());
            for (StoreQualificationApplyHistoryEntity storeQualificationApplyHistoryEntity : storeQualificationApplyHistoryList) {
                SellerStoreQualificationItemsEntity sellerStoreQualificationItemsEntity = new SellerStoreQualificationItemsEntity();
                BeanUtilsHelper.copyProperties(storeQualificationApplyHistoryEntity, sellerStoreQualificationItemsEntity);
                sellerStoreQualificationItemsEntity.setCreateUser(vo.getModifyUser());
                sellerStoreQualificationItemsEntity.setModifyUser(vo.getModifyUser());
                sellerStoreQualificationItemsDao.insertSellerStoreQualificationItems(sellerStoreQualificationItemsEntity);
            }

            //更新经营商品约束
            sellerStoreBusinessGoodsCategoryMapDao.deleteGoodsCategoryByStoreId(storeInfoEntity.getStoreId());
            // mainGoods reaches storeInfoEntity through the property copy from the stored
            // application, so it is the string editStoreInfo saved from goodsCategoryJson.
            String mainGoods = storeInfoEntity.getMainGoods();
            JSONArray goodsCategory = JSONObject.parseArray(mainGoods);
            JSONObject jo = null;
            SellerStoreBusinessGoodsCategoryMapEntity ssbgcme = null;
            for (int i = 0; i < goodsCategory.size(); i++) {
                jo = goodsCategory.getJSONObject(i);
                ssbgcme = new SellerStoreBusinessGoodsCategoryMapEntity();
                ssbgcme.setStoreId(storeInfoEntity.getStoreId());
                ssbgcme.setCategoryId(jo.getString("categoryId"));
                ssbgcme.setParentId(jo.getString("parentId"));
                ssbgcme.setName(jo.getString("categoryName"));
                ssbgcme.setIsShow(1);
                sellerStoreBusinessGoodsCategoryMapDao.insertSellerStoreBusinessGoodsCategory(ssbgcme);
            }


        }
        // These last two writes run on both outcomes, after all approval writes, so the track row
        // and the joinin state update are recorded whether the application is approved or
        // rejected.
        sellerApplyApproveTrackDao.insertApplyApproveTrack(sellerApplyApproveTrackEntity);

        sellerStoreInfoApplyHistoryDao.updateStoreInfoApplyHistoryJoininStateById(storeInfoApplyHistoryEntity);
    }


    public SellerStoreInfoApplyHistoryVo findApplyHistoryStore(String id, String storeId, String memberId, String applyType) {
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        return vo;
    }

    public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreLastOne(String id, String storeId, String memberId, String applyType) {
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        return vo;
    }

    public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String storeId, String memberId) {
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        return vo;
    }

    /**
     * freeze "00" claims the application only if it has no claim user yet, setting the user, the
     * current time and status "10". freeze "10" releases the claim with an empty user, a null date
     * and status "00". For example, freeze "00" on an already claimed row returns false and leaves
     * the claim as it was.
     */
    public boolean doGetUpdateApply(String freeze, String claimUserId, String id, String storeId, String memberId, String applyType) {
        boolean result = false;
        // The lookup must find a row, because the entity is read and written below without a null
        // check.
        SellerStoreInfoApplyHistoryEntity sellerStoreInfoApplyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoByApplyType(id, storeId, memberId, applyType);
        if ("00".equals(freeze) && ValidateUtilsHelper.isEmpty(sellerStoreInfoApplyHistoryEntity.getClaimUserId())) {
            sellerStoreInfoApplyHistoryEntity.setClaimUserId(claimUserId);
            sellerStoreInfoApplyHistoryEntity.setClaimDate(new Date());
            sellerStoreInfoApplyHistoryEntity.setClaimStatus("10");
            result = true;
        } else if ("10".equals(freeze)) {
            sellerStoreInfoApplyHistoryEntity.setClaimUserId("");
            sellerStoreInfoApplyHistoryEntity.setClaimDate(null);
            sellerStoreInfoApplyHistoryEntity.setClaimStatus("00");
            result = true;
        }
        // The row is written back in every case, including when neither branch applied and result
        // stays false.
        sellerStoreInfoApplyHistoryDao.updateStoreInfoApplyHistory(sellerStoreInfoApplyHistoryEntity);
        return result;
    }

    public PaginationMapResponse findSellerHistoryListByConditions(
            PaginationRequest params) {

        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);

        // The total count is fetched first so that adjust can work out the page before any list
        // query runs.
        Long size = sellerStoreInfoApplyHistoryDao.findSellerHistoryEntityListCountByParams(params);

        // When adjust returns false no page query is made, and the response is returned without a
        // list.
        if (params.adjust(size.intValue(), paginationResponse)) {
            List<SellerHistoryEntity> entityList = sellerStoreInfoApplyHistoryDao.findSellerHistoryEntityByParams(params);

            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }


        return paginationResponse;
    }

    public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreHistory(String storeId, String memberId) {
        // The last two lookup arguments are fixed at "10" and "00"; only store and member vary.
        SellerStoreInfoApplyHistoryEntity applyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoByApplyBusiness(storeId, memberId, "10", "00");
        return entity2vo(applyHistoryEntity);
    }

    public SellerStoreInfoApplyHistoryVo findStoreInfoApplyHistoryByStoreId(String storeId) {
        SellerStoreInfoApplyHistoryEntity storeInfoApplyHistoryEntity = sellerStoreInfoApplyHistoryDao.findStoreInfoApplyHistoryByStoreId(storeId);
        SellerStoreInfoApplyHistoryVo storeInfoApplyHistoryVo = entity2vo(storeInfoApplyHistoryEntity);
        return storeInfoApplyHistoryVo;
    }

    /**
     * A linear scan: each stored main-goods string is parsed and its category ids are compared. It
     * returns true at the first match, for example "c1" against [{"categoryId":"c1"}]. categoryId
     * must be non-null, since equals is called on it.
     */
    public Boolean checkGoodsCategoryId(String categoryId) {
        List<String> mainGoodsList = sellerStoreInfoApplyHistoryDao.findMainGoodsList();
        // 对每一条记录进行判断是否包含匹配项
        // 解析商品类别json
        for (String mainGoods : mainGoodsList) {
            List<String> goodsCategoryIdList = getGoodsCategoryIdList(mainGoods);
            // 如果包含,立即返回true
            for (String goodsCategoryId : goodsCategoryIdList) {
                if (categoryId.equals(goodsCategoryId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param goodsCategoryJsonStr 商品类别的json字符串
     * @Description 获取JSON的categoryId列表
     */
    private List<String> getGoodsCategoryIdList(String goodsCategoryJsonStr) {
        //商品类别JSONArray
        JSONArray categoryJson = JsonUtilsHelper.parseArray(goodsCategoryJsonStr);
        List<String> categoryIdList = new ArrayList<>();
        Iterator<Object> iterator = categoryJson.iterator();
        // 获取每个json对象的categoryId值
        JSONObject category;
        // Each element is cast to JSONObject, so a non-object element in the array would fail with
        // a ClassCastException. Ids are returned in array order, and an element without categoryId
        // contributes null.
        while (iterator != null && iterator.hasNext()) {
            category = (JSONObject) iterator.next();
            categoryIdList.add(category.getString("categoryId"));
        }
        return categoryIdList;
    }
}
