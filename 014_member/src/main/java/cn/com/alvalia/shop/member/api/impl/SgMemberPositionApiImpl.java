/*
 * Exposes member position records as a remote API: both methods pass their argument to
 * SgMemberPositionModel and return its value unwrapped. Exceptions reach the caller, and the model
 * is the only dependency used.
 */
package cn.com.alvalia.shop.member.api.impl;

import cn.com.alvalia.shop.member.api.SgMemberPositionApi;
import cn.com.alvalia.shop.member.model.SgMemberPositionModel;
import cn.com.alvalia.shop.member.vo.SmPositionVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgMemberPositionApiImpl extends BaseApi implements SgMemberPositionApi {

	protected final Logger logger = Logger .getLogger(SgMemberPositionApiImpl.class);

	@Resource
	private SgMemberPositionModel sgMemberPositionModel;
	
	@Override
	public SmPositionVo findSmPositionById(String id) {
		return sgMemberPositionModel.findSmPositionById(id);
	}

	@Override
	public int insertSmPosition(SmPositionVo smPositionVo) {
		return sgMemberPositionModel.insertSmPosition(smPositionVo);
	}

}
