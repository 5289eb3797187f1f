/*
 * Holds one item of a qualification package and records each setter write in dataMap, keyed by
 * property name. copy overwrites this object with the properties a source bean recorded. For
 * dictionaryItems it builds a new list of fresh BaseQualificationDictionaryVo objects, each filled
 * by that type's copy from one source element, so the result does not share those element objects
 * with the source. Every other recorded value is set by reference, and so is a recorded null
 * dictionaryItems.
 */
package cn.com.alvalia.shop.basic.vo;

import cn.com.alvalia.shop.basic.common.BaseQualificationBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;

public class BaseQualificationPackageItemsVo implements Serializable,BaseQualificationBean {

    private final static long serialVersionUID = -1L;
    private final Map<String, Object> dataMap = new HashMap<String, Object>();
    private Long id;
    private Long basQualificationPackageId;
    private Long basQualificationId;
    private Long sorting;
    private Integer isMust;
    private String memo;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String name;
    /**
     * Starts as an empty list, but this initial value is not recorded in dataMap. Copying from an
     * object that never called setDictionaryItems therefore leaves the target's list as it is.
     */
    private List<BaseQualificationDictionaryVo> dictionaryItems = new ArrayList<BaseQualificationDictionaryVo>();

    public BaseQualificationPackageItemsVo() {
    }
    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    public List<BaseQualificationDictionaryVo> getDictionaryItems() {
        return dictionaryItems;
    }

    public void setDictionaryItems(List<BaseQualificationDictionaryVo> dictionaryItems) {
        this.dictionaryItems = dictionaryItems;
        // The list reference itself is recorded, so later changes to the list are visible when
        // this object is copied.
        dataMap.put("dictionaryItems", dictionaryItems);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        dataMap.put("id", id);
    }

    public Long getBasQualificationPackageId() {
        return basQualificationPackageId;
    }

    public void setBasQualificationPackageId(Long basQualificationPackageId) {
        this.basQualificationPackageId = basQualificationPackageId;
        dataMap.put("basQualificationPackageId", basQualificationPackageId);
    }

    public Long getBasQualificationId() {
        return basQualificationId;
    }

    public void setBasQualificationId(Long basQualificationId) {
        this.basQualificationId = basQualificationId;
        dataMap.put("basQualificationId", basQualificationId);
    }

    public Long getSorting() {
        return sorting;
    }

    public void setSorting(Long sorting) {
        this.sorting = sorting;
        dataMap.put("sorting", sorting);
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
        dataMap.put("isMust", isMust);
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        dataMap.put("memo", memo);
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        dataMap.put("name", name);
    }

    @Override
    public BaseQualificationPackageItemsVo copy(BaseQualificationBean bean) {
        // An anonymous BeanMap subclass replaces putAll so that dictionaryItems can be deep-copied
        // while every other key goes straight to put.
        BeanMap map = new BeanMap(this) {
            @Override
            @SuppressWarnings("unchecked")
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();

                    // 字典项逐个复制成新的Vo
                    if ("dictionaryItems".equals(key) && value != null) {
                        List<BaseQualificationDictionaryVo> updatePackageItems = new ArrayList<BaseQualificationDictionaryVo>();
                        // Each element is cast to BaseQualificationBean, so a non-bean element
                        // throws ClassCastException. Example: two source elements, the first of
                        // which only set name X, give two new vos; the first has name X and all
                        // its other fields null.
                        for (BaseQualificationBean _bean : ((List<BaseQualificationBean>) value)) {
                            BaseQualificationDictionaryVo vo = new BaseQualificationDictionaryVo();
                            updatePackageItems.add(vo.copy(_bean));
                        }
                        // put goes through setDictionaryItems, so the new list is also recorded in
                        // this object's dataMap.
                        this.put(key, updatePackageItems);
                    } else {
                        this.put(key, value);
                    }
                }
            }
        };
        // Entries are applied in HashMap iteration order, which is unspecified. Each setter
        // touches only its own field, so the order does not change the result.
        map.putAll(bean.getDataMap());
        // getBean returns this object, now updated.
        return (BaseQualificationPackageItemsVo)map.getBean();
    }
}
