/*
 * Exposes the WeChat payment table and its log table to callers as value objects, and hands every
 * data operation to one of two injected model beans. Writes copy the incoming Vo into a
 * PaWechatPayEntity with MybatisUtil.getCopyProperties before passing it to PaWechatPayModel.
 * Reads copy the returned entities back into Vo objects, so callers never hold entity instances.
 * Most write methods return 0 without touching the model when the record is null.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.PaWechatPayApi;
import cn.com.alvalia.shop.pay.entity.PaWechatPayEntity;
import cn.com.alvalia.shop.pay.model.PaWechatPayLogModel;
import cn.com.alvalia.shop.pay.model.PaWechatPayModel;
import cn.com.alvalia.shop.pay.vo.PaWechatPayLogVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 微信支付表Api实现类
 *
 */

public class PaWechatPayApiImpl implements PaWechatPayApi {
    /**
     * Injected by Spring; the log insert passes its Vo straight to this model without converting
     * it to an entity.
     */
    @Autowired
    private PaWechatPayLogModel paWechatPayLogModel;

    @Autowired
    private PaWechatPayModel paWechatPayModel;

    @Override
    public int deleteByPrimaryKey(Long id) {
        return paWechatPayModel.deleteByPrimaryKey(id);
    }

    @Override
    public int insert(PaWechatPayVo record) {
    	if (record != null) {
            return paWechatPayModel.insert(MybatisUtil.getCopyProperties(record, PaWechatPayEntity.class));
        }
        return 0;
    }

    @Override
    public int insertPaWechatPayLog(PaWechatPayLogVo paWechatPayLogVo) {
        return paWechatPayLogModel.insert(paWechatPayLogVo);
    }

    @Override
    public int insertSelective(PaWechatPayVo record) {
        if (record != null) {
            return paWechatPayModel.insertSelective(MybatisUtil.getCopyProperties(record, PaWechatPayEntity.class));
        }
        return 0;
    }

    @Override
    public PaWechatPayVo selectByPrimaryKey(Long id) {

        return MybatisUtil.getCopyProperties(paWechatPayModel.selectByPrimaryKey(id), PaWechatPayVo.class);
    }

    @Override
    public int updateByPrimaryKeySelective(PaWechatPayVo record) {
        if (record != null) {
            try {
            	// A failure is logged and reported as -1, so callers can tell an exception (-1)
            	// apart from a null record (0) and from a normal row count.
            	return paWechatPayModel.updateByPrimaryKeySelective(MybatisUtil.getCopyProperties(record, PaWechatPayEntity.class));
			} catch (Exception e) {
				LoggerUtil.getLogger().error("微信支付回调修改支付表数据状态是异常 : " + e.getMessage());
				return -1 ;
			}
        }
        return 0;
    }

    @Override
    public int updateByPrimaryKey(PaWechatPayVo record) {
    	if (record != null) {
    		return paWechatPayModel.updateByPrimaryKey(MybatisUtil.getCopyProperties(record, PaWechatPayEntity.class));
    	}
        return 0;
    }

	@Override
	public String insertPaWechatPay(String[] totalIds, String memberId) {
		// Returns null without calling the model when there are no total order ids or the member
		// id is empty; otherwise the model's string result is passed through unchanged.
		if(totalIds != null && totalIds.length > 0 && StringUtils.isNotEmpty(memberId)){
			return paWechatPayModel.insertPaWechatPay(totalIds, memberId);
		}
		return null;
	}

	@Override
	public List<PaWechatPayVo> findTotalOrderIdGroupById(PaWechatPayVo record){
		// The incoming Vo is copied into an entity, which then serves as the query filter.
		List<PaWechatPayEntity> entityList =paWechatPayModel.findTotalOrderIdGroupById(MybatisUtil.getCopyProperties(record, PaWechatPayEntity.class));
		List<PaWechatPayVo> voList = new ArrayList<PaWechatPayVo>();
		// Returns an empty list rather than null when the model finds nothing; otherwise each
		// entity is copied into a new Vo, keeping the model's order.
		if(entityList != null && entityList.size()>0){
			for(PaWechatPayEntity entity : entityList){
				voList.add(MybatisUtil.getCopyProperties(entity, PaWechatPayVo.class));
			}
		}
		return voList;
	}

}
