/*
 * Defines the lookup of bank sub-branches by bank classification code, returned as a list of value
 * objects.
 */
package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasBankSubBranchVo;

import java.util.List;

public interface BasBankSubBranchApi {

    /**
     * 根据银行分类码查询银行数据
     * @param code
     * @return
     */
    public List<BasBankSubBranchVo> findBasBankSubBranchListByCode(String code);
}
