/*
 * Reads the before-warn day count for a type from the dictionary, falling back to 30 when no
 * usable value is stored.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicSetupApi;
import cn.com.alvalia.shop.basic.model.BasicDictionaryModel;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 基础设置Api接口实现类
 */
public class BasicSetupApiImpl extends BaseApi implements BasicSetupApi{

	@Resource
	private BasicDictionaryModel basicDictionaryModel;

	@Override
	public Integer getBeforeWarnDay(String type) {
		// The lookup uses type STORE_RULE_VALUE with the given code. A missing entry or an empty
		// attr1 gives 30, attr1 "15" gives 15, and a non-numeric attr1 throws
		// NumberFormatException.
		int returnDate = 30;
		BasicDictionaryVo basicDictionaryVo = basicDictionaryModel.findDictionaryByDicTypeAndCode("STORE_RULE_VALUE", type);
		if(basicDictionaryVo != null){
			String attr1 = basicDictionaryVo.getAttr1();
			if(!StringUtils.isNotEmpty(attr1)){
				return returnDate;
			}else{
				returnDate = Integer.parseInt(attr1);
			}
		}
		return returnDate;
	}

}
