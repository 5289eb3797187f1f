package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of an item picture.
 */
public class SgItemPictureHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long itemPictureId;

    public Long getItemPictureId() {
        return itemPictureId;
    }
    public void setItemPictureId(Long itemPictureId) {
        this.itemPictureId = itemPictureId;
    }
}
