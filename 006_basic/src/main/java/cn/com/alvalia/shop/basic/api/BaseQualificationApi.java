package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BaseQualificationDictionaryVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageItemsVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.util.List;

/**
 * 全局公用资质 类表服务接口
 */
public interface BaseQualificationApi {

    /**
     * 修改数据
     *
     * @param baseQualificationVo 实例对象
     * @return 影响行数
     */
    public SimpleDto editQualification(BaseQualificationVo baseQualificationVo);

    /**
     * 根据主键逻辑删除数据 修改del_flag
     *
     * @param id 主键
     * @return 影响行数
     */
    SimpleDto deleteQualificationByLogic(String id);

    /**
     * 根据ID查询单条数据
     *
     * @param id
     * @return
     */
    ResultDto<BaseQualificationVo> queryQualificationById(String id);

    /**
     * 新增基础资质
     *
     * @param baseQualificationVo
     * @return
     */
    public SimpleDto createQualification(BaseQualificationVo baseQualificationVo);

    /**
     * Paged lookup of base qualifications; the filter and page settings travel in the
     * PaginationRequest.
     */
    ResultDto<PaginationMapResponse> findQualificationList(PaginationRequest paginationRequest);

    /**
     * 根据Id查询资质包信息
     *
     * @param id
     * @return
     */
    ResultDto<BaseQualificationPackageVo> queryQualificationPackageById(String id);
    /**
     * 根据id查询资质包和查询该包的名称
     *
     * @param id
     * @return
     */
    public ResultDto<BaseQualificationPackageVo> queryQualificationPackageAndNameById(String id);

    /**
     * 根据Id查询资质包image、text等信息
     *
     * @param id
     * @return
     */
    ResultDto<BaseQualificationPackageVo> queryQualificationPackageInfoById(String id);

    /**
     * 查询所有资质包的数据
     *
     * @return
     */
    public ResultDto<List<BaseQualificationPackageVo>> findALLBaseQualificationPackageList();

    /**
     * 查询数据不分页
     *
     * @return
     */
    public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageList();

    /**
     * Overload of the no-argument findQualificationPackageList: this one pages through a
     * PaginationRequest, while the other returns every package.
     */
    public ResultDto<PaginationMapResponse> findQualificationPackageList(PaginationRequest paginationRequest);

    /**
     * 添加资质包
     *
     * @return
     */
    public SimpleDto createQualificationPackage(BaseQualificationPackageVo packageVo);

    /**
     * 修改资质包
     *
     * @param baseQualificationPackageVo
     * @return
     */
    public SimpleDto editQualificationPackage(BaseQualificationPackageVo baseQualificationPackageVo);

    /**
     * 删除资质包
     *
     * @param id
     * @return
     */
    public SimpleDto deleteQualificationPackageByLogic(String id);

    /**
     * 根据多个Id查询信息
     *
     * @param ids
     * @return
     */
    public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageByIds(String... ids);

    /**
     * [平台]根据多个Id查询平台信息 去除入驻商平台id
     *
     * @param ids
     * @return
     */
    public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageNoRepeatByIds(String... ids);

    /**
     * [商户]查询默认资质包
     *
     * @return
     */
    public ResultDto<BaseQualificationPackageVo> queryEnterpriseDefaultPackage();

    /**
     * [商户]更新默认资质包
     *
     * @param packageVo
     * @return
     */
    public SimpleDto updateEnterpriseDefaultPackage(BaseQualificationPackageVo packageVo);

    /**
     * [平台]查询资质包下的所有控件
     *
     * @param qualificationPackageId
     * @return
     */
    ResultDto<List<BaseQualificationDictionaryVo>> findQualificationDictionaryByQualificationId(String qualificationPackageId);

    /**
     * 查询控件下拉列表
     *
     * @return
     */
    public ResultDto<List<BasicDictionaryVo>> findQualificationWidgetList();

    /**
     * 根据控件ct_widget 查询控件
     *
     * @param widget
     * @return
     */
    public ResultDto<BasicDictionaryVo> queryQualificationWidget(String widget);

    /**
     * Looks up a widget by its Long qualification dictionary id, whereas queryQualificationWidget
     * looks it up by its ct_widget string.
     */
    public ResultDto<BaseQualificationDictionaryVo> queryQualificationWidgetById(Long qualificationDictionaryId);

    /**
     * 根据资质publicId查询控件
     *
     * @param publicId
     * @return
     */
    public ResultDto<BaseQualificationDictionaryVo> findQualDictionaryByQualItemId(Long publicId);

    /**
     * 根据资质信息表的主键id和资质id 查询对应的资质信息
     *
     * @param qualificationPackageId
     * @param qualificationId
     * @return
     */
    public ResultDto<BaseQualificationPackageItemsVo> findQualificationByPKIdAndQualId(Long qualificationPackageId, Long qualificationId);
}
