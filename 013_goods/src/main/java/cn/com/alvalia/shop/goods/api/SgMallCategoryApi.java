package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgMallCategoryComboVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryVo;
import cn.com.alvalia.shop.goods.vo.ZTreeGoodsFormVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: sg_mall_category
 * </p>
 * <p>
 * Description: 商品分类表实体API接口
 * </p>
 * <p>
 */
public interface SgMallCategoryApi {

    /**
     * Mall categories form a tree addressed by treePath; several queries walk it by parent or
     * path.
     */
    public ResultDto<SgMallCategoryVo> findSgMallCategoryById( String id );

    /**
     * WithOld and History lookups read other snapshots of the same category.
     */
    ResultDto<SgMallCategoryVo> findSgMallCategoryWithOldById( String id );

    ResultDto<SgMallCategoryVo> findSgMallCategoryHistoryById( String id );

    /**
     * Declares a checked exception; only the parent nodes are returned.
     */
    List<ZTreeGoodsFormVo> findzTreeGoddsByParent() throws Exception;//得到所有的父集合
    //根据父节点去取相对应的子集

    ResultDto<List<SgMallCategoryComboVo>> findSgMallCategoryListByParent(String id);

    /**
     * The result type is the goods-category link, not the category itself.
     */
    ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> findSgMallCategoryListByParentAndGrade(String id);

    /**
     * 查询所有商品库分类
     *
     * @return 返回商品库分类值对象列表
     */
    ResultDto<List<SgMallCategoryVo>> findAllMallCategory();

    /**
     * 名称去重
     */
    ResultDto<Integer> findMallCatCountByName(String id, String name, String parentId);

    /**
     * 显示顺序去重
     *
     * @param id       商品分类id
     * @param order    需要去重的参数
     * @param parentId 父Id
     * @return 查询结果大于0表示重复数据
     */
    ResultDto<Integer> findMallCatCountByOrder(String id, String order, String parentId);

    /**
     * 添加商品分类
     *
     * @param sgMallCategoryComboVo 需要添加的商品分类组合体
     * @return 返回影响数量
     */
    ResultDto<Integer> addMallCategory(SgMallCategoryComboVo sgMallCategoryComboVo);

    /**
     * 删除商品分类
     *
     * @param treePath 需要删除的商品分类树状结构路径
     * @return 返回影响数量
     */
    ResultDto<Integer> deleteMallCategoryByTreePath(String treePath);

    /**
     * 编辑商品分类
     *
     * @param sgMallCategoryComboVo 需要更新的商品分类组合体
     * @return 返回影响数量
     */
    ResultDto<Integer> editMallCategory(SgMallCategoryComboVo sgMallCategoryComboVo);

    /**
     * 查找一级商品库分类
     *
     * @return 返回一级商品库分类
     */
    ResultDto<List<SgMallCategoryVo>> findParentMallCategoryList();

    /**
     * 通过商品分类树状结构路径获取商品分类所有子分类
     *
     * @param id 商品分类树状结构路径
     * @return 商品分类所有子分类
     */
    ResultDto<List<SgMallCategoryVo>> findChildrenByTreePath(String id);

    /**
     * 商品分类使用检测
     *
     * @param sgMallCategoryVoList 需要检测商品分类值对象集合
     * @return 返回检测结果
     */
    ResultDto<Boolean> checkUsed(List<SgMallCategoryVo> sgMallCategoryVoList);

    /**
     * 根据父Id寻找分类
     *
     * @param parentId 父ID
     * @return 返回子分类
     */
    ResultDto<List<SgMallCategoryVo>> findMallCategoryByParentId(String parentId);

    /**
     * 根据商品库分类获取所有商铺Id
     * @param mallCategoryList 商品库分类
     * @return 返回商铺id集合
     */
    ResultDto<List<String>> findStoreIdListByMallCategoryIdList(List<String> mallCategoryList);
}
