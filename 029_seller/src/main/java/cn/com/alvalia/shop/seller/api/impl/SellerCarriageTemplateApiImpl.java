/*
 * Exposes carriage template operations to RPC callers by forwarding each call to the injected
 * SellerCarriageTemplateModel, which does the real work. Write operations are wrapped so that
 * failures come back as an error code on a SimpleDto instead of as thrown exceptions. A
 * BusinessException keeps its own code, and any other exception becomes ex_systemerror_001; both
 * are logged. The lookups and the logical delete return the model's result unchanged and let
 * exceptions reach the caller. The store-wide combination query is the only read wrapped, in a
 * ResultDto.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerCarriageTemplateApi;
import cn.com.alvalia.shop.seller.model.SellerCarriageTemplateModel;
import cn.com.alvalia.shop.seller.vo.SellerCarriageCombinationVo;
import cn.com.alvalia.shop.seller.vo.SellerCarriageTemplateVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SellerCarriageTemplateApiImpl extends BaseApi implements SellerCarriageTemplateApi {
	
	
	/**
	 * Built from getClass(), so a subclass would log under its own name. Each wrapped method
	 * writes a run or business trail entry before calling the model, and an exception entry with
	 * the stack trace on unexpected failures.
	 */
	protected final Logger logger = Logger.getLogger(getClass());
	@Resource
	private SellerCarriageTemplateModel sellerCarriageTemplateModel;
	

    @Override
    public SimpleDto insertCarriageTemplate(SellerCarriageTemplateVo carriageTemplate) {
    	logger.runTrail("保存运费模板基本信息", "SellerCarriageTemplateApiImpl.insertCarriageTemplate");
        // A fresh SimpleDto with no error set is the success result, so the caller can tell a
        // failure only by the error code set in a catch block.
        SimpleDto simpleDto=new SimpleDto();
        try {
        	 sellerCarriageTemplateModel.insertCarriageTemplate(carriageTemplate);
		} catch (BusinessException be) {
			// A business rule failure keeps the model's code, with an empty message, so the caller
			// can tell different rule failures apart. Only a short trail line is logged, without
			// the stack trace.
			simpleDto.setError(be.getCode(),"");
			logger.businessTrail("保存运费模板基本信息", "保存失败");
		} catch (Exception e) {
			// Any other failure is collapsed into the generic code ex_systemerror_001 with an
			// empty message, and the exception is logged with its stack trace.
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("保存运费模板基本信息", "发生异常",e);
		}
		return simpleDto;
       
    }

    @Override
    public SimpleDto updateCarriageTemplate(SellerCarriageTemplateVo carriageTemplate) {
    	logger.businessTrail("修改运费模板的基本信息", "SellerCarriageTemplateApiImpl.updateCarriageTemplate");
        SimpleDto simpleDto=new SimpleDto();
        try {
        	 sellerCarriageTemplateModel.updateCarriageTemplate(carriageTemplate);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(),"");
			logger.businessTrail("修改运费模板的基本信息", "修改失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("修改运费模板的基本信息", "发生异常",e);
		}
		return simpleDto;
    }

    @Override
    public SimpleDto deleteCarriageTemplate(String id) {
    	 logger.runTrail("根据运费编码删除运费模板信息", "SellerCarriageTemplateApiImpl.deleteCarriageTemplate");
         SimpleDto simpleDto=new SimpleDto();
	        try {
	        	 sellerCarriageTemplateModel.deleteCarriageTemplate(id);
			} catch (BusinessException be) {
				simpleDto.setError(be.getCode(),"");
				logger.businessTrail("根据运费编码删除运费模板信息", "删除失败");
			} catch (Exception e) {
				simpleDto.setError("ex_systemerror_001","");
				logger.exception("根据运费编码删除运费模板信息", "发生异常",e);
			}
		return simpleDto;
    }

    /**
     * Unlike the physical delete above, this returns the model's Integer as is and catches
     * nothing, so any failure propagates to the caller.
     */
    @Override
    public Integer deleteCarriageTemplateByLogic(String id) {
        return sellerCarriageTemplateModel.deleteCarriageTemplateByLogic(id);
    }


    @Override
    public ResultDto<List<SellerCarriageCombinationVo>> findCarriageCombinationByStoreId(String storeId) {
    	 logger.runTrail("根据店铺编码查询店铺所有的运费模板列表信息", "SellerCarriageTemplateApiImpl.findCarriageCombinationByStoreId");
		 ResultDto<List<SellerCarriageCombinationVo>> resultDto=new ResultDto<List<SellerCarriageCombinationVo>>();
         // On success the model's list is set as the result. On any exception the result carries
         // ex_systemerror_001 and no list is set, so callers must check the error before reading
         // the result.
         try {
        	 List<SellerCarriageCombinationVo> result=sellerCarriageTemplateModel.findCarriageCombinationByStoreId(storeId);
        	 resultDto.setResult(result);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001","");
			logger.exception("根据店铺编码查询店铺所有的运费模板列表信息", "发生异常",e);
		}
		 return resultDto;
    }

    /**
     * Returns the model's value directly; exceptions are not caught here, unlike the write
     * methods.
     */
    @Override
    public SellerCarriageTemplateVo findCarriageTemplateInfoByTemplateId(String templateId) {
        return sellerCarriageTemplateModel.findCarriageTemplateInfoByTemplateId(templateId);
    }

	/**
	 * Uses the same error mapping as insertCarriageTemplate but delegates to the model's
	 * insertCarriageTemplateInfo, so what gets stored is decided there.
	 */
	@Override
	public SimpleDto insertCarriageTemplateInfo(SellerCarriageTemplateVo carriageTemplate) {
		logger.runTrail("添加运费模板基本本信息和明细信息", "SellerCarriageTemplateApiImpl.insertCarriageTemplateInfo");
		SimpleDto simpleDto=new SimpleDto();
		try {
			sellerCarriageTemplateModel.insertCarriageTemplateInfo(carriageTemplate);
		} catch (BusinessException e) {
			simpleDto.setError(e.getCode(),"");
			logger.businessTrail("添加运费模板基本本信息和明细信息", "添加失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("添加运费模板基本本信息和明细信息", "发生异常",e);
		}
		return simpleDto;
	}

	@Override
	public SimpleDto updateCarriageTemplateInfo(SellerCarriageTemplateVo carriageTemplate) {
		logger.runTrail("修改运费模板信息", "SellerCarriageTemplateApiImpl.updateCarriageTemplateInfo");
		SimpleDto simpleDto=new SimpleDto();
		try {
        	 sellerCarriageTemplateModel.updateCarriageTemplateInfo(carriageTemplate);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(),"");
			logger.businessTrail("修改运费模板信息", "修改失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("修改运费模板信息", "发生异常",e);
		}
		return simpleDto;
	}

	@Override
	public List<SellerCarriageTemplateVo> findAllCarriageTemplateByStoreId(String storeId) {
		return sellerCarriageTemplateModel.findAllCarriageTemplateByStoreId(storeId);

	}

	@Override
	public SellerCarriageTemplateVo findBestNewCarriageTemplateByStoreId(String storeId) {
		return sellerCarriageTemplateModel.findBestNewCarriageTemplateByStoreId(storeId);
	}

	@Override
	public SellerCarriageTemplateVo findCarriageTemplateIdByName(String name, String storeId) {
		return sellerCarriageTemplateModel.findCarriageTemplateIdByName(name,storeId);
	}

	/**
	 * The CB variants follow the same wrap-and-map pattern. They differ only in which model method
	 * receives the template.
	 */
	@Override
	public SimpleDto insertCarriageTemplateInfoCB(SellerCarriageTemplateVo carriageTemplate) {
		logger.runTrail("添加运费模板基本本信息和明细信息", "SellerCarriageTemplateApiImpl.insertCarriageTemplateInfoCB");
		SimpleDto simpleDto=new SimpleDto();
		try {
			sellerCarriageTemplateModel.insertCarriageTemplateInfoCB(carriageTemplate);
		} catch (BusinessException e) {
			simpleDto.setError(e.getCode(),"");
			logger.businessTrail("添加运费模板基本本信息和明细信息", "添加失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("添加运费模板基本本信息和明细信息", "发生异常",e);
		}
		return simpleDto;
	}

	@Override
	public SimpleDto updateCarriageTemplateInfoCB(SellerCarriageTemplateVo carriageTemplate) {
		logger.runTrail("修改运费模板信息", "SellerCarriageTemplateApiImpl.updateCarriageTemplateInfoCB");
		SimpleDto simpleDto=new SimpleDto();
		try {
			sellerCarriageTemplateModel.updateCarriageTemplateInfoCB(carriageTemplate);
		} catch (BusinessException be) {
			simpleDto.setError(be.getCode(),"");
			logger.businessTrail("修改运费模板信息", "修改失败");
		} catch (Exception e) {
			simpleDto.setError("ex_systemerror_001","");
			logger.exception("修改运费模板信息", "发生异常",e);
		}
		return simpleDto;
	}

	@Override
	public SellerCarriageTemplateVo findCarriageTemplateById(String id) {
		return sellerCarriageTemplateModel.findCarriageTemplateById(id);
	}
}
