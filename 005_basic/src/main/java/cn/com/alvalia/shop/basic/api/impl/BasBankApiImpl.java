/*
 * Spring service that returns the full bank list by delegating straight to the injected
 * BasBankModel, adding no filtering or error handling.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasBankApi;
import cn.com.alvalia.shop.basic.model.BasBankModel;
import cn.com.alvalia.shop.basic.vo.BasBankVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasBankApiImpl implements BasBankApi {
	protected final static Logger log = LoggerFactory.getLogger(BasBankApiImpl.class);
	@Autowired
	private BasBankModel BasBankModel;

	@Override
	public List<BasBankVo> findAllBasBankList() {
		// BasBankModel here resolves to the field, as Java prefers a variable over a type of the
		// same name.
		return BasBankModel.findAllBasBankList();
	}
	
}
