/*
 * Spring service that moves grid records between callers and GridDao, converting value objects to
 * entities before writes and entities back to value objects after reads. Each public method makes
 * exactly one DAO call: lookups pass results through entity2vo, insert and update pass input
 * through vo2entity, and both delete methods hand the id straight to the DAO. Conversion copies
 * matching properties into a fresh object, so returned objects are distinct from DAO entities.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.GridDao;
import cn.com.alvalia.shop.pagedesign.entity.GridEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdGridVo;
import cn.com.htwins.ec.fw.rpc.service.BaseService;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdGridModel extends BaseService {

	@Autowired
	private GridDao gridDao;

    /**
	 * 查询网格通过id
     * 
     */
	public PdGridVo findGridById(String id) {
		// A missing row comes back as null, because entity2vo maps a null entity to null.
		return entity2vo(gridDao.findGridById(id));
	}
	
	/**
	 * 查询网格
     * 
     */
	public List<PdGridVo> findAllGrid() {
		LoggerUtil.getLogger().debug("全部取得");
		List<PdGridVo> result = new ArrayList<PdGridVo>();
		List<GridEntity> gridEntity = gridDao.findAllGrid();
		// size() is read without a null check, so the DAO must return a list; an empty list yields
		// an empty result.
		LoggerUtil.getLogger().debug("GridEntity:"+gridEntity.size());
		for (GridEntity item : gridEntity) {
			result.add(entity2vo(item));
		}
		return result;		
	}
	
	/**
	 * 行插入
     * 
     */
	public Integer insertGrid(PdGridVo pdGridVo) {
		// pdGridVo must not be null here: vo2entity maps null to null and this line then reads
		// getId() from the result.
		GridEntity entity =vo2entity(pdGridVo);
		LoggerUtil.getLogger().debug("insertGrid--网格ID:"+entity.getId()+"网格名称"+entity.getName());
		return gridDao.insertGrid(entity);
	}
	
	/**
	 * 行更新
     * 
     */
	public Long updateGrid(PdGridVo pdGridVo) {
		return gridDao.updateGrid(vo2entity(pdGridVo));
	}
	
	/**
	 * 行删除  真删除
     * 
     */
	public Integer deleteGrid(String id) {				
		return gridDao.deleteGrid(id);
	}
	
	/**
	 * 行删除 逻辑删除
     * 
     */
	public Integer deleteGridByLogic(String id) {
		return gridDao.deleteGridByLogic(id);	
	}

	/**
	 * Entity对象转换为vo对象
     * 
     */
	private PdGridVo entity2vo(GridEntity gridEntity) {
		// Returning null keeps the lookups in this class null-safe when no row matches.
		if (gridEntity == null)
			return null;

		final PdGridVo gridVo = new PdGridVo();
		BeanUtilsHelper.copyProperties(gridEntity, gridVo);
	
		return gridVo;
	}

	/**
	 * vo对象转换为Entity对象
     * 
     */
	private GridEntity vo2entity(PdGridVo gridVo) {
		if (gridVo == null)
			return null;

		final GridEntity gridEntity = new GridEntity();
		BeanUtilsHelper.copyProperties(gridVo, gridEntity);
		
		return gridEntity;
	}

}
