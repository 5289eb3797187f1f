/*
 * Spring service for grid template records that looks one up by id or inserts one through
 * GridTemplateDao. The private helpers convert between PdGridTemplateVo and GridTemplateEntity by
 * copying properties into a new object and mapping null to null. Lookup converts the DAO result
 * and logs the template id, name and grid id only when a row was found. Insert converts first,
 * logs the same three fields, then passes the entity on and returns the DAO's result.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.GridTemplateDao;
import cn.com.alvalia.shop.pagedesign.entity.GridTemplateEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdGridTemplateVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PdGridTemplateModel {

	@Resource
	private GridTemplateDao gridTemplateDao;

	/**
	 * Entity对象转换为vo对象
	 * 
	 * @param gridTemplateEntity
	 * @return gridTemplateVo
	 */
	private PdGridTemplateVo entity2vo(GridTemplateEntity gridTemplateEntity) {
		// findGridTemplateById relies on this to return null, rather than an empty object, for an
		// unknown id.
		if (gridTemplateEntity == null)
			return null;

		final PdGridTemplateVo gridTemplateVo = new PdGridTemplateVo();
		BeanUtilsHelper.copyProperties(gridTemplateEntity, gridTemplateVo);

		return gridTemplateVo;
	}

	/**
	 * vo对象转换为Entity对象
	 * 
	 * @param gridTemplateVo
	 */
	private GridTemplateEntity vo2entity(PdGridTemplateVo gridTemplateVo) {
		if (gridTemplateVo == null)
			return null;

		final GridTemplateEntity gridTemplateEntity = new GridTemplateEntity();
		BeanUtilsHelper.copyProperties(gridTemplateVo, gridTemplateEntity);

		return gridTemplateEntity;
	}

	/**
	 * 根据模板id查询一行记录
	 * 
	 * PdGridTemplateVo
	 */
	public PdGridTemplateVo findGridTemplateById(String gridTemplateId) {
		LoggerUtil.getLogger().debug("根据网格模板ID，查询一整行记录");
		GridTemplateEntity gridTemplateEntity = gridTemplateDao
				.findGridTemplateById(gridTemplateId);
		PdGridTemplateVo pdGridTemplateVo = entity2vo(gridTemplateEntity);
		// Without this guard the log line would dereference null whenever no template has the
		// given id.
		if (pdGridTemplateVo != null) {
			LoggerUtil.getLogger().debug(
					"PdGridTemplateVo模板ID：" + pdGridTemplateVo.getId()+"模板名称:"+pdGridTemplateVo.getName()+"网格ID："+pdGridTemplateVo.getGridId());
		}
		return pdGridTemplateVo;
	}

	/**
	 * 插入
	 * 
	 * @param pdGridTemplateVo
	 */
	public Integer insertGridTemplate(PdGridTemplateVo pdGridTemplateVo) {
		LoggerUtil.getLogger().debug("插入insertGridTemplate");
		GridTemplateEntity gridTemplateEntity = vo2entity(pdGridTemplateVo);
		// pdGridTemplateVo must be non-null, since vo2entity returns null for null and this line
		// reads fields from its result.
		LoggerUtil.getLogger().debug(
				"PdGridTemplateVo模板ID：" + gridTemplateEntity.getId()+"模板名称:"+gridTemplateEntity.getName()+"网格ID："+gridTemplateEntity.getGridId());
		return gridTemplateDao.insertGridTemplate(gridTemplateEntity);
	}

}
