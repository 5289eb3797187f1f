/*
 * Reads and writes platform service-fee rate rows through SellerEnterRateDao, converting each
 * entity to or from a VO by property copying. Most methods pass straight through to one DAO call
 * and return its count, its single value or a converted list. updateEnterRate(List) synchronises
 * the whole table with an incoming list by splitting it into inserts, deletes and updates.
 * checkCategoryFeeIsExist turns a JSON array of categories into an id list before asking the DAO
 * whether a matching fee row exists.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerEnterRateDao;
import cn.com.alvalia.shop.seller.entity.SellerEnterRateEntity;
import cn.com.alvalia.shop.seller.vo.SellerEnterRateVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.JsonUtilsHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务费率Model
 * 
 * **/
@Service
public class SellerEnterRateModel {

	/**
	 * 服务费率Dao对象
	 */
	@Autowired
	private SellerEnterRateDao sellerEnterRateDao;
	
	/**
	 * 通过Id查询费率数据
	 * @param id 费率id
	 * @return 费率信息
	 */
	public SellerEnterRateVo findEnterRateById(String id){
		// Gives null when the DAO finds no row, because entity2vo passes null through.
		return this.entity2vo(sellerEnterRateDao.findEnterRateById(id));
	}
	
	/**
	 * 查询商户的最高费用(包括年费)
	 * @return 费率集合
	 */
	public List<SellerEnterRateVo> findAllEnterRateCount(){
		List<SellerEnterRateVo> voList = new ArrayList<SellerEnterRateVo>();
		// Each entity is converted to a VO in DAO order. An empty DAO result gives an empty list.
		List<SellerEnterRateEntity> entityList = this.sellerEnterRateDao.findAllEnterRateCount();
		for(SellerEnterRateEntity item:entityList){
			voList.add(this.entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * 查询所有的费率信息
	 * @return 费率集合
	 */
	public List<SellerEnterRateVo> findAllEnterRate(){
		List<SellerEnterRateVo> voList = new ArrayList<SellerEnterRateVo>();
		List<SellerEnterRateEntity> entityList = this.sellerEnterRateDao.findAllEnterRate();
		for(SellerEnterRateEntity item:entityList){
			voList.add(this.entity2vo(item));
		}
		return voList;
	}

	/**
	 * 添加平台费率表
	 * @param enterRate 费率信息
	 * @return 添加数量
	 */
	public Integer insertEnterRate(SellerEnterRateVo enterRate){
		// The entity is built by copying the VO. A null VO becomes a null entity that is still
		// passed to the DAO.
		SellerEnterRateEntity entity = this.vo2entity(enterRate);
		return this.sellerEnterRateDao.insertEnterRate(entity);
	}
	
	/**
	 * 更新平台费率表
	 * @param enterRate 费率信息
	 * @return 更新数量
	 */
	public Long updateEnterRate(SellerEnterRateVo enterRate){
		SellerEnterRateEntity entity = this.vo2entity(enterRate);
		return this.sellerEnterRateDao.updateEnterRate(entity);
	}
	
	/**
	 * 根据一级类目查询最大年费
	 * @param category1Id 一级类目id集合
	 * @return 最大年费
	 */
	public Long findMaxYearFeeByCategory1Id(List<String> category1Id){
		// The whole id list goes into a single DAO query, and that query's single value is handed
		// back as is.
		return this.sellerEnterRateDao.findMaxYearFeeByCategory1Id(category1Id);
	}
	
	/**
	 * 根据一级类目查询保证金额度
	 * @param category1Id 一级类目id集合
	 * @return 保证金额度
	 */
	public Long findRecognizanceByCategory1Id(List<String> category1Id){
		return this.sellerEnterRateDao.findRecognizanceByCategory1Id(category1Id);
	}
	
	/**
	 * 根据一级类目查询首占地
	 * @param category1Id 一级类目id集合
	 * @return 首占地费用
	 */
	public Long findFirstLandFeeByCategory1Id(List<String> category1Id){
		return this.sellerEnterRateDao.findFirstLandFeeByCategory1Id(category1Id);
	}
	
	/**
	 * 根据类目查询技术服务费
	 * @param category1Id 一级类目id
	 * @param category2Id 二级类目id
	 * @return 费率集合
	 */
	public List<SellerEnterRateVo> findTechnologyServiceFeeByCategory(String category1Id,
			String category2Id) {
		List<SellerEnterRateVo> sysEnterRateVoList = new ArrayList<SellerEnterRateVo>();
		// Each matching rate row is converted in order. Both category ids are passed to the DAO
		// unchanged.
		List<SellerEnterRateEntity> SysEnterRateEntityList = this.sellerEnterRateDao.findTechnologyServiceFeeByCategory(category1Id,category2Id);
		for (SellerEnterRateEntity  sysEnterRateEntity : SysEnterRateEntityList) {
			sysEnterRateVoList.add(this.entity2vo(sysEnterRateEntity));
		}
		return sysEnterRateVoList;
	}
	
	/**
	 * 删除平台费率
	 * @param id 费率id
	 * @return 删除数量
	 */
	public Integer deleteEnterRate(String id){
		return this.sellerEnterRateDao.deleteEnterRate(id);
	}
	
	/**
	 * 逻辑删除
	 * @param id 费率id
	 * @return 删除数量
	 */
	public Integer deleteEnterRateByLogic(String id){
		return this.sellerEnterRateDao.deleteEnterRateByLogic(id);
	}
	
/**
	 * 数据库实体转换为VO对象
	 * @param enterRateEntity 费率数据库实体
	 * @return 费率VO对象
	 */
	private SellerEnterRateVo entity2vo(SellerEnterRateEntity enterRateEntity){
		// Null in gives null out. Otherwise the fields are copied into a fresh VO.
		if(enterRateEntity==null) return null;
		SellerEnterRateVo enterRateVo = new SellerEnterRateVo();
		BeanUtilsHelper.copyProperties(enterRateEntity, enterRateVo);
		return enterRateVo;
	}
	
	/**
	 * 实体VO转换为数据库对象
	 * @param enterRateVo 费率VO对象
	 * @return 费率数据库实体
	 */
	private SellerEnterRateEntity  vo2entity(SellerEnterRateVo enterRateVo){
		if(enterRateVo==null) return null;
		SellerEnterRateEntity enterRateEntity = new SellerEnterRateEntity();
		BeanUtilsHelper.copyProperties(enterRateVo, enterRateEntity);
		return enterRateEntity;
	}

	/**
	 * 根据所有的Id移除费率
	 * @return 删除数量
	 */
	public Integer deleteEnterRateAll() {
		return this.sellerEnterRateDao.deleteEnterRateAll();
	}

	/**
	 * 更新费率信息
	 * @param sysEnterRateVoList 费率集合
	 */
	public void updateEnterRate(List<SellerEnterRateVo> sysEnterRateVoList) {
		// 查询数据库中所有的费率
		List<SellerEnterRateEntity> dbEnterRateEntityList = this.sellerEnterRateDao.findAllEnterRate();
		// 添加的数据集合
		List<SellerEnterRateEntity> sysEnterRateEntityList = new ArrayList<SellerEnterRateEntity>();
		// 修改的数据集合
		List<SellerEnterRateEntity> newsysEnterRateEntityList = new ArrayList<SellerEnterRateEntity>();
		// 修改的数据集合
		List<SellerEnterRateVo> newsysEnterRateVoList = new ArrayList<SellerEnterRateVo>();
		// 把Vo的所有数据放入集合
		newsysEnterRateVoList.addAll(sysEnterRateVoList);
		// 类型转换与留存
		for (SellerEnterRateVo vo : sysEnterRateVoList) {
			// Each incoming VO is converted once, and the same entity objects then sit in both
			// working lists, so the set arithmetic below compares converted entities against DB
			// entities.
			sysEnterRateEntityList.add(this.vo2entity(vo));
		}
		// 先把添加的集合下所有对象都放入修改的集合
		newsysEnterRateEntityList.addAll(sysEnterRateEntityList);
		// 需要添加的数据ID集合
		sysEnterRateEntityList.removeAll(dbEnterRateEntityList);
		// 循环添加操作
		for (SellerEnterRateEntity sysEnterRateEntity : sysEnterRateEntityList) {
			// What remains are incoming entries with no equal DB row, and these are inserted.
			// Matching uses SellerEnterRateEntity.equals. For example, DB {A,B} and incoming {B,C}
			// leaves {C}.
			this.sellerEnterRateDao.insertEnterRate(sysEnterRateEntity);
		}
		// 需要删除的数据ID集合
		dbEnterRateEntityList.removeAll(newsysEnterRateEntityList);
		// 循环删除操作
		for (SellerEnterRateEntity sysEnterRateEntity : dbEnterRateEntityList) {
			// DB rows equal to no incoming entry are deleted by their id turned into a string. In
			// the example, A is deleted.
			this.sellerEnterRateDao.deleteEnterRate(sysEnterRateEntity.getId() + "");
		}
		// 需要更新的数据ID集合
		newsysEnterRateEntityList.removeAll(sysEnterRateEntityList);
		// 循环更新操作
		for (SellerEnterRateEntity sysEnterRateEntity : newsysEnterRateEntityList) {
			// This step relies on sysEnterRateEntityList already holding only the inserted
			// entries. Incoming minus inserted leaves B in the example, so B is updated and C is
			// not.
			this.sellerEnterRateDao.updateEnterRate(sysEnterRateEntity);
		}
	}

	/**
	 * 比较两个数值是否相等
	 * 
	 * @param firstValue 第一个数值
	 * @param secondValue 第二个数值
	 * @return 是否相等
	 */
	@SuppressWarnings("unused")
	private boolean compareTo(Integer firstValue, Integer secondValue) {
		boolean result = false;
		if (firstValue == null && secondValue == null) {
			result = true;
		} else if (firstValue != null && secondValue != null) {
			if (firstValue.equals(secondValue)) {
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * 根据店铺所有的类目,取出其中最大的费率,包括年费，保证金，首占点、二级类目费率、技术服务费
	 * @param categoryIds 类目id集合
	 * @return 最大费率
	 */
	public Map<String,Object> findMaxFeeByStoreId(List<String> categoryIds) {
		return this.sellerEnterRateDao.findMaxFeeByStoreId(categoryIds);
	}
	/**
	 * 校验二级类目编码的费率信息表中是否存在，如果存在，则返回true，否则，返回false
	 * @param categoryJson 二级类目编码
	 * @return 是否存在
	 */
	public Boolean checkCategoryFeeIsExist(String categoryJson) {
		Boolean flag = true;
		// Every element of the array must be a JSON object, since each one is cast before its
		// categoryId string is collected.
		JSONArray categoryJsonArray = JsonUtilsHelper.parseArray(categoryJson);
		List<String> categoryIdList = new ArrayList<String>();
		Iterator<Object> iterator = categoryJsonArray.iterator();
		while (iterator != null && iterator.hasNext()) {
			JSONObject category = (JSONObject) iterator.next();
			categoryIdList.add(category.getString("categoryId"));
		}
		Integer count =  this.sellerEnterRateDao.checkCategoryFeeIsExist(categoryIdList);
		// Only a DAO count of zero gives false. Any other count, such as 2, leaves the result
		// true.
		if (count.intValue() == 0) {
			flag = false;
		}
		return flag;
	}
}
