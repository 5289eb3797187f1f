package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgAttrDicEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 商品属性字典表
 */
public interface SgAttrDicDao {


    /**
     * 商品属性字典表 - 根据条件取得总件数
     */
    public Long findAttrDicListCountByRequest(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 商品属性字典表 - 分页检索数据
     */
    public List<SgAttrDicEntity> findAttrDicListByRequest(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 商品属性字典表明细LIST - 查重
     */
    public Integer checkNameandOrders(@Param("id")String id,@Param("name")String name,@Param("orders")String orders);

    /**
     * 商品属性字典表 - 更新数据
     */
    public Long updateSgAttrDic(SgAttrDicEntity sgAttrDic);

    /**
     * 商品属性字典表 - 新增数据
     */
    public Integer insertSgAttrDic(SgAttrDicEntity sgAttrDic);


    /**
     * 商品属性字典表 - 根据id逻辑删除数据
     */
    public Integer deleteSgAttrDicByLogic(String sid);
    
    
    /**
     * 商品属性字典表 - 取得全部属性
     */
    public List<SgAttrDicEntity> findAllAttrDic();

    /**
     * SgAttrDicEntity - 根据主键取得数据的修改时间
     */
    public Date finmodifyDate(String id);

    /**
     * SgAttrDicEntity - 根据属性id取得数据
     */
    public SgAttrDicEntity findAttrDicById(String id);
}
