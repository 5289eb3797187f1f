/*
 * Maps channel accounts to members, converting between AccountBindingVo and AccountBindingEntity
 * around AccountBindingDao calls. A binding is looked up by channel type and channel user id.
 * insertBindingMember creates one when none exists, first registering a member through MemberModel
 * and taking a new binding id from CodeApi. updateBindingMember only re-points an existing binding
 * to another member.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.member.dao.AccountBindingDao;
import cn.com.alvalia.shop.member.entity.AccountBindingEntity;
import cn.com.alvalia.shop.member.vo.AccountBindingVo;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberAccountBindingModel {

	@Resource
	private CodeApi codeApi;
	@Resource
	private MemberModel memberModel;


	@Autowired
	private AccountBindingDao accountBindingDao;


	/**
	 * 根据id查询实体对象
	 */
	public AccountBindingVo findAccountBindingById(String id) {
		// A missing row gives null, since entity2vo passes null through.
		return entity2vo(accountBindingDao.findAccountBindingById(id));
	}

	/**
	 * 添加实体对象
	 */
	public Integer insertAccountBinding(AccountBindingVo accountBinding) {
		AccountBindingEntity entity = vo2entity(accountBinding);
		return accountBindingDao.insertAccountBinding(entity);
	}

	/**
	 * 修改实体对象
	 */
	public Long updateAccountBinding(AccountBindingVo accountBinding) {
		return accountBindingDao.updateAccountBinding(vo2entity(accountBinding));
	}

	/**
	 * 删除实体对象
	 */
	public Integer deleteAccountBinding(String id) {
		return accountBindingDao.deleteAccountBinding(id);
	}
	
	/**
	 * 逻辑删除实体对象
	 */
	public Integer deleteAccountBindingByLogic(String id) {
		return accountBindingDao.deleteAccountBindingByLogic(id);
	}

	/**
	 * Both converters return null for null input and otherwise copy matching properties into a
	 * fresh object, so callers must check for null.
	 */
	private AccountBindingVo entity2vo(AccountBindingEntity accountBindingEntity) {
		if (accountBindingEntity == null) {
			return null;
		}
		AccountBindingVo accountBindingVo = new AccountBindingVo();
		BeanUtilsHelper.copyProperties(accountBindingEntity, accountBindingVo);
		return accountBindingVo;
	}

	private AccountBindingEntity vo2entity(AccountBindingVo accountBindingVo) {
		if (accountBindingVo == null) {
			return null;
		}
		AccountBindingEntity accountBindingEntity = new AccountBindingEntity();
		BeanUtilsHelper.copyProperties(accountBindingVo, accountBindingEntity);
		return accountBindingEntity;
	}

	public AccountBindingVo findAccountBindingByChannel(String channelType,
			String channelUserId) {
		// The DAO returns a single entity for the channel type and user id pair, or null, which
		// stays null after conversion.
		AccountBindingEntity accountBindingEntity = accountBindingDao.findAccountBindingByChannel(channelType, channelUserId);
		AccountBindingVo accountBindingVo = entity2vo(accountBindingEntity);
		return accountBindingVo;
	}
	
	/**
	  * 根据绑定会员id查询实体对象列表
	  */
	public List<AccountBindingVo> findAccountBindingByBindMemberId(String bindMemberId) {
		// A null DAO list yields an empty list, never null.
		List<AccountBindingVo> voList = new ArrayList<AccountBindingVo>();
		List<AccountBindingEntity> entityList = accountBindingDao.findAccountBindingByBindMemberId(bindMemberId);
		if(entityList != null){
			for (AccountBindingEntity item : entityList) {
				voList.add(entity2vo(item));
			}
		}
		return voList;
	}

	/**
	 * 描述：处理渠道账户绑定信息
	 */
	public AccountBindingVo insertBindingMember(String channelType, String channelUserId) throws BusinessException{
		//判断该账户是否已经绑定过
		AccountBindingVo accountBindingVo = findAccountBindingByChannel(channelType, channelUserId);
		// When a binding already exists it is returned unchanged and nothing is registered;
		// otherwise the channel user id serves as the new member's user code.
		if(accountBindingVo == null){
			//创建 SPM_ACCOUNT_BINDING 数据
			accountBindingVo = new AccountBindingVo();
			//注册 SPM_MEMBER_BASE
			MemberVo memberVo = new MemberVo();
        	memberVo.setUserCode(channelUserId);
        	memberVo.setChannelType(channelType);
        	MemberDetailInfoVo detailInfoVo = new MemberDetailInfoVo();
        	MemberVo newMemberVo =memberModel.doRegister(memberVo, detailInfoVo);
    		// The generated id is set on the vo before insertion, so the returned vo carries it.
    		String newId = codeApi.createSmAccountBindingId(null);
    		accountBindingVo.setId(newId);
    		accountBindingVo.setChannelType(channelType);
    		accountBindingVo.setChannelUserId(channelUserId);
    		accountBindingVo.setAutomaticMemberId(newMemberVo.getId());
    		accountBindingVo.setDefaultLogonType(channelType);
    		Integer result= insertAccountBinding(accountBindingVo);
    		// The member is already registered at this point; an insert count of 0 or less is
    		// turned into a BusinessException.
    		if(result<=0){
    			throw new BusinessException("ex_member_moblie_004");//用户绑定异常
    		}
		}
		return accountBindingVo;
	}
	
	/**
	 * 描述：更新渠道账户绑定的会员
	 */
	public AccountBindingVo updateBindingMember(String channelType, String channelUserId,String bindMemberId) throws BusinessException{
		//判断该账户是否已经绑定过
		AccountBindingVo accountBindingVo = findAccountBindingByChannel(channelType, channelUserId);
		// Only bindMemberId is changed; the update count is not checked, and the returned vo
		// reflects the new member id.
		if(accountBindingVo !=null){
			accountBindingVo.setBindMemberId(bindMemberId);
			updateAccountBinding(accountBindingVo);
			return accountBindingVo;
		}else{
			// An unknown channel account is reported as an exception instead of being created.
			throw new BusinessException("ex_member_moblie_003");//用户不存在
		}
	}
}
