/*
 * Service layer for shipping companies: each method converts between BasicShippingCompanyVo and
 * ShippingCompanyEntity with BeanUtilsHelper and delegates to ShippingCompanyDao. Single-record
 * finders return null when nothing matches, list finders return a new list of converted rows, and
 * writes return the DAO's affected-row count. The paged query fills a PaginationMapResponse.
 * findShippingCompanyListCount and findShippingCompanyList run the same count and row queries
 * separately, for callers that page by hand.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.ShippingCompanyDao;
import cn.com.alvalia.shop.basic.entity.ShippingCompanyEntity;
import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流公司
 */
@Service
public class BasicShippingCompanyModel {
   
	/**
	 * 物流公司
	 */
	@Autowired
	private ShippingCompanyDao shippingCompanyDao;
	
	/**
	 * 根据id获取物流公司信息
	 * @param id 物流公司id
	 * @return 物流公司VO
	 */
	public BasicShippingCompanyVo findShippingCompanyById(String id) {
		LoggerUtil.getLogger().debug("dubbo:根据id取得物流公司名" + id);
		// The id is logged at debug level before the lookup, and a missing row gives null.
		return entity2vo(shippingCompanyDao.findShippingCompanyById(id));
	}
	
	/**
	 * 取所有物流公司信息
	 * @return List<BasicShippingCompanyVo>
	 */
	public List<BasicShippingCompanyVo> findAllShippingCompany() {
		 List<BasicShippingCompanyVo> voList = new ArrayList<BasicShippingCompanyVo>();
		List<ShippingCompanyEntity> entityList = shippingCompanyDao.findAllShippingCompany();
			// A null list from the DAO throws here, and null elements stay in the result as null
			// vos.
			for (ShippingCompanyEntity item : entityList) {
				voList.add(entity2vo(item));
			}
		return voList;
	}
	
	/**
	 * 根据物流公司名获取物流公司信息
	 * @param name 物流公司名
	 * @return BasicShippingCompanyVo
	 */
	public BasicShippingCompanyVo findShippingCompanyByName(String name) {
		// Null when no company has this name.
		return entity2vo(shippingCompanyDao.findShippingCompanyByName(name));
	}
	
	/**
	 * 增加物流公司信息
	 * @param shippingCompany 物流公司VO
	 * @return 物流公司改变行数
	 */
	public Integer insertShippingCompany(BasicShippingCompanyVo shippingCompany) {
		ShippingCompanyEntity entity = vo2entity(shippingCompany);
		return shippingCompanyDao.insertShippingCompany(entity);
	}
	
	/**
	 * 修改物流公司信息
	 * @param shippingCompany 物流公司VO
	 * @return 实际影响行数
	 */
	public Long updateShippingCompany(BasicShippingCompanyVo shippingCompany) {
		return shippingCompanyDao.updateShippingCompany(vo2entity(shippingCompany));
	}
	
	/**
	 * 根据id删除物流公司信息
	 * @param id 物流公司id
	 * @return 实际影响行数
	 */
	public Integer deleteShippingCompany(String id) {
		return shippingCompanyDao.deleteShippingCompany(id);
	}
	
	/**
	 * 逻辑删除物流公司信息
	 * @param shippingCompany 物流公司VO
	 * @return 实际影响行数
	 */
	public Integer deleteShippingCompanyByLogic(BasicShippingCompanyVo shippingCompany) {
		// Unlike deleteShippingCompany, the logical delete passes the whole converted vo, so the
		// DAO receives every field the caller set and not just an id.
		return shippingCompanyDao.deleteShippingCompanyByLogic(vo2entity(shippingCompany));
	}
	
	/**
	 * 根据shippingCompanyEntity实体获取shippingCompanyVo实体
	 * @param shippingCompanyEntity
	 * @return shippingCompanyVo实体
	 */
	private BasicShippingCompanyVo entity2vo(ShippingCompanyEntity shippingCompanyEntity){
		if (shippingCompanyEntity == null) {
			return null;
		}
		BasicShippingCompanyVo shippingCompanyVo = new BasicShippingCompanyVo();
		BeanUtilsHelper.copyProperties(shippingCompanyEntity, shippingCompanyVo);
		return shippingCompanyVo;
	}
	
	/**
	 * 根据shippingCompanyVo实体获取shippingCompanyEntity实体
	 * @param shippingCompanyVo
	 * @return ShippingCompanyEntity实体
	 */
	private ShippingCompanyEntity vo2entity(BasicShippingCompanyVo shippingCompanyVo){
		if (shippingCompanyVo == null) {
			return null;
		}
		ShippingCompanyEntity shippingCompanyEntity = new ShippingCompanyEntity();
		BeanUtilsHelper.copyProperties(shippingCompanyVo, shippingCompanyEntity);
		return shippingCompanyEntity;
	}

	/**
	 * 根据物流公司codeOrName(物流公司编码或物流公司名)查询物流公司信息列表
	 * @param request
	 * @return paginationMapResponse
	 */
    public PaginationMapResponse findShippingCompanyListByConditions(PaginationRequest request) {
        LoggerUtil.getLogger().debug("dubbo:根据paginationRequest对象分页查询订单列表");
        // The response is built from the request first, so it carries the paging settings even
        // when no rows are fetched.
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(request);
        int totalSize = shippingCompanyDao.findShippingCompanyListCountByConditions(request);
        // Rows are queried only when adjust returns true for the total count; otherwise the
        // response is returned without rows applied by this method. The DAO entities are applied
        // to the response as they are, with no vo conversion.
        if (request.adjust(totalSize, paginationResponse)) {
       	    List<ShippingCompanyEntity> shippingCompanyEntity = shippingCompanyDao.findShippingCompanyListByConditions(request);
            PaginationUtils.applyFlatResponseList(paginationResponse,shippingCompanyEntity);
        }
        return paginationResponse;
    }
    
    /**
     * 查询物流公司总数
     * @param request
     * @return 物流公司总数
     */
	public Integer findShippingCompanyListCount(PaginationRequest request) {
		// Runs the same count query as the paged search, so totals and pages agree when both use
		// one request.
		int totalSize = shippingCompanyDao.findShippingCompanyListCountByConditions(request);
		return totalSize;
	}
	
	/**
	 * 按条件查询物流公司
	 * @param request
	 * @return List<BasicShippingCompanyVo>
	 */
	public List<BasicShippingCompanyVo> findShippingCompanyList(PaginationRequest request) {
		List<ShippingCompanyEntity> entityList = shippingCompanyDao.findShippingCompanyListByConditions(request);

		List<BasicShippingCompanyVo> voList = new ArrayList<BasicShippingCompanyVo>();
		for (ShippingCompanyEntity entity : entityList) {
			// Null entries from the DAO are skipped here, whereas findAllShippingCompany keeps
			// them as null vos.
			if (entity != null) {
				BasicShippingCompanyVo vo = new BasicShippingCompanyVo();
				BeanUtilsHelper.copyProperties(entity, vo);
				voList.add(vo);
			}
		}
		return voList;
	}

	public List<BasicShippingCompanyVo> findShippingCompanyEntity(BasicShippingCompanyVo shippingCompanyVo) {
		List<BasicShippingCompanyVo> voList = new ArrayList<BasicShippingCompanyVo>();
		// The vo, as an entity, is used as the query filter; a null list from the DAO throws.
		List<ShippingCompanyEntity> entityList = shippingCompanyDao.findShippingCompanyEntity(vo2entity(shippingCompanyVo));
		for (ShippingCompanyEntity item : entityList) {
			voList.add(entity2vo(item));
		}

		return voList;
	}
}
