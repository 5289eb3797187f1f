package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.DictionaryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据字典 Dao接口
 * 
 *
 */
public interface DictionaryDao {

	/**
	 * 根据id查询数据字典
	 * 
	 * @return DictionaryEntity
	 */
	DictionaryEntity findDictionaryById(String id);


	/**
	 * 根据条件查询数据字典列表总数
	 * 
	 * @return
	 */
	Long findDictionaryListCountByConditions(@Param("params") DictionaryEntity dictionaryEntity);


	/**
	 * 新增数据字典
	 * 
	 * @return
	 */
	Long insertDictionary(@Param("dictionary") DictionaryEntity dictionary);

	/**
	 * 修改数据字典
	 * 
	 * @return
	 */
	Long updateDictionary(DictionaryEntity dictionaryEntity);

	/**
	 * 删除数据字典
	 * 
	 * @return
	 */
	Integer deleteDictionary(String id);

	/**
	 * 根据逻辑删除数据字典
	 * 
	 * @return
	 */
	Integer deleteDictionaryByLogic(String id);


	/**
	 * 根据类型查询数据字典列表
	 * 
	 * @return List<DictionaryEntity>
	 */
	List<DictionaryEntity> findDictionaryByDicType(String dicType);


	/**
	 * 根据类型、CODE查询数据字典
	 * 
	 * @return DictionaryEntity
	 */
	DictionaryEntity findDictionaryByDicTypeAndCode(@Param("dicType") String dicType, @Param("code") String code);

	/**
	 * 根据类型查询数据字典的最大CODE
	 * 
	 * @return String
	 */
	String findMaxCode(String dicType);

	/**
	 * 根据类型查询数据字典的最大排序号
	 * 
	 * @return Long
	 */
	Long findMaxOrders(String dicType);

	/**
	 * 根据ids批量删除
	 * 
	 * @return Integer
	 */
	Integer deleteDictionaryByIds(@Param("ids") String ids[]);

	/**
	 * 数据字典个数
	 * @param dictionary
	 * @return Integer
	 */
	Integer findDictionaryCount(@Param("params") DictionaryEntity dictionary);

	/**
	 * 新品类积分比例查询
	 */
	String findEnterRatePoints();
	
	/**
	 * 更新新品类积分比例
	 */
	void updateEnterRatePoints(String enterRatePoints);
	
}
