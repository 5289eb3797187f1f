package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;

import java.util.List;

/**
 * (退（换）货申请时上传图片)退货图片服务接口
 */
public interface SaReturnPictureApi {

    /**
     * 根据id查找数据
     * 
     * @param id
     * @return
     */
    public SaReturnPictureVo findReturnPictureById(String id);

    /**
     * 根据退(换)货历史表id获取图片列表
     * 
     * @param returnHistoryId
     *            退(换)货历史表id
     * @return
     */
    public List<SaReturnPictureVo> findReturnPictureByReturnHistoryId(String returnHistoryId);

    /**
     * 插入图片数据
     * 
     * @param returnPictureVo
     *            退货图片
     * @return
     */
    public Integer insertReturnPicture(SaReturnPictureVo returnPictureVo);

    /**
     * 修改图片数据
     * 
     * @param returnPictureVo
     *            退货图片
     * @return 退货图片ID
     */
    public Long updateReturnPicture(SaReturnPictureVo returnPictureVo);

    /**
     * 删除图片数据
     * 
     * @param id
     *            退货图片ID
     * @return
     */
    public Integer deleteReturnPicture(String id);

    /**
     * 根据ID加删除标记逻辑删除
     * 
     * @param id
     *            退货图片ID
     * @return
     */
    public Integer deleteReturnPictureByLogic(String id);

    /**
     * 根据退(换)货单id获取图片列表
     * 
     * @param returnOrderId
     *            退(换)货单id
     * @param type
     *            图片类型
     * @return
     */
    public List<SaReturnPictureVo> findReturnPictureListByReturnOrderId(String returnOrderId, String type);

}
