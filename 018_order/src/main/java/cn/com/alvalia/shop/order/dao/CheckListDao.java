package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.CheckListEntity;

import java.util.List;

/**
 * MyBatis mapper for check lists; the byPrimaryKey methods take Integer ids while other lookups
 * use String bind ids.
 */
public interface CheckListDao {

	/**
	 * <p>Discription: [修改建议书附表详情]</p>
	 * @param checkList
	 * @return
	 */
	Long updateCheckListAttr2(CheckListEntity checkList);

	/**
	 * <p>Discription: [根据绑定的id查询建议书]</p>
	 * @param bindId
	 * @return
	 */
	CheckListEntity findCheckListByAttr3(String bindId);
    
	/**
	 * <p>Discription: [插入建议书数据到表中]</p>
	 * @param checkList
	 * @return
	 */
	Integer insertCheckList(CheckListEntity checkList);

	Long updateCheckList(CheckListEntity checkList);


    /**
     * Generated-style CRUD that works on the Integer primary key, separate from the attr-based
     * methods above.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(CheckListEntity record);

    CheckListEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(CheckListEntity record);
    /**
	 * <p>Discription: [条件查询采购清单]</p>
	 * @param checkList
	 * @return
	 */
	List<CheckListEntity> selectCheckList(CheckListEntity checkList);
}
