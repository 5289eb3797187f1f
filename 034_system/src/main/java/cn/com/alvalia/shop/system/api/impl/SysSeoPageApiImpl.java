/*
 * Serves the SEO page list for SysSeoPageApi by sending the paging request to the injected
 * SysSeoPageModel and wrapping the response in a ResultDto. On any exception the DTO is marked
 * unsuccessful and given ex_systemerror_001 with the exception's own message, and the failure is
 * logged. Callers therefore get a DTO back rather than a thrown error.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysSeoPageApi;
import cn.com.alvalia.shop.system.model.SysSeoPageModel;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SysSeoPageApiImpl extends BaseApi implements SysSeoPageApi {
    protected final Logger logger = Logger.getLogger(this.getClass());

    @Resource
    private SysSeoPageModel sysSeoPageModel;

    @Override
    public ResultDto<PaginationMapResponse> findCommonPageList(PaginationRequest paginationRequest) {
        ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
        try {
            PaginationMapResponse response = sysSeoPageModel.findCommonPageList(paginationRequest);
            serviceResult.setResult(response);
        } catch (Exception e) {
            serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("SEO管理 查询页面列表", "SEO管理 查询页面列表,获取数据信息异常:", e);
        }
        return serviceResult;
    }
}
