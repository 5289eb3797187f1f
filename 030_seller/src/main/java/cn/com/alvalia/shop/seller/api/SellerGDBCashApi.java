package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerGDBWithdrawCashVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.seller.vo.SellerWithdrawCashRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * gdc_seller api
 *
 */
public  interface SellerGDBCashApi {
	/**
	 * 获取结算GDB账户
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findGDBAccountListPage(PaginationRequest request);



	/**
	 * 获取提现账户信息
	 * @param cash
	 * @return
	 */
	public SellerGDBWithdrawCashVo findSellerCashAccountInfo(SellerGDBWithdrawCashVo cash);
	
	/**
	 * 判断提现账户是否有密码
	 * @param sellerGDBWithdrawCash
	 * @return
	 */
	public SellerGDBWithdrawCashVo findSellerCashPwdInfo(SellerGDBWithdrawCashVo sellerGDBWithdrawCash);

	/**
	 * 新增提现账户
	 * @param sellerCashVo
	 * @return
	 */
	public Long addSellerCashAccountPage(SellerGDBWithdrawCashVo sellerCashVo);
	/**
	 *设置提现密码
	 * @param vo
	 * @return
	 */
	public Long addSellerWDPasswordPage(SellerVo vo);
	
	
	/**
	 * 删除提现账户
	 * @param sellerCashVo
	 * @return
	 */
	public Long delSellerCashAccountPage(SellerGDBWithdrawCashVo sellerCashVo);
	/**
	 * 编辑提现账户
	 * @param sellerCashVo
	 * @return
	 */
	public Long modifySellerCashAccountPage(SellerGDBWithdrawCashVo sellerCashVo);
	/**
	 * 修改提现密码
	 * @param sellerCashVo
	 * @return
	 */
	public Long modifySellerCashAccountPassword(SellerVo sellerCashVo);
	/**
	 * 获取提现账户集合
	 * @param cash
	 * @return
	 */
	public List<SellerGDBWithdrawCashVo> findAllSellerCashAccountInfo(SellerGDBWithdrawCashVo cash);
	
	/**
	 * 提现记录
	 * @param sellerWithdrawCashRecordVo
	 * @return
	 */
	public Long addSellerWDRecordPage(SellerWithdrawCashRecordVo sellerWithdrawCashRecordVo);
	
	/**
	 * 获取发起提现记录bizId
	 * @return
	 */
	public Integer findSellerCashRecordId();
}
