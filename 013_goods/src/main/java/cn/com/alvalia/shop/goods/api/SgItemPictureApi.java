/*
 * Declares item picture operations, with results wrapped in ResultDto: id-keyed CRUD, a list of
 * pictures by item id, and a single cover picture chosen by goods id.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_ITEM_PICTURE(商品规格图片表)
 * </p>
 * <p>
 * Description: 商品规格图片表实体API接口
 * </p>
 * <p>
 */
public interface SgItemPictureApi {

    public ResultDto<SgItemPictureVo> findSgItemPictureById(String id);

    public ResultDto<Integer> insertSgItemPicture(SgItemPictureVo sgItemPictureVo);

    public ResultDto<Long> updateSgItemPicture(SgItemPictureVo sgItemPictureVo);

    public ResultDto<Integer> deleteSgItemPicture(String id);

    public ResultDto<Integer> deleteSgItemPictureByLogic(String id);

    /**
     * Returns every picture for one item id as a list. The next method takes a goods id and
     * returns a single picture instead.
     */
    public ResultDto<List<SgItemPictureVo>> findSgItemPictureByItemId(String itemId);
    //根据商品显示截取1张显示商品封面
    public ResultDto<SgItemPictureVo> findSgItemPictureByItemIdAndOrder(String goodsId);

}
