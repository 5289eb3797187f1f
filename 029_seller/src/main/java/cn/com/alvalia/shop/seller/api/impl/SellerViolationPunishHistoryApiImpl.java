/*
 * Records and queries violation punishment history through SellerViolationPunishHistoryModel.
 * Insert stamps a fixed status before saving. Status update turns exceptions into ResultDto error
 * codes. The paged list returns the model's page inside a PageResultDto without catching errors.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishHistoryApi;
import cn.com.alvalia.shop.seller.model.SellerViolationPunishHistoryModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishHistoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;

import javax.annotation.Resource;

public class SellerViolationPunishHistoryApiImpl extends BaseApi implements SellerViolationPunishHistoryApi{

	@Resource
    private CodeApi codeApi;
	
    @Resource
    private SellerViolationPunishHistoryModel sellerViolationPunishHistoryModel;


	@Override
	public Integer insertViolationPunishHistory(SellerViolationPunishHistoryVo violationPunishHistory) {
		// Every insert through this API sets punishStatus to "10", replacing any value the caller
		// gave, before the model saves the record.
		violationPunishHistory.setPunishStatus("10");
		return sellerViolationPunishHistoryModel.insertViolationPunishHistory(violationPunishHistory);
	}

	@Override
	public ResultDto<Integer> updateHistoryPunishStatus(SellerViolationPunishHistoryVo vo) {
		ResultDto<Integer> resultDto = new ResultDto<>();
		try {
			sellerViolationPunishHistoryModel.updateHistoryPunishStatus(vo);
		} catch (BusinessException be) {
		    resultDto.setSuccess(false);
			resultDto.setError(be.getCode(), "");
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
		}

		return resultDto;
	}

	@Override
    public ResultDto<PaginationMapResponse> findViolationPunishHistoryList(PaginationRequest violationpaginationRequest) {
    	// A PageResultDto is created and cast through the raw ResultDto type to match the declared
    	// return type; the model call below has no try block, so its exceptions propagate to the
    	// caller.
    	ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		PaginationMapResponse paginationMapResponse = sellerViolationPunishHistoryModel.findViolationPunishHistoryList(violationpaginationRequest);
		serviceResult.setResult(paginationMapResponse);
		return serviceResult;
    }
	
}
