package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SsaScoreTagMapVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * 评论标签映射表服务接口
 */
public interface SsaScoreTagMapApi {

	/**
	 * 根据id查找数据
	 * 
	 * @param id
	 * @return
	 */
	public ResultDto<SsaScoreTagMapVo> findSsaScoreTagMapById(String id);

	/**
	 * 插入数据
	 * 
	 * @param ssaScoreTagMapVo （评论标签Vo）
	 * @return
	 */
	public ResultDto<Integer> insertSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMapVo);

	/**
	 * 修改数据
	 * 
	 * @param ssaScoreTagMapVo （评论标签Vo）
	 * @return
	 */
	public ResultDto<Long> updateSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMapVo);

	/**
	 * 删除数据
	 * 
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsaScoreTagMap(String id);

	/**
	 * 逻辑删除数据
	 * 
	 * @param id
	 * @return
	 */
	public ResultDto<Integer> deleteSsaScoreTagMapByLogic(String id);

}
