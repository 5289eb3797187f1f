/*
 * MyBatis mapper for waybill list rows. It mixes an attr3 lookup, an attr2 update, insert and
 * update with Integer primary key operations and a query by entity.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.WaybillListEntity;

import java.util.List;

public interface WaybillListDao {

    public Long updateWaybillListAttr2(WaybillListEntity waybillList);

    public WaybillListEntity findWaybillListByAttr3(String attr3);

    public Integer insertWaybillList(WaybillListEntity waybillList);

    public Long updateWaybillList(WaybillListEntity waybillList);

    int deleteByPrimaryKey(Integer id);

    int insert(WaybillListEntity record);

    WaybillListEntity selectByPrimaryKey(Integer id);

    int updateByPrimaryKey(WaybillListEntity record);

    List<WaybillListEntity> selectWaybillList(WaybillListEntity entity);

}
