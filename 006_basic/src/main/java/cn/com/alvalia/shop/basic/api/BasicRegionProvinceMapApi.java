package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceMapVo;

/**
 * (BasicRegionProvincemapVo)表服务接口
 */
public interface BasicRegionProvinceMapApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public BasicRegionProvinceMapVo findRegionProvinceMapById(String id);

    /**
     * 新增数据
     *
     * @param regionProvinceMapVo 实例对象
     * @return 影响行数
     */
    public Integer insertRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMapVo);

    /**
     * 修改数据
     *
     * @param regionProvinceMapVo 实例对象
     * @return 影响行数
     */
    public Long updateRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMapVo);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public Integer deleteRegionProvinceMap(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    Integer deleteRegionProvinceMapByLogic(String id);

}
