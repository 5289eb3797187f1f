/*
 * Spring service that gives AbstractCodeModel its three hooks: the code id "er_sm_member", the
 * shared EncodingRulesModel bean and a cached sequence generator of its own.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 序列化 ID
 */
@Service
public class SmMemberIdModel extends AbstractCodeModel {

	private static final String ER_KEY = "er_sm_member";

	@Resource
	private CachedSequenceCodeGenerator smMemberIdCodeGenerator;

	@Resource
	private EncodingRulesModel encodingRulesModel;

	@Override
	protected void initCodeId() {
		setCodeId(ER_KEY);
	}

	@Override
	protected EncodingRulesModel getModel() {
		return this.encodingRulesModel;
	}

	@Override
	protected CachedSequenceCodeGenerator getCodeGenerator() {
		return this.smMemberIdCodeGenerator;
	}

}
