/*
 * Wraps ReturnPictureDao for return pictures, converting between ReturnPictureEntity and
 * SaReturnPictureVo by property copy and passing null through as null. List reads keep the DAO's
 * order. Deletes work by single id, by return order, or by looping over a list of ids and adding
 * up the count from each call.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 退货图片Model实现类
 *
 *
 */
@Service
public class SaReturnPictureModel {

	@Autowired
	private ReturnPictureDao returnPictureDao;

	/**
	 * 根据Id获取退货图片Bean
	 * 
	 * @param id
	 * @return
	 */
	public SaReturnPictureVo findReturnPictureById(String id) {

		return entity2vo(returnPictureDao.findReturnPictureById(id));
	}

	/**
	 * 根据退货履历Id获取退货图片列表
	 * 
	 * @param returnHistoryId
	 * @return
	 */
	public List<SaReturnPictureVo> findReturnPictureByReturnHistoryId(
			String returnHistoryId) {

		List<SaReturnPictureVo> voList = new ArrayList<SaReturnPictureVo>();
		List<ReturnPictureEntity> entityList = returnPictureDao
				.findReturnPictureByReturnHistoryId(returnHistoryId);
		for (ReturnPictureEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	/**
	 * 添加退款图片
	 * 
	 * @param returnPicture
	 * @return
	 */
	public Integer insertReturnPicture(SaReturnPictureVo returnPicture) {

		ReturnPictureEntity entity = vo2entity(returnPicture);
		// A null vo becomes a null entity, which is passed to the DAO unchanged.
		return returnPictureDao.insertReturnPicture(entity);
	}

	/**
	 * 修改退款图片
	 * 
	 * @param returnPicture
	 * @return
	 */
	public Long updateReturnPicture(SaReturnPictureVo returnPicture) {

		return returnPictureDao.updateReturnPicture(vo2entity(returnPicture));
	}

	/**
	 * 通过id删除退款图片
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteReturnPicture(String id) {

		// Calls the DAO's plain delete, unlike deleteReturnPictureByLogic below, which calls its
		// logical-delete query.
		return returnPictureDao.deleteReturnPicture(id);
	}

	/**
	 * 逻辑删除
	 * 
	 * @param id
	 * @return
	 */
	public Integer deleteReturnPictureByLogic(String id) {

		return returnPictureDao.deleteReturnPictureByLogic(id);
	}

	/**
	 * entity对象转换成vo对象
	 * 
	 * @param returnPictureEntity
	 * @return
	 */
	public SaReturnPictureVo entity2vo(ReturnPictureEntity returnPictureEntity) {

		if (returnPictureEntity == null) {
			return null;
		}
		SaReturnPictureVo returnPictureVo = new SaReturnPictureVo();
		BeanUtilsHelper.copyProperties(returnPictureEntity, returnPictureVo);
		return returnPictureVo;
	}

	/**
	 * vo对象转换成entity对象
	 * 
	 * @param returnPictureVo
	 * @return
	 */
	public ReturnPictureEntity vo2entity(SaReturnPictureVo returnPictureVo) {
		if (returnPictureVo == null) {
			return null;
		}
		ReturnPictureEntity returnPictureEntity = new ReturnPictureEntity();
		BeanUtilsHelper.copyProperties(returnPictureVo, returnPictureEntity);
		return returnPictureEntity;
	}
	
	public Integer deleteReturnPictureByReturnOrderId(String returnOrderId){
		
		// Removes pictures by return order id in one DAO call and returns that call's count.
		return returnPictureDao.deleteReturnPictureByReturnOrderId(returnOrderId);
		
	}

	/**
	 * 根据退款图片ID列表删除退款图片列表
	 * @param saReturnPictureIdList
	 * @return
	 */
	public Integer deletReturnPictureById(List<String> saReturnPictureIdList) {

		// Starts at 0, so an empty id list returns 0 without calling the DAO.
		Integer count = 0 ;
		for(String id : saReturnPictureIdList){
			// Adds each call's count: if three ids return 1, 0 and 1, the result is 2, so a total
			// below the list size shows that some ids deleted nothing.
			count = count+returnPictureDao.deleteReturnPicture(id);
		}
		return count;
	}

	/**
	 *  得到退款图片
	 * @param returnOrderId
	 * @param returnHistoryId
	 * @return
	 */
	public List<SaReturnPictureVo> findReturnPictureListByReturnOrderId(String returnOrderId, String returnHistoryId) {

		// Both ids go to the DAO as the filter, and the result keeps the DAO's order.
		List<ReturnPictureEntity> entityList = returnPictureDao.findReturnPictureListByReturnOrderId(returnOrderId, returnHistoryId);

		List<SaReturnPictureVo> voList = new ArrayList<>();

		for(ReturnPictureEntity entity : entityList){

			SaReturnPictureVo vo = entity2vo(entity);

			voList.add(vo);

		}

		return voList;

	}

}
