/*
 * Reads and updates a page's SEO attributes for SysSeoPageAttrApi, looked up by page id or by page
 * link, through the injected SysSeoPageAttrModel. Each of the three methods wraps the model's
 * return value in a new ResultDto. On any exception it sets success false, sets ex_systemerror_001
 * with the exception's message, logs the failure and returns the DTO instead of throwing.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysSeoPageAttrApi;
import cn.com.alvalia.shop.system.model.SysSeoPageAttrModel;
import cn.com.alvalia.shop.system.vo.SysSeoPageAttrVo;
import cn.com.alvalia.shop.system.vo.SysSeoPageInfoVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SysSeoPageAttrApiImpl extends BaseApi implements SysSeoPageAttrApi {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Resource
    private SysSeoPageAttrModel sysSeoPageAttrModel;

    @Override
    public ResultDto<SysSeoPageAttrVo> findPageAttrByPageId(String pageId) {
        ResultDto<SysSeoPageAttrVo> serviceResult = new ResultDto<SysSeoPageAttrVo>();
        try {
            // A null from the model is stored as a normal result, so callers must check for a
            // missing value as well as for the error.
            SysSeoPageAttrVo pageAttrVO = sysSeoPageAttrModel.findPageAttrByPageId(pageId);
            serviceResult.setResult(pageAttrVO);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("SEO管理 根据页面id查询页面属性信息", "SEO管理 根据页面id查询页面属性信息,获取数据信息异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<Integer> updatePageAttrByPageId(SysSeoPageAttrVo pageAttrVO) {
        ResultDto<Integer> serviceResult = new ResultDto<Integer>();
        try {
            // The model's count is passed back unchanged; a count of 0 still arrives as a success,
            // so callers must read the count to know whether anything was updated.
            Integer count = sysSeoPageAttrModel.updatePageAttrByPageId(pageAttrVO);
            serviceResult.setResult(count);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("SEO管理 根据页面id更新页面属性信息", "SEO管理 根据页面id更新页面属性信息,更新数据信息异常:", e);
        }
        return serviceResult;
    }

    @Override
    public ResultDto<SysSeoPageInfoVo> findSeoInfoByPageLink(String link) {
        ResultDto<SysSeoPageInfoVo> serviceResult = new ResultDto<SysSeoPageInfoVo>();
        try {
            // Unlike the two page-id methods, this one looks up by the link string, which is
            // forwarded exactly as given.
            SysSeoPageInfoVo infoVO = sysSeoPageAttrModel.findSeoInfoByPageLink(link);
            serviceResult.setResult(infoVO);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("SEO管理 根据页面link查询SEO信息", "SEO管理 根据页面link查询SEO信息,获取数据信息异常:", e);
        }
        return serviceResult;
    }
}
