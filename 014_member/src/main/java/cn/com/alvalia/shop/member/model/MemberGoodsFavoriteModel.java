/*
 * Keeps members' goods favorites through MemberGoodsFavoriteDao, converting with the private
 * entity2vo and vo2entity helpers. Both helpers map null to null. addToGoodsFavoriteByList runs
 * through a goods-to-store map. For each goods id it asks findGoodsFavoriteByMemberAndGoods
 * whether the member already has a favorite, and inserts one only when none is found. It routes
 * every insert through insertGoodsFavoriteByEntity, the same helper that insertMemberGoodsFavorite
 * uses. The other reads and deletes forward their arguments to the DAO, with list results
 * converted element by element.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.member.dao.MemberGoodsFavoriteDao;
import cn.com.alvalia.shop.member.entity.MemberGoodsFavoriteCountEntity;
import cn.com.alvalia.shop.member.entity.MemberGoodsFavoriteEntity;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.MemberGoodsFavoriteVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述：商品收藏表 数据层实现类<br>
 * </p>
 * 
 */
@Service
public class MemberGoodsFavoriteModel {
    @Autowired
    private MemberGoodsFavoriteDao memberGoodsFavoriteDao;

     /**根据主键id查询一条数据
	 * @param id 主键id
	 * @return MemberGoodsFavoriteVo
	 */
	public MemberGoodsFavoriteVo findMemberGoodsFavoriteById(String id) {
		// When the DAO finds no row, entity2vo turns the null into a null return value.
		return entity2vo(memberGoodsFavoriteDao.findMemberGoodsFavoriteById(id));
	}

    /**
     * 新增数据
	 * @param memberGoodsFavorite 新增的数据
	 * @return count 新增的条数
	 */
	public Integer insertMemberGoodsFavorite(
			MemberGoodsFavoriteVo memberGoodsFavorite) {
		MemberGoodsFavoriteEntity entity = vo2entity(memberGoodsFavorite);
		return insertGoodsFavoriteByEntity(entity);
	}
	
	/**
	 * Both insert paths share this helper, so the count they return is always the DAO's own insert
	 * result.
	 */
	private Integer insertGoodsFavoriteByEntity(MemberGoodsFavoriteEntity entity) {
		return memberGoodsFavoriteDao.insertMemberGoodsFavorite(entity);
	}

	/**根据pojo更新数据
	 * @param memberGoodsFavorite 需要更新的数据
	 * @return count 更新的条数
	 */
	public Long updateMemberGoodsFavorite(
			MemberGoodsFavoriteVo memberGoodsFavorite) {
		// A null view object becomes a null entity, which is passed to the DAO unchanged.
		return memberGoodsFavoriteDao.updateMemberGoodsFavorite(vo2entity(memberGoodsFavorite));
	}
	
	/**根据主键id删除数据
	 * @param id 主键id
	 * @return count 删除的条数
	 */
	public Integer deleteMemberGoodsFavorite(String id) {
		return memberGoodsFavoriteDao.deleteMemberGoodsFavorite(id);
	}

	/**根据会员id查询对应商品收藏数据
	 * @param memberId
	 * @return
	 */
	public List<MemberGoodsFavoriteVo> findGoodsFavoriteListByMember(
			String memberId) {
		List<MemberGoodsFavoriteEntity> entityList = memberGoodsFavoriteDao.findGoodsFavoriteListByMember(memberId);
		List<MemberGoodsFavoriteVo> voList = null;
		// A null DAO result gives null, not an empty list, so callers must check for null before
		// iterating.
		if(entityList != null){
			voList = new ArrayList<MemberGoodsFavoriteVo>();
			for(MemberGoodsFavoriteEntity entity: entityList){
				// A null element from the DAO becomes a null element in the returned list, because
				// entity2vo maps null to null.
				voList.add(entity2vo(entity));
			}
		}
		return voList;
	}
	
	private MemberGoodsFavoriteVo entity2vo(
			MemberGoodsFavoriteEntity memberGoodsFavoriteEntity) {
		if (memberGoodsFavoriteEntity == null) return null;
		MemberGoodsFavoriteVo memberGoodsFavoriteVo = new MemberGoodsFavoriteVo();
		BeanUtilsHelper.copyProperties(memberGoodsFavoriteEntity,memberGoodsFavoriteVo);
		return memberGoodsFavoriteVo;
	}

	private MemberGoodsFavoriteEntity vo2entity(
			MemberGoodsFavoriteVo memberGoodsFavoriteVo) {
		if (memberGoodsFavoriteVo == null) return null;
		MemberGoodsFavoriteEntity memberGoodsFavoriteEntity = new MemberGoodsFavoriteEntity();
		BeanUtilsHelper.copyProperties(memberGoodsFavoriteVo,memberGoodsFavoriteEntity);
		return memberGoodsFavoriteEntity;
	}

	/**添加到 收藏列表
	 * @param memberId 会员id
	 * @param goodsIdStoreIdMap 商品id与店铺id的对应
	 * @return 添加的成功的商品条数
	 */
	public Integer addToGoodsFavoriteByList(String memberId, Map<String, String> goodsIdStoreIdMap) {
		Integer count = 0;
		// Each map entry is handled on its own. For example, with three goods of which one is
		// already favorited, two inserts run and each DAO result is added to count.
		for (Map.Entry<String, String> en : goodsIdStoreIdMap.entrySet()) {	
			
			String id = en.getKey();
			String storeId = en.getValue();
			// 如果该商品会员之前收藏过，则跳过此次循环
			List<MemberGoodsFavoriteVo> list = findGoodsFavoriteByMemberAndGoods(
					memberId, id);
			// Any existing favorite for this member and goods skips the entry. A null list from
			// the lookup counts as not found and leads to an insert.
			if (list != null && list.size() > 0) {
				continue;
			}
			MemberGoodsFavoriteEntity memberGoodsFavorite = new MemberGoodsFavoriteEntity();
			memberGoodsFavorite.setMemberId(memberId);
			memberGoodsFavorite.setGoodsId(id);
			memberGoodsFavorite.setStoreId(storeId);
			// Each entry gets its own timestamp at insert time. The member is recorded as both
			// creator and modifier, and the cancel flag starts at its default.
			memberGoodsFavorite.setCollectTime(new Date());
			memberGoodsFavorite.setCreateUser(memberId);
			memberGoodsFavorite.setModifyUser(memberId);
			memberGoodsFavorite.setCancelFlag(SystemConstant.DEFAULT_CANCLE_FLAG);
			count += insertGoodsFavoriteByEntity(memberGoodsFavorite);
		}
		return count;
	}

	/**根据memberId和goodsId，查询商品收藏
	 * @param memberId
	 * @param id
	 * @return
	 */
	public List<MemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(
			String memberId, String id) {
		List<MemberGoodsFavoriteEntity> entityList = memberGoodsFavoriteDao.findGoodsFavoriteByMemberAndGoods(memberId,id);
		List<MemberGoodsFavoriteVo> voList = null;
		if(entityList != null){
			voList = new ArrayList<MemberGoodsFavoriteVo>();
			for(MemberGoodsFavoriteEntity entity: entityList){
				voList.add(entity2vo(entity));
			}
		}
		return voList;
	}

	public List<MemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId) {
		// Converts the same way as the other list reads: null stays null and entries are mapped
		// one by one.
		List<MemberGoodsFavoriteEntity> entityList = memberGoodsFavoriteDao.findGoodsFavoriteByGoodsId(goodsId);
		List<MemberGoodsFavoriteVo> voList = null;
		if(entityList != null){
			voList = new ArrayList<MemberGoodsFavoriteVo>();
			for(MemberGoodsFavoriteEntity entity: entityList){
				voList.add(entity2vo(entity));
			}
		}
		return voList;
	}

	public Integer deleteGoodsFavoriteByList(String memberId, String[] ids) {
		// The member id and the ids array go unchanged to the DAO, and its Integer result is
		// returned directly.
		return memberGoodsFavoriteDao.deleteGoodsFavoriteByList(memberId,ids);
	}

	/**
	 * 所有商品收藏（未删除的）
	 * @return
	 */
	public List<MemberGoodsFavoriteVo> findAllMemberGoodsFavorite() {
		List<MemberGoodsFavoriteVo> voList = new ArrayList<MemberGoodsFavoriteVo>();
		// The DAO result is iterated directly, starting from a new list. Each entity is converted
		// through entity2vo.
		for(MemberGoodsFavoriteEntity entity: memberGoodsFavoriteDao.findAllMemberGoodsFavorite()){
			voList.add(entity2vo(entity));
		}
		return voList;
	}

	/**根据主键id逻辑删除数据
	 * @param id 主键id
	 * @return count 删除的条数
	 */
	public Integer deleteMemberGoodsFavoriteByLogic(String id) {
		// Forwards the id as given and returns the DAO's count directly.
		return memberGoodsFavoriteDao.deleteMemberGoodsFavoriteByLogic(id);
	}

	/**根据会员id和商品id删除商品收藏
	 * @param memberId 会员id
	 * @param goodsIds 商品id
	 * @return count 删除的条数
	 */
	public Integer deleteGoodsFavoriteByGoodsIds(String memberId, String[] goodsIds) {
		// The array is forwarded without checks, so empty or duplicate ids are left to the DAO.
		return memberGoodsFavoriteDao.deleteGoodsFavoriteByGoodsIds(memberId, goodsIds);
	}

	/**
	 * 根据店铺id，查询商品收藏的统计
	 * @param storeId 
	 * @return
	 */
	public List<MemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(String storeId) {
		List<MemberGoodsFavoriteCountVo> voList = new ArrayList<MemberGoodsFavoriteCountVo>();
		List<MemberGoodsFavoriteCountEntity> entityList = memberGoodsFavoriteDao.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(storeId);
		// Each count entity is copied into a new view object in DAO order. No null check is
		// applied to the DAO's list.
		for(MemberGoodsFavoriteCountEntity entity:entityList){
			MemberGoodsFavoriteCountVo vo = new MemberGoodsFavoriteCountVo();
			BeanUtilsHelper.copyProperties(entity, vo);
			voList.add(vo);
		}
		return voList;
	}
	
}
