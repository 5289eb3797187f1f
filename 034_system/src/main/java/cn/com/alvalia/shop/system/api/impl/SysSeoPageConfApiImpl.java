/*
 * Fetches the SEO configuration entries of a page by page id for SysSeoPageConfApi, wrapping the
 * list from the injected SysSeoPageConfModel in a ResultDto. Any exception is caught and logged,
 * and it becomes an unsuccessful DTO carrying ex_systemerror_001 and the exception's message, so
 * the call itself does not throw.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysSeoPageConfApi;
import cn.com.alvalia.shop.system.model.SysSeoPageConfModel;
import cn.com.alvalia.shop.system.vo.SysSeoPageConfVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SysSeoPageConfApiImpl extends BaseApi implements SysSeoPageConfApi {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Resource
    private SysSeoPageConfModel sysSeoPageConfModel;


    @Override
    public ResultDto<List<SysSeoPageConfVo>> findPageConfByPageId(String pageId) {
        ResultDto<List<SysSeoPageConfVo>> serviceResult = new ResultDto<List<SysSeoPageConfVo>>();
        try {
            // The list is passed on as the model returns it; an empty or null list is still
            // reported as a success.
            List<SysSeoPageConfVo> pageConfVOList = sysSeoPageConfModel.findPageConfByPageId(pageId);
            serviceResult.setResult(pageConfVOList);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("SEO管理 根据页面id查询页面配置信息", "SEO管理 根据页面id查询页面配置信息,获取数据信息异常:", e);
        }
        return serviceResult;
    }


}
