package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.PageLayoutDataEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for page layout data; the preview statements mirror the published ones and are
 * kept apart from them.
 */
public interface PageLayoutDataDao {
	/**
	 * 添加页面配置数据
	 * 
	 * @param pageLayoutDataEntity
	 */
	Integer savePageLayoutDataVo(PageLayoutDataEntity pageLayoutDataEntity);
	/**
	 * 根据subsystemId和pageId查找数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 */
	List<PageLayoutDataEntity> findPageLayoutDataListBySubsystemIdAndPageId(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId);
	/**
	 * 根据SubsystemId,pageId和storeId删除页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 * @param storeId
	 */
	Integer deletePageLayoutDataVo(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId, @Param("storeId")String storeId);
	/**
	 * 根据SubsystemId,pageId和storeId查找页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 * @param storeId
	 */
	List<PageLayoutDataEntity> findPageLayoutDataListBySubsystemIdAndPageIdAndStoreId(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId, @Param("storeId")String storeId);
	/**
	 * 插入页面配置数据
	 * 
	 * @param pageLayoutDataEntity
	 */
	Integer insertPageLayoutData(PageLayoutDataEntity pageLayoutDataEntity);
	/**
	 * 查询店铺承诺信息
	 */
	List<String> fingStorePromiseInfo();
	/**
	 * 根据Id查找页面配置数据
	 * 
	 * @param id
	 */
	PageLayoutDataEntity findPageLayoutDataById(String id);
	/**
	 * 根据subsystemId pageId gridId和rangeId查找页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 * @param gridId
	 * @param rangeId
	 */
	List<PageLayoutDataEntity> findPageLayoutDataByPageIdGridIdRangeId(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId, @Param("gridId")String gridId, @Param("rangeId")String rangeId);
	/**
	 * 针对预览的通过SubsystemId,pageId和storeId查找页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 * @param storeId
	 */
	List<PageLayoutDataEntity> findPageLayoutDataListforPreview(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId, @Param("storeId")String storeId);
	/**
	 * 针对预览的通过SubsystemId和pageId查找页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 */
	List<PageLayoutDataEntity> findPageLayoutDataListBySubsystemIdAndPageIdForPreview(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId);
	/**
	 * 针对预览的通过SubsystemId,pageId和storeId删除页面配置数据
	 * 
	 * @param subsystemId
	 * @param pageId
	 * @param storeId
	 */
	Integer deletePageLayoutDataVoPreview(@Param("subsystemId")String subsystemId, @Param("pageId")String pageId, @Param("storeId")String storeId);
	/**
	 * 针对预览的保存页面配置数据
	 * 
	 * @param pageLayoutDataEntity
	 */
	Integer savePageLayoutDataVoPreview(PageLayoutDataEntity pageLayoutDataEntity);
}
