package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemCopyVo;

/**
 * <p>
 * Title: SG_ITEM_COPY（商品拷贝表）
 * </p>
 * <p>
 * Description: 商品拷贝表实体API接口
 * </p>
 */
public interface SgItemCopyApi {

    /**
     * Returns a bare Integer rather than a ResultDto, unlike most APIs here.
     */
    public Integer insertSgItemCopy( SgItemCopyVo sgItemCopyVo );

}
