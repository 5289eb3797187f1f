package cn.com.alvalia.shop.pagedesign.api;

import cn.com.alvalia.shop.pagedesign.vo.SpdWebBeianVo;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBottomVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 模板设计 帮助中心模板
 */
public interface PdSpdHelpIndexContentApi {
    //查询备案信息
    ResultDto<SpdWebBeianVo> getBeianById(Integer id);

    //更新备案信息
    SimpleDto updateBeianById(SpdWebBeianVo beianVo);

    //查询一条底部信息
    ResultDto<SpdWebBottomVo> getWebBottomOne(String id);

    //查询底部信息 首页展示
    ResultDto<List<SpdWebBottomVo>> getIndexTitleList();

    //查询底部信息 左侧展示
    ResultDto<List<SpdWebBottomVo>> getLeftTitleList();

    //分页查询底部信息
    ResultDto<PaginationMapResponse> findBottomList(PaginationRequest page);

    //增加底部信息
    SimpleDto addBottom(SpdWebBottomVo vo);

    //更新底部信息
    SimpleDto updateBottom(SpdWebBottomVo vo);


}
