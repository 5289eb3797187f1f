/*
 * Declares id-keyed create, read, update and delete for item picture history records, each result
 * wrapped in ResultDto, with update reporting a Long and the others an Integer.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemPictureHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * <p>
 * Title: SG_ITEM_PICTURE_HISTORY(商品规格图片历史表)
 * </p>
 * <p>
 * Description: 商品规格图片历史表实体API接口
 * </p>
 * <p>
 */
public interface SgItemPictureHistoryApi {

    public ResultDto<SgItemPictureHistoryVo> findSgItemPictureHistoryById( String id );

    public ResultDto<Integer> insertSgItemPictureHistory( SgItemPictureHistoryVo sgItemPictureHistoryVo );

    public ResultDto<Long> updateSgItemPictureHistory( SgItemPictureHistoryVo sgItemPictureHistoryVo );

    public ResultDto<Integer> deleteSgItemPictureHistory( String id );

    public ResultDto<Integer> deleteSgItemPictureHistoryByLogic( String id );

}
