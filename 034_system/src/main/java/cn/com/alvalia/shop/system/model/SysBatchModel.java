/*
 * Sits between callers and SysBatchDao, turning SysBatchVo objects into SysBatchEntity objects for
 * writes and entities back into VOs for reads, using BeanUtilsHelper. The paged log query runs a
 * count query and a list query on the same PaginationRequest, converts the rows, and lets the
 * request decide whether the list is applied to the response. Single lookups return null when
 * nothing matches, while the list lookups return an empty list rather than null.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysBatchDao;
import cn.com.alvalia.shop.system.entity.SysBatchEntity;
import cn.com.alvalia.shop.system.vo.SysBatchVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 批处理数据查询
 *
 */
@Service
public class SysBatchModel {
    /**
     * Spring injects the mapper, and every method here delegates its database work to it.
     */
    @Autowired
    private SysBatchDao sysBatchDao;

    /**
     * 查询总数
     *
     * @return
     */
    public Integer findSysBatchCount(PaginationRequest orderPaginationRequest) {
        // The Integer from the DAO is unboxed into an int, so a null count would throw
        // NullPointerException instead of being returned.
        int totalSize = sysBatchDao.findSysBatchCount(orderPaginationRequest);
        return totalSize;
    }

    /**
     * 新增批处理项
     *
     * @param sysBatchVo
     * @return
     */
    public Integer inserSystBatch(SysBatchVo sysBatchVo) {
        SysBatchEntity sysBatchEntity = new SysBatchEntity();
        // The VO's properties are copied into a fresh entity, and that entity is what gets
        // inserted.
        BeanUtilsHelper.copyProperties(sysBatchVo, sysBatchEntity);
        return sysBatchDao.insert(sysBatchEntity);
    }

    /**
     * 获取批处理日志列表
     *
     * @param paginationRequest
     * @return
     */
    public PaginationMapResponse findSystemBatchResultByPage(PaginationRequest paginationRequest) {
        // 创建分页查询结果对象
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        // 总数
        Integer pageAmount = sysBatchDao.findSystemBatchResultListCountByCondiction(paginationRequest);
        // 查询
        List<SysBatchEntity> sysBatchEntityList = sysBatchDao.findSystemBatchResultListByCondiction(paginationRequest);

        // Each entity is copied into a new SysBatchVo in query order, and a null list from the DAO
        // leaves this list empty rather than failing.
        List<SysBatchVo> sysBatchVoList  = new ArrayList<SysBatchVo>();
        if (sysBatchEntityList!= null) {
            for(SysBatchEntity sysBatchEntity : sysBatchEntityList) {
                SysBatchVo sysBatchVo = new SysBatchVo();
                BeanUtilsHelper.copyProperties(sysBatchEntity, sysBatchVo);
                sysBatchVoList.add(sysBatchVo);
            }
        }
        // 更新分页配置
        if (sysBatchVoList != null) {
            // adjust receives the total from the count query and the response built from the same
            // request. Only when it returns true is the converted list placed on the response;
            // otherwise the response goes back without the rows.
            if (paginationRequest.adjust(pageAmount, paginationMapResponse)) {
                // 应用分页查询结果
                PaginationUtils.applyFlatResponseList(paginationMapResponse, sysBatchVoList);
            }
        }

        return paginationMapResponse;
    }

    /**
     * 更改批处理项运行状态
     *
     * @param sysBatchVo
     * @return
     */
    public Integer updateSystBatchByBatchCodeAndName(SysBatchVo sysBatchVo) {
        SysBatchEntity sysBatchEntity = new SysBatchEntity();
        // Properties are copied into a new entity before the DAO update, and the DAO's return
        // value is passed through unchanged.
        BeanUtilsHelper.copyProperties(sysBatchVo, sysBatchEntity);
        return sysBatchDao.updateSystBatchByBatchCodeAndName(sysBatchEntity);
    }

    /**
     * 根据批处理编码和名称获取批处理实体Bean
     *
     * @param batchCode
     * @param batchName
     * @return
     */
    public SysBatchVo findSystBatchByBatchCodeAndName(String batchCode, String batchName) {
        SysBatchEntity sysBatchEntity = sysBatchDao.findSystBatchByBatchCodeAndName(batchCode, batchName);
        // A missing batch yields null rather than an empty VO, so callers must null-check.
        if (sysBatchEntity != null) {
            SysBatchVo sysBatchVo = new SysBatchVo();
            BeanUtilsHelper.copyProperties(sysBatchEntity, sysBatchVo);
            return sysBatchVo;
        }
        return null;
    }

    /**
     * 根据批处理名称和备注获取批处理列表
     *
     * @param batchName
     * @param remark
     * @return
     */
    public List<SysBatchVo> findSystBatchByBatchNameAndRemark(String batchName, String remark) {
        List<SysBatchEntity> sysBatchEntityList = sysBatchDao.findSystBatchByBatchNameAndRemark(batchName, remark);
        List<SysBatchVo> sysBatchVoList = new ArrayList<SysBatchVo>();
        // A null DAO result gives an empty list, so callers can always iterate the return value.
        if (sysBatchEntityList != null) {
            for (SysBatchEntity sysBatchEntity : sysBatchEntityList) {
                SysBatchVo sysBatchVo = new SysBatchVo();
                BeanUtilsHelper.copyProperties(sysBatchEntity, sysBatchVo);
                sysBatchVoList.add(sysBatchVo);
            }
        }
        return sysBatchVoList;
    }

}
