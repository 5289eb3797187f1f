/*
 * Serves return-goods address records by passing each call to SaReturnGoodsAddressDao and
 * converting between entities and SaReturnGoodsAddressVo objects with the private entity2vo and
 * vo2entity helpers. Both helpers copy properties into a new object and return null for null
 * input. The paginated lookup counts rows first and fetches the page only when the request accepts
 * that count. It then rewrites each row's modifyDate as formatted text and adds page numbers to
 * the first row.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.saleafter.dao.SaReturnGoodsAddressDao;
import cn.com.alvalia.shop.saleafter.entity.SaReturnGoodsAddressEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnGoodsAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 退货地址Model实现类
 *
 *
 */
@Service
public class SaReturnGoodsAddressModel {

	@Autowired
	private SaReturnGoodsAddressDao saReturnGoodsAddressDao;

	/**
	 * 根据Id获取退货地址Bean
	 * 
	 * @param id
	 * @return
	 */
	public SaReturnGoodsAddressVo findSaReturnGoodsAddressById(String id) {

		SaReturnGoodsAddressEntity entity = saReturnGoodsAddressDao
				.findSaReturnGoodsAddressById(id);
		// If the DAO returns null, entity2vo returns null too, so callers must check the result.
		return entity2vo(entity);
	}

	/**
	 * 逻辑删除退货地址
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteSaReturnGoodsAddressByLogic(String id) {

		return saReturnGoodsAddressDao.deleteSaReturnGoodsAddressByLogic(id);
	}

	/**
	 * 根据卖家ID获取退货地址列表
	 * 
	 * @param sellerId
	 * @return
	 */
	public List<SaReturnGoodsAddressVo> findAddressListBySellerId(
			String sellerId) {

		List<SaReturnGoodsAddressVo> voList = new ArrayList<SaReturnGoodsAddressVo>();
		List<SaReturnGoodsAddressEntity> entityList = saReturnGoodsAddressDao
				.findAddressListBySellerId(sellerId);
		// Rows are converted in DAO order, and an empty DAO list gives an empty result list, not
		// null.
		for (SaReturnGoodsAddressEntity entity : entityList) {
			voList.add(entity2vo(entity));
		}
		return voList;
	}

	/**
	 * 修改退货地址
	 * 
	 * @param addressVo
	 * @return
	 */
	public Integer updateSareturnGoodsAddress(SaReturnGoodsAddressVo addressVo) {

		// vo2entity turns a null vo into a null entity, which is passed to the DAO unchanged;
		// insert below behaves the same.
		return saReturnGoodsAddressDao.updateSareturnGoodsAddress(vo2entity(
				addressVo));
	}

	/**
	 * 添加退货地址
	 * 
	 * @param saReturnGoodsAddressVo
	 * @return
	 */
	public Integer insertSaReturnGoodsAddress(
			SaReturnGoodsAddressVo saReturnGoodsAddressVo) {

		return saReturnGoodsAddressDao
				.insertSaReturnGoodsAddress(vo2entity(saReturnGoodsAddressVo));
	}

	/**
	 * @功能描述: vo对象转换成entity对象
	 * @参数: @param saReturnGoodsAddressVo
	 */
	private SaReturnGoodsAddressEntity vo2entity(
			SaReturnGoodsAddressVo saReturnGoodsAddressVo) {

		if(saReturnGoodsAddressVo == null){
			return null ;
		}
		SaReturnGoodsAddressEntity saReturnGoodsAddressEntity = new SaReturnGoodsAddressEntity();
		BeanUtilsHelper.copyProperties(saReturnGoodsAddressVo,
				saReturnGoodsAddressEntity);
		return saReturnGoodsAddressEntity;
	}

	/**
	 * @功能描述:entity对象转换成vo对象
	 * @参数: @param saReturnGoodsAddressEntity
	 */
	private SaReturnGoodsAddressVo entity2vo(
			SaReturnGoodsAddressEntity saReturnGoodsAddressEntity) {

		if (saReturnGoodsAddressEntity == null) {
			return null;
		}
		SaReturnGoodsAddressVo saReturnGoodsAddressVo = new SaReturnGoodsAddressVo();
		BeanUtilsHelper.copyProperties(saReturnGoodsAddressEntity,
				saReturnGoodsAddressVo);
		return saReturnGoodsAddressVo;
	}

	/**
	 * 新分页查询--根据用户查询收货地址
	 * 
	 * @param memberAddressPaginationRequest
	 * @return
	 */
	public PaginationMapResponse findAddressListByMemberId(
			PaginationRequest memberAddressPaginationRequest) {

		LoggerUtil.getLogger().debug("dubbo：根据用户查询收货地址(新分页)");
		PaginationMapResponse paginationResponse = PaginationUtils
				.createPaginationMapResponse(memberAddressPaginationRequest);
		Long totalSize = saReturnGoodsAddressDao
				.findMemberAddressListCountByMemberId(memberAddressPaginationRequest);
		// adjust receives the total count and the response, and the page query runs only when it
		// returns true.
		if (memberAddressPaginationRequest.adjust(totalSize.intValue(),
				paginationResponse)) {
			List<SaReturnGoodsAddressEntity> entityList = saReturnGoodsAddressDao
					.findMemberAddressListByMemberId(memberAddressPaginationRequest);
			// 自定义应用响应结果
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		// 时间格式化
		if (paginationResponse != null) {
			// Rows are read back as HashMaps, and modifyDate is looked up and replaced by that
			// key.
			List<HashMap<String, Object>> memberAddressMapList = paginationResponse
					.getData();
			if (memberAddressMapList != null
					&& !memberAddressMapList.isEmpty()) {
				for (int i = 0; i < memberAddressMapList.size(); i++) {
					HashMap<String, Object> map = memberAddressMapList.get(i);
					if (map.get("modifyDate") != null) {
						// The stored value is cast to java.util.Date before formatting, and after
						// the put the key holds the formatted value in place of the Date.
						Date modifyDate = (Date) map.get("modifyDate");
						map.put("modifyDate",
								DateUtils.formatDateTime(modifyDate));
					}
					// 给第一条数据添加分页信息
					if (i == 0) {
						int recordsTotal = paginationResponse.getRecordsTotal();
						int pageSize = memberAddressPaginationRequest
								.getLength();

						// Page count is ceiling division with at least one page: 25 records at 10
						// per page give 25/10 = 2, and the remainder 5 raises it to 3; 20 records
						// give exactly 2; 0 records give 0, which is raised to 1.
						int totalPageNumber = recordsTotal / pageSize;
						if (totalPageNumber == 0
								|| (recordsTotal % pageSize) != 0) {
							totalPageNumber++;
						}
						int satrtRecords = memberAddressPaginationRequest
								.getStart();
						// The current page is 1-based and comes from the start offset: start 20
						// with length 10 gives 20/10 = 2, then 3 after the increment; start 0
						// gives page 1.
						int pageNumber = satrtRecords / pageSize;
						pageNumber++;
						// Only the first row carries pageNumber and totalPageNumber, so readers
						// must take paging info from element 0.
						map.put("pageNumber", pageNumber);
						map.put("totalPageNumber", totalPageNumber);

					}
				}
			}
		}
		return paginationResponse;
	}

	/**
	 * 根据卖家Id获取默认退货地址
	 * @param sellerId
	 * @return
	 */
	public SaReturnGoodsAddressVo findDefaultReturnGoodsAddressBySellerId(String sellerId) {
		// A null entity from the DAO gives a null vo, as in findSaReturnGoodsAddressById.
		SaReturnGoodsAddressEntity defaultAdressEntity = saReturnGoodsAddressDao.findDefaultReturnGoodsAdressBySellerId(sellerId);
		SaReturnGoodsAddressVo defaultAdressVo =entity2vo(defaultAdressEntity);
		return defaultAdressVo;
	}

}
