package cn.com.alvalia.shop.pagedesign.api;

import cn.com.alvalia.shop.pagedesign.vo.PdGridTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdPageLayoutDataVo;
import cn.com.alvalia.shop.pagedesign.vo.PdPageTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdRangeTemplateVo;
import cn.com.alvalia.shop.pagedesign.vo.PdTemplateMapVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * 页面设计页面结构布局接口
 */
public interface PdPageDesignApi {

    /**
     * 商家页面设计整体大布局页面查询
     *
     * @param storeId      商家id
     * @param templateType 页面模板类型
     * @return List<PdPageTemplateVo>
     */
    List<PdPageTemplateVo> findPageTemplateList(String storeId, String templateType);

    /**
     * 商家页面设计整体大布局模块关联查询
     *
     * @param pageTemplateId 整体大布局模块id
     * @return
     */
    List<PdTemplateMapVo> findTemplateMapListByPageTemplateId(String pageTemplateId);

    /**
     * 商家页面设计整体大布局页面查询
     *
     * @param id id
     * @return PdPageTemplateVo
     */
    PdPageTemplateVo findPageTemplateById(String id);

    /**
     * 商家页面设计整体大布局网格布局
     *
     * @param id id
     * @return PdGridTemplateVo
     */
    PdGridTemplateVo findGridTemplateById(String id);

    /**
     * 商家页面设计整体大布局区域布局
     *
     * @param id id
     * @return PdRangeTemplateVo
     */
    PdRangeTemplateVo findRangeTemplateById(String id);

    /**
     * 页面首页数据更新
     *
     * @param pageLayoutDataList
     * @return Integer
     */
    Integer savePageLayoutData(List<PdPageLayoutDataVo> pageLayoutDataList);

    /**
     * 页面首页数据查询
     *
     * @param pageTemplateId
     * @return List<PdPageLayoutDataVo>
     */
    List<PdPageLayoutDataVo> findPageLayoutDataList(String pageTemplateId, String storeId);

    /**
     * 页面首页数据查询
     *
     * @param pageTemplateId
     * @return List<PdPageLayoutDataVo>
     */
    List<PdPageLayoutDataVo> findPageLayoutDataListByStore(String terminalType, String pageTemplateId, String storeId);

    /**
     * 查询页面整体和区域整体关系查询
     *
     * @param pageTemplateId id
     * @param rangeTmplateId id
     * @return List<PdTemplateMapVo>
     */
    List<PdTemplateMapVo> findTemplateMapListByPageTemplateIdAndGridTemplateId(String pageTemplateId, String rangeTmplateId);


    /**
     * 显示自提站点数据
     **/
    ResultDto<List<List<Map<String, String>>>> fingStorePromiseInfo();

    /**
     * 按id查询页面布局数据
     */
    public ResultDto<PdPageLayoutDataVo> findPageLayoutDataById(String Id);

    /***
     * 通过id查到整体数据
     */
    List<PdPageLayoutDataVo> findPageLayoutDataByPageIdGridIdRangeId(String pageId, String gridId, String rangeId, String channelId);

    /**
     * Preview query by page, grid and channel. Unlike findPageLayoutDataByPageIdGridIdRangeId, it
     * takes no range id, and unlike the store queries it takes no store id.
     */
    List<PdPageLayoutDataVo> findPageLayoutDataListIndexForPreview(String pageId, String gridId, String channelId);

    /**
     * Preview query by page and channel only, with no grid id. It pairs with
     * savePageLayoutDataPreview, which is declared separately from savePageLayoutData.
     */
    List<PdPageLayoutDataVo> findPageLayoutDataListForPreview(String pageId, String channelId);

    /**
     * 页面首页预览数据更新
     *
     * @param pageLayoutDataList
     * @return Integer
     */
    Integer savePageLayoutDataPreview(List<PdPageLayoutDataVo> pageLayoutDataList);
}
