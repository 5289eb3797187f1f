/*
 * Holds one qualification with a name, start and end dates, audit fields and a list of dictionary
 * entries, and mirrors each setter's value into dataMap under the property name. copy takes
 * another BaseQualificationBean's dataMap and writes it into this object through BeanMap setters.
 * It rebuilds dictionaryItems element by element as fresh BaseQualificationDictionaryEntity
 * copies, so the result does not share those entries with the source.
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
 * 资质档案特征表Entity
 */
public class BaseQualificationEntity extends BaseEntity implements BaseQualificationBean {

    private static final long serialVersionUID = -1L;
    /**
     * 实体Map
     */
    private final Map<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * Returns the live map. A key is present only after its setter has run, which is what limits
     * copy to the properties set on the source.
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
     * 特征名称
     */
    private String name;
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
     * startDate and endDate are public, so assigning the field directly skips the setter and
     * leaves dataMap holding the old value. A copy from this bean then transfers that old value.
     */
    public Date endDate;

    public Date startDate;

    /**
     * 字典列表
     */
    private List<BaseQualificationDictionaryEntity> dictionaryItems;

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
     * 特征名称(Getter) method
     * 特征名称
     */
    public String getName() {
        return name;
    }

    /**
     * 特征名称(Setter) method
     * 特征名称
     */
    public void setName(String name) {
        this.name = name;
        getDataMap().put("name", name);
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

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
        getDataMap().put("endDate", endDate);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        getDataMap().put("startDate", startDate);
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
        // The field and the map both hold the caller's list object, so elements added to it later
        // show up in both; copy still rebuilds them.
        getDataMap().put("dictionaryItems", dictionaryItems);
    }

    @Override
    public BaseQualificationEntity copy(BaseQualificationBean bean) {
        // This anonymous BeanMap subclass overrides putAll so that one key can be transformed
        // before its setter runs; every other entry goes to put unchanged.
        BeanMap map = new BeanMap(this) {
            @Override
            public void putAll(Map<?, ?> m) {
                for (Map.Entry<?, ?> me : m.entrySet()) {
                    Object key = me.getKey();
                    Object value = me.getValue();
                    // Only a non-null dictionaryItems value is rebuilt. Each element's dataMap
                    // feeds a new dictionary entity, so the new list holds no object from the
                    // source list.
                    if ("dictionaryItems".equals(key) && value != null) {
                        List<BaseQualificationDictionaryEntity> entities = new ArrayList<BaseQualificationDictionaryEntity>();
                        // Each element must implement BaseQualificationBean, or the loop throws
                        // ClassCastException. A null list value is put as null below, and an
                        // empty list gives an empty new list.
                        for (BaseQualificationBean _bean : (List<BaseQualificationBean>) value) {
                            BaseQualificationDictionaryEntity entity = new BaseQualificationDictionaryEntity();
                            // For example, a source list of two entries yields two new entities in
                            // the same order, each filled by its own copy call.
                            entities.add(entity.copy(_bean));
                        }
                        this.put(key, entities);
                    } else {
                        // put finds the setter by key. A key from a source of another class with
                        // no matching property here, such as memo, makes BeanMap.put throw
                        // IllegalArgumentException.
                        this.put(key, value);
                    }
                }
            }
        };
        // HashMap iteration order is unspecified, so the setters run in no fixed order. This works
        // because each setter touches only its own field and key.
        map.putAll(bean.getDataMap());
        // map.getBean returns this, so the cast always holds. Keys absent from the source leave
        // existing field values in place, which makes a second copy a merge rather than a reset.
        return (BaseQualificationEntity) map.getBean();
    }
}
