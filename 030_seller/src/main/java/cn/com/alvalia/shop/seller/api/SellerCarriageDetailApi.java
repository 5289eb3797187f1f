package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerCarriageDetailVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * seller_carriage_detail api
 *
 */
public  interface SellerCarriageDetailApi {
	/**
	 * 通过ID获取 SellerCarriageDetail
	 * @param id
	 * @return
	 */
	public SellerCarriageDetailVo findCarriageDetailById(String id);



	/**
	 * 新增 SellerCarriageDetail
	 * @param sellerCarriageDetail
	 * @return
	 */
	public Integer insertCarriageDetail(SellerCarriageDetailVo sellerCarriageDetail);

	/**
	 * 更新 SellerCarriageDetail
	 * @param sellerCarriageDetail
	 * @return
	 */
	public Long updateCarriageDetail(SellerCarriageDetailVo sellerCarriageDetail);

	/**
	 * 通过ID删除 SellerCarriageDetail
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteCarriageDetail(String id);
	/**
	 * 通过ID逻辑删除 SellerCarriageDetail
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteCarriageDetailByLogic(String id);
	
	/**
	 * 描述:根据模板ID，获取运费区域组合明细
	 * @param id
	 * @return ResultDto<List<SellerCarriageDetailVo>>
	 */
	ResultDto<List<SellerCarriageDetailVo>> findCarriageDetailListByTmplateId(String id);
}
