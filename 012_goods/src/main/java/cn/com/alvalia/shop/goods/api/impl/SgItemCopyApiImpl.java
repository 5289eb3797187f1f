/*
 * Records that one item was copied from another under a promotion type, logging a business trail
 * and then passing the Vo to SgItemCopyModel. With no try/catch, model exceptions reach the
 * caller.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemCopyApi;
import cn.com.alvalia.shop.goods.model.SgItemCopyModel;
import cn.com.alvalia.shop.goods.vo.SgItemCopyVo;
import cn.com.htwins.fw.log4j2.Logger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 商品售卖复制单品对应关系Api实现.
 *
 */
public class SgItemCopyApiImpl implements SgItemCopyApi {

	/** 日志输出. */
	protected final Logger logger = Logger
			.getLogger(SgItemCopyApiImpl.class);

	@Autowired
	private SgItemCopyModel sgItemCopyModel;


	@Override
	public Integer insertSgItemCopy(SgItemCopyVo sgItemCopyVo) {
		// The trail is written before the insert, so it appears even when the insert throws; a
		// null Vo throws here before anything is saved.
		logger.businessTrail("保存复制单品关联", "复制单品{0} <---- 单品{1}, 活动类型{2}", sgItemCopyVo.getItemId(), sgItemCopyVo.getItemIdParent(), sgItemCopyVo.getPromotionType());
		return sgItemCopyModel.insertSgItemCopy(sgItemCopyVo);
	}

}
