/*
 * Runs a paged list query and shapes it for a datatable. getPageResultBean sets offset and length,
 * runs the injected PageListApi query, turns each row into a property map and wraps the maps with
 * the PageInfo; getPageResponse then turns such a PageResultBean into a PaginationMapResponse
 * holding start index, total and rows. The instance method needs pageListApi set through the
 * constructor or setter first.
 */
package cn.com.alvalia.shop.util;

import cn.com.alvalia.shop.bean.PageListApi;
import cn.com.alvalia.shop.bean.PageResultBean;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class PageTemplate {
	//提供分页查询的列表数据。
	private PageListApi pageListApi;
	
	public PageListApi getPageListApi() {
		return pageListApi;
	}


	public void setPageListApi(PageListApi pageListApi) {
		this.pageListApi = pageListApi;
	}


	public PageTemplate(){}
	
    public PageTemplate(PageListApi pageListApi){
    	this.pageListApi=pageListApi;
    }

    /**
	 * 两个参数获取到页面的datatable的数据集合。
	 * @param pageRequest
	 * @param prb
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("all")
	public static PaginationMapResponse getPageResponse(PaginationRequest pageRequest,PageResultBean prb) throws Exception {
		PageInfo pageInfo = prb.getPageInfo();
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(pageRequest);
        // Start index is (pageNum - 1) * pageSize, e.g. page 3 of size 10 gives 20; page 1 or
        // lower gives 0.
        paginationResponse.setStartIndex(pageInfo.getPageNum()-1>0?(pageInfo.getPageNum()-1)*pageInfo.getPageSize():0);
        // The long total goes through a string into an int, so a total above Integer.MAX_VALUE
        // throws NumberFormatException.
        paginationResponse.setRecordsTotal(Integer.parseInt(String.valueOf(pageInfo.getTotal())));
        if(prb.getResult()!=null){
        	paginationResponse.setData((List)prb.getResult());
        }
        return paginationResponse;
	}
   
	/**
	 * 按请求的起始位置和长度分页查询列表数据集合，并把每条记录转换为Map。<br/>
	 * 是通过数据库的LIMIT属性来实现的从指定位置读取指定长度row的数据集。类似:LIMIT [offset,] row_count<br/>
	 * PageInfo用于封装分页信息。
	 * @param pageRequest
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("all")
	public PageResultBean getPageResultBean(PaginationRequest pageRequest) throws Exception {
     	// PageHelper keeps this offset and length for the current thread and applies them to the
     	// next MyBatis query, so getPageList must run its query right after this call.
     	PageHelper.offsetPage(pageRequest.getStart(),pageRequest.getLength());
		List list=pageListApi.getPageList(pageRequest);
		List tableList =  new ArrayList();
		if(list!=null&&list.size()>0){
            for (Object object : list) {
                // BeanUtils.describe returns every readable property as a string value, including
                // a "class" entry.
                Map map = BeanUtils.describe(object);
                tableList.add(map);
            }
        }
		// PageInfo is built from the original list rather than the maps so it can read the total
		// and page numbers that PageHelper attached to it.
		PageInfo pageInfo = new PageInfo(list);
        PageResultBean<List> prb = new PageResultBean<List>();
        prb.setPageInfo(pageInfo);
        prb.setResult(tableList);
        return prb;
	}
}
