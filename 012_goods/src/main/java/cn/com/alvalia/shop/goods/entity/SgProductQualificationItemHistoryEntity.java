package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of a product qualification item.
 */
public class SgProductQualificationItemHistoryEntity extends BaseEntity {

    /**
     * Read only by Java serialization; changing it makes earlier serialized copies of this class
     * unreadable.
     */
    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
