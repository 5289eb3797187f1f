package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseQualificationDictionaryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 资质字典信息 Dao接口
 * 
 *
 */
public interface BaseQualificationDictionaryDao {

	/**
	 * 根据id查询资质字典信息
	 * 
	 * @return BaseQualificationDictionaryEntity
	 */
	BaseQualificationDictionaryEntity findBaseQualificationDictionaryById(Long id);


	/**
	 * 根据条件查询资质字典信息列表总数
	 * 
	 * @return
	 */
	Long findBaseQualificationDictionaryListCountByConditions(@Param("params") BaseQualificationDictionaryEntity baseQualificationDictionaryEntity);


	/**
	 * 新增资质字典信息
	 * 
	 * @return
	 */
	Integer insertBaseQualificationDictionary(BaseQualificationDictionaryEntity baseQualificationDictionaryEntity);

	/**
	 * 修改资质字典信息
	 * 
	 * @return
	 */
	Long updateBaseQualificationDictionary(BaseQualificationDictionaryEntity baseQualificationDictionaryEntity);

	/**
	 * 删除资质字典信息
	 * 
	 * @return
	 */
	Integer deleteBaseQualificationDictionary(String id);

	/**
	 * 逻辑删除资质字典信息
	 * 
	 * @return
	 */
	Integer deleteBaseQualificationDictionaryByLogic(String id);


	/**
	 * 根据资质ID查询资质明细字典信息
	 * 
	 * @return List<BaseQualificationDictionaryEntity>
	 */
	List<BaseQualificationDictionaryEntity> findQualificationDictionaryByQualificationId(String id);
}
