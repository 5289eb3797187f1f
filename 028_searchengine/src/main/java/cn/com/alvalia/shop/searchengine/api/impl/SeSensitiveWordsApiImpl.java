/*
 * Serves sensitive-word requests through the framework BaseApi by passing each one to
 * SeSensitiveWordsModel. That model runs the duplicate and concurrent-change checks and converts
 * between entities and VOs. No state is held here besides that model.
 */
package cn.com.alvalia.shop.searchengine.api.impl;

import cn.com.alvalia.shop.searchengine.api.SeSensitiveWordsApi;
import cn.com.alvalia.shop.searchengine.model.SeSensitiveWordsModel;
import cn.com.alvalia.shop.searchengine.vo.SeSensitiveWordsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SeSensitiveWordsApiImpl  extends BaseApi implements SeSensitiveWordsApi {

    @Resource
    private SeSensitiveWordsModel seSensitiveWordsModel;
    
    @Override
    public SeSensitiveWordsVo findSensitiveWordsByContent(String content) {
        return seSensitiveWordsModel.findSensitiveWordsByContent(content);
    }

    @Override
    public PaginationMapResponse findAllSensitiveWords(PaginationRequest sensitivePaginationRequest) {
        // Paging goes to the model's findSensitiveWords, which fills a PaginationMapResponse and
        // adds an mdDate string to each row, rather than to the model's plain-list
        // findAllSensitiveWords.
        return seSensitiveWordsModel.findSensitiveWords(sensitivePaginationRequest);
    }

    @Override
    public Integer insertSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException  {
        return seSensitiveWordsModel.insertSensitiveWords(sensitiveWords);
    }

    @Override
    public Long updateSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException {
        return seSensitiveWordsModel.updateSensitiveWords(sensitiveWords);
    }

    public Integer deleteSensitiveWords(SeSensitiveWordsVo sensitiveWords) throws BusinessException {
        return seSensitiveWordsModel.deleteSensitiveWords(sensitiveWords);
    }

	@Override
	public Integer deleteSensitiveWordsByLogic(SeSensitiveWordsVo sensitiveWords) {
        // Takes only the id from the VO and converts it to a string, so a null id throws a
        // NullPointerException before the model is reached.
        return seSensitiveWordsModel.deleteSensitiveWordsByLogic(sensitiveWords.getId().toString());
	}

	@Override
	public List<SeSensitiveWordsVo> findSensitiveWords() {
		return seSensitiveWordsModel.findSensitiveWords();
	}
	
	@Override
	public List<SeSensitiveWordsVo> findAllWarningWords() {
		// Returns the model's list of warning words, already copied from entities to VOs, with
		// nothing filtered or added here.
		return seSensitiveWordsModel.findAllWarningWords();
	}
}
