/*
 * Template for a paged response that subclasses fill by counting and listing rows for the request
 * given at construction. getResponse and getManualResponse both count first, build the response
 * and fetch rows only when the request's adjust accepts the count; they differ in how the rows
 * become response data. The count and rows are stored in fields and overwritten on every call.
 */
package cn.com.alvalia.shop.util;

import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public abstract class PageTemplateOld<T extends Serializable> {
    private PaginationRequest orderPaginationRequest;
    private int cnt;
    private List<T> list;
    
    public PageTemplateOld(PaginationRequest orderPaginationRequest) {
        this.orderPaginationRequest = orderPaginationRequest;
    }
    public abstract int doCount(PaginationRequest request);
    public abstract List<T> doList(PaginationRequest request);
    /**
     * Hook for reworking the flattened maps; by default they are returned unchanged.
     */
    public List<HashMap<String, Object>> doAfter(List<HashMap<String, Object>> mapList) {return mapList;}
    
    @SuppressWarnings("rawtypes")
	public List<HashMap<String, Object>> doListAfter(List list) {return null;}
    
    public PaginationMapResponse getResponse() {
        cnt = doCount(orderPaginationRequest);
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(orderPaginationRequest);
        
        // When adjust returns false, doList is never called and the response carries no rows.
        if(orderPaginationRequest.adjust(cnt, paginationResponse)) {
            list = doList(orderPaginationRequest);
            PaginationUtils.applyFlatResponseList(paginationResponse, list);//传list数据集合
            paginationResponse.setData(doAfter(paginationResponse.getData()));//还原成Map结构
        }
       
        return paginationResponse;
    }
    
    public PaginationMapResponse getManualResponse() {
        cnt = doCount(orderPaginationRequest);
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(orderPaginationRequest);
        
        if(orderPaginationRequest.adjust(cnt, paginationResponse)) {
            list = doList(orderPaginationRequest);
            paginationResponse.setData(doListAfter(list));
        }
       
        return paginationResponse;
    }
}
