/*
 * Exposes member coupon operations as a Dubbo provider of MemberCouponApi by handing each call,
 * unchanged, to the injected MemberCouponModel. No method here checks arguments, converts results
 * or catches anything. Null ids, empty lists and exceptions from the model reach the remote caller
 * exactly as the model produces them. The class keeps no state beyond the model reference, so
 * calls need no particular order.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.MemberCouponApi;
import cn.com.alvalia.shop.member.model.MemberCouponModel;
import cn.com.alvalia.shop.member.vo.MemberCouponVo;
import cn.com.alvalia.shop.member.vo.MemberGetCouponVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import com.alibaba.dubbo.config.annotation.Service;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Dubbo's Service annotation, not Spring's, publishes this bean as a remote service. Arguments and
 * results therefore cross an RPC serialization boundary on every call.
 */
@Service
public class MemberCouponApiImpl extends BaseApi implements MemberCouponApi{
		@Resource
		private MemberCouponModel memberCouponModel;
		public MemberCouponVo findMemberCouponById(String id) {
			return memberCouponModel.findMemberCouponById(id);
		}

		public PaginationMapResponse findMemberCouponListByConditions(PaginationRequest request) {
			return memberCouponModel.findMemberCouponListByConditions(request);
		}

		public Integer insertMemberCoupon(MemberCouponVo memberCoupon) {
			return memberCouponModel.insertMemberCoupon(memberCoupon);
		}

		public Long updateMemberCoupon(MemberCouponVo memberCoupon) {
			return memberCouponModel.updateMemberCoupon(memberCoupon);
		}

		public Integer deleteMemberCoupon(String id) {
			return memberCouponModel.deleteMemberCoupon(id);
		}

		public Integer deleteMemberCouponByLogic(String id) {
			return memberCouponModel.deleteMemberCouponByLogic(id);
		}

		/**
		 * Returns nothing, so the caller gets no count of inserted rows. A failure is visible only
		 * as an exception coming out of the model.
		 */
		public void insertMemberCouponList(List<MemberCouponVo> list) {
			memberCouponModel.insertMemberCouponList(list);
		}

		public MemberCouponVo findMemberCouponByUserIdAndId(String userId, String id) {
			return memberCouponModel.findMemberCouponByUserIdAndId(userId, id); 
		}

		/**
		 * Counts by member and coupon together, whereas findMemberCouponByCouponId below takes the
		 * coupon id alone.
		 */
		public long findMemberCouponListCountByCouponId(String memberId, String couponId) {
			return memberCouponModel.findMemberCouponListCountByCouponId(memberId,couponId);
		}

		/**
		 * The raw Map is forwarded untouched; which keys take effect is decided entirely inside
		 * the model.
		 */
		public List<MemberCouponVo> findmemberCouponByParams(Map params) {
			return  memberCouponModel.findmemberCouponByParams(params);
		}

		public Long updateMemberCouponListById(List<MemberCouponVo> memberCouponList) {
			return memberCouponModel.updateMemberCouponListById(memberCouponList);
		}

		/**
		 * id, limitQuantity, createDate, start and Length are passed through in the same order.
		 * The count method findCanReceiveCouponMemberCount takes only id and limitQuantity, so
		 * createDate and the two paging values do not narrow that count.
		 */
		public List<MemberGetCouponVo> findCanReceiveCouponMember(String id, Long limitQuantity, Date createDate,
				Integer start, Integer Length) {
			return memberCouponModel.findCanReceiveCouponMember(id, limitQuantity,  createDate,
					 start,  Length);
		}

		public Long updateMemberCouponById(MemberCouponVo memberCouponVo) {
			return memberCouponModel.updateMemberCouponById(memberCouponVo);
		}

		public Long updateMemberCouponByParams(MemberCouponVo memberCouponVo) {
			return memberCouponModel.updateMemberCouponByParams(memberCouponVo);
		}

		public List<MemberCouponVo> findMemberCouponByMemberIdAndStoreId(String memberId, String issuerId){
			return memberCouponModel.findMemberCouponByMemberIdAndStoreId(memberId, issuerId);
		}

		public List<MemberCouponVo> findMemberCouponByIds(List<String> couponIds, String memberId) {
			return memberCouponModel.findMemberCouponByIds(couponIds, memberId);
		}

		public MemberCouponVo findMemberCouponByCouponId(String couponId) {
			return memberCouponModel.findMemberCouponByCouponId(couponId);
		}

		public List<String> findIdsByCouponId(String couponId) {
			return memberCouponModel.findIdsByCouponId(couponId);
		}

		public Long findCouponCount(String memberId, String couponUsedStatus) {
			return memberCouponModel.findCouponCount(memberId, couponUsedStatus);
		}

		public Long updateMemberCouponByParam(MemberCouponVo memberCouponVo) {
			return memberCouponModel.updateMemberCouponByParam(memberCouponVo);
		}

		public Long findCanReceiveCouponMemberCount(String id, Long limitQuantity) {
			return memberCouponModel.findCanReceiveCouponMemberCount(id, limitQuantity);
		}

		/**
		 * Takes the same start and Length pair as findCanReceiveCouponMember but no createDate,
		 * and returns the model's Integer as is.
		 */
		public Integer findAlreadyReceiveCouponNumByPage(String id, Long limitQuantity, Integer start, Integer Length) {
			return memberCouponModel.findAlreadyReceiveCouponNumByPage(id, limitQuantity,  start,  Length);
		}
}
