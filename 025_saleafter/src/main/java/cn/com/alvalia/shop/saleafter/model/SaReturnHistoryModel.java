/*
 * Manages return-history records for return orders by converting between ReturnHistoryEntity and
 * SaReturnHistoryVo through property copying, and reads the pictures attached to each history
 * entry through ReturnPictureDao. Most methods are a single DAO call wrapped in that conversion,
 * with null mapped to null in both directions. findHistoryCombinationByReturnOrderId is the one
 * that joins the two DAOs. It loads the history rows for an order and return type, runs one
 * picture query per row, and pairs each converted history with its converted pictures.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryCombinationVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 退货履历Model实现类
 *
 *
 */
@Service
public class SaReturnHistoryModel {

	/**
	 * Every history read and write in this class goes through this DAO.
	 */
	@Autowired
	private ReturnHistoryDao returnHistoryDao;

	/**
	 * Used only by findHistoryCombinationByReturnOrderId, to load the pictures of each history
	 * row.
	 */
	@Autowired
	private ReturnPictureDao returnPictureDao;

	/**
	 * 根据Id获取退货履历Bean
	 *
	 * @param id
	 * @return SaReturnHistoryVo
	 */
	public SaReturnHistoryVo findReturnHistoryById(String id) {
		LoggerUtil.getLogger().debug("dubbo:根据id取得退款履历表");
		LoggerUtil.getLogger().debug("退款履历编码:" + id);

		return entity2vo(returnHistoryDao.findReturnHistoryById(id));
	}

	/**
	 * 根据退单编码获取退货履历列表
	 * @param returnOrderId 退款单主键
	 */
	public List<SaReturnHistoryVo> findReturnHistoryByReturOrderId(String returnOrderId) {

		LoggerUtil.getLogger().debug("dubbo:根据退款单编码取得退款履历信息");
		LoggerUtil.getLogger().debug("退款单编码：" + returnOrderId);

		List<SaReturnHistoryVo> voList = new ArrayList<SaReturnHistoryVo>();
		// Passes null as the second, return-type argument, which
		// findHistoryCombinationByReturnOrderId fills with a real value; rows are converted in the
		// order the DAO returns them.
		List<ReturnHistoryEntity> entityList = returnHistoryDao.findReturnHistoryByReturnOrderId(
				returnOrderId, null);
		for (ReturnHistoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 根据退单编码获取退货履历列表
	 * @param returnOrderId 退款单主键
	 */
	public List<SaReturnHistoryVo> findReturnHistoryByReturOrderIdFS(
			String returnOrderId) {

		LoggerUtil.getLogger().debug("dubbo:根据退款单编码取得退款履历信息");
		LoggerUtil.getLogger().debug("退款单编码：" + returnOrderId);

		List<SaReturnHistoryVo> voList = new ArrayList<SaReturnHistoryVo>();
		// Same shape as findReturnHistoryByReturOrderId, but it uses the DAO's FS query, also with
		// a null second argument.
		List<ReturnHistoryEntity> entityList = returnHistoryDao
				.findReturnHistoryByReturnOrderIdFS(returnOrderId, null);
		for (ReturnHistoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * @功能描述:获取退款履历记录的时间
	 * @参数:
	 */
	public Date findCreateDate(String returnOrderId, String stateId,
			String returnType, String historyTypeId) {

		// Passes the four filters to the DAO unchanged and returns its Date as is.
		return returnHistoryDao.findCreateDate(returnOrderId, stateId,
				returnType, historyTypeId);
	}

	/**
	 * 插入退货履历
	 * @param returnHistory 退货履历对象
	 * @return 插入记录数
	 */
	public Integer insertReturnHistory(SaReturnHistoryVo returnHistory) {

		ReturnHistoryEntity entity = vo2entity(returnHistory);
		//查找同一个退款单的同一个状态
		returnHistoryDao.findReturnHistoryListCountByConditions(entity);
		Integer returnHistoryCount = null;
		returnHistoryCount = returnHistoryDao.insertReturnHistory(entity);
		return returnHistoryCount;
	}

	/**
	 * 更新退货履历
	 * @param returnHistory 退货履历对象
	 * @return 更新记录数
	 */
	public Long updateReturnHistory(SaReturnHistoryVo returnHistory) {

		return returnHistoryDao.updateReturnHistory(vo2entity(returnHistory));
	}

	/**
	 * 删除退货履历
	 * @param id 退货履历主键
	 * @return 删除记录数
	 */
	public Integer deleteReturnHistory(String id) {

		return returnHistoryDao.deleteReturnHistory(id);
	}

	/**
	 * 逻辑删除
	 * @param id
	 * @return 更新记录数
	 */
	public Integer deleteReturnHistoryByLogic(String id) {

		return returnHistoryDao.deleteReturnHistoryByLogic(id);
	}

	/**
	 * @功能描述:entity对象转换成vo对象
	 * @参数: @param returnHistoryEntity
	 */
	public SaReturnHistoryVo entity2vo(ReturnHistoryEntity returnHistoryEntity) {

		// A null entity yields null; otherwise the entity's properties are copied into a new vo.
		if (returnHistoryEntity == null) {
			return null;
		}
		SaReturnHistoryVo returnHistoryVo = new SaReturnHistoryVo();
		BeanUtilsHelper.copyProperties(returnHistoryEntity, returnHistoryVo);

		return returnHistoryVo;
	}

	/**
	 * @功能描述: vo对象转换成entity对象
	 * @参数: @param returnHistoryVo
	 */
	public ReturnHistoryEntity vo2entity(SaReturnHistoryVo returnHistoryVo) {
		if(returnHistoryVo==null){

			return null;

		}

		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();

		BeanUtilsHelper.copyProperties(returnHistoryVo, returnHistoryEntity);


		return returnHistoryEntity;
	}

	/**
	 * Overload of entity2vo for pictures, picked by argument type, so
	 * findHistoryCombinationByReturnOrderId can convert pictures within this class; like the
	 * history version, it maps null to null.
	 */
	public SaReturnPictureVo entity2vo(ReturnPictureEntity returnPictureEntity) {

		if(returnPictureEntity == null){

			return null ;

		}

		SaReturnPictureVo returnPictureVo = new SaReturnPictureVo();

		BeanUtilsHelper.copyProperties(returnPictureEntity, returnPictureVo);

		return returnPictureVo;

	}

	public List<SaReturnHistoryCombinationVo> findHistoryCombinationByReturnOrderId(String returnOrderId,
																				 String returnType) {

		LoggerUtil.getLogger().debug(
				"dubbo:根据退款单编码查找退款履历以及退款图片");
		LoggerUtil.getLogger().debug("退款单Id:" + returnOrderId + ",退款退货类型：" + returnType);
		// History rows are filtered by both order id and return type here, unlike
		// findReturnHistoryByReturOrderId, which passes null for the type.
		List<ReturnHistoryEntity> returnHistoryEntityList =  returnHistoryDao.findReturnHistoryByReturnOrderId(
				returnOrderId,returnType);

		List<SaReturnHistoryCombinationVo> historyCombinationVoList = new ArrayList<SaReturnHistoryCombinationVo>();

		for(int i = 0;i<returnHistoryEntityList.size();i++){

			SaReturnHistoryCombinationVo saReturnHistoryCombinationVo = new SaReturnHistoryCombinationVo();

			ReturnHistoryEntity returnHistoryEntity = returnHistoryEntityList.get(i);

			saReturnHistoryCombinationVo.setSaReturnHistoryVo(entity2vo(returnHistoryEntity));

			// One picture query runs per history row: an order with 4 history entries makes 1
			// history query and 4 picture queries.
			List<ReturnPictureEntity> returnPictureEntityList =
					returnPictureDao.findReturnPictureByReturnHistoryId(returnHistoryEntity.getId());

			// A new list is built for each row, so a history entry with no pictures gets an empty
			// list rather than null.
			List<SaReturnPictureVo> saReturnPictureVoList = new ArrayList<SaReturnPictureVo>();

			for(int j = 0 ;j<returnPictureEntityList.size();j++){

				ReturnPictureEntity returnPictureEntity = returnPictureEntityList.get(j);

				saReturnPictureVoList.add(entity2vo(returnPictureEntity));

			}

			saReturnHistoryCombinationVo.setSaReturnPictureVoList(saReturnPictureVoList);

			// The output keeps the DAO's history order, with one combination vo per history row.
			historyCombinationVoList.add(saReturnHistoryCombinationVo);

		}

		return historyCombinationVoList ;
	}

	/**
	 * 根据创建人获取退货履历列表
	 * @param createUser
	 * @return
	 */
	public List<SaReturnHistoryVo> findReturnHistoryByCreateUser(String createUser) {
		LoggerUtil.getLogger().debug("dubbo:根据createUser取得退款履历表");
		LoggerUtil.getLogger().debug("创建人编码:" + createUser);
		LoggerUtil.getLogger().debug("创建人编码:" + createUser);
		List<SaReturnHistoryVo> voList = new ArrayList<SaReturnHistoryVo>();
		List<ReturnHistoryEntity> entityList = returnHistoryDao.findReturnHistoryByCreateUser(createUser);
		for (ReturnHistoryEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 更新字段是否申请退款
	 * @param orderId
	 * @return
	 */
	public Integer isUpdateApplyRefund(String orderId) {

		// Returns the DAO's Integer result for the order id as is, with no conversion step.
		Integer isUpdateApply  =  returnHistoryDao.isUpdateApplyRefund(orderId);

		return isUpdateApply;
	}

}
