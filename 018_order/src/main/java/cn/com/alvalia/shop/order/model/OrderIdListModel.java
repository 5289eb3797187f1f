/*
 * Hands out per-member sequence suffixes for order numbers, a two-digit one for total orders and a
 * three-digit one for daily orders, each kept as a counter row in its own table. A public method
 * wraps each private generator with logging and a retry: any non-business exception leads to a
 * recursive call with cnt raised by one, and once cnt passes 10 a BusinessException ends it. Each
 * generator reads the member's row, inserts it with counter 1 when absent or else increments and
 * updates it, and formats the new counter. truncateTable calls the daily DAO's truncate.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.OrderIdListDao;
import cn.com.alvalia.shop.order.dao.TotalOrderIdListDao;
import cn.com.alvalia.shop.order.entity.OrderIdListEntity;
import cn.com.alvalia.shop.order.entity.TotalOrderIdListEntity;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OrderIdListModel {
	protected final Logger logger = Logger.getLogger(OrderIdListModel.class);

	@Resource
	private OrderIdListDao orderIdListDao;

	@Resource
	private TotalOrderIdListDao totalOrderIdListDao;

	/**
	 * 功能说明：根据用户Id生成总订单号的后两位
	 * @param memberId
	 */
	private String getTotalOrderIdListSequence(String memberId) {
		// The first call for a member inserts counter 1 and returns "01"; later calls return the
		// stored counter plus one, e.g. stored 7 gives "08" and stores 8.
		String nextOrder = null;
		TotalOrderIdListEntity totalOrderIdListEntity = totalOrderIdListDao.findTotalOrderIdListById(memberId);
		//若对象为空，则生成初始订单信息数据
		if (totalOrderIdListEntity == null) {
			nextOrder = "01";
			totalOrderIdListEntity = new TotalOrderIdListEntity();
			totalOrderIdListEntity.setMemberId(memberId);
			totalOrderIdListEntity.setToday(new Date());
			totalOrderIdListEntity.setOrderCd(1);
			totalOrderIdListDao.insert(totalOrderIdListEntity);
		}
		//不为空，则获取该用户订单继续增加
		else {
			//订单后两位从01开始,即起始值为1
			nextOrder = String.format("%02d", new Object[] {totalOrderIdListEntity.getOrderCd() + 1});
			// The stored counter must equal the number just returned so the next call continues
			// from it; past 99 the %02d pattern prints every digit, so 100 gives "100".
			totalOrderIdListEntity.setOrderCd(totalOrderIdListEntity.getOrderCd() + 1);
			totalOrderIdListEntity.setToday(new Date());
			totalOrderIdListDao.updateTotalOrderIdListById(totalOrderIdListEntity);
		}
		return nextOrder;
	}

	/**
	 * 功能说明：取得总订单编码
	 * @param memberId
	 * @throws BusinessException
	 */
	public String totalOrderIdListSequence(String memberId, int cnt) throws BusinessException {
		// cnt counts earlier attempts, and a call with 0 also writes the start trail log. Because
		// the limit check runs before each attempt, attempts run for cnt 0 through 10, eleven in
		// all, before the BusinessException.
		try {
			if (cnt > 10) {
				logger.debugInfo("生成采购单号序列出错", "memberId:{0}", new Object[] {memberId});
				throw new BusinessException("ex_fs_shop_order_id_create_fail");
			}
			if (cnt == 0) {
				logger.businessTrail("开始生成采购单号序列", "memberId:{0}", new Object[] {memberId});
			}
			return getTotalOrderIdListSequence(memberId);
		} catch (BusinessException be) {
			// Business exceptions, including the one thrown above once the limit is passed, go to
			// the caller without a retry.
			throw be;
		} catch (Exception ex) {
			//非业务异常，再次调用
			logger.exception("生成采购单号序列出错", "memberId:{0},cnt:{1}", ex, new Object[] {memberId, cnt});
			// Each retry recurses rather than loops, adding one stack frame per failed attempt.
			cnt++;
			return totalOrderIdListSequence(memberId, cnt);
		}
	}

	/**
	 * 功能说明：根据用户Id生成当日自增长的订单信息
	 * @param memberId
	 */
	private String getOrderIdListSequence(String memberId) {
		// Same scheme as the total-order counter but with three digits: no row gives "001" and
		// counter 1, and stored 41 gives "042" and stores 42.
		String nextOrder = null;
		OrderIdListEntity orderIdListEntity = orderIdListDao.findOrderIdListById(memberId);
		//若对象为空，则生成初始订单信息数据
		if (orderIdListEntity == null) {
			nextOrder = "001";
			orderIdListEntity = new OrderIdListEntity();
			orderIdListEntity.setMemberId(memberId);
			orderIdListEntity.setToday(new Date());
			orderIdListEntity.setOrderCd(1);
			orderIdListDao.insert(orderIdListEntity);
		}
		//不为空，则获取该用户订单继续增加
		else {
			//订单后三位从001开始,即起始值为1
			nextOrder = String.format("%03d", new Object[] {orderIdListEntity.getOrderCd() + 1});
			// The today field is refreshed on each call but not read here, so this class does not
			// reset the count by date.
			orderIdListEntity.setOrderCd(orderIdListEntity.getOrderCd() + 1);
			orderIdListEntity.setToday(new Date());
			orderIdListDao.updateOrderIdListById(orderIdListEntity);
		}
		return nextOrder;
	}

	/**
	 * 功能说明：根据用户Id生成当日订单后三位
	 * @param memberId
	 * @throws BusinessException
	 */
	public String orderIdListSequence(String memberId, int cnt) throws BusinessException {
		// Retry rules match totalOrderIdListSequence: up to eleven attempts, with business
		// exceptions passed straight through.
		try {
			if (cnt > 10) {
				logger.debugInfo("生成采购单号序列出错", "memberId:{0}", new Object[] {memberId});
				throw new BusinessException("ex_fs_shop_order_id_create_fail");
			}
			if (cnt == 0) {
				logger.businessTrail("开始生成采购单号序列", "memberId:{0}", new Object[] {memberId});
			}
			return getOrderIdListSequence(memberId);
		} catch (BusinessException be) {
			throw be;
		} catch (Exception ex) {
			//非业务异常，再次调用
			logger.exception("生成采购单号序列出错", "memberId:{0},cnt:{1}", ex, new Object[] {memberId, cnt});
			cnt++;
			return orderIdListSequence(memberId, cnt);
		}
	}

	/**
	 * 功能说明：清空当日新增表
	 */
	public void truncateTable() {
		// Delegates to the daily DAO; afterwards, if the member's row is gone, the next
		// orderIdListSequence call starts again at "001".
		orderIdListDao.truncateTable();
	}

}
