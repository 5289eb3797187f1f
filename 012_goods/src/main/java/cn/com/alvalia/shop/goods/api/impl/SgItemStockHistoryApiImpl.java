/*
 * Records a stock history entry by first writing a business-trail log line with the item id, then
 * returning the model's insert result. There is no try/catch, so model exceptions reach the
 * caller.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemStockHistoryApi;
import cn.com.alvalia.shop.goods.model.SgItemStockHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgItemStockHistoryVo;
import cn.com.htwins.fw.log4j2.Logger;

import org.springframework.beans.factory.annotation.Autowired;

public class SgItemStockHistoryApiImpl implements SgItemStockHistoryApi {

	protected final Logger logger = Logger.getLogger(SgItemStockHistoryApiImpl.class);

	@Autowired
	private SgItemStockHistoryModel sgItemStockHistoryModel;

	@Override
	public Integer insertSgItemStockHistory(SgItemStockHistoryVo sgItemStockHistoryVo) {

		// Reading getItemId comes before the insert, so a null argument throws here and the model
		// is never called.
		logger.businessTrail("插入库存历史记录", "itemId:{0}", new Object[] { sgItemStockHistoryVo.getItemId() });

		return sgItemStockHistoryModel.insertSgItemStockHistory(sgItemStockHistoryVo);
	}

}
