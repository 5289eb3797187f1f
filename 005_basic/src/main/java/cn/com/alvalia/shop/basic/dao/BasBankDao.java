package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasBankEntity;

import java.util.List;

/**
 * 银行信息 Dao接口
 * 
 * 
 */
public interface BasBankDao {
	
	
	/**
	 * 查询银行信息列表
	 * 
	 * @return
	 */
	List<BasBankEntity> findAllBasBankList();

	

}
