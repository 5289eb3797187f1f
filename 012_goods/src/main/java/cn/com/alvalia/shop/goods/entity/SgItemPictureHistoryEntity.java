package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of an item picture.
 */
public class SgItemPictureHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    /**
     * This is a Long to match SgItemPictureEntity.id, while this row's own key is a String.
     */
    private Long itemPictureId;

    public Long getItemPictureId() {
        return itemPictureId;
    }
    public void setItemPictureId(Long itemPictureId) {
        this.itemPictureId = itemPictureId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
