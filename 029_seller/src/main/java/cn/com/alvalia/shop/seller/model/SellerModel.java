/*
 * Spring service between seller callers and the seller, seller-group, group-membership and store
 * DAOs. It converts VOs to entities and back by copying bean properties, and maps a missing row to
 * null. Some writes span two DAOs: creating a seller uses IDs from CodeApi and then adds one
 * membership row per comma-separated group id. Renaming a seller logically removes its memberships
 * and re-adds them before the name update. Single-value notification lookups wrap their argument
 * into a list and delegate to the list overloads. Paged queries count first and fetch rows only
 * when the request accepts that count.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.common.vo.NotifyReceivePurviewVo;
import cn.com.alvalia.shop.seller.dao.SellerDao;
import cn.com.alvalia.shop.seller.dao.SellerGroupDao;
import cn.com.alvalia.shop.seller.dao.SellerGroupJoininDao;
import cn.com.alvalia.shop.seller.dao.StoreDao;
import cn.com.alvalia.shop.seller.entity.SellerComplexEntity;
import cn.com.alvalia.shop.seller.entity.SellerEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupEntity;
import cn.com.alvalia.shop.seller.entity.SellerGroupJoininEntity;
import cn.com.alvalia.shop.seller.entity.SellerNotifyInfoEntity;
import cn.com.alvalia.shop.seller.entity.SellerNotifyPurviewEntity;
import cn.com.alvalia.shop.seller.entity.StoreEntity;
import cn.com.alvalia.shop.seller.vo.SellerComplexVO;
import cn.com.alvalia.shop.seller.vo.SellerGroupJoininVo;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SellerModel {
	@Autowired
	private SellerDao sellerDao;
	@Autowired
	private SellerGroupDao sellerGroupDao;
	@Autowired
	private SellerGroupJoininDao sellerGroupJoininDao;
	/**
	 * Source of generated primary keys for new seller rows and membership rows; each call takes
	 * the creating user, which may be null.
	 */
	@Resource
	private CodeApi codeApi;
	@Autowired
	private StoreDao storeDao;
	

	/**
	 * 检索单个商家
	 * 
	 * @param id
	 * @return
	 */
	public SellerVo findSellerById(String id) {
		// entity2vo turns a missing row into null, so callers must check for null rather than for
		// an empty VO.
		return entity2vo(sellerDao.findSellerById(id));
	}

	/**
	 * 插入商家信息
	 * 
	 * @param seller
	 * @return
	 */
	public Integer insertSeller(SellerVo seller) {
		SellerEntity entity = vo2entity(seller);
	
		return sellerDao.insertSeller(entity);
	}

	/**
	 * Both DAO calls get the same converted entity, and the membership insert runs before the
	 * seller insert; only the seller insert count is returned.
	 */
	public Integer insertSellerAnd(SellerVo seller) {
		SellerEntity entity = vo2entity(seller);
		sellerGroupJoininDao.insertSellerGroupJoininBySeller(entity);
		return sellerDao.insertSeller(entity);
	}

	/**
	 * 更新商家信息
	 * 
	 * @param seller
	 * @return
	 */
	public Long updateSeller(SellerVo seller) {
		// A null VO becomes a null entity in vo2entity and is passed to the DAO as is.
		return sellerDao.updateSeller(vo2entity(seller));
	}

	/**
	 * 物理删除
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteSeller(String id) {
		return sellerDao.deleteSeller(id);
	}

	/**
	 * 逻辑删除
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteSellerByLogic(String id) {
		return sellerDao.deleteSellerByLogic(id);
	}
	/**
	 * 把实体类转化为VO
	 * @param sellerEntity
	 * @return
	 */
	private SellerVo entity2vo(SellerEntity sellerEntity){
		// Null in gives null out, so lookups that find nothing return null instead of a VO with
		// empty fields.
		if(sellerEntity==null){
			return null;
		}
		SellerVo sellerVo = new SellerVo();
		// Properties are matched by name, so VO fields with no counterpart in the entity keep
		// their default values.
		BeanUtilsHelper.copyProperties(sellerEntity, sellerVo);
		return sellerVo;
	}
	/**
	 * 把vo类转化为Entity
	 * @param sellerVo
	 * @return
	 */
	private SellerEntity vo2entity(SellerVo sellerVo){
		// Null in gives null out, so write methods pass null straight to the DAO when given no VO.
		if(sellerVo==null){
			return null;
		}
		SellerEntity sellerEntity = new SellerEntity();
		BeanUtilsHelper.copyProperties(sellerVo, sellerEntity);
		return sellerEntity;
	}

	/**
	 * 根据店铺ID查询该店铺下所有员工
	 * 
	 * @param storeId
	 * @return
	 */
	public List<SellerVo> findSellerListByStoreIdToUseSellerGroup(String storeId) {
		// The loop requires a non-null list from the DAO; an empty list gives an empty result in
		// the same order.
		List<SellerEntity> list = sellerDao.findSellerListByStoreId(storeId);
		List<SellerVo> result = new ArrayList<SellerVo>();
		for (SellerEntity entity : list) {
			result.add(entity2vo(entity));
		}
		return result;
	}
	/**
	 * 根据店铺ID查询该店铺所有员工及该员工所在用户组
	 * @param storeId
	 * @return
	 */
	public List<SellerComplexVO> findSellerAndGroupNameListByStoreId(String storeId) {
		List<SellerComplexEntity>list = sellerDao.findSellerAndGroupNameListByStoreId(storeId);
		List<SellerComplexVO>result = new ArrayList<SellerComplexVO>();
		for(SellerComplexEntity entity:list){
			SellerComplexVO vo = new SellerComplexVO();
			BeanUtilsHelper.copyProperties(entity, vo);
			result.add(vo);
		}
		return result;
	}

	/**
	 * 查询在该用户组下的员工
	 * @param vo
	 * @return
	 */
	public List<SellerVo> findSellerInSellerGroup(SellerGroupVo vo) {
		// The group VO is copied into an entity only to serve as query criteria for the DAO.
		SellerGroupEntity entity = new SellerGroupEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		List<SellerEntity> list = sellerDao.findSellerInSellerGroup(entity);
		List<SellerVo> result = new ArrayList<SellerVo>();
		for(SellerEntity e:list){
			result.add(entity2vo(e));
		}
		return result;
	}
	/**
	 * 查询不在该用户组下的员工
	 * @param vo
	 * @return
	 */
	public List<SellerVo> findSellerNotInSellerGroup(SellerGroupVo vo) {
		SellerGroupEntity entity = new SellerGroupEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		// Mirrors findSellerInSellerGroup with the same criteria copy; only the DAO query differs.
		List<SellerEntity> list = sellerDao.findSellerNotInSellerGroup(entity);
		List<SellerVo> result = new ArrayList<SellerVo>();
		for(SellerEntity e:list){
			result.add(entity2vo(e));
		}
		return result;
	}
	/**
	 * 根据登录名和当前用户ID查询另一个同名的用户
	 * @param sellerName 登录名
	 * @param sellerId 当前用户ID
	 * @return
	 */
	public SellerVo findSellerByName(String sellerName, String sellerId) {
		// Both the login name and the current seller id go to the DAO; no match gives null.
		SellerEntity sellerEntity = sellerDao.findSellerByName(sellerName, sellerId);
		SellerVo sellerVo = entity2vo(sellerEntity);
		return sellerVo;
	}
	/**
	 * 根据登录名和状态查询该用户
	 * @param userName 登录名
	 * @param sellerState 状态标志
	 * @return
	 */
	public SellerVo findSellerByUserName(String userName, Integer sellerState) {
		// The state flag is passed through unchanged; no match gives null.
		SellerEntity currentSeller = sellerDao.findSellerByUserName(userName,sellerState);
		SellerVo sellerVo = entity2vo(currentSeller);
		return sellerVo;
	}
	/**
	 * 根据storeid查询所有的用户组
	 * @param id
	 * @return
	 */
	public List<SellerGroupVo> findAllerSellerGroup(String id) {
		// Each group entity is copied into a new VO; the result keeps DAO order.
		List<SellerGroupEntity> sellerlist = sellerGroupDao.findSellerGroupListByStoreId(id);
		List<SellerGroupVo> volist = new ArrayList<SellerGroupVo>();
		for (SellerGroupEntity entity : sellerlist) {
			SellerGroupVo vo = new SellerGroupVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			volist.add(vo);
		}
		return volist;
	}
	/**
	 * 把员工加到对应的用户组
	 * @param list
	 */
	public void addSellerGroupJoinin(List<SellerGroupJoininVo> list) {
		List<SellerGroupJoininEntity> volist = new ArrayList<SellerGroupJoininEntity>();
		// Each VO is copied into a new entity, and all rows go to the DAO in a single batch call
		// after the loop.
		for (SellerGroupJoininVo entity : list){
			SellerGroupJoininEntity vo = new SellerGroupJoininEntity();
			BeanUtilsHelper.copyProperties(entity, vo);
			volist.add(vo);
		}
		sellerGroupJoininDao.insertSellerGroupBySellerGroupAndSellerId(volist);
	}
	/**
	 * 登录时获取用户所对应的权限
	 * @param storeId
	 * @param sellerId
	 * @return
	 */
	public String findSellerLimitsBySellerId(String storeId,String sellerId) {

		LoggerUtil.getLogger().debug("登录查询权限");

		// Groups the seller belongs to within the given store; their limits strings are joined
		// below.
		List<SellerGroupEntity> entitylist = sellerGroupDao.findSellerGroupEntityBySellerId(storeId,sellerId);
		String returnStr = "";
		for(int i=0;i<entitylist.size();i++){
			SellerGroupEntity sellerGroupEntity = entitylist.get(i);
			// Groups with empty limits are skipped, so no empty entries or doubled commas appear;
			// e.g. limits "a", "" and "b,c" give "a,b,c", and no groups give "".
			if(ValidateUtilsHelper.isNotEmpty(sellerGroupEntity.getLimits())){
				if(returnStr.isEmpty()){
					returnStr+=sellerGroupEntity.getLimits();
					
				}else{
					returnStr+=","+sellerGroupEntity.getLimits();
				}
			}
		}

		LoggerUtil.getLogger().debug("登录查询权限结束");


		return returnStr;
	}

	/**
	 * 检查所要修改的用户名是否可用
	 */
	public Boolean checkSellerName(String name, String memberId) {
		// Example: one row owned by member M1 returns true for M1, since the name is only in use
		// by that member, and false for M2. The single row must have a non-null member id.
		List<SellerEntity> list = sellerDao.checkSellerName(name);
		if(list.size()>1){
			//有两人及以上使用此用户名时，不可用
			return false;
		}else if(list.size()==1){
			//只有一个人使用时，判断memberId是否一致，一致可用，不一致不可用
			return list.get(0).getSellerMemberId().equals(memberId);
			
		}else {
			//没有人使用时，可用
			return true;
		}
	}

	/**
	 * 查询店铺管理员
	 *
	 * @param storeId
	 * @return
	 */
	public SellerVo findSellerByIsadmin(String storeId,Integer isAdmin) {
		// Filters by store and the admin flag given by the caller; no match gives null.
		return entity2vo(sellerDao.findSellerByIsadmin(storeId,isAdmin));
	}

	/**
	 * 添加商家并加入用户组
	 */
	public Integer insertSellerAndJoinIn(SellerVo sellerVo, String group_id) {
		SellerEntity sellerEntity = vo2entity(sellerVo);

		// The seller id is generated before the insert and reused below, so every membership row
		// points at this new seller.
		String sellerId = codeApi.createSsSellerId(sellerEntity.getCreateUser());
		sellerEntity.setId(sellerId);
		// New sellers are created as non-admin with cancel flag 0, overriding whatever the VO
		// held.
		sellerEntity.setIsAdmin(0);
		sellerEntity.setCancelFlag(0);
		Integer result = sellerDao.insertSeller(sellerEntity);

		List<SellerGroupJoininEntity> listentityEntities = new ArrayList<>();
		// A null or empty group_id inserts only the seller row with no memberships.
		if(group_id!=null && !"".equals(group_id)){
			// String.split drops trailing empty parts: "g1,g2," gives two rows, while "g1,,g2"
			// gives three, the middle one with an empty group id.
			String[] groupIdArray = group_id.split(",");
			for(int i =0;i<groupIdArray.length;i++){
				SellerGroupJoininEntity sellerGroupJoininEntity = new SellerGroupJoininEntity();
				// Each membership row gets its own generated id, so "g1,g2" produces two CodeApi
				// calls and two rows.
				sellerGroupJoininEntity.setId(codeApi.createSsSellerGroupJoininId(sellerEntity.getCreateUser()));
				sellerGroupJoininEntity.setSellerId(sellerId);
				sellerGroupJoininEntity.setSellerGroupId(groupIdArray[i]);
				sellerGroupJoininEntity.setStoreId(sellerEntity.getStoreId());
				sellerGroupJoininEntity.setCreateUser(sellerEntity.getCreateUser());
				sellerGroupJoininEntity.setModifyUser(sellerEntity.getModifyUser());

				// The built row is copied into a fresh entity, and the copy, with cancel flag 0,
				// is what gets inserted.
				SellerGroupJoininEntity sellerGroupJoinin = new SellerGroupJoininEntity();
				BeanUtilsHelper.copyProperties(sellerGroupJoininEntity, sellerGroupJoinin);
				sellerGroupJoinin.setCancelFlag(0);
				listentityEntities.add(sellerGroupJoinin);
			}
			// All memberships are inserted in one batch call; the returned value is still only the
			// seller insert count.
			sellerGroupJoininDao.insertSellerGroupBySellerGroupAndSellerId(listentityEntities);
		}
		return result;
	}

	/**
	 * 修改sellername
	 */
	public Long updateSellerName(SellerVo vo) {
		return sellerDao.updateSellerName(vo2entity(vo));
	}

	/**
	 * 修改用户信息和关联表
	 */
	public Long UpdateSellerNameAndDelJionGroup(SellerVo vo, String group_id) {
		// Existing memberships of this seller are logically removed first, with a null storeId, so
		// the inserts below replace them rather than add to them.
		sellerGroupJoininDao.deleteSellerAnJoinInByLogicSellerId(null,vo.getId());//删除关联表
		List<SellerGroupJoininEntity> listentityEntities = new ArrayList<>();
		if(group_id!=null && !"".equals(group_id)){
			String[] groupIdArray = group_id.split(",");
			for(int i =0;i<groupIdArray.length;i++){
				SellerGroupJoininEntity sellerGroupJoininEntity = new SellerGroupJoininEntity();
				// Ids here are generated with a null user, unlike insertSellerAndJoinIn, which
				// passes the creating user.
				sellerGroupJoininEntity.setId(codeApi.createSsSellerGroupJoininId(null));
				sellerGroupJoininEntity.setSellerId(vo.getId());
				sellerGroupJoininEntity.setSellerGroupId(groupIdArray[i]);
				sellerGroupJoininEntity.setStoreId(vo.getStoreId());
				sellerGroupJoininEntity.setCreateUser(vo.getCreateUser());
				sellerGroupJoininEntity.setModifyUser(vo.getModifyUser());

				SellerGroupJoininEntity sellerGroupJoinin = new SellerGroupJoininEntity();
				BeanUtilsHelper.copyProperties(sellerGroupJoininEntity, sellerGroupJoinin);
				sellerGroupJoinin.setCancelFlag(0);
				listentityEntities.add(sellerGroupJoinin);
			}
			sellerGroupJoininDao.insertSellerGroupBySellerGroupAndSellerId(listentityEntities);

			// 没有指定用户组
		} else {
			//添加关联表
            SellerGroupJoininEntity sellerGroupJoininEntity = new SellerGroupJoininEntity();
            // With no groups given, one membership row with no group id is still inserted,
            // carrying the seller, store and user fields.
            sellerGroupJoininEntity.setId(codeApi.createSsSellerGroupJoininId(null));
            sellerGroupJoininEntity.setSellerId(vo.getId());		//用户ID
            sellerGroupJoininEntity.setStoreId(vo.getStoreId());		//店铺ID
            sellerGroupJoininEntity.setCreateUser(vo.getCreateUser());
            sellerGroupJoininEntity.setModifyUser(vo.getModifyUser());

            SellerGroupJoininEntity sellerGroupJoinin = new SellerGroupJoininEntity();
            BeanUtilsHelper.copyProperties(sellerGroupJoininEntity, sellerGroupJoinin);
            sellerGroupJoinin.setCancelFlag(0);
            // This path inserts its single row directly rather than through the batch call used
            // above.
            sellerGroupJoininDao.insertSellerGroupJoinin(sellerGroupJoinin);
		}
		// The name update runs last, and its count is the only result returned; the membership
		// writes are not reflected in it.
		return sellerDao.updateSellerName(vo2entity(vo));
	}

	/**
	 * 逻辑删除用户和关联表
	 */
	public Long deleteSellerAnJoinInByLogic(String storeId, String sellerId) {
		// The seller row is deleted within the store first; only the membership deletion count is
		// returned.
		sellerDao.deleteSellerByStoreIdAndId(storeId,sellerId);
		return sellerGroupJoininDao.deleteSellerAnJoinInByLogicSellerId(storeId, sellerId);
	}

	/**
	 * 根据用户ID和店铺ID查询用户信息
	 * @param id
	 * @param storeId
	 * @return
	 */
	public SellerVo findSellerByIdAndStoreId(String storeId,String id) {
		// Arguments are storeId first and then id, in the same order the DAO takes them.
		return entity2vo(sellerDao.findSellerByIdAndStoreId( storeId, id));
	}

	/**
	 * 根据查询条件查询用户列表
	 */
	public PaginationMapResponse findSellerListByConditions(PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		// The total is counted first so that adjust can check the requested page against it.
		Long size = sellerDao.findSellerCount(params);
		// When adjust returns false, the list query is skipped and the response is returned as
		// created and adjusted, with no rows applied.
		if (params.adjust(size.intValue(), paginationResponse)) {
			List<SellerComplexEntity> entityList = sellerDao.findSellerList(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}

	/**
	 * 查找商家的通知信息
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfo(String sellerId) {
		// Wraps the id as the receive id and delegates through the single-VO overload to the list
		// overload.
		NotifyReceiveInfoVo vo = new NotifyReceiveInfoVo();
		vo.setReceiveId(sellerId);
		return this.findSellerNotifyInfo(vo);
	}
	/**
	 * 查找商家的通知信息
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfo(NotifyReceiveInfoVo seller) {
		List<NotifyReceiveInfoVo> param = new ArrayList<NotifyReceiveInfoVo>();
		param.add(seller);
		param = this.findSellerNotifyInfo(param);
		// Takes the first converted row, so the DAO must return at least one row for this seller
		// or get(0) throws.
		return param.get(0);
	}
	/**
	 * 查找商家的通知信息
	 */
	public List<NotifyReceiveInfoVo> findSellerNotifyInfo(List<NotifyReceiveInfoVo> seller) {
		//把vo转变为Entity
		List<SellerNotifyInfoEntity> entitys = new ArrayList<SellerNotifyInfoEntity>();
		// Each request VO is copied into an entity; the DAO call that follows replaces this list
		// with its own result.
		for(NotifyReceiveInfoVo vo:seller){
			SellerNotifyInfoEntity saveBean = new SellerNotifyInfoEntity();
			BeanUtilsHelper.copyProperties(vo, saveBean);
			entitys.add(saveBean);
		}
		
		//查询
		entitys = sellerDao.findSellerNotifyInfo(entitys, "purview", 2);
		
		//把Entity转变为Vo
		List<NotifyReceiveInfoVo> result = new ArrayList<NotifyReceiveInfoVo>();
		// Rows come back in DAO order, and each row's purview list must be non-null for the inner
		// loop.
		for(SellerNotifyInfoEntity entity:entitys){
			List<NotifyReceivePurviewVo> voList = new ArrayList<NotifyReceivePurviewVo>();
			NotifyReceiveInfoVo saveBean = new NotifyReceiveInfoVo();
			BeanUtilsHelper.copyProperties(entity, saveBean);
			//循环Purview
			for(SellerNotifyPurviewEntity  entitys2 :entity.getPurview()){
				// Each purview entity becomes a new VO, so the returned info owns a separate
				// purview list.
				NotifyReceivePurviewVo vo = new NotifyReceivePurviewVo();
				BeanUtilsHelper.copyProperties(entitys2, vo);
				voList.add(vo);
			}
			saveBean.setPurview(voList);
			result.add(saveBean);
		}
		
		return result;
	}
	/**
	 * 查找商家的通知信息
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfoByStore(String storeId) {
		// Only the store id is set on the VO before it is passed to the single-store overload.
		SellerStoreVo vo = new SellerStoreVo();
		vo.setId(storeId);
		return findSellerNotifyInfoByStore(vo);
	}
	/**
	 * 查找商家的通知信息
	 */
	public NotifyReceiveInfoVo findSellerNotifyInfoByStore(
			SellerStoreVo stores) {
		List<SellerStoreVo> list = new ArrayList<SellerStoreVo>();
		NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
		list.add(stores);
		// Each call of the list overload queries the DAO again, so one lookup here runs up to
		// three queries. When nothing is found, an empty VO is returned instead of null.
		if(this.findSellerNotifyInfoByStore(list) != null && this.findSellerNotifyInfoByStore(list).size() > 0){
			
			notifyReceiveInfoVo = this.findSellerNotifyInfoByStore(list).get(0);
		}
		return notifyReceiveInfoVo;
	}
	/**
	 * 查找商家的通知信息
	 */
	public List<NotifyReceiveInfoVo> findSellerNotifyInfoByStore(
			List<SellerStoreVo> stores) {
		//把vo转变为Entity
		List<StoreEntity> entitys = new ArrayList<StoreEntity>();
		// Each store VO is copied into a StoreEntity to serve as query input.
		for(SellerStoreVo vo:stores){
			StoreEntity saveBean = new StoreEntity();
			BeanUtilsHelper.copyProperties(vo, saveBean);
			entitys.add(saveBean);
		}
			
		//查询
		List<NotifyReceiveInfoVo> result = new ArrayList<NotifyReceiveInfoVo>();
		List<SellerNotifyInfoEntity> sellerNotifyInfoEntity = sellerDao.findSellerNotifyInfoByStore(entitys, "purview", 2); 
		//把Entity转变为Vo
		for(SellerNotifyInfoEntity entity:sellerNotifyInfoEntity){
			
			// Null rows from the DAO are skipped here, unlike the seller-based list overload, so
			// the result may be shorter than the DAO list.
			if(entity != null){
				List<NotifyReceivePurviewVo> voList = new ArrayList<NotifyReceivePurviewVo>();
				NotifyReceiveInfoVo saveBean = new NotifyReceiveInfoVo();
			
				BeanUtilsHelper.copyProperties(entity, saveBean);
				//循环Purview
				for(SellerNotifyPurviewEntity  entitys2 :entity.getPurview()){
					NotifyReceivePurviewVo vo = new NotifyReceivePurviewVo();
					BeanUtilsHelper.copyProperties(entitys2, vo);
					voList.add(vo);
				}
				saveBean.setPurview(voList);
				result.add(saveBean);
			}
		}
		
		return result;
	}
	/**
	 * 根据用户ID查询其第一个关联用户组的ID
	 */
	public String sellerGroupJoininVoBySellerId(String sellerId) {
		// "First" means first in the order the DAO returns; a null or empty list gives "".
		List<SellerGroupJoininEntity> list =  sellerGroupJoininDao.sellerGroupJoininVoBySellerId(sellerId);
		String limit = "";
		if(list != null && list.size() > 0){
			limit = list.get(0).getSellerGroupId();
		}
		return limit;
	}
	/**
	 * 根据会员ID修改商家信息
	 */
	public boolean updateSellerByMemberId(String memberId,SellerVo sellerVo) {
		// The member id is written into the caller's VO before conversion, so the caller sees that
		// change.
		sellerVo.setSellerMemberId(memberId);
		SellerEntity sellerEntity = vo2entity(sellerVo);
		// The DAO's update count is ignored and true is returned even if no row matched.
		sellerDao.updateSellerByMemberId(sellerEntity);
		return true;
	}
	/**
	 * @description 根据商家id取商家用户组
	 */
	public List<SellerGroupVo> findSellerGroupBySellerId(String sellerId) {
		// Each group entity is copied into a new VO; an empty DAO list gives an empty result.
		List<SellerGroupVo> result = new ArrayList<SellerGroupVo>();
		List<SellerGroupEntity> list = sellerGroupDao.findSellerGroupBySellerId(sellerId);
		for(SellerGroupEntity entity:list){
			SellerGroupVo vo = new SellerGroupVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			result.add(vo);
		}
		return result;
	}
	
	/**
	 * @description 查找商家信息，忽略店铺
	 */
	public SellerVo findsellerVoBySellerName(String sellerName) {
		// Looks up by name alone; no match gives null.
		SellerEntity sellerEntity = sellerDao.findsellerVoBySellerName(sellerName);
		return entity2vo(sellerEntity);
	}
	public SellerVo findSellerVoByStoreId(String storeId) {
		// Converts the single row the DAO returns for the store; no match gives null.
		return entity2vo(sellerDao.findSellerVoByStoreId(storeId));
	}
	
	
	
	public SellerVo findSellerByUserCodeAndStoreId(String userCode,String storeId) {
		// Filters by user code and store; no match gives null.
		return entity2vo(sellerDao.findSellerByUserCodeAndStoreId(userCode, storeId));
	}
	/**
	 * 修改商家状态
	 */
	public int changeSellerState(String sellerId, String storeId,Integer state) {
		// Passes the state value unchanged and returns the DAO's count.
		return sellerDao.changeSellerState(sellerId, storeId,
				state);
	}
	public SellerVo findSellerInfoByUserCode(String userCode) {
		// No match gives null.
		return entity2vo(sellerDao.findSellerInfoByUserCode(userCode));
	}
	public void updatePasswordById(SellerVo sellerVo) throws BusinessException {
		
		// The whole VO is converted, so the DAO receives every copied field, not only the id and
		// password.
		Integer count =  sellerDao.updatePassWordById(vo2entity(sellerVo));
		// When no row is updated, the failure is raised with the message key below instead of
		// returning a count.
		if(count == 0){
			throw new BusinessException("ex_fail_update_sellerpassword");
		}
	}
	
	/**
	 * Same count-then-fetch flow as findSellerListByConditions, but with a different count query
	 * and plain seller rows in the page.
	 */
	public PaginationMapResponse findSellerPageList(PaginationRequest params) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		Long size = sellerDao.findSellerListCountByConditions(params);
		if (params.adjust(size.intValue(), paginationResponse)) {
			List<SellerEntity> entityList = sellerDao.findSellerListByConditions(params);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}

	public void updateSellerStateById(SellerVo sellerVo) throws BusinessException {
			// A count below 1 means no row matched, and the BusinessException that follows carries
			// no message.
			Integer count  = sellerDao.updateSellerStateById(vo2entity(sellerVo));
		if(count<1){
			throw new BusinessException();
		}
	}

	public Long initializePassword(String storeId, String sellerId,
								   String passWord) {
		
		// Store id, seller id and password go to the DAO as given; the DAO's Long result is
		// returned.
		return sellerDao.initializePassword(storeId,sellerId,passWord);
	}
	/**
	 * 根据登录名查询用户数量
	 * @param userName	登录名
	 * @param sellerState 状态标志
	 * @return
	 */
	public Integer findSellerByUserNameCount(String userName,Integer sellerState) {
		// Returns the DAO count for the name and state without converting anything.
		return sellerDao.findSellerByUserNameCount(userName,sellerState);
	}

	public SellerVo getSellerByUserCode(String userCode) {
		// No match gives null through entity2vo.
		SellerEntity sellerEntity = sellerDao.getSellerByUserCode(userCode);
		return entity2vo(sellerEntity);
	}
	/**
	 * @description 根据店铺id查询账户组合
	 */
	public String findConcatUserCodeByStoreId(String storeId){
		// Returns the DAO's string for the store as is.
		return	sellerDao.findConcatUserCodeByStoreId(storeId);
	}
}
