/*
 * Looks up, inserts and updates one SsWdPwVo record per store, returning each result inside a
 * ResultDto.
 */
package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SsWdPwVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SsWdPwApi {
    ResultDto<SsWdPwVo> findSsWdPwByStoreId(String storeId);
    ResultDto<Integer> insertSsWdPw(SsWdPwVo vo);
    ResultDto<Integer> updateSsWdPwByStoreId(SsWdPwVo vo);
}
