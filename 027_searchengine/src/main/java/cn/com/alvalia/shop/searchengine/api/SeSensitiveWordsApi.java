/*
 * Declares lookup and upkeep of sensitive-word records carried as SeSensitiveWordsVo: lookup by
 * content, a full list, a paged listing, a separate list of warning words, and insert, update and
 * two forms of delete.
 */
package cn.com.alvalia.shop.searchengine.api;

import cn.com.alvalia.shop.searchengine.vo.SeSensitiveWordsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface SeSensitiveWordsApi {

    SeSensitiveWordsVo findSensitiveWordsByContent(String content);

    List<SeSensitiveWordsVo> findSensitiveWords();

    Integer insertSensitiveWords(SeSensitiveWordsVo sensitiveWordsVo) throws BusinessException;

    Long updateSensitiveWords(SeSensitiveWordsVo sensitiveWordsVo) throws BusinessException;

    Integer deleteSensitiveWords(SeSensitiveWordsVo sensitiveWordsVo) throws BusinessException;

    PaginationMapResponse findAllSensitiveWords(PaginationRequest paginationRequest);

    /**
     * Unlike deleteSensitiveWords, this declares no BusinessException.
     */
    Integer deleteSensitiveWordsByLogic(SeSensitiveWordsVo sensitiveWordsVo);

    /**
     * Takes no arguments and returns a plain list, with no paging.
     */
    List<SeSensitiveWordsVo> findAllWarningWords();

}
