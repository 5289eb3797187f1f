/*
 * Spring service that turns qualification-package VOs into entities for
 * BaseQualificationPackageDao and maps results back, attaching dictionary entries to each package
 * item on the lookup paths that call fullQualificationDictionary. createQualificationPackage and
 * saveQualificationPackage first run validatePackage and validatePackageItems. A true result from
 * either means an error was written into the returned SimpleDto and nothing further is done. After
 * validation, create inserts the package and then its items under the new id. Save updates the
 * package, then applies item updates, logical deletes and inserts through
 * BaseQualificationPackageItemsModel.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BaseQualificationPackageDao;
import cn.com.alvalia.shop.basic.entity.BaseQualificationDictionaryEntity;
import cn.com.alvalia.shop.basic.entity.BaseQualificationPackageEntity;
import cn.com.alvalia.shop.basic.entity.BaseQualificationPackageItemsEntity;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageItemsVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class BaseQualificationPackageModel {
	/**
	 * Used by the validation and save paths for trail and debug messages.
	 */
	protected final Logger logger = Logger.getLogger(BaseQualificationPackageModel.class);

	@Resource
	private BaseQualificationPackageDao packageDao;
	
	@Resource
	private BaseQualificationDictionaryModel dictionaryModel;

	@Resource
	private BaseQualificationPackageItemsModel packageItemsModel;

	/**
	 * 新增资质包
	 */
	public BaseQualificationPackageVo insertQualificationPackage(
			BaseQualificationPackageVo basQualificationPackage) {
		// The VO is copied into a new entity, and the DAO insert writes that entity. The returned
		// VO is copied from the same entity afterwards, so any field the insert sets on it appears
		// in the result; createQualificationPackage reads the id from it.
		BaseQualificationPackageEntity entity = vo2entity(basQualificationPackage);
		packageDao.insertBaseQualificationPackage(entity);
		
		return entity2vo(entity);
	}

	/**
	 * 分页取得资质包
	 */
	public PaginationMapResponse findBaseQualificationPackageList(PaginationRequest request) {
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(request);
		// Matching rows are counted first. request.adjust receives that count narrowed to int,
		// plus the response. Only when it returns true is the page query run and its entities
		// stored flat in the response; otherwise the response goes back without a fetched list.
		Long size = packageDao.findBaseQualificationPackageListCountByConditions(request);

		if (request.adjust(size.intValue(), paginationResponse)) {
			List<BaseQualificationPackageEntity> entityList = packageDao.findBaseQualificationPackageList(request);
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}

		return paginationResponse;
	}

	/**
	 * 取得资质包列表
	 */
	public List<BaseQualificationPackageVo> findBaseQualificationPackageList() {
		// Delegates with repeat 0 and an empty ids array, so the result is whatever the DAO
		// returns for that pair, with dictionary entries filled in.
		return this.findQualificationPackageByIds(0);
	}

	/**
	 * 修改资质包
	 */
	public Long updateBaseQualificationPackage(BaseQualificationPackageVo basQualificationPackage) {
		// Returns the DAO's Long result unchanged; a null VO reaches the DAO as a null entity.
		return packageDao.updateBaseQualificationPackage(vo2entity(basQualificationPackage));
	}

	/**
	 * 完全删除资质包
	 */
	public Integer deleteBaseQualificationPackage(String id) {
		return packageDao.deleteBaseQualificationPackage(id);
	}

	/**
	 * 逻辑删除资质包
	 */
	public Integer deleteBaseQualificationPackageByLogic(String id) {
		return packageDao.deleteBaseQualificationPackageByLogic(id);
	}

	/**
	 * Loads entities for the given ids and repeat value, fills dictionary entries on the loaded
	 * entities, and copies each into a VO, keeping the DAO's order.
	 */
	public List<BaseQualificationPackageVo> findQualificationPackageByIds(int repeat, String... ids) {
		List<BaseQualificationPackageEntity> voList = packageDao.findQualificationPackageByIds(ids, repeat);

		List<BaseQualificationPackageVo> list = new ArrayList<BaseQualificationPackageVo>();
		
		for (BaseQualificationPackageEntity entity:voList) {
			fullQualificationDictionary(voList);
			list.add(entity2vo(entity));
		}

		return list;
	}

	/**
	 * Copies through the VO's own copy method, not BeanUtilsHelper as vo2entity does. A null
	 * entity gives null, which is how the view methods report an unknown id.
	 */
	private BaseQualificationPackageVo entity2vo(BaseQualificationPackageEntity basQualificationPackageEntity) {
		if (basQualificationPackageEntity == null) {
			return null;
		}
		
		BaseQualificationPackageVo basQualificationPackageVo = new BaseQualificationPackageVo();
		
		basQualificationPackageVo.copy(basQualificationPackageEntity);

		return basQualificationPackageVo;
	}

	/**
	 * 查看资质包
	 */
	public BaseQualificationPackageVo viewQualificationPackage(String packageId) {

		BaseQualificationPackageEntity qualificationPackageEntity = packageDao.findBaseQualificationPackageById(packageId);

		// A null entity skips the dictionary fill, so entity2vo returns null for an unknown id.
		if (qualificationPackageEntity != null) {
			fullQualificationDictionary(qualificationPackageEntity);
		}

		return entity2vo(qualificationPackageEntity);

	}

	/**
	 * 查看资质包/包含名字
	 */
	public BaseQualificationPackageVo viewQualificationPackageAndName(String packageId) {

		// Same flow as viewQualificationPackage, but through the DAO query that also loads names;
		// an unknown id gives null.
		BaseQualificationPackageEntity qualificationPackageEntity = packageDao.findBaseQualificationPackageAndNameById(packageId);

		if (qualificationPackageEntity != null) {
			fullQualificationDictionary(qualificationPackageEntity);
		}

		return entity2vo(qualificationPackageEntity);

	}

	/**
	 * 获取默认资质包
	 */
	public BaseQualificationPackageVo queryEnterpriseDefaultPackage() {
		// Stays null when the DAO finds no default package, so callers get null instead of an
		// empty VO.
		BaseQualificationPackageVo qualificationPackageVo = null;
		BaseQualificationPackageEntity qualificationPackageEntity = packageDao.queryEnterpriseDefaultPackage();
		if (qualificationPackageEntity != null) {
			fullQualificationDictionary(qualificationPackageEntity);
			qualificationPackageVo = entity2vo(qualificationPackageEntity);
		}

		return qualificationPackageVo;
	}

	/**
	 * Inverse of entity2vo: a null VO gives a null entity; otherwise BeanUtilsHelper copies
	 * properties into a fresh entity.
	 */
	private BaseQualificationPackageEntity vo2entity(
		BaseQualificationPackageVo basQualificationPackageVo) {
		if (basQualificationPackageVo == null) {
			return null;
		}
		BaseQualificationPackageEntity basQualificationPackageEntity = new BaseQualificationPackageEntity();
		BeanUtilsHelper.copyProperties(basQualificationPackageVo, basQualificationPackageEntity);

		return basQualificationPackageEntity;
	}

	/**
	 * 更新默认的资质包
	 */
	public Long updateEnterpriseDefaultPackage(BaseQualificationPackageVo basQualificationPackageVo) {
		// Each DAO call gets its own freshly converted entity from the same VO. The first call's
		// result is discarded, and only the second call's Long is returned, so the two always run
		// in this order.
		packageDao.updateEnterpriseDefaultPackage(vo2entity(basQualificationPackageVo));
		return packageDao.updateEnterpriseDefaultBaseQualificationPackage(vo2entity(basQualificationPackageVo));
	}

	/**
	 * 取得资质包列表
	 */
	public List<BaseQualificationPackageVo> findALLBaseQualificationPackageList() {
		// Unlike findQualificationPackageByIds, no dictionary entries are attached here, so item
		// dictionaries come back as the DAO left them.
		List<BaseQualificationPackageEntity> entityList = packageDao.findALLBaseQualificationPackageList();
		List<BaseQualificationPackageVo> list = new ArrayList<BaseQualificationPackageVo>();

		for (BaseQualificationPackageEntity entity : entityList) {

			list.add(entity2vo(entity));
		}
		return list;
	}
	/**
	 * 查看资质包信息
	 */
	public BaseQualificationPackageVo viewQualificationPackageInfo(String packageId){
		// Also skips the dictionary fill; returns null when no package has this id.
		BaseQualificationPackageEntity entity = packageDao.findBaseQualificationPackageInfoById(packageId);
		return entity2vo(entity);
	}

	/**
	 * Applies the single-entity fill to each element in list order.
	 */
	private void fullQualificationDictionary(List<BaseQualificationPackageEntity> dictionaryItems) {
		for (BaseQualificationPackageEntity entity:dictionaryItems) {
			fullQualificationDictionary(entity);
		}
	}

	private void fullQualificationDictionary(BaseQualificationPackageEntity entity) {
		// The for-each needs a non-null item list; a null one throws NullPointerException. Each
		// item costs one dictionary lookup, so a package with three items issues three queries,
		// and each found list replaces that item's dictionaryItems.
		List<BaseQualificationPackageItemsEntity> packageItems = entity.getPackageItems();
		for (BaseQualificationPackageItemsEntity item:packageItems) {
			List<BaseQualificationDictionaryEntity> dictionaryVoList = dictionaryModel.findQualificationDictionaryByQualificationId(item.getBasQualificationId());
			item.setDictionaryItems(dictionaryVoList);

		}
	}


	/**
	 * 保存资质包
	 */
	public SimpleDto saveQualificationPackage(BaseQualificationPackageVo basQualificationPackage) {
		SimpleDto serviceResult = new SimpleDto();

		// isAdd is false, so an update may carry no new items; only the name and memo rules apply
		// here.
		if(validatePackage(basQualificationPackage, serviceResult, false)) {
			return serviceResult;
		}
		// New items are memo-checked before any write, but only when the list is non-empty. The
		// cast passes the SimpleDto where a ResultDto is declared.
		if (CollectionUtils.isNotEmpty(basQualificationPackage.getPackageItems())
				&& validatePackageItems((ResultDto) serviceResult, basQualificationPackage.getPackageItems())) {
			return serviceResult;
		}

		//更新资质包
		updateBaseQualificationPackage(basQualificationPackage);

		logger.runTrail("资质包管理", "编辑基本信息编辑成功");

		// Items are processed as updates, then logical deletes, then inserts; the insert list is
		// memo-checked before anything is written.
		List<BaseQualificationPackageItemsVo> updatePackageItemsVos = basQualificationPackage.getUpdatePackageItems();
		if (CollectionUtils.isNotEmpty(updatePackageItemsVos)) {
			logger.businessTrail("资质包管理", "编辑资质条目");
			if (validatePackageItems((ResultDto) serviceResult, updatePackageItemsVos)) {
				return serviceResult;
			}
			for (BaseQualificationPackageItemsVo vo : updatePackageItemsVos) {
				logger.runTrail("资质包管理", "编辑资质条目,ID{0}", vo.getId());
				packageItemsModel.updateBaseQualificationPackageItems(vo);

			}

			logger.businessTrail("资质包管理", "编辑资质条目成功");

		}

		List<String> deletePackageItemsIds = basQualificationPackage.getDeletePackageItems();
		if (CollectionUtils.isNotEmpty(deletePackageItemsIds)) {
			logger.businessTrail("资质包管理", "刪除資質包條目");

			for (String id : deletePackageItemsIds) {
				logger.businessTrail("资质包管理", "刪除資質包條目{0}", id);

				// Each listed id gets one logical-delete call through the items model; a duplicate
				// id is passed twice.
				packageItemsModel.deleteBaseQualificationPackageItemsByLogic(id);
			}
		}

		List<BaseQualificationPackageItemsVo> addPackageItemsVos = basQualificationPackage.getPackageItems();
		if (CollectionUtils.isNotEmpty(addPackageItemsVos)) {
			logger.businessTrail("资质包管理", "新增资质包条目");
			for (BaseQualificationPackageItemsVo vo : addPackageItemsVos) {
				// Items are inserted as received; unlike createQualificationPackage, no package id
				// is set on them here. The returned VO supplies the logged ids.
				BaseQualificationPackageItemsVo itemsVo = packageItemsModel.insertBaseQualificationPackageItems(vo);
				logger.businessTrail("资质包管理", "新增资质包条目ID:{0},资质ID{1}", itemsVo.getId(), itemsVo.getBasQualificationId());
			}
		}
		return serviceResult;
	}

	/**
	 * Returns true at the first item whose memo exceeds 255 characters, after writing the error
	 * into serviceResult. A null memo counts as length 0, so 255 characters pass and 256 fail. An
	 * empty list returns false, and a null list throws NullPointerException.
	 */
	private boolean validatePackageItems(ResultDto<Integer> serviceResult, List<BaseQualificationPackageItemsVo> packageItemsVos) {
		for (BaseQualificationPackageItemsVo vo: packageItemsVos) {
			String voMemo = vo.getMemo();
			if (StringUtils.length(voMemo)>255) {
				serviceResult.setError("ex_systemerror_001", "资质备注长度太长");
				logger.runTrail("资质管理", "资质包备注超长{0}:{1}！", voMemo, voMemo.length());
				return true;
			}
		}
		return false;
	}

	private boolean validatePackage(BaseQualificationPackageVo basQualificationPackage, SimpleDto serviceResult, Boolean isAdd) {
		// The name is trimmed before checking, so "  ab  " counts as 2 characters. A blank or null
		// name, or one over 50 characters after trimming, fails with the same error code.
		String basQualificationPackageName = StringUtils.trimToEmpty(basQualificationPackage.getName());
		if(StringUtils.isBlank(basQualificationPackageName) ||
			StringUtils.length(basQualificationPackageName)>50) {
			int nameLength = StringUtils.length(basQualificationPackageName);
			serviceResult.setError("ex_systemerror_001", "资质名称不能为空白");
			logger.runTrail("资质管理", "资质包名错误{0}:{1}！", basQualificationPackageName, nameLength);
			return true;
		}

		String memo = basQualificationPackage.getMemo();
		// StringUtils.length treats null as 0, so a missing memo passes; only lengths of 256 or
		// more fail.
		if (StringUtils.length(memo)>255) {
			serviceResult.setError("ex_systemerror_001", "资质包备注长度太长");
			logger.runTrail("资质管理", "资质包备注超长{0}:{1}！", memo, memo.length());
			return true;
		}

		// Only creation demands at least one item; with isAdd false, an empty or null item list is
		// accepted.
		if (isAdd && CollectionUtils.isEmpty(basQualificationPackage.getPackageItems())) {
			serviceResult.setError("ex_systemerror_001", "资质包至少包含一个");
			logger.runTrail("资质管理", "资质包中没有资质条目！");
			return true;
		}

		return false;
	}

	public SimpleDto createQualificationPackage(BaseQualificationPackageVo basQualificationPackage) {
		SimpleDto serviceResult = new SimpleDto();
		// Validation runs with isAdd true, which guarantees a non-empty item list, so the item
		// memo check and the insert loop below never see null.
		if(validatePackage(basQualificationPackage, serviceResult, true)) {
			return serviceResult;
		}

		List<BaseQualificationPackageItemsVo> packageItemsVos = basQualificationPackage.getPackageItems();
		if (validatePackageItems((ResultDto) serviceResult, packageItemsVos)) {
			return serviceResult;
		}

		BaseQualificationPackageVo packageVo = insertQualificationPackage(basQualificationPackage);

		// The id comes from the VO copied from the entity after the insert. It is written into
		// every item before that item is inserted, tying each item to the new package.
		Long packageId = packageVo.getId();
		logger.runTrail("资质管理","添加资质包ID:{0}！",packageId);
		for (BaseQualificationPackageItemsVo vo:packageItemsVos) {
			logger.debugInfo("资质包管理","添加资质包:资质ID:{0}",vo.getBasQualificationId());
			// The caller's item VOs are modified in place.
			vo.setBasQualificationPackageId(packageId);
			BaseQualificationPackageItemsVo itemsVo = packageItemsModel.insertBaseQualificationPackageItems(vo);
			logger.debugInfo("资质包管理","添加资质条目id:{0},资质ID:{1}",itemsVo.getId(),itemsVo.getBasQualificationId());
		}
		return serviceResult;
	}
}
