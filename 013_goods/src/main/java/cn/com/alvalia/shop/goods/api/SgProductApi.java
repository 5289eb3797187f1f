package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgProductComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_PRODUCT（sg_sec数据库）
 * </p>
 * <p>
 * Description: 组合商品实体API接口
 * </p>
 */
public interface SgProductApi {
    /**
     * 通过Id获取组合商品信息
     * @param id 组合商品id
     * @return 返回组合商品详情
     */
    public ResultDto<SgProductVo> findSgProductById( String id );

    /**
     * 插入组合商品
     * @param sgProductVo 需要插入的组合商品
     * @return 插入数量
     */
    public ResultDto<Integer> insertSgProduct( SgProductVo sgProductVo );

    /**
     * 更新组合商品
     * @param sgProductVo 需要更新的组合商品
     * @return 更新数量
     */
    public ResultDto<Long> updateSgProduct( SgProductVo sgProductVo );

    /**
     * 组合商品逻辑删除
     * @param id 需要删除的组合商品id
     * @return 删除数量
     */
    public ResultDto<Integer> deleteSgProductByLogic( String id );

    /**
     * 分页查询组合商品
     *
     * @param paginationRequest page    分页请求对象
     * @return page    分页结果对象
     */
    public ResultDto<PaginationMapResponse> findAdminProductListByPage(PaginationRequest paginationRequest);

    /**
     * 根据查询条件查询组合商品列表
     * @param condition 查询条件
     * @return 返回组合商品列表
     */
    public ResultDto<List<SgProductVo>> findProductListByConditions(SgProductVo condition);

    /**
     * 根据组合商品名称、厂商查询组合商品
     * @param name 商品名称
     * @param manufacturer 厂商
     */
    public ResultDto<SgProductVo> findProductByNameAndManufacturer(String name,String manufacturer);

    /**
     * 查询相同组合商品个数
     * @param id 商品id
     * @param name 商品名称
     */
    public ResultDto<Long> findProductCountByName(String id,String name);

    /**
     * 创建组合商品
     * @param comboVo 需要创建的组合商品值对象
     * @return 创建数量
     */
    public ResultDto<Integer> insertProductInfo(SgProductComboVo comboVo);

    /**
     * 根据id删除组合商品
     *
     * @param id 需要删除的组合商品id
     * @return 删除数量
     */
    public ResultDto<Integer> deleteSgProduct(String id);

    /**
     * 根据id查询组合商品详情
     * @param id 商品id
     * @return 返回组合商品值对象
     */
    public ResultDto<SgProductComboVo> findProductDetailInfo(String id);

    /**
     * 编辑组合商品
     *
     * @param comboVo 需要编辑的组合商品值对象
     * @return 编辑数量
     */
    public ResultDto<Long> updateProductInfo(SgProductComboVo comboVo);
}
