/*
 * Thin service over StoreProcategoryvalDao that converts SellerStoreProcategoryvalVo to
 * StoreProcategoryvalEntity before each write and back after each read. Every public method is a
 * single DAO call. The private entity2vo and vo2entity helpers each build a new target object,
 * copy properties into it, and pass null through as null, so findStoreProcategoryvalById returns
 * null when the DAO returns no entity.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.StoreProcategoryvalDao;
import cn.com.alvalia.shop.seller.entity.StoreProcategoryvalEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreProcategoryvalVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 相关表的 ModelBean  <br>
 * <p>Description: 相关表的 ModelBean </p>
 */
@Service
public class SellerStoreProcategoryvalModel {
	
	@Autowired
	private StoreProcategoryvalDao storeProcategoryvalDao;
	
	/**
	 * 根据主键ID查询相关内容
	 * @param id 相关主键ID
	 * @return 返回单笔相关内容
	 */
	public SellerStoreProcategoryvalVo findStoreProcategoryvalById(String id) {
		return entity2vo(this.storeProcategoryvalDao.findStoreProcategoryvalById(id));
	}

	/**
	 * 插入单笔相关内容
	 * @param storeProcategoryval 相关内容
	 * @return 返回变更件数
	 */
	public Integer insertStoreProcategoryval(SellerStoreProcategoryvalVo storeProcategoryval) {
		// No ID is generated here, unlike in the category and grade models, so any ID comes from
		// the VO as given or from the DAO.
		StoreProcategoryvalEntity entity=vo2entity(storeProcategoryval);
		return this.storeProcategoryvalDao.insertStoreProcategoryval(entity);

	}

	/**
	 * 更新单笔相关内容
	 * @param storeProcategoryval 相关内容
	 * @return 返回变更件数
	 */
	public Long updateStoreProcategoryval(SellerStoreProcategoryvalVo storeProcategoryval) {
		// The whole VO is copied into a fresh entity before the update, so whatever fields the VO
		// carries reach the DAO.
		return this.storeProcategoryvalDao.updateStoreProcategoryval(vo2entity(storeProcategoryval));
	}

	/**
	 * 通过主键ID删除变更件数
	 * @param id 相关主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreProcategoryval(String id) {
		return this.storeProcategoryvalDao.deleteStoreProcategoryval(id);
	}

	/**
	 * 通过主键ID以逻辑方式删除变更件数
	 * @param id 相关主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreProcategoryvalByLogic(String id) {
		return this.storeProcategoryvalDao.deleteStoreProcategoryvalByLogic(id);
	}  

	/**
	 * 实体和视图对象转换
	 */
	private SellerStoreProcategoryvalVo entity2vo(StoreProcategoryvalEntity storeProcategoryvalEntity) {
		if (storeProcategoryvalEntity == null) {
			return null;
		} 
		SellerStoreProcategoryvalVo storeProcategoryvalVo = new SellerStoreProcategoryvalVo();
		BeanUtilsHelper.copyProperties(storeProcategoryvalEntity, storeProcategoryvalVo);
		return storeProcategoryvalVo;
	}
	
	/**
	 * 视图和实体对象转换
	 */
	private StoreProcategoryvalEntity vo2entity(SellerStoreProcategoryvalVo storeProcategoryvalVo) {
		// A null VO gives a null entity, which the insert and update methods then hand to the DAO
		// unchanged.
		if (storeProcategoryvalVo == null) {
			return null;
		} 
		StoreProcategoryvalEntity storeProcategoryvalEntity = new StoreProcategoryvalEntity();
		BeanUtilsHelper.copyProperties(storeProcategoryvalVo, storeProcategoryvalEntity);
		return storeProcategoryvalEntity;
	}

}
