/*
 * Holds a qualification package with its items and the lists of items to update and delete, and
 * records each setter write in dataMap by property name. copy overwrites this object with whatever
 * a source bean recorded. For packageItems it copies each element into a fresh
 * BaseQualificationPackageItemsVo, whose own copy in turn rebuilds that item's dictionary entries,
 * so a package copy is deep down to the dictionary level. updatePackageItems, deletePackageItems
 * and the scalar values are set by reference.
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

public class BaseQualificationPackageVo implements Serializable, BaseQualificationBean {

    private final static long serialVersionUID = -1L;
    private final Map<String, Object> dataMap = new HashMap<String, Object>();
    private Long id;
    private String name;
    private String memo;
    private Integer isInPackage;
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Unlike the item type's dictionaryItems, these lists start as null.
     */
    private List<BaseQualificationPackageItemsVo> packageItems;
    private List<BaseQualificationPackageItemsVo> updatePackageItems;
    /**
     * Holds strings, not item vos, and copy passes this list through by reference.
     */
    private List<String> deletePackageItems;
    private String itemName;

    public BaseQualificationPackageVo() {
    }

    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        dataMap.put("memo", memo);
    }

    public Integer getIsInPackage() {
        return isInPackage;
    }

    public void setIsInPackage(Integer isInPackage) {
        this.isInPackage = isInPackage;
        dataMap.put("isInPackage", isInPackage);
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

    public List<BaseQualificationPackageItemsVo> getPackageItems() {
        return packageItems;
    }

    public void setPackageItems(List<BaseQualificationPackageItemsVo> packageItems) {
        this.packageItems = packageItems;
        dataMap.put("packageItems", packageItems);
    }

    public List<BaseQualificationPackageItemsVo> getUpdatePackageItems() {
        return updatePackageItems;
    }

    public void setUpdatePackageItems(List<BaseQualificationPackageItemsVo> updatePackageItems) {
        this.updatePackageItems = updatePackageItems;
        dataMap.put("updatePackageItems", updatePackageItems);
    }

    public List<String> getDeletePackageItems() {
        return deletePackageItems;
    }

    public void setDeletePackageItems(List<String> deletePackageItems) {
        this.deletePackageItems = deletePackageItems;
        dataMap.put("deletePackageItems", deletePackageItems);
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        dataMap.put("itemName", itemName);
    }

    @Override
    public BaseQualificationPackageVo copy(BaseQualificationBean bean) {
        // The overridden putAll singles out packageItems. Other keys go directly to BeanMap.put,
        // which calls the matching setter and so also records them here.
        BeanMap map = new BeanMap(this) {
            @Override
            @SuppressWarnings("unchecked")
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();
                    // 包内资质项逐个复制成新的Vo
                    if ("packageItems".equals(key)) {
                        // This local shadows the updatePackageItems field but holds the copied
                        // packageItems; the field is not touched here.
                        List<BaseQualificationPackageItemsVo> updatePackageItems = new ArrayList<BaseQualificationPackageItemsVo>();
                        // Example: a source list of three items gives three new item vos in the
                        // same order, each holding only the fields its source item recorded.
                        for (BaseQualificationBean _bean : ((List<BaseQualificationBean>) value)) {
                            BaseQualificationPackageItemsVo vo = new BaseQualificationPackageItemsVo();
                            updatePackageItems.add(vo.copy(_bean));
                        }
                        // Routed through setPackageItems, which records the new list in this
                        // object's dataMap.
                        this.put(key, updatePackageItems);
                    } else {
                        this.put(key, value);
                    }
                }
            }
        };
        // Only keys the source recorded are written, so if the source never set packageItems, this
        // object keeps its current packageItems.
        map.putAll(bean.getDataMap());
        // Returns this same object, updated in place.
        return (BaseQualificationPackageVo)map.getBean();
    }
}
