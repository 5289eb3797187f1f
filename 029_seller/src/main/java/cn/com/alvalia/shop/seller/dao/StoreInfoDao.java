package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreInfoAndLicsEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoBusinessLicenceEntity;
import cn.com.alvalia.shop.seller.entity.StoreInfoEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 商家基础信息数据访问层
 */
public interface StoreInfoDao {

    /**
     * 根据ID查询商家基础信息
     *
     * @param id ID主键
     * @return
     */
    StoreInfoEntity findStoreInfoById(String id);


    /**
     * 更新商家声明数量
     *
     * @param Id ID主键
     * @return
     */
    Integer UpdateSerialNumber(String Id);

    /**
     * 更新供应商数量
     *
     * @param Id ID主键
     * @return
     */
    Integer UpdateSupplyCount(String Id);

    /**
     * 更新标签量
     *
     * @param Id ID主键
     * @return
     */
    Integer UpdateLableCount(String Id);


    /**
     * 新增商家基础信息
     *
     * @param entity 商家基础信息
     * @return
     */
    Integer insertStoreInfo(StoreInfoEntity entity);

    /**
     * 修改商家基础信息
     *
     * @param entity 商家基础信息
     * @return
     */
    Long updateStoreInfo(StoreInfoEntity entity);

    /**
     * 修改商家基础信息 管理端审计时调用
     *
     * @param entity
     * @return
     */
    Long updateStoreInfoAferAudit(StoreInfoEntity entity);

    /**
     * 根据ID删除商家基础信息（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreInfo(String id);

    /**
     * 根据ID删除商家基础信息（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreInfoByLogic(String id);

    /**
     * 根据等级名称更改商铺等级名称
     *
     * @param storeGradeName
     * @param storeGradeNameNew
     * @return
     */
    Integer updateStoreInfoGradeName(@Param("storeGradeName") String storeGradeName,
                                     @Param("storeGradeNameNew") String storeGradeNameNew);

    /**
     * 根据商铺记录Id 与 会员Id 查询商铺申请实体
     *
     * @param storeId
     * @param memberId
     * @return
     */
    StoreInfoEntity findStoreInfoByIdAndMemberId(@Param("storeId") String storeId, @Param("memberId") String memberId);

    /**
     * 根据商铺Id 与审核状态 查询 商铺申请实体List
     *
     * @param storeId
     * @param applyStatusList 审核状态
     * @return
     */
    List<StoreInfoEntity> findStoreInfoByStoreIdAndState(@Param("storeId") String storeId, @Param("state") List<String> applyStatusList);

    /**
     * 查询所有店铺营业执照信息(根据条件state)
     *
     * @param paginationRequest
     * @return
     */
    List<StoreInfoBusinessLicenceEntity> findAllLicenceByState(@Param("params1") PaginationRequest paginationRequest);

    /**
     * 查询所有店铺营业执照信息的数量(根据条件state)
     *
     * @param paginationRequest
     * @return
     */
    Long findAllLicenceCountByState(@Param("params1") PaginationRequest paginationRequest);


    /**
     * 根据memberStoreId和applyStatus的信息
     *
     * @param memberStoreId
     * @param applyStatus
     * @return
     */
    StoreInfoEntity findStoreInfoByStatus(@Param("storeId") String memberStoreId,
                                          @Param("applyStatus") String applyStatus);


    /**
     * 根据ID查询备货申请实体StoreId
     *
     * @param id
     * @return
     */
    List<StoreInfoEntity> findStoreIdByIdList(String id);

    /**
     * 查询商家基础信息和营业执照信息
     *
     * @param id
     * @return
     */
    StoreInfoAndLicsEntity findStoreInfoAndBusinessLic(String id);


    /**
     * 验证商家是否存在公司名字
     *
     * @param companyName
     * @param memberId
     * @return
     */
    Integer validCompanyName(@Param("companyName") String companyName, @Param("memberId") String memberId);


    /**
     * 验证商铺是否存在
     *
     * @param storeName
     * @param storeId
     * @return
     */
    Integer validStoreName(@Param("storeName") String storeName, @Param("storeId") String storeId);


    /**
     * 根据商铺ID查询商家基础信息实体
     *
     * @param storeId      商铺id(必填)
     * @param jionStatus   待审核状态(必填)
     * @param applyType    申请类型(必填):0,入驻申请;1,变更审核
     * @return
     */
    StoreInfoEntity findStoreInfoByJionStatusAndApplyType(@Param("storeId") String storeId,
                                                          @Param("jionStatus") String jionStatus,
                                                          @Param("applyType") String applyType);


    /**
     * 验证商家基础信息必填字段
     *
     * @return
     */
    Integer findBasicInfoCount(StoreInfoEntity storeInfo);


    /**
     * 验证企业码是否存在
     *
     * @return
     */
    Integer checkEnterpriseCode(@Param("enterpriseCode") String enterpriseCode, @Param("storeId") String storeId);


    /**
     * 根据商铺Id查询商铺详情
     *
     * @param storeId
     * @return
     */
    StoreInfoEntity getStoreInfoByStoreId(String storeId);


    /**
     * 根据storeId 更新商家信息
     *
     * @param storeInfo
     */
    Integer updateStoreInfoByStoreId(StoreInfoEntity storeInfo);


    /**
     * 根据供货商编码查询商铺List
     *
     * @param supplierCode
     */
    List<String> findStoreInfoBySupplierCode(String supplierCode);

    /**
     * 根据供货商编码查询商铺List
     *
     * @param supplierCode 供应商编码
     */
    List<StoreInfoEntity> findStoreInfoListBySupplierCode(String supplierCode);


    /**
     * 根据idList集合查询商铺List
     *
     * @param idList 商铺id集合
     */
    List<StoreInfoEntity> findStoreInfoByIdList(@Param("idList") List<String> idList);


    /**
     * 通过供应商code和店铺名 查询商家Id
     *
     * @param supplierCode 供应商code
     * @param storeName    店铺名
     * @return
     */
    List<String> findStoreIdListBySupplierCodeAndName(@Param("supplierCode") String supplierCode, @Param("storeName") String storeName);

    /**
     * 创建卖家信息XLS文件
     *
     * @return
     */
    List<Map<String, Object>> createSellerListXlsFile();
}
