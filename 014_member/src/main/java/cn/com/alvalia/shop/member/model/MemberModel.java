/*
 * Service-layer operations for shop members: it reads and writes member rows and member detail
 * rows through DAOs, and converts between entity and VO objects by copying properties. Login
 * compares a crypted password with the stored one, gives 100 points on the first successful login,
 * writes a logon history row and raises the login count. Verification flows load the latest
 * auth-code record for a member, auth type and page URL, and turn its send time into a deadline
 * with calculateComparisonTime; they throw BusinessException codes when the record is missing,
 * expired or does not match. A confirmed mobile or mail change updates the detail row, the
 * detail-apply rows and the auth flag on the member row. Paged lists, reports, grade lookups and
 * notify lookups copy DAO results into VOs or flat response maps.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.common.vo.NotifyReceivePurviewVo;
import cn.com.alvalia.shop.member.dao.MemberAuthCodeDao;
import cn.com.alvalia.shop.member.dao.MemberDao;
import cn.com.alvalia.shop.member.dao.MemberDetailInfoDao;
import cn.com.alvalia.shop.member.dao.MemberGradeRuleDao;
import cn.com.alvalia.shop.member.dao.MemberLogonHistoryDao;
import cn.com.alvalia.shop.member.dao.SmMemberDetailInfoApplyDao;
import cn.com.alvalia.shop.member.dao.SmPointsDetailDao;
import cn.com.alvalia.shop.member.entity.MemberAndDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberAuthCodeEntity;
import cn.com.alvalia.shop.member.entity.MemberDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberGradeRuleEntity;
import cn.com.alvalia.shop.member.entity.MemberLogonHistoryEntity;
import cn.com.alvalia.shop.member.entity.MemberNotifyInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberNotifyPurviewEntity;
import cn.com.alvalia.shop.member.entity.MemberReportEntity;
import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyCriteria;
import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyEntity;
import cn.com.alvalia.shop.member.entity.SmPointsDetailEntity;
import cn.com.alvalia.shop.member.vo.MemberAndDetailInfoVO;
import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberPwProtectVo;
import cn.com.alvalia.shop.member.vo.MemberReportVo;
import cn.com.alvalia.shop.member.vo.MemberSexVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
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
 * Spring service bean that keeps no per-call state beyond its injected collaborators. Each public
 * method works only from its arguments and fresh DAO reads, so callers need no particular call
 * order.
 */
@Service
public class MemberModel extends BaseService{
	
	/**
	 * Main DAO for member rows. Most read-modify-write methods here reload the entity from it
	 * before changing selected fields, so fields missing from a caller's VO are not overwritten.
	 */
	@Autowired
	private MemberDao memberDao;
	
	/**
	 * DAO for member detail rows (mobile, buyer email and so on), written beside memberDao during
	 * registration and during mobile or mail changes.
	 */
	@Autowired
	private MemberDetailInfoDao memberDetailInfoDao;
	
	/**
	 * DAO for login history: doLogin inserts one row per successful login, and
	 * findLastLogonHistoryById reads back the newest row.
	 */
	@Autowired
	private MemberLogonHistoryDao memberLogonHistoryDao;
	
	/**
	 * Generator for IDs: registration takes member and detail IDs from it, and doLogin takes the
	 * logon-history row ID from it.
	 */
	@Resource
	private CodeApi codeApi;
	
	/**
	 * Holds the security question answers. checkProtectAuth, saveProtectAuth and the two lookup
	 * methods delegate to it.
	 */
	@Resource
	private MemberPwProtectModel memberPwProtectModel;
	
	@Resource
	private MemberDetailInfoModel memberDetailInfoModel;
	
	/**
	 * Gives the member's total points, which findMemberAndDetailInfoByMemberId copies into the
	 * returned VO.
	 */
	@Resource 
	private SmPointsDetailModel smPointsDetailModel;
	
	/**
	 * DAO for auth-code records. Each check method reads from it the latest record that matches
	 * member ID, auth type and page URL.
	 */
	@Autowired
	private MemberAuthCodeDao memberAuthCodeDao;
	
	@Resource
	private MemberAuthCodeModel memberAuthCodeModel;
	
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	
	/**
	 * DAO for grade rules. The grade lookup and the level count both walk its full rule list.
	 */
	@Autowired
	private MemberGradeRuleDao memberGradeRuleDao;

	
	@Resource
    private BasicDictionaryApi bsicDictionaryApi;


	/**
	 * DAO for point detail rows. doLogin counts the member's rows that carry the first-login
	 * reason, and inserts the bonus row when that count is zero.
	 */
	@Autowired
	private SmPointsDetailDao smPointsDetailDao;
	

	/**
	 * DAO for detail-apply rows. Mobile and mail changes update every apply row of the member
	 * through a criteria object.
	 */
	@Autowired
	private SmMemberDetailInfoApplyDao smMemberDetailInfoApplyDao;

    /**
     * 根据会员ID取得会员信息
     *
     * @param id
     */
    public MemberVo findMemberById(String id) {
		LoggerUtil.getLogger().debug("根据id取得会员信息");
		LoggerUtil.getLogger().debug("id value is : " + id);
        // Returns null when no row matches, because entity2vo maps a null entity to null.
        return entity2vo(memberDao.findMemberById(id));
    }
	/**
	 * 插入一条会员信息
	 * 
	 * @param member
	 * @return
	 */
	public Integer insertMember(MemberVo member) {
		LoggerUtil.getLogger().debug("插入一条会员信息");
		// A null VO becomes a null entity here, and that null is handed to the DAO unchanged.
		MemberEntity entity = vo2entity(member);
		return memberDao.insertMember(entity);
	}
	/**
	 * 更新一条会员信息
	 * 
	 * @param member
	 * @return
	 */
	public Long updateMember(MemberVo member) {
		LoggerUtil.getLogger().debug("更新一条会员信息");
		// The whole VO is copied into a new entity, so the DAO gets whatever fields the caller
		// filled. Use updateMemberPasswordById when only some fields should change.
		return memberDao.updateMember(vo2entity(member));
	}
	/**
	 * 
	 * @param memberEntity
	 * @return
	 */
	private MemberVo entity2vo(MemberEntity memberEntity) {
		// Null passes through as null, so callers of the finders must check for a missing member
		// themselves.
		if (memberEntity == null) {
			return null;
		}
		MemberVo memberVo = new MemberVo();
		BeanUtilsHelper.copyProperties(memberEntity, memberVo);

		return memberVo;
	}
	/**
	 * 
	 * @param memberVo
	 * @return
	 */
	private MemberEntity vo2entity(MemberVo memberVo) {
		// Mirror of entity2vo: null in gives null out, and otherwise same-named properties are
		// copied into a new entity.
		if (memberVo == null) {
			return null;
		}
		MemberEntity memberEntity = new MemberEntity();
		BeanUtilsHelper.copyProperties(memberVo, memberEntity);
		return memberEntity;
	}
	/**
	 * 根据参数，查询会员列表信息
	 * 
	 * @param memberRequest
	 * @return
	 */
	public PaginationMapResponse findMemberAndDetailInfoListByConditions(PaginationRequest memberRequest) {

		LoggerUtil.getLogger().debug("根据参数，查询会员列表信息");

		// 创建list响应Map对象
		PaginationMapResponse paginationResponse = PaginationUtils
				.createPaginationMapResponse(memberRequest);

		// 根据查询条件取得总数量
		Long size = memberDao.findMemberAndDetailInfoListCountByConditions(memberRequest);
		// The total count comes first, because adjust needs it to fix the page bounds before the
		// page query runs.
		LoggerUtil.getLogger().debug("member list size is : " + size);

		// When adjust returns false, no page query runs and the data list stays as
		// createPaginationMapResponse built it.
		if (memberRequest.adjust(size.intValue(), paginationResponse)) {
			// 取得当前页List
			LoggerUtil.getLogger().debug("to get member list");
			List<MemberAndDetailInfoEntity> entityList = memberDao.findMemberAndDetailInfoListByConditions(memberRequest);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}

		LoggerUtil.getLogger().debug("get data from paginationResponse object");
		List<HashMap<String, Object>> list = paginationResponse.getData();

		// Rewrites each flat row for display. A missing loginSum becomes "0", a missing loginTime
		// or modifyDate becomes "无", and a missing regTime becomes an empty string. Present Date
		// values become strings through StringUtils.getDateTime(d, true). For example, a row with
		// loginSum null and regTime set leaves with loginSum "0" and regTime as a formatted
		// string.
		for (int i = 0; i < list.size(); i++) {
			HashMap<String, Object> map = list.get(i);

			if (map.get("loginSum") == null) {
				map.put("loginSum", "0");
			}

			if (map.get("loginTime") == null) {
				map.put("loginTime", "无");
			} else {
				// The cast assumes the mapper puts java.util.Date in this key. Any other type
				// throws ClassCastException.
				Date d = (Date) map.get("loginTime");
				map.put("loginTime", StringUtils.getDateTime(d, true));
			}

			if (map.get("modifyDate") == null) {
				map.put("modifyDate", "无");
			} else {
				Date d = (Date) map.get("modifyDate");
				map.put("modifyDate", StringUtils.getDateTime(d, true));
			}

			if (map.get("regTime") == null) {
				map.put("regTime", "");
			} else {
				Date d = (Date) map.get("regTime");
				map.put("regTime", StringUtils.getDateTime(d, true));
			}
		}

		LoggerUtil.getLogger().debug("结束");
		return paginationResponse;
	}
	/**
	 * 根据memberId查询Member信息
	 * 
	 * @param memberId
	 * @return
	 */
	public MemberAndDetailInfoVO findMemberAndDetailInfoByMemberId(String memberId) {
		LoggerUtil.getLogger().debug("根据memberId查询Member信息");
		LoggerUtil.getLogger().debug("memberId value is ： " + memberId);
		// Member lookup and points lookup both run before the null check, so the points query runs
		// even for an unknown ID.
		MemberAndDetailInfoEntity memberDetailEntity = memberDao.findMemberAndDetailInfoByMemberId(memberId);
		// 查询积分总数
		Integer point = smPointsDetailModel.selectTotalPoints(memberId);
		MemberAndDetailInfoVO memberDetailVO = new MemberAndDetailInfoVO();

		// When no member row exists, the caller gets an empty VO rather than null, unlike
		// findMemberAndDetailInfoByUserCode.
		if (memberDetailEntity != null) {
			BeanUtilsHelper.copyProperties(memberDetailEntity, memberDetailVO);
			// 保存积分
			memberDetailVO.setPoints(Long.parseLong(point.toString()));
			LoggerUtil.getLogger().debug("结束");
		}

		return memberDetailVO;
	}
	/**
	 * 更新会员的密码
	 * 
	 * @param member
	 * @return
	 */
	public Long updateMemberPasswordById(MemberVo member){
		LoggerUtil.getLogger().debug("更新会员的密码");
		LoggerUtil.getLogger().debug("member id value is ： " + member.getId());
		// The stored entity is loaded first so that only password and pwStrength change. This
		// requires an existing member; an unknown ID throws NullPointerException on the next line.
		MemberEntity memberEntity = memberDao.findMemberById(member.getId());
		// doLogin compares the stored password with PasswordUtils.cryptPassword(userCode,
		// password), so the value written here must be in that same form or the next login fails.
		memberEntity.setPassword(member.getPassword());
		memberEntity.setPwStrength(member.getPwStrength());
		LoggerUtil.getLogger().debug("结束");
		return memberDao.updateMember(memberEntity);
	}
	/**
	 * 根据userCode，获取Member信息
	 * 
	 * @param userCode
	 * @return
	 */
	public MemberVo findMemberByUserCode(String userCode){
		LoggerUtil.getLogger().debug("根据userCode查询Member信息");
		MemberEntity memberEntity = memberDao.findMemberByUserCode(userCode);
		return entity2vo(memberEntity);
	}
	/**
	 * 根据userCode，获取Member信息
	 * 
	 * @param userCode
	 * @return
	 */
	public List<MemberVo> findMemberListByUserCode(String userCode) {
		// Unlike findMemberByUserCode, this returns every matching row, each copied into its own
		// VO. The list is empty when nothing matches.
		List<MemberEntity> memberEntity = memberDao.findMemberListByUserCode(userCode);
		List<MemberVo> list = new ArrayList<MemberVo>();
		for (MemberEntity e : memberEntity) {
			MemberVo vo = new MemberVo();
			BeanUtilsHelper.copyProperties(e, vo);
			list.add(vo);
		}
		return list;
	}

	/**
	 * 根据会员邮箱查询Member信息
	 * 
	 * @param email
	 * @return
	 */
	public MemberDetailInfoVo findMemberByUserEmail(String email) {
		LoggerUtil.getLogger().debug("根据会员邮箱查询Member信息");
		LoggerUtil.getLogger().debug("mobile value is : " + email);
		// Delegates to the detail-info model, so the result is a detail VO keyed by email rather
		// than a MemberVo.
		return memberDetailInfoModel.findMemberByUserEmail(email);
	}

	/**
	 * 根据会员手机号码查询Member信息
	 * 
	 * @param mobile
	 * @return
	 */
	public MemberDetailInfoVo findMemberByUserMobile(String mobile) {
		LoggerUtil.getLogger().debug("根据会员手机号码查询Member信息");
		LoggerUtil.getLogger().debug("mobile value is : " + mobile);
		// Same delegation as the email lookup, keyed by mobile number.
		return memberDetailInfoModel.findMemberByUserMobile(mobile);
	}
	/**
	 * 会员注册
	 * 
	 * @param memberVo
	 * @param detailInfoVo
	 * @return MemberVo
	 */
	public MemberVo doRegister(MemberVo memberVo, MemberDetailInfoVo detailInfoVo) {
		LoggerUtil.getLogger().debug("会员登录dubbo");

		Date date = new Date();
		// New IDs are generated before any field is set, because the member ID is also used as the
		// detail row's foreign key and as createUser and modifyUser on both rows.
		String memberId = codeApi.createSmMemberId("");
		String memberDetailInfoId = codeApi.createSmMemberDetailInfoId("");
		codeApi.createSmMemberPointsId("");// 会员积分表id

		LoggerUtil.getLogger().debug("set value to memberVo object");
		memberVo.setId(memberId);
		// The auth flags only reflect whether mobile and mail address were supplied at
		// registration. 1 means present and 0 means absent.
		if(StringUtils.isNotEmpty(detailInfoVo.getMobile())){
			memberVo.setIsMobileAuth(1);
		}else{
			memberVo.setIsMobileAuth(0);
		}

		if(StringUtils.isNotEmpty(detailInfoVo.getMailAddress())){
			memberVo.setIsMailAuth(1);
		}else{
			memberVo.setIsMailAuth(0);
		}
		
		
		// New members start unlocked and not cancelled, and every timestamp uses the same Date, so
		// regTime, createDate and modifyDate are equal.
		memberVo.setIsLocked(0);
		memberVo.setCancelFlag(0);
		memberVo.setRegTime(date);
		memberVo.setCreateUser(memberId);
		memberVo.setModifyUser(memberId);
		memberVo.setCreateDate(date);
		memberVo.setModifyDate(date);
		
		LoggerUtil.getLogger().debug("set value to detailInfoVo object");
		detailInfoVo.setId(memberDetailInfoId);
		detailInfoVo.setMemberId(memberId);
		detailInfoVo.setCancelFlag(0);
		detailInfoVo.setCreateUser(memberId);
		detailInfoVo.setModifyUser(memberId);
		detailInfoVo.setCreateDate(date);
		detailInfoVo.setModifyDate(date);

		LoggerUtil.getLogger().debug("set value to memberPointsVo object");
		MemberEntity memberEntity = vo2entity(memberVo);
		MemberDetailInfoEntity memberDetailInfoEntity = MemberDetailInfoModel.vo2entity(detailInfoVo);

		LoggerUtil.getLogger().debug("insert member details to database");
		// The member row is inserted before the detail row that refers to it by memberId. The
		// returned memberVo is the caller's object, now filled in with its new ID and flags.
		memberDao.insertMember(memberEntity);
		memberDetailInfoDao.insertMemberDetailInfo(memberDetailInfoEntity);

		LoggerUtil.getLogger().debug("会员登录dubbo结束");
		return memberVo;
	}
	/**
	 * 密保问题验证
	 * 
	 * @param memberId
	 * @param questionStringList
	 * @return
	 */
	public boolean checkProtectAuth(String memberId,
			List<String> questionStringList) {
		LoggerUtil.getLogger().debug("密保问题验证");
		LoggerUtil.getLogger().debug("memberId value is : " + memberId);
		// A null or empty answer list fails at once, so an empty submission never counts as
		// verified.
		if (questionStringList == null || questionStringList.isEmpty()) {
			return false;
		}
		// Requires at least three stored questions. Only the first three are used, each turned
		// into a key by joining the trimmed ppCode and the trimmed ppAnswer.
		List<MemberPwProtectVo> list = memberPwProtectModel.findMemberPwProtectByMemberId(memberId);
		List<String> stringlist = new ArrayList<String>();
		stringlist.add(list.get(0).getPpCode().trim() + list.get(0).getPpAnswer().trim());
		stringlist.add(list.get(1).getPpCode().trim() + list.get(1).getPpAnswer().trim());
		stringlist.add(list.get(2).getPpCode().trim() + list.get(2).getPpAnswer().trim());
		LoggerUtil.getLogger().debug("questionStringList size is : " + questionStringList.size());
		// Every submitted string must equal one of the three keys, in any order. For example, with
		// stored keys "Q1a","Q2b","Q3c", the input ["Q2b","Q1a"] passes and ["Q2x"] fails.
		// Duplicates are not rejected.
		for (int i = 0; i < questionStringList.size(); i++) {
			String object = questionStringList.get(i);
			if (!stringlist.contains(object)) {
				return false;
			}
		}
		LoggerUtil.getLogger().debug("结束");
		return true;
	}
	/**
	 * 保存密保问题
	 */

	public void saveProtectAuth(List<MemberPwProtectVo> list) {
		LoggerUtil.getLogger().debug("保存密保问题");
		// The list must not be empty. Its first element's memberId is taken as the member for the
		// whole list.
		LoggerUtil.getLogger().debug("memberId value is : " + list.get(0).getMemberId());
		// Existing answers are deleted before the new ones are saved, so the member ends up with
		// exactly the submitted set.
		memberPwProtectModel.deleteMemberPwProtect(list.get(0).getMemberId());
		memberPwProtectModel.saveMemberPwProtect(list);
		MemberEntity entify = memberDao.findMemberById(list.get(0).getMemberId());
		// After the answers are saved, the member row is reloaded and marked with isPwProtectAuth
		// = 1.
		entify.setIsPwProtectAuth(1);
		LoggerUtil.getLogger().debug("结束");
		memberDao.updateMember(entify);
	}

	/**
	 * 根据会员ID查询密保数据
	 * 
	 * @param memberId
	 * @return
	 */
	public List<MemberPwProtectVo> findMemberPwProtectByMemberId(String memberId) {
		return memberPwProtectModel.findMemberPwProtectByMemberId(memberId);
	}

	/**
	 * 用户短信验证
	 * 
	 * @param memberId
	 * @param authType
	 * @param pageUrl
	 * @param authCode
	 * @throws BusinessException
	 */
	public void checkMobileAuth(String memberId, String authType, String pageUrl, String authCode) throws BusinessException {
		LoggerUtil.getLogger().debug("用户短信验证");
		Date date = new Date();
		LoggerUtil.getLogger().debug("memberId value is : " + memberId + ", authType value is : " + authType + ", pageUrl value is : " + pageUrl);
		// Only the record chosen by findMemberAuthCodeBySort for this member, type and page is
		// checked, and no other record for them.
		MemberAuthCodeEntity entity = memberAuthCodeDao.findMemberAuthCodeBySort(memberId, authType, pageUrl);

		if (entity != null) {
			LoggerUtil.getLogger().debug("entity is not null");
			Date sendTime = entity.getSendTime();
			String validTimeUnit = entity.getValidTimeUnit();
			LoggerUtil.getLogger().debug("validTimeUnit value is : " + validTimeUnit);
			Integer validTime = entity.getValidTime();
			// calculateComparisonTime moves the entity's own sendTime Date forward in place, and
			// the result is the deadline. Example: sent at 10:00, unit minutes, validTime 5 gives
			// 10:05. A check at 10:06 throws ex_member_moblie_002.
			sendTime = calculateComparisonTime(sendTime, validTimeUnit, validTime);

			long minutes = date.getTime();
			long comparisonTime= sendTime.getTime();
			LoggerUtil.getLogger().debug("check the time, if the date is time out");
			// Expiry is checked before the code. An expired record reports ex_member_moblie_002
			// even when the code matches, and a live record with a different code reports
			// ex_member_moblie_001.
			if (minutes > comparisonTime) {
				LoggerUtil.getLogger().debug("minutes is bigger then validTime");
				throw new BusinessException("ex_member_moblie_002");
			}
			if (!entity.getAuthCode().equals(authCode)) {
				throw new BusinessException("ex_member_moblie_001");
			}
		} else {
			LoggerUtil.getLogger().debug("entity is null, and throw BusinessException");
			// A missing record reports ex_member_mail_003, the same code the mail checks use.
			throw new BusinessException("ex_member_mail_003");
		}
	}

	/**
	 * 用户邮箱验证
	 * 
	 * @param memberId
	 * @param authType
	 * @param pageUrl
	 * @throws BusinessException
	 */
	public void checkMailAuth(String memberId, String authType, String pageUrl) throws BusinessException {
		LoggerUtil.getLogger().debug("用户邮箱验证");
		Date date = new Date();
		// This check tests that a record exists and is not expired. No code is compared;
		// checkMailAuthCode is the variant that also compares the code.
		MemberAuthCodeEntity entity = memberAuthCodeDao.findMemberAuthCodeBySort(memberId, authType, pageUrl);

		if (entity != null) {
			LoggerUtil.getLogger().debug("entity is not null");
			Date sendTime = entity.getSendTime();
			String validTimeUnit = entity.getValidTimeUnit();
			LoggerUtil.getLogger().debug("validTimeUnit value is : " + validTimeUnit);
			Integer validTime = entity.getValidTime();
			sendTime = calculateComparisonTime(sendTime, validTimeUnit, validTime);
			long minutes = date.getTime();
			long comparisonTime= sendTime.getTime();
			// The deadline is exclusive of later times only. A check made exactly at the deadline
			// millisecond still passes, because only a strictly later time fails.
			if (minutes > comparisonTime) {
				LoggerUtil.getLogger().debug("minutes is bigger then validTime");
				throw new BusinessException("ex_member_mail_002");
			}
		} else {
			LoggerUtil.getLogger().debug("entity is null");
			throw new BusinessException("ex_member_mail_003");
		}
	}

	/**
	 * 根据authType查找最新的验证码
	 * @param memberAuthCodeVo
	 * @return
	 */
	public MemberAuthCodeVo findLastAuthInfo(MemberAuthCodeVo memberAuthCodeVo) {
		LoggerUtil.getLogger().debug("根据authType查找最新的验证码");
		MemberAuthCodeEntity entity = new MemberAuthCodeEntity();
		// The VO's fields are copied into an entity so that it can serve as the query parameter.
		BeanUtilsHelper.copyProperties(memberAuthCodeVo, entity);
		MemberAuthCodeVo vo = null;
		LoggerUtil.getLogger().debug("entity.getAuthType() value is :　" + entity.getAuthType());
		// 根据验证类型，获取相应的验证码
		if ("00".equals(entity.getAuthType())) {
			entity = memberAuthCodeDao.findLastMobile(entity);
			if (entity != null) {
				LoggerUtil.getLogger().debug("engity is not null");
				vo = new MemberAuthCodeVo();
				BeanUtilsHelper.copyProperties(entity, vo);
			}
		}

		LoggerUtil.getLogger().debug("结束");
		return vo;
	}

	/**
	 * 用户修改验证手机号
	 * 
	 * @param memberId
	 * @param mobile
	 */
	public void updateMemberMobile(String memberId, String mobile) {
		LoggerUtil.getLogger().debug("用户修改验证手机号");
		Date date = new Date();

		LoggerUtil.getLogger().debug("memberId value is :　" + memberId + ", mobile value is : " + mobile);
		// The detail row is looked up by the member ID passed in, and this method needs it to
		// exist.
		MemberDetailInfoEntity detailInfoEntity = memberDetailInfoDao.findMemberDetailInfoById(memberId);
		detailInfoEntity.setMobile(mobile);
		detailInfoEntity.setModifyDate(date);
		detailInfoEntity.setModifyUser(memberId);
		LoggerUtil.getLogger().debug("update member detail info by detailInfoEntity object");
		memberDetailInfoDao.updateMemberDetailInfo(detailInfoEntity);

		SmMemberDetailInfoApplyCriteria criteria = new SmMemberDetailInfoApplyCriteria();
		criteria.createCriteria().andMemberIdEqualTo(detailInfoEntity.getMemberId());
		SmMemberDetailInfoApplyEntity entity = new SmMemberDetailInfoApplyEntity();
		// The apply entity is reset through MybatisUtil before only lrMobile is set. The selective
		// update then writes lrMobile to every apply row whose memberId matches.
		MybatisUtil.setNull(entity);
		entity.setLrMobile(mobile);
		smMemberDetailInfoApplyDao.updateByExampleSelective(entity, criteria);

		LoggerUtil.getLogger().debug("find member info by memberId");
		MemberEntity memberEntity = memberDao.findMemberById(memberId);
		// Marks the mobile as verified on the member row, with the same timestamp written to the
		// detail row.
		memberEntity.setIsMobileAuth(1);
		memberEntity.setModifyDate(date);
		memberEntity.setModifyUser(memberId);

		LoggerUtil.getLogger().debug("update member info by memberEntity object");
		memberDao.updateMember(memberEntity);
		LoggerUtil.getLogger().debug("结束");

	}

	/**
	 * 用户修改验证邮箱
	 * 
	 * @param id
	 *            校验码编号
	 * @param memberId
	 * @throws BusinessException
	 */
	public void updateMemberMailAddress(String id, String memberId) throws BusinessException {
		LoggerUtil.getLogger().debug("用户修改验证邮箱");
		Date date = new Date();
		LoggerUtil.getLogger().debug("id value is :　" + id + ", memberId value is : " + memberId);
		// Here the record is looked up by its own ID, such as the one updateMailAuth returns, and
		// not by member, type and page. The memberId argument is only logged; the record's own
		// memberId chooses the rows to update.
		MemberAuthCodeEntity entity = memberAuthCodeDao.findMemberAuthCodeById(id);
		if (entity != null) {
			LoggerUtil.getLogger().debug("entity object is not null");
			Date sendTime = entity.getSendTime();
			// validTime is read as hours regardless of validTimeUnit. This also shifts the
			// entity's sendTime Date in place. Example: validTime 24 sent at 09:00 gives a
			// deadline of 09:00 the next day.
			sendTime.setTime(sendTime.getTime() + entity.getValidTime() * SystemConstant.ONE_HOURS_MILLISECOND);
			long minutes = date.getTime();
			long validTimne= sendTime.getTime();
			if (minutes > validTimne) {
				LoggerUtil.getLogger().debug("minutes is bigger then validTimne");
				throw new BusinessException("ex_member_mail_002");
			}
			LoggerUtil.getLogger().debug("find member detail info by memberId");
			MemberDetailInfoEntity detailInfoEntity = memberDetailInfoDao.findMemberDetailInfoById(entity.getMemberId());
			// The new buyer email is read from the record's mobile field, and the same value goes
			// to the detail row and to every apply row of the member.
			detailInfoEntity.setBuyerEmail(entity.getMobile());
			detailInfoEntity.setModifyDate(date);
			detailInfoEntity.setModifyUser(entity.getMemberId());
			LoggerUtil.getLogger().debug("update member detail info by detailInfoEntity object");
			memberDetailInfoDao.updateMemberDetailInfo(detailInfoEntity);

			SmMemberDetailInfoApplyEntity detailInfoApplyEntity = new SmMemberDetailInfoApplyEntity();
			detailInfoApplyEntity.setBuyerEmail(entity.getMobile());
			SmMemberDetailInfoApplyCriteria criteria = new SmMemberDetailInfoApplyCriteria();
			criteria.createCriteria().andMemberIdEqualTo(entity.getMemberId());
			smMemberDetailInfoApplyDao.updateByExampleSelective(detailInfoApplyEntity, criteria);

			LoggerUtil.getLogger().debug("find member info by memberId");
			MemberEntity memberEntity = memberDao.findMemberById(entity.getMemberId());
			// Marks mail as verified on the member row only after the detail and apply rows have
			// been updated.
			memberEntity.setIsMailAuth(1);
			memberEntity.setModifyDate(date);
			memberEntity.setModifyUser(entity.getMemberId());
			LoggerUtil.getLogger().debug("update member info by memberEntity object");
			memberDao.updateMember(memberEntity);
		} else {
			LoggerUtil.getLogger().debug("entity object is null");
			throw new BusinessException("ex_member_mail_003");
		}
	}

	/**
	 * 用户修改验证邮箱
	 *
	 * @param memberId
	 * @param authType
	 * @param pageUrl
	 * @param email
	 * @return 校验码编号
	 */
	public String updateMailAuth(String memberId, String authType, String pageUrl, String email) {
		LoggerUtil.getLogger().debug("用户修改验证邮箱");
		LoggerUtil.getLogger().debug("memberId value is :　" + memberId + ", authType value is : " + authType + ", pageUrl value is : " + pageUrl + ", email value is : " + email);
		// The record's authCode is overwritten with the email, and the record ID is returned for a
		// later updateMemberMailAddress call. The result is null when no record matches.
		MemberAuthCodeEntity entity = memberAuthCodeDao.findMemberAuthCodeBySort(memberId, authType, pageUrl);
		if (entity != null) {
			LoggerUtil.getLogger().debug("entity object is not null");
			entity.setAuthCode(email);
			memberAuthCodeDao.updateMemberAuthCode(entity);
			return entity.getId().toString();
		}

		return null;
	}

	/**
	 * 根据usercode查询用户信息
	 * 
	 * @param name
	 * @return
	 */
	public MemberAndDetailInfoVO findMemberAndDetailInfoByUserCode(String name) {
		LoggerUtil.getLogger().debug("根据usercode查询用户信息");
		MemberAndDetailInfoVO vo = null;
		LoggerUtil.getLogger().debug("name value is : " + name);
		// The result is null when no row matches, whereas findMemberAndDetailInfoByMemberId
		// returns an empty VO in that case.
		MemberAndDetailInfoEntity entity = memberDao.findMemberAndDetailInfoByUserCode(name);

		if (entity != null) {
			LoggerUtil.getLogger().debug("entity object is not null");
			vo = new MemberAndDetailInfoVO();
			BeanUtilsHelper.copyProperties(entity, vo);
		}

		LoggerUtil.getLogger().debug("结束");
		return vo;
	}

	/**
	 * 用户登录
	 * @param userCode
	 * @param password
	 * @param ip
	 * @return
	 */
	public MemberVo doLogin(String userCode, String password,String ip) {
		LoggerUtil.getLogger().debug("会员登录");
		LoggerUtil.getLogger().debug("userCode value is : " + userCode);
		// The member is looked up by userCode, and the submitted password is crypted with userCode
		// as the first input. Both an unknown userCode and a wrong password return null, so
		// callers cannot tell the two cases apart.
		MemberEntity memberEntity = memberDao.findMemberByUserCode(userCode);

		String md5String = PasswordUtils.cryptPassword(userCode, password);

		if (memberEntity != null) {
			LoggerUtil.getLogger().debug("memberEntity object is not null");
			if (md5String.equals(memberEntity.getPassword())) {
				//首次登录加赠100积分
				String changeReason = "首次登录";
				// The bonus is granted at most once per member, because the count of point rows
				// with this change reason must be zero before a new one is inserted.
				Long queryMemberLogonHistory = smPointsDetailDao.findMemberPointsDetailByMemberIdAndChangeReason(memberEntity.getId(),changeReason);
				if( queryMemberLogonHistory == 0){
					//无历史记录信息，表示首次登录,写入积分表
					SmPointsDetailEntity smPointsDetailEntity = new SmPointsDetailEntity();
					smPointsDetailEntity.setUserAccount(memberEntity.getId());
					smPointsDetailEntity.setPonistType("0");
					smPointsDetailEntity.setChangeType("00");
					// Writes a 100-point credit row with change type "00" and reason "首次登录". The
					// reason must match the query string above, or the bonus would be granted on
					// every login.
					smPointsDetailEntity.setChangeValue(100);
					smPointsDetailEntity.setChangeReason("首次登录");
					smPointsDetailEntity.setChangeTime(new Date());
					smPointsDetailEntity.setMemberId(memberEntity.getId());
					smPointsDetailEntity.setMemberAccount(userCode);
					smPointsDetailEntity.setCancelFlag(0);
					smPointsDetailEntity.setCreateUser(memberEntity.getId());
					smPointsDetailEntity.setModifyUser(memberEntity.getId());
					smPointsDetailDao.insertSmPointsDetail(smPointsDetailEntity);
				}
				Date date = new Date();
				MemberLogonHistoryEntity memberLogonHistory = new MemberLogonHistoryEntity();
				// The history row ID comes from codeApi seeded with the member ID, and each
				// successful login adds one row with the caller's IP.
				memberLogonHistory.setId(codeApi.createSmMemberLogonHistoryId(memberEntity.getId()));
				memberLogonHistory.setCreateUser(memberEntity.getId());
				memberLogonHistory.setModifyUser(memberEntity.getId());
				memberLogonHistory.setMemberId(memberEntity.getId());
				memberLogonHistory.setLogonTime(date);
				memberLogonHistory.setIpAddress(ip);
				LoggerUtil.getLogger().debug("update member login history");
				memberLogonHistoryDao.insertMemberLogonHistory(memberLogonHistory);

				// The VO is copied before loginTime and loginSum change, so the caller sees the
				// previous login time and count and not the ones of this login.
				MemberVo memberVo = entity2vo(memberEntity);
				memberEntity.setLoginTime(date);
				// A null loginSum is treated as zero. A member whose sum is null gets 1, and one
				// with 4 gets 5.
				if (memberEntity.getLoginSum() == null) {
					memberEntity.setLoginSum(1);
				} else {
					memberEntity.setLoginSum(memberEntity.getLoginSum() + 1);  //登录次数累加
				}
				memberDao.updateMember(memberEntity);
				LoggerUtil.getLogger().debug("结束");
				return memberVo;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * 获取验证码的Id
	 * 
	 * @param memberId
	 * @param authType
	 * @param pageUrl
	 * @return
	 */
	public MemberAuthCodeVo findMailAuthId(String memberId, String authType, String pageUrl) {
		LoggerUtil.getLogger().debug("获取验证码的Id");
		LoggerUtil.getLogger().debug("memberId value is :　" + memberId + ", authType value is : " + authType + ", pageUrl value is : " + pageUrl);
		// An empty VO is returned when no record matches, so callers test its ID instead of
		// testing for null.
		MemberAuthCodeEntity entity = memberAuthCodeDao.findMemberAuthCodeBySort(memberId, authType, pageUrl);
		MemberAuthCodeVo memberVo = new MemberAuthCodeVo();
		if (entity != null) {
			LoggerUtil.getLogger().debug("entity object is not null");
			BeanUtilsHelper.copyProperties(entity, memberVo);
		}
		LoggerUtil.getLogger().debug("结束");
		return memberVo;
	}

	/**
	 * 获取会员信息及最后登录时间、IP
	 * 
	 * @param memberId
	 * @return
	 */
	public MemberVo findLastLogonHistoryById(String memberId) {
		LoggerUtil.getLogger().debug("获取最后登录时间");
		LoggerUtil.getLogger().debug("memberId value is :　" + memberId);
		MemberEntity memberEntity = memberDao.findMemberById(memberId);
		// Both lookups run on their own, so the result is a non-null VO even for an unknown
		// member.
		MemberLogonHistoryEntity historyEntity = memberLogonHistoryDao.findLastLogonHistoryById(memberId);
		MemberVo memberVo = new MemberVo();
		if (memberEntity != null) {
			LoggerUtil.getLogger().debug("memberEntity object is not null");
			BeanUtilsHelper.copyProperties(memberEntity, memberVo);
		}
		if (historyEntity != null) {
			LoggerUtil.getLogger().debug("historyEntity object is not null");
			memberVo.setIp(historyEntity.getIpAddress());
			memberVo.setLogonTime(historyEntity.getLogonTime());
		} else {
			LoggerUtil.getLogger().debug("historyEntity object is null");
			// With no history row, logonTime is set to the current time and not left empty, and ip
			// stays unset.
			memberVo.setLogonTime(new Date());
		}
		LoggerUtil.getLogger().debug("结束");
		return memberVo;
	}

	/**
	 * 根据ID,查询Member信息
	 * 
	 * @param ids
	 * @return
	 */
	public List<MemberAndDetailInfoVO> findMemberVoByIdList(List<String> ids) {
		List<MemberAndDetailInfoVO> result = new ArrayList<MemberAndDetailInfoVO>();
		// The DAO gets the ID list unchanged. A null or empty DAO result gives an empty list and
		// not null.
		List<MemberAndDetailInfoEntity> list = memberDao.findMemberVoByIdList(ids);
		if (list != null && list.size() > 0) {
			for (MemberAndDetailInfoEntity entity : list) {
				MemberAndDetailInfoVO vo = new MemberAndDetailInfoVO();
				BeanUtilsHelper.copyProperties(entity, vo);
				result.add(vo);
			}
		}
		return result;
	}

	/**
	 * 根据时间单位计算比较时间
	 * @param sendTime
	 * @param validTimeUnit
	 * @param validTime
	 * @return
	 */
	private Date calculateComparisonTime(Date sendTime, String validTimeUnit, Integer validTime) {
		// Maps the unit string to a length: the day text uses ONE_DAY_MILLISECOND, the hour text
		// ONE_HOURS_MILLISECOND, and the minute text or any other value ONE_MINUTES_MILLISECOND.
		// The passed sendTime object is changed and returned, so the caller's entity ends up
		// holding the deadline.
		if ("天".equals(validTimeUnit)) {
			sendTime.setTime(sendTime.getTime() + validTime * SystemConstant.ONE_DAY_MILLISECOND);
		} else if ("小时".equals(validTimeUnit)) {
			sendTime.setTime(sendTime.getTime() + validTime * SystemConstant.ONE_HOURS_MILLISECOND);
		} else if ("分钟".equals(validTimeUnit)) {
			sendTime.setTime(sendTime.getTime() + validTime * SystemConstant.ONE_MINUTES_MILLISECOND);
		} else {
			sendTime.setTime(sendTime.getTime() + validTime * SystemConstant.ONE_MINUTES_MILLISECOND);
		}

		return sendTime;
	}
	
	/**
	 * 根据memberId，查找member会员等级信息，即当前规则和下一规则.
	 * 
	 * @param memberId
	 * @return
	 */
	public MemberVo findMemberGradeByMemberId(String memberId) {
		MemberEntity memberEntity = memberDao.findMemberById(memberId);
		
		MemberVo memberVo = entity2vo(memberEntity);
		
		// When no member is found, null is returned without reading the grade rules.
		if (memberVo != null) {
			// 获得userGrade
			Long userGrade = memberVo.getUserGrade();
			// 获得会员等级规则列表
			List<MemberGradeRuleEntity> allMemberGradeRuleByLogic = memberGradeRuleDao.findAllMemberGradeRuleByLogic();
			// Scans every rule. A rank equal to userGrade gives the current rule, and a rank one
			// higher gives the next. Example: userGrade 2 takes rank 2 as userGradeRule and rank 3
			// as lastUserGradeRule, with lastUserGrade = 3. Without a rank 3 rule, the next-grade
			// fields stay unset. A null userGrade throws on the first comparison.
			for (int i=0; i<allMemberGradeRuleByLogic.size(); i++) {
				MemberGradeRuleEntity gradeRuleEntity = allMemberGradeRuleByLogic.get(i);
				if (gradeRuleEntity.getGradeRank().intValue() == userGrade.intValue()) {
					memberVo.setUserGradeRule(MemberGradeRuleModel.entity2vo(gradeRuleEntity));
				}
				
				if (gradeRuleEntity.getGradeRank().intValue() == userGrade.intValue()+1) {
					memberVo.setLastUserGrade(userGrade+1L);
					memberVo.setLastUserGradeRule(MemberGradeRuleModel.entity2vo(gradeRuleEntity));
				}
			}
		}
		
		return memberVo;
	}
	
	public NotifyReceiveInfoVo findMemberNotifyInfo(String memberId) {
		NotifyReceiveInfoVo vo = new NotifyReceiveInfoVo();
		// Wraps a single receiver ID into a query VO, so it goes through the same list path as the
		// bulk form.
		vo.setReceiveId(memberId);
		return findMemberNotifyInfo(vo);
	}
	
	public NotifyReceiveInfoVo findMemberNotifyInfo(NotifyReceiveInfoVo memberNotifyInfoVo) {
		List<NotifyReceiveInfoVo> param = new ArrayList<NotifyReceiveInfoVo>();
		param.add(memberNotifyInfoVo);
		param = findMemberNotifyInfo(param);
		// Takes the first element, so the DAO must return at least one entry for the single input;
		// otherwise this throws IndexOutOfBoundsException.
		return param.get(0);
	}

	/**
	 * 查询用户接收的消息信息
	 * 
	 * @param memberNotifyInfoVo
	 * @return
	 */
	public List<NotifyReceiveInfoVo> findMemberNotifyInfo(List<NotifyReceiveInfoVo> memberNotifyInfoVo) {
		// 新建一个Entity对象
		List<MemberNotifyInfoEntity> entitys = new ArrayList<MemberNotifyInfoEntity>();
		
		// Each query VO is copied into an entity so that the DAO can handle all receivers in one
		// call.
		for (NotifyReceiveInfoVo vo : memberNotifyInfoVo) {
			MemberNotifyInfoEntity saveBean = new MemberNotifyInfoEntity();
			// 拷贝对象
			BeanUtilsHelper.copyProperties(vo, saveBean);
			
			entitys.add(saveBean);
		}
		
		// The result list replaces the input list, and results are built in the order the DAO
		// returns them, which may differ from the input order.
		entitys = memberDao.findMemberNotifyInfo(entitys);
		
		// 创建结果集
		List<NotifyReceiveInfoVo> result = new ArrayList<NotifyReceiveInfoVo>();
		//遍历查询出来的清单数据
		for (MemberNotifyInfoEntity entity : entitys) {
			// 新建一个vo对象，用于装载vo对象
			NotifyReceiveInfoVo saveBean = new NotifyReceiveInfoVo();
			// 拷贝对象
			BeanUtilsHelper.copyProperties(entity, saveBean);
			
			// 遍历查询结果中的规则，并且拷贝
			List<NotifyReceivePurviewVo> list = new ArrayList<NotifyReceivePurviewVo>();
			// Each entity's purview list is copied element by element into receive-purview VOs.
			// getPurview must not return null.
			for (MemberNotifyPurviewEntity e : entity.getPurview()) {
				NotifyReceivePurviewVo vo = new NotifyReceivePurviewVo();
				BeanUtilsHelper.copyProperties(e, vo);
				list.add(vo);
			}
			saveBean.setPurview(list);
			// 加到结果集里面去
			result.add(saveBean);
		}
		
		return result;
	}
	/**
	 * 查询会员数量
	 * @return
	 */
	public Long findMemberCount() {
		// Plain pass-through to the DAO count with no filter.
		return memberDao.findMemberCount();
	}
	/**
	 * 查询会员列表数量
	 * @param paginationRequest
	 * @return
	 */
	public Long findMemberListCountByConditions(PaginationRequest paginationRequest) {
		// Counts with the same request object the paged list uses, so that count and page come
		// from the same conditions.
		return memberDao.findMemberListCountByConditions(paginationRequest);
	}
	/**
	 * 用户邮箱验证
	 * 
	 * @param memberId
	 * @param authType
	 * @param pageUrl
	 * @param authCode
	 * @throws BusinessException
	 */
	public void checkMailAuthCode(String memberId, String authType, String pageUrl, String authCode) throws BusinessException {
		LoggerUtil.getLogger().debug("用户邮箱验证");
		Date date = new Date();
		// Uses checkAuthCodeBySortForMail rather than findMemberAuthCodeBySort, so the record may
		// differ from the one checkMailAuth reads.
		MemberAuthCodeEntity entity = memberAuthCodeDao.checkAuthCodeBySortForMail(memberId, authType, pageUrl);

		if (entity != null) {
			LoggerUtil.getLogger().debug("entity is not null");
			String strAuthCode =entity.getAuthCode();
			// The code is compared before expiry. A wrong code reports ex_member_mail_003, the
			// same as a missing record, and a right but stale code reports ex_member_mail_002.
			if(!strAuthCode.equals(authCode)){
				throw new BusinessException("ex_member_mail_003");
			}

			Date sendTime = entity.getSendTime();
			String validTimeUnit = entity.getValidTimeUnit();
			LoggerUtil.getLogger().debug("validTimeUnit value is : " + validTimeUnit);
			Integer validTime = entity.getValidTime();
			sendTime = calculateComparisonTime(sendTime, validTimeUnit, validTime);
			long minutes = date.getTime();
			long comparisonTime= sendTime.getTime();
			if (minutes > comparisonTime) {
				LoggerUtil.getLogger().debug("minutes is bigger then validTime");
				throw new BusinessException("ex_member_mail_002");
			}

		} else {
			LoggerUtil.getLogger().debug("entity is null");
			throw new BusinessException("ex_member_mail_003");
		}
	}

	/**
	 * 分页查询会员ID
	 */
	public List<String> findMemberByPage(Integer start, Integer length) {
		List<String> r = new ArrayList<String>();
		// start and length are passed unchanged to the DAO, and only the ID of each returned row
		// is kept.
		List<MemberEntity> list = memberDao.findMemberByPage(start, length);
		for (int i = 0; i < list.size(); i++) {
			MemberEntity storeEntity = list.get(i);
			r.add(storeEntity.getId());
		}
		return r;
	}

	
	/**
     * <p>Description : 模糊查询获取会员</p>
     * @param showName
     * @return List<MemberVo> 会员集合
     */
    public List<MemberVo> findMemberByShowName(String showName) {
        // Each row goes through entity2vo, and the list keeps the DAO's order.
        List<MemberEntity> entityList = memberDao.findMemberByShowName(showName);
        List<MemberVo> voList = new ArrayList<MemberVo>();
        for (MemberEntity entity : entityList) {
        	voList.add(entity2vo(entity));
        }
        return voList;
    }
	/**
	 * 根据map查询会员信息
	 * @param map
	 * @return
	 */
	public List<MemberAndDetailInfoVO> findMemberAndDetailInfoByMap(
			Map<String, Object> map) {
		LoggerUtil.getLogger().debug("根据map查询Member信息");
		LoggerUtil.getLogger().debug("map value is ： " + map);
		List<MemberAndDetailInfoEntity> memberDetailEntityList = memberDao.findMemberAndDetailInfoByMap(map);
		List<MemberAndDetailInfoVO> memberDetailVOList = new ArrayList<MemberAndDetailInfoVO>();
		for (MemberAndDetailInfoEntity memberDetailEntity : memberDetailEntityList) {
			// Null rows from the DAO are skipped, so the result can be shorter than the DAO list.
			if (memberDetailEntity != null) {
				MemberAndDetailInfoVO memberDetailVO = new MemberAndDetailInfoVO();
				BeanUtilsHelper.copyProperties(memberDetailEntity, memberDetailVO);
				memberDetailVOList.add(memberDetailVO);
			}
		}
		LoggerUtil.getLogger().debug("结束");
		return memberDetailVOList;
	}
	
	/**
	 * 查询会员列表统计数量报表
	 */
	public PaginationMapResponse findMemberReportList(
			PaginationRequest pgrequest) throws BusinessException {
		//创建list响应Map对象
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
		//获取数量
        Integer pageAmount = memberDao.findMemberReportCount(pgrequest);
        // The report rows are fetched on every call, even when the page bounds later turn out to
        // be invalid.
        List<MemberReportVo> memberReportVos = new ArrayList<MemberReportVo>();
        //查询会员列表统计数据
        List<MemberReportEntity> memberReportEntities = memberDao.findMemberReportList(pgrequest);
        if(memberReportEntities != null && memberReportEntities.size() > 0){
        	for(MemberReportEntity memberReportEntity : memberReportEntities){
        		MemberReportVo memberReportVo = new MemberReportVo();
        		BeanUtilsHelper.copyProperties(memberReportEntity, memberReportVo);
        		memberReportVos.add(memberReportVo);
        	}
        }
        //判断获取的list集合是否为空，且判断list和响应对象的参数
        if(memberReportVos.size() > 0 && pgrequest.adjust(pageAmount, pMapResponse)){
        	
        	PaginationUtils.applyFlatResponseList(pMapResponse, memberReportVos);
        }
        return pMapResponse;
	}
	/**
	 * 查询会员详细信息统计数量报表
	 */
	public PaginationMapResponse findMemberDetailReportList(
			PaginationRequest pgrequest) throws BusinessException {
		//创建list响应Map对象
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
		//获取数量
        Integer pageAmount = memberDao.findMemberDetailReportCount(pgrequest);
        // Same flow as findMemberReportList, but it uses the detail report count and detail report
        // list queries.
        List<MemberReportVo> memberReportVos = new ArrayList<MemberReportVo>();
        //查询会员列表统计数据
        List<MemberReportEntity> memberReportEntities = memberDao.findMemberDetailReportList(pgrequest);
        if(memberReportEntities != null && memberReportEntities.size() > 0){
        	for(MemberReportEntity memberReportEntity : memberReportEntities){
        		MemberReportVo memberReportVo = new MemberReportVo();
        		BeanUtilsHelper.copyProperties(memberReportEntity, memberReportVo);
        		memberReportVos.add(memberReportVo);
        	}
        }
        //判断获取的list集合是否为空，且判断list和响应对象的参数
        if(memberReportVos.size() > 0 && pgrequest.adjust(pageAmount, pMapResponse)){
        	
        	PaginationUtils.applyFlatResponseList(pMapResponse, memberReportVos);
        }
        return pMapResponse;
	}

	/**
	 * 获得不同级别的会员数量
	 * @return                                                                                                                
	 */
	public Map<String,Object> findLevelMemberCount() {
		// When there are no grade rules, an empty map comes back with no levels or memberCount
		// keys.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		List<MemberGradeRuleEntity> memberGradeRuleEntities = memberGradeRuleDao.findAllMemberGradeRuleByLogic();
		if(memberGradeRuleEntities != null && memberGradeRuleEntities.size() > 0){
			String[] levels = new String[memberGradeRuleEntities.size()];
			List<Map<String,Object>> memberCount = new ArrayList<Map<String, Object>>();
			// Runs one count query per grade rank. levels[i] and memberCount[i] refer to the same
			// grade. Example: grades A and B with 3 and 7 members give levels [A, B] and
			// memberCount [{name:A, value:3}, {name:B, value:7}].
			for(int i = 0; i <memberGradeRuleEntities.size(); i++){
				Long count = memberDao.findLevelMemberCount(memberGradeRuleEntities.get(i).getGradeRank());
				Map<String,Object> map = new HashMap<String, Object>();
				map.put("value", count);
				map.put("name", memberGradeRuleEntities.get(i).getGradeName());
				memberCount.add(map);
				levels[i] = memberGradeRuleEntities.get(i).getGradeName();
			}
			resultMap.put("levels", levels);
			resultMap.put("memberCount", memberCount);
		}
		return resultMap;
	}
	/**
	 * 获得会员ID集合
	 * @param sex                                                                                             
	 * @param startDate
	 * @param endDate
	 * @return                                                                                                
	 */
	public List<String> findMemberId(Integer sex, String startDate, String endDate) {
		MemberDetailInfoEntity entity = new MemberDetailInfoEntity();
		List<MemberDetailInfoEntity> MemberEntityList = memberDetailInfoDao.findMemberId(entity);
		List<String> idList = new ArrayList<String>();
		// Collects the memberId of each detail row the DAO returns, in DAO order.
		for(MemberDetailInfoEntity memberDetailInfoEntity : MemberEntityList){
			idList.add(memberDetailInfoEntity.getMemberId());
		}
		return idList;
	}
	
	/**
	 * memberentity to memberSexVo
	 * @param entity
	 * @return
	 */
	private MemberSexVo voToForm(MemberEntity entity){
		MemberSexVo vo = new MemberSexVo();
		
		if(vo != null){
			BeanUtilsHelper.copyProperties(entity, vo);
			return vo;
		}else{
			return null;
		}
	}

	/**
	 * 导出会员统计报表数据
	 * @param paraMap
	 * @return
	 */
	public List<MemberReportVo> findExportMemberReport(
			Map<String, Object> paraMap) {
		// Unlike the paged reports, this returns every matching row without paging, with each
		// entity copied into a report VO.
		List<MemberReportVo> memberReportVos = new ArrayList<MemberReportVo>();
		//查询会员列表统计数据
        List<MemberReportEntity> memberReportEntities = memberDao.findExportMemberReport(paraMap);
        if(memberReportEntities != null && memberReportEntities.size() > 0){
        	for(MemberReportEntity memberReportEntity : memberReportEntities){
        		MemberReportVo memberReportVo = new MemberReportVo();
        		BeanUtilsHelper.copyProperties(memberReportEntity, memberReportVo);
        		memberReportVos.add(memberReportVo);
        	}
        }
		return memberReportVos;
	}
	/**
	 * 导出会员详情统计报表数据
	 * @param paraMap
	 * @return
	 */
	public List<MemberReportVo> findExportMemberDetailReport(
			Map<String,Object> paraMap) {
		// Export form of the detail report, with the same copy loop as findExportMemberReport but
		// the detail query.
		List<MemberReportVo> memberReportVos = new ArrayList<MemberReportVo>();
		//查询会员详情统计数据
        List<MemberReportEntity> memberReportEntities = memberDao.findExportMemberDetailReport(paraMap);
        if(memberReportEntities != null && memberReportEntities.size() > 0){
        	for(MemberReportEntity memberReportEntity : memberReportEntities){
        		MemberReportVo memberReportVo = new MemberReportVo();
        		BeanUtilsHelper.copyProperties(memberReportEntity, memberReportVo);
        		memberReportVos.add(memberReportVo);
        	}
        }
		return memberReportVos;
	}
	/**
	 * 根据会员id查找用户的密码保护问题
	 * @param memberId
	 * @return
	 */
	public List<MemberPwProtectVo> findPwProtectInfoByMemberId(String memberId) {
		// Same delegation as findMemberPwProtectByMemberId, with the result returned unchanged.
		List<MemberPwProtectVo> memberPwProtectVos = memberPwProtectModel.findMemberPwProtectByMemberId(memberId);
		return memberPwProtectVos;
	}
	/**
	 * 查询会员id
	 */
	public List<String> findMemberLineMemberId() {
		// Pass-through that returns the DAO's ID list as is.
		return memberDao.findMemberLineMemberId();
	}
	
}
