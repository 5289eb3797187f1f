/*
 * Manages a store's freight templates and their detail rows: it reads templates together with
 * their details, area names and charging-way names, and creates, edits and deletes them. Template
 * rows go through carriageTemplateDao. Detail rows go through SellerCarriageDetailModel on the
 * edit paths, and through carriageDetailDao on the combination read and the physical delete.
 * Entities and VOs are converted by property copying in entity2vo and vo2entity. The Info create
 * and edit methods first check that the name is unused within the store, then write the template
 * row, then write its detail rows. A template without detail rows is accepted only when its type
 * is "30".
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.basic.api.BasicAreaApi;
import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicAreaVo;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.dao.CarriageDetailDao;
import cn.com.alvalia.shop.seller.dao.CarriageTemplateDao;
import cn.com.alvalia.shop.seller.entity.CarriageDetailEntity;
import cn.com.alvalia.shop.seller.entity.CarriageTemplateEntity;
import cn.com.alvalia.shop.seller.vo.SellerCarriageCombinationVo;
import cn.com.alvalia.shop.seller.vo.SellerCarriageDetailVo;
import cn.com.alvalia.shop.seller.vo.SellerCarriageTemplateVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运费模板model.
 * 
 */
@Service
public class SellerCarriageTemplateModel {

	/**
	 * 运费模板Dao类.
	 */
	@Autowired
	private CarriageTemplateDao carriageTemplateDao;
	/**
	 * 运费明细Dao类.
	 */
	@Autowired
	private CarriageDetailDao carriageDetailDao;
	/**
	 * 运费明细Model类.
	 */
	@Autowired
	private SellerCarriageDetailModel carriageDetailModel;
	/**
	 * 字典 API类
	 */
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	/**
	 * 编码api
	 */
	@Resource
	private CodeApi codeApi;
	/**
	 * 地区api
	 */
	@Resource
    private BasicAreaApi basicAreaApi;
	/**.
	 * 根据店铺id查看所有运费模板组合
	 * @param storeId 店铺id
	 * @return 返回运费模板
	 */
	public List<SellerCarriageCombinationVo> findCarriageCombinationByStoreId(String storeId) {
		//初始化要返回的所有运费组合表单
	    List<SellerCarriageCombinationVo> voList = new ArrayList<SellerCarriageCombinationVo>();
	    //所有运费模板
		List<CarriageTemplateEntity> templateEntityList = this.carriageTemplateDao.findCarriageTemplateByStoreId(storeId);
		//所有字典
		List<BasicDictionaryVo> dictionaryVoList = this.basicDictionaryApi.findDictionaryByDicType("CHARGING_WAY");
		// Each template becomes one combination VO. Null entries returned by the DAO are skipped
		// here and in the detail loop below.
		for (CarriageTemplateEntity templateEntity : templateEntityList) {
			if (templateEntity != null) {
				//初始化每个表单
				SellerCarriageCombinationVo carriageCombinationVo = new SellerCarriageCombinationVo();
				//复制字段
				BeanUtilsHelper.copyProperties(templateEntity, carriageCombinationVo);
				
				// The detail list is built fresh for each template, so details never leak from one
				// combination into the next.
				List<SellerCarriageDetailVo> carriageDetailVoList = new ArrayList<SellerCarriageDetailVo>();
				//每个表单绑定的所有运费详单
				List< CarriageDetailEntity> detailEntityList = this.carriageDetailDao.findCarriageDetailListByTmplateId(templateEntity.getId());
				//循环给每个表单绑定字段
				for (CarriageDetailEntity detailEntity : detailEntityList) {
					if (detailEntity != null) {
						//初始化每个详单
						SellerCarriageDetailVo carriageDetailVo = new SellerCarriageDetailVo();
						//复制属性
						BeanUtilsHelper.copyProperties(detailEntity, carriageDetailVo);
						//查询地区信息
						BasicAreaVo basicAreaVo = basicAreaApi.findAreaById(String.valueOf(carriageDetailVo.getCarryAreaId()));
						if (basicAreaVo != null) {
							carriageDetailVo.setAreaName(basicAreaVo.getName());
						}
						
						carriageDetailVoList.add(carriageDetailVo);
					}
				}
				//获取计价方式名称
				if (StringUtils.isNotBlank(carriageCombinationVo.getType())) {
					// The CHARGING_WAY dictionary is fetched once before the loops and reused for
					// every template. A blank type leaves typeName unset rather than empty.
					String typeName = this.findTypeName(dictionaryVoList, carriageCombinationVo.getType());
					carriageCombinationVo.setTypeName(typeName);
				}
				//给表单绑定所有的详单
				carriageCombinationVo.setCarriageDetailVoList(carriageDetailVoList);
				//把表单到表单集合中
				voList.add(carriageCombinationVo);
			}
		}
		
		// Gives an empty list when the store has no templates.
		return voList;
	}

	/**.
	 * 根据计价方式编码获取计价方式名称
	 * @param dictionaryVoList 计价方式list
	 * @param type 计价方式编码
	 * @return 计价方式名称
	 */
	private String findTypeName(List<BasicDictionaryVo> dictionaryVoList, String type) {
		LoggerUtil.getLogger().debug("dubbo:\u6839\u636e\u8ba1\u4ef7\u65b9\u5f0f\u7f16\u7801\u83b7\u53d6\u8ba1\u4ef7\u65b9\u5f0f\u540d\u79f0");
		String typeName = "";
		// Scans the dictionary in order and keeps the name of the first entry whose code equals
		// the type. With no match, the result stays the empty string.
		for (BasicDictionaryVo vo : dictionaryVoList) {
			if (vo.getCode().equals(type)) {
				typeName = vo.getName();
				break;
			}
		}
		LoggerUtil.getLogger().debug("\u8ba1\u4ef7\u65b9\u5f0f\u540d\u79f0\uff1a" + typeName);
		return typeName;
	}
	
	/**.
	 * 添加运费模板
	 * @param carriageTemplate(参数：运费模板VO)
	 * @throws BusinessException Business异常信息
	 */
	public void insertCarriageTemplate(SellerCarriageTemplateVo carriageTemplate) throws BusinessException {
		// No id is generated and no detail row is written here. insertCarriageTemplateInfo sets
		// the id and the cancel flag before it calls this method.
		CarriageTemplateEntity entity = this.vo2entity(carriageTemplate);
		Integer count = this.carriageTemplateDao.insertCarriageTemplate(entity);
		// A DAO count below one is treated as a failed insert and raised as a business error key.
		if (count < 1) {
			throw new BusinessException("ex_fail_add_carrige_template");
		}
	}
	
	/**.
	 * 通过运费模板Id查看运费模板信息
	 * @param templateId 模板id
	 * @return 运费表单
	 */
	public SellerCarriageTemplateVo findCarriageTemplateInfoByTemplateId(String templateId) {
		LoggerUtil.getLogger().debug("dubbo:\u901a\u8fc7\u8fd0\u8d39\u6a21\u677fId\u67e5\u770b\u8fd0\u8d39\u6a21\u677f\u4fe1\u606f");
		SellerCarriageTemplateVo sellerCarriageTemplateVo = new SellerCarriageTemplateVo();
		//根据模板ID来查询运费模板主体内容
		sellerCarriageTemplateVo = this.findCarriageTemplateById(templateId);
		//创建运费模板详细表对象
		List<SellerCarriageDetailVo> list = new ArrayList<SellerCarriageDetailVo>();
		//根据模板ID来查询运费模版详细内容
		list = this.carriageDetailModel.findCarriageDetailListByTmplateId(templateId);
		// The templateId must name an existing template, because the looked-up VO is used directly
		// for setList.
		sellerCarriageTemplateVo.setList(list);
		return sellerCarriageTemplateVo;
	}
	
	/**
	 * 运费模板添加
	 * @param carriageTemplate 运费模板
	 * @throws BusinessException Business异常信息
	 */
	public void insertCarriageTemplateInfo(SellerCarriageTemplateVo carriageTemplate) throws BusinessException {
		// Any template with the same name in the same store blocks creation, so template names
		// stay unique per store.
		List<SellerCarriageTemplateVo> carriageTemplateList = this.findCarriageTemplateByNameAndStoreId(carriageTemplate.getName(), carriageTemplate.getStoreId());
		// The id is taken from codeApi, keyed by the create user, and the cancel flag is set to 0
		// before the template is inserted, so the detail rows can reference the new id. With no
		// detail rows and a type other than "30", the error is thrown after the template row was
		// already written.
		if (carriageTemplateList.size() != 0) {
			//通过模板名称判断模板名称已存在，不能重复 
			throw new BusinessException("ex_carriagetemplate_0001");	
		} else {
			//模板id
			carriageTemplate.setId(this.codeApi.createSsCarriageTemplateId(carriageTemplate.getCreateUser()));
			//是否有效标记 0有效 1无效
			carriageTemplate.setCancelFlag(0);
			//添加运费模板
			this.insertCarriageTemplate(carriageTemplate);
			//运费模板明细
            if (carriageTemplate.getList() != null && carriageTemplate.getList().size() > 0) {
            	//添加运费模板明细
            	this.carriageDetailModel.insertCarriageDetailList(carriageTemplate.getList(), carriageTemplate.getId(), carriageTemplate.getCreateUser());
            } else if (!"30".equals(carriageTemplate.getType())) {
            	//运费信息没有填
            	throw new BusinessException("ex_carriagetemplate_0002");	
            } 
		}
	}
	
	/**
	 * 修改要删除所有之前添加的运费模板并且插入运费模板
	 * @param carriageTemplate 运费模板
	 * @throws BusinessException Business异常信息
	 */
	public void updateCarriageTemplateInfo(SellerCarriageTemplateVo carriageTemplate) throws BusinessException {
		// A null VO, or a null or empty id, makes the method do nothing and raise no error.
		if (carriageTemplate != null && carriageTemplate.getId() != null && !"".equals(carriageTemplate.getId())) {
		    //查询同一店铺内同名的运费模板
			List<SellerCarriageTemplateVo> carriageTemplateList = this.findCarriageTemplateByNameAndStoreId(carriageTemplate.getName(), carriageTemplate.getStoreId());
			// The name check passes when no template has this name, or when exactly one does and
			// it is this same template. For example, keeping the name of template X finds [X] and
			// passes, while taking the name of template Y finds [Y] and throws.
			boolean checkFlag = false;
			if (carriageTemplateList.size() == 0) {
				//同一店铺内名称是否重复
				checkFlag = true;
			} else if (carriageTemplateList.size() == 1 && carriageTemplate.getId().equals(carriageTemplateList.get(0).getId())) {
				checkFlag = true;
			}
			if (!checkFlag) {
				//通过模板名称判断模板名称已存在，不能重复 
				throw new BusinessException("ex_carriagetemplate_0001");	
			} else {
				//更新模块
				this.updateCarriageTemplate(carriageTemplate);
				//根据模块id删除详单
				this.carriageDetailModel.deleteCarriageDetailByTemplateId(carriageTemplate.getId());
				// Details are replaced wholesale: all old rows are deleted before the new list is
				// inserted, so the incoming list must hold every detail the template should keep.
				if (carriageTemplate.getList() != null && carriageTemplate.getList().size() > 0) {
					//添加运费明细
					this.carriageDetailModel.insertCarriageDetailList(carriageTemplate.getList(), carriageTemplate.getId(), carriageTemplate.getCreateUser());
				} else if (!"30".equals(carriageTemplate.getType())) {
					//运费信息没有填
					throw new BusinessException("ex_carriagetemplate_0002");
				}
			}
		}
	}
	/**
	 * 修改运费模板
	 * @param carriageTemplate(参数：运费模板VO)
	 * @throws BusinessException Business异常信息
	 */
	public Long updateCarriageTemplate(SellerCarriageTemplateVo carriageTemplate) throws BusinessException {
		// The VO is copied into an entity first. A count below one throws, so this method only
		// ever returns a positive count.
		Long count = this.carriageTemplateDao.updateCarriageTemplate(this.vo2entity(carriageTemplate));
		if (count < 1) {
			throw new BusinessException("ex_fail_update_carrige_template");
		}
		return count;
	}
	
	/**
	 * 删除运费模板
	 * @param id (参数：运费模板ID)
	 * @throws BusinessException Business异常信息
	 */
	public void deleteCarriageTemplate(String id) throws BusinessException {
		// The template row is deleted first and its details afterwards. If no template row
		// matched, the error is thrown before any detail is touched.
		int count = this.carriageTemplateDao.deleteCarriageTemplate(id);
		if (count < 1) {
			throw new BusinessException("ex_fail_delete_carrige_template");
		}
		this.carriageDetailDao.deleteCarriageDetailByTemplateId(id);
	}

	/**
	 * 运费模板删除
	 * @param id 模版id
	 * @return 删除标志
	 */
	public Integer deleteCarriageTemplateByLogic(String id) {
		// Hands back the DAO count unchanged. Unlike deleteCarriageTemplate, it raises no error on
		// zero and makes no call to remove detail rows.
		return this.carriageTemplateDao.deleteCarriageTemplateByLogic(id);
	}
	
	/**
	 * 数据库实体转换为VO对象
	 * 
	 * @param carriageTemplateEntity 运费模板数据库实体
	 * @return 运费模板VO对象
	 */
	private SellerCarriageTemplateVo entity2vo(CarriageTemplateEntity carriageTemplateEntity) {
		// Null passes through as null, so the single-row lookups in this class return null when
		// the DAO finds nothing.
		if (carriageTemplateEntity == null) {
			return null;
		}

		SellerCarriageTemplateVo carriageTemplateVo = new SellerCarriageTemplateVo();

		BeanUtilsHelper.copyProperties(carriageTemplateEntity, carriageTemplateVo);

		return carriageTemplateVo;
	}
	
	/**
	 * 实体VO转换为数据库对象
	 * 
	 * @param carriageTemplateVo 运费模板VO对象
	 * @return 运费模板数据库实体
	 */
	private CarriageTemplateEntity vo2entity(SellerCarriageTemplateVo carriageTemplateVo) {
		// Null in gives null out. Otherwise a new entity receives the VO's fields through
		// BeanUtilsHelper.
		if (carriageTemplateVo == null) {
			return null;
		}
		CarriageTemplateEntity carriageTemplateEntity = new CarriageTemplateEntity();
		BeanUtilsHelper.copyProperties(carriageTemplateVo, carriageTemplateEntity);
		return carriageTemplateEntity;
	}
	/**.
	 * 根据店铺ID和运费模板名称查看运费模板
	 * @param name 模板名称
	 * @param storeId 店铺Id
	 * @return 模板集合
	 */
	public List<SellerCarriageTemplateVo> findCarriageTemplateByNameAndStoreId(String name, String storeId) {
		LoggerUtil.getLogger().debug("dubbo:\u5224\u65ad\u6a21\u677f\u540d\u79f0\u662f\u5426\u91cd\u590d");
		List<SellerCarriageTemplateVo> voList = new ArrayList<SellerCarriageTemplateVo>();
		LoggerUtil.getLogger().debug("\u6a21\u677f\u540d\u79f0:" + name + ",\u5e97\u94faId:" + storeId);
		// Each matching row is converted with entity2vo. The duplicate-name checks in create and
		// edit depend on both the size of this list and the ids in it.
		List<CarriageTemplateEntity> entityList = this.carriageTemplateDao.findCarriageTemplateByNameAndStoreId(name, storeId);
		for (CarriageTemplateEntity item : entityList) {
			voList.add(this.entity2vo(item));
		}
		return voList;
	}
	/**.
	 * 根据店铺ID查看所有的运费模板
	 * @param storeId 店铺id
	 * @return 运费模板集合
	 */
	public List<SellerCarriageTemplateVo> findAllCarriageTemplateByStoreId(String storeId) {
		List<SellerCarriageTemplateVo> voList = new ArrayList<SellerCarriageTemplateVo>();
		// Uses the same conversion as the name lookup, over every template the DAO returns for the
		// store.
		List<CarriageTemplateEntity> entityList = this.carriageTemplateDao.findAllCarriageTemplateByStoreId(storeId);
		for (CarriageTemplateEntity item : entityList) {
			voList.add(this.entity2vo(item));
		}
		return voList;
	}
	/**.
	 * 根据店铺ID返回一个最新的模板
	 * @param storeId 店铺id
	 * @return 一个最新的模板
	 */
	public SellerCarriageTemplateVo findBestNewCarriageTemplateByStoreId(String storeId) {
		// Which template counts as newest is decided by the DAO query. A null DAO result gives
		// null.
		return this.entity2vo(this.carriageTemplateDao.findBestNewCarriageTemplateByStoreId(storeId));
	}
	/**.
	 * 根据运费模板名称和卖家店铺ID查看运费模板
	 * @param name 名称
	 * @param storeId 店铺id
	 * @return 运费模板
	 */
	public SellerCarriageTemplateVo findCarriageTemplateIdByName(String name, String storeId) {
		return this.entity2vo(this.carriageTemplateDao.findCarriageTemplateIdByName(name, storeId));
	}
	/**
	 * 运费模板信息添加activity使用
	 * @param carriageTemplate 运费模板
	 * @return 运费模板信息添加是否成功
	 * @throws BusinessException BusinessException异常信息
	 * @throws RuntimeException RuntimeException异常信息
	 */
	public boolean insertCarriageTemplateInfoCB(SellerCarriageTemplateVo carriageTemplate) throws BusinessException, RuntimeException {
		LoggerUtil.getLogger().debug("dubbo:\u6dfb\u52a0\u8fd0\u8d39\u6a21\u677f\u4fe1\u606f");
		// Applies the same per-store name uniqueness rule as insertCarriageTemplateInfo.
		List<SellerCarriageTemplateVo> carriageTemplateList = this.findCarriageTemplateByNameAndStoreId(carriageTemplate.getName(), carriageTemplate.getStoreId());
		if (carriageTemplateList.size() != 0) {
			//通过模板名称判断模板名称已存在，不能重复 
			throw new BusinessException("ex_carriagetemplate_0001");
		}
		//判断是否添加成功
		boolean flag = false;
		//运费模板表插入数量
		Integer carriageTemplateNum = 0;
		//生成运费模板id
		carriageTemplate.setId(this.codeApi.createSsCarriageTemplateId(carriageTemplate.getCreateUser()));
		//删除标记："0"运费模板表已生效
		carriageTemplate.setCancelFlag(0);
		//创建用户：前台传来
		carriageTemplate.setCreateUser(carriageTemplate.getCreateUser());
		//修改用户：前台传来
		carriageTemplate.setModifyUser(carriageTemplate.getCreateUser());
		//"30"活动运费模板
		carriageTemplate.setType("30");//表示活动用运费模板
		// The type is forced to "30" before conversion, so the stored row is always an
		// activity-use template, whatever type the caller sent.
		CarriageTemplateEntity entity = this.vo2entity(carriageTemplate);
		//运费模板表插入
		carriageTemplateNum = this.carriageTemplateDao.insertCarriageTemplate(entity);
		//运费模板表插入成功
		if (carriageTemplateNum > 0) {
			//运费详单表
            if (carriageTemplate.getList() != null && carriageTemplate.getList().size() > 0) {
            	// Detail rows use the CB variant of the detail insert, and they are written only
            	// when the template insert reported a positive count.
            	this.carriageDetailModel.insertCarriageDetailListCB(carriageTemplate.getList(), carriageTemplate.getId(), carriageTemplate.getCreateUser());
            }
            if (carriageTemplate.getList() == null || carriageTemplate.getList().size() == 0) {
            	if (!("30".equals(carriageTemplate.getType()))) {
            		throw new RuntimeException();
            	}
            }
		}
		// The result reflects only the template insert count, not whether any detail rows were
		// written.
		if (carriageTemplateNum > 0) {
            flag = true;
        }
		LoggerUtil.getLogger().debug("\u5224\u65ad\u662f\u5426\u6dfb\u52a0\u6210\u529f(\u6210\u529f\u4e3atrue):" + flag);
		return flag;
	}
	/**
	 * 运费模板维护修改运费模板信息使用
	 * @param carriageTemplate 运费模板
	 * @return 运费模板信息修改是否成功
	 * @throws BusinessException BusinessException异常信息
	 */
	public boolean updateCarriageTemplateInfoCB(SellerCarriageTemplateVo carriageTemplate) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:\u7f16\u8f91\u8fd0\u8d39\u6a21\u677f\u4fe1\u606f");
		//判断是否添加成功
		boolean flag = false;
		//运费模板表更改次数
		Long updateNum = 0L;
		//运费详单表删除、插入次数
		Integer deleteNum = 0;
		Integer insertNum = 0;
		// A null VO or a blank id skips every step, and the method returns false because all
		// counts stay zero.
		if (carriageTemplate != null && carriageTemplate.getId() != null && !"".equals(carriageTemplate.getId())) {
			List<SellerCarriageTemplateVo> carriageTemplateList = this.findCarriageTemplateByNameAndStoreId(carriageTemplate.getName(), carriageTemplate.getStoreId());
			// The name check here is the same one-match-must-be-itself check as in
			// updateCarriageTemplateInfo.
			boolean checkFlag = false;
			if (carriageTemplateList.size() == 0) {
				checkFlag = true;
			} else if (carriageTemplateList.size() == 1 && carriageTemplate.getId().equals(carriageTemplateList.get(0).getId())) {
				checkFlag = true;
			}
			if (!checkFlag) {           
				//通过模板名称判断模板名称已存在，不能重复 
				throw new BusinessException("ex_carriagetemplate_0001");
			}
			//更新运费表
			updateNum = this.updateCarriageTemplate(carriageTemplate);
			//删除详单表
			deleteNum = this.carriageDetailModel.deleteCarriageDetailByTemplateId(carriageTemplate.getId());
			//添加运费详细到详单表
			if (carriageTemplate.getList() != null && carriageTemplate.getList().size() > 0) {
				// The old details are already deleted at this point. insertNum records how many
				// new rows were written and feeds the success test below.
				insertNum = this.carriageDetailModel.insertCarriageDetailListCBUpdate(carriageTemplate.getList(), carriageTemplate.getId(), carriageTemplate.getCreateUser());
			} else if (!"30".equals(carriageTemplate.getType())) {
				//运费信息没有填
                throw new BusinessException("ex_carriagetemplate_0002");
			}
		}
		// 判断是否更新成功
        if (updateNum > 0 || (deleteNum > 0 && insertNum > 0)) {
            // Success needs a positive template update count, or both a deletion and an insertion
            // of details. For example, updateNum 1 gives true even when the detail list is empty.
            flag = true;
        }
        LoggerUtil.getLogger().debug("\u662f\u5426\u66f4\u6539\u6a21\u677f\u4fe1\u606f\u6210\u529f\uff1a" + flag);
        return flag;
	}
	/**
	 * 通过id查看运费模版信息
	 * @param id 运费模板id
	 * @return 运费模板信息
	 */
	public SellerCarriageTemplateVo findCarriageTemplateById(String id) {
	    // Gives null when no template has this id.
	    return this.entity2vo(this.carriageTemplateDao.findCarriageTemplateById(id));
	}

}
