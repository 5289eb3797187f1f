/*
 * Holds one dictionary entry under a qualification (name, qualificationId, widgetId, isMust,
 * cancelFlag and audit fields) and keeps dataMap as a record of every property set since
 * construction. Each setter writes its field and then puts the same value under the property name.
 * copy reads another BaseQualificationBean's dataMap and pushes each entry through this object's
 * own setters with a BeanMap. As a result, only the properties the source actually set are
 * transferred, and this object's dataMap is refreshed along the way.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.alvalia.shop.basic.common.BaseQualificationBean;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.BeanMap;

/**
 * 资质档案会员特征表Entity
 */
public class BaseQualificationDictionaryEntity extends BaseEntity implements BaseQualificationBean {

    /**
     * The sibling entities use the same -1L value, which causes no conflict because serialization
     * compares it per class.
     */
    private static final long serialVersionUID = -1L;
    /**
     * 实体Map
     */
    private final Map<String, Object> dataMap = new HashMap<String, Object>();

    /**
     * Returns the live map, not a copy. Entries put here directly are picked up when another bean
     * copies from this one, but they leave this bean's fields unchanged.
     */
    @Override
    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    /**
     * Each field below is written only by its setter. Setting null still records the key with a
     * null value in the HashMap, so a later copy overwrites the target's field with null rather
     * than skipping it.
     */
    private Long id;
    private String name;
    private Long qualificationId;
    private String widgetId;
    private Integer isMust;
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
        // The map key must equal the property name, because copy hands the key to BeanMap to find
        // the setter; a mismatched key breaks copying.
        getDataMap().put("id", id);
    }

    /**
     * 特征方案名(Getter) method
     * 特征方案名
     */
    public String getName() {
        return name;
    }

    /**
     * 特征方案名(Setter) method
     * 特征方案名
     */
    public void setName(String name) {
        this.name = name;
        getDataMap().put("name", name);
    }

    /**
     * 特征ID(Getter) method
     * 特征ID
     */
    public Long getQualificationId() {
        return qualificationId;
    }

    /**
     * 特征ID(Setter) method
     * 特征ID
     */
    public void setQualificationId(Long qualificationId) {
        this.qualificationId = qualificationId;
        getDataMap().put("qualificationId", qualificationId);
    }

    /**
     * 控件ID(Getter) method
     * 控件ID
     */
    public String getWidgetId() {
        return widgetId;
    }

    /**
     * 控件ID(Setter) method
     * 控件ID
     */
    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
        getDataMap().put("widgetId", widgetId);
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

    @Override
    public BaseQualificationDictionaryEntity copy(BaseQualificationBean bean) {
        // Fills and returns this instance, not a new one: BeanMap wraps this object, putAll calls
        // put for each entry, and put invokes the matching setter. For example, a source whose
        // dataMap holds only name=A leads to setName(A) alone, leaving id and the other fields as
        // they were. A key with no setter here makes BeanMap.put throw IllegalArgumentException.
        BeanMap map = new BeanMap(this);
        map.putAll(bean.getDataMap());
        return (BaseQualificationDictionaryEntity) map.getBean();
    }
}
