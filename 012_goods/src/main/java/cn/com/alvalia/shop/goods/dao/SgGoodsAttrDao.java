/*
 * Declares the mapper operations on goods attribute rows: it lists them by goods, by goods and
 * version, or by attribute and goods, inserts a row or a history row, and deletes every row of one
 * goods.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsAttrEntity;
import cn.com.alvalia.shop.goods.entity.SgGoodsAttrHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgGoodsAttrDao {
    List<SgGoodsAttrEntity> selectByGoodsIdList(@Param("goodsId") String goodsId);

    /**
     * version is a String here, where SgAttrHistoryDao takes an Integer.
     */
    List<SgGoodsAttrEntity> selectHistoryByGoodsIdList(@Param("goodsId") String goodsId,@Param("version") String version);

    List<SgGoodsAttrEntity> selectListByAttrIdAndGoodsId(@Param("attrId") String attrId,@Param("goodsId") String goodsId);

    int insert(SgGoodsAttrEntity goodsAttr);

    /**
     * Takes a history entity, while selectHistoryByGoodsIdList returns plain SgGoodsAttrEntity
     * rows.
     */
    int insertHistory(SgGoodsAttrHistoryEntity goodsAttr);

    int deleteByGoodsId(@Param("goodsId") String goodsId);
}
