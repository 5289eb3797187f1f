/*
 * Offers a store's entry-protocol records through the seller API. Each call goes straight to
 * SellerStoreEnterProtocolModel, and its result is returned unchanged. The calls cover single and
 * batch inserts, update, physical and logical deletes, lookups by id or by store, and paginated
 * searches. Nothing is caught here, so model exceptions reach the caller directly. Only the two
 * paginated searches write a run trail before they delegate.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreEnterProtocolApi;
import cn.com.alvalia.shop.seller.model.SellerStoreEnterProtocolModel;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SellerStoreEnterProtocolApiImpl extends BaseApi implements SellerStoreEnterProtocolApi {

    @Resource
    private SellerStoreEnterProtocolModel sellerStoreEnterProtocolModel;

    protected final Logger logger = Logger.getLogger(this.getClass());

    @Override
    public StoreEnterProtocolVo findStoreEnterProtocolById(String id) {
        return sellerStoreEnterProtocolModel.findStoreEnterProtocolById(id);
    }

    @Override
    public Integer insertStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocol) {
        return sellerStoreEnterProtocolModel.insertStoreEnterProtocol(storeEnterProtocol);
    }

    @Override
    public Long updateStoreEnterProtocol(StoreEnterProtocolVo storeEnterProtocol) {
        return sellerStoreEnterProtocolModel.updateStoreEnterProtocol(storeEnterProtocol);
    }

    @Override
    public Integer deleteStoreEnterProtocol(String id) {
        return sellerStoreEnterProtocolModel.deleteStoreEnterProtocol(id);
    }

    @Override
    public Integer deleteStoreEnterProtocolByLogic(String id) {
        return sellerStoreEnterProtocolModel.deleteStoreEnterProtocolByLogic(id);
    }


    /**
     * The log text describes listing the protocols of a single store, so the store filter has to
     * be supplied inside params.
     */
    @Override
    public PaginationMapResponse findAllStoreEnterProtocolListByParams(PaginationRequest params) {
        logger.runTrail("分页查询符合条件的单个店铺的合约列表信息", "SellerStoreEnterProtocolApiImpl.findAllStoreEnterProtocolListByParams");

        return sellerStoreEnterProtocolModel.findAllStoreEnterProtocolListByParams(params);
    }

    @Override
    public Integer insertStoreEnterProtocolByList(List<StoreEnterProtocolVo> list) {
        // The whole list goes to the model in one call, and the returned Integer is the model's
        // count.
        return sellerStoreEnterProtocolModel.insertStoreEnterProtocolByList(list);
    }

    @Override
    public List<StoreEnterProtocolVo> findAllStoreEnterProtocolByStoreId(String id) {
        return sellerStoreEnterProtocolModel.findAllStoreEnterProtocolByStoreId(id);
    }

    @Override
    public StoreEnterProtocolVo findLastProtocolByParams(String id) {
        // The id is the only search parameter; the model decides which record counts as the last
        // one.
        return sellerStoreEnterProtocolModel.findLastProtocolByParams(id);
    }

    /**
     * The log text here describes a search across store protocols rather than one store's list;
     * like the method above, it forwards params unchanged.
     */
    @Override
    public PaginationMapResponse findStoreEnterProtocolListByParams(PaginationRequest params) {
        logger.runTrail("分页查询符合条件的店铺合约信息", "SellerStoreEnterProtocolApiImpl.findStoreEnterProtocolListByParams");

        return sellerStoreEnterProtocolModel.findStoreEnterProtocolListByParams(params);
    }
}
