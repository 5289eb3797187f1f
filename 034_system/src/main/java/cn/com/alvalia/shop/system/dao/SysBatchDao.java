package cn.com.alvalia.shop.system.dao;

import cn.com.alvalia.shop.system.entity.SysBatchEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysBatchDao {
    /**
     * 获取总条数
     * @param paginationRequest
     * @return
     */
    Integer findSysBatchCount(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 获取列表
     * @param paginationRequest
     * @return
     */
    List<SysBatchEntity> findSysBatchList(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 根据ID删除批处理
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Integer id);

    /**
     * 新增批处理
     * @param record
     * @return
     */
    int insert(SysBatchEntity record);

    /**
     * 新增批处理（不为空的字段新增）
     * @param record
     * @return
     */
    int insertSelective(SysBatchEntity record);

    /**
     * 根据ID找实体
     * @param id
     * @return
     */
    SysBatchEntity selectByPrimaryKey(Integer id);

    /**
     * 更新批处理（不为空的字段更新）
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(SysBatchEntity record);

    /**
     * 更新批处理
     * @param record
     * @return
     */
    int updateByPrimaryKey(SysBatchEntity record);

    /**
     * 批处理日志查询总数
     * @param paginationRequest
     * @return
     */
    Integer findSystemBatchResultListCountByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 批处理分页查询列表
     * @param paginationRequest
     * @return
     */
    List<SysBatchEntity> findSystemBatchResultListByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);

    /**
     * 更改批处理运行状态
     * @param sysBatchEntity
     * @return
     */
    Integer updateSystBatchByBatchCodeAndName(SysBatchEntity sysBatchEntity);

    /**
     * 根据批处理编码和名称取出实体Bean
     * @param batchCode
     * @param batchName
     * @return
     */
    SysBatchEntity findSystBatchByBatchCodeAndName(@Param("batchCode") String batchCode, @Param("batchName") String batchName);

    /**
     * 根据批处理名称和备注获取批处理列表
     * @param batchName
     * @param remark
     * @return
     */
    List<SysBatchEntity> findSystBatchByBatchNameAndRemark(@Param("batchName") String batchName, @Param("remark") String remark);
}
