/*
 * Defines management of logistics lines: paged and filtered line queries, inserting, disabling and
 * editing lines, and fetching one line by id, plus listing warehouses that match a sample value
 * object.
 */
package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

public interface BaseLogisticsApi {

    /**
     * 物流线路信息
     */
    PaginationMapResponse findLineListPage(PaginationRequest paginationRequest);

    /**
     * 查询所有仓库信息
     */
    public List<BasicStoreHouseVo> findAllStoreCenter(BasicStoreHouseVo center);

    /**
     * 新增物流线路 两条数据
     */
    public Long insertLineInfo(BaseLogisticsLineVo line);

    /**
     * 原始刚增加完毕的物流线路
     */
    public Long getLogisticsLine(BaseLogisticsLineVo line2);

    /**
     * 设置物流停用状态
     */
    public Long updateLineInfoNonuse(BaseLogisticsLineVo newUpdate);

    /**
     * 修改物流线路
     */
    public Long updateLineInfo(BaseLogisticsLineVo newUpdate);

    /**
     * 查询所有符合条件的物流线路
     */
    public List<BaseLogisticsLineVo> findAllLines(BaseLogisticsLineVo base);

    /**
     * Fetches one logistics line by its integer id, unlike the list queries, which filter by a
     * value object or a pagination request.
     */
    BaseLogisticsLineVo gentBasLogisticsLineListById(Integer id);
}
