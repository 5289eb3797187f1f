/*
 * Serves logistics line management and warehouse lookup through two DAOs, one for lines and one
 * for warehouses. The paged query flattens each line's nested store-house entity into top-level
 * fields of a copy. The full-list queries and the single lookup copy entities into Vos. Insert and
 * lookup-by-line hand the Vo straight to the DAO, while both updates first copy it into a
 * BaseLogisticsEntity.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BaseLogisticsDao;
import cn.com.alvalia.shop.basic.dao.BasicWareHouseDao;
import cn.com.alvalia.shop.basic.entity.BaseLogisticsEntity;
import cn.com.alvalia.shop.basic.entity.BasicStoreHouseEntity;
import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物流管理、物流线路管理
 */
@Service
public class BaseLogisticsModel {

    @Autowired
    public BaseLogisticsDao baseLogisticsDao;

    @Resource
    public BasicWareHouseDao basicWareHouseDao;

    /**
     * 分页查询物流线路
     */
    public PaginationMapResponse findLogisticsPage(PaginationRequest linePaginationRequest) throws Exception {

        PaginationMapResponse paginationResponse = PaginationUtils
                .createPaginationMapResponse(linePaginationRequest);

        // The page rows are fetched before the count and whatever adjust decides, but they are
        // only used when adjust returns true.
        List<BaseLogisticsEntity> logisticsLineEntityList = baseLogisticsDao.findLogisticsPage(linePaginationRequest);
        List<BaseLogisticsEntity> voList = new ArrayList<BaseLogisticsEntity>();

        long totalSize = baseLogisticsDao.findBasLogisticsLineListCountById(linePaginationRequest);
        if (linePaginationRequest.adjust((int) totalSize, paginationResponse)) {
            if (logisticsLineEntityList != null) {
                for (BaseLogisticsEntity baseLogisticsEntity : logisticsLineEntityList) {
                    BaseLogisticsEntity vo = new BaseLogisticsEntity();
                    String storeCenter = "";
                    String lineName = "";
                    String id = "";
                    Integer lineId = 0;
                    Integer houseId = null;
                    // Each row must carry a store-house entity with a non-null id; otherwise these
                    // calls throw a NullPointerException.
                    storeCenter = baseLogisticsEntity.getBasicStoreHouseEntity().getName();
                    lineName = baseLogisticsEntity.getLineName();
                    // The id is taken from toString of the store-house id, so the parse below
                    // turns it back into an integer. For example, store-house id 12 becomes "12"
                    // and then 12.
                    id = baseLogisticsEntity.getBasicStoreHouseEntity().getId().toString();
                    lineId = baseLogisticsEntity.getHouseId();
                    if (null != id && !"".equals(id)) {
                        houseId = Integer.parseInt(id);
                    }
                    BeanUtilsHelper.copyProperties(baseLogisticsEntity, vo);
                    vo.setStoreCenter(storeCenter);
                    vo.setLineName(lineName);
                    // The row's own houseId moves to lineId, while both id and houseId are
                    // overwritten with the store-house id. For example, a row with houseId 5 and
                    // store-house id 12 comes out with lineId 5, id 12 and houseId 12.
                    vo.setLineId(lineId);
                    vo.setId(houseId);
                    vo.setHouseId(houseId);
                    voList.add(vo);
                }
            }
        }
        int length = voList.size();
        // The list is attached only when the count is positive and at least one row was kept.
        // Otherwise the response stays as PaginationUtils created it.
        if (null != voList && totalSize > 0 && length > 0) {
            PaginationUtils.applyFlatResponseList(paginationResponse,
                    voList);
        }
        LoggerUtil.getLogger().debug("分页查询物流线路列表");
        return paginationResponse;
    }

    /**
     * 查询所有仓库信息
     */
    public List<BasicStoreHouseVo> findAllStoreCenter(BasicStoreHouseVo basicStoreHouseVo) {
        List<BasicStoreHouseEntity> basicStoreHouseList = new ArrayList<BasicStoreHouseEntity>();
        List<BasicStoreHouseVo> voList = new ArrayList<>();

        // The DAO's list replaces the empty one created above and must be non-null for the loop
        // that follows.
        basicStoreHouseList = basicWareHouseDao.findAllWarehouse();

        for (BasicStoreHouseEntity basicStoreHouseEntity : basicStoreHouseList) {
            BasicStoreHouseVo vo = new BasicStoreHouseVo();

            BeanUtilsHelper.copyProperties(basicStoreHouseEntity, vo);
            voList.add(vo);

        }

        return voList;
    }

    /**
     * 查询所有物流线路
     */
    public List<BaseLogisticsLineVo> findAllLines(BaseLogisticsEntity baseLogisticsLineEntity) {
        List<BaseLogisticsEntity> baseLogisticsList = new ArrayList<BaseLogisticsEntity>();
        List<BaseLogisticsLineVo> voList = new ArrayList<>();

        // The entity argument goes to the DAO unchanged as the query input. The DAO's result must
        // be non-null for the loop.
        baseLogisticsList = baseLogisticsDao.findAllLines(baseLogisticsLineEntity);

        for (BaseLogisticsEntity baseLogisticsEntity : baseLogisticsList) {
            BaseLogisticsLineVo vo = new BaseLogisticsLineVo();

            BeanUtilsHelper.copyProperties(baseLogisticsEntity, vo);
            voList.add(vo);

        }
        return voList;
    }

    /**
     * 添加一个物流线路
     */
    public Long insertLineInfo(BaseLogisticsLineVo baseLogisticsLineVo) {
        return baseLogisticsDao.insertLineInfo(baseLogisticsLineVo);
    }

    /**
     * 根据线路信息查询物流线路
     */
    public Long getLogisticsLine(BaseLogisticsLineVo baseLogisticsLineVo) {
        return baseLogisticsDao.getLogisticsLine(baseLogisticsLineVo);
    }


    /**
     * 禁用物流线路信息
     */
    public Long updateLineInfoNonuse(BaseLogisticsLineVo baseLogisticsLineVo) {
        BaseLogisticsEntity vo = new BaseLogisticsEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsLineVo, vo);

        // The Vo's properties are copied into an entity first; which fields the DAO uses to
        // disable the line is decided there.
        return baseLogisticsDao.updateLineInfoNonuse(vo);
    }

    /**
     * 更新物流线路信息
     */
    public Long updateLineInfo(BaseLogisticsLineVo baseLogisticsLineVo) {
        BaseLogisticsEntity vo = new BaseLogisticsEntity();
        BeanUtilsHelper.copyProperties(baseLogisticsLineVo, vo);

        return baseLogisticsDao.updateLineInfo(vo);
    }

    /**
     * 根据id获取物流线路
     */
    public BaseLogisticsLineVo gentBasLogisticsLineListById(Integer id) {



        // The Vo is created before the lookup, so an unknown id yields an empty Vo rather than
        // null.
        BaseLogisticsLineVo vo = new BaseLogisticsLineVo();
        BaseLogisticsEntity entity = baseLogisticsDao.gentBasLogisticsLineListById(id);

        if (entity != null) {
            BeanUtilsHelper.copyProperties(entity, vo);
        }

        return vo;
    }


}
