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
 * 资质档案特征包项表Entity
 */
public class BaseQualificationPackageItemsEntity extends BaseEntity implements BaseQualificationBean {

    private static final long serialVersionUID = -1L;
    /**
     * 实体Map
     */
    private final Map<String, Object> dataMap = new HashMap<String, Object>();

    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    /**
     * ID
     */
    private Long id;
    /**
     * 特征包ID
     */
    private Long basQualificationPackageId;
    /**
     * 特征包项ID
     */
    private Long basQualificationId;
    /**
     * 排序
     */
    private Long sorting;
    /**
     * 是否必须
     */
    private Integer isMust;
    /**
     * 描述
     */
    private String memo;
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
     * 特征项名称
     */
    private String name;

    /**
     * 字典列表
     */
    private List<BaseQualificationDictionaryEntity> dictionaryItems = new ArrayList<BaseQualificationDictionaryEntity>();

    {
        getDataMap().put("dictionaryItems", dictionaryItems);
    }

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
     * 特征包ID(Getter) method
     * 特征包ID
     */
    public Long getBasQualificationPackageId() {
        return basQualificationPackageId;
    }

    /**
     * 特征包ID(Setter) method
     * 特征包ID
     */
    public void setBasQualificationPackageId(Long basQualificationPackageId) {
        this.basQualificationPackageId = basQualificationPackageId;
        getDataMap().put("basQualificationPackageId", basQualificationPackageId);
    }

    /**
     * 特征包项ID(Getter) method
     * 特征包项ID
     */
    public Long getBasQualificationId() {
        return basQualificationId;
    }

    /**
     * 特征包项ID(Setter) method
     * 特征包项ID
     */
    public void setBasQualificationId(Long basQualificationId) {
        this.basQualificationId = basQualificationId;
        getDataMap().put("basQualificationId", basQualificationId);
    }

    /**
     * 排序(Getter) method
     * 排序
     */
    public Long getSorting() {
        return sorting;
    }

    /**
     * 排序(Setter) method
     * 排序
     */
    public void setSorting(Long sorting) {
        this.sorting = sorting;
        getDataMap().put("sorting", sorting);
    }

    /**
     * 是否必须(Getter) method
     * 是否必须
     */
    public Integer getIsMust() {
        return isMust;
    }

    /**
     * 是否必须(Setter) method
     * 是否必须
     */
    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
        getDataMap().put("isMust", isMust);
    }

    /**
     * 描述(Getter) method
     * 描述
     */
    public String getMemo() {
        return memo;
    }

    /**
     * 描述(Setter) method
     * 描述
     */
    public void setMemo(String memo) {
        this.memo = memo;
        getDataMap().put("memo", memo);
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
     * 特征项名称(Getter) method
     * 特征项名称
     */
    public String getName() {
        return name;
    }

    /**
     * 特征项名称(Setter) method
     * 特征项名称
     */
    public void setName(String name) {
        this.name = name;
        getDataMap().put("name", name);
    }

    /**
     * 字典列表(Getter) method
     * 字典列表
     */
    public List<BaseQualificationDictionaryEntity> getDictionaryItems() {
        return dictionaryItems;
    }

    /**
     * 字典列表(Setter) method
     * 字典列表
     */
    public void setDictionaryItems(List<BaseQualificationDictionaryEntity> dictionaryItems) {
        this.dictionaryItems = dictionaryItems;
        // The default list is put in dataMap at construction, and this setter replaces it. A list changed through the getter
        // stays the same object, so the mirror sees those changes too.
        getDataMap().put("dictionaryItems", dictionaryItems);
    }

    @Override
    public BaseQualificationPackageItemsEntity copy(BaseQualificationBean bean) {
        BeanMap map = new BeanMap(this) {
            @Override
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();
                    // The source's value may be any BaseQualificationBean list, for example a
                    // dictionary Vo. Each element is converted to an entity here.
                    if ("dictionaryItems".equals(key) && value != null) {
                        List<BaseQualificationDictionaryEntity> entities = new ArrayList<BaseQualificationDictionaryEntity>();
                        // A null list is put as null below, and an empty one gives an empty list,
                        // replacing the default.
                        for (BaseQualificationBean _bean : (List<BaseQualificationBean>) value) {
                            BaseQualificationDictionaryEntity entity = new BaseQualificationDictionaryEntity();
                            entities.add(entity.copy(_bean));
                        }
                        this.put(key, entities);
                    } else {
                        this.put(key, value);
                    }
                }
            }
        };
        // Keys in the source with no matching property on this class go to BeanMap.put as they
        // are. The result depends on BeanMap.
        map.putAll(bean.getDataMap());
        return (BaseQualificationPackageItemsEntity) map.getBean();
    }
}
