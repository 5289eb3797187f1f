/*
 * Declares lookup and upkeep of hot-word records carried as SeHotWordsVo: lookup by content, a
 * full list, a paged listing, and insert, update and two forms of delete.
 */
package cn.com.alvalia.shop.searchengine.api;

import cn.com.alvalia.shop.searchengine.vo.SeHotWordsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface SeHotWordsApi {

    SeHotWordsVo findHotWordsByContent(String content);

    List<SeHotWordsVo> findHotWords();

    Integer insertHotWords(SeHotWordsVo hotWordsVo) throws BusinessException;

    /**
     * Update returns a Long, while insert and both deletes return an Integer.
     */
    Long updateHotWords(SeHotWordsVo hotWordsVo) throws BusinessException;

    Integer deleteHotWords(SeHotWordsVo hotWordsVo) throws BusinessException;

    PaginationMapResponse findAllHotWords(PaginationRequest paginationRequest);

    /**
     * Unlike deleteHotWords, this declares no BusinessException.
     */
    Integer deleteHotWordsByLogic(SeHotWordsVo hotWordsVo);

}
