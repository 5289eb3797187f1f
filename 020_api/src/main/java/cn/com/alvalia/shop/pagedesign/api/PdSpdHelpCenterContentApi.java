package cn.com.alvalia.shop.pagedesign.api;

import cn.com.alvalia.shop.pagedesign.vo.PdHelpCenterCategoryAndContentVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterCategoryVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 帮助中心页面管理接口
 */
public interface PdSpdHelpCenterContentApi {
    //单个查询帮助中心内容
    ResultDto<PdSpdHelpCenterContentVo> findSpdHelpCenterContentById(String id);

    //添加帮助中心内容
    SimpleDto insertSpdHelpCenterContent(PdSpdHelpCenterContentVo pdSpdHelpCenterContentVo);

    //修改帮助中心内容
    SimpleDto updateSpdHelpCenterContent(PdSpdHelpCenterContentVo pdSpdHelpCenterContentVo);

    //删除帮助中心内容
    SimpleDto deleteSpdHelpCenterContent(String ids);

    //逻辑删除帮助中心内容
    SimpleDto deleteSpdHelpCenterContentByLogic(PdSpdHelpCenterContentVo vo);

    //分页检索帮助中心内容
    ResultDto<PaginationMapResponse> findHelpCenterContentList(PaginationRequest request);

    //查询帮助中心页面管理内容
    ResultDto<PdSpdHelpCenterContentVo> getSpdHelpCenterContentById(String contentTitle);

    //单个查询帮助中心分类
    ResultDto<PdSpdHelpCenterCategoryVo> findSpdHelpCenterCategoryById(String id);

    //添加帮助中心分类
    SimpleDto insertSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo pdSpdHelpCenterCategoryVo);

    //修改帮助中心分类
    SimpleDto updateSpdHelpCenterCategory(PdSpdHelpCenterCategoryVo pdSpdHelpCenterCategoryVo);

    //删除帮助中心分类
    SimpleDto deleteSpdHelpCenterCategory(String ids);

    //逻辑删除帮助中心分类
    SimpleDto deleteSpdHelpCenterCategoryByLogic(PdSpdHelpCenterCategoryVo vo);

    //设置分页检索帮助中心分类
    ResultDto<PaginationMapResponse> findHelpCenterCategoryList(PaginationRequest request);

    //校验帮助中心分类名称是否唯一
    ResultDto<Boolean> checkCategoryNameOnly(PdSpdHelpCenterCategoryVo vo);

    /**
     * 页脚的帮助中心查询
     * @param categoryType
     * @return
     */
    ResultDto<List<PdSpdHelpCenterCategoryVo>> findHelpCenterCategoryListByType(String categoryType);

    /**
     * 帮助中心查询
     * @param content
     * @return
     */
    ResultDto<List<PdHelpCenterCategoryAndContentVo>> findAllHelpCenterCategoryAndContent(PdSpdHelpCenterCategoryVo content);
    /**
     * 按条件查询用户帮助中心
     * @param category
     * @return
     */
    ResultDto<List<PdHelpCenterCategoryAndContentVo>> findHelpCenterCategoryAndContentByConditions(PdSpdHelpCenterCategoryVo category);

}
