/*
 * Holds one dictionary entry of a qualification and records every property written through its
 * setters in dataMap, keyed by property name. copy wraps this object in a commons-beanutils
 * BeanMap and puts the source bean's recorded entries into it. Only properties the source
 * explicitly set, even to null, overwrite this object's values; the rest are kept. The BeanMap
 * writes through the setters, so the copied keys are also recorded in this object's dataMap.
 */
package cn.com.alvalia.shop.basic.vo;

import cn.com.alvalia.shop.basic.common.BaseQualificationBean;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;

public class BaseQualificationDictionaryVo implements Serializable,BaseQualificationBean {

    private final static long serialVersionUID = -1L;
    /**
     * Not transient, so it is serialized with the object. Entries are never removed, so a later
     * setter call replaces the earlier value for the same key.
     */
    private final Map<String, Object> dataMap = new HashMap<String, Object>();
    private Long id;
    private String name;
    private Long qualificationId;
    private String widgetId;
    private Integer isMust;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public BaseQualificationDictionaryVo() {
    }
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        dataMap.put("id", id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        dataMap.put("name", name);
    }

    public Long getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
        dataMap.put("qualificationId", qualificationId);
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        dataMap.put("widgetId", widgetId);
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
        dataMap.put("isMust", isMust);
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
        dataMap.put("cancelFlag", cancelFlag);
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
        dataMap.put("createUser", createUser);
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
        dataMap.put("createDate", createDate);
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
        dataMap.put("modifyUser", modifyUser);
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
        dataMap.put("modifyDate", modifyDate);
    }

    /**
     * 各setter设置过的属性值，copy时用来覆盖目标Vo的属性
     */
    @Override
    public Map<String, Object> getDataMap(){
        // Returns the live map, not a copy.
        return dataMap;
    }

    @Override
    public BaseQualificationDictionaryVo copy(BaseQualificationBean bean) {
        // Example: this object has id 1 and name A, and the source only called setName(B). After
        // putAll this object has id 1 and name B, and copy returns this same object, not a new
        // one.
        BeanMap map = new BeanMap(this);
        // Each key must name a writable property here, because BeanMap writes the value through
        // the matching setter.
        map.putAll(bean.getDataMap());
        return (BaseQualificationDictionaryVo)map.getBean();
    }
}
