/*
 * Wraps MemberCouponDao for member coupon records. Incoming VOs become entities before each DAO
 * write, and DAO entities become VOs on reads. Conversion runs through the private
 * entity2vo/vo2entity pair or through inline BeanUtilsHelper.copyProperties loops; both
 * single-item helpers map null to null. The paged list query and findCouponCount hand the DAO the
 * same two filter flags (isNotShowOverdueDate and ONE_DAY_SECOND). No state is kept beyond the
 * injected beans, so the methods can be called in any order.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.api.MemberCouponApi;
import cn.com.alvalia.shop.member.dao.MemberCouponDao;
import cn.com.alvalia.shop.member.entity.MemberCouponEntity;
import cn.com.alvalia.shop.member.entity.MemberGetCouponEntity;
import cn.com.alvalia.shop.member.vo.MemberCouponVo;
import cn.com.alvalia.shop.member.vo.MemberGetCouponVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean, so the DAO and API fields are filled by injection; the class only
 * works as obtained from the container.
 */
@Service
public class MemberCouponModel {

    /**
     * Every query and write in this class is delegated to this DAO.
     */
    @Autowired
    private MemberCouponDao memberCouponDao;

    @Resource
    private MemberCouponApi memberCouponApi;

    /**
     * @description: 根据优惠券编码取得优惠券
     * @param: id:优惠券编码
     * @return: MemberCouponVo:优惠券实体
     */
    public MemberCouponVo findMemberCouponById(String id) {
        LoggerUtil.getLogger().debug("根据优惠券编码取得优惠券   id = " + id);

        // entity2vo turns a missing row into null, so callers get null rather than an empty VO
        // when the id matches nothing.
        MemberCouponVo memberCouponVo = this.entity2vo(memberCouponDao.findMemberCouponById(id));
        return memberCouponVo;
    }

    /**
     * @description: 根据条件取得优惠券
     * @param: memberCouponPaginationRequest:分页查询条件
     * @return: PaginationMapResponse:分页
     */
    public PaginationMapResponse findMemberCouponListByConditions(PaginationRequest memberCouponPaginationRequest) {
        LoggerUtil.getLogger().debug("根据条件取得优惠券开始");

        //基础分页响应信息
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(memberCouponPaginationRequest);

        //不显示已过期的优惠券
        memberCouponPaginationRequest.getParams().put("isNotShowOverdueDate", true);
        //一天的秒数
        memberCouponPaginationRequest.getParams().put("ONE_DAY_SECOND", SystemConstant.ONE_DAY_SECOND);
        //取得结果集中所有讯息记录件数
        Long totalSize = memberCouponDao.findMemberCouponListCountByMemberId(memberCouponPaginationRequest);
        LoggerUtil.getLogger().debug("totalSize value is " + totalSize.intValue());
        //设置分页总数，和&分页信息
        if (memberCouponPaginationRequest.adjust(totalSize.intValue(), paginationResponse)) {
            List<MemberCouponEntity> entityList = memberCouponDao.findMemberCouponListByMemberId(memberCouponPaginationRequest);
            // A null or empty list leaves the response list as createPaginationMapResponse built
            // it.
            if (entityList != null && entityList.size() > 0) {
                PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
            }
        }
        // The total is converted through its string form, so 42L becomes 42, but a count above
        // Integer.MAX_VALUE, such as 3000000000, throws NumberFormatException.
        paginationResponse.setRecordsTotal(Integer.valueOf(String.valueOf(totalSize)));
        LoggerUtil.getLogger().debug("根据条件取得优惠券结束");
        return paginationResponse;
    }

    /**
     * @description: 添加优惠券
     * @param: memberCoupon:优惠券实体
     * @return: Integer:添加的条数
     */
    public Integer insertMemberCoupon(MemberCouponVo memberCoupon) {
        LoggerUtil.getLogger().debug("添加优惠券");
        // A null VO becomes a null entity, which is still passed to the DAO.
        MemberCouponEntity entity = this.vo2entity(memberCoupon);
        Integer insertCount = memberCouponDao.insertMemberCoupon(entity);
        return insertCount;
    }

    /**
     * @description: 更新优惠券
     * @param: memberCoupon:优惠券实体
     * @return: Long:更新的记录条数
     */
    public Long updateMemberCoupon(MemberCouponVo memberCoupon) {
        LoggerUtil.getLogger().debug("更新优惠券");
        // The VO's properties are copied into a fresh entity, and that entity is all the DAO
        // receives to pick and change the row.
        Long updateCount = memberCouponDao.updateMemberCoupon(this.vo2entity(memberCoupon));
        return updateCount;
    }

    /**
     * @description: 根据优惠券编码物理删除优惠券
     * @param: id:优惠券编码
     * @return: Integer:删除条数
     */
    public Integer deleteMemberCoupon(String id) {
        LoggerUtil.getLogger().debug("根据优惠券编码物理删除优惠券   id = " + id);
        Integer deleteCount = memberCouponDao.deleteMemberCoupon(id);
        return deleteCount;
    }

    /**
     * @description: 根据优惠券编码逻辑删除优惠券
     * @param: id:优惠券编码
     * @return: Integer:删除条数
     */
    public Integer deleteMemberCouponByLogic(String id) {
        LoggerUtil.getLogger().debug("根据优惠券编码逻辑删除优惠券   id = " + id);
        Integer deleteCount = memberCouponDao.deleteMemberCouponByLogic(id);
        return deleteCount;
    }

    /**
     * entity转换为vo
     *
     * @param memberCouponEntity 优惠券entity
     * @return memberCouponVo 优惠券vo
     */
    private MemberCouponVo entity2vo(MemberCouponEntity memberCouponEntity) {
        // Null in, null out, so list-building callers such as findmemberCouponByParams can end up
        // holding null entries.
        if (memberCouponEntity == null) {
            return null;
        }
        MemberCouponVo memberCouponVo = new MemberCouponVo();
        BeanUtilsHelper.copyProperties(memberCouponEntity, memberCouponVo);
        return memberCouponVo;
    }

    /**
     * vo转换为entity
     *
     * @param memberCouponVo 优惠券vo
     * @return memberCouponEntity 优惠券entity
     */
    private MemberCouponEntity vo2entity(MemberCouponVo memberCouponVo) {
        // Null in, null out, so a null VO reaches the DAO as a null entity.
        if (memberCouponVo == null) {
            return null;
        }
        MemberCouponEntity memberCouponEntity = new MemberCouponEntity();
        BeanUtilsHelper.copyProperties(memberCouponVo, memberCouponEntity);
        return memberCouponEntity;
    }

    /**
     * @description: 批量添加优惠券
     * @param: memberCouponVoList:添加的优惠券实体集合
     * @return: 无
     */
    public void insertMemberCouponList(List<MemberCouponVo> memberCouponVoList) {
        LoggerUtil.getLogger().debug("批量添加优惠券开始");
        List<MemberCouponEntity> volist = new ArrayList<MemberCouponEntity>();
        // A null list throws here; each element gets its own new entity, so the DAO list has the
        // same length and order as the input.
        for (MemberCouponVo memberCouponVo : memberCouponVoList) {
            MemberCouponEntity vo = new MemberCouponEntity();
            /** 克隆 */
            BeanUtilsHelper.copyProperties(memberCouponVo, vo);
            volist.add(vo);
        }
        // The whole list goes in a single DAO call, made even when the input list is empty.
        memberCouponDao.insertMemberCouponList(volist);
        LoggerUtil.getLogger().debug("批量添加优惠券结束");
    }

    /**
     * @description: 根据会员和优惠券编码查询优惠券
     * @param: memberId:会员编码
     * @param: couponId:优惠券编码
     * @return: MemberCouponVo:优惠券
     */
    public MemberCouponVo findMemberCouponByUserIdAndId(String memberId, String couponId) {
        LoggerUtil.getLogger().debug("根据会员和优惠券编码查询优惠券");
        // Null when the member holds no coupon with that id.
        MemberCouponVo vo = this.entity2vo(memberCouponDao.findMemberCouponByUserIdAndId(memberId, couponId));
        return vo;
    }

    /**
     * @description: 根据活动编码查询总数
     * @param: memberId:会员编码
     * @param: couponPlanId:优惠券编码
     * @return: long:优惠券数量
     */
    public long findMemberCouponListCountByCouponId(String memberId, String couponPlanId) {
        LoggerUtil.getLogger().debug("根据活动编码查询总数");
        long count = memberCouponDao.findMemberCouponListCountByCouponId(memberId, couponPlanId);
        return count;
    }

    /**
     * @description: 根据map参数查询MemberCoupon
     * @param: params:查询参数
     * @return: List(MemberCouponVo):优惠券集合
     */
    public List<MemberCouponVo> findmemberCouponByParams(Map params) {
        List<MemberCouponVo> voList = new ArrayList<MemberCouponVo>();
        List<MemberCouponEntity> entityList = memberCouponDao.findmemberCouponByParams(params);
        // A null list from the DAO would throw here; null entries in it map to null VOs.
        for (MemberCouponEntity entity : entityList) {
            voList.add(this.entity2vo(entity));
        }
        return voList;
    }

    /**
     * @description: 更新memberCoupon实体的字段
     * @param: memberCouponVo:MemberCoupon对象
     * @return: 更新的条数
     */
    public Long updateMemberCouponByParams(MemberCouponVo memberCouponVo) {
        return memberCouponDao.updateMemberCouponByParams(this.vo2entity(memberCouponVo));
    }

    /**
     * @description: 分页查找可领取该优惠券的会员
     * @param: [id, limitQuantity, nowDate, start, length]
     * @return: java.util.List<cn.com.alvalia.shop.member.vo.MemberGetCouponVo>
     */
    public List<MemberGetCouponVo> findCanReceiveCouponMember(String id, Long limitQuantity, Date nowDate, Integer start, Integer length) {
        List<MemberGetCouponVo> result = new ArrayList();

        // start and length go to the DAO unchanged, so their paging meaning is the DAO query's.
        List<MemberGetCouponEntity> list = memberCouponDao.findCanReceiveCouponMember(id, limitQuantity, nowDate, start, length);
        for (MemberGetCouponEntity e : list) {
            MemberGetCouponVo vo = new MemberGetCouponVo();
            BeanUtilsHelper.copyProperties(e, vo);
            result.add(vo);
        }

        return result;
    }

    /**
     * Each VO is updated in list order through updateMemberCouponById; count starts at 0L and the
     * loop never adds to it, so the method returns 0 whatever the DAO reports.
     */
    public Long updateMemberCouponListById(List<MemberCouponVo> memberCouponList){
        Long count = 0L;
        for(MemberCouponVo vo: memberCouponList){
            this.updateMemberCouponById(vo);
        }
        return count;
    }

    /**
     * Same DAO call as updateMemberCouponByParams, under another name.
     */
    public Long updateMemberCouponById(MemberCouponVo memberCouponVo){
        return memberCouponDao.updateMemberCouponByParams(this.vo2entity(memberCouponVo));
    }

    /**
     * Differs from updateMemberCouponById only in calling the DAO's updateMemberCouponByParam,
     * singular.
     */
    public Long updateMemberCouponByParam(MemberCouponVo memberCouponVo){
        return memberCouponDao.updateMemberCouponByParam(this.vo2entity(memberCouponVo));

    }

    /**
     * @description:根据会员id和发行方id查找该会员可用的该issuerId的优惠券
     * @param: [memberId, issuerId]
     * @return: java.util.List<cn.com.alvalia.shop.member.vo.MemberCouponVo>
     */
    public List<MemberCouponVo> findMemberCouponByMemberIdAndStoreId(String memberId, String issuerId) {
        // Same copy loop as findCanReceiveCouponMember; a null list from the DAO would throw at
        // the loop.
        List<MemberCouponEntity> data = memberCouponDao.findMemberCouponByMemberIdAndStoreId(memberId, issuerId);
        List<MemberCouponVo> result = new ArrayList();

        for (MemberCouponEntity entity : data) {
            MemberCouponVo vo = new MemberCouponVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            result.add(vo);
        }

        return result;
    }

    /**
     * 根据couponId和memberId查找该优惠券
     * @param couponIds
     * @param memberId
     * @return
     */
    public List<MemberCouponVo> findMemberCouponByIds(List<String> couponIds, String memberId){
        // Both arguments go into one DAO query, and the result holds one VO per returned entity in
        // DAO order.
        List<MemberCouponEntity> data  = memberCouponDao.findMemberCouponByIds(couponIds,memberId);
        List<MemberCouponVo> result = new ArrayList();

        for (MemberCouponEntity entity : data) {
            MemberCouponVo vo = new MemberCouponVo();
            BeanUtilsHelper.copyProperties(entity, vo);
            result.add(vo);
        }
        return result;
    }

    /**
     * 根据couponId查找该优惠券
     * @param couponId
     * @return
     */
    public MemberCouponVo findMemberCouponByCouponId(String couponId){
        List<MemberCouponEntity> entity  = memberCouponDao.findMemberCouponByCouponId(couponId);
        MemberCouponVo vo = new MemberCouponVo();
        // Only the first row is copied: with three rows, only index 0 is used. With no rows or a
        // null first row, a blank VO comes back instead of null, so callers must test its fields
        // rather than the reference.
        if (entity.size() != 0 && entity.get(0) != null) {
            BeanUtilsHelper.copyProperties(entity.get(0), vo);
        }
        return vo;
    }

    public List<String> findIdsByCouponId(String couponId){
        return memberCouponDao.findIdsByCouponId(couponId);
    }

    public Long findCouponCount(String memberId, String couponUsedStatus) {
        // A fresh request with its own params map is built, carrying the same two flags as the
        // paged query plus memberId and couponUsedStatus, and no paging values.
        PaginationRequest paginationRequest = new PaginationRequest();
        paginationRequest.setParams(new HashMap<String,Object>());
        //不显示已过期的优惠券
        paginationRequest.getParams().put("isNotShowOverdueDate",true);
        //一天的秒数
        paginationRequest.getParams().put("ONE_DAY_SECOND",SystemConstant.ONE_DAY_SECOND);
        paginationRequest.getParams().put("memberId",memberId);
        paginationRequest.getParams().put("couponUsedStatus",couponUsedStatus);
        return memberCouponDao.findMemberCouponListCountByMemberId(paginationRequest);
    }

    public Long findCanReceiveCouponMemberCount(String id, Long limitQuantity) {
        return memberCouponDao.findCanReceiveCouponMemberCount(id, limitQuantity);
    }

    public Integer findAlreadyReceiveCouponNumByPage(String id, Long limitQuantity, Integer start, Integer length){
        return memberCouponDao.findAlreadyReceiveCouponNumByPage(id, limitQuantity, start, length);
    }
}
