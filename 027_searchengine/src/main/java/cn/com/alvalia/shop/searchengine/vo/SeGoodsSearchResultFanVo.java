/*
 * Carries a search result in three parts: a raw list of rows, facets nested first by an outer key
 * and then by an inner key, and pager entries as string pairs. All three start empty and keep
 * insertion order.
 */
package cn.com.alvalia.shop.searchengine.vo;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeGoodsSearchResultFanVo implements Serializable {

    /**
     * A raw List, so it accepts elements of any type and readers must cast what they get.
     */
    private List dataList;
    /**
     * Each inner map goes from a key to a SeGoodsFacetVo.
     */
    private Map<String, Map<String, SeGoodsFacetVo>> facetMap;
    private Map<String, String> pagerMap;

    public SeGoodsSearchResultFanVo() {
        this.dataList = new ArrayList();
        facetMap = new LinkedHashMap<String, Map<String, SeGoodsFacetVo>>();
        pagerMap = new LinkedHashMap<String, String>();
    }

    public List getDataList() {
        return dataList;
    }

    /**
     * Replaces the list created by the constructor with the given one.
     */
    public void setDataList(List dataList) {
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
