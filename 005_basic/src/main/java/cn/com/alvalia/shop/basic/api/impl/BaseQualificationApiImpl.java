/*
 * Exposes qualification, qualification-package and qualification-attribute operations as an RPC
 * API by delegating to injected model beans and wrapping each outcome in a ResultDto or SimpleDto.
 * Most public methods log a run trail, call one model method inside a try block, and turn any
 * exception raised there into an unsuccessful result carrying code ex_systemerror_001 and the
 * exception message, so callers receive failures as data. Creating and editing qualifications
 * first run the shared validate helper over the dictionary items. The two widget lookups read a
 * control-type dictionary list that init caches once at startup, so init must complete before they
 * are served.
 */
package cn.com.alvalia.shop.basic.api.impl;

import cn.com.alvalia.shop.basic.api.BaseQualificationApi;
import cn.com.alvalia.shop.basic.model.BaseQualificationDictionaryModel;
import cn.com.alvalia.shop.basic.model.BaseQualificationModel;
import cn.com.alvalia.shop.basic.model.BaseQualificationPackageItemsModel;
import cn.com.alvalia.shop.basic.model.BaseQualificationPackageModel;
import cn.com.alvalia.shop.basic.model.BasicDictionaryModel;
import cn.com.alvalia.shop.basic.vo.BaseQualificationDictionaryVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageItemsVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Iterator;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no per-request state; the only mutable field is the widget list, which is written once by
 * init and read afterwards.
 */
public class  BaseQualificationApiImpl extends BaseApi implements BaseQualificationApi{
	protected final Logger logger = Logger.getLogger(BaseQualificationApiImpl.class);
	@Resource
	private BaseQualificationModel qualificationModel;
	@Resource
	private BaseQualificationPackageModel packageModel;
	@Resource
	private BaseQualificationDictionaryModel dictionaryModel;
	@Resource
	private BasicDictionaryModel basicDictionaryModel;
	@Resource
	private BaseQualificationPackageItemsModel packageQualificationMapModel;

	/**
	 * Filled once by init and never refreshed, so dictionary rows of type CONTROL_TYPE added later
	 * are not seen by the widget lookups until the bean is created again.
	 */
	private List<BasicDictionaryVo> qualificationWidgetList;

	@PostConstruct
	private void init() {
		qualificationWidgetList = basicDictionaryModel.findDictionaryByDicType("CONTROL_TYPE");
		this.logger.businessTrail("资质管理", "初始化资质部分控件");
	}

	/**
	 * 查看资质包信息
	 */
	@Override
	public ResultDto<BaseQualificationPackageVo> queryQualificationPackageById(
			String packageId) {
		this.logger.runTrail("资质管理", "查看资质包信息{0}",packageId);
		// On the success path only the result is set; whatever ResultDto holds by default is
		// returned as the status.
		ResultDto<BaseQualificationPackageVo> serviceResult = new ResultDto<>();
		try {
			BaseQualificationPackageVo vo = this.packageModel.viewQualificationPackage(packageId);
			serviceResult.setResult(vo);
			this.logger.businessTrail("资质管理", "查看资质包信息");
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("资质管理", "查看资质包信息:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<BaseQualificationPackageVo> queryQualificationPackageAndNameById(String packageId) {
		this.logger.runTrail("资质管理", "查看资质包信息{0}",packageId);
		ResultDto<BaseQualificationPackageVo> serviceResult = new ResultDto<>();
		try {
			BaseQualificationPackageVo vo = this.packageModel.viewQualificationPackageAndName(packageId);
			serviceResult.setResult(vo);
			this.logger.businessTrail("资质管理", "查看资质包信息");
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("资质管理", "查看资质包信息:", e);
		}
		return serviceResult;
	}



	/**
	 * 查看资质包信息--不含资质信息
	 */
	@Override
	public ResultDto<BaseQualificationPackageVo> queryQualificationPackageInfoById(
			String packageId) {
		// Unlike the two methods above, the message has no {0} placeholder, so the packageId
		// argument does not appear in the formatted text.
		this.logger.runTrail("资质管理", "查看资质包信息不含资质信息",packageId);
		ResultDto<BaseQualificationPackageVo> serviceResult = new ResultDto<>();
		try {
			BaseQualificationPackageVo vo = this.packageModel.viewQualificationPackageInfo(packageId);
			serviceResult.setResult(vo);
			this.logger.businessTrail("资质管理", "查看资质包信息");
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "查看资质包信息不含资质信息:", e);
		}
		return serviceResult;
	}

	/**
	 * 资质删除
	 */
	@Override
	public SimpleDto deleteQualificationByLogic(String id) {
		this.logger.runTrail("资质管理", "删除资质！");
		SimpleDto serviceResult= new SimpleDto();
		try {
			// The returned row count is only written to the business log and not put into the
			// result, so callers cannot tell a zero-row delete from a successful one.
			Integer count = this.qualificationModel.deleteBaseQualificationByLogic(id);
			this.logger.businessTrail("资质管理", "删除资质包 id:{0},结果:{1}",id,count);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "删除资质:", e);
		}
		return serviceResult;
	}

	/**
	 * 添加资质
	 */
	@Override
	public SimpleDto createQualification(BaseQualificationVo baseQualificationVo) {
		this.logger.runTrail("资质管理", "添加资质！");
		SimpleDto serviceResult = new SimpleDto();
		try {
			// Rejects names that are null, empty or whitespace, and also names longer than 50
			// characters as counted by StringUtils.length, both under the same "name required"
			// message; for example, a 51-character name returns here with no insert.
			if(StringUtils.isBlank(baseQualificationVo.getName()) || StringUtils.length(baseQualificationVo.getName()) > 50){
				this.logger.debugInfo("资质管理", "资质名称不能为空！");
				serviceResult.setError("ex_systemerror_001", "资质名称不能为空!");
				// These early returns set the error code but do not call setSuccess(false), unlike
				// the catch block.
				return serviceResult;
			}
			List<BaseQualificationDictionaryVo> list = baseQualificationVo.getDictionaryItems();
			// Requires at least one dictionary item; this check matters because validate itself
			// treats an empty or null list as passing.
			if(CollectionUtils.isEmpty(list)){
				this.logger.debugInfo("资质管理", "资质项目不能为空！");
				serviceResult.setError("ex_systemerror_001", "资质项目不能为空！");
				return serviceResult;
			}
			// validate returns true when an item is invalid and has already written the error into
			// serviceResult, so the method returns without creating anything.
			if(this.validate(serviceResult, list)){
				return serviceResult;
			}
			this.qualificationModel.createQualification(baseQualificationVo);
			// The message is only set after the model call returns, so a failed insert leaves the
			// caught exception's message as the error instead.
			serviceResult.setMessage("["+baseQualificationVo.getName()+"] 添加成功!");
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "添加资质:", e);
		}
		return serviceResult;
	}
	/**
	 * 资质条目验证，不通过时写入错误信息并返回 true
	 */
	private boolean validate(SimpleDto serviceResult,List<BaseQualificationDictionaryVo> list){
		boolean flag = false;
		// A null or empty list counts as valid and returns false; callers that need at least one
		// item must check that themselves.
		if(CollectionUtils.isEmpty(list)){
			return flag;
		}
		for (BaseQualificationDictionaryVo baseQualificationDictionaryVo : list) {
			// trimToEmpty turns a null name into "" before isBlank, so null, empty and
			// whitespace-only names are all rejected.
			if(StringUtils.isBlank(StringUtils.trimToEmpty(baseQualificationDictionaryVo.getName()))){
				this.logger.debugInfo("资质管理", "资质条目名称不能为空！");
				serviceResult.setError("ex_systemerror_001", "资质条目名称不能为空！");
				flag = true;
				break;
			}
			if(baseQualificationDictionaryVo.getWidgetId() == null){
				this.logger.debugInfo("资质管理", "资质条目控件不能为空！");
				serviceResult.setError("ex_systemerror_001", "资质条目控件不能为空！");
				flag = true;
				break;
			}
		}
		return flag;
	}
	/**
	 * 资质修改
	 */
	@Override
	public SimpleDto editQualification(BaseQualificationVo basQualification) {
		this.logger.runTrail("资质管理", "编辑资质！");
		SimpleDto serviceResult = new SimpleDto();
		try {
			// Validates the updated items first and then the existing ones, calling the model only
			// if both pass. Because validate accepts empty or null lists, an edit with no items in
			// either list still reaches the model.
			if(!validate(serviceResult, basQualification.getUpdateDictionaryItems())){
				if(!validate(serviceResult, basQualification.getDictionaryItems())){
					this.qualificationModel.editQualification(basQualification);
					serviceResult.setMessage("添加成功!");
				}
			}
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "编辑资质:", e);
		}
		return serviceResult;
	}

	/**
	 * 资质查询(单个id)
	 */
	@Override
	public ResultDto<BaseQualificationVo> queryQualificationById(String id) {
		this.logger.runTrail("资质管理", "查询资质！ids:{0}",id);
		ResultDto<BaseQualificationVo> serviceResult = new ResultDto<>();
		try {
			// A missing id is passed straight to the model; whatever it returns, including null,
			// becomes the result.
			BaseQualificationVo vo=this.qualificationModel.findBaseQualificationById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "查询资质:", e);
		}
		return serviceResult;
	}
	/**
	 * 资质分页查询
	 */
	@Override
	public ResultDto<PaginationMapResponse> findQualificationList(PaginationRequest request) {
		this.logger.runTrail("资质管理", "获取资质列表！");
		ResultDto<PaginationMapResponse> dto = new ResultDto<>();
		try {
			// Logs a second run trail for the same call, right after the one at method entry.
			this.logger.runTrail("资质管理", "查询资质列表");
			PaginationMapResponse response = this.qualificationModel.findBaseQualificationList(request);
			dto.setResult(response);
		} catch (Exception e) {
			dto.setError("ex_systemerror_001", e.getMessage());
			dto.setSuccess(false);
			this.logger.exception("资质管理", "获取资质列表:", e);
		}
		return dto;
	}
	/**
	 * 资质包查询(返回list)
	 */
	@Override
	public ResultDto<List<BaseQualificationPackageVo>> findALLBaseQualificationPackageList() {
		this.logger.runTrail("资质管理", "获取资质列表！");
		ResultDto<List<BaseQualificationPackageVo>> resultDto = new ResultDto<>();
		try {
			// Calls a different model method from findQualificationPackageList below, even though
			// both wrap a plain list of packages.
			List<BaseQualificationPackageVo> packageVo = this.packageModel.findALLBaseQualificationPackageList();
			resultDto.setResult(packageVo);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", e.getMessage());
			resultDto.setSuccess(false);
			this.logger.exception("资质管理", "获取资质列表:", e);
		}
		return resultDto;
	}

	/**
	 * 资质包查询(返回list)
	 */
	@Override
	public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageList() {
		this.logger.runTrail("资质管理", "获取资质包列表！");
		ResultDto<List<BaseQualificationPackageVo>> result = new ResultDto<>();
		try {
			List<BaseQualificationPackageVo> packageList = packageModel.findBaseQualificationPackageList();
			result.setResult(packageList);
		} catch (Exception e) {
			result.setError("ex_systemerror_001", e.getMessage());
			result.setSuccess(false);
			this.logger.exception("资质管理", "获取资质包列表:", e);
		}
		return result;
	}
	/**
	 * 资质包查询(分页)
	 */
	@Override
	public ResultDto<PaginationMapResponse> findQualificationPackageList(PaginationRequest request) {
		this.logger.runTrail("资质管理", "获取资质包列表！");
		ResultDto<PaginationMapResponse> serviceResult = new  ResultDto<>();
		try {
			PaginationMapResponse response = this.packageModel.findBaseQualificationPackageList(request);
			serviceResult.setResult(response);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "获取资质包列表:", e);
		}
		return serviceResult;
	}
	/**
	 * 新建资质包(添加资质包)
	 */
	@Override
	public SimpleDto createQualificationPackage(BaseQualificationPackageVo basQualificationPackage) {
		this.logger.runTrail("资质管理", "新建资质包！");
		SimpleDto serviceResult;
		try {
			// The model builds and returns the SimpleDto itself, so success status and messages
			// come from the model. A new SimpleDto is created here only when the model throws.
			serviceResult = packageModel.createQualificationPackage(basQualificationPackage);
		} catch (Exception e) {
			serviceResult = new SimpleDto();
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}
	/**
	 * 编辑资质包(修改资质包)
	 */
	@Override
	public SimpleDto editQualificationPackage(BaseQualificationPackageVo basQualificationPackage) {
		this.logger.runTrail("资质管理", "编辑资质包！");
		SimpleDto serviceResult;
		try {
			// Same pattern as creation: the model's SimpleDto is returned unchanged unless the
			// call throws.
			serviceResult = packageModel.saveQualificationPackage(basQualificationPackage);
		} catch (Exception e) {
			serviceResult = new SimpleDto();
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}
	/**
	 * 编辑资质包(删除)
	 */
	@Override
	public SimpleDto deleteQualificationPackageByLogic(String id) {
		this.logger.runTrail("资质管理", "编辑资质包删除！");
		SimpleDto serviceResult = new SimpleDto();
		try {
			Integer count = packageModel.deleteBaseQualificationPackageByLogic(id);
			// Unlike deleteQualificationByLogic, the affected-row count is returned to the caller
			// as the result.
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "编辑资质包删除:", e);
		}
		return serviceResult;
	}

	/**
	 * 编辑资质包资质列表
	 */
	@Override
	public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageByIds(
			String... ids) {
		this.logger.runTrail("资质管理", "编辑资质包资质列表");
		ResultDto<List<BaseQualificationPackageVo>> serviceResult = new  ResultDto<>();
		// Null or zero ids return at once without calling the model, so the result is left unset
		// rather than holding an empty list.
		if(ids == null || ids.length == 0){
			return serviceResult;
		}
		try {
			// Mode 0 is passed to the model, while the no-repeat variant below passes 1 for the
			// same ids.
			List<BaseQualificationPackageVo> qualificationPackageByIds = packageModel.findQualificationPackageByIds(0,ids);
			serviceResult.setResult(qualificationPackageByIds);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "编辑资质包资质列表", e);
		}
		return serviceResult;
	}

	/**
	 * 编辑资质包资质列表(加入资质不重复)
	 */
	@Override
	public ResultDto<List<BaseQualificationPackageVo>> findQualificationPackageNoRepeatByIds(
			String... ids) {
		this.logger.runTrail("资质管理", "编辑资质包资质列表");
		ResultDto<List<BaseQualificationPackageVo>> serviceResult = new  ResultDto<>();
		try {
			// There is no empty-ids guard here, so null or zero-length varargs reach the model
			// with mode 1.
			List<BaseQualificationPackageVo> qualificationPackageByIds = packageModel.findQualificationPackageByIds(1,ids);
			serviceResult.setResult(qualificationPackageByIds);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "编辑资质包资质列表:", e);
		}
		return serviceResult;
	}
	/**
	 * 企业默认资质包
	 */
	@Override
	public ResultDto<BaseQualificationPackageVo> queryEnterpriseDefaultPackage() {
		this.logger.runTrail("资质管理", "获取企业入驻默认资质包");
		ResultDto<BaseQualificationPackageVo> serviceResult = new  ResultDto<>();
		try {
			BaseQualificationPackageVo packageVo = this.packageModel.queryEnterpriseDefaultPackage();
			serviceResult.setResult(packageVo);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "获取企业入驻默认资质包:", e);
		}
		return serviceResult;
	}
	/**
	 * 企业默认资质包(更新企业资质包信息)
	 */
	@Override
	public SimpleDto updateEnterpriseDefaultPackage(BaseQualificationPackageVo basQualificationPackage) {
		// getId is called before the try block, so a null argument throws out of this method
		// instead of becoming an error result.
		this.logger.runTrail("资质管理", "更新企业入驻默认资质包id:{0}",basQualificationPackage.getId());
		SimpleDto serviceResult = new SimpleDto();
		try {
			// Sets the flag on the caller's own object before the update, so the caller sees the
			// value 1 afterwards even if the update then fails.
			basQualificationPackage.setIsInPackage(1);
			this.packageModel.updateEnterpriseDefaultPackage(basQualificationPackage);
		} catch (Exception e) {
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			serviceResult.setSuccess(false);
			this.logger.exception("资质管理", "更新企业入驻默认资质包id:", e);
		}
		return serviceResult;
	}


	/**
	 * 获取资质属性列表
	 */
	@Override
	public ResultDto<List<BaseQualificationDictionaryVo>> findQualificationDictionaryByQualificationId(
			String qualificationId) {
		this.logger.runTrail("资质管理", "获取资质属性");
		ResultDto<List<BaseQualificationDictionaryVo>> resultDto = new ResultDto<>();
		try {
			List<BaseQualificationDictionaryVo> dictionaryVoList = dictionaryModel.findQualificationDictionaryByQualificationId(qualificationId);
			resultDto.setResult(dictionaryVoList);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", e.getMessage());
			resultDto.setSuccess(false);
			this.logger.exception("资质管理", "获取资质属性:", e);
		}
		return resultDto;
	}

	/**
	 * 获取资质属性控件
	 */
	@Override
	public ResultDto<List<BasicDictionaryVo>> findQualificationWidgetList() {
		ResultDto<List<BasicDictionaryVo>> serviceResult = new  ResultDto<>();
		// Answers from the list cached by init without querying the model again and without a try
		// block, since no model call is made here.
		serviceResult.setResult(qualificationWidgetList);
		return serviceResult;
	}

	/**
	 * 获取资质属性控件
	 */
	@Override
	public ResultDto<BasicDictionaryVo> queryQualificationWidget(String code) {
		this.logger.runTrail("资质管理", "获取资质属性控件列表");
		ResultDto<BasicDictionaryVo> resultDto = new ResultDto<>();
		// Scans the cached list in a linear pass and returns the first entry whose code equals the
		// argument. StringUtils.equals handles null, so a null code matches only an entry whose
		// code is also null. When nothing matches, the result is left unset.
		for (Iterator<BasicDictionaryVo> iterator = qualificationWidgetList.iterator(); iterator.hasNext();) {
			BasicDictionaryVo basicDictionaryVo = iterator.next();
			if(StringUtils.equals(code, basicDictionaryVo.getCode())){
				resultDto.setResult(basicDictionaryVo);
				return resultDto;
			}
		}
		return resultDto;
	}


	/**
	 * 查询资质属性详细信息
	 */
	@Override
	public ResultDto<BaseQualificationDictionaryVo> queryQualificationWidgetById(Long id) {
		this.logger.runTrail("资质管理", "获取资质属性控件列表");
		ResultDto<BaseQualificationDictionaryVo> serviceResult = new  ResultDto<>();
		try {
			// Reads the same dictionary record as findQualDictionaryByQualItemId below; the two
			// methods differ only in the run trail logged here.
			BaseQualificationDictionaryVo baseQualificationDictionary = this.dictionaryModel.findBaseQualificationDictionaryById(id);
			serviceResult.setResult(baseQualificationDictionary);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("查询资质属性详细信息", "查询资质属性详细信息,获取数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<BaseQualificationDictionaryVo> findQualDictionaryByQualItemId(Long qualItemId) {
		ResultDto<BaseQualificationDictionaryVo> serviceResult = new  ResultDto<>();
		try {
			// Looks up the item id with the same model method as queryQualificationWidgetById,
			// without writing a run trail first.
			BaseQualificationDictionaryVo dictionaryVO = this.dictionaryModel.findBaseQualificationDictionaryById(qualItemId);
			serviceResult.setResult(dictionaryVO);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("查询资质属性详细信息", "查询资质属性详细信息,获取数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<BaseQualificationPackageItemsVo> findQualificationByPKIdAndQualId(Long qualPackageId, Long qualId) {
		ResultDto<BaseQualificationPackageItemsVo> serviceResult = new ResultDto<>();
		try {
			// Uses the package-items model, which is keyed by the pair of package id and
			// qualification id; both ids are passed through unchecked.
			BaseQualificationPackageItemsVo qualVO = packageQualificationMapModel.findBaseQualItemsByPKIdAndQualId(qualPackageId,qualId);
			serviceResult.setResult(qualVO);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			this.logger.exception("查询资质属性详细信息", "查询资质属性详细信息,获取数据异常:", e);
		}
		return serviceResult;
	}

}
