package cn.com.alvalia.shop.basic.dao;

import cn.com.alvalia.shop.basic.entity.BasBankSubBranchEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 银行支行信息 Dao接口
 * @Package cn.com.alvalia.shop.basic.dao
 */
public interface BasBankSubBranchDao {

	/**
	 * 银行支行列表
	 * @param code 支行所属银行CODE
	 * @return List<BasBankSubBranchEntity>
	 */
	List<BasBankSubBranchEntity> findBasBankSubBranchListByCode(@Param("code") String code);
	
}
