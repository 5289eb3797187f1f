/*
 * Records a step in a store's settlement application track and lists the recorded steps for a
 * store, business and type. Inserts copy the incoming VO into a fresh entity with BeanUtilsHelper,
 * give it an ID from CodeApi and hand it to the DAO; lookups run the reverse conversion on each
 * DAO row.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.SellerApplyApproveTrackDao;
import cn.com.alvalia.shop.seller.entity.SellerApplyApproveTrackEntity;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商家入驻审核跟踪业务操作类
 */
@Service
public class SellerApplyApproveTrackModel {

    /** 商家入驻审核跟踪操作类 */
    @Autowired
    private SellerApplyApproveTrackDao sellerApplyApproveTrackDao;

    /** ID生成器 */
    @Resource
    private CodeApi codeApi;

    /**
     * 1.1商家入驻流程状态跟踪记录表 插入跟踪记录
     * @param applyApproveTrack 商家入住数据
     * @return 添加条数
     */
    public Integer insertApplyApproveTrack(SellerApplyApproveTrackVo applyApproveTrack) {
        // The VO is copied property by property into a new entity, so the ID set below lands only
        // on the entity and the caller's VO keeps whatever ID it had.
        SellerApplyApproveTrackEntity entity = this.vo2entity(applyApproveTrack);
        // 生成ID
        entity.setId(codeApi.createSsStoreApplyTrackId(null));
        // The result is whatever row count the DAO reports for the insert.
        return sellerApplyApproveTrackDao.insertApplyApproveTrack(entity);
    }

    /**
     * 转换PO->VO
     * @param applyApproveTrackEntity 商家入驻PO
     * @return 商家入驻VO
     */
    private SellerApplyApproveTrackVo entity2vo(SellerApplyApproveTrackEntity applyApproveTrackEntity) {
        // A null entity maps to a null VO rather than to an empty one.
        if (applyApproveTrackEntity == null) {
            return null;
        }
        SellerApplyApproveTrackVo applyApproveTrackVo = new SellerApplyApproveTrackVo();
        BeanUtilsHelper.copyProperties(applyApproveTrackEntity, applyApproveTrackVo);
        return applyApproveTrackVo;
    }

    /**
     * 转换VO->PO
     * @param applyApproveTrackVo 商家入驻VO
     * @return 商家入驻Entity
     */
    private SellerApplyApproveTrackEntity vo2entity(SellerApplyApproveTrackVo applyApproveTrackVo) {
        if (applyApproveTrackVo == null) {
            return null;
        }
        SellerApplyApproveTrackEntity applyApproveTrackEntity = new SellerApplyApproveTrackEntity();
        BeanUtilsHelper.copyProperties(applyApproveTrackVo, applyApproveTrackEntity);
        return applyApproveTrackEntity;
    }

    /**
     * 1.1商家入驻流程状态跟踪记录表  通过业务标识获得业务记录列表
     * @param storeId         商家ID
     * @param businessId      业务标识
     * @param businessType    业务类型
     * @return                     列表
     */
    public List<SellerApplyApproveTrackVo> findApplyTrackByStoreIdBusinessIdAndType(String storeId, String businessId, String businessType){

        // The result is a new list with one VO per DAO row, in the DAO's order; when no rows match
        // it stays empty.
        List<SellerApplyApproveTrackVo> voList = new ArrayList<SellerApplyApproveTrackVo>();

        List<SellerApplyApproveTrackEntity> andTypeList = sellerApplyApproveTrackDao.findApplyTrackByStoreIdBusinessIdAndType(storeId,businessId,businessType);

        for(int i=0;i<andTypeList.size();i++){
            voList.add(entity2vo(andTypeList.get(i)));
        }

        return voList;
    }

}
