/*
 * Forwards item time reads, inserts, history writes and deletes to SgItemTimeModel, one model call
 * per method. Nothing is wrapped or caught, so model exceptions reach the caller, and the void
 * methods report no count.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemTimeApi;
import cn.com.alvalia.shop.goods.model.SgItemTimeModel;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class SgItemTimeApiImpl extends BaseApi implements SgItemTimeApi {
    @Resource
    private SgItemTimeModel sgItemTimeModel;

    @Override
    public SgItemTimeVo findItemTimeById(String ItemId) {

        return sgItemTimeModel.findItemTimeById(ItemId);
    }

    public SgItemTimeVo findItemTimeById4Store(String ItemId) {

        return sgItemTimeModel.findItemTimeById4Store(ItemId);
    }

    @Override
    public void insertItemTime(SgItemTimeVo vo) {
        sgItemTimeModel.insertItemTime(vo);

    }

    public void updateItemTime(SgItemTimeVo vo) {
        sgItemTimeModel.updateItemTime(vo);

    }

    /**
     * It writes to the history store only; it does not call insertItemTime.
     */
    @Override
    public void insertItemTimeHsitory(SgItemTimeVo vo) {
        sgItemTimeModel.insertItemTimeHsitory(vo);
    }

    @Override
    public void deleteItemTimeHistory(String id) {
        sgItemTimeModel.deleteItemTimeHistory(id);

    }

    @Override
    public void deleteItemTimeById(String id) {
        sgItemTimeModel.deleteItemTimeById(id);

    }

    /**
     * Calls a different model method from deleteItemTimeById, so a caller must choose between the
     * two delete paths.
     */
    @Override
    public void deleteItemTimeByIdReal(String id) {
        sgItemTimeModel.deleteItemTimeByIdReal(id);

    }

}
