package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * (BasicShippingCompanyVo)表服务接口
 */
public interface BasicShippingCompanyApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public BasicShippingCompanyVo findShippingCompanyById(String id);

    /**
     * 查询所有数据
     *
     * @return 数据
     */
    public List<BasicShippingCompanyVo> findAllShippingCompany();

    /**
     * 通过简称查询单条数据
     *
     * @param name 简称
     * @return 实例对象
     */
    public BasicShippingCompanyVo findShippingCompanyByName(String name);

    /**
     * 新增数据
     *
     * @param basicShippingCompanyVo 实例对象
     * @return 影响行数
     */
    public Integer insertShippingCompany(BasicShippingCompanyVo basicShippingCompanyVo);

    /**
     * 修改数据
     *
     * @param basicShippingCompanyVo 实例对象
     * @return 影响行数
     */
    public Long updateShippingCompany(BasicShippingCompanyVo basicShippingCompanyVo);


    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public Integer deleteShippingCompany(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param basicShippingCompanyVo 实例对象
     * @return 影响行数
     */
    Integer deleteShippingCompanyByLogic(BasicShippingCompanyVo basicShippingCompanyVo);

    /**
     * 按条件分页查询
     *
     * @param paginationRequest 分页参数
     * @return 分页数据
     */
    PaginationMapResponse findShippingCompanyListByConditions(PaginationRequest paginationRequest);

    /**
     * 获取当前快递公司列表记录总数
     */
    Integer findShippingCompanyListCount(PaginationRequest paginationRequest);

    /**
     * 获取当前快递公司列表--条件 支持不分页
     */
    List<BasicShippingCompanyVo> findShippingCompanyList(PaginationRequest paginationRequest);
    /**
     * 获取当前快递公司列表--实体查询
     */
    List<BasicShippingCompanyVo> findShippingCompanyEntity(BasicShippingCompanyVo basicShippingCompanyVo);

}
