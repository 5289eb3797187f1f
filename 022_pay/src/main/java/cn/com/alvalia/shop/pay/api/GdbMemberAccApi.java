package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 会员金账号交易信息接口
 */
public interface GdbMemberAccApi {

    /**
     * 新增明细
     *
     * @param memberAcc 会员账号
     * @return 结果
     */
    Integer insertGdbMemberAcc(GdbMemberAccVo memberAcc) throws Exception;

    /**
     * 更新明细
     *
     * @param memberAcc 会员账号
     * @return 结果
     */
    Long updateGdbMemberAcc(final GdbMemberAccVo memberAcc) throws Exception;

    /**
     * 明细查询
     *
     * @param memberId id
     * @return 结果
     */
    GdbMemberAccVo findGdbMemberAccByMemberId(String memberId) throws Exception;

    /**
     * 明细查询
     *
     * @param tranAcc 交易号码
     * @return 会员账号
     */
    GdbMemberAccVo findGdbMemberAccByTranAcc(String tranAcc) throws Exception;

    /**
     * 删除明细
     *
     * @param id id
     * @return 结果
     */
    Integer deleteGdbMemberAcc(String id) throws Exception;

    /**
     * 根据会员id列表查询会员交易信息列表
     *
     * @param memberIdList 会员id列表
     * @return 会员交易信息列表
     */
    ResultDto<List<GdbMemberAccVo>> findTransactionGdbMemberAccListByMemberIdList(List<String> memberIdList);

    /**
     * 根据会员id查询实体
     *
     * @param memberId 会员id
     * @return 会员交易信息列表实体
     */
    ResultDto<GdbMemberAccVo> findTransactionGdbMemberAccByMemberId(String memberId);

    /**
     * 根据会员号/交易账号查询转账对象 (优先级交易账号>会员号)
     *
     * @param memberAcc memberId - 会员号  tranAcc -  交易账号
     * @return 转账接收方
     */
    List<GdbMemberAccVo> findGdbSellerAcc(GdbMemberAccVo memberAcc) throws Exception;
}
