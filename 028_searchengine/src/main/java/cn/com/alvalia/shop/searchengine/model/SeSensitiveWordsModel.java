/*
 * Applies the sensitive-word rules between the API layer and SeSensitiveWordsDao, in the same
 * shape as the hot-word model. Reads copy entities into VOs, and the paged listing returns maps
 * with an added formatted date. Inserts and updates refuse a content or orders value already
 * counted by findCountForCheck. Updates and deletes first reload the record and compare its modify
 * date with the caller's copy. Every error raised here uses the ex_hotwords_* message keys, so
 * callers see the same codes for both kinds of word.
 */
package cn.com.alvalia.shop.searchengine.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.searchengine.dao.SeSensitiveWordsDao;
import cn.com.alvalia.shop.searchengine.entity.SeSensitiveWordsEntity;
import cn.com.alvalia.shop.searchengine.vo.SeSensitiveWordsVo;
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
public class SeSensitiveWordsModel {

    @Autowired
    private SeSensitiveWordsDao seSensitiveWordsDao;


    public SeSensitiveWordsVo findSensitiveWordsByContent(String content) {
        // A content with no match comes back as null, because entity2vo returns null for a null
        // entity.
        return entity2vo(seSensitiveWordsDao.findSensitiveWordsByContent(content));
    }

    public List<SeSensitiveWordsVo> findAllSensitiveWords(PaginationRequest sensitivePaginationRequest) {
        List<SeSensitiveWordsVo> voList = new ArrayList<>();
        List<SeSensitiveWordsEntity> entityList = seSensitiveWordsDao.findAllSensitiveWords(sensitivePaginationRequest);
        for (SeSensitiveWordsEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }
    
    /**
     * Creates the response from the request and counts the matching rows with the count query.
     * Only when adjust accepts that count is the page fetched and flattened into row maps. With no
     * fetch, the date loop below works on whatever data the fresh response holds.
     */
    public PaginationMapResponse findSensitiveWords(PaginationRequest sensitivePaginationRequest) {
        // 创建分页对象
        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(sensitivePaginationRequest);
        // 查询总条数
        Long size = seSensitiveWordsDao.findSeSensitiveWordsListCountByConditions(sensitivePaginationRequest);
        LoggerUtil.getLogger().debug("size is" + size);
        // The Long count is narrowed with intValue() before adjust sees it, and a null count from
        // the DAO would throw a NullPointerException here.
        if (sensitivePaginationRequest.adjust(size.intValue(), paginationResponse)) {
            // 获取列表
            LoggerUtil.getLogger().debug("to get sensitive list");
            List<SeSensitiveWordsEntity> entityList = seSensitiveWordsDao.findAllSensitiveWords(sensitivePaginationRequest);
            // 放入分页对象
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        //转换时间
        List<HashMap<String, Object>> dataList = paginationResponse.getData();
        // Adds an mdDate string, made from each row's modifyDate Date, to every row map without
        // removing the original entry.
        for(HashMap<String, Object> map:dataList){
            String mdDate = DateUtils.formatDateTime((Date) map.get("modifyDate"));
            map.put("mdDate", mdDate);
        }

        return paginationResponse;
    }


    public List<SeSensitiveWordsVo> findSensitiveWords() {
        List<SeSensitiveWordsVo> voList = new ArrayList<>();
        List<SeSensitiveWordsEntity> entityList = seSensitiveWordsDao.findSensitiveWords();
        for (SeSensitiveWordsEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
    }

    /**
     * Content is checked first, so a word that duplicates both content and orders is reported as a
     * content clash.
     */
    public Integer insertSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException {

        //验证敏感词是否存在
        SeSensitiveWordsEntity checkEntity = new SeSensitiveWordsEntity();
        checkEntity.setContent(sensitiveWords.getContent());
        Long countByContent = seSensitiveWordsDao.findCountForCheck(checkEntity);
        // Any nonzero count rejects the insert; for example, a count of 1 from an existing
        // identical word throws ex_hotwords_content_exist before orders is looked at.
        if (countByContent != 0) {
            throw new BusinessException("ex_hotwords_content_exist");
        }
        
        //验证敏感词排序是否冲突
        checkEntity = new SeSensitiveWordsEntity();
        checkEntity.setOrders(sensitiveWords.getOrders());
        Long countByOrders = seSensitiveWordsDao.findCountForCheck(checkEntity);
        if (countByOrders != 0) {
            throw new BusinessException("ex_hotwords_orders_exist");
        }


        SeSensitiveWordsEntity entity = vo2entity(sensitiveWords);
        return seSensitiveWordsDao.insertSensitiveWords(entity);
    }

    /**
     * Checks run in the order existence, unchanged modify date, content, then orders, and the
     * write happens only if all pass, so a rejected update changes nothing.
     */
    public Long updateSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException {
    	
    	//验证敏感词是否存在
    	SeSensitiveWordsEntity checkEntity = seSensitiveWordsDao.findSeSensitiveWordsById(sensitiveWords.getId().toString());
    	if(checkEntity == null){
    	    throw new BusinessException("ex_hotwords_not_exist");
    	}
    	
    	//验证敏感词是否更新 
    	String newModifyDate = DateUtils.formatDateTime(checkEntity.getModifyDate());
    	String oldModifyDate = DateUtils.formatDateTime(sensitiveWords.getModifyDate());
    	   
        // If someone saved the record after this caller read it, the stored modifyDate formats to
        // a different string than the caller's, and the update stops with ex_hotwords_changed.
        if(!newModifyDate.equals(oldModifyDate)){
            throw new BusinessException("ex_hotwords_changed");
        }
    	
    	//验证敏感词是否存在
    	checkEntity = new SeSensitiveWordsEntity();
    	// These probes carry the record's id along with the content or the orders, unlike the
    	// probes built in insert.
    	checkEntity.setId(sensitiveWords.getId());
        checkEntity.setContent(sensitiveWords.getContent());
        Long countByContent = seSensitiveWordsDao.findCountForCheck(checkEntity);
        if (countByContent != 0) {
            throw new BusinessException("ex_hotwords_content_exist");
        }
        
        //验证敏感词排序是否冲突
        checkEntity = new SeSensitiveWordsEntity();
        checkEntity.setId(sensitiveWords.getId());
        checkEntity.setOrders(sensitiveWords.getOrders());
        Long countByOrders = seSensitiveWordsDao.findCountForCheck(checkEntity);
        if (countByOrders != 0) {
            throw new BusinessException("ex_hotwords_orders_exist");
        }
    	
        return seSensitiveWordsDao.updateSensitiveWords(vo2entity(sensitiveWords));
    }

    /**
     * Runs the same existence and modify-date checks as update, then deletes through
     * deleteSensitiveWords by the id as a string. Content and orders are not checked.
     */
    public Integer deleteSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException {
    	//验证敏感词是否存在
        SeSensitiveWordsEntity checkEntity = seSensitiveWordsDao.findSeSensitiveWordsById(sensitiveWords.getId().toString());
        if(checkEntity == null){
            throw new BusinessException("ex_hotwords_not_exist");
        }
        
      //验证敏感词是否更新 
        String newModifyDate = DateUtils.formatDateTime(checkEntity.getModifyDate());
        String oldModifyDate = DateUtils.formatDateTime(sensitiveWords.getModifyDate());
           
        if(!newModifyDate.equals(oldModifyDate)){
            throw new BusinessException("ex_hotwords_changed");
        }
    	
        return seSensitiveWordsDao.deleteSensitiveWords(sensitiveWords.getId().toString());
    }
    
    /**
     * Calls the DAO directly, so no existence or modify-date check guards this path.
     */
    public Integer deleteSensitiveWordsByLogic(String id) {
        return seSensitiveWordsDao.deleteSensitiveWordsByLogic(id);
    }

    /**
     * Returns null for a null entity, so a lookup that finds nothing surfaces as null.
     */
    private SeSensitiveWordsVo entity2vo(SeSensitiveWordsEntity sensitiveWordsEntity) {
        if (sensitiveWordsEntity == null) {
            return null;
        }
        SeSensitiveWordsVo sensitiveWordsVo = new SeSensitiveWordsVo();
        BeanUtilsHelper.copyProperties(sensitiveWordsEntity, sensitiveWordsVo);
        return sensitiveWordsVo;
    }

    private SeSensitiveWordsEntity vo2entity(SeSensitiveWordsVo sensitiveWordsVo) {
        if (sensitiveWordsVo == null) {
            return null;
        }
        SeSensitiveWordsEntity sensitiveWordsEntity = new SeSensitiveWordsEntity();
        BeanUtilsHelper.copyProperties(sensitiveWordsVo, sensitiveWordsEntity);
        return sensitiveWordsEntity;
    }

	/**
	 * Copies every entity returned by findAllWarningWords into a VO, so an empty result list gives
	 * an empty list, not null.
	 */
	public List<SeSensitiveWordsVo> findAllWarningWords() {
		List<SeSensitiveWordsVo> voList = new ArrayList<>();
        List<SeSensitiveWordsEntity> entityList = seSensitiveWordsDao.findAllWarningWords();
        for (SeSensitiveWordsEntity item : entityList) {
            voList.add(entity2vo(item));
        }
        return voList;
	}
}
