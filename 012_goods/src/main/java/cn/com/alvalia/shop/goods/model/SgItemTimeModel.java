/*
 * Spring service for an item's shipping-preparation time, with a current record kept through
 * SgItemTimeDao and history records kept through SgItemTimeHistoryDao. Both lookups load a record
 * and copy it into an SgItemTimeVo. They then resolve its basCtoTimeId through
 * BasCategoryTimeOptionApi: prepareGoodsDay is filled from value1, and prepareGoodsTime from
 * value2 and value3 joined by a colon. History rows are soft-deleted by setting cancelFlag to 1 on
 * every active row of an item. Inserting creates a fresh row with cancelFlag 0. The history lookup
 * uses only the first active row the DAO returns.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.goods.dao.SgItemTimeDao;
import cn.com.alvalia.shop.goods.dao.SgItemTimeHistoryDao;
import cn.com.alvalia.shop.goods.entity.SgItemTimeEntity;
import cn.com.alvalia.shop.goods.entity.SgItemTimeHistoryCriteria;
import cn.com.alvalia.shop.goods.entity.SgItemTimeHistoryEntity;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgItemTimeModel {

    @Autowired
    private SgItemTimeDao sgItemTimeDao;
    @Autowired
    private SgItemTimeHistoryDao sgItemTimeHistoryDao;
    @Resource
    private BasCategoryTimeOptionApi basCategoryTimeOptionApi;
    @Resource
    private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;
    @Resource
    private SgGoodsApi sgGoodsApi;

    @Resource
    private SgItemModel sgItemModel;
    @Resource
    private SgGoodsModel sgGoodsModel;

    /**
     * 商城端查询商品的发货时间，与findItemTimeById逻辑相同
     *
     * @param itemId
     * @return
     */
    public SgItemTimeVo findItemTimeById4Store(String itemId) {
        // Delegates entirely, so store-side and other callers see identical results.
        return findItemTimeById(itemId);
    }

    /**
     * 根据商品ID查询商品的发货时间（发货准备时间）
     *
     * @param itemId 商品ID
     * @return 商品发货准备时间信息模型
     */
    public SgItemTimeVo findItemTimeById(String itemId) {
        SgItemTimeEntity sgItemTimeEntity = sgItemTimeDao.findItemTimeById(itemId);
        if (sgItemTimeEntity != null) {
            SgItemTimeVo sgItemTimeVo = (SgItemTimeVo) MybatisUtil.getCopyProperties(sgItemTimeEntity, SgItemTimeVo.class);
            BasCategoryTimeOptionVo timeVo = new BasCategoryTimeOptionVo();
            // Only the id is set, so the option is looked up purely by the item record's
            // basCtoTimeId.
            timeVo.setId(sgItemTimeEntity.getBasCtoTimeId());
            // If this lookup returns null, the method falls through and returns null, even though
            // the item time row exists.
            BasCategoryTimeOptionVo bctoVo = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(timeVo);
            if (bctoVo != null) {
                // value1 is parsed as the day count, and a blank value gives null. A non-numeric
                // value makes Integer.parseInt throw NumberFormatException. For example, value1
                // "3" gives prepareGoodsDay 3.
                sgItemTimeVo.setPrepareGoodsDay(StringUtils.isNotEmpty(bctoVo.getValue1()) ? Integer.parseInt(bctoVo.getValue1()) : null);
                // value2 and value3 must both be non-empty, otherwise the time is null. For
                // example, "18" and "30" become "18:30".
                sgItemTimeVo.setPrepareGoodsTime(StringUtils.isNotEmpty(bctoVo.getValue2()) && StringUtils.isNotEmpty(bctoVo.getValue3()) ? bctoVo.getValue2() + ":" + bctoVo.getValue3() : null);
                return sgItemTimeVo;
            }
        }
        // null means either that no time row exists for the item or that no matching time option
        // was found.
        return null;
    }

    /**
     * 根据商品ID查询商品历史的发货时间（发货准备时间）
     *
     * @param itemId 商品ID
     * @return 商品发货准备时间信息模型
     */
    public SgItemTimeVo findItemTimeHistoryById(String itemId) {
        SgItemTimeHistoryCriteria sgItemTimeHistoryCriteria = new SgItemTimeHistoryCriteria();
        // Selects only this item's rows with cancelFlag 0, so soft-deleted history is ignored.
        sgItemTimeHistoryCriteria.createCriteria().andCancelFlagEqualTo(0).andItemIdEqualTo(itemId);
        List<SgItemTimeHistoryEntity> sgItemTimeHistoryEntityList = sgItemTimeHistoryDao.selectByExample(sgItemTimeHistoryCriteria);

        if (sgItemTimeHistoryEntityList != null && sgItemTimeHistoryEntityList.size() > 0) {
            // Only the first row is used. The criteria set no ordering, so when several active
            // rows exist, the DAO decides which one comes first.
            SgItemTimeVo sgItemTimeVo = (SgItemTimeVo) MybatisUtil.getCopyProperties(sgItemTimeHistoryEntityList.get(0), SgItemTimeVo.class);
            BasCategoryTimeOptionVo timeVo = new BasCategoryTimeOptionVo();
            timeVo.setId(sgItemTimeHistoryEntityList.get(0).getBasCtoTimeId());
            BasCategoryTimeOptionVo bctoVo = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(timeVo);
            if (bctoVo != null) {
                sgItemTimeVo.setPrepareGoodsDay(StringUtils.isNotEmpty(bctoVo.getValue1()) ? Integer.parseInt(bctoVo.getValue1()) : null);
                // Same day and time derivation as in findItemTimeById, with the same null and
                // parse rules.
                sgItemTimeVo.setPrepareGoodsTime(StringUtils.isNotEmpty(bctoVo.getValue2()) && StringUtils.isNotEmpty(bctoVo.getValue3()) ? bctoVo.getValue2() + ":" + bctoVo.getValue3() : null);
                return sgItemTimeVo;
            }
        }
        // null when there is no active history row or when the time option cannot be resolved.
        return null;

    }

    /**
     * 根据商品ID和商品类目时段ID和发货时间增加商品的发货时间
     *
     * @param vo 商品发货准备时间信息模型
     */
    public void insertItemTime(SgItemTimeVo vo) {
        SgItemTimeEntity sgItemTimeEntity = new SgItemTimeEntity();
        // Only what the VO carries is copied; no dates or flags are filled in here.
        BeanUtilsHelper.copyProperties(vo, sgItemTimeEntity);
        sgItemTimeDao.insertItemTime(sgItemTimeEntity);
    }

    /**
     * 根据商品ID和发货时间更新商品的发货时间
     *
     * @param vo 商品发货准备时间信息模型
     */
    public void updateItemTime(SgItemTimeVo vo) {
        SgItemTimeEntity sgItemTimeEntity = new SgItemTimeEntity();
        BeanUtilsHelper.copyProperties(vo, sgItemTimeEntity);
        sgItemTimeDao.updateItemTime(sgItemTimeEntity);
    }

    /**
     * 增加商品的历史配送时间
     *
     * @param vo 商品发货准备时间信息模型
     */
    public void insertItemTimeHsitory(SgItemTimeVo vo) {
        // A null VO is ignored silently and nothing is inserted.
        if (vo != null) {
            SgItemTimeHistoryEntity sgItemTimeHistoryEntity = new SgItemTimeHistoryEntity();
            sgItemTimeHistoryEntity.setCancelFlag(0);
            sgItemTimeHistoryEntity.setBasCtoTimeId(vo.getBasCtoTimeId());
            // The VO's id is stored as the history row's item id, so for this call the VO's id
            // must be the item id.
            sgItemTimeHistoryEntity.setItemId(vo.getId());
            sgItemTimeHistoryEntity.setPrepareGoodsDay(vo.getPrepareGoodsDay());
            sgItemTimeHistoryEntity.setPrepareGoodsTime(vo.getPrepareGoodsTime());
            sgItemTimeHistoryEntity.setBasCtoFeeId(vo.getBasCtoFeeId());
            // Create and modify dates both get the current time, and the creating user is also
            // recorded as the modifying user.
            sgItemTimeHistoryEntity.setCreateDate(new Date());
            sgItemTimeHistoryEntity.setCreateUser(vo.getCreateUser());
            sgItemTimeHistoryEntity.setModifyDate(new Date());
            sgItemTimeHistoryEntity.setModifyUser(vo.getCreateUser());
            sgItemTimeHistoryEntity.setName(vo.getName());
            sgItemTimeHistoryDao.insert(sgItemTimeHistoryEntity);
        }
    }

    /**
     * 删除商品历史配送时间
     */
    public void deleteItemTimeHistory(String id) {
        SgItemTimeHistoryCriteria criteria = new SgItemTimeHistoryCriteria();
        // Matches every active history row of the item, not just one.
        criteria.createCriteria().andItemIdEqualTo(id).andCancelFlagEqualTo(0);
        SgItemTimeHistoryEntity entity = new SgItemTimeHistoryEntity();
        entity.setCancelFlag(1);
        // A selective update writes only the entity's non-null fields, so cancelFlag is the only
        // column set (to 1) on the matched rows.
        sgItemTimeHistoryDao.updateByExampleSelective(entity, criteria);
    }

    /**
     * 根据商品ID删除商品的发货时间
     *
     * @param id 商品ID
     */
    public void deleteItemTimeById(String id) {
        // Non-permanent removal, as opposed to deleteItemTimeByIdReal, which its description calls
        // a complete deletion.
        sgItemTimeDao.deleteItemTimeById(id);
    }

    /**
     * 根据商品ID彻底删除商品的发货时间
     *
     * @param id 商品ID
     */
    public void deleteItemTimeByIdReal(String id) {
        sgItemTimeDao.deleteItemTimeByIdReal(id);
    }

    /**
     * 根据商品ID更新商品发货时间的取消标识
     *
     * @param id 商品ID
     * @param cancelFlag 取消标识
     */
    public void updateCancelFlagByIdReal(String id, int cancelFlag) {
        // The flag value is passed through without checks, so the caller chooses both cancelling
        // and restoring.
        sgItemTimeDao.updateCancelFlagByIdReal(id, cancelFlag);
    }

}
