/*
 * Declares the goods search operations: indexing, two kinds of query and two kinds of delete each
 * take string arguments, and every method except the queries reports its outcome as a boolean.
 */
package cn.com.alvalia.shop.searchengine.api;

import cn.com.htwins.ec.fw.common.exception.BusinessException;

@SuppressWarnings("unused")
public interface SeGoodsSearchEngineApi {
    boolean indexData(String jsonObject) throws BusinessException;

    String queryData(String jsonObject) throws BusinessException;

    String queryDataFanfan(String jsonObject) throws BusinessException;

    boolean deleteData(String uniqueCode) throws BusinessException;

    /**
     * Takes a store id as well as the unique code, whereas deleteData takes only the code.
     */
    boolean deleteDataByStoreId(String storeId, String uniqueCode) throws BusinessException;

    boolean optimize() throws BusinessException;
}
