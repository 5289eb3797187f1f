/*
 * Serves reads and writes of the attribute dictionary through ResultDto-wrapped calls into
 * SgAttrDicModel. Every method follows one pattern: it calls the model inside try and stores the
 * returned value as the result. On any exception it marks the result failed with error code
 * ex_systemerror_001 and the exception message, then logs it. Nothing is held between calls
 * besides the injected models.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgAttrDicApi;
import cn.com.alvalia.shop.goods.model.SgAttrDicModel;
import cn.com.alvalia.shop.goods.model.SgAttrModel;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

/**
 * 属性字典 Api实现类
 */
public class SgAttrDicApiImpl extends BaseApi implements SgAttrDicApi {

    protected  final Logger logger = Logger.getLogger(SgAttrDicApiImpl.class);

    @Resource
    private SgAttrDicModel sgAttrDicModel;
    @Resource
    private SgAttrModel sgAttrModel;


    /**
     * 按照分页查询属性字典列表
     * @return
     */
    public ResultDto<PaginationMapResponse> findAttrDicListByPage(PaginationRequest paginationRequest){
        // The paging request reaches the model unchanged; page contents and totals are whatever
        // the returned PaginationMapResponse carries.
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<>();
        try{
            PaginationMapResponse vo = sgAttrDicModel.findAttrDicListByPage(paginationRequest);

            serviceResult.setResult(vo);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("按照分页查询属性字典列表","按照分页查询属性字典列表异常:",e);
        }
        return serviceResult;
    }

    public ResultDto<Integer> checkNameandOrders(String id, String name, String orders){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            // Returns the model's count for the given id, name and display order; the log label
            // marks this as the check for an existing name or display order on insert and update,
            // so a non-zero count signals a clash.
            Integer count = sgAttrDicModel.checkNameandOrders(id, name, orders);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("新增和修改时校验显示顺序和名称是否存在","新增和修改时校验显示顺序和名称是否存在异常:",e);
        }
        return serviceResult;
    }

    /**
     * 编辑商品属性
     * @param sgAttrDic 商品属性对象
     * @return
     */
    public ResultDto<Long> updateSgAttrDic(SgAttrDicVo sgAttrDic){
        ResultDto<Long> serviceResult = new ResultDto<>();
        try{
            // The update count is a Long, while insert and delete return Integer; zero rows
            // updated is still returned as success.
            Long count = sgAttrDicModel.updateSgAttrDic(sgAttrDic);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("编辑商品属性","编辑商品属性异常:",e);
        }
        return serviceResult;
    }

    /**
     * 新增商品属性
     * @param sgAttrDic 商品属性对象
     * @return
     */
    public ResultDto<Integer> insertSgAttrDic(SgAttrDicVo sgAttrDic){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            Integer count = sgAttrDicModel.insertSgAttrDic(sgAttrDic);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("新增商品属性","新增商品属性异常:",e);
        }
        return serviceResult;
    }

    /**
     * 根据id逻辑删除数据
     * @param id
     * @return
     */
    public ResultDto<Integer> deleteSgAttrDicByLogic(String id){
        ResultDto<Integer> serviceResult = new ResultDto<>();
        try{
            // Dictionary entries offer only this logical delete; no physical delete is exposed in
            // this class.
            Integer count = sgAttrDicModel.deleteSgAttrDicByLogic(id);
            serviceResult.setResult(count);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:",e);
        }
        return serviceResult;
    }
    /**
     * 获取全部属性字典列表
     * @return 全部属性字典列表
     */
    public ResultDto<List<SgAttrDicVo>> findAllAttrDic(){
        // Writes a trail entry before querying; it is the only method in this class that logs on
        // the success path.
        logger.runTrail("获取全部属性字典列表","GoodsAttrDicApiImpl.findAllAttrDic");
        ResultDto<List<SgAttrDicVo>> resultDto = new ResultDto<>();

        try{
            List<SgAttrDicVo> list = new ArrayList<>();
            // The empty list made above is replaced by the model's return value, so the result is
            // exactly what the model gives, null included.
            list = sgAttrDicModel.findAllAttrDic();
            resultDto.setResult(list);

        }catch (Exception e){
            resultDto.setSuccess(false);
            resultDto.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询所有的属性字典信息","查询所有的属性字典信息异常:",e);
        }
        return resultDto;
    }

    /**
     * 查询时间
     * @return 属性字典的修改时间
     */
    public ResultDto<Date> findmodifyDate(String id){

        ResultDto<Date> modifyDate = new ResultDto<>();

        try{
            // The model method is spelled finmodifyDate; this API exposes it as findmodifyDate and
            // returns the date as given.
            Date md = sgAttrDicModel.finmodifyDate(id);
            modifyDate.setResult(md);
        }catch (Exception e){
            modifyDate.setSuccess(false);
            modifyDate.setError("ex_systemerror_001", e.getMessage());
            logger.exception("查询时间","查询时间异常:",e);
        }
        return modifyDate;
    }


    /**
     * 根据id取得商品属性信息
     * @param id
     * @return
     */
    public ResultDto<SgAttrDicVo> findSgAttrDicById(String id){
        ResultDto<SgAttrDicVo> serviceResult = new ResultDto<>();
        try{
            // If no entry matches, the result holds whatever the model returns, and success is not
            // set to false, since only an exception does that.
            SgAttrDicVo dicVO = sgAttrDicModel.findAttrDicById(id);
            serviceResult.setResult(dicVO);
        }catch (Exception e){
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001",e.getMessage());
            logger.exception("查询商品属性详细信息","查询商品属性详细信息,获取数据异常:",e);
        }

        return serviceResult;
    }

}
