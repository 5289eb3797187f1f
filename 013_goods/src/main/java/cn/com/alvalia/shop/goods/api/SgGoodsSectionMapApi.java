/*
 * Declares a single list lookup of section map records by one String id, wrapped in ResultDto.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsSectionMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SgGoodsSectionMapApi {
    /**
     * 根据样板间分类Id查询样板间分类与广告分类的关联关系
     */
    public ResultDto<List<SgGoodsSectionMapVo>> findSectionCategoryGoodsMapList(String id);

}
