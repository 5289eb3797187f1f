package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsSectionComboVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsSectionVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: SG_GOODS_SECTION (样板间)
 * </p>
 * <p>
 * Description: 样板间实体API接口
 * </p>
 * <p>
 */
public interface SgGoodsSectionApi {
    // 新增样板间
    public ResultDto<Integer> addSection(SgGoodsSectionComboVo sgGoodsSectionComboVo);

    // 查询样板间分类分页结果集
    public PaginationMapResponse findSectionList(PaginationRequest paginationRequest);

    // 根据样板间ID删除对应的样板间全部信息
    public ResultDto<Integer> deleteSectionById(String id);

    // 编辑单个样板间分类信息
    public ResultDto<Integer> editSectionList(SgGoodsSectionComboVo sgGoodsSectionComboVo);

    // 根据样板间ID，获取样板间的全部信息
    public SgGoodsSectionComboVo findSectionById(String id);

    // 获取全部样板间分类
    public ResultDto<List<SgGoodsSectionVo>> findParentSectionCategoryList();

    // 根据名称查询样板间是否存在
    public ResultDto<Integer> findSectionCountByName(String id, String name, String parentId);

    // 根据样板间分类Id，获取所对应的父样板间分类
    public String findSectionByParentId(String id);

}
