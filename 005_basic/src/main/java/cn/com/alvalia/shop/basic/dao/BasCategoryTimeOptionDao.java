/*
 * MyBatis mapper for category time option records. It offers queries driven by a criteria object
 * (count, select, update and delete by example), reads and writes by primary key, and a batch
 * lookup by a list of ids.
 */
package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasCategoryTimeOptionCriteria;
import cn.com.alvalia.shop.basic.entity.BasCategoryTimeOptionEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BasCategoryTimeOptionDao {
    long countByExample(BasCategoryTimeOptionCriteria example);

    int deleteByExample(BasCategoryTimeOptionCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(BasCategoryTimeOptionEntity record);

    int insertSelective(BasCategoryTimeOptionEntity record);

    List<BasCategoryTimeOptionEntity> selectByExample(BasCategoryTimeOptionCriteria example);

    BasCategoryTimeOptionEntity selectByPrimaryKey(Integer id);

    /**
     * Because there are two arguments, MyBatis exposes them to the statement only by these names,
     * record and example; the same holds for updateByExample.
     */
    int updateByExampleSelective(@Param("record") BasCategoryTimeOptionEntity record, @Param("example") BasCategoryTimeOptionCriteria example);

    int updateByExample(@Param("record") BasCategoryTimeOptionEntity record, @Param("example") BasCategoryTimeOptionCriteria example);

    int updateByPrimaryKeySelective(BasCategoryTimeOptionEntity record);

    int updateByPrimaryKey(BasCategoryTimeOptionEntity record);
    
    /**
     * The list is bound as idList, and that is the name the statement must use.
     */
    List<BasCategoryTimeOptionEntity> findBasCategoryTimeOptionListByIdList(@Param("idList") List<Integer> ids);
}
