package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasScoreProdTagVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * (BasScoreProdTag)Api 积分特惠产品品牌标签
 */
public interface BasScoreProdTagApi {

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    public ResultDto<BasScoreProdTagVo> findBasScoreProdTagById(String id);

    /**
     * 新增数据
     *
     * @param basScoreProdTagVo 实例对象
     * @return 影响行数
     */
    public ResultDto<Integer> insertBasScoreProdTag(BasScoreProdTagVo basScoreProdTagVo);

    /**
     * 修改数据
     *
     * @param basScoreProdTagVo 实例对象
     * @return 影响行数
     */
    public ResultDto<Long> updateBasScoreProdTag(BasScoreProdTagVo basScoreProdTagVo);

    /**
     * 根据主键删除数据
     *
     * @param id 主键
     * @return 影响行数
     */
    public ResultDto<Integer> deleteBasScoreProdTag(String id);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    ResultDto<Integer> deleteBasScoreProdTagByLogic(String id);

    /**
     * 按条件分页查询
     *
     * @param paginationRequest 分页参数
     * @return 分页数据
     */
    public ResultDto<PaginationMapResponse> findBasScoreProdTagByConditions(PaginationRequest paginationRequest);

    /**
     * 根据sort * status * pkEnterpriseId * del_flag过滤
     *
     * @return BasScoreProdTagVo List
     */
    public List<BasScoreProdTagVo> findBasScoreProdTagList();

}
