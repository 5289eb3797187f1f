/*
 * Declares the MyBatis mapper that inserts one list print type record.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.ListPrintTypeEntity;

public interface ListPrintTypeDao {

	
    public Integer insertListPrintType(ListPrintTypeEntity LabelListEntity);
  

}
