/*
 * Manages a member's favorite goods by mapping favorite entities to value objects through property
 * copy and passing each operation to SgMemberGoodsFavoriteDao. There are two ways to add a
 * favorite. addToGoodsFavoriteByList builds the entities itself and skips goods already found for
 * the member, while addSgMemberGoodsFavorite asks the DAO for a count first and throws a
 * BusinessException on a duplicate. The same DAO check by member, goods and store backs three
 * methods, which turn its count into insert-or-throw, a Boolean, or a 0/1 result. Several list
 * lookups return null rather than an empty list when the DAO returns null.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.constant.SystemConstant;
import cn.com.alvalia.shop.member.dao.SgMemberGoodsFavoriteDao;
import cn.com.alvalia.shop.member.entity.SgMemberGoodsFavoriteCountEntity;
import cn.com.alvalia.shop.member.entity.SgMemberGoodsFavoriteEntity;
import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteCountVo;
import cn.com.alvalia.shop.member.vo.SgMemberGoodsFavoriteVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgMemberGoodsFavoriteModel {
	
	/**
	 * The only collaborator; the bean holds nothing else between calls.
	 */
	@Autowired
	private SgMemberGoodsFavoriteDao sgMemberGoodsFavoriteDao;
	
	public SgMemberGoodsFavoriteVo findMemberGoodsFavoriteById(String id) {
		return entity2vo(sgMemberGoodsFavoriteDao.findMemberGoodsFavoriteById(id));
	}


    public Integer insertMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavorite) {
    	SgMemberGoodsFavoriteEntity entity = vo2entity(memberGoodsFavorite);
        // Goes through the private helper that addToGoodsFavoriteByList also uses, so both insert
        // paths share one DAO call.
        return insertGoodsFavoriteByEntity(entity);
    }
    
    private Integer insertGoodsFavoriteByEntity(SgMemberGoodsFavoriteEntity entity) {
    	return sgMemberGoodsFavoriteDao.insertMemberGoodsFavorite(entity);
    }

    public Long updateMemberGoodsFavorite(SgMemberGoodsFavoriteVo memberGoodsFavorite) {
        return sgMemberGoodsFavoriteDao.updateMemberGoodsFavorite(vo2entity(memberGoodsFavorite));
    }

    public Integer deleteMemberGoodsFavorite(String id) {
        return sgMemberGoodsFavoriteDao.deleteMemberGoodsFavorite(id);
    }

	/**
     * 根据用户ID查询商品收藏列表
     * @param memberId
     * @return
     */
    public List<SgMemberGoodsFavoriteVo> findGoodsFavoriteListByMember(String memberId) {
        List<SgMemberGoodsFavoriteEntity> entityList = sgMemberGoodsFavoriteDao.findGoodsFavoriteListByMember(memberId);
        // Stays null when the DAO returns null, so callers must tell a null result from an empty
        // list; an empty DAO list gives an empty, non-null list.
        List<SgMemberGoodsFavoriteVo> voList = null;
        if(entityList!=null) {
            voList = new ArrayList<SgMemberGoodsFavoriteVo>();
            for(SgMemberGoodsFavoriteEntity entity:entityList){
                voList.add(entity2vo(entity));
            }
        }
        return voList;
    }
    
    /**
     * Used by every lookup that returns SgMemberGoodsFavoriteVo; a null entity becomes null, and
     * otherwise the result is a new Vo filled by property copy.
     */
    private SgMemberGoodsFavoriteVo entity2vo(SgMemberGoodsFavoriteEntity memberGoodsFavoriteEntity) {
        if(memberGoodsFavoriteEntity==null) return null;
        SgMemberGoodsFavoriteVo memberGoodsFavoriteVo = new SgMemberGoodsFavoriteVo();
		BeanUtilsHelper.copyProperties(memberGoodsFavoriteEntity, memberGoodsFavoriteVo);
        return memberGoodsFavoriteVo;
    }

    /**
     * A null Vo becomes a null entity, which insert and update then hand to the DAO as is.
     */
    private SgMemberGoodsFavoriteEntity vo2entity(SgMemberGoodsFavoriteVo memberGoodsFavoriteVo) {
        if (memberGoodsFavoriteVo == null) return null;
        SgMemberGoodsFavoriteEntity memberGoodsFavoriteEntity = new SgMemberGoodsFavoriteEntity();
		BeanUtilsHelper.copyProperties(memberGoodsFavoriteVo, memberGoodsFavoriteEntity);
        return memberGoodsFavoriteEntity;
    }

    /**
     * 输入用户id,商品id,更新商品收藏表.若已收藏则不动作.
     * @param memberId
     * @param goodsIdStoreIdMap
     * @return
     */
    public Integer addToGoodsFavoriteByList(String memberId,Map<String,String> goodsIdStoreIdMap) {
        // Adds up the row counts returned by each insert; for example, three map entries where one
        // goods is already found and each of the other two inserts reports 1 give 2.
        Integer count=0;
        for(java.util.Map.Entry<String, String> en:goodsIdStoreIdMap.entrySet()){
            String id=en.getKey();
            String storeId=en.getValue();

            // The duplicate check uses member and goods only; the store id from the map value
            // plays no part in it.
            List<SgMemberGoodsFavoriteVo> list=this.findGoodsFavoriteByMemberAndGoods(memberId,id);
            // Both a null and an empty list count as not yet favorited.
            if(list!=null && list.size()>0){
            	continue;
            }else {
            	SgMemberGoodsFavoriteEntity memberGoodsFavorite=new SgMemberGoodsFavoriteEntity();
                memberGoodsFavorite.setMemberId(memberId);
                memberGoodsFavorite.setGoodsId(id);
                memberGoodsFavorite.setStoreId(storeId);
                // Collect time is taken separately for each entry, so entries added in one call
                // can differ slightly.
                memberGoodsFavorite.setCollectTime(new Date());
                // The member is recorded as both creator and modifier, and the cancel flag starts
                // at the shared default constant.
                memberGoodsFavorite.setCreateUser(memberId);
                memberGoodsFavorite.setModifyUser(memberId);
                memberGoodsFavorite.setCancelFlag(SystemConstant.DEFAULT_CANCLE_FLAG);

                count = count + this.insertGoodsFavoriteByEntity(memberGoodsFavorite);
            }

        }
        return count;

    }

    /**
     * 输入用户id，商品id查找商品收藏记录
     * @param memberId
     * @param id
     * @return
     */
    public List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByMemberAndGoods(String memberId, String id) {
        List<SgMemberGoodsFavoriteEntity> entityList = sgMemberGoodsFavoriteDao.findGoodsFavoriteByMemberAndGoods(memberId,id);
        List<SgMemberGoodsFavoriteVo> voList = null;
        // Follows the same null-versus-empty rule as findGoodsFavoriteListByMember.
        if(entityList!=null) {

            voList = new ArrayList<SgMemberGoodsFavoriteVo>();
            for(SgMemberGoodsFavoriteEntity entity:entityList){
                voList.add(entity2vo(entity));
            }
        }
        return voList;
    }

    /**
     * 根据商品Id查找商品收藏列表
     * @param goodsId
     * @return
     */
    public List<SgMemberGoodsFavoriteVo> findGoodsFavoriteByGoodsId(String goodsId) {
        List<SgMemberGoodsFavoriteEntity> entityList = sgMemberGoodsFavoriteDao.findGoodsFavoriteByGoodsId(goodsId);
        List<SgMemberGoodsFavoriteVo> voList = null;
        // A null DAO result is returned as null here as well, not as an empty list.
        if(entityList!=null) {

            voList = new ArrayList<SgMemberGoodsFavoriteVo>();
            for(SgMemberGoodsFavoriteEntity entity:entityList){
                voList.add(entity2vo(entity));
            }
        }
        return voList;
    }

    /**
     * 输入用户id,商品id,删除商品收藏记录
     * @param memberId
     * @param id
     * @return
     */
    public Integer deleteGoodsFavoriteByList(String memberId, String id) {
        return sgMemberGoodsFavoriteDao.deleteGoodsFavoriteByList(memberId, id);
    }
    
    /**
     * 查询该店铺下,所有收藏的商品的收藏次数
     * @param storeId
     * @return
     */
    public List<SgMemberGoodsFavoriteCountVo> findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(String storeId){
    	// The list is created before the DAO call, so a query with no rows gives an empty list
    	// rather than null.
    	List<SgMemberGoodsFavoriteCountVo> voList = new ArrayList<SgMemberGoodsFavoriteCountVo>();
    	List<SgMemberGoodsFavoriteCountEntity> entityList = sgMemberGoodsFavoriteDao.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(storeId);
    	for(SgMemberGoodsFavoriteCountEntity entity:entityList) {
    		SgMemberGoodsFavoriteCountVo vo = new SgMemberGoodsFavoriteCountVo();
    		BeanUtilsHelper.copyProperties(entity, vo);
    		voList.add(vo);
    	}
    	return voList;
    }
    
    /**
     * 添加商品收藏记录前进行重复性校验
     * @param memberId
     * @param goodsId
     * @param storeId
     * @throws BusinessException 该用户已收藏该商品时
     */
    public void addSgMemberGoodsFavorite(String memberId, String goodsId, String storeId) throws BusinessException{
		// The Long count is unboxed and compared numerically with 0, so any nonzero count leads to
		// the throw, not only a count of 1.
		Long checkGoodsFavorite = sgMemberGoodsFavoriteDao.checkSgMemberGoodsFavorite(memberId, goodsId, storeId);
		//当记录条数为0时,该用户尚未收藏该商品,进行收藏操作
		if(checkGoodsFavorite == 0) {
			sgMemberGoodsFavoriteDao.addSgMemberGoodsFavorite(memberId, goodsId, storeId);
			return;
		}
		// Reached only when the count is nonzero; the exception carries code ex_member_check_001
		// and an empty second argument.
		throw new BusinessException("ex_member_check_001", "");
    }
    
    public Integer deleteUnfavoriteGoods(String memberId, String goodsId) {
    	//用户取消收藏
    	return sgMemberGoodsFavoriteDao.deleteUnfavoriteGoods(memberId, goodsId);
    }
    
    /**
     * 商品收藏次数
     * @param goodsId
     * @return
     */
    public Long findFavCountbyGoodsId(String goodsId) {
    	return sgMemberGoodsFavoriteDao.findFavCountbyGoodsId(goodsId);
    }
    
    public Boolean checkSgMemberGoodsFavorite(String memberId, String goodsId, String storeId) {
    	// Uses the same count as addSgMemberGoodsFavorite's check and reports false for zero and
    	// true for any other value.
    	Long checkGoods = sgMemberGoodsFavoriteDao.checkSgMemberGoodsFavorite(memberId, goodsId, storeId);
    	if(checkGoods == 0) {
    		return false;
    	}
    	return true;
    }
    
    public Long findMemberGoodsFavoriteCountByStoreId(String storeId) {
    	return sgMemberGoodsFavoriteDao.findMemberGoodsFavoriteCountByStoreId(storeId);
    }
    
    
    public Integer checkUnfavoriteGoods(String memberId, String goodsId, String storeId) {
    	// Returns 0 or 1 from the same count; a count above 1 still yields 1, so the result is a
    	// flag and not the row count.
    	Long checkGoodsFavorite = sgMemberGoodsFavoriteDao.checkSgMemberGoodsFavorite(memberId, goodsId, storeId);
    	if(checkGoodsFavorite == 0) {
    		//该用户从未收藏该商品
    		return 0;
    	}else {
    		//该用户已经收藏该商品
    		return 1;
    	}
    }
}
