/*
 * Holds the data for one goods index entry in two insertion-ordered maps: the first maps keys to
 * values of any type, and the second maps keys to sets of strings.
 */
package cn.com.alvalia.shop.searchengine.vo;

import java.io.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class SeGoodsIndexVo implements Serializable {
    private Map<String, Object> goodsDataMap;
    private Map<String, Set<String>> itemsDataMap;

    /**
     * Both maps start empty rather than null, so the getters can be used before any setter is
     * called.
     */
    public SeGoodsIndexVo() {
        goodsDataMap = new LinkedHashMap<String, Object>();
        itemsDataMap = new LinkedHashMap<String, Set<String>>();
    }

    public Map<String, Object> getGoodsDataMap() {
        return goodsDataMap;
    }

    /**
     * Stores the given map itself in place of the default one, so passing null makes the getter
     * return null.
     */
    public void setGoodsDataMap(Map<String, Object> goodsDataMap) {
        this.goodsDataMap = goodsDataMap;
    }

    public Map<String, Set<String>> getItemsDataMap() {
        return itemsDataMap;
    }

    public void setItemsDataMap(Map<String, Set<String>> itemsDataMap) {
        this.itemsDataMap = itemsDataMap;
    }
}
