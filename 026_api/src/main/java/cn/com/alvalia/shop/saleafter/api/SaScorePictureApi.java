package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaScorePictureVo;

import java.util.List;

/**
 * 评论图片表服务接口
 */
public interface SaScorePictureApi {

	/**
	 * 根据id查找数据
	 * 
	 * @param id
	 * @return
	 */
	public SaScorePictureVo findScorePictureById(String id);

	/**
	 * 根据评论id查找评论图片列表
	 * 
	 * @param scoreId
	 *            评论id
	 * @return 评论图片列表
	 */
	public List<SaScorePictureVo> findScorePictureListByScoreId(String scoreId);

	/**
	 * 插入评论图片记录
	 * 
	 * @param SaScorePictureVo
	 *            评论图片Vo
	 * @return
	 */
	public Integer insertScorePicture(SaScorePictureVo SaScorePictureVo);

	/**
	 * 批量插入评论图片记录
	 * 
	 * @param scorePictureList
	 *            评论图片Vo列表
	 * @return 插入条数
	 */
	public Integer insertScorePictureList(List<SaScorePictureVo> scorePictureList);

	/**
	 * 修改评论图片记录
	 * 
	 * @param SaScorePictureVo
	 *            评论图片Vo
	 * @return
	 */
	public Long updateScorePicture(SaScorePictureVo SaScorePictureVo);

	/**
	 * 删除评论图片记录
	 * 
	 * @param id
	 *            评论图片ID
	 * @return
	 */
	public Integer deleteScorePicture(String id);

	/**
	 * 逻辑删除评论图片记录
	 * 
	 * @param id
	 *            评论图片ID
	 * @return
	 */
	public Integer deleteScorePictureByLogic(String id);

}
