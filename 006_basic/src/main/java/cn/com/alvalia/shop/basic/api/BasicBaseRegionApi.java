package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicBaseRegionVo;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceVo;

import java.util.List;

/**
 * (BasicBaseRegionVo)表服务接口
 */
public interface BasicBaseRegionApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public BasicBaseRegionVo findBaseRegionById(String id);

    /**
     * 新增数据
     *
     * @param baseRegionVo 实例对象
     * @return 影响行数
     */
    public Integer insertBaseRegion(BasicBaseRegionVo baseRegionVo);

    /**
     * 修改数据
     *
     * @param baseRegionVo 实例对象
     * @return 影响行数
     */
    public Long updateBaseRegion(BasicBaseRegionVo baseRegionVo);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public Integer deleteBaseRegion(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    Integer deleteBaseRegionByLogic(String id);

    /**
     * 获取所有区域 关联省
     *
     * @return
     */
    List<BasicRegionProvinceVo> findRegionAndProvince();

}
