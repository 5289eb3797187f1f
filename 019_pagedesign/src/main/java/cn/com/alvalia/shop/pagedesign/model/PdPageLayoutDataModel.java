/*
 * Stores and reads page layout design records, converting between PageLayoutDataEntity rows from
 * PageLayoutDataDao and PdPageLayoutDataVo objects by property copy. There are two save methods,
 * one for the live design table and one for the preview table. Both follow the same order: check
 * each record's page and page template pair through PdPageTemplateModel, delete the stored rows
 * for that page and store, then insert every record under a fresh UUID. The list lookups differ
 * only in which DAO query they call, and each returns an empty list rather than null when the
 * query yields null. One more method parses stored store promise JSON strings into lists of up to
 * five field maps.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.pagedesign.dao.PageLayoutDataDao;
import cn.com.alvalia.shop.pagedesign.entity.PageLayoutDataEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdPageLayoutDataVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdPageLayoutDataModel {

    /**
     * DAO for both the live and the preview layout tables; every read, delete and insert in this
     * class goes through it.
     */
    @Autowired
    private PageLayoutDataDao pageLayoutDataDao;
    /**
     * Used only by the two save methods, to confirm that a page ID and page template ID pair
     * exists before stored rows are replaced.
     */
    @Resource
    private PdPageTemplateModel pdPageTemplateModel;

    /**
     * Returns null for null input, so a lookup that finds nothing passes null on to its caller;
     * otherwise copies properties into a new vo with BeanUtilsHelper.
     */
    private PdPageLayoutDataVo entity2vo(PageLayoutDataEntity pageLayoutDataEntity) {
        if (pageLayoutDataEntity == null) {
           return null;
        }
        PdPageLayoutDataVo pageLayoutDataVo=new PdPageLayoutDataVo();
        BeanUtilsHelper.copyProperties(pageLayoutDataEntity, pageLayoutDataVo);
        return pageLayoutDataVo;
    }

    /**
     * Mirror of entity2vo: a null vo yields a null entity, otherwise properties are copied into a
     * new entity.
     */
    private PageLayoutDataEntity vo2entity(PdPageLayoutDataVo pageLayoutDataVo) {
        if (pageLayoutDataVo == null) {
            return null;
        }
        PageLayoutDataEntity pageLayoutDataEntity = new PageLayoutDataEntity();
        BeanUtilsHelper.copyProperties(pageLayoutDataVo, pageLayoutDataEntity);
        return pageLayoutDataEntity;
    }

    /**
     * 历史设计记录保存与更新
     * @param pageLayoutDataVoList
     * @return
     */
    public Integer savePageLayoutDataVo(List<PdPageLayoutDataVo> pageLayoutDataVoList) {
		LoggerUtil.getLogger().debug("方法描述: 插入操作，目标：布局数据表spd_page_layout_data");
        // A null or empty list returns 0 before any check or delete runs, so stored rows stay as
        // they are.
        if (pageLayoutDataVoList == null || pageLayoutDataVoList.size() == 0 ) {
            LoggerUtil.getLogger().debug("pageLayoutDataVoList:" + pageLayoutDataVoList);
            return 0;
        }
        
    	//根据页面ID与页面模板ID校验，任一条不存在则不保存
    	String subsystemId = null;
    	String pageId = null;
    	// Every record is checked before anything is deleted. After the loop, subsystemId and
    	// pageId hold the values of the last record, and those two values drive the delete below.
    	for (PdPageLayoutDataVo pageLayoutDataVo : pageLayoutDataVoList) {
    	    subsystemId = pageLayoutDataVo.getSubsystemId();
    		pageId = pageLayoutDataVo.getPageId();
    		String pageTemplateId = pageLayoutDataVo.getPageTemplateId();
    		LoggerUtil.getLogger().debug("pageLayoutDataVo:"+ "布局ID"+pageLayoutDataVo.getId()+"页面模板ID："+ pageLayoutDataVo.getGridTemplateId()+"页面ID："+pageLayoutDataVo.getPageId()+"网格ID："+pageLayoutDataVo.getGridId()
    		                                        +"栏位ID："+pageLayoutDataVo.getRangeId()+"网格模板ID:"+pageLayoutDataVo.getGridTemplateId()
    		                                        +"栏位模板ID:"+pageLayoutDataVo.getRangeTemplateId()+"子系统ID"+pageLayoutDataVo.getSubsystemId()+"店铺ID："+ pageLayoutDataVo.getAttr1());
    		Integer p = pdPageTemplateModel.findCountByPageIdAndPageTemplateId(pageId, pageTemplateId);
    		// Returning here stops the method before the delete, so one failed pair leaves all
    		// stored rows in place. Example: with three records where the second pair counts 0,
    		// two checks run and the method returns 0 with no delete and no insert.
    		if (p == 0) {
    		    // 这里如果不返回，接下来的删除还是再次执行，这里主要是加了个判断
    		    return 0;
    		}
    	}
    	// 根据页面ID， 店铺Id，删除该页面ID关联的所有历史数据
    	String storeId = pageLayoutDataVoList.get(0).getAttr1();
    	// The delete key mixes sources: subsystem and page come from the last record, and the
    	// store ID comes from attr1 of the first record. For records A (subsystem S1, page P1,
    	// attr1 T1) and B (subsystem S1, page P2, attr1 T2), the rows for S1, P2 and T1 are
    	// deleted.
    	deletePageLayoutDataVo(subsystemId, pageId, storeId);
    	
    	// 遍历list<vo>保存新设计数据
    	int i = 0;
    	PageLayoutDataEntity pe = null;
        // Each vo gets a new random UUID that replaces any id it carried, so saving the same
        // records twice stores them under different IDs.
        for (PdPageLayoutDataVo pageLayoutDataVo : pageLayoutDataVoList) {
        	pe = vo2entity(pageLayoutDataVo);
            String id =UUID.randomUUID().toString();
            pe.setId(id);
            pageLayoutDataDao.savePageLayoutDataVo(pe);
            i++;
        }
               
       
        // Counts the save calls made, not the DAO results; three records give 3.
        return i;
    }
   

    /**
     * 根据传递的子系统ID和页面ID，在循环遍历取得制定的设计数据
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageLayoutDataVo> findPageLayoutDataListBySubsystemIdAndPageId(String subsystemId,String pageId){
   	
    	// Converts each entity in the order the DAO returns them; a null DAO result gives an empty
    	// list.
    	LoggerUtil.getLogger().debug("根据子系统Id和页面ID，循环遍历取得指定的设计数据");
    	List<PdPageLayoutDataVo> pageLayoutDataVoList = new ArrayList<PdPageLayoutDataVo>();
    	List<PageLayoutDataEntity> pageLayoutDataEntityList = new ArrayList<PageLayoutDataEntity>(); 
    	LoggerUtil.getLogger().debug("pageLayoutDataEntityList" + pageLayoutDataEntityList.size());
    	
    	// The empty list built above is replaced here, so only the DAO result is converted.
    	pageLayoutDataEntityList = pageLayoutDataDao.findPageLayoutDataListBySubsystemIdAndPageId(subsystemId,pageId);
    	
    	if (pageLayoutDataEntityList != null ) {
    		for (int i= 0; i < pageLayoutDataEntityList.size() ;i++) {
    			PdPageLayoutDataVo pageLayoutDataVo = entity2vo(pageLayoutDataEntityList.get(i)) ;
    			pageLayoutDataVoList.add(pageLayoutDataVo);
    		}
    		LoggerUtil.getLogger().debug("pageLayoutDataVoList" + pageLayoutDataVoList.size());
    	}
        return pageLayoutDataVoList;
    }
    
    /**
     * 根据页面ID与店铺ID删除该页面ID关联的所有历史数据
     * @param subsystemId
     * @param pageId
     * @param storeId
     * @return
     */
    public Integer deletePageLayoutDataVo(String subsystemId, String pageId, String storeId) {
        // Returns the DAO's result unchanged; savePageLayoutDataVo calls this between its checks
        // and its inserts.
        return pageLayoutDataDao.deletePageLayoutDataVo(subsystemId, pageId, storeId);
    }

    
    /**
     * 根据传递的子系统ID和页面ID和店铺Id，在循环遍历取得指定的设计数据
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageLayoutDataVo> findPageLayoutDataListBySubsystemIdAndPageIdAndStoreId(String subsystemId,String pageId,String storeId){
   	
    	// Same conversion as the subsystem-and-page lookup, with the query also filtered by store
    	// ID; a null DAO result gives an empty list.
    	LoggerUtil.getLogger().debug("根据子系统Id和页面ID和店铺ID，循环遍历取得指定的设计数据");
    	List<PdPageLayoutDataVo> pageLayoutDataVoList = new ArrayList<PdPageLayoutDataVo>();
    	List<PageLayoutDataEntity> pageLayoutDataEntityList = new ArrayList<PageLayoutDataEntity>(); 
    	LoggerUtil.getLogger().debug("pageLayoutDataEntityList："+ pageLayoutDataEntityList.size());
    	pageLayoutDataEntityList = pageLayoutDataDao.findPageLayoutDataListBySubsystemIdAndPageIdAndStoreId(subsystemId,pageId,storeId);
    	if (pageLayoutDataEntityList != null ) {
    	
    		for (int i= 0; i < pageLayoutDataEntityList.size() ;i++) {
    			PdPageLayoutDataVo pageLayoutDataVo = entity2vo(pageLayoutDataEntityList.get(i)) ;
    			pageLayoutDataVoList.add(pageLayoutDataVo);
    		}
    		LoggerUtil.getLogger().debug("pageLayoutDataVoList："+ pageLayoutDataVoList.size());
    	}
        return pageLayoutDataVoList;
    }
    

	
    
    /**
     * Unlike savePageLayoutDataVo, this inserts a single record with no template check and no
     * delete of older rows, and it keeps whatever id the vo already carries.
     */
    public Integer insertPageLayoutData(PdPageLayoutDataVo pageLayoutDataVo) {
        LoggerUtil.getLogger().debug("插入insertPageLayoutData");
        PageLayoutDataEntity pageLayoutEntity = vo2entity(pageLayoutDataVo);
        
        LoggerUtil.getLogger().debug("pageLayoutEntity:"+ "布局ID"+pageLayoutEntity.getId()+"页面模板ID："+ pageLayoutEntity.getGridTemplateId()+"页面ID："+pageLayoutEntity.getPageId()+"网格ID："+pageLayoutEntity.getGridId()
                                        +"栏位ID："+pageLayoutEntity.getRangeId()+"网格模板ID:"+pageLayoutEntity.getGridTemplateId()
                                        +"栏位模板ID:"+pageLayoutEntity.getRangeTemplateId()+"子系统ID"+pageLayoutEntity.getSubsystemId()+"店铺ID："+ pageLayoutEntity.getAttr1());
        return pageLayoutDataDao.insertPageLayoutData(pageLayoutEntity);
    }
    
    /**
     * 查询所有店铺承诺信息的字符串，并逐条解析为列表
     * @return
     */
    public List<List<Map<String,String>>> fingStorePromiseInfo() {
    	// Each stored string is parsed on its own and empty strings are skipped, so the outer list
    	// can be shorter than the number of stored strings. Its order follows the DAO's.
    	List<String> promiseList = pageLayoutDataDao.fingStorePromiseInfo();
    	List<List<Map<String,String>>> resultList = new ArrayList<List<Map<String,String>>>();
    	
    	for (String promise : promiseList) {
    		if (StringUtils.isNotEmpty(promise)) {
    			List<Map<String,String>> result = getStorePromiseInfoList(promise);
                resultList.add(result);
    		}
    	}
    	return resultList;
    }
    
    /**
     * Reads five numbered slots, ad_picN, titleN, subheadN and urlN for N from 1 to 5, and renames
     * them to adPic, title, subhead and url. A slot is kept if any one of its four values is
     * non-empty, and missing keys go into the map as null. Example: JSON with only title2 and url4
     * set gives two maps, the first holding title and three nulls, the second holding url and
     * three nulls.
     */
    private List<Map<String,String>> getStorePromiseInfoList(String storePromiseJsonStr) {
    	JSONObject promise = JSON.parseObject(storePromiseJsonStr);
    	List<Map<String,String>> storePromiseList = new ArrayList<Map<String,String>>();
    	Map<String,String> map = null;
    	String ad_pic1 = promise.getString("ad_pic1");
		String title1 = promise.getString("title1");
		String subhead1 = promise.getString("subhead1");
		String url1 = promise.getString("url1");
		if (StringUtils.isNotEmpty(ad_pic1) || StringUtils.isNotEmpty(title1) || StringUtils.isNotEmpty(subhead1) || StringUtils.isNotEmpty(url1)) {
			map = new HashMap<String, String>();
			map.put("adPic",ad_pic1);
			map.put("title",title1);
			map.put("subhead",subhead1);
			map.put("url",url1);
			storePromiseList.add(map);
		}
		String ad_pic2 = promise.getString("ad_pic2");
		String title2 = promise.getString("title2");
		String subhead2 = promise.getString("subhead2");
		String url2 = promise.getString("url2");
		if (StringUtils.isNotEmpty(ad_pic2) || StringUtils.isNotEmpty(title2) || StringUtils.isNotEmpty(subhead2) || StringUtils.isNotEmpty(url2)) {
			map = new HashMap<String, String>();
			map.put("adPic",ad_pic2);
			map.put("title",title2);
			map.put("subhead",subhead2);
			map.put("url",url2);
			storePromiseList.add(map);
		}
		String ad_pic3 = promise.getString("ad_pic3");
		String title3 = promise.getString("title3");
		String subhead3 = promise.getString("subhead3");
		String url3 = promise.getString("url3");
		if (StringUtils.isNotEmpty(ad_pic3) || StringUtils.isNotEmpty(title3) || StringUtils.isNotEmpty(subhead3) || StringUtils.isNotEmpty(url3)) {
			map = new HashMap<String, String>();
			map.put("adPic",ad_pic3);
			map.put("title",title3);
			map.put("subhead",subhead3);
			map.put("url",url3);
			storePromiseList.add(map);
		}
		String ad_pic4 = promise.getString("ad_pic4");
		String title4 = promise.getString("title4");
		String subhead4 = promise.getString("subhead4");
		String url4 = promise.getString("url4");
		if (StringUtils.isNotEmpty(ad_pic4) || StringUtils.isNotEmpty(title4) || StringUtils.isNotEmpty(subhead4) || StringUtils.isNotEmpty(url4)) {
			map = new HashMap<String, String>();
			map.put("adPic",ad_pic4);
			map.put("title",title4);
			map.put("subhead",subhead4);
			map.put("url",url4);
			storePromiseList.add(map);
		}
		String ad_pic5 = promise.getString("ad_pic5");
		String title5 = promise.getString("title5");
		String subhead5 = promise.getString("subhead5");
		String url5 = promise.getString("url5");
		if (StringUtils.isNotEmpty(ad_pic5) || StringUtils.isNotEmpty(title5) || StringUtils.isNotEmpty(subhead5) || StringUtils.isNotEmpty(url5)) {
			map = new HashMap<String, String>();
			map.put("adPic",ad_pic5);
			map.put("title",title5);
			map.put("subhead",subhead5);
			map.put("url",url5);
			storePromiseList.add(map);
		}
		return storePromiseList;
    }
    
    
    public PdPageLayoutDataVo findPageLayoutDataById(String id) {
    	// Returns null when no row matches the ID, since entity2vo passes null through.
    	return entity2vo(pageLayoutDataDao.findPageLayoutDataById(id));
    	
    }
    
    /**
     * 根据传递的子子系统ID 页面ID,网格ID，栏位ID，在循环遍历取得指定的设计数据
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageLayoutDataVo> findPageLayoutDataByPageIdGridIdRangeId(String subsystemId, String pageId, String gridId, String rangeId){
	
    	// Filters by subsystem, page, grid and range, with the same null-to-empty conversion as
    	// the other list lookups.
    	LoggerUtil.getLogger().debug("根据子子系统Id页面模板Id网格模板ID栏位模板ID，循环遍历取得指定的设计数据");
    	List<PdPageLayoutDataVo> pageLayoutDataVoList = new ArrayList<PdPageLayoutDataVo>();
    	List<PageLayoutDataEntity> pageLayoutDataEntityList = new ArrayList<PageLayoutDataEntity>(); 
    	LoggerUtil.getLogger().debug("pageLayoutDataEntityList" + pageLayoutDataEntityList.size());
    	
    	pageLayoutDataEntityList = pageLayoutDataDao.findPageLayoutDataByPageIdGridIdRangeId(subsystemId, pageId, gridId, rangeId);
    	
    	if (pageLayoutDataEntityList != null ) {
    		for (int i= 0; i < pageLayoutDataEntityList.size() ;i++) {
    			PdPageLayoutDataVo pageLayoutDataVo = entity2vo(pageLayoutDataEntityList.get(i)) ;
    			pageLayoutDataVoList.add(pageLayoutDataVo);
    		}
    		LoggerUtil.getLogger().debug("pageLayoutDataVoList" + pageLayoutDataVoList.size());
    	}
        return pageLayoutDataVoList;
    }
    
    /**
     * 根据传递的子系统ID和页面ID和店铺Id，在循环遍历取得指定的预览设计数据
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageLayoutDataVo> findPageLayoutDataListForPreview(String subsystemId,String pageId,String storeId){
   	
    	// Reads from the preview query filtered by subsystem, page and store; a null result gives
    	// an empty list.
    	LoggerUtil.getLogger().debug("根据子系统Id和页面ID和店铺ID，循环遍历取得指定的设计数据");
    	List<PdPageLayoutDataVo> pageLayoutDataVoList = new ArrayList<PdPageLayoutDataVo>();
    	List<PageLayoutDataEntity> pageLayoutDataEntityList = new ArrayList<PageLayoutDataEntity>(); 
    	LoggerUtil.getLogger().debug("pageLayoutDataEntityList："+ pageLayoutDataEntityList.size());
    	pageLayoutDataEntityList = pageLayoutDataDao.findPageLayoutDataListforPreview(subsystemId,pageId,storeId);
    	if (pageLayoutDataEntityList != null ) {
    		for (int i= 0; i < pageLayoutDataEntityList.size() ;i++) {
    			PdPageLayoutDataVo pageLayoutDataVo = entity2vo(pageLayoutDataEntityList.get(i)) ;
    			pageLayoutDataVoList.add(pageLayoutDataVo);
    		}
    		LoggerUtil.getLogger().debug("pageLayoutDataVoList："+ pageLayoutDataVoList.size());
    	}
        return pageLayoutDataVoList;
    }
       
    /**
     * 根据传递的子系统ID和页面ID，在循环遍历取得指定的预览设计数据
     * @param subsystemId
     * @param pageId
     * @return
     */
    public List<PdPageLayoutDataVo> findPageLayoutDataListBySubsystemIdAndPageIdForPreview(String subsystemId,String pageId){
 	
    	// Preview counterpart of the subsystem-and-page lookup, with the same conversion.
    	LoggerUtil.getLogger().debug("根据子系统Id和页面ID，循环遍历取得指定的设计数据");
    	List<PdPageLayoutDataVo> pageLayoutDataVoList = new ArrayList<PdPageLayoutDataVo>();
    	List<PageLayoutDataEntity> pageLayoutDataEntityList = new ArrayList<PageLayoutDataEntity>(); 
    	LoggerUtil.getLogger().debug("pageLayoutDataEntityList" + pageLayoutDataEntityList.size());
    	
    	pageLayoutDataEntityList = pageLayoutDataDao.findPageLayoutDataListBySubsystemIdAndPageIdForPreview(subsystemId,pageId);
    	
    	if (pageLayoutDataEntityList != null ) {
    		for (int i= 0; i < pageLayoutDataEntityList.size() ;i++) {
    			PdPageLayoutDataVo pageLayoutDataVo = entity2vo(pageLayoutDataEntityList.get(i)) ;
    			pageLayoutDataVoList.add(pageLayoutDataVo);
    		}
    		LoggerUtil.getLogger().debug("pageLayoutDataVoList" + pageLayoutDataVoList.size());
    	}
        return pageLayoutDataVoList;
    } 
    
    /**
     * Same steps and early returns as savePageLayoutDataVo, but it deletes from and writes to the
     * preview table through the DAO's preview calls, so live design rows are not touched.
     */
    public Integer savePageLayoutDataVoPreview(List<PdPageLayoutDataVo> pageLayoutDataVoList) {
		LoggerUtil.getLogger().debug("方法描述: 插入操作，目标：布局数据表spd_page_layout_data_preview");
        if (pageLayoutDataVoList == null || pageLayoutDataVoList.size() == 0 ) {
            LoggerUtil.getLogger().debug("pageLayoutDataVoList:" + pageLayoutDataVoList);
            return 0;
        }
        
    	//根据页面ID与页面模板ID校验，任一条不存在则不保存
    	String subsystemId = null;
    	String pageId = null;
    	
    	for (PdPageLayoutDataVo pageLayoutDataVo : pageLayoutDataVoList) {
    	    subsystemId = pageLayoutDataVo.getSubsystemId();
    		pageId = pageLayoutDataVo.getPageId();
    		String pageTemplateId = pageLayoutDataVo.getPageTemplateId();
    		LoggerUtil.getLogger().debug("pageLayoutDataVo:"+ "布局ID"+pageLayoutDataVo.getId()+"页面模板ID："+ pageLayoutDataVo.getGridTemplateId()+"页面ID："+pageLayoutDataVo.getPageId()+"网格ID："+pageLayoutDataVo.getGridId()
    		                                        +"栏位ID："+pageLayoutDataVo.getRangeId()+"网格模板ID:"+pageLayoutDataVo.getGridTemplateId()
    		                                        +"栏位模板ID:"+pageLayoutDataVo.getRangeTemplateId()+"子系统ID"+pageLayoutDataVo.getSubsystemId()+"店铺ID："+ pageLayoutDataVo.getAttr1());
    		Integer p = pdPageTemplateModel.findCountByPageIdAndPageTemplateId(pageId, pageTemplateId);
    		if (p == 0) {
    		    // 这里如果不返回，接下来的删除还是再次执行，这里主要是加了个判断
    		    return 0;
    		}
    	}
    	// 根据页面ID， 店铺Id，删除该页面ID关联的所有历史数据
    	String storeId = pageLayoutDataVoList.get(0).getAttr1();
    	// Calls the DAO directly rather than through a wrapper method. The key is built the same
    	// way as in the live save: subsystem and page from the last record, store from the first
    	// record's attr1.
    	pageLayoutDataDao.deletePageLayoutDataVoPreview(subsystemId, pageId, storeId);
    	
    	// 遍历list<vo>保存新设计数据
    	int i = 0;
    	PageLayoutDataEntity pe = null;
        for (PdPageLayoutDataVo pageLayoutDataVo : pageLayoutDataVoList) {
        	pe = vo2entity(pageLayoutDataVo);
            String id =UUID.randomUUID().toString();
            pe.setId(id);
            pageLayoutDataDao.savePageLayoutDataVoPreview(pe);
            i++;
        }
               
       
        // Number of preview save calls made; it equals the list size once every check has passed.
        return i;
    }
}
