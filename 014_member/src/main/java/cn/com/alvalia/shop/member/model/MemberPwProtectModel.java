/*
 * Manages members' password-protection questions through MemberPwProtectDao, converting between VO
 * and entity with the private entity2vo and vo2entity helpers. Besides single-row operations, it
 * can save a member's whole set of questions in one batch. After that batch it marks the member
 * record as protected through MemberDao by setting its flag to 1.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.MemberDao;
import cn.com.alvalia.shop.member.dao.MemberPwProtectDao;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberPwProtectEntity;
import cn.com.alvalia.shop.member.vo.MemberPwProtectVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员密保问题 model层
 */
@Service
public class MemberPwProtectModel {

	@Autowired
	private MemberPwProtectDao memberPwProtectDao;
	/**
	 * Only updateMemberAuth uses this DAO, to load and rewrite the member row.
	 */
	@Autowired
	private MemberDao memberDao;
	/**
	 * 根据ID获取密保问题
	 * @param id
	 * @return
	 */
	public MemberPwProtectVo findMemberPwProtectById(String id){
		return entity2vo(memberPwProtectDao.findMemberPwProtectById(id));
	}

	/**
	 * 获取全部密保问题
	 * @return
	 */
	public List<MemberPwProtectVo> findAllMemberPwProtect(){
		// Entities are converted in DAO order; an empty DAO result gives an empty list, not null.
		List<MemberPwProtectVo> voList = new ArrayList<>();
		List<MemberPwProtectEntity> entityList = memberPwProtectDao.findAllMemberPwProtect();
		for(MemberPwProtectEntity item:entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 根据memberId获取会员密保问题
	 * @param memberId
	 * @return
	 */
	public List<MemberPwProtectVo> findMemberPwProtectByMemberId(String memberId){
		LoggerUtil.getLogger().debug("根据memberId取得会员密码问题");
		List<MemberPwProtectVo> voList = new ArrayList<>();

		LoggerUtil.getLogger().debug("memberId value is : " + memberId);
		// Uses the same conversion loop as findAllMemberPwProtect, limited to the rows the DAO
		// matches for this member id.
		List<MemberPwProtectEntity> entityList = memberPwProtectDao.findMemberPwProtectByMemberId(memberId);
		for (MemberPwProtectEntity item: entityList) {
			voList.add(entity2vo(item));
		}
		LoggerUtil.getLogger().debug("结束");
		return voList;
	}

	/**
	 *添加密保问题
	 * @param memberPwProtect
	 * @return
	 */
	public Integer insertMemberPwProtect(MemberPwProtectVo memberPwProtect){
		//转entity对象
		MemberPwProtectEntity entity = vo2entity(memberPwProtect);
		//插入数据
		return memberPwProtectDao.insertMemberPwProtect(entity);
	}

	/**
	 * 批量保存设置密保问题
	 * @param list
	 */
	public void saveMemberPwProtect(List<MemberPwProtectVo> list) {
		LoggerUtil.getLogger().debug("批量插入密码问题");
		// The list must hold at least one entry, because after the batch save the member id is
		// read from its first element. Every entry is then treated as belonging to that one
		// member.
		List<MemberPwProtectEntity> entityList = new ArrayList<>();
		for (MemberPwProtectVo item:list) {
			entityList.add(vo2entity(item));
		}
		// The questions are stored first, so the member is marked as protected only after
		// savePwProtect has returned.
		memberPwProtectDao.savePwProtect(entityList);
		//设置完成密保后  将Member表中的密保绑定字段修改
		updateMemberAuth(entityList.get(0).getMemberId());
		LoggerUtil.getLogger().debug("结束");
	}

	/**
	 * 设置密保问题后 更新用户是否绑定密保状态
	 * @param memberId
	 */
	public void updateMemberAuth(String memberId) {
		LoggerUtil.getLogger().debug("更新Member表的密保绑定数据");
		LoggerUtil.getLogger().debug("memberId value is : " + memberId);
		// The member must exist: the entity read here gets isPwProtectAuth set to 1 and is passed
		// back whole to updateMember.
		MemberEntity memberEntity = memberDao.findMemberById(memberId);
		memberEntity.setIsPwProtectAuth(1);
		memberDao.updateMember(memberEntity);
		LoggerUtil.getLogger().debug("结束");
	}

	/**
	 * 更新一条密保问题
	 * @param memberPwProtect
	 * @return
	 */
	public Long updateMemberPwProtect(MemberPwProtectVo memberPwProtect){
		return memberPwProtectDao.updateMemberPwProtect(vo2entity(memberPwProtect));
	}

	/**
	 * 根据id删除一条密保数据
	 * @param id
	 * @return
	 */
	public Integer deleteMemberPwProtect(String id){

		LoggerUtil.getLogger().debug("根据id删除一条密保数据");
		LoggerUtil.getLogger().debug("id value is : " + id);
		return memberPwProtectDao.deleteMemberPwProtect(id);
	}

	/**
	 * entity转vo
	 * @param memberPwProtectEntity
	 * @return
	 */
	private MemberPwProtectVo entity2vo(MemberPwProtectEntity memberPwProtectEntity){
		if(memberPwProtectEntity == null){
			return null;
		}
		MemberPwProtectVo memberPwProtectVo = new MemberPwProtectVo();
		BeanUtilsHelper.copyProperties(memberPwProtectEntity,memberPwProtectVo);
		return memberPwProtectVo;
	}

	/**
	 * vo转entity
	 * @param memberPwProtectVo
	 * @return
	 */
	private MemberPwProtectEntity vo2entity(MemberPwProtectVo memberPwProtectVo){
		if(memberPwProtectVo == null){
			return null;
		}
		MemberPwProtectEntity memberPwProtectEntity = new MemberPwProtectEntity();
		BeanUtilsHelper.copyProperties(memberPwProtectVo,memberPwProtectEntity);
		return memberPwProtectEntity;
	}
}
