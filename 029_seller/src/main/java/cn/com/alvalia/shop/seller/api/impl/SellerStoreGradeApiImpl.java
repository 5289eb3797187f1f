package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreGradeApi;
import cn.com.alvalia.shop.seller.model.SellerStoreGradeModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreGradeVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 店铺等级接口实现类
 */
public class SellerStoreGradeApiImpl extends BaseApi implements SellerStoreGradeApi {

    /**
     * Each method forwards straight to this model, with no logging or error wrapping, so
     * exceptions reach the caller.
     */
    @Resource
    private SellerStoreGradeModel sellerStoreGradeModel;

    /**
     * 方法描述：  查询店铺等级信息的详细信息
     * 参数  ：  id (String)
     * return SellerStoreGradeVo
     */
    @Override
    public SellerStoreGradeVo findStoreGradeById(String id) {
        return sellerStoreGradeModel.findStoreGradeById(id);
    }

    /**
     * 方法描述：  查询所有店铺等级信息
     * 参数  ：  无
     * return List<SellerStoreGradeVo>
     */
    @Override
    public List<SellerStoreGradeVo> findAllStoreGrade() {
        return sellerStoreGradeModel.findAllStoreGrade();
    }

    /**
     * 方法描述：  查询所有有效店铺等级信息
     * 参数  ：  无
     * return List<SellerStoreGradeVo>
     */
    @Override
    public List<SellerStoreGradeVo> findEffectiveStoreGrade() {
        // Unlike findAllStoreGrade, this returns only the grades the model treats as effective.
        return sellerStoreGradeModel.findEffectiveStoreGrade();
    }


    /**
     * 方法描述：  添加一条店铺等级信息
     * 参数  ：  storeGrade (SellerStoreGradeVo) 店铺等级信息
     * return Integer
     */
    @Override
    public Integer insertStoreGrade(SellerStoreGradeVo storeGrade) {
        return sellerStoreGradeModel.insertStoreGrade(storeGrade);
    }

    /**
     * 方法描述：  修改店铺等级中的一条信息
     * 参数  ：  storeGrade (SellerStoreGradeVo) 要修改的店铺等级完整信息
     * return Long
     */
    @Override
    public Long updateStoreGrade(SellerStoreGradeVo storeGrade) {
        return sellerStoreGradeModel.updateStoreGrade(storeGrade);
    }

    /**
     * 方法描述：  根据主键删除店铺等级信息
     * 参数  ：  id (String)  要删除的编码
     * return Integer
     */
    @Override
    public Integer deleteStoreGrade(String id) {
        return sellerStoreGradeModel.deleteStoreGrade(id);
    }

    /**
     * 方法描述：  逻辑删除店铺等级信息
     * 参数  ：  id (String)  要删除的编码
     * return Integer
     */
    @Override
    public Integer deleteStoreGradeByLogic(String id) {
        return sellerStoreGradeModel.deleteStoreGradeByLogic(id);
    }

    /**
     * 方法描述：  分页查询店铺等级信息
     * 参数  ：  请求分页参数
     * return PaginationMapResponse
     */
    @Override
    public PaginationMapResponse findStoreGradeListByConditions(PaginationRequest params) {
        // The interface method name differs from the model method it calls, so a search by one
        // name will not find the other.
        return sellerStoreGradeModel.findStoreInfoListByConditions(params);
    }

    /**
     * 方法描述：  根据名称校验是否重复
     * 参数  ：  name (String)  名称，id (String) 编码
     * return Boolean
     */
    @Override
    public Boolean checkName(String name, String id) {
        // id is passed as well as name, so the model can exclude the record being edited from the
        // duplicate check.
        return sellerStoreGradeModel.checkName(name, id);
    }

    /**
     * 方法描述：  根据店铺id查询店铺等级信息
     * 参数  ：  storeId (String) 店铺id
     * return SellerStoreGradeVo 店铺等级信息
     */
    @Override
    public SellerStoreGradeVo findStoreGradeByStoreId(String storeId) {
        return sellerStoreGradeModel.findStoreGradeByStoreId(storeId);
    }
}
