/*
 * Declares item time operations that return either nothing or a bare SgItemTimeVo with no
 * ResultDto, so with no checked exceptions declared, failures can only surface as unchecked
 * exceptions.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;

/**
 * <p>
 * Title: SG_ITEM_TIME(商品限时购模块)
 * </p>
 * <p>
 * Description: 商品限时购模块实体API接口
 * </p>
 */
public interface SgItemTimeApi {

    public SgItemTimeVo findItemTimeById( String id );

    public SgItemTimeVo findItemTimeById4Store( String id );

    public void insertItemTime( SgItemTimeVo sgItemTimeVo );

    public void updateItemTime( SgItemTimeVo sgItemTimeVo );

    /**
     * The history insert takes the full SgItemTimeVo, while deleteItemTimeHistory takes only an
     * id.
     */
    public void insertItemTimeHsitory(SgItemTimeVo sgItemTimeVo);

    public void deleteItemTimeHistory(String id);

    /**
     * One of two deletions by the same id; deleteItemTimeByIdReal below is a separate operation.
     */
    public void deleteItemTimeById(String id);

    public void deleteItemTimeByIdReal(String id);

}
