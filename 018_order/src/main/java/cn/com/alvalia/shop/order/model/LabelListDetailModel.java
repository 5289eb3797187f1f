/*
 * Builds label rows, one per order detail, and reads them back by order and item.
 * createLabelListDetail loads the order and its details. It fetches member, store, QR code, seller
 * and position data once. Then, for each detail, it looks up storehouse, logistics line, item
 * attributes and delivery time option, assembles a LabelListDetailVo and inserts it through the
 * DAO. Conversions between vo and entity copy same-named bean properties, and the lookup methods
 * return converted DAO results.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.basic.api.BaseLogisticsApi;
import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.api.BasicStoreHouseApi;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.api.SgItemTimeApi;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.member.api.LogisticsPurchaseApi;
import cn.com.alvalia.shop.member.api.SgMemberApi;
import cn.com.alvalia.shop.member.api.SgMemberPositionApi;
import cn.com.alvalia.shop.member.vo.LogisticsLineVo;
import cn.com.alvalia.shop.member.vo.SgMemberAndDetailInfoVO;
import cn.com.alvalia.shop.member.vo.SmPositionVo;
import cn.com.alvalia.shop.order.dao.LabelListDetailDao;
import cn.com.alvalia.shop.order.entity.LabelListDetailEntity;
import cn.com.alvalia.shop.order.vo.LabelListDetailVo;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApi;
import cn.com.alvalia.shop.seller.api.SellerStoreQRCodeApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreQRCodeVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LabelListDetailModel {

	@Resource
	private SgMemberApi sgMemberApi;
	@Resource
	private SellerStoreQRCodeApi sellerStoreQRCodeApi;
	@Resource
	private SellerApi sellerApi;
	@Resource
	private SellerStoreInfoApi sellerStoreInfoApi;
	@Resource
	private SgMemberPositionApi sgMemberPositionApi;
	@Resource
	private BasicStoreHouseApi basicStoreHouseApi;
	@Resource
	private LogisticsPurchaseApi logisticsPurchaseApi;
	@Resource
	private BaseLogisticsApi baseLogisticsApi;
	@Resource
	private BasCategoryTimeOptionApi basCategoryTimeOptionApi;
	@Resource
	private SysConfigApi sysConfigApi;
	@Resource
	private SgItemTimeApi sgItemTimeApi;
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	@Resource
	private SgItemApi sgItemApi;

	@Autowired
	private LabelListDetailDao labelListDetailDao;
	@Autowired
	private OrderModel orderModel;
	@Autowired
	private OrderDetailModel orderDetailModel;


	public Integer insertLabelListDetail(LabelListDetailVo labelListDetailVo) {
		LabelListDetailEntity entity=vo2entity(labelListDetailVo);
		return labelListDetailDao.insertLabelListDetail(entity);
	}

	public Integer deleteLabelListDetail(String attr1) {
		return labelListDetailDao.deleteLabelListDetail(attr1);
	}

	/**
	 * Both converters return null for null input and otherwise copy matching bean properties into
	 * a new object.
	 */
	private LabelListDetailVo entity2vo(LabelListDetailEntity labelListDetailEntity) {
		if (labelListDetailEntity == null) {
			return null;
		}
		LabelListDetailVo labelListDetailVo = new LabelListDetailVo();
		BeanUtilsHelper.copyProperties(labelListDetailEntity, labelListDetailVo);
		return labelListDetailVo;
	}

	private LabelListDetailEntity vo2entity(LabelListDetailVo labelListDetailVo) {
		if (labelListDetailVo == null) {
			return null;
		}
		LabelListDetailEntity labelListDetailEntity = new LabelListDetailEntity();
		BeanUtilsHelper.copyProperties(labelListDetailVo, labelListDetailEntity);
		return labelListDetailEntity;
	}


	/**
	 * Throws BusinessException with the same message key when the order is missing and when it has
	 * no details. Both lists are loaded before either check runs.
	 */
	public void createLabelListDetail(String orderId) throws Exception {
		OrderVo orderVo = orderModel.findOrderById(orderId);
		List<OrderDetailVo> orderDetailVoList = orderDetailModel.findOrderDetailByOrderId(orderId);

		if (orderVo == null) {
			throw new BusinessException("EX_ORDER_SEARCH_0001");
		}
		if (orderDetailVoList == null || orderDetailVoList.isEmpty()) {
			throw new BusinessException("EX_ORDER_SEARCH_0001");
		}

		List<BasicDictionaryVo> dictionaryList = basicDictionaryApi.findDictionaryByDicType("ORDER_STATUS");
		if (orderVo.getOrderState() != null && !dictionaryList.isEmpty()){
			for (BasicDictionaryVo dictionaryVo : dictionaryList){
				if (orderVo.getOrderState().equals(dictionaryVo.getCode())){
					orderVo.setOrderState(dictionaryVo.getName());
				}
			}
		} else {
			orderVo.setOrderState("");
		}
		// Member, store, seller and position data depend only on the order, so they are fetched
		// once here and reused for every detail row.
		SgMemberAndDetailInfoVO sgMemberAndDetailInfoVo = sgMemberApi.findMemberAndDetailInfoByMemberId(orderVo.getMemberId());

		// Known single-letter bearing codes become localized section labels. Any other value,
		// including the empty string used for null, passes through unchanged.
		String deliveryStreetBearing = sgMemberAndDetailInfoVo.getDeliveryStreetBearing() == null ? ""
				: sgMemberAndDetailInfoVo.getDeliveryStreetBearing();

		if ("c".equals(deliveryStreetBearing)) {
			deliveryStreetBearing = "中段";
		} else if ("e".equals(deliveryStreetBearing)) {
			deliveryStreetBearing = "东段";
		} else if ("s".equals(deliveryStreetBearing)) {
			deliveryStreetBearing = "南段";
		} else if ("w".equals(deliveryStreetBearing)) {
			deliveryStreetBearing = "西段";
		} else if ("n".equals(deliveryStreetBearing)) {
			deliveryStreetBearing = "北段";
		}

		// The house number gets a leading space so it stays separate from the street and bearing
		// text it is appended to.
		String deliveryNumber = "";
		if (sgMemberAndDetailInfoVo.getDeliveryNumber() != null
				&& !"".equals(sgMemberAndDetailInfoVo.getDeliveryNumber())) {
			deliveryNumber = " " + sgMemberAndDetailInfoVo.getDeliveryNumber();
		}

		// nearby joins the nearby street and landmark parts with a space when both exist, and is
		// wrapped in full-width brackets only when non-empty. The buyer address is later built as
		// district, a space, street, bearing, number and nearby; for example, district D, street
		// S, bearing c, number 12 and no nearby data give D S, then the bearing label, then " 12".
		String nearby = "";
		if (sgMemberAndDetailInfoVo.getDeliveryNearbyStreet() != null
				&& !"".equals(sgMemberAndDetailInfoVo.getDeliveryNearbyStreet())) {
			nearby = nearby + "临近路街：" + sgMemberAndDetailInfoVo.getDeliveryNearbyStreet();
		}

		if (sgMemberAndDetailInfoVo.getDeliveryNearbyLandmarks() != null
				&& !"".equals(sgMemberAndDetailInfoVo.getDeliveryNearbyLandmarks())) {
			nearby = nearby + ("".equals(nearby) ? "" : " ") + "附近建筑：" + sgMemberAndDetailInfoVo.getDeliveryNearbyLandmarks();
		}
		nearby = "".equals(nearby) ? "" : "（" + nearby + "）";
		//二维码
		SellerStoreQRCodeVo stroeQrcode = sellerStoreQRCodeApi.findSellerStoreQRCodeByStoreId(orderVo.getStoreId());
		//商家信息
		SellerVo sellerVo = sellerApi.findSellerVoByStoreId(orderVo.getStoreId());
		//商家店铺联系方式
		ResultDto<StoreApplyInfoVo> storeApplyInfoVoResultDto = sellerStoreInfoApi.getStoreInfoByStoreId(orderVo.getStoreId());
		// getResult is used without a null check, so the store info service has to return a result
		// for the order's store.
		StoreApplyInfoVo storeApplyInfoVo = storeApplyInfoVoResultDto.getResult();
		//用户所在仓库
		SmPositionVo smpositionvo = sgMemberPositionApi.findSmPositionById(orderVo.getMemberId());
		//预计送达时间转换
		SimpleDateFormat simpleDateFormat_MMdd = new SimpleDateFormat("MM月dd日");

		for (OrderDetailVo orderDetailVo : orderDetailVoList) {
			LabelListDetailVo labelListDetailVo = new LabelListDetailVo();
			// The label number is BQ plus characters 13 through 20 of the detail id (eight
			// characters), so a detail id shorter than 21 characters throws
			// StringIndexOutOfBoundsException.
			labelListDetailVo.setLabelListNo("BQ"+orderDetailVo.getId().substring(13,21));
			labelListDetailVo.setTotalOrderId(orderVo.getTotalOrderId());
			labelListDetailVo.setOrderId(orderVo.getId());
			//标签列表 分仓 线路名称
			if (orderDetailVo.getStoreHouseId() != null && !"".equals(orderDetailVo.getStoreHouseId())){
				ResultDto<BasicStoreHouseVo> rdtoAllList = basicStoreHouseApi
						.findStoreHouseById(orderDetailVo.getStoreHouseId().toString());
				BasicStoreHouseVo basicStoreHouse = rdtoAllList.getResult();
				labelListDetailVo.setStorehouseName(basicStoreHouse.getName());
				labelListDetailVo.setStorehouseAdd(basicStoreHouse.getAttr2());
				//用户多条线路通过分仓判断哪条线路
				List<LogisticsLineVo> logisticsLineVoList = logisticsPurchaseApi.findLineMember(orderVo.getMemberId());
				if (logisticsLineVoList != null) {
					for (LogisticsLineVo logisticsLineVo : logisticsLineVoList) {
						BaseLogisticsLineVo baseLogisticsLineVo = baseLogisticsApi.gentBasLogisticsLineListById(logisticsLineVo.getLineId());
						if (baseLogisticsLineVo != null) {
							// intValue compares the numeric values rather than Integer object
							// identity.
							if (basicStoreHouse.getId().intValue() == baseLogisticsLineVo.getStoreHouseId().intValue()) {
								labelListDetailVo.setTradeAttr1(baseLogisticsLineVo.getLineName());
							}
						}
					}
				}
			}

			if (smpositionvo != null) {
				String position = smpositionvo.getPositionNumber();
				// Takes the part after the first underscore as an integer, which drops leading
				// zeros: position X_007 yields 7. A position with no underscore, or with a
				// non-numeric second part, throws.
				Integer po = Integer.valueOf(position.split("_")[1]);
				labelListDetailVo.setPositionNumber(po.toString());
			}
			//买家名称
			labelListDetailVo.setBuyerName(sgMemberAndDetailInfoVo.getBuyerName());
			//证件编号
			labelListDetailVo.setPassportNo(sgMemberAndDetailInfoVo.getPassportNo());
			//买家地址
			labelListDetailVo.setBuyerLocation(sgMemberAndDetailInfoVo.getDeliveryDistrict()
					+ " "
					+ sgMemberAndDetailInfoVo.getDeliveryStreet() + deliveryStreetBearing + deliveryNumber
					+ nearby);
			//买家联系人
			labelListDetailVo.setBuyerContactName(sgMemberAndDetailInfoVo.getMasterPorterName());
			//买家联系电话
			labelListDetailVo.setBuyerMobile(sgMemberAndDetailInfoVo.getMasterPorterMobile());
			//店铺名称
			labelListDetailVo.setStoreName(storeApplyInfoVo.getStoreName());
			labelListDetailVo.setSupplierCode(storeApplyInfoVo.getSupplierCode());
			labelListDetailVo.setCompanyAddressDetail(storeApplyInfoVo.getContactAdress());
			labelListDetailVo.setStoreContactName(storeApplyInfoVo.getContactName());
			labelListDetailVo.setStoreContactPhone(storeApplyInfoVo.getContactMobel());
			//二维码
			if (stroeQrcode != null) {
				// The QR url stays unset when the store has no QR code record.
				labelListDetailVo.setQrUrl(stroeQrcode.getQrUrl());
			}
			labelListDetailVo.setItemId(orderDetailVo.getItemId());
			//商品名称
			labelListDetailVo.setItemName(orderDetailVo.getGoodsName());

			//商品规格
			ResultDto<SgItemVo> sgitemResult = sgItemApi.findSgItemById(orderDetailVo.getItemId());
			// The item result is used without a null check, so each detail's item must be found.
			SgItemVo sgitemvo = sgitemResult.getResult();
			// Each non-null attribute value is followed by a semicolon, and the last character is
			// then cut off. Values red and L give red;L; and then red;L. A single empty value
			// gives ";", which becomes the empty string.
			String itemitem = (sgitemvo.getAttrValue1() == null ? "" : sgitemvo.getAttrValue1() + ";")
					+ (sgitemvo.getAttrValue2() == null ? "" : sgitemvo.getAttrValue2() + ";")
					+ (sgitemvo.getAttrValue3() == null ? "" : sgitemvo.getAttrValue3() + ";")
					+ (sgitemvo.getAttrValue4() == null ? "" : sgitemvo.getAttrValue4() + ";")
					+ (sgitemvo.getAttrValue5() == null ? "" : sgitemvo.getAttrValue5() + ";")
					+ (sgitemvo.getAttrValue6() == null ? "" : sgitemvo.getAttrValue6() + ";")
					+ (sgitemvo.getAttrValue7() == null ? "" : sgitemvo.getAttrValue7() + ";")
					+ (sgitemvo.getAttrValue8() == null ? "" : sgitemvo.getAttrValue8() + ";");
			itemitem = itemitem.length() > 1 ? itemitem.substring(0, itemitem.length() - 1) : "";
			labelListDetailVo.setItemSpec(itemitem);

			//购买数量
			labelListDetailVo.setItemAmount(orderDetailVo.getItemAmount().intValue());
			//小计
			labelListDetailVo.setItemMoney(ArithUtil.mul(orderDetailVo.getItemPrice(),orderDetailVo.getItemAmount().intValue()));
			labelListDetailVo.setCancelFlag(0);
			// Creator and modifier are both set to the seller id of the order's store.
			labelListDetailVo.setCreateUser(sellerVo.getId());
			labelListDetailVo.setModifyUser(sellerVo.getId());

			//配送时间
			SgItemTimeVo sgItemTimeVo = sgItemTimeApi.findItemTimeById(orderDetailVo.getItemId());
			// Only three value1/value2 pairs of the category time option map to a tradeAttr2 text.
			// Any other pair, a missing item time record or a missing option leaves tradeAttr2
			// unset.
			if (sgItemTimeVo != null){
				BasCategoryTimeOptionVo basCategoryTimeOptionVo = new BasCategoryTimeOptionVo();
				basCategoryTimeOptionVo.setId(sgItemTimeVo.getBasCtoTimeId());
				BasCategoryTimeOptionVo basCategoryTimeOptionVoReturn = basCategoryTimeOptionApi.findBasCategoryTimeOptionById(basCategoryTimeOptionVo);
				if (basCategoryTimeOptionVoReturn != null){
					if ("2".equals(basCategoryTimeOptionVoReturn.getValue1()) && "4".equals(basCategoryTimeOptionVoReturn.getValue2()) ){
						labelListDetailVo.setTradeAttr2("早10");
					} else if ("3".equals(basCategoryTimeOptionVoReturn.getValue1()) && "4".equals(basCategoryTimeOptionVoReturn.getValue2())){
						labelListDetailVo.setTradeAttr2("早36");
					} else if ("2".equals(basCategoryTimeOptionVoReturn.getValue1()) && "17".equals(basCategoryTimeOptionVoReturn.getValue2())){
						labelListDetailVo.setTradeAttr2("下");
					}
				}
			}

			//预计送达时间转换
			String prepareGoodsDate = simpleDateFormat_MMdd.format(orderDetailVo.getPrepareGoodsDate());
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(orderDetailVo.getPrepareGoodsDate());
			// An hour of day above 12 appends 下, otherwise 上, so 12:30 gets 上 and 13:00 gets 下.
			// The formatter and the calendar both use the default time zone.
			if (calendar.get(Calendar.HOUR_OF_DAY) > 12) {
				prepareGoodsDate = prepareGoodsDate + " 下";
			} else {
				prepareGoodsDate = prepareGoodsDate + " 上";
			}
			labelListDetailVo.setTradeAttr3(prepareGoodsDate);

			// Rows are inserted one per detail inside the loop, so an exception in a later
			// iteration stops the loop after the earlier rows were already inserted.
			insertLabelListDetail(labelListDetailVo);
		}
	}

	/**
	 * Returns null when no row matches, since entity2vo maps null to null.
	 */
	public LabelListDetailVo finaLabelListDetailByOrderIdAndItemId(String orderId,String itemId){
		LabelListDetailEntity labelListDetailEntity = labelListDetailDao.finaLabelListDetailByOrderIdAndItemId(orderId,itemId);
		return entity2vo(labelListDetailEntity);
	}

	/**
	 * Returns an empty list when the DAO returns null. Otherwise it returns one vo per entity, in
	 * DAO order.
	 */
	public List<LabelListDetailVo> finaLabelListDetailByOrderIdAndItemIdList(String orderId, List<String> itemIdList){
		List<LabelListDetailEntity> labelListDetailEntityList = labelListDetailDao.finaLabelListDetailByOrderIdAndItemIdList(orderId,itemIdList);
		List<LabelListDetailVo> LabelListDetailVoList = new ArrayList<>();
		if (labelListDetailEntityList != null){
			for (LabelListDetailEntity labelListDetailEntity : labelListDetailEntityList){
				LabelListDetailVoList.add( entity2vo(labelListDetailEntity));
			}
		}
		return LabelListDetailVoList;
	}

}
