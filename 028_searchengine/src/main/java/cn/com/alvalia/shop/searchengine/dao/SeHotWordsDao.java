/*
 * Declares the MyBatis mapper calls for hot-word records, which SeHotWordsModel uses for lookups,
 * paged listing, duplicate checks and insert, update and delete.
 */
package cn.com.alvalia.shop.searchengine.dao;

import cn.com.alvalia.shop.searchengine.entity.SeHotWordsEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SeHotWordsDao {
    
    public SeHotWordsEntity findHotWordsByContent(String content);
    
    public List<SeHotWordsEntity> findAllHotWords(@Param("hotPaginationRequest") PaginationRequest hotPaginationRequest);
    
    public List<SeHotWordsEntity> findHotWords();
    
    public Long findHotWordsListCountByConditions(
            @Param("hotPaginationRequest") PaginationRequest hotPaginationRequest);
    
    public List<SeHotWordsEntity> findHotWordsListByConditions(
            @Param("paginationRequest") PaginationRequest paginationRequest);

    public Integer insertHotWords(SeHotWordsEntity seHotWordsEntity);

    public Long updateHotWords(SeHotWordsEntity seHotWordsEntity);

    public Integer deleteHotWords(String id);

	public Integer deleteHotWordsByLogic(String id);
	
	/**
	 * Counts records that match a probe entity. The model fills only content or only orders, adds
	 * the id when updating, and treats any nonzero count as a conflict.
	 */
	public Long findCountForCheck(SeHotWordsEntity hotWordsEntity);

    public SeHotWordsEntity findSeHotWordsById(String id);
}
