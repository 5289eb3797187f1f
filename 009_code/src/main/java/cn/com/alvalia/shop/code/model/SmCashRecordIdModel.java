/*
 * Spring service that gives AbstractCodeModel its three hooks: the code id "er_sm_cash_record_id",
 * the shared EncodingRulesModel bean and a cached sequence generator of its own.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 序列化 ID
 */
@Service
public class SmCashRecordIdModel extends AbstractCodeModel {

	private static final String ER_KEY = "er_sm_cash_record_id";

	@Resource
	private CachedSequenceCodeGenerator smCashRecordIdGenerator;

	@Resource
	private EncodingRulesModel encodingRulesModel;

	@Override
	protected void initCodeId() {
		super.setCodeId(ER_KEY);
	}

	@Override
	protected EncodingRulesModel getModel() {
		return this.encodingRulesModel;
	}

	@Override
	protected CachedSequenceCodeGenerator getCodeGenerator() {
		return this.smCashRecordIdGenerator;
	}

}
