/*
 * Store withdrawal-account service that hands each query, insert, update and delete to
 * SsCashAccountModel and wraps the outcome in a ResultDto. On return, each method sets success to
 * true and stores the model's value. On any exception it sets success to false, puts its own error
 * code (S043001 to S043006) in the message, and logs that code with the input. The two list
 * methods create a PageResultDto and cast it through the raw ResultDto type to fit the declared
 * generic return.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsCashAccountApi;
import cn.com.alvalia.shop.seller.model.SsCashAccountModel;
import cn.com.alvalia.shop.seller.vo.SsCashAccountVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 供应商提现账户服务类
 *
 */
public class SsCashAccountApiImpl extends BaseApi implements SsCashAccountApi {
    /**
     * Records each method's exception entries together with its error code and input.
     */
    protected final Logger logger = Logger.getLogger(SsCashAccountApiImpl.class);
    /**
     * Every method shares this model, which supplies the data and counts placed in results.
     */
    @Resource
    private SsCashAccountModel ssCashAccountModel;


    /**
     * 分页查询供应商提现账户列表
     *
     * @param paginationRequest 分页请求参数
     * @return 列表返回
     */
    @Override
    public ResultDto<PaginationMapResponse> findSsCashAccountListByPage(PaginationRequest paginationRequest) {
        // 数据操作操作结果
        ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
        // The PageResultDto created above is assigned through a raw cast, so its generic type is
        // unchecked; the paged response is stored as its result.
        try {
            // 根据分页参数获取列表
            PaginationMapResponse paginationMapResponse = ssCashAccountModel.findSsCashAccountListByPage(paginationRequest);
            // 设置返回参数
            serviceResultDto.setSuccess(true);
            // The model's paged response becomes the result exactly as returned.
            serviceResultDto.setResult(paginationMapResponse);

        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // The code S043001 in the message lets a caller match the failure to the logged entry,
            // which carries the same code and the request.
            serviceResultDto.setMessage("系统异常[S043001]");
            // 异常日志记录
            logger.exception("分页查询供应商提现账户列表", "分页查询供应商提现账户列表异常 errorCode:{0}, paginationRequest:{1}", e,
                    "S043001", paginationRequest);
        }
        return serviceResultDto;
    }

    /**
     * 通过供应商提现账户id查询供应商提现账户
     *
     * @param id 供应商提现账户id
     * @return 供应商提现账户
     */
    @Override
    public ResultDto<SsCashAccountVo> findSsCashAccountById(Integer id) {
        // 数据库操作结果
        ResultDto<SsCashAccountVo> serviceResultDto = new ResultDto<>();
        // An unmatched id is not treated as an error here; whatever the model returns is stored,
        // with success set to true.
        try {
            // 根据供应商提现账户id 查询大对象
            SsCashAccountVo ssCashAccountVo = ssCashAccountModel.findSsCashAccountById(id);
            // 设置返回参数
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(ssCashAccountVo);
        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // S043002 marks a failed lookup by id, and the log records that id.
            serviceResultDto.setMessage("系统异常[S043002]");
            // 异常日志记录
            logger.exception("获取指定供应商提现账户", "获取指定供应商提现账户异常 errorCode:{0}, id:{1}", e,
                    "S043002", id);
        }
        return serviceResultDto;
    }


    /**
     * 保存供应商提现账户
     *
     * @param ssCashAccountVo 供应商提现账户
     * @return 保存条数
     */
    public ResultDto<Integer> insertSsCashAccount(SsCashAccountVo ssCashAccountVo) {
        // 业务操作结果
        ResultDto<Integer> serviceResultDto = new ResultDto<>();
        try {
            // 保存供应商提现账户
            Integer insertCount = ssCashAccountModel.insertSsCashAccount(ssCashAccountVo);
            // 设置返回参数
            serviceResultDto.setSuccess(true);
            // The result is the Integer returned by the model's insert.
            serviceResultDto.setResult(insertCount);
        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // S043003 marks a failed insert, and the whole account object is logged as the second
            // argument.
            serviceResultDto.setMessage("系统异常[S043003]");
            // 异常日志记录
            logger.exception("保存指定供应商提现账户", "保存指定供应商提现账户异常 errorCode:{0}, ssCashAccountVo:{1}", e,
                    "S043003", ssCashAccountVo);
        }
        return serviceResultDto;
    }


    /**
     * 修改供应商提现账户
     *
     * @param ssCashAccountVo 供应商提现账户
     * @return 修改条数
     */

    public ResultDto<Integer> updateSsCashAccountById(SsCashAccountVo ssCashAccountVo) {
        // 业务操作结果
        ResultDto<Integer> serviceResultDto = new ResultDto<>();
        try {
            // 根据供应商提现账户id 修改
            Integer updateCount = ssCashAccountModel.updateSsCashAccountById(ssCashAccountVo);
            // 设置返回参数
            serviceResultDto.setSuccess(true);
            // A zero count from the model still gives success true, because only an exception sets
            // success to false.
            serviceResultDto.setResult(updateCount);
        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // S043004 marks a failed update, and the account object is logged with it.
            serviceResultDto.setMessage("系统异常[S043004]");
            // 异常日志记录
            logger.exception("修改指定供应商提现账户", "修改指定供应商提现账户异常 errorCode:{0}, ssCashAccountVo:{1}", e,
                    "S043004", ssCashAccountVo);
        }
        return serviceResultDto;
    }


    /**
     * 删除供应商提现账户
     *
     * @param id 供应商提现账户id
     * @return 删除条数
     */

    public ResultDto<Integer> deleteSsCashAccountById(Integer id) {
        // 数据库操作结果
        ResultDto<Integer> serviceResultDto = new ResultDto<>();
        try {
            // 根据供应商提现账户id 删除
            Integer deleteCount = ssCashAccountModel.deleteSsCashAccountById(id);
            // 设置返回参数
            serviceResultDto.setSuccess(true);
            // As with the update, success is true for any returned count, zero included.
            serviceResultDto.setResult(deleteCount);
        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // S043005 marks a failed delete, and the log records the id.
            serviceResultDto.setMessage("系统异常[S043005]");
            // 异常日志记录
            logger.exception("删除指定供应商提现账户", "删除指定供应商提现账户异常 errorCode:{0}, id:{1}", e,
                    "S043005", id);
        }
        return serviceResultDto;
    }


    /**
     * 获取指定供应商提现账户列表
     *
     * @param storeId 店铺id
     * @return 指定供应商提现账户列表
     */
    @Override
    public ResultDto<List<SsCashAccountVo>> findSsCashAccountListByStoreId(String storeId) {
        // 数据操作操作结果
        ResultDto<List<SsCashAccountVo>> serviceResultDto = (ResultDto) new PageResultDto();
        // This list result also comes from a PageResultDto cast through the raw type, as in the
        // paged query, even though it holds a plain list.
        try {
            // 根据店铺id查询供应商提现账户列表
            List<SsCashAccountVo> ssCashAccountVoList = ssCashAccountModel.findSsCashAccountListByStoreId(storeId);

            // 设置返回参数
            serviceResultDto.setSuccess(true);
            // Whatever list the model returns, empty or not, is stored with success set to true.
            serviceResultDto.setResult(ssCashAccountVoList);
        } catch (Exception e) {
            // 设置返回参数
            serviceResultDto.setSuccess(false);
            // S043006 marks a failed store lookup, and the log records the store id.
            serviceResultDto.setMessage("系统异常[S043006]");
            // 异常日志记录
            logger.exception("获取指定供应商提现账户列表", "获取指定供应商提现账户列表异常 errorCode:{0}, storeId:{1}", e,
                    "S043006", storeId);
        }
        return serviceResultDto;
    }
}
