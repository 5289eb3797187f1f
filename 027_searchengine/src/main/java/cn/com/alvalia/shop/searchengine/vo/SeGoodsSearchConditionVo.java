/*
 * Collects everything for one goods search: the search text, a latest flag, paging values, a shift
 * count, filters and sort order. The constructor creates both maps empty, so a fresh instance
 * never returns null for them unless a setter replaces them.
 */
package cn.com.alvalia.shop.searchengine.vo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Goods search condition, read from JSON.
 */
public class SeGoodsSearchConditionVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private String searchText;
    private String latestFlag;
    /**
     * Boxed paging values are null when absent. Nothing here checks that pageStart or pageRows is
     * non-negative.
     */
    private Integer pageStart;
    private Integer pageRows;
    private Integer shiftCount;
    /**
     * Maps a field name to the set of accepted values for that field. Because it starts empty
     * rather than null, a fresh instance can be iterated without a null check.
     */
    private Map<String, Set<String>> filterQueryMap;
    /**
     * The LinkedHashMap keeps insertion order. Putting price and then sales makes iteration return
     * price first, then sales.
     */
    private Map<String, String> sorts;

    public SeGoodsSearchConditionVo() {
        this.filterQueryMap = new LinkedHashMap<String, Set<String>>();
        this.sorts = new LinkedHashMap<String, String>();
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public String getLatestFlag() {
        return latestFlag;
    }

    public void setLatestFlag(String latestFlag) {
        this.latestFlag = latestFlag;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public Integer getPageRows() {
        return pageRows;
    }

    public void setPageRows(Integer pageRows) {
        this.pageRows = pageRows;
    }

    public Integer getShiftCount() {
        return shiftCount;
    }

    public void setShiftCount(Integer shiftCount) {
        this.shiftCount = shiftCount;
    }

    public Map<String, Set<String>> getFilterQueryMap() {
        return filterQueryMap;
    }

    /**
     * Replaces the whole map with the caller's instance, which may be null or a map type that does
     * not keep insertion order. Only the map created by the constructor guarantees that order.
     */
    public void setFilterQueryMap(Map<String, Set<String>> filterQueryMap) {
        this.filterQueryMap = filterQueryMap;
    }

    public Map<String, String> getSorts() {
        return sorts;
    }

    public void setSorts(Map<String, String> sorts) {
        this.sorts = sorts;
    }
}
