/*
 * Service for logistics drivers over LogisticsDriverDao. Lookups, adds and deletes pass entities
 * straight to the DAO, and the list lookups copy each entity into a LogisticsDriverVo. The paged
 * listing is the only step with logic. It loads all storehouses, counts the matching drivers and
 * lets the request adjust itself against that count. It then reads one page, flattens each row's
 * nested line data onto a copy and resolves the storehouse name by id before putting the rows into
 * the response.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.LogisticsDriverDao;
import cn.com.alvalia.shop.member.entity.LogisticsDriverEntity;
import cn.com.alvalia.shop.member.entity.StoreHouseEntity;
import cn.com.alvalia.shop.member.vo.LogisticsDriverVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogisticsDriverModel {
    @Resource
    public LogisticsDriverDao basicLogisticsDriverDao;

    /**
     * 查询出所有司机信息
     *
     * @param baseLogisticsDriverEntity 实体类
     * @return
     */
    public List<LogisticsDriverVo> findAllDrivers(LogisticsDriverEntity baseLogisticsDriverEntity) {
        List<LogisticsDriverEntity> baseLogisticsDriverList = new ArrayList<>();
        List<LogisticsDriverVo> voList = new ArrayList<>();
        baseLogisticsDriverList = basicLogisticsDriverDao.findAllDrivers(baseLogisticsDriverEntity);
        // Each row gets its own new VO filled by copyProperties, so the list keeps the DAO's
        // order.
        for (LogisticsDriverEntity baseLogisticsDriver : baseLogisticsDriverList) {
            LogisticsDriverVo vo = new LogisticsDriverVo();
            BeanUtilsHelper.copyProperties(baseLogisticsDriver, vo);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * 根据线路ID查询出所有司机信息
     *
     * @param baseLogisticsDriverEntity 实体类
     * @return
     */
    public List<LogisticsDriverVo> findAllDriversByLineId(LogisticsDriverEntity baseLogisticsDriverEntity) {
        List<LogisticsDriverEntity> baseLogisticsDriverList = new ArrayList<>();
        List<LogisticsDriverVo> voList = new ArrayList<>();
        baseLogisticsDriverList = basicLogisticsDriverDao.findAllDriversByLineId(baseLogisticsDriverEntity);
        for (LogisticsDriverEntity baseLogisticsDriver : baseLogisticsDriverList) {
            LogisticsDriverVo vo = new LogisticsDriverVo();
            BeanUtilsHelper.copyProperties(baseLogisticsDriver, vo);
            voList.add(vo);
        }
        return voList;
    }

    /**
     * 查询物流司机账号信息
     *
     * @param name 物流司机工号
     * @return
     */
    public LogisticsDriverEntity findDriverInfo(String name) {
        return basicLogisticsDriverDao.findDriverInfo(name);
    }

    /**
     * 分页查询物流司机信息列表
     *
     * @param driPaginationRequest 分页请求实体
     * @return
     */
    public PaginationMapResponse findLogisticsDriverPage(PaginationRequest driPaginationRequest) {
        PaginationMapResponse paginationResponse = PaginationUtils
                .createPaginationMapResponse(driPaginationRequest);
        // All storehouses are fetched once before the page is read, and each row is then matched
        // against this list in memory.
        List<StoreHouseEntity> houseEntityList = basicLogisticsDriverDao.findAllCenter();
        long totalSize = basicLogisticsDriverDao.findLogisticsDriverPageCountById(driPaginationRequest);
        List<LogisticsDriverEntity> voList = new ArrayList<>();
        // Rows are read only when adjust returns true; otherwise the response is returned as
        // createPaginationMapResponse built it, with no list applied.
        if (driPaginationRequest.adjust((int) totalSize, paginationResponse)) {
            // The page is read after adjust, with the start it moved onto the last page.
            List<LogisticsDriverEntity> driverEntityList = basicLogisticsDriverDao.findLogisticsDriverPage(driPaginationRequest);
            if (driverEntityList != null) {
                for (LogisticsDriverEntity baseLogisticsDriverEntity : driverEntityList) {
                    // The page query joins each driver's line, so getBaseLogisticsEntity is set
                    // for every row.
                    String lineName = baseLogisticsDriverEntity.getBaseLogisticsEntity().getLineName();
                    Integer lineId = baseLogisticsDriverEntity.getBaseLogisticsEntity().getLineId();
                    Integer storehouseId = baseLogisticsDriverEntity.getBaseLogisticsEntity().getStoreHouseId();
                    // Each row is copied into a new entity, and the line name and line id from the
                    // nested line entity are set on it as top-level fields, so the flat response
                    // carries them directly.
                    LogisticsDriverEntity baseLogisticsDriver = new LogisticsDriverEntity();
                    BeanUtilsHelper.copyProperties(baseLogisticsDriverEntity, baseLogisticsDriver);
                    baseLogisticsDriver.setLineName(lineName);
                    baseLogisticsDriver.setLineId(lineId);
                    for (StoreHouseEntity basicStoreHouseEntity : houseEntityList) {
                        // The storehouse id goes through its string form to become an Integer, so
                        // equals compares an Integer with an Integer. For example, an id of 5
                        // becomes 5 and matches a storehouseId of 5, which puts that storehouse's
                        // name in remark1. If several storehouses match, the last one wins; a null
                        // storehouseId never matches, so remark1 keeps the copied value.
                        Integer houseId = Integer.parseInt(basicStoreHouseEntity.getId().toString());
                        String storeCenter = basicStoreHouseEntity.getName();
                        if (houseId.equals(storehouseId)) {
                            baseLogisticsDriver.setRemark1(storeCenter);
                        }
                    }
                    voList.add(baseLogisticsDriver);
                }
            }
            int length = voList.size();
            if (null != voList && totalSize > 0 && length > 0) {
                // The list is applied only when the count is positive and the page has rows.
                PaginationUtils.applyFlatResponseList(paginationResponse,
                        voList);
            }
        }
        LoggerUtil.getLogger().debug("分页查询物流司机列表");
        return paginationResponse;
    }

    /**
     * 删除物流司机
     *
     * @param id
     * @return
     */
    public Long delDriverInfo(Integer id) {
        // Returns the DAO's Long result as it is; no check is made here that the driver existed.
        return basicLogisticsDriverDao.delDriverInfo(id);
    }

    /**
     * 添加物流司机
     *
     * @param baseLogisticsDriverEntity
     * @return
     */
    public Long addDriverPage(LogisticsDriverEntity baseLogisticsDriverEntity) {
        return basicLogisticsDriverDao.addDriverPage(baseLogisticsDriverEntity);
    }

    /**
     * 添加物流司机线路信息
     *
     * @param baseLogisticsDriverEntity
     * @return
     */
    public Long addDriverLinePage(LogisticsDriverEntity baseLogisticsDriverEntity) {
        // The driver line record is added by its own DAO call, apart from addDriverPage; this
        // method does not add the driver itself.
        return basicLogisticsDriverDao.addDriverLinePage(baseLogisticsDriverEntity);
    }

    /**
     * 删除物流司机线路信息
     *
     * @param baseLogisticsDriverEntity
     * @return
     */
    public Long delDriverLineInfo(LogisticsDriverEntity baseLogisticsDriverEntity) {
        return basicLogisticsDriverDao.delDriverLineInfo(baseLogisticsDriverEntity);
    }
}
