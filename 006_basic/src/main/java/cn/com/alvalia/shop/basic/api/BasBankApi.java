/*
 * Defines the read-only contract for getting the full list of banks as value objects.
 */
package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasBankVo;

import java.util.List;

public interface BasBankApi {

    /**
     * 查询所有的银行
     * @return
     */
    List<BasBankVo> findAllBasBankList();
}
