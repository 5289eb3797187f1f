/*
 * Spring service returning a paged list of common SEO pages. It counts matching rows and lets the
 * pagination request adjust itself against that total. Only then does it load the page of entities
 * into a PaginationMapResponse.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysSeoPageDao;
import cn.com.alvalia.shop.system.entity.SysSeoPageEntity;
import cn.com.alvalia.shop.system.vo.SysSeoPageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysSeoPageModel {
	@Autowired
	private SysSeoPageDao sysSeoPageDao;
	
	/**
	 * 分页查询公共页面信息
	 * @param paginationRequest 查询信息
	 * @return PaginationMapResponse
	 */
	public PaginationMapResponse findCommonPageList(PaginationRequest paginationRequest){
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		
		// The total row count is passed to adjust, which decides whether the list query runs at
		// all.
		Integer totalSize = sysSeoPageDao.findCommonPageListCount(paginationRequest);
		List<SysSeoPageVo> pageVOList = new ArrayList<SysSeoPageVo>();
		if (paginationRequest.adjust(totalSize,pMapResponse)) {
			List<SysSeoPageEntity> pageEntityList =sysSeoPageDao.findCommonPageList(paginationRequest);
			// A null or empty page leaves the response as adjust left it, with no list applied.
			if(pageEntityList != null && pageEntityList.size() > 0){
				for(SysSeoPageEntity pageEntity : pageEntityList){
					pageVOList.add(entity2Vo(pageEntity));
				}
				// The response receives the entity list itself, flattened by PaginationUtils.
				PaginationUtils.applyFlatResponseList(pMapResponse, pageEntityList);
			}
		}
		
		return pMapResponse;
	}
	
	private SysSeoPageVo entity2Vo(SysSeoPageEntity pageEntity){
		if(pageEntity == null){
			return null;
		}
		
		SysSeoPageVo pageVO = new SysSeoPageVo();
		BeanUtilsHelper.copyProperties(pageEntity, pageVO);
		return pageVO;
	}
}
