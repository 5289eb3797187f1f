/*
 * Holds one qualification package (name, memo, the isInPackage flag, audit fields, a list of
 * package items and an itemName), and each setter also records its value in dataMap under the
 * property name. copy fills this object from another BaseQualificationBean's dataMap through
 * BeanMap setters and rebuilds packageItems as new BaseQualificationPackageItemsEntity objects.
 * Each of those items' own copy in turn rebuilds its dictionaryItems, so the copied package shares
 * no item or dictionary objects with the source.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.alvalia.shop.basic.common.BaseQualificationBean;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;

/**
 * 资质档案特征包表Entity
 */
public class BaseQualificationPackageEntity extends BaseEntity implements BaseQualificationBean {

    private static final long serialVersionUID = -1L;
    /**
     * 实体Map
     */
    private final Map<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * Returns the live map. copy on another bean reads this map, not the fields.
     */
    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    /**
     * ID
     */
    private Long id;
    /**
     * 特征包名称
     */
    private String name;
    /**
     * 简称
     */
    private String memo;
    /**
     * 是否特征包 1 是  2否
     */
    private Integer isInPackage;
    /**
     * 是否删除
     */
    private Integer cancelFlag;
    /**
     * 创建人CODE
     */
    private String createUser;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 最后修改人code
     */
    private String modifyUser;
    /**
     * 最后修改时间
     */
    private Date modifyDate;

    /**
     * 特征包项
     */
    private List<BaseQualificationPackageItemsEntity> packageItems;

    /**
     * 特征包项名 仅用于模糊查询
     */
    private String itemName;

    /**
     * ID(Getter) method
     * ID
     */
    public Long getId() {
        return id;
    }

    /**
     * ID(Setter) method
     * ID
     */
    public void setId(Long id) {
        this.id = id;
        getDataMap().put("id", id);
    }

    /**
     * 特征包名称(Getter) method
     * 特征包名称
     */
    public String getName() {
        return name;
    }

    /**
     * 特征包名称(Setter) method
     * 特征包名称
     */
    public void setName(String name) {
        this.name = name;
        getDataMap().put("name", name);
    }

    /**
     * 简称(Getter) method
     * 简称
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 简称(Setter) method
     * 简称
     */
    public void setMemo(String memo) {
        this.memo = memo;
        getDataMap().put("memo", memo);
    }

    /**
     * 是否特征包 1 是(Getter) method
     * 是否特征包 1 是
     */
    public Integer getIsInPackage() {
        return isInPackage;
    }

    /**
     * 是否特征包 1 是(Setter) method
     * 是否特征包 1 是
     */
    public void setIsInPackage(Integer isInPackage) {
        this.isInPackage = isInPackage;
        // Any Integer is stored and mirrored, including null; values other than 1 and 2 are not
        // rejected.
        getDataMap().put("isInPackage", isInPackage);
    }

    /**
     * 是否删除(Getter) method
     * 是否删除
     */
    public Integer getCancelFlag() {
        return cancelFlag;
    }

    /**
     * 是否删除(Setter) method
     * 是否删除
     */
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
        getDataMap().put("cancelFlag", cancelFlag);
    }

    /**
     * 创建人CODE(Getter) method
     * 创建人CODE
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 创建人CODE(Setter) method
     * 创建人CODE
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
        getDataMap().put("createUser", createUser);
    }

    /**
     * 创建时间(Getter) method
     * 创建时间
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * 创建时间(Setter) method
     * 创建时间
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
        getDataMap().put("createDate", createDate);
    }

    /**
     * 最后修改人code(Getter) method
     * 最后修改人code
     */
    public String getModifyUser() {
        return modifyUser;
    }

    /**
     * 最后修改人code(Setter) method
     * 最后修改人code
     */
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
        getDataMap().put("modifyUser", modifyUser);
    }

    /**
     * 最后修改时间(Getter) method
     * 最后修改时间
     */
    public Date getModifyDate() {
        return modifyDate;
    }

    /**
     * 最后修改时间(Setter) method
     * 最后修改时间
     */
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
        getDataMap().put("modifyDate", modifyDate);
    }

    /**
     * 特征包项(Getter) method
     * 特征包项
     */
    public List<BaseQualificationPackageItemsEntity> getPackageItems() {
        return packageItems;
    }

    /**
     * 特征包项(Setter) method
     * 特征包项
     */
    public void setPackageItems(List<BaseQualificationPackageItemsEntity> packageItems) {
        this.packageItems = packageItems;
        // The caller's list object is stored in both the field and the map. copy does not reuse it
        // but builds a new list.
        getDataMap().put("packageItems", packageItems);
    }

    /**
     * 特征包项名(Getter) method
     * 特征包项名
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * 特征包项名(Setter) method
     * 特征包项名
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
        // itemName is mirrored like the other fields, so copy transfers it whenever the source has
        // set it.
        getDataMap().put("itemName", itemName);
    }

    @Override
    public BaseQualificationPackageEntity copy(BaseQualificationBean bean) {
        // This anonymous BeanMap subclass's putAll intercepts packageItems and passes every other
        // entry to put, which calls the setter of that name.
        BeanMap map = new BeanMap(this) {
            @Override
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();
                    // Each element of the packageItems list must implement BaseQualificationBean,
                    // or the cast in the loop throws ClassCastException.
                    if ("packageItems".equals(key)) {
                        List<BaseQualificationPackageItemsEntity> entities = new ArrayList<BaseQualificationPackageItemsEntity>();
                        for (BaseQualificationBean _bean : (List<BaseQualificationBean>) value) {
                            // A fresh items entity starts with its own empty dictionaryItems list.
                            // If the source item's map holds a non-null dictionary list, its copy
                            // replaces that empty list with new copies of the source item's
                            // entries.
                            BaseQualificationPackageItemsEntity entity = new BaseQualificationPackageItemsEntity();
                            entities.add(entity.copy(_bean));
                        }
                        // For example, a source with three items gives a new ArrayList of three
                        // new entities in the source's order, which is passed to setPackageItems.
                        this.put(key, entities);
                    } else {
                        // A key with no setter in this class makes BeanMap.put throw
                        // IllegalArgumentException, so every property the source has set must also
                        // exist here.
                        this.put(key, value);
                    }
                }
            }
        };
        // Only keys the source has set are applied, so any field of this object that the source
        // never set keeps its value.
        map.putAll(bean.getDataMap());
        // getBean returns the wrapped object, which is this, so the returned package is the
        // receiver itself, now updated.
        return (BaseQualificationPackageEntity) map.getBean();
    }
}
