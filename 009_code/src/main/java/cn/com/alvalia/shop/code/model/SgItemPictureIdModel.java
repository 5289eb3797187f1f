/*
 * Spring service that gives AbstractCodeModel its three hooks: the code id "er_sg_item_picture",
 * the shared EncodingRulesModel bean and a cached sequence generator of its own.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SgItemPictureIdModel extends AbstractCodeModel {

	private static final String ER_KEY = "er_sg_item_picture";

	@Resource
	private CachedSequenceCodeGenerator sgItemPictureIdCodeGenerator;
	@Resource
	private EncodingRulesModel encodingRulesModel;

	@Override
	protected void initCodeId() {
		setCodeId(ER_KEY);
	}

	@Override
	protected EncodingRulesModel getModel() {
		return encodingRulesModel;
	}

	@Override
	protected CachedSequenceCodeGenerator getCodeGenerator() {
		return sgItemPictureIdCodeGenerator;
	}
}
