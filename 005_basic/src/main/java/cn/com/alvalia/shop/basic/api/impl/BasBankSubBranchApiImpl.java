/*
 * Spring service that lists a bank's sub-branches by passing the bank code unchanged to the
 * injected model and returning its list; exceptions from the model reach the caller.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasBankSubBranchApi;
import cn.com.alvalia.shop.basic.model.BasBankSubBranchModel;
import cn.com.alvalia.shop.basic.vo.BasBankSubBranchVo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasBankSubBranchApiImpl implements BasBankSubBranchApi {
	protected final static Logger log = LoggerFactory.getLogger(BasBankSubBranchApiImpl.class);
	@Autowired
	private BasBankSubBranchModel  basBankSubBranchModel;

	@Override
	public List<BasBankSubBranchVo> findBasBankSubBranchListByCode(
			String bankcode) {
		// The API's by-code lookup maps onto the model's findAllBasBankSubBranchList, with the
		// code as its sole argument.
		return basBankSubBranchModel.findAllBasBankSubBranchList(bankcode);
	}
	 
	
}
