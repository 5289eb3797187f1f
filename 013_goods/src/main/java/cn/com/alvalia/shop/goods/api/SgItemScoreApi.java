/*
 * Declares id-keyed create, read, update and delete for item score records, each result wrapped in
 * ResultDto and each single record addressed by a String id.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemScoreVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * <p>
 * Title: sg_item_score（商品评分表）
 * </p>
 * <p>
 * Description: 商品评分表实体API接口
 * </p>
 */
public interface SgItemScoreApi {

    public ResultDto<SgItemScoreVo> findSgItemScoreById( String id );

    public ResultDto<Integer> insertSgItemScore( SgItemScoreVo sgItemScoreVo );

    public ResultDto<Long> updateSgItemScore( SgItemScoreVo sgItemScoreVo );

    public ResultDto<Integer> deleteSgItemScore( String id );

    public ResultDto<Integer> deleteSgItemScoreByLogic( String id );

}
