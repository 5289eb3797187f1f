/*
 * Exposes supply-list operations through the SupplyListApi contract by handing each call to the
 * injected SupplyListModel, which does the actual work. Most methods return the model's value or
 * let its exceptions reach the caller unchanged. Only findSupplyListByPage turns a failure into a
 * result object.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SupplyListApi;
import cn.com.alvalia.shop.order.model.SupplyListModel;
import cn.com.alvalia.shop.order.vo.SupplyListCombinationVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;

import javax.annotation.Resource;

public class SupplyListApiImpl extends BaseApi implements SupplyListApi {

    /**
     * Injected by the container; every method dereferences it, so a call before injection fails
     * with a NullPointerException.
     */
    @Resource
    private SupplyListModel supplyListModel;

    @Override
    public SupplyListCombinationVo findSupplyListByAttr3(String type) {
        return supplyListModel.findSupplyListByAttr3(type);
    }

    @Override
    public void insertSupplyList(SupplyListCombinationVo supplyListCombinationVo) {
        supplyListModel.insertSupplyList(supplyListCombinationVo);
    }

    @Override
    public SupplyListCombinationVo findSupplyList(String id) {
        // The lookup by ID goes through the model's findDeliverGoods, so any change to that model
        // method also changes what this API returns.
        return supplyListModel.findDeliverGoods(id);
    }

    @Override
    public PaginationMapResponse findSupplyListByAttr3Fen(PaginationRequest orderPaginationRequest) {
        return supplyListModel.findSupplyListByAttr3Fen(orderPaginationRequest);
    }

    @Override
    public void updateSupplyListAttr2(SupplyListCombinationVo comVo){
        supplyListModel.updateSupplyListAttr2(comVo);
    }

    @Override
    public void deleteSupplyList(String supplyListNo) {
        supplyListModel.deleteSupplyList(supplyListNo);
    }

    @Override
    public ResultDto<PaginationMapResponse> findSupplyListByPage(PaginationRequest paginationRequest) {

        // A PageResultDto is created so callers get the paging result type, even though the
        // variable is declared as a plain ResultDto.
        ResultDto<PaginationMapResponse> serviceResultDto = new PageResultDto();
        try {
            PaginationMapResponse paginationMapResponse = supplyListModel.findSupplyListByPage(paginationRequest);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(paginationMapResponse);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setError("S056003", "系统异常[S056003]");
        }

        return serviceResultDto;
    }
}
