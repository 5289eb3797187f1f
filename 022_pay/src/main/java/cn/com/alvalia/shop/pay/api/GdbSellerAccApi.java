package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;

import java.util.List;

/**
 * 商家账号交易信息接口
 */
public interface GdbSellerAccApi {

    /**
     * 新增明细
     *
     * @param sellerAcc 商家账号
     * @return 结果
     */
    Integer insertGdbSellerAcc(GdbSellerAccVo sellerAcc) throws Exception;

    /**
     * 更新明细
     *
     * @param sellerAcc 商家账号
     * @return 结果
     */
    Long updateGdbSellerAcc(final GdbSellerAccVo sellerAcc) throws Exception;

    /**
     * 明细查询
     *
     * @param id id
     * @return 结果
     */
    GdbSellerAccVo findGdbSellerAccByStoreId(String id) throws Exception;

    /**
     * 删除明细
     *
     * @param id id
     * @return 结果
     */
    Integer deleteGdbSellerAcc(String id) throws Exception;

    /**
     * 明细查询
     *
     * @return 商家账号
     */
    List<GdbSellerAccVo> findAllGdbSellerAcc() throws Exception;

    /**
     * 根据商家号/交易账号查询转账对象 (优先级交易账号>商家号)
     *
     * @param sellerAcc storeId - 商家号  tranAcc -  交易账号
     * @return 转账接收方
     */
    List<GdbSellerAccVo> findGdbSellerAcc(GdbSellerAccVo sellerAcc) throws Exception;

    /**
     * 根据交易账号查询
     *
     * @param tranAcc 交易账号
     */
    GdbSellerAccVo findGdbSellerAccByTranAcc(String tranAcc) throws Exception;

}
