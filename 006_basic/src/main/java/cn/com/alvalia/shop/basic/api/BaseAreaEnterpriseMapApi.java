package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BaseAreaEnterpriseMapVo;

/**
 * (BaseAreaEnterprisemap)表服务接口
 */
public interface BaseAreaEnterpriseMapApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public BaseAreaEnterpriseMapVo findAreaEnterpriseMapById(String id);

    /**
     * 新增数据
     *
     * @param areaEnterpriseMapVo 实例对象
     * @return 影响行数
     */
    public Integer insertAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMapVo);

    /**
     * 修改数据
     *
     * @param areaEnterpriseMapVo 实例对象
     * @return 影响行数
     */
    public Long updateAreaEnterpriseMap(BaseAreaEnterpriseMapVo areaEnterpriseMapVo);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public Integer deleteAreaEnterpriseMap(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    Integer deleteAreaEnterpriseMapByLogic(String id);

    /**
     * 查询区域关联信息
     *
     * @param areaId
     * @return areaEnterpriseMapVo
     */
    BaseAreaEnterpriseMapVo findBaseAreaByAreaId(String areaId);

}
