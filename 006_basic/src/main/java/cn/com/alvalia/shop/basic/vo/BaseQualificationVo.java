/*
 * Holds a qualification with validity dates, its dictionary entries, and lists of entries to
 * update and delete, recording each setter write in dataMap by property name. copy overwrites this
 * object with the properties a source bean recorded. It rebuilds dictionaryItems as fresh
 * BaseQualificationDictionaryVo objects through that type's copy, while every other value,
 * including updateDictionaryItems, is passed by reference. copy returns this object itself rather
 * than a new instance.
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

public class BaseQualificationVo implements Serializable, BaseQualificationBean {

    private final static long serialVersionUID = -1L;
    private final Map<String, Object> dataMap = new HashMap<String, Object>();
    /**
     * startDate and endDate are independent; nothing here checks that one comes before the other.
     */
    private Date startDate;
    private Date endDate;
    private Long id;
    private String name;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private List<String> deleteQualificationItem;
    /**
     * Holds dictionary vos like dictionaryItems, but copy shares this list and its elements with
     * the source instead of rebuilding them.
     */
    private List<BaseQualificationDictionaryVo> updateDictionaryItems;
    /**
     * Starts as null and is recorded only once setDictionaryItems is called.
     */
    private List<BaseQualificationDictionaryVo> dictionaryItems;

    public BaseQualificationVo() {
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

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
        dataMap.put("cancelFlag", cancelFlag);
    }

    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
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

    public List<BaseQualificationDictionaryVo> getDictionaryItems() {
        return dictionaryItems;
    }

    public void setDictionaryItems(List<BaseQualificationDictionaryVo> dictionaryItems) {
        this.dictionaryItems = dictionaryItems;
        dataMap.put("dictionaryItems", dictionaryItems);
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        dataMap.put("endDate", endDate);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        dataMap.put("startDate", startDate);
    }

    public List<String> getDeleteQualificationItem() {
        return deleteQualificationItem;
    }

    public void setDeleteQualificationItem(List<String> deleteQualificationItem) {
        this.deleteQualificationItem = deleteQualificationItem;
        dataMap.put("deleteQualificationItem", deleteQualificationItem);
    }

    public List<BaseQualificationDictionaryVo> getUpdateDictionaryItems() {
        return updateDictionaryItems;
    }

    public void setUpdateDictionaryItems(List<BaseQualificationDictionaryVo> updateDictionaryItems) {
        this.updateDictionaryItems = updateDictionaryItems;
        dataMap.put("updateDictionaryItems", updateDictionaryItems);
    }

    @Override
    public BaseQualificationVo copy(BaseQualificationBean bean) {
        // The anonymous BeanMap subclass overrides putAll so that only dictionaryItems is
        // deep-copied.
        BeanMap map = new BeanMap(this) {
            @Override
            @SuppressWarnings("unchecked")
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();
                    // 字典项逐个复制成新的Vo
                    if ("dictionaryItems".equals(key) && value != null) {
                        List<BaseQualificationDictionaryVo> dictionaryItems = new ArrayList<BaseQualificationDictionaryVo>();
                        // A recorded null list is put as null below. An element that is not a
                        // BaseQualificationBean throws ClassCastException.
                        for (BaseQualificationBean _bean : ((List<BaseQualificationBean>) value)) {
                            // Example: a source entry that recorded only name X and isMust 1
                            // becomes a new vo with those two fields set and its other fields
                            // null.
                            BaseQualificationDictionaryVo vo = new BaseQualificationDictionaryVo();
                            dictionaryItems.add(vo.copy(_bean));
                        }
                        // put calls setDictionaryItems, so the rebuilt list is also recorded in
                        // this object's dataMap.
                        this.put(key, dictionaryItems);
                    } else {
                        // Other values, including the updateDictionaryItems and
                        // deleteQualificationItem lists and Date objects, are shared with the
                        // source by reference.
                        this.put(key, value);
                    }
                }
            }
        };
        // Keys the source never recorded are not written, so those fields keep this object's
        // current values.
        map.putAll(bean.getDataMap());
        // map.getBean returns this same instance, now updated.
        return (BaseQualificationVo) map.getBean();
    }
}
