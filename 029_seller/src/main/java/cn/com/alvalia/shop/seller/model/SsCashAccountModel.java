/*
 * Service for store cash account rows, converting entities to value objects through
 * MybatisUtil.getCopyProperties and passing everything else straight to SsCashAccountDao. The
 * paged query reads the total count and the current page's rows, converts them, and attaches them
 * to the response only when the pagination request accepts the total. The store-id query returns
 * the converted rows as a plain list without paging. Ids are Integer here, while store ids are
 * strings.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SsCashAccountDao;
import cn.com.alvalia.shop.seller.entity.SsCashAccountEntity;
import cn.com.alvalia.shop.seller.vo.SsCashAccountVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 液态费
 * @ClassName: SsCashAccountModel
 */
@Service
public class SsCashAccountModel {
    
    /** 液态费dao */
    @Autowired
    private SsCashAccountDao ssCashAccountDao;
    
    /**
     * 分页查询液态费
     * @param paginationRequest 查询条件
     * @return
     */
    public PaginationMapResponse findSsCashAccountListByPage(PaginationRequest paginationRequest) {
        PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
        // Both the count and the page rows are fetched before adjust is called, so the list query
        // runs even when adjust then rejects the page.
        Integer pageAmount = ssCashAccountDao.findSsCashAccountListCountByCondiction(paginationRequest);
        List<SsCashAccountEntity> ssCashAccountEntityList =ssCashAccountDao.findSsCashAccountListByCondiction(paginationRequest);
        List<SsCashAccountVo> ssCashAccountVoList = new ArrayList<SsCashAccountVo>();
        // A null DAO list is treated like an empty one.
        if (ssCashAccountEntityList != null) {
            for (SsCashAccountEntity ssCashAccountEntity : ssCashAccountEntityList) {
                // Each row becomes a new value object; the entity list itself is not returned.
                SsCashAccountVo ssCashAccountVo =(SsCashAccountVo) MybatisUtil.getCopyProperties(ssCashAccountEntity, SsCashAccountVo.class);
                ssCashAccountVoList.add(ssCashAccountVo);
            }
        }
        // When adjust returns false the response is returned without any list attached.
        if (ssCashAccountVoList != null && paginationRequest.adjust(pageAmount, paginationMapResponse)) {
            PaginationUtils.applyFlatResponseList(paginationMapResponse, ssCashAccountVoList);
        }
        return paginationMapResponse;
    }
    
    /**
     * 根据id查询液态费
     * @param id
     * @return
     */
    public SsCashAccountVo findSsCashAccountById(Integer id) {
        SsCashAccountEntity ssCashAccountEntity = ssCashAccountDao.findSsCashAccountById(id);
        SsCashAccountVo ssCashAccountVo= (SsCashAccountVo) MybatisUtil.getCopyProperties(ssCashAccountEntity, SsCashAccountVo.class);
        return ssCashAccountVo;
    }
    
    /**
     * 根据Id删除液态费
     * @param id
     * @return
     */
    public Integer deleteSsCashAccountById(Integer id) {
        return ssCashAccountDao.deleteSsCashAccountById(id);
    }

    /**
     * 增加液态费
     * @param ssCashAccountVo 液态费实体
     * @return 成功（1）失败（0）
     */
     public Integer insertSsCashAccount(SsCashAccountVo ssCashAccountVo) {
         // The value object is copied into a new entity before the insert; the DAO's return value,
         // documented as 1 or 0, is passed back unchanged.
         SsCashAccountEntity ssCashAccountEntity =(SsCashAccountEntity) MybatisUtil.getCopyProperties(ssCashAccountVo, SsCashAccountEntity.class);
         return ssCashAccountDao.insertSsCashAccount(ssCashAccountEntity);
     }

    /**
     * 根据id修改液态费
     * @param ssCashAccountVo 液态费实体
     * @return 成功（1）失败（0）
     */
     public Integer updateSsCashAccountById(SsCashAccountVo ssCashAccountVo) {
         // Same copy-then-call pattern as the insert, keyed by the id inside the value object.
         SsCashAccountEntity ssCashAccountEntity=(SsCashAccountEntity) MybatisUtil.getCopyProperties(ssCashAccountVo, SsCashAccountEntity.class);
         return ssCashAccountDao.updateSsCashAccountById(ssCashAccountEntity);
     }

     /**
      * 根据店铺id查询流动资金记录
      * @param storeId 店铺id
      * @return 流动资金记录列表
      */
    public List<SsCashAccountVo> findSsCashAccountListByStoreId(String storeId){
          // Unpaged: every row for the store is converted, and a null DAO result yields an empty
          // list rather than null.
          List<SsCashAccountEntity> ssCashAccountEntityList=ssCashAccountDao.findSsCashAccountListByStoreId(storeId);
          List<SsCashAccountVo> ssCashAccountVoList=new ArrayList<SsCashAccountVo>();
          if(ssCashAccountEntityList!= null){
              for (SsCashAccountEntity ssCashAccountEntity:ssCashAccountEntityList
              ) {
                  SsCashAccountVo ssCashAccountVo=(SsCashAccountVo) MybatisUtil.getCopyProperties(ssCashAccountEntity,SsCashAccountVo.class);
                  ssCashAccountVoList.add(ssCashAccountVo);
              }
          }
          return ssCashAccountVoList;
     }

}
