/*
 * Spring service for current item prices. It offers single-row CRUD by id, a list and bulk deletes
 * by item id, lookups by goods id or by item and channel, and a cancel-flag update per item. Every
 * conversion between SgItemPriceEntity and SgItemPriceVo goes through BeanUtilsHelper, either in
 * the private helpers or inline.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemPriceDao;
import cn.com.alvalia.shop.goods.entity.SgItemPriceEntity;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品价格表
 */
@Service
public class SgItemPriceModel {

    @Autowired
    private SgItemPriceDao sgItemPriceDao;


    /**
     * Null when no price row has this id.
     */
    public SgItemPriceVo findSgItemPriceById(String id) {
        return entity2vo(sgItemPriceDao.findSgItemPriceById(id));
    }

    public Integer insertSgItemPrice(SgItemPriceVo sgItemPrice) {
        SgItemPriceEntity entity = vo2entity(sgItemPrice);
        return sgItemPriceDao.insertSgItemPrice(entity);
    }

    public Integer deleteSgItemPrice(String id) {
        return sgItemPriceDao.deleteSgItemPrice(id);
    }

    /**
     * Forwards a copied entity and returns the DAO's Long result unchanged; a null VO arrives as a
     * null entity.
     */
    public Long updateSgItemPrice(SgItemPriceVo sgItemPrice) {
        return sgItemPriceDao.updateSgItemPrice(vo2entity(sgItemPrice));
    }

    public Integer deleteSgItemPriceByLogic(String id) {
        return sgItemPriceDao.deleteSgItemPriceByLogic(id);
    }


    private SgItemPriceVo entity2vo(SgItemPriceEntity sgItemPriceEntity) {
        if (sgItemPriceEntity == null) {
            return null;
        }
        SgItemPriceVo sgItemPriceVo = new SgItemPriceVo();
        BeanUtilsHelper.copyProperties(sgItemPriceEntity, sgItemPriceVo);
        return sgItemPriceVo;
    }

    private SgItemPriceEntity vo2entity(SgItemPriceVo sgItemPriceVo) {
        if (sgItemPriceVo == null) {
            return null;
        }
        SgItemPriceEntity sgItemPriceEntity = new SgItemPriceEntity();
        BeanUtilsHelper.copyProperties(sgItemPriceVo, sgItemPriceEntity);
        return sgItemPriceEntity;
    }

    /**
     * 查询。根据商品ID
     */
    public List<SgItemPriceVo> findSgItemPriceByItemId(String itemId) {
        // The result starts empty, so a null or empty DAO list gives an empty list, never null.
        List<SgItemPriceVo> sgItemPriceVos = new ArrayList<SgItemPriceVo>();
        List<SgItemPriceEntity> sgItemPriceEntities = sgItemPriceDao.findSgItemPriceByItemId(itemId);
        if (sgItemPriceEntities != null && sgItemPriceEntities.size() > 0) {
            for (SgItemPriceEntity sgItemPriceEntity : sgItemPriceEntities) {
                SgItemPriceVo sgItemPriceVo = new SgItemPriceVo();
                BeanUtilsHelper.copyProperties(sgItemPriceEntity, sgItemPriceVo);
                sgItemPriceVos.add(sgItemPriceVo);
            }
        }

        return sgItemPriceVos;
    }

    /**
     * 根据商品ID批量物理删除商品价格列表
     *
     * @param itemId 商品ID
     */
    public Integer deleteSgItemPriceByItemId(String itemId) {
        return sgItemPriceDao.deleteSgItemPriceByItemId(itemId);
    }

    /**
     * 根据商品ID批量逻辑删除商品价格列表
     *
     * @param itemId 商品ID
     */
    public Integer deleteSgItemPriceByItemIdLogic(String itemId) {
        // Logical counterpart of deleteSgItemPriceByItemId; both take only the item id.
        return sgItemPriceDao.deleteSgItemPriceByItemIdLogic(itemId);
    }

    /**
     * Takes a goods id and converts the single price entity the DAO returns for it, or returns
     * null when there is none.
     */
    public SgItemPriceVo findSgItemPriceByPrice(String goodsId) {
        return entity2vo(sgItemPriceDao.findSgItemPriceByPrice(goodsId));
    }

    /**
     * The DAO returns one entity for the item and channel pair; a null result stays null.
     */
    public SgItemPriceVo findSgItemPriceByItemIdAndChannelId(String itemId, String channelId) {
        return entity2vo(sgItemPriceDao.findSgItemPriceByItemIdAndChannelId(itemId, channelId));
    }

    /**
     * 查询商品ID对应的平台价格列表
     */
    public List<SgItemPriceVo> findSgItemPriceByPriceListByGoodsIdAndChannelId(String goodsId, String channelId) {
        // The loop needs a non-null list from the DAO; entries are converted one by one with
        // entity2vo, in DAO order.
        List<SgItemPriceEntity> entityList = sgItemPriceDao.findSgItemPriceByPriceListByGoodsIdAndChannelId(goodsId, channelId);
        List<SgItemPriceVo> voList = new ArrayList<>();
        for (SgItemPriceEntity entity : entityList) {
            voList.add(entity2vo(entity));
        }

        return voList;
    }

    /**
     * 更新商品AD价格ITEM_ID 对应的取消标识 上下架
     */
    public void updateCancelFlagByItemId(String itemId, int cancelFlag) {
        // Returns nothing, like the picture variant, so the number of changed price rows is not
        // reported.
        this.sgItemPriceDao.updateCancelFlagByItemId(itemId, cancelFlag);
    }
}
