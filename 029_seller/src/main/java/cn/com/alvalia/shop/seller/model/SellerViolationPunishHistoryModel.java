/*
 * Records and pages seller punishment history entries. Inserting converts the value object to an
 * entity and sets a fixed complaint status. It fills the store fields from the store service and
 * computes the points left this year from the year's deduction sum. It also turns the
 * comma-separated punish rule IDs into a space-joined string of rule memos before saving. Status
 * updates copy the value object onto an entity and raise a BusinessException when no row changes.
 * The paged detail query counts rows first and loads the page only when the request accepts that
 * count.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.seller.api.SellerPunishRuleApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishRecordApi;
import cn.com.alvalia.shop.seller.dao.SellerViolationPunishHistoryDao;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishHistoryEntity;
import cn.com.alvalia.shop.seller.vo.SellerPunishRuleVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishHistoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 违规惩罚记录处罚历史
 *
 */
@Service
public class SellerViolationPunishHistoryModel {

    @Autowired
    private SellerViolationPunishHistoryDao sellerViolationPunishHistoryDao;

    @Resource
    private SellerStoreApi sellerStoreApi;
    @Resource
    private SellerPunishRuleApi sellerPunishRuleApi;
    @Resource
    private SellerViolationPunishRecordApi sellerViolationPunishRecordApi;

    /**
     * 方法描述：赋值--申诉页面，默认数据
     */
    public Integer insertViolationPunishHistory(SellerViolationPunishHistoryVo violationPunishHistory) {

        SellerViolationPunishHistoryEntity entity = vo2entity(violationPunishHistory);
        // Set after the property copy, so every new row starts with status "00" whatever status
        // the incoming value object carried.
        entity.setComplaintsStatus("00");

        //店铺名称、商家名称
        SellerStoreVo sellerStoreVo = sellerStoreApi.findStoreById(entity.getStoreId());
        // The store is fetched by the entity's storeId and is used without a null check. Its name
        // goes into storeName and its seller name into storeCode.
        entity.setStoreName(sellerStoreVo.getName());
        entity.setStoreCode(sellerStoreVo.getSellerName());

        // Setting DAY_OF_YEAR to 1 moves the current moment to the first day of this year, keeping
        // today's time of day; the resulting date string limits the deduction sum to the current
        // year.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        String date = StringUtils.getDateTime(c.getTime(), false);

        //剩余分数
        //1、当前年份的扣分之和
        //2、默认100分——扣分之和-->剩余分数
        String sellerPoint = sellerViolationPunishRecordApi.findSellerViolationPunishRecordSumPoint(entity.getStoreId(),
                date);

        // Remaining points start at 100 and drop by the year's deduction sum, floored at 0. A sum
        // of "30" gives 70, and "120" gives -20, which becomes 0. A null sum leaves 100. A sum
        // that is not a plain integer string makes parseInt throw NumberFormatException.
        int residuePoint = 100;
        if (sellerPoint != null) {
            residuePoint = residuePoint - Integer.parseInt(sellerPoint);
        }
        if (residuePoint < 0) {
            residuePoint = 0;
        }

        entity.setResiduePoint(residuePoint);

        //规则名称list
        List<String> punishNameList = new ArrayList<String>();
        //处罚规则ID
        String[] punishRuleId = entity.getPunishRuleId().toString().split(",");
        //赋值--> 处罚规则名称
        for (String id : punishRuleId) {
            // Each ID from the comma split is looked up on its own, and unknown rules or rules
            // without a memo are skipped, so the name list can be shorter than the ID list or
            // empty.
            SellerPunishRuleVo sellerPunishRuleVo = sellerPunishRuleApi.findPunishRuleById(id);
            if (sellerPunishRuleVo != null && sellerPunishRuleVo.getPunishMemo() != null) {
                punishNameList.add(sellerPunishRuleVo.getPunishMemo());
            }
        }

        // Each memo is followed by one space, so memos "A" and "B" give "A B " with a trailing
        // space, and no memos give an empty string.
        String punishRuleName = "";
        //拼接多个处罚名称
        for (String punish : punishNameList) {
            punishRuleName += punish + " ";
        }

        entity.setPunishRuleName(punishRuleName);

        return sellerViolationPunishHistoryDao.insertViolationPunishHistory(entity);
    }

    /**
     * 方法描述：从VO转换为entity
     */
    private SellerViolationPunishHistoryEntity vo2entity(SellerViolationPunishHistoryVo violationPunishHistoryVo) {
        // A null value object yields null rather than an empty entity.
        if (violationPunishHistoryVo == null) {
            return null;
        }
        SellerViolationPunishHistoryEntity violationPunishHistoryEntity = new SellerViolationPunishHistoryEntity();
        BeanUtilsHelper.copyProperties(violationPunishHistoryVo, violationPunishHistoryEntity);
        return violationPunishHistoryEntity;
    }

    /**
     * 方法描述：修改处罚申诉状态，未更新任何记录时抛出异常
     */
    public void updateHistoryPunishStatus(SellerViolationPunishHistoryVo violationPunishHistoryVo) throws BusinessException {
        SellerViolationPunishHistoryEntity entity = new SellerViolationPunishHistoryEntity();
        BeanUtilsHelper.copyProperties(violationPunishHistoryVo, entity);
        // The DAO's update count decides the outcome. Zero rows raise BusinessException with key
        // ex_violation_punishstate_update_001 and an empty second argument, so callers receive a
        // failed update as an exception rather than a return value.
        Integer count = sellerViolationPunishHistoryDao.updateHistoryPunishStatus(entity);
        if (count == 0) {
            throw new BusinessException("ex_violation_punishstate_update_001", "");
        }
    }


    /**
     * 明细查询
     */
    public PaginationMapResponse findViolationPunishHistoryList(PaginationRequest violationpaginationRequest) {
        // The count query findViolationPunishHistoryListById runs first and adjust checks that
        // count against the request. Only when adjust returns true is the page of entities loaded
        // and applied flat to the response.
        PaginationMapResponse PaginationMapResponse = PaginationUtils.createPaginationMapResponse(violationpaginationRequest);
        Long size = sellerViolationPunishHistoryDao.findViolationPunishHistoryListById(violationpaginationRequest);
        if (violationpaginationRequest.adjust(size.intValue(), PaginationMapResponse)) {
            List<SellerViolationPunishHistoryEntity> entityList = sellerViolationPunishHistoryDao.findViolationPunishHistoryList(violationpaginationRequest);
            PaginationUtils.applyFlatResponseList(PaginationMapResponse, entityList);
        }
        return PaginationMapResponse;
    }

}
