/*
 * Serves hot-word requests through the framework BaseApi by handing each one to SeHotWordsModel,
 * which does the checks, the entity-to-VO copying and the DAO calls. This class adds no validation
 * or state of its own.
 */
package cn.com.alvalia.shop.searchengine.api.impl;

import cn.com.alvalia.shop.searchengine.api.SeHotWordsApi;
import cn.com.alvalia.shop.searchengine.model.SeHotWordsModel;
import cn.com.alvalia.shop.searchengine.vo.SeHotWordsVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SeHotWordsApiImpl extends BaseApi implements SeHotWordsApi {

    @Resource
    private SeHotWordsModel seHotWordsModel;
    
    @Override
    public SeHotWordsVo findHotWordsByContent(String content) {
        return seHotWordsModel.findHotWordsByContent(content);
    }

    @Override
    public PaginationMapResponse findAllHotWords(PaginationRequest hotPaginationRequest) {
        // The paged listing is served by the model's findHotWords, which returns rows as maps with
        // a formatted mdDate, not by the model's list-returning findAllHotWords.
        return seHotWordsModel.findHotWords(hotPaginationRequest);
    }

    @Override
    public Integer insertHotWords(SeHotWordsVo hotWords) throws BusinessException  {
        return seHotWordsModel.insertHotWords(hotWords);
    }

    @Override
    public Long updateHotWords(SeHotWordsVo hotWords) throws BusinessException {
        return seHotWordsModel.updateHotWords(hotWords);
    }

    public Integer deleteHotWords(SeHotWordsVo hotWords) throws BusinessException {
        return seHotWordsModel.deleteHotWords(hotWords);
    }

	@Override
	public Integer deleteHotWordsByLogic(SeHotWordsVo hotWords) {
        // Only the VO's id is used, turned into a string for the DAO, so a VO with a null id fails
        // here with a NullPointerException.
        return seHotWordsModel.deleteHotWordsByLogic(hotWords.getId().toString());
	}

	@Override
	public List<SeHotWordsVo> findHotWords() {
		return seHotWordsModel.findHotWords();
	}
}
