/*
 * Wraps MemberLogonHistoryDao for member login records. Every read turns the entity into a VO and
 * every write turns the VO into an entity, through the private entity2vo and vo2entity helpers.
 * Besides plain create, read, update and delete by id, it answers two per-member queries: the
 * latest login together with a sum, which the DAO builds, and the second entry of the member's
 * history list.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberLogonHistoryDao;
import cn.com.alvalia.shop.member.entity.MemberLogonHistoryEntity;
import cn.com.alvalia.shop.member.vo.MemberLogonHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Title:会员登录历史
 */
@Service
public class MemberLogonHistoryModel {

	@Autowired
	private MemberLogonHistoryDao memberLogonHistoryDao;
	
	/**
	 * 根据id获取登录历史
	 * @param id
	 * @return
	 */
	public MemberLogonHistoryVo findMemberLogonHistoryById(String id){
		// A missing row gives null, not an empty VO.
		return entity2vo(memberLogonHistoryDao.findMemberLogonHistoryById(id));
	}

	/**
	 *添加会员登录历史
	 * @param memberLogonHistory
	 * @return
	 */
	public Integer insertMemberLogonHistory(MemberLogonHistoryVo memberLogonHistory){
		//转entity对象
		MemberLogonHistoryEntity entity = vo2entity(memberLogonHistory);
		//插入数据
		return memberLogonHistoryDao.insertMemberLogonHistory(entity);
	}

	/**
	 * 更新会员登录历史
	 * @param memberLogonHistory
	 * @return
	 */
	public Long updateMemberLogonHistory(MemberLogonHistoryVo memberLogonHistory){
		return memberLogonHistoryDao.updateMemberLogonHistory(vo2entity(memberLogonHistory));
	}

	/**
	 * 删除会员登录历史
	 * @param id
	 * @return
	 */
	public Integer deleteMemberLogonHistory(String id){
		return memberLogonHistoryDao.deleteMemberLogonHistory(id);
	}

	/**
	 * 逻辑删除会员登录历史
	 * @param id
	 * @return
	 */
	public Integer deleteMemberLogonHistoryByLogic(String id){
		return memberLogonHistoryDao.deleteMemberLogonHistoryByLogic(id);
	}

	/**
	 * entity转vo
	 * @param memberLogonHistoryEntity
	 * @return
	 */
	private MemberLogonHistoryVo entity2vo(MemberLogonHistoryEntity memberLogonHistoryEntity){
		if(memberLogonHistoryEntity == null){
			return null;
		}
		MemberLogonHistoryVo memberLogonHistoryVo = new MemberLogonHistoryVo();
		BeanUtilsHelper.copyProperties(memberLogonHistoryEntity,memberLogonHistoryVo);
		return memberLogonHistoryVo;
	}

	/**
	 * vo转entity
	 * @param memberLogonHistoryVo
	 * @return
	 */
	private MemberLogonHistoryEntity vo2entity(MemberLogonHistoryVo memberLogonHistoryVo){
		if(memberLogonHistoryVo == null){
			return null;
		}
		MemberLogonHistoryEntity memberLogonHistoryEntity = new MemberLogonHistoryEntity();
		BeanUtilsHelper.copyProperties(memberLogonHistoryVo,memberLogonHistoryEntity);
		return memberLogonHistoryEntity;
	}

	/**
	 * 通过memberId查询最后一次登录时间
	 * @param memberId
	 * @return
	 */
	public MemberLogonHistoryVo findLastLogonTimeAndSumByMemberId(String memberId){
		// The DAO builds this row itself and the method only converts it, so a member with no
		// history gets null.
		return entity2vo(memberLogonHistoryDao.findLastLogonTimeAndSumByMemberId(memberId));
	}

	/**
	 * 查询倒数第二次登录历史
	 * @param memberId
	 * @return
	 */
	public MemberLogonHistoryVo findSecondLastLogonTime(String memberId){
		// Which row counts as the second-last depends on the order in which the DAO returns this
		// list; index 1 is simply the second element.
		List<MemberLogonHistoryEntity> memberLogonHistoryList = memberLogonHistoryDao.findLogonHistoryByMemberId(memberId);
		// With fewer than two rows, as for a first login or no history at all, the method falls
		// through to null.
		if (memberLogonHistoryList.size() > 1) {
			MemberLogonHistoryEntity memberLogonHistoryEntity = memberLogonHistoryList.get(1);
			return entity2vo(memberLogonHistoryEntity);
		}
		return null;
	}
}
