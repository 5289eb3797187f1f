/*
 * Serves member grade rules: lookups and writes by id go straight to MemberGradeRuleDao, with
 * entity2vo and vo2entity converting between the VO that callers use and the entity that the DAO
 * takes. findStoreGradeByMemberId uses both injected DAOs: it reads a member's spend from
 * MemberDao and matches it against the logically active rule list. The two converters are public
 * and static, so other classes can call them without this bean.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.member.dao.MemberDao;
import cn.com.alvalia.shop.member.dao.MemberGradeRuleDao;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberGradeRuleEntity;
import cn.com.alvalia.shop.member.vo.MemberGradeRuleVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Title:商圈规则
 */
@Service
public class MemberGradeRuleModel {

	@Autowired
	private MemberGradeRuleDao memberGradeRuleDao;
	/**
	 * Only findStoreGradeByMemberId uses this DAO, to read the member's accumulated spend.
	 */
	@Autowired
	private MemberDao memberDao;
	/**
	 * 根据id获取商圈规则
	 * @param id
	 * @return
	 */
	public MemberGradeRuleVo findMemberGradeRuleById(String id){
		// Gives null when the DAO finds no row, because entity2vo turns null into null.
		return entity2vo(memberGradeRuleDao.findMemberGradeRuleById(id));
	}

	/**
	 *添加商圈规则
	 * @param memberGradeRule
	 * @return
	 */
	public Integer insertMemberGradeRule(MemberGradeRuleVo memberGradeRule){
		//转entity对象
		MemberGradeRuleEntity entity = vo2entity(memberGradeRule);
		//插入数据
		return memberGradeRuleDao.insertMemberGradeRule(entity);
	}

	/**
	 * 更新商圈规则
	 * @param memberGradeRule
	 * @return
	 */
	public Long updateMemberGradeRule(MemberGradeRuleVo memberGradeRule){
		return memberGradeRuleDao.updateMemberGradeRule(vo2entity(memberGradeRule));
	}

	/**
	 * 删除商圈规则
	 * @param id
	 * @return
	 */
	public Integer deleteMemberGradeRule(String id){
		return memberGradeRuleDao.deleteMemberGradeRule(id);
	}

	/**
	 * 逻辑删除商圈规则
	 * @param id
	 * @return
	 */
	public Integer deleteMemberGradeRuleByLogic(String id){
		return memberGradeRuleDao.deleteMemberGradeRuleByLogic(id);
	}

	/**
	 * entity转vo
	 * @param memberGradeRuleEntity
	 * @return
	 */
	public static MemberGradeRuleVo entity2vo(MemberGradeRuleEntity memberGradeRuleEntity){
		if(memberGradeRuleEntity == null){
			return null;
		}
		MemberGradeRuleVo memberGradeRuleVo = new MemberGradeRuleVo();
		BeanUtilsHelper.copyProperties(memberGradeRuleEntity,memberGradeRuleVo);
		return memberGradeRuleVo;
	}

	/**
	 * vo转entity
	 * @param memberGradeRuleVo
	 * @return
	 */
	public static MemberGradeRuleEntity vo2entity(MemberGradeRuleVo memberGradeRuleVo){
		if(memberGradeRuleVo == null){
			return null;
		}
		MemberGradeRuleEntity memberGradeRuleEntity = new MemberGradeRuleEntity();
		BeanUtilsHelper.copyProperties(memberGradeRuleVo,memberGradeRuleEntity);
		return memberGradeRuleEntity;
	}
	
	/**
	 * Returns the first rule, in the order the DAO lists them, whose money threshold is at most
	 * the member's expendMoney. For rules listed as 1000, 500, 0 and a spend of 600, the 1000 rule
	 * is skipped and the 500 rule is returned. The result is null when the member is not found,
	 * the list is empty or no threshold is reached, and the DAO's ordering decides which grade
	 * wins when several qualify.
	 */
	public MemberGradeRuleVo findStoreGradeByMemberId(String memberId){
		//根据会员ID获得会员消费信息
		MemberEntity memberEntity = memberDao.findMemberById(memberId);
		MemberGradeRuleVo returnDate = null;
		
		// The rules are loaded before the member check, so this query runs even for an unknown
		// member id.
		List<MemberGradeRuleVo> memberRule = findAllMemberGradeRuleByLogic();
		if(memberEntity != null){
			for(int i = 0;i < memberRule.size();i++){
				MemberGradeRuleVo memberRuleVo = memberRule.get(i);
				//只要超过就算
				if(memberRuleVo.getMoney().compareTo(memberEntity.getExpendMoney()) <= 0){
					returnDate = memberRuleVo;
					break;
				}
			}
		}
		return returnDate;
	}

	/**
	 * Converts the DAO's logically active rule list one entity at a time, keeping its order.
	 */
	private List<MemberGradeRuleVo> findAllMemberGradeRuleByLogic(){
		List<MemberGradeRuleVo> voList = new ArrayList<>();
		List<MemberGradeRuleEntity> entityList = memberGradeRuleDao.findAllMemberGradeRuleByLogic();
		for(MemberGradeRuleEntity item:entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
	

}
