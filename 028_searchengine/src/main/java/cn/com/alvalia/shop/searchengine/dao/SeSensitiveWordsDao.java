/*
 * Declares the MyBatis mapper calls for sensitive-word records used by SeSensitiveWordsModel, with
 * the same shape as the hot-word DAO plus a query for warning words.
 */
package cn.com.alvalia.shop.searchengine.dao;

import cn.com.alvalia.shop.searchengine.entity.SeSensitiveWordsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SeSensitiveWordsDao {
    
    public SeSensitiveWordsEntity findSensitiveWordsByContent(String content);
    
    public List<SeSensitiveWordsEntity> findAllSensitiveWords(@Param("sensitivePaginationRequest") PaginationRequest sensitivePaginationRequest);
    
    public List<SeSensitiveWordsEntity> findSensitiveWords();
    
    public Long findSeSensitiveWordsListCountByConditions(
            @Param("sensitivePaginationRequest") PaginationRequest sensitivePaginationRequest);
    
    public List<SeSensitiveWordsEntity> findSensitiveWordsListByConditions(
            @Param("paginationRequest") PaginationRequest paginationRequest);

    public Integer insertSensitiveWords(SeSensitiveWordsEntity seSensitiveWordsEntity);

    public Long updateSensitiveWords(SeSensitiveWordsEntity seSensitiveWordsEntity);

    public Integer deleteSensitiveWords(String id);

	public Integer deleteSensitiveWordsByLogic(String id);
	
	/**
	 * Counts rows that match a probe entity. Callers set content or orders, plus the id on update,
	 * and treat any nonzero count as a conflict.
	 */
	public Long findCountForCheck(SeSensitiveWordsEntity sensitiveWordsEntity);

    public SeSensitiveWordsEntity findSeSensitiveWordsById(String id);

	public List<SeSensitiveWordsEntity> findAllWarningWords();
}
