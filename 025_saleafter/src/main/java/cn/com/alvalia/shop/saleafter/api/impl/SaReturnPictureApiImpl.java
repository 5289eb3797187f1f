/*
 * Exposes return-picture records as a remote API by forwarding each call unchanged to an injected
 * SaReturnPictureModel, which does all lookups and writes. Pictures can be fetched by their own
 * id, by return history id, or by return order id together with a history id. Each method returns
 * exactly what the model gives back.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaReturnPictureApi;
import cn.com.alvalia.shop.saleafter.model.SaReturnPictureModel;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SaReturnPictureApiImpl extends BaseApi implements SaReturnPictureApi{
	@Resource
	private SaReturnPictureModel saReturnPictureModel;

	public SaReturnPictureVo findReturnPictureById(String id) {
		return saReturnPictureModel.findReturnPictureById(id);
	}
	
	public List<SaReturnPictureVo> findReturnPictureByReturnHistoryId(String returnHistoryId){
		return saReturnPictureModel.findReturnPictureByReturnHistoryId(returnHistoryId);
	}
	
	public Integer insertReturnPicture(SaReturnPictureVo returnPicture) {
		return saReturnPictureModel.insertReturnPicture(returnPicture);
	}
	
	public Long updateReturnPicture(SaReturnPictureVo returnPicture){
		return saReturnPictureModel.updateReturnPicture(returnPicture);
	}
	public Integer deleteReturnPicture(String id)
	{
		return saReturnPictureModel.deleteReturnPicture(id);
	}
	
	/**
	 * Logical delete is a separate model call from deleteReturnPicture above. Both return the
	 * model's Integer unchanged.
	 */
	public Integer deleteReturnPictureByLogic(String id)
	{
		return saReturnPictureModel.deleteReturnPictureByLogic(id);
	}

	public List<SaReturnPictureVo> findReturnPictureListByReturnOrderId(String returnOrderId, String returnHistoryId) {
		return saReturnPictureModel.findReturnPictureListByReturnOrderId(returnOrderId, returnHistoryId);
	}
}
