/*
 * Defines saving category time options and querying them by an example query object, by id, or by
 * a list of integer ids.
 */
package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * (BasCategoryTimeOption)表服务接口
 */
@Service
public interface BasCategoryTimeOptionApi {

    /**
     * Takes a whole list, so one call can save several options.
     */
    void saveBasCategoryTimeOption(List<BasCategoryTimeOptionVo> basCategoryTimeOptionVoList);

    List<BasCategoryTimeOptionVo> findBasCategoryTimeOption(BasCategoryTimeOptionVo basCategoryTimeOptionQueryVo);

    BasCategoryTimeOptionVo findBasCategoryTimeOptionById(BasCategoryTimeOptionVo basCategoryTimeOptionQueryVo);

    /**
     * Unlike the other lookups here, this one wraps its list in a ResultDto.
     */
    ResultDto<List<BasCategoryTimeOptionVo>> findBasCategoryTimeOptionListByIdList(List<Integer> idList);
}
