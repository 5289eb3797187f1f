/*
 * MyBatis mapper for qualification packages. It reads by string id in several forms and offers a
 * paged list with its matching count, an insert, an update, a physical and a logical delete, a
 * batch read by an id array, and reads and updates of the enterprise default package. The paged
 * list and its count both bind the request under the name params1, so their filters share one
 * parameter name and should change together. The batch read binds the id array as ids and an int
 * as repeat.
 */
package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BaseQualificationPackageEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 资质包信息 Dao接口
 * 
 *
 */
public interface BaseQualificationPackageDao {

	/**
	 * 根据id查询资质包信息
	 * 
	 * @return BaseQualificationPackageEntity
	 */
	BaseQualificationPackageEntity findBaseQualificationPackageById(String id);
	
	/**
	 * Takes the same string id and returns the same entity type as
	 * findBaseQualificationPackageById. Any difference between the two lies only in the statement
	 * bound to each method name.
	 */
	BaseQualificationPackageEntity findBaseQualificationPackageAndNameById(String id);


    /**
     * 根据Id查询资质包详细信息
     *
     * @return BaseQualificationPackageEntity
     */
    BaseQualificationPackageEntity findBaseQualificationPackageInfoById(String id);

    /**
     * 根据条件查询资质包信息列表总数
     *
     * @return
     */
    Long findBaseQualificationPackageListCountByConditions(@Param("params1") PaginationRequest params);


    /**
     * 根据条件查询资质包信息列表
     *
     * @return List<BaseQualificationPackageEntity>
     */
    List<BaseQualificationPackageEntity> findBaseQualificationPackageList(@Param("params1")PaginationRequest params);


    /**
     * 新增资质包信息
     *
     * @return
     */
    Integer insertBaseQualificationPackage(BaseQualificationPackageEntity baseQualificationPackageEntity);

    /**
     * 修改资质包信息
     *
     * @return
     */
    Long updateBaseQualificationPackage(BaseQualificationPackageEntity baseQualificationPackageEntity);

    /**
     * 删除资质包信息
     *
     * @return
     */
    Integer deleteBaseQualificationPackage(String id);

    /**
     * 逻辑删除资质包信息
     *
     * @return
     */
    Integer deleteBaseQualificationPackageByLogic(String id);

    /**
     * 根据Id查询资质包信息
     *
     * @return List<BaseQualificationPackageEntity>
     */
    List<BaseQualificationPackageEntity> findQualificationPackageByIds(@Param("ids") String ids[], @Param("repeat") int repeat);

    /**
     * 查询商家默认基础资质包
     *
     * @return BaseQualificationPackageEntity
     */
    BaseQualificationPackageEntity queryEnterpriseDefaultPackage();

    /**
     * 修改商家默认基础资质包
     *
     * @return
     */
    Long updateEnterpriseDefaultPackage(BaseQualificationPackageEntity baseQualificationPackageEntity);

    /**
     * 修改资质包是否默认资质包
     *
     * @return
     */
    Long updateEnterpriseDefaultBaseQualificationPackage(BaseQualificationPackageEntity baseQualificationPackageEntity);

    /**
     *
     * 查询全部资质包信息列表
     * @return List<BaseQualificationPackageEntity>
     */
    List<BaseQualificationPackageEntity> findALLBaseQualificationPackageList();
}
