package cn.com.alvalia.shop.system.api;

import cn.com.alvalia.shop.system.vo.SysBatchVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * Service interface for the batch management table, where each batch is looked up by batch code
 * and name. The result values it stores are the BATCH_RESULT constants in SysConfigConstant.
 */
public interface SysBatchApi {

	/**
	 * 查询整体执行条数
	 * @param request
	 * @return
	 */
	public Integer findSysBatchCount(PaginationRequest request);
	
	/**
	 * 修改批次结果
	 * @param request
	 * @return
	 */
	public ResultDto<Integer> updateSystBatchByBatchCodeAndName(SysBatchVo request);
	
	/**
	 * 根据批次代码和名称查询批次信息
	 * @param batchCode
	 * @param name
	 * @return
	 */
	public ResultDto<SysBatchVo> findSystBatchByBatchCodeAndName(String batchCode,String name);
	
	/**
	 * 添加批次管理表
	 * @param vo
	 * @return
	 */
	public Integer inserSystBatch(SysBatchVo vo);
	
	/**
	 * 根据批次名称或备注查询
	 * @param batchName
	 * @param remark
	 * @return
	 */
	public ResultDto<List<SysBatchVo>> findSystBatchByBatchNameAndRemark(String batchName, String remark);
	
	/**
	 * 获取分页列表
	 * @param request
	 * @return
	 */
	public ResultDto<PaginationMapResponse> findSystemBatchResultByPage(PaginationRequest request);
}
