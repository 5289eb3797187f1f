/*
 * Spring service for category time options that hands saving, querying and single lookup straight
 * to the injected model, letting their exceptions propagate. Only the id-list lookup differs: it
 * catches any exception and reports it inside a ResultDto, so callers of that method check the
 * success flag instead of catching.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.basic.model.BasCategoryTimeOptionModel;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasCategoryTimeOptionApiImpl implements BasCategoryTimeOptionApi {

	protected final static Logger log = LoggerFactory.getLogger(BasCategoryTimeOptionApiImpl.class);

	@Autowired
	BasCategoryTimeOptionModel basCategoryTimeOptionModel;

	@Override
	public void saveBasCategoryTimeOption(
			List<BasCategoryTimeOptionVo> voList ){
		basCategoryTimeOptionModel.saveBasCategoryTimeOption(voList);
	}

	@Override
	public List<BasCategoryTimeOptionVo> findBasCategoryTimeOption(
			BasCategoryTimeOptionVo voParam) {
		return	basCategoryTimeOptionModel.findBasCategoryTimeOption( voParam);
 	}

	@Override
	public BasCategoryTimeOptionVo findBasCategoryTimeOptionById(
			BasCategoryTimeOptionVo voParam) {
		return  basCategoryTimeOptionModel.findBasCategoryTimeOptionById(voParam);
	}
	@Override
	public ResultDto<List<BasCategoryTimeOptionVo>> findBasCategoryTimeOptionListByIdList(List<Integer> idList) {
		// Success sets the flag true and carries the model's list; any exception instead sets the
		// flag false with code ex_systemerror_001 and the exception message, leaves the result
		// unset, and is not logged.
		ResultDto<List<BasCategoryTimeOptionVo>> resultDto = new ResultDto<>();
		try {
			List<BasCategoryTimeOptionVo> sgGoodsCategoryVoList = basCategoryTimeOptionModel.findBasCategoryTimeOptionListByIdList(idList);
			resultDto.setSuccess(true);
			resultDto.setResult(sgGoodsCategoryVoList);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", e.getMessage());
		}
		return resultDto;
	}

}
