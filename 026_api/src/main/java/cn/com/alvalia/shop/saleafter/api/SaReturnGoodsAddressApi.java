package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaReturnGoodsAddressVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * 退货地址服务接口
 */
public interface SaReturnGoodsAddressApi {

	/**
	 * 根据退货地址ID获取退货地址
	 * 
	 * @param returnGoodsAddressId
	 *            String 退货地址ID
	 * @return ResultDto 退货地址Vo
	 */
	public ResultDto<SaReturnGoodsAddressVo> findSaReturnGoodsAddressById(String returnGoodsAddressId);

	/**
	 * 根据退货地址ID逻辑删除退货地址
	 * 
	 * @param returnGoodsAddressId
	 *            String 退货地址ID
	 * @return ResultDto 退货地址ID
	 */
	public ResultDto<Integer> deleteSaReturnGoodsAddressByLogic(String returnGoodsAddressId);

	/**
	 * 根据商户ID获取退货地址列表
	 * 
	 * @param sellerId
	 *            String 商户编号
	 * @return ResultDto 退货地址列表
	 */
	public ResultDto<List<SaReturnGoodsAddressVo>> findAddressListBySellerId(String sellerId);

	/**
	 * 修改退货地址
	 * 
	 * @param returnGoodsAddressVo
	 *            SaReturnGoodsAddressVo 退货地址VO
	 * @return ResultDto 退货地址ID
	 */
	public ResultDto<Integer> updateSareturnGoodsAddress(SaReturnGoodsAddressVo returnGoodsAddressVo);

	/**
	 * 新增退货地址
	 * 
	 * @param SaReturnGoodsAddressVo
	 *            SaReturnGoodsAddressVo 退货地址VO
	 * @return ResultDto 退货地址ID
	 */
	public ResultDto<Integer> insertSaReturnGoodsAddress(SaReturnGoodsAddressVo SaReturnGoodsAddressVo);

	/**
	 * 根据会员ID获取往来地址列表
	 * 
	 * @param paginationRequest
	 *            PaginationRequest 分页请求VO
	 * @return PaginationMapResponse 返回退货地址列表
	 */
	public PaginationMapResponse findAddressListByMemberId(PaginationRequest paginationRequest);

	/**
	 * 根据商户ID获取默认退货地址
	 * 
	 * @param sellerId
	 *            String 商户编号
	 * @return ResultDto 退货地址Vo
	 */
	public ResultDto<SaReturnGoodsAddressVo> findDefaultReturnGoodsAddressBySellerId(String sellerId);
}
