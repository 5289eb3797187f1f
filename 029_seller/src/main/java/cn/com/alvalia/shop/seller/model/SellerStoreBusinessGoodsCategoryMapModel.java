/*
 * Stores and reads the links between a store and goods categories through
 * SellerStoreBusinessGoodsCategoryMapDao. Writes copy the incoming vo into an entity before the
 * DAO call, and list queries copy each returned entity into a vo. The two list methods always
 * return a list, empty when the DAO gives null or no rows. The existence check and the store-id
 * lookup hand the DAO's result back unchanged.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerStoreBusinessGoodsCategoryMapDao;
import cn.com.alvalia.shop.seller.entity.SellerStoreBusinessGoodsCategoryMapEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 商家和商城商品分类关联表
 */
@Service
public class SellerStoreBusinessGoodsCategoryMapModel {
    @Autowired
    private SellerStoreBusinessGoodsCategoryMapDao sellerStoreBusinessGoodsCategoryMapDao;

    /**
     * 新增店铺和商城商品分类关联
     * @param sellerStoreBusinessGoodsCategoryMapVo 店铺和商城商品分类关联
     * @return 新增结果
     */
    public Integer insertSellerStoreBusinessGoodsCategory(SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo) {
        // The entity is built inline rather than through vo2entity, and the DAO's count is
        // returned as is.
        SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity = new SellerStoreBusinessGoodsCategoryMapEntity();
        //vo转换为entity
        BeanUtilsHelper.copyProperties(sellerStoreBusinessGoodsCategoryMapVo, sellerStoreBusinessGoodsCategoryMapEntity);

        Integer count = sellerStoreBusinessGoodsCategoryMapDao.insertSellerStoreBusinessGoodsCategory(sellerStoreBusinessGoodsCategoryMapEntity);
        return count;
    }

    /**
     * SellerStoreBusinessGoodsCategoryMapEntity转SellerStoreBusinessGoodsCategoryMapVo
     * @param sellerStoreBusinessGoodsCategoryMapEntity SellerStoreBusinessGoodsCategoryMapEntity
     * @return SellerStoreBusinessGoodsCategoryMapVo
     */
    private SellerStoreBusinessGoodsCategoryMapVo entity2vo(SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity) {
        // Null in gives null out, so a null row from the DAO becomes a null element in the calling
        // list.
        if (sellerStoreBusinessGoodsCategoryMapEntity == null) return null;
        SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo = new SellerStoreBusinessGoodsCategoryMapVo();
        BeanUtilsHelper.copyProperties(sellerStoreBusinessGoodsCategoryMapEntity, sellerStoreBusinessGoodsCategoryMapVo);
        return sellerStoreBusinessGoodsCategoryMapVo;
    }

    /**
     * SellerStoreBusinessGoodsCategoryMapVo转SellerStoreBusinessGoodsCategoryMapEntity
     * @param sellerStoreBusinessGoodsCategoryMapVo SellerStoreBusinessGoodsCategoryMapVo
     * @return SellerStoreBusinessGoodsCategoryMapEntity
     */
    private SellerStoreBusinessGoodsCategoryMapEntity vo2entity(SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo) {
        // Null in gives null out, so checkStore can hand a null entity to the DAO.
        if (sellerStoreBusinessGoodsCategoryMapVo == null) return null;
        SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity = new SellerStoreBusinessGoodsCategoryMapEntity();
        BeanUtilsHelper.copyProperties(sellerStoreBusinessGoodsCategoryMapVo, sellerStoreBusinessGoodsCategoryMapEntity);
        return sellerStoreBusinessGoodsCategoryMapEntity;
    }


    /**
     * 通过storeId查找其分类信息
     * @param storeId 店铺id
     * @return 分类信息列表
     */
    public List<SellerStoreBusinessGoodsCategoryMapVo> findCategoryInfoByStoreId (String storeId){
        //新建list返回结果
        List<SellerStoreBusinessGoodsCategoryMapVo> sellerStoreBusinessGoodsCategoryMapVos = new ArrayList<SellerStoreBusinessGoodsCategoryMapVo>();
        //查找分类信息
        List<SellerStoreBusinessGoodsCategoryMapEntity> sellerStoreBusinessGoodsCategoryMapEntities = sellerStoreBusinessGoodsCategoryMapDao.findCategoryInfoByStoreId(storeId);
        //查询结果非空时逐条转换
        if(sellerStoreBusinessGoodsCategoryMapEntities!=null&&sellerStoreBusinessGoodsCategoryMapEntities.size()>0){
            // Each row is converted separately, so the result has the same length and order as the
            // DAO list.
            for (SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity:sellerStoreBusinessGoodsCategoryMapEntities) {
                //新建返回值
                SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo = new SellerStoreBusinessGoodsCategoryMapVo();
                // Only the copy returned by entity2vo is added to the list.
                sellerStoreBusinessGoodsCategoryMapVo = entity2vo(sellerStoreBusinessGoodsCategoryMapEntity);
                //放入list
                sellerStoreBusinessGoodsCategoryMapVos.add(sellerStoreBusinessGoodsCategoryMapVo);
            }
        }
        // Returns an empty list, never null, when the DAO finds nothing.
        return sellerStoreBusinessGoodsCategoryMapVos;
    }

    /**
     * 通过父类分类id(parentId)和店铺id(storeId)，获取其子分类信息(List)
     * @param categoryId 父类分类id
     * @param storeId 店铺id
     * @return 子分类信息列表
     */
    public List<SellerStoreBusinessGoodsCategoryMapVo> findCategoryInfoByParentIdAndStoreId (String categoryId,String storeId){
        //新建list返回结果
        List<SellerStoreBusinessGoodsCategoryMapVo> sellerStoreBusinessGoodsCategoryMapVos = new ArrayList<SellerStoreBusinessGoodsCategoryMapVo>();
        //查找分类信息
        List<SellerStoreBusinessGoodsCategoryMapEntity> sellerStoreBusinessGoodsCategoryMapEntities = sellerStoreBusinessGoodsCategoryMapDao.findCategoryInfoByParentIdAndStoreId(categoryId,storeId);
        //查询结果非空时逐条转换
        if(sellerStoreBusinessGoodsCategoryMapEntities!=null&&sellerStoreBusinessGoodsCategoryMapEntities.size()>0){
            // Same conversion as findCategoryInfoByStoreId; categoryId is used as the parent
            // category when filtering.
            for (SellerStoreBusinessGoodsCategoryMapEntity sellerStoreBusinessGoodsCategoryMapEntity:sellerStoreBusinessGoodsCategoryMapEntities) {
                //新建返回值
                SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo = new SellerStoreBusinessGoodsCategoryMapVo();
                // Only the copy returned by entity2vo is added to the list.
                sellerStoreBusinessGoodsCategoryMapVo = entity2vo(sellerStoreBusinessGoodsCategoryMapEntity);
                //放入list
                sellerStoreBusinessGoodsCategoryMapVos.add(sellerStoreBusinessGoodsCategoryMapVo);
            }
        }
        // Returns an empty list, never null, when no child categories match.
        return sellerStoreBusinessGoodsCategoryMapVos;
    }

    /**
     * 根据商店id和分类id,查找商店和分类信息是否存在
     * @param storeId 店铺id
     * @param categoryId 分类id
     * @return 是否存在
     */
    public Boolean isExistByStoreIdAndCategoryId(String storeId, String categoryId) {
        // The DAO's Boolean is returned without conversion or defaulting.
        return sellerStoreBusinessGoodsCategoryMapDao.isExistByStoreIdAndCategoryId(storeId, categoryId);
    }

    /**
     * 根据商家id,所在的商家商品分类、修改并审核商店信息
     * @param sellerStoreBusinessGoodsCategoryMapVo 店铺和商城商品分类关联
     * @return 处理结果
     */
    public Integer checkStore(SellerStoreBusinessGoodsCategoryMapVo sellerStoreBusinessGoodsCategoryMapVo) {
        // The converted entity carries every copied property. Which rows the DAO updates depends
        // on its own statement.
        return sellerStoreBusinessGoodsCategoryMapDao.checkStore(vo2entity(sellerStoreBusinessGoodsCategoryMapVo));
    }

    /**
     * 通过商家分类id列表查找商家id列表
     * @param categoryIdList 商家分类id列表
     * @return 商家id列表
     */
    public List<String> findStoreIdListByCategoryIdList(List<String> categoryIdList) {
        // categoryIdList is passed on as is, with no null or empty check here.
        return sellerStoreBusinessGoodsCategoryMapDao.findStoreIdListByCategoryIdList(categoryIdList);
    }
}
