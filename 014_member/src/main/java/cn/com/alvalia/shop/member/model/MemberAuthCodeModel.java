/*
 * Handles member verification codes. On insert, it looks up the validity period in the AUTH_TYPE
 * dictionary entry for the code's authType. Lookups, updates, deletes and code checks go straight
 * to MemberAuthCodeDao, with properties copied between MemberAuthCodeVo and MemberAuthCodeEntity.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.member.dao.MemberAuthCodeDao;
import cn.com.alvalia.shop.member.entity.MemberAuthCodeEntity;
import cn.com.alvalia.shop.member.vo.MemberAuthCodeVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title:MemberAuthCode</p>
 * <p>Description: 验证码Model</p>
 */

@Service
public class MemberAuthCodeModel {
    /**
     * Supplies the AUTH_TYPE dictionary entries that hold each auth type's validity period.
     */
    @Resource
    private BasicDictionaryApi basicDictionaryApi;

	@Autowired
	private MemberAuthCodeDao memberAuthCodeDao;


	

	public MemberAuthCodeVo findMemberAuthCodeById(String id) {
		return entity2vo(memberAuthCodeDao.findMemberAuthCodeById(id));
	}


	public long insertMemberAuthCode(MemberAuthCodeVo memberAuthCodeVo) {
        LoggerUtil.getLogger().debug("插入一条验证码");
        LoggerUtil.getLogger().debug("memberId value is :　"+memberAuthCodeVo.getMemberId());

        //查询验证码时效
        BasicDictionaryVo vo=basicDictionaryApi.findDictionaryByDicTypeAndCode("AUTH_TYPE",memberAuthCodeVo.getAuthType());
        // attr1 holds the validity amount and attr2 its unit. When attr1 is empty, the caller's
        // own validTime and unit are kept. A non-numeric attr1 makes Integer.valueOf throw
        // NumberFormatException.
        if(StringUtils.isNotEmpty(vo.getAttr1())){
            LoggerUtil.getLogger().debug("the property attr1 in vo is not null");
            memberAuthCodeVo.setValidTime(Integer.valueOf(vo.getAttr1()));
            memberAuthCodeVo.setValidTimeUnit(vo.getAttr2());
        }
		// Conversion happens after the dictionary values are set on the VO, so they reach the
		// stored entity.
		MemberAuthCodeEntity entity = vo2entity(memberAuthCodeVo);
		memberAuthCodeDao.insertMemberAuthCode(entity);
		// The returned id is read from the entity after the insert, so it is whatever id the DAO
		// leaves on that entity, not the row count.
		return  entity.getId();
	}

	public Long updateMemberAuthCode(MemberAuthCodeVo memberAuthCode) {
		return	memberAuthCodeDao.updateMemberAuthCode(vo2entity(memberAuthCode));
	}

	public Integer deleteMemberAuthCode(String id) {
		return memberAuthCodeDao.deleteMemberAuthCode(id);
	}

	private MemberAuthCodeVo entity2vo(MemberAuthCodeEntity memberAuthCodeEntity) {
		if (memberAuthCodeEntity == null) {
			return null;
		}
		MemberAuthCodeVo memberAuthCodeVo = new MemberAuthCodeVo();
		BeanUtilsHelper.copyProperties(memberAuthCodeEntity, memberAuthCodeVo);
		return memberAuthCodeVo;
	}

	private MemberAuthCodeEntity vo2entity(MemberAuthCodeVo memberAuthCodeVo) {
		if (memberAuthCodeVo == null) {
			return null;
		}
		MemberAuthCodeEntity memberAuthCodeEntity = new MemberAuthCodeEntity();
		BeanUtilsHelper.copyProperties(memberAuthCodeVo, memberAuthCodeEntity);
		return  memberAuthCodeEntity;
	}

	public MemberAuthCodeVo findMemberAuthCodeByMemberId(String memberId) {
		return entity2vo(memberAuthCodeDao.findMemberAuthCodeByMemberId(memberId));
	}

	/**
	 * 验证码校验（验证码、网页页面url、时间范围）
	 * @param mobile 手机号
	 * @param authCode 验证码
	 * @param pageUrl 网页页面url
	 * @param seconds 时间范围（秒）
	 * @return
	 */
	public Long checkAuthCode( String mobile, String authCode , String pageUrl , String seconds ){
	    // The time window is passed as a string of seconds and, with mobile, code and page url,
	    // goes to the DAO unchanged; the DAO's Long is returned as is.
	    return memberAuthCodeDao.checkAuthCode(mobile, authCode, pageUrl , seconds);
	}

}
