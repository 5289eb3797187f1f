package cn.com.alvalia.shop.shopcart.api;

import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;
import cn.com.htwins.fw.dto.ResultDto;

 /**
  * @Description: 购物车 组合商品清单 [sscShopcartCombinationGoodsMap] Api
  */
public interface SscShopcartCombinationGoodsMapApi {

    /**
     * 通过id 查询
     * @param sscshopcartcombinationgoodsmapId
     * @return
     */
    public ResultDto<SscShopcartCombinationGoodsMapVo> findSscShopcartCombinationGoodsMapById(String sscshopcartcombinationgoodsmapId);


    /**
     * 保存
     * @param sscShopcartCombinationGoodsMap
     * @return
     */
    ResultDto<Integer> insertSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap);

    /**
     * 更新 并 返回 影响 行数
     * @param sscShopcartCombinationGoodsMap
     * @return
     */
    ResultDto<Long> updateSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap);

    /**
     * 通过id 删除
     * @param sscShopcartCombinationGoodsMapId
     * @return
     */
    ResultDto<Integer> deleteSscShopcartCombinationGoodsMap(String sscShopcartCombinationGoodsMapId);

    /**
     * 通过id 逻辑删除
     * @param sscShopcartCombinationGoodsMapId
     * @return
     */
    ResultDto<Integer> deleteSscShopcartCombinationGoodsMapByLogic(String sscShopcartCombinationGoodsMapId);


}
