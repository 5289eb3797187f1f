package cn.com.alvalia.shop.pagedesign.api;

import cn.com.alvalia.shop.pagedesign.vo.SpdWebLinkVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 模板设计 帮助中心 友情链接信息
 */
public interface PdSpdHelpLinkApi {
    //查询首页展示链接信息
    ResultDto<List<SpdWebLinkVo>> getIndexLinkList();

    //分页查询链接信息
    ResultDto<PaginationMapResponse> findLinkList(PaginationRequest page);

    //查询单个链接信息
    ResultDto<SpdWebLinkVo> getLinkById(String id);

    //增加链接信息
    SimpleDto addlink(List<SpdWebLinkVo> list);

    //更新链接信息
    SimpleDto updateLink(SpdWebLinkVo linkVo);

    //删除链接信息
    SimpleDto deleteLinkMulti(List<String> ids);

    //验证
    SimpleDto checkLinkMulti(List<String> ids, String flag);

    //排序
    SimpleDto updateOrderby(List<String> ids);

    //查询所有的链接信息
    ResultDto<List<SpdWebLinkVo>> getLinkAll();

}
