/*
 * Carries four code/value string pairs for store, year, web and weixin settings, plus a type
 * string. Each accessor just reads or writes one field, with no validation.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

public class BasicDictionaryPointVo implements Serializable {
    /**
     * Each code has a matching value field, but nothing keeps a pair consistent; setting one
     * leaves the other as it was.
     */
    private String storeSetCode;
    private String storeSetValue;
    private String setYearCode;
    private String setYearValue;
    private String webSetCode;
    private String webSetValue;
    private String weixinSetCode;
    private String weixinSetValue;
    /**
     * type is independent of the pairs; no method here reads it to choose between them.
     */
    private String type;

    /**
     * No-argument constructor; every field starts as null.
     */
    public BasicDictionaryPointVo(){

    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        // Stores the string as given; null and empty strings are accepted.
        this.type = type;
    }


    public String getStoreSetCode() {
        return storeSetCode;
    }

    public void setStoreSetCode(String storeSetCode) {
        this.storeSetCode = storeSetCode;
    }

    public String getStoreSetValue() {
        return storeSetValue;
    }

    public void setStoreSetValue(String storeSetValue) {
        this.storeSetValue = storeSetValue;
    }

    public String getSetYearCode() {
        return setYearCode;
    }

    public void setSetYearCode(String setYearCode) {
        this.setYearCode = setYearCode;
    }

    public String getSetYearValue() {
        return setYearValue;
    }

    public void setSetYearValue(String setYearValue) {
        this.setYearValue = setYearValue;
    }

    public String getWebSetCode() {
        return webSetCode;
    }

    public void setWebSetCode(String webSetCode) {
        this.webSetCode = webSetCode;
    }

    public String getWebSetValue() {
        return webSetValue;
    }

    public void setWebSetValue(String webSetValue) {
        this.webSetValue = webSetValue;
    }

    public String getWeixinSetCode() {
        return weixinSetCode;
    }

    public void setWeixinSetCode(String weixinSetCode) {
        this.weixinSetCode = weixinSetCode;
    }

    public String getWeixinSetValue() {
        return weixinSetValue;
    }

    public void setWeixinSetValue(String weixinSetValue) {
        this.weixinSetValue = weixinSetValue;
    }
}
