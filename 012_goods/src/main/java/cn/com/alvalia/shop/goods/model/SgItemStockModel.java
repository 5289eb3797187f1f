/*
 * Spring service over SgItemStockDao for the stock rows of an item: id-based CRUD, per-item
 * listing, per-item physical and logical deletion, a per-item total, stock adjustments and a
 * cancel-flag update. Values cross between SgItemStockVo and SgItemStockEntity through the private
 * entity2vo and vo2entity converters, or through an inline property copy when a list is built.
 * subtractStock and addStock do not take a VO. Each builds a partial entity holding the modifier,
 * the item id and the amount, and leaves the stock arithmetic to the DAO.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemStockDao;
import cn.com.alvalia.shop.goods.entity.SgItemStockEntity;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sg_item_stock表的Model
 *
 */
@Service
public class SgItemStockModel {

    @Autowired
    private SgItemStockDao sgItemStockDao;

    /**
     * 根据id查询sg_item_stock
     *
     * @param id
     * @return
     */
    public SgItemStockVo findSgItemStockById(String id) {
        // A null DAO result passes through entity2vo as null.
        return entity2vo(sgItemStockDao.findSgItemStockById(id));
    }

    /**
     * 新增sg_item_stock
     *
     * @param sgItemStock
     * @return
     */
    public Integer insertSgItemStock(SgItemStockVo sgItemStock) {
        SgItemStockEntity entity = vo2entity(sgItemStock);
        return sgItemStockDao.insertSgItemStock(entity);
    }

    /**
     * 根据id更新sg_item_stock
     *
     * @param sgItemStock
     * @return
     */
    public Long updateSgItemStock(SgItemStockVo sgItemStock) {
        // vo2entity turns a null VO into a null entity, which is still handed to the DAO.
        return sgItemStockDao.updateSgItemStock(vo2entity(sgItemStock));
    }

    /**
     * 根据id删除sg_item_stock
     *
     * @param id
     * @return
     */
    public Integer deleteSgItemStock(String id) {
        return sgItemStockDao.deleteSgItemStock(id);
    }

    /**
     * 根据id逻辑删除sg_item_stock
     *
     * @param id
     * @return
     */
    public Integer deleteSgItemStockByLogic(String id) {
        return sgItemStockDao.deleteSgItemStockByLogic(id);
    }

    /**
     * 将实体sgItemStockEntity 转换成相应VO
     *
     * @param sgItemStockEntity
     * @return
     */
    private SgItemStockVo entity2vo(SgItemStockEntity sgItemStockEntity) {
        if (sgItemStockEntity == null) {
            return null;
        }

        SgItemStockVo sgItemStockVo = new SgItemStockVo();
        BeanUtilsHelper.copyProperties(sgItemStockEntity, sgItemStockVo);

        return sgItemStockVo;
    }

    /**
     * 将实体sgItemStockVo 转换成相应Entity
     *
     * @param sgItemStockVo
     * @return
     */
    private SgItemStockEntity vo2entity(SgItemStockVo sgItemStockVo) {
        if (sgItemStockVo == null) {
            return null;
        }

        SgItemStockEntity sgItemStockEntity = new SgItemStockEntity();
        BeanUtilsHelper.copyProperties(sgItemStockVo, sgItemStockEntity);

        return sgItemStockEntity;
    }

    /**
     * 根据商品sku id 查询库存列表
     *
     * @param itemId
     * @return
     */
    public List<SgItemStockVo> findSgItemStockByItemId(String itemId) {
        List<SgItemStockVo> sgItemStockVos = new ArrayList<SgItemStockVo>();
        List<SgItemStockEntity> sgItemStockEntities = this.sgItemStockDao.findSgItemStockByItemId(itemId);
        // A null or empty DAO result gives an empty list, never null, so callers can iterate the
        // result directly.
        if (sgItemStockEntities != null && sgItemStockEntities.size() > 0) {
            for (SgItemStockEntity sgItemStockEntity : sgItemStockEntities) {
                SgItemStockVo sgItemStockVo = new SgItemStockVo();
                // Each entity is copied into a new VO inline instead of through entity2vo, so no
                // null check is applied to individual elements.
                BeanUtilsHelper.copyProperties(sgItemStockEntity, sgItemStockVo);
                sgItemStockVos.add(sgItemStockVo);
            }
        }
        return sgItemStockVos;
    }

    /**
     * 根据商品sku id 删除库存
     *
     * @param itemId
     * @return
     */
    public Integer deleteSgItemStockByItemId(String itemId) {

        // Physical delete of the stock rows matching the item id, in contrast to the logical
        // variant below.
        return this.sgItemStockDao.deleteSgItemStockByItemId(itemId);
    }

    /**
     * 根据商品sku id实现逻辑删除
     *
     * @param itemId
     * @return
     */
    public Integer deleteSgItemStockByItemIdLogic(String itemId) {
        // Logical delete by item id, delegated entirely to the DAO.
        return this.sgItemStockDao.deleteSgItemStockByItemIdLogic(itemId);
    }

    /**
     * 根据商品id汇总商品总库存
     *
     * @param itemId
     * @return
     */
    public SgItemStockVo findSgItemStockTotalByItemId(String itemId) {
        // The DAO returns a single entity for the item, which entity2vo turns into a VO or passes
        // through as null.
        return entity2vo(this.sgItemStockDao.findSgItemStockTotalByItemId(itemId));
    }

    /**
     * <p>扣减库存</p>
     *
     * @param memberId
     * @param itemId
     * @param itemAmount
     * @return
     */
    public Long subtractStock(String memberId, String itemId, Long itemAmount) {
        // Only three fields are set on the new entity; everything else stays at its default.
        SgItemStockEntity entity = new SgItemStockEntity();
        entity.setModifyUser(memberId);
        entity.setItemId(itemId);
        // Here localStock carries the amount to subtract, not a stock level. memberId is recorded
        // as the modifying user.
        entity.setLocalStock(itemAmount);
        return sgItemStockDao.subtractStock(entity);
    }

    /**
     * <p>增加库存</p>
     *
     * @param memberId
     * @param itemId
     * @param itemAmount
     * @param channelId
     * @return
     */
    public Long addStock(String memberId, String itemId, Long itemAmount, String channelId) {
        // Built the same way as in subtractStock.
        SgItemStockEntity entity = new SgItemStockEntity();
        entity.setModifyUser(memberId);
        entity.setItemId(itemId);
        // As in subtractStock, localStock carries the amount to add.
        entity.setLocalStock(itemAmount);
        return sgItemStockDao.addStock(entity);
    }

    /**
     * <p>根据商品ID更新禁用标志</p>
     *
     * @param itemId
     * @param cancelFlag
     */
    public void updateCancelFlagByItemId(String itemId, int cancelFlag) {
        // Nothing is returned, so callers get no count of updated rows.
        sgItemStockDao.updateCancelFlagByItemId(itemId, cancelFlag);
    }

}
