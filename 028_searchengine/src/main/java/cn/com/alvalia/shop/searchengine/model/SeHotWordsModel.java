/*
 * Applies the hot-word rules between the API layer and SeHotWordsDao. Reads copy entities into
 * VOs, and the paged listing builds a map-based response with a formatted modify date added to
 * each row. Inserts and updates reject a content or orders value already counted by
 * findCountForCheck. Updates and deletes first load the stored record and compare its modify date
 * with the one the caller holds, so a record changed since it was read is refused. Entities and
 * VOs are kept apart and copied property by property in both directions.
 */
package cn.com.alvalia.shop.searchengine.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.searchengine.dao.SeHotWordsDao;
import cn.com.alvalia.shop.searchengine.entity.SeHotWordsEntity;
import cn.com.alvalia.shop.searchengine.vo.SeHotWordsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SeHotWordsModel {

    @Autowired
    private SeHotWordsDao seHotWordsDao;


    /**
     * A content with no match yields null, since entity2vo passes null through.
     */
    public SeHotWordsVo findHotWordsByContent(String content) {
        return entity2vo(seHotWordsDao.findHotWordsByContent(content));
    }

    public List<SeHotWordsVo> findAllHotWords(PaginationRequest hotPaginationRequest) {
        List<SeHotWordsVo> voList = new ArrayList<>();
        List<SeHotWordsEntity> entityList = seHotWordsDao.findAllHotWords(hotPaginationRequest);
        for (SeHotWordsEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }
    
    /**
     * Builds the response from the request and counts the matching rows, then fetches the page
     * only when adjust accepts that count. The list query receives the request only after adjust
     * has run on it.
     */
    public PaginationMapResponse findHotWords(PaginationRequest hotPaginationRequest) {
        // 创建分页对象
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(hotPaginationRequest);
        // 查询总条数
        Long size = seHotWordsDao.findHotWordsListCountByConditions(hotPaginationRequest);
        LoggerUtil.getLogger().debug("size is" + size);
        // size.intValue() narrows the Long count to an int for adjust, and a null count would
        // throw here.
        if (hotPaginationRequest.adjust(size.intValue(), paginationResponse)) {
            // 获取列表
            LoggerUtil.getLogger().debug("to get hot list");
            List<SeHotWordsEntity> entityList = seHotWordsDao.findAllHotWords(hotPaginationRequest);
            // 放入分页对象
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        //转换时间
        List<HashMap<String, Object>> dataList = paginationResponse.getData();
        // Each row map gets an mdDate string made from its modifyDate entry, and the original Date
        // entry is kept alongside it.
        for(HashMap<String, Object> map:dataList){
            String mdDate = DateUtils.formatDateTime((Date) map.get("modifyDate"));
            map.put("mdDate", mdDate);
        }

        return paginationResponse;
    }


    public List<SeHotWordsVo> findHotWords() {
        List<SeHotWordsVo> voList = new ArrayList<>();
        List<SeHotWordsEntity> entityList = seHotWordsDao.findHotWords();
        for (SeHotWordsEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * Content is checked before orders, so a VO that clashes on both reports
     * ex_hotwords_content_exist.
     */
    public Integer insertHotWords(SeHotWordsVo hotWords) throws BusinessException {

        //验证热词是否存在
        SeHotWordsEntity checkEntity = new SeHotWordsEntity();
        checkEntity.setContent(hotWords.getContent());
        Long countByContent = seHotWordsDao.findCountForCheck(checkEntity);
        // The Long count is unboxed for the comparison, so any count above zero stops the insert;
        // for example, 1 for an existing identical word.
        if (countByContent != 0) {
            throw new BusinessException("ex_hotwords_content_exist");
        }
        
        //验证热词排序是否冲突
        checkEntity = new SeHotWordsEntity();
        checkEntity.setOrders(hotWords.getOrders());
        Long countByOrders = seHotWordsDao.findCountForCheck(checkEntity);
        if (countByOrders != 0) {
            throw new BusinessException("ex_hotwords_orders_exist");
        }


        SeHotWordsEntity entity = vo2entity(hotWords);
        return seHotWordsDao.insertHotWords(entity);
    }

    /**
     * Runs in a fixed order: load by id, compare modify dates, run the content check, run the
     * orders check, and only then write. A failure at any step throws before anything is written.
     */
    public Long updateHotWords(SeHotWordsVo hotWords) throws BusinessException {
    	
    	//验证热词是否存在
    	SeHotWordsEntity checkEntity = seHotWordsDao.findSeHotWordsById(hotWords.getId().toString());
    	if(checkEntity == null){
    	    throw new BusinessException("ex_hotwords_not_exist");
    	}
    	
    	//验证热词是否更新 
    	String newModifyDate = DateUtils.formatDateTime(checkEntity.getModifyDate());
    	String oldModifyDate = DateUtils.formatDateTime(hotWords.getModifyDate());
    	   
        // Both dates are compared as formatted strings. If the stored record was saved again after
        // the caller read it, its modifyDate no longer formats to the caller's value, and the
        // update is refused with ex_hotwords_changed.
        if(!newModifyDate.equals(oldModifyDate)){
            throw new BusinessException("ex_hotwords_changed");
        }
    	
    	//验证热词是否存在
    	checkEntity = new SeHotWordsEntity();
    	// Unlike in insert, the probes here also carry the record's id, which is handed to the
    	// count query together with the content or the orders.
    	checkEntity.setId(hotWords.getId());
        checkEntity.setContent(hotWords.getContent());
        Long countByContent = seHotWordsDao.findCountForCheck(checkEntity);
        if (countByContent != 0) {
            throw new BusinessException("ex_hotwords_content_exist");
        }
        
        //验证热词排序是否冲突
        checkEntity = new SeHotWordsEntity();
        checkEntity.setId(hotWords.getId());
        checkEntity.setOrders(hotWords.getOrders());
        Long countByOrders = seHotWordsDao.findCountForCheck(checkEntity);
        if (countByOrders != 0) {
            throw new BusinessException("ex_hotwords_orders_exist");
        }
    	
        return seHotWordsDao.updateHotWords(vo2entity(hotWords));
    }

    /**
     * Uses the same existence and modify-date checks as update, then removes the record by id
     * through deleteHotWords. No content or orders check applies.
     */
    public Integer deleteHotWords(SeHotWordsVo hotWords) throws BusinessException {
    	//验证热词是否存在
        SeHotWordsEntity checkEntity = seHotWordsDao.findSeHotWordsById(hotWords.getId().toString());
        if(checkEntity == null){
            throw new BusinessException("ex_hotwords_not_exist");
        }
        
      //验证热词是否更新 
        String newModifyDate = DateUtils.formatDateTime(checkEntity.getModifyDate());
        String oldModifyDate = DateUtils.formatDateTime(hotWords.getModifyDate());
           
        if(!newModifyDate.equals(oldModifyDate)){
            throw new BusinessException("ex_hotwords_changed");
        }
    	
        return seHotWordsDao.deleteHotWords(hotWords.getId().toString());
    }
    
    /**
     * Goes straight to the DAO with no existence or modify-date check and returns whatever count
     * the DAO gives.
     */
    public Integer deleteHotWordsByLogic(String id) {
        return seHotWordsDao.deleteHotWordsByLogic(id);
    }

    /**
     * Null in gives null out, so a missing row reaches the caller as null rather than as an empty
     * VO.
     */
    private SeHotWordsVo entity2vo(SeHotWordsEntity hotWordsEntity) {
        if (hotWordsEntity == null) {
            return null;
        }
        SeHotWordsVo hotWordsVo = new SeHotWordsVo();
        BeanUtilsHelper.copyProperties(hotWordsEntity, hotWordsVo);
        return hotWordsVo;
    }

    private SeHotWordsEntity vo2entity(SeHotWordsVo hotWordsVo) {
        if (hotWordsVo == null) {
            return null;
        }
        SeHotWordsEntity hotWordsEntity = new SeHotWordsEntity();
        BeanUtilsHelper.copyProperties(hotWordsVo, hotWordsEntity);
        return hotWordsEntity;
    }
}
