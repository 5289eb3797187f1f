/*
 * Carries a search result as a list of strings, nested facet maps and pager entries as string
 * pairs. The constructor creates all three as empty collections, so the getters return non-null
 * values until a setter is passed null.
 */
package cn.com.alvalia.shop.searchengine.vo;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SeGoodsSearchResultVo implements Serializable {
    /**
     * Elements are typed as String, unlike the raw list in SeGoodsSearchResultFanVo.
     */
    private List<String> dataList;
    private Map<String, Map<String, SeGoodsFacetVo>> facetMap;
    private Map<String, String> pagerMap;

    /**
     * LinkedHashMap keeps insertion order, so facets and pager entries iterate in the order they
     * were added.
     */
    public SeGoodsSearchResultVo() {
        this.dataList = new ArrayList<String>();
        this.facetMap = new LinkedHashMap<String, Map<String, SeGoodsFacetVo>>();
        this.pagerMap = new LinkedHashMap<String, String>();
    }

    public List<String> getDataList() {
        return dataList;
    }

    /**
     * Stores the given list in place of the default one.
     */
    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public Map<String, Map<String, SeGoodsFacetVo>> getFacetMap() {
        return facetMap;
    }

    public void setFacetMap(Map<String, Map<String, SeGoodsFacetVo>> facetMap) {
        this.facetMap = facetMap;
    }

    public Map<String, String> getPagerMap() {
        return pagerMap;
    }

    public void setPagerMap(Map<String, String> pagerMap) {
        this.pagerMap = pagerMap;
    }



}
