/*
 * Spring service over goods sale amounts that sits between callers and two DAOs. Inserts and
 * updates turn the incoming VO into an entity by property copy before calling the sale amount DAO.
 * Deletes, single lookups and the category, store and store-goods totals pass straight through.
 * The hot goods list copies each entity into a new VO. The per-goods ranking adds a picture URL
 * from the picture DAO to each row map in place.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.dao.SgItemPictureDao;
import cn.com.alvalia.shop.goods.dao.SgSaleAmountDao;
import cn.com.alvalia.shop.goods.entity.SgItemPictureEntity;
import cn.com.alvalia.shop.goods.entity.SgSaleAmountEntity;
import cn.com.alvalia.shop.goods.vo.SgSaleAmountVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：商品销售量model类
 *
 */
@Service
public class SgSaleAmountModel extends BaseService {


        @Autowired
    private SgSaleAmountDao sgSaleAmountDao;
        /**
         * Used only by findTotalSaleAmountByGoods, to look up each ranked goods item's default
         * picture.
         */
        @Autowired
    private SgItemPictureDao sgItemPictureDao;

    /**
     * 新增商品销售量
     * @param saleAmount
     * @return
     */
    public Integer insertSaleAmount(SgSaleAmountVo saleAmount) {
        // A null VO becomes a null entity, and that null is still handed to the DAO.
        SgSaleAmountEntity entity = vo2entity(saleAmount);
        return sgSaleAmountDao.insertSaleAmount(entity);
    }

    /**
     * 修改商品销售量
     * @param saleAmount
     * @return
     */
    public Long updateSaleAmount(SgSaleAmountVo saleAmount) {
        return sgSaleAmountDao.updateSaleAmount(vo2entity(saleAmount));
    }

    /**
     * 根据id删除商品销售量
     * @param id
     * @return
     */
    public Integer deleteSaleAmount(String id) {
        return sgSaleAmountDao.deleteSaleAmount(id);
    }
    /**
     * 根据id逻辑删除商品销售量
     * @param id
     * @return
     */
    public Integer deleteSaleAmountByLogic(String id) {
        return sgSaleAmountDao.deleteSaleAmountByLogic(id);

    }
    /**
     * Spring copies the readable VO properties onto writable entity properties with the same name,
     * so an entity field with no matching VO property keeps its default value.
     */
    private SgSaleAmountEntity vo2entity(SgSaleAmountVo saleAmountVo){
        if(saleAmountVo==null){
            return null;
        }
        SgSaleAmountEntity saleAmountEntity = new SgSaleAmountEntity();
        BeanUtils.copyProperties(saleAmountVo,saleAmountEntity);
        return saleAmountEntity;
    }

    /**
     * 根据商品id查询商品销售量
     * @param goodsId
     * @return
     */
    public Long findSaleAmount(String goodsId) {
        return sgSaleAmountDao.findSaleAmount(goodsId);
    }

    /**
     * 根据销量查询商品列表
     * @return
     */
    public List<SgSaleAmountVo> findGoodsBySaleAmount(){
        List<SgSaleAmountEntity> hotGoodsEntity = sgSaleAmountDao.findGoodsBySaleAmount();
        List<SgSaleAmountVo> hotGoodsVo = new ArrayList<>();
        // Keeps the DAO's order, and an empty DAO result gives an empty list; each entity is
        // copied into its own new VO.
        for(SgSaleAmountEntity entity : hotGoodsEntity){
            SgSaleAmountVo vo = new SgSaleAmountVo();
            BeanUtils.copyProperties(entity,vo);
            hotGoodsVo.add(vo);
        }
        return hotGoodsVo;
    }

    /**
     * 查询所有商品销售量排名
     * @return
     */
    public List<Map<String,Object>> findTotalSaleAmountByGoods(){
        List<Map<String,Object>> resultList = sgSaleAmountDao.findTotalSaleAmountByGoods();
        // Rows are changed in place, and the same list object is returned to the caller.
        for(Map<String,Object> map : resultList){
            // Null rows and rows without a goodsId are skipped, so they get no picUrl key.
            if(map==null || map.get("goodsId")==null){
                continue;
            }
            String goodsId = map.get("goodsId").toString();
            // An empty goodsId string also leaves the row without a picUrl key.
            if(StringUtils.isNotEmpty(goodsId)){
                List<SgItemPictureEntity> sgItemPictureEntityList = sgItemPictureDao.findGoodsDefaultPictureById(goodsId);
                if(sgItemPictureEntityList!=null && sgItemPictureEntityList.size()>0){
                    // Only the first returned picture is used; if two default pictures come back,
                    // the first one's small path wins.
                    String picUrl = sgItemPictureEntityList.get(0).getSmallPicturePath();
                    map.put("picUrl",picUrl);
                }else{
                    // An empty string is written so that every row with a non-empty goodsId
                    // carries a picUrl key, even when it has no picture.
                    map.put("picUrl","");
                }
            }
        }
        return resultList;
    }

    /**
     * 查询所有类目商品销售量总额
     * @return
     */
    public List<Map<String,Object>> findTotalSaleAmountByCategory(){
    	return sgSaleAmountDao.findTotalSaleAmountByCategory();
    }
    
    /**
     * 查询所有店铺商品销售量总额
     * @return
     */
    public List<Map<String,Object>> findTotalSaleAmountByStore(){
    	return sgSaleAmountDao.findTotalSaleAmountByStore();
    }

	/**
	 * 根据店铺id查询店铺中商品销售量
	 * @param storeId
	 * @return
	 */
	public List<Map<String, Object>> findGoodsListForTotalSaleByStoreId(String storeId) {
		// Rows come back exactly as the DAO returns them, with no picture added, unlike the
		// per-goods ranking.
		return sgSaleAmountDao.findGoodsListForTotalSaleByStoreId(storeId);
	}
}
