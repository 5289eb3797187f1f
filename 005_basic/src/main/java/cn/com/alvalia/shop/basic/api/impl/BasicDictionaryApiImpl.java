/*
 * Dictionary API that forwards every call to the injected BasicDictionaryModel and returns its
 * result unchanged. Entries are looked up by id, by type, or by type and code. Besides CRUD, it
 * counts entries, deletes by an id array, applies remind and point settings, and reads or writes
 * the enter-rate points value as a single string.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.model.BasicDictionaryModel;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryPointVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryRemindVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 字典项目Api接口实现类
 */
public class BasicDictionaryApiImpl extends BaseApi implements BasicDictionaryApi{

	@Resource
	private BasicDictionaryModel basicDictionaryModel;

	@Override
	public BasicDictionaryVo findDictionaryById(String id) {
		return basicDictionaryModel.findDictionaryById(id);
	}

	/**
	 * Unlike the other inserts in this module, returns the model's VO rather than a row count.
	 */
	@Override
	public BasicDictionaryVo insertDictionary(BasicDictionaryVo dictionary) {
		return basicDictionaryModel.insertDictionary(dictionary);
	}

	@Override
	public Long updateDictionary(BasicDictionaryVo dictionary) {
		return basicDictionaryModel.updateDictionary(dictionary);
	}

	@Override
	public Integer deleteDictionary(String id) {
		return basicDictionaryModel.deleteDictionary(id);
	}

	@Override
	public Integer deleteDictionaryByLogic(String id) {
		return basicDictionaryModel.deleteDictionaryByLogic(id);
	}

	@Override
	public List<BasicDictionaryVo> findDictionaryByDicType(String dicType) {
		return basicDictionaryModel.findDictionaryByDicType(dicType);
	}

	@Override
	public BasicDictionaryVo findDictionaryByDicTypeAndCode(String dicType,
			String code) {
		return basicDictionaryModel.findDictionaryByDicTypeAndCode(dicType, code);
	}

	/**
	 * The whole id array goes to the model in one call; the model decides what an empty or null
	 * array does.
	 */
	@Override
	public Integer deleteDictionaryByIds(String[] ids) {
		return basicDictionaryModel.deleteDictionaryByIds(ids);
	}

	@Override
	public int findDictionaryCount(BasicDictionaryVo dictionary) {
		return basicDictionaryModel.findDictionaryCount(dictionary);
	}

	/**
	 * The boolean comes straight from the model; no exception is turned into false here.
	 */
	@Override
	public boolean updateDictionaryByRemind(  BasicDictionaryRemindVo  basicDictionaryRemindVo) {
		return basicDictionaryModel.updateDictionaryByRemind( basicDictionaryRemindVo) ;

	}
	@Override
	public boolean updateDictionaryByPoint(  BasicDictionaryPointVo  basicDictionaryPointVo) {
		return basicDictionaryModel.updateDictionaryByPoint( basicDictionaryPointVo) ;

	}
	/**
	 * The value travels as a plain string in both directions; no parsing or checking happens at
	 * this layer.
	 */
	@Override
	public String findEnterRatePoints() {
		return basicDictionaryModel.findEnterRatePoints() ;
	}
	@Override
	public void updateEnterRatePoints(String enterRatePoints ) {
		basicDictionaryModel.updateEnterRatePoints(enterRatePoints);
	}

}
