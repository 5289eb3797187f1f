/*
 * Service over PageDao that converts between PageEntity and PdPageVo by property copy. Reads
 * return vos, and writes convert the vo to an entity first and return the DAO's result unchanged.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pagedesign.dao.PageDao;
import cn.com.alvalia.shop.pagedesign.entity.PageEntity;
import cn.com.alvalia.shop.pagedesign.vo.PdPageVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PdPageModel {

	@Autowired
	private PageDao pageDao;

	public PdPageVo findPageById(String id) {
		return entity2vo(pageDao.findPageById(id));
	}

	/**
	 * Converts every entity in DAO order; a null entry becomes a null vo in the list.
	 */
	public List<PdPageVo> findAllPage() {
		List<PdPageVo> voList = new ArrayList<PdPageVo>();
		List<PageEntity> entityList = pageDao.findAllPage();
		LoggerUtil.getLogger().debug("List<PageEntity>：" + entityList.size());
		for (PageEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}

	public Integer insertPage(PdPageVo page) {
		PageEntity entity = vo2entity(page);
		return pageDao.insertPage(entity);
	}

	/**
	 * A null page reaches the DAO as a null entity, because vo2entity returns null for null.
	 */
	public Long updatePage(PdPageVo page) {
		return pageDao.updatePage(vo2entity(page));
	}

	/**
	 * Removes the row by ID, as opposed to deletePageByLogic below.
	 */
	public Integer deletePage(String id) {
		return pageDao.deletePage(id);
	}

	/**
	 * 逻辑删除
	 */
	public Integer deletePageByLogic(String id) {
		return pageDao.deletePageByLogic(id);
	}

	/**
	 * Null in, null out; otherwise copies properties into a new vo with BeanUtilsHelper.
	 */
	private PdPageVo entity2vo(PageEntity pageEntity) {
		if (pageEntity == null) {
		    return null;
		}
		PdPageVo pageVo=new PdPageVo();
		BeanUtilsHelper.copyProperties(pageEntity, pageVo);
		return pageVo;
	}

	private PageEntity vo2entity(PdPageVo pageVo) {
	    if (pageVo == null) {
            return null;
        }
		PageEntity pageEntity = new PageEntity();
		BeanUtilsHelper.copyProperties(pageVo, pageEntity);
		return pageEntity;
	}
}
