/*
 * Builds paged and detail lists of head-store and branch-store accounts by querying
 * MemberSmHeadBranchSearchDao and copying each returned entity into a MemberSmHeadBranchSearchVo.
 * The paged methods call PageHelper.offsetPage just before one DAO query, so only that query is
 * limited. They then wrap the rows in a PageInfo and pair it with the converted list in a
 * MemberHeadBranchSrchPageVoResVo. findBranchSearch can first resolve a head account from form
 * fields and rebuild the request parameters before its paged branch query. The detail methods
 * return every row for a user code, with no paging.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberSmHeadBranchSearchDao;
import cn.com.alvalia.shop.member.entity.MemberSmHeadBranchSearchEntity;
import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVo;
import cn.com.alvalia.shop.member.vo.MemberHeadBranchSrchPageVoResVo;
import cn.com.alvalia.shop.member.vo.MemberSmHeadBranchSearchVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p> 店信息列表Model </p>
 */
@Service
public class MemberSmHeadBranchSearchModel extends BaseService{
    // define logger
    protected final Logger logger = Logger.getLogger(MemberDetailInfoApplyModel.class);
    /**
     * Injected by Spring and shared by all methods here; the class keeps no per-request state of
     * its own.
     */
    @Autowired
    MemberSmHeadBranchSearchDao memberSmHeadBranchSearchDao;

    /**
     * <p> 普通帐号编辑子帐号画面总店信息检索分页</p>
     *
     * @return 查询结果
     */
    public MemberHeadBranchSrchPageVoResVo findHeadSearch(PaginationRequest memberRequest) {
        // 进入方法体
        logger.runTrail("多店信息列表--开始",
                "MemberSmHeadBranchSearchModel.findHeadSearch");


        // 分页代码
        PageHelper.offsetPage(memberRequest.getStart(),memberRequest.getLength());

        // 调用Dao
        List<MemberSmHeadBranchSearchEntity> list  = memberSmHeadBranchSearchDao.findHeadSearchAddress(memberRequest.getParams());
        // PageInfo takes its total count and page numbers from the list PageHelper produced for
        // the query just above. For example, start 20 and length 10 give rows 21 to 30 plus the
        // total of all matches.
        PageInfo pageInfo = new PageInfo(list);// 将list结果集放入到分页信息中
        // 返回结果处理
        List<MemberSmHeadBranchSearchVo> rtList = new ArrayList<MemberSmHeadBranchSearchVo>();
        // entrty 转 vo
        if(list!=null){
            // Rows are mapped field by field rather than by property copy, because the entity's
            // head-prefixed getters (such as getHeadMemeberType) feed differently named vo
            // setters. A null list leaves rtList empty.
            for(MemberSmHeadBranchSearchEntity memberSmHeadBranchSearchEntity:list){
                MemberSmHeadBranchSearchVo vo = new MemberSmHeadBranchSearchVo();
                vo.setHeadMemberId(memberSmHeadBranchSearchEntity.getHeadMemberId());
                vo.setHeadUserCode(memberSmHeadBranchSearchEntity.getHeadUserCode());
                vo.setHeadBuyerName(memberSmHeadBranchSearchEntity.getHeadBuyerName());
                vo.setHeadPassportNo(memberSmHeadBranchSearchEntity.getHeadPassportNo());
                // The codes "00", "01" and "02" each map to a fixed head-account label, and any
                // other code gives an empty string. A null code skips this block and leaves the
                // vo's type unset.
                if(memberSmHeadBranchSearchEntity.getHeadMemeberType() != null){
                    if ("00".equals(memberSmHeadBranchSearchEntity.getHeadMemeberType())) {
                        vo.setHeadMemberType("分采集付主账号");
                    } else if ("01".equals(memberSmHeadBranchSearchEntity.getHeadMemeberType())) {
                        vo.setHeadMemberType("集采分送主账号");
                    } else if ("02".equals(memberSmHeadBranchSearchEntity.getHeadMemeberType())) {
                        vo.setHeadMemberType("分采分付主账号");
                    }else {
                        vo.setHeadMemberType("");
                    }
                }
                vo.setMasterPorterName(memberSmHeadBranchSearchEntity.getMasterPorterName());
                vo.setMasterPorterMobile(memberSmHeadBranchSearchEntity.getMasterPorterMobile());
                vo.setMasterPorterTelephone(memberSmHeadBranchSearchEntity.getMasterPorterTelephone());
                vo.setAddress(memberSmHeadBranchSearchEntity.getAddress());
                rtList.add(vo);
            }
        }

        // The PageInfo's own list still holds the entities; the converted vos travel separately in
        // the result holder.
        MemberHeadBranchSrchPageVoResVo pvo= new MemberHeadBranchSrchPageVoResVo();
        pvo.setPageInfo(pageInfo);
        pvo.setMemberSmHeadBranchSearchVoList(rtList);
        //返回结果
        logger.runTrail("多店信息列表--结束",
                "MemberSmHeadBranchSearchModel.findHeadSearch");

        return pvo;
    }

    /**
     * <p> 普通帐号编辑子帐号画面子店检索分页</p>
     *
     * @return 查询结果
     */
    public MemberHeadBranchSrchPageVoResVo findBranchSearch(PaginationRequest memberRequest, MemberHeadBranchSrchPageVo voEntity) throws Exception{
        // 进入方法体
        logger.runTrail("多店信息列表--开始",
                "MemberSmHeadBranchSearchModel.findBranchSearch");


        // 调用Dao
        if(memberRequest.getParams() == null ){
            //将vo转成实体
            MemberSmHeadBranchSearchEntity entity =new MemberSmHeadBranchSearchEntity();
            // This block runs only when the caller sent no params: the form fields in voEntity
            // become a filter entity used to find the head account first. The member type is
            // copied into both memberType and memberTypeValue, and only when it is present.
            if (voEntity.getMemberType() != null) {
                entity.setMemberType(voEntity.getMemberType());
                entity.setMemberTypeValue(voEntity.getMemberType());
            }
            // Null text fields are replaced with empty strings, so the head lookup always receives
            // a non-null user code, passport number and buyer name.
            if(voEntity.getHeadUserCode() != null){
                entity.setUserCode(voEntity.getHeadUserCode());
            }else{
                entity.setUserCode("");
            }
            if(voEntity.getHeadPassportNo() != null){
                entity.setPassportNo(voEntity.getHeadPassportNo());
            }else{
                entity.setPassportNo("");
            }
            if(voEntity.getHeadBuyerName() != null){
                entity.setBuyerName(voEntity.getHeadBuyerName());
            }else{
                entity.setBuyerName("");
            }
            // This lookup runs before offsetPage is called, so it is not paged and returns every
            // matching head.
            List<MemberSmHeadBranchSearchEntity> headList  = memberSmHeadBranchSearchDao.findHeadSearchAddressNoPage(entity);
            // When no head matches, the method returns an empty vo list and a PageInfo over an
            // empty list, without running the branch query at all.
            if(headList == null || headList.size() <= 0){
                MemberHeadBranchSrchPageVoResVo pvo= new MemberHeadBranchSrchPageVoResVo();
                List<MemberSmHeadBranchSearchVo> rtList = new ArrayList<MemberSmHeadBranchSearchVo>();
                List<MemberSmHeadBranchSearchEntity> list  = new ArrayList<MemberSmHeadBranchSearchEntity>();
                PageInfo pageInfo = new PageInfo(list);// 将list结果集放入到分页信息中
                pvo.setPageInfo(pageInfo);
                pvo.setMemberSmHeadBranchSearchVoList(rtList);
                //返回结果
                logger.runTrail("多店信息列表--结束",
                        "MemberSmHeadBranchSearchModel.findBranchSearch");
                return pvo;
            }
            // Only the first matching head's user code is kept. It is written into voEntity so
            // that it is carried into the branch query's parameters below.
            voEntity.setUserCode(headList.get(0).getHeadUserCode());

            Map detailInfoMap = new HashMap();
            Map memberMap = new HashMap();
            // BeanUtils.describe turns each readable property of voEntity into a name-to-string
            // entry. The map is nested under "smMember" and replaces the request params. Its
            // reflection errors are why this method declares throws Exception.
            memberMap.putAll(BeanUtils.describe(voEntity));
            detailInfoMap.put("smMember",memberMap);
            memberRequest.setParams(detailInfoMap);
        }

        // 分页代码
        PageHelper.offsetPage(memberRequest.getStart(),memberRequest.getLength());

        // Both paths reach this point: either the caller's own params or the map rebuilt above.
        // The offsetPage call just before this line applies the caller's start and length to this
        // query only.
        List<MemberSmHeadBranchSearchEntity> list  = memberSmHeadBranchSearchDao.findBranchSearchAddress(memberRequest.getParams());
        PageInfo pageInfo = new PageInfo(list);// 将list结果集放入到分页信息中
        // 返回结果处理
        List<MemberSmHeadBranchSearchVo> rtList = new ArrayList<MemberSmHeadBranchSearchVo>();
        // entrty 转 vo
        if(list!=null){
            for(MemberSmHeadBranchSearchEntity memberSmHeadBranchSearchEntity:list){
                MemberSmHeadBranchSearchVo vo = new MemberSmHeadBranchSearchVo();
                vo.setHeadUserCode(memberSmHeadBranchSearchEntity.getHeadUserCode());
                vo.setBranchUserCode(memberSmHeadBranchSearchEntity.getBranchUserCode());
                vo.setBranchBuyerName(memberSmHeadBranchSearchEntity.getBranchBuyerName());
                vo.setBranchPassportNo(memberSmHeadBranchSearchEntity.getBranchPassportNo());
                // Uses the same three codes as the head mapping but with sub-account labels. An
                // unknown code gives an empty string and a null code leaves the field unset.
                if(memberSmHeadBranchSearchEntity.getBranchMemberType() != null){
                    if ("00".equals(memberSmHeadBranchSearchEntity.getBranchMemberType())) {
                        vo.setBranchMemberType("分采集付子账号");
                    } else if ("01".equals(memberSmHeadBranchSearchEntity.getBranchMemberType())) {
                        vo.setBranchMemberType("集采分送子帐号");
                    } else if ("02".equals(memberSmHeadBranchSearchEntity.getBranchMemberType())) {
                        vo.setBranchMemberType("分采分付子账号");
                    }else {
                        vo.setBranchMemberType("");
                    }
                }

                vo.setMasterPorterName(memberSmHeadBranchSearchEntity.getMasterPorterName());
                vo.setMasterPorterMobile(memberSmHeadBranchSearchEntity.getMasterPorterMobile());
                vo.setMasterPorterTelephone(memberSmHeadBranchSearchEntity.getMasterPorterTelephone());
                vo.setAddress(memberSmHeadBranchSearchEntity.getAddress());
                rtList.add(vo);
            }
        }

        // The paging metadata comes from the branch query only; the unpaged head lookup does not
        // affect the totals.
        MemberHeadBranchSrchPageVoResVo pvo= new MemberHeadBranchSrchPageVoResVo();
        pvo.setPageInfo(pageInfo);
        pvo.setMemberSmHeadBranchSearchVoList(rtList);
        //返回结果
        logger.runTrail("多店信息列表--结束",
                "MemberSmHeadBranchSearchModel.findBranchSearch");

        return pvo;
    }

    /**
     * <p> 普通帐号编辑子帐号画面总店检索明细</p>
     *
     * @return 查询结果
     */
    public  List<MemberSmHeadBranchSearchVo> findHeadSearchDtailed(String userCode){
        // Returns every row for userCode without paging. Each vo's passportNo comes from the head
        // passport column, while the contact and delivery fields are copied under matching names.
        List<MemberSmHeadBranchSearchVo>  vo = new ArrayList<MemberSmHeadBranchSearchVo>();
        List<MemberSmHeadBranchSearchEntity> list = memberSmHeadBranchSearchDao.findHeadSearchDtailed(userCode);
        for(MemberSmHeadBranchSearchEntity memberSmHeadBranchSearchEntity: list){
            MemberSmHeadBranchSearchVo entity = new MemberSmHeadBranchSearchVo();
            entity.setPassportNo(memberSmHeadBranchSearchEntity.getHeadPassportNo());
            entity.setLrName(memberSmHeadBranchSearchEntity.getLrName());
            entity.setLrMobile(memberSmHeadBranchSearchEntity.getLrMobile());
            entity.setBuyerName(memberSmHeadBranchSearchEntity.getBuyerName());
            entity.setMasterPorterName(memberSmHeadBranchSearchEntity.getMasterPorterName());
            entity.setMasterPorterMobile(memberSmHeadBranchSearchEntity.getMasterPorterMobile());
            entity.setMasterPorterTelephone(memberSmHeadBranchSearchEntity.getMasterPorterTelephone());
            entity.setIcePersonName(memberSmHeadBranchSearchEntity.getIcePersonName());
            entity.setIcePersonMobile(memberSmHeadBranchSearchEntity.getIcePersonMobile());
            entity.setBuyerQq(memberSmHeadBranchSearchEntity.getBuyerQq());
            entity.setBuyerWeixin(memberSmHeadBranchSearchEntity.getBuyerWeixin());
            entity.setBuyerEmail(memberSmHeadBranchSearchEntity.getBuyerEmail());
            entity.setAddress(memberSmHeadBranchSearchEntity.getAddress());
            entity.setDeliveryStreetBearing(memberSmHeadBranchSearchEntity.getDeliveryStreetBearing());
            entity.setDeliveryNearbyStreet(memberSmHeadBranchSearchEntity.getDeliveryNearbyStreet());
            entity.setDeliveryNearbyLandmarks(memberSmHeadBranchSearchEntity.getDeliveryNearbyLandmarks());
            entity.setDeliveryLongitude(memberSmHeadBranchSearchEntity.getDeliveryLongitude());
            entity.setDeliveryLatitude(memberSmHeadBranchSearchEntity.getDeliveryLatitude());
            vo.add(entity);
        }
        return vo;
    }

    /**
     * <p> 普通帐号编辑子帐号画面子店检索明细</p>
     *
     * @return 查询结果
     */
    public  List<MemberSmHeadBranchSearchVo> findBranchSearchDtailed(String userCode){
        // Mirrors the head detail method, but passportNo is taken from the branch passport column
        // instead.
        List<MemberSmHeadBranchSearchVo>  vo = new ArrayList<MemberSmHeadBranchSearchVo>();
        List<MemberSmHeadBranchSearchEntity> list = memberSmHeadBranchSearchDao.findBranchSearchDtailed(userCode);
        for(MemberSmHeadBranchSearchEntity memberSmHeadBranchSearchEntity: list){
            MemberSmHeadBranchSearchVo entity = new MemberSmHeadBranchSearchVo();
            entity.setPassportNo(memberSmHeadBranchSearchEntity.getBranchPassportNo());
            entity.setLrName(memberSmHeadBranchSearchEntity.getLrName());
            entity.setLrMobile(memberSmHeadBranchSearchEntity.getLrMobile());
            entity.setBuyerName(memberSmHeadBranchSearchEntity.getBuyerName());
            entity.setMasterPorterName(memberSmHeadBranchSearchEntity.getMasterPorterName());
            entity.setMasterPorterMobile(memberSmHeadBranchSearchEntity.getMasterPorterMobile());
            entity.setMasterPorterTelephone(memberSmHeadBranchSearchEntity.getMasterPorterTelephone());
            entity.setIcePersonName(memberSmHeadBranchSearchEntity.getIcePersonName());
            entity.setIcePersonMobile(memberSmHeadBranchSearchEntity.getIcePersonMobile());
            entity.setBuyerQq(memberSmHeadBranchSearchEntity.getBuyerQq());
            entity.setBuyerWeixin(memberSmHeadBranchSearchEntity.getBuyerWeixin());
            entity.setBuyerEmail(memberSmHeadBranchSearchEntity.getBuyerEmail());
            entity.setAddress(memberSmHeadBranchSearchEntity.getAddress());
            entity.setDeliveryStreetBearing(memberSmHeadBranchSearchEntity.getDeliveryStreetBearing());
            entity.setDeliveryNearbyStreet(memberSmHeadBranchSearchEntity.getDeliveryNearbyStreet());
            entity.setDeliveryNearbyLandmarks(memberSmHeadBranchSearchEntity.getDeliveryNearbyLandmarks());
            entity.setDeliveryLongitude(memberSmHeadBranchSearchEntity.getDeliveryLongitude());
            entity.setDeliveryLatitude(memberSmHeadBranchSearchEntity.getDeliveryLatitude());
            vo.add(entity);
        }
        return vo;
    }

    /**
     * 将VO对象里的属性复制到entity对象中，目前支持相同属性名
     * @param memberSmBranchVo
     * @return
     */
    public static MemberSmHeadBranchSearchEntity vo2entity(MemberSmHeadBranchSearchVo memberSmBranchVo) {
        // Returns null for null input. Otherwise it copies properties by name only, so head- or
        // branch-prefixed columns are mapped only by the hand-written loops above.
        if (memberSmBranchVo == null) {
            return null;
        }
        MemberSmHeadBranchSearchEntity memberSmHeadEntity = new MemberSmHeadBranchSearchEntity();
        BeanUtilsHelper.copyProperties(memberSmBranchVo, memberSmHeadEntity);
        return memberSmHeadEntity;
    }


    /**
     * 将entity对象里的属性复制到vo对象中，目前支持相同属性名
     * @param memberSmBranchEntity
     * @return
     */
    private MemberSmHeadBranchSearchVo entity2vo(MemberSmHeadBranchSearchEntity memberSmBranchEntity) {
        // Reverse direction of vo2entity, with the same null-in, null-out rule and name-based
        // copying.
        if (memberSmBranchEntity == null) {
            return null;
        }
        MemberSmHeadBranchSearchVo memberSmBranchVo = new MemberSmHeadBranchSearchVo();
        BeanUtilsHelper.copyProperties(memberSmBranchEntity, memberSmBranchVo);
        return memberSmBranchVo;
    }

}
