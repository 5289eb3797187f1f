/*
 * Declares item history operations, with results wrapped in ResultDto: id-keyed CRUD plus a lookup
 * of items with their pictures for one goods id at a given product version.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemHistoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_ITEM_HISTORY(商品规格历史表)
 * </p>
 * <p>
 * Description: 商品规格历史表实体API接口
 * </p>
 * <p>
 */
public interface SgItemHistoryApi {

    public ResultDto<SgItemHistoryVo> findSgItemHistoryById(String id);

    public ResultDto<Integer> insertSgItemHistory(SgItemHistoryVo sgItemHistoryVo);

    public ResultDto<Long> updateSgItemHistory(SgItemHistoryVo sgItemHistoryVo);

    public ResultDto<Integer> deleteSgItemHistory(String id);

    public ResultDto<Integer> deleteSgItemHistoryByLogic(String id);

    /**
     * The Integer product version selects which history snapshot of the goods is returned as
     * SgItemHistoryComboVo entries.
     */
    public ResultDto<List<SgItemHistoryComboVo>> findItemListAndPictuerHistoryListByGoodsId(String goodsId, Integer productVersion);

}
