/*
 * Platform-side service for violation types, backed by ViolationTypeModel. It passes paging
 * requests, inserts, lookups, updates, the enable-flag change and a name check straight to the
 * model. Rule data travels as SellerViolationRuleVo in both directions, and nothing is caught or
 * logged at this layer.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerViolationTypeApi;
import cn.com.alvalia.shop.seller.model.ViolationTypeModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

/**
 * 平台-违规规则服务
 */
public class SellerViolationTypeApiImpl extends BaseApi implements SellerViolationTypeApi {

   @Resource
   ViolationTypeModel violationTypeModel;

   /**
    * 查询违规规则列表
    * @param violationpaginationRequest
    * @return
    */
   public PaginationMapResponse getViolationTypeList(PaginationRequest violationpaginationRequest) {

      // The paged response is returned exactly as the model built it.
      PaginationMapResponse paginationMapResponse = violationTypeModel.getViolationTypeList(violationpaginationRequest);
      return paginationMapResponse;
   }

   public void insertViolationType(SellerViolationRuleVo vo) {

      // The method returns nothing, so a caller learns of a failed insert only through an
      // exception.
      violationTypeModel.insertViolationType(vo);
   }

   /**
    * 根据违规规则Id查询违规规则详细信息
    *
    * @param Id
    * @return
    */
   public SellerViolationRuleVo findToViolationTypeById(String Id) {

      return violationTypeModel.findToViolationTypeById(Id);
   }

   public Long updateViolationType(SellerViolationRuleVo vo) {
      return violationTypeModel.updateViolationType(vo);
   }

   /**
    * 设置是否启用
    * @param vo
    * @return
    */
   public Integer doUpdateCancelFlag(SellerViolationRuleVo vo) {

      // The enable flag is taken from the given object, and the model's Integer is returned as is.
      return violationTypeModel.doUpdateCancelFlag(vo);
   }
   
   public boolean checkOnly(String violationRuleName){
	   
	  // The result is the model's boolean for the given rule name, and this layer adds no meaning
	  // to true or false.
	  return violationTypeModel.checkOnly(violationRuleName);
   }
}
