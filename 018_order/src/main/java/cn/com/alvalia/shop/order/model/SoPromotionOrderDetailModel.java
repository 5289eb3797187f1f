/*
 * Service for records of order items that received a promotion. Each insert call writes one record
 * for an order detail, filled with item, goods, store, category and brand data fetched from the
 * goods APIs. Promotion statistics are read back as a paged list. The statistics path runs a count
 * query and a list query with the same PaginationRequest and converts each raw row map into a
 * SoPromotionStatisticVo. It attaches that list to the response only when the request's adjust
 * call accepts the count. Lookups by order detail id go straight to the DAO.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.goods.api.SgBrandApi;
import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.order.dao.SoPromotionOrderDetailDao;
import cn.com.alvalia.shop.order.entity.SoPromotionOrderDetailEntity;
import cn.com.alvalia.shop.order.vo.SoPromotionOrderDetailVo;
import cn.com.alvalia.shop.order.vo.SoPromotionStatisticVo;
import cn.com.alvalia.shop.promotion.api.SpPromotionApi;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>
 * 功能说明：发生促销信息的订单列表逻辑类
 * </pre>
 */
@Service
public class SoPromotionOrderDetailModel {
	@Resource
	private SgGoodsApi sgGoodsApi;
	@Resource
	private SgItemApi sgItemApi;
	@Resource
	private SpPromotionApi spPromotionApi;
	@Resource
	private SgBrandApi sgBrandApi;

	@Autowired
	private SoPromotionOrderDetailDao soPromotionOrderDetailDao;

	public PaginationMapResponse findSoPromotionOrderItemDetailVoListByPage(PaginationRequest paginationRequest) {
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
		return paginationMapResponse;
	}

	/**
	 * <pre>
	 * 分页查询促销统计列表
	 * </pre>
	 */
	public PaginationMapResponse findPromotionStatisticListByPage(PaginationRequest paginationRequest)
	{
		PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);

		// The total row count and the page rows come from two separate DAO queries driven by the
		// same request. The count is later handed to adjust to set the paging on the response.
		Integer pageAmount = soPromotionOrderDetailDao.findPromotionStatisticListCountByCondiction(paginationRequest);
		List<Map<String, Object>> promotionOrderItemDetailMapList = soPromotionOrderDetailDao.findPromotionStatisticListByCondiction(paginationRequest);

		List<SoPromotionStatisticVo> soPromotionStatisticVoList = new ArrayList<>();
		// A null row list is treated like an empty one: the loop is skipped and an empty VO list
		// is passed on.
		if (promotionOrderItemDetailMapList != null) {
			for (Map<String, Object> promotionOrderItemDetailMap : promotionOrderItemDetailMapList) {
				SoPromotionStatisticVo soPromotionStatisticfVo = new SoPromotionStatisticVo();

				// Each column is copied only when its key maps to a non-null value, so a missing
				// column leaves that VO field null. Numbers are parsed from their text, so a
				// database value of 12 of any integer type becomes 12. Text that is not an
				// integer, such as 12.0, throws NumberFormatException.
				if (promotionOrderItemDetailMap.get("promotionId") != null) {
					soPromotionStatisticfVo.setPromotionId(Integer.parseInt(promotionOrderItemDetailMap.get("promotionId").toString()));
				}

				if (promotionOrderItemDetailMap.get("storeId") != null) {
					soPromotionStatisticfVo.setStoreId(promotionOrderItemDetailMap.get("storeId").toString());
				}

				if (promotionOrderItemDetailMap.get("storeName") != null) {
					soPromotionStatisticfVo.setStoreName(promotionOrderItemDetailMap.get("storeName").toString());
				}

				if (promotionOrderItemDetailMap.get("brandId") != null) {
					soPromotionStatisticfVo.setBrandId(promotionOrderItemDetailMap.get("brandId").toString());
				}

				if (promotionOrderItemDetailMap.get("brandName") != null) {
					soPromotionStatisticfVo.setBrandName(promotionOrderItemDetailMap.get("brandName").toString());
				}

				if (promotionOrderItemDetailMap.get("goodsId") != null) {
					soPromotionStatisticfVo.setGoodsId(promotionOrderItemDetailMap.get("goodsId").toString());
				}

				if (promotionOrderItemDetailMap.get("goodsName") != null) {
					soPromotionStatisticfVo.setGoodsName(promotionOrderItemDetailMap.get("goodsName").toString());
				}

				if (promotionOrderItemDetailMap.get("goodsCategoryGrade1Id") != null) {
					soPromotionStatisticfVo.setGoodsCategoryGrade1Id(promotionOrderItemDetailMap.get("goodsCategoryGrade1Id").toString());
				}

				if (promotionOrderItemDetailMap.get("goodsCategoryGrade2Id") != null) {
					soPromotionStatisticfVo.setGoodsCategoryGrade2Id(promotionOrderItemDetailMap.get("goodsCategoryGrade2Id").toString());
				}

				if (promotionOrderItemDetailMap.get("goodsCategoryGrade3Id") != null) {
					soPromotionStatisticfVo.setGoodsCategoryGrade3Id(promotionOrderItemDetailMap.get("goodsCategoryGrade3Id").toString());
				}

				if (promotionOrderItemDetailMap.get("itemId") != null) {
					soPromotionStatisticfVo.setItemId(promotionOrderItemDetailMap.get("itemId").toString());
				}

				if (promotionOrderItemDetailMap.get("itemName") != null) {
					soPromotionStatisticfVo.setItemName(promotionOrderItemDetailMap.get("itemName").toString());
				}

				// The row's itemPrice column fills the VO's promotionPrice. Building the
				// BigDecimal from text keeps the scale as shown, so 19.90 stays 19.90.
				if (promotionOrderItemDetailMap.get("itemPrice") != null) {
					soPromotionStatisticfVo.setPromotionPrice(new BigDecimal(promotionOrderItemDetailMap.get("itemPrice").toString()));
				}

				if (promotionOrderItemDetailMap.get("tradeSumAmount") != null) {
					soPromotionStatisticfVo.setTradeSumAmount(Integer.parseInt(promotionOrderItemDetailMap.get("tradeSumAmount").toString()));
				}

				if (promotionOrderItemDetailMap.get("tradeSumPrice") != null) {
					soPromotionStatisticfVo.setTradeSumPrice(new BigDecimal(promotionOrderItemDetailMap.get("tradeSumPrice").toString()));
				}

				soPromotionStatisticVoList.add(soPromotionStatisticfVo);
			}
		}

		// The converted rows are attached only when adjust, given the total count and the
		// response, returns true. Otherwise the response is returned without them.
		if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
			PaginationUtils.applyFlatResponseList(paginationMapResponse, soPromotionStatisticVoList);
		}

		return paginationMapResponse;
	}

	/**
	 * Builds and inserts one promotion-order-detail row and returns the DAO's insert result. The
	 * ids and the member id are set first. promotionId must be numeric text, since Integer.valueOf
	 * throws NumberFormatException otherwise. Item, goods and brand data are then looked up as a
	 * chain, each step running only when the one before returned a successful ResultDto with a
	 * non-null result.
	 */
	public int insertPromotionOrderDetail(String orderId, String orderDetailId, String itemId, String memberId, String promotionId) {
		ResultDto<SgItemVo> sgItemVoResultDto = sgItemApi.findSgItemById(itemId);

		SoPromotionOrderDetailEntity soPromotionOrderDetailEntity = new SoPromotionOrderDetailEntity();
		soPromotionOrderDetailEntity.setOrderId(orderId);
		soPromotionOrderDetailEntity.setOrderDetailId(orderDetailId);
		soPromotionOrderDetailEntity.setItemId(itemId);
		soPromotionOrderDetailEntity.setModifyUser(memberId);
		soPromotionOrderDetailEntity.setCreateUser(memberId);
		soPromotionOrderDetailEntity.setCreateDate(new Date());
		soPromotionOrderDetailEntity.setModifyDate(new Date());
		soPromotionOrderDetailEntity.setPromotionId(Integer.valueOf(promotionId));

		// If the item lookup fails, only the ids, users, dates and promotion id are stored, and
		// the row is still inserted.
		if (sgItemVoResultDto != null && sgItemVoResultDto.getSuccess() && sgItemVoResultDto.getResult() != null) {
			SgItemVo sgItemVo = sgItemVoResultDto.getResult();

			soPromotionOrderDetailEntity.setItemName(sgItemVo.getName());

			// Goods are found through the item's goodsId. For example, if the item is found but
			// its goods lookup fails, the item name is stored while the goods, store, category and
			// brand fields stay null.
			ResultDto<SgGoodsVo> sgGoodsVoResultDto = sgGoodsApi.findGoodsById(sgItemVo.getGoodsId());
			if (sgGoodsVoResultDto != null && sgGoodsVoResultDto.getSuccess() && sgGoodsVoResultDto.getResult() != null) {
				SgGoodsVo sgGoodsVo = sgGoodsVoResultDto.getResult();

				soPromotionOrderDetailEntity.setGoodsId(sgGoodsVo.getId());
				soPromotionOrderDetailEntity.setGoodsName(sgGoodsVo.getName());

				soPromotionOrderDetailEntity.setStoreId(sgGoodsVo.getStoreId());
				soPromotionOrderDetailEntity.setStoreName(sgGoodsVo.getStoreName());

				soPromotionOrderDetailEntity.setGoodsCategoryGrade1Id(sgGoodsVo.getGoodsCategoryGrade1Id());
				soPromotionOrderDetailEntity.setGoodsCategoryGrade2Id(sgGoodsVo.getGoodsCategoryGrade2Id());
				soPromotionOrderDetailEntity.setGoodsCategoryGrade3Id(sgGoodsVo.getGoodsCategoryGrade3Id());

				// The brand is fetched by the goods' brandId and fills only the brand id and name.
				// A failed brand lookup leaves those two null and keeps the rest.
				ResultDto<SgBrandVo> sgBrandVoResultDto = sgBrandApi.findSgBrandById(sgGoodsVo.getBrandId());
				if (sgBrandVoResultDto != null && sgBrandVoResultDto.getSuccess() && sgBrandVoResultDto.getResult() != null) {
					SgBrandVo sgBrandVo = sgBrandVoResultDto.getResult();
					soPromotionOrderDetailEntity.setBrandId(sgBrandVo.getId());
					soPromotionOrderDetailEntity.setBrandName(sgBrandVo.getName());
				}
			}

		}

		return soPromotionOrderDetailDao.insert(soPromotionOrderDetailEntity);
	}

	/**
	 * Returns the DAO's VO list directly, with no entity conversion.
	 */
	public List<SoPromotionOrderDetailVo> findSoPromotionOrderDetailVoByOrderDetailId(String orderDetailId) {
		return soPromotionOrderDetailDao.findSoPromotionOrderDetailVoByOrderDetailId(orderDetailId);
	}
}
