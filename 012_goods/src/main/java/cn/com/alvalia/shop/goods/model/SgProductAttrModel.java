/*
 * Wraps SgProductAttrDao for product attribute rows and converts between entity and VO with
 * BeanUtilsHelper.copyProperties in both directions. The attribute list read adds each attribute's
 * name from SgAttrDicModel, looked up one attribute at a time.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgProductAttrDao;
import cn.com.alvalia.shop.goods.entity.SgProductAttrEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgProductAttrComboVo;
import cn.com.alvalia.shop.goods.vo.SgProductAttrVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品属性信息Model类
 * 
 */
@Service
public class SgProductAttrModel {
    /**
     * Carries every read and write in this class; the class keeps no other state.
     */
    @Autowired
    private SgProductAttrDao sgProductAttrDao;

    /**
     * Used only to look up an attribute's display name from its dictionary id.
     */
    @Autowired
    private SgAttrDicModel sgAttrDicModel;
    /**
     * 用ID查找
     * @param id 属性id
     * @return 属性信息
     */
    public SgProductAttrVo findSgProductAttrById(String id) {
        // Returns null when no row is found, because entity2vo returns null for a null entity.
        return entity2vo(sgProductAttrDao.findSgProductAttrById(id));
    }
    
	/**
	 * 保存sku
	 */
	public Integer insertSgProductAttr(SgProductAttrVo sgProductAttr) {
		// A null VO becomes a null entity, which is still passed to the DAO.
		SgProductAttrEntity entity = vo2entity(sgProductAttr);
		return sgProductAttrDao.insertSgProductAttr(entity);
	}

	/**
	 * 更新
	 * @param sgProductAttr 商品sku信息
	 * @return 结果
	 */
	public Long updateSgProductAttr(SgProductAttrVo sgProductAttr) {
		return sgProductAttrDao.updateSgProductAttr(vo2entity(sgProductAttr));
	}

	/**
	 * 删除
	 * @param id 属性id
	 * @return 结果
	 */
	public Integer deleteSgProductAttr(String id) {
		// Deletes by id through the DAO's plain delete statement; deleteSgProductAttrByLogic below
		// calls a separate DAO method instead.
		return sgProductAttrDao.deleteSgProductAttr(id);
	}
	
	/**
     * 根据ID逻辑删除商品属性
     * 
     * @param id 属性id
     */
    public Integer deleteSgProductAttrByLogic(String id) {

        return sgProductAttrDao.deleteSgProductAttrByLogic(id);

    }

    /**
      * 转换是将Entity 类转换成 POJO 类
      * 
      * @param sgProductAttrEntity 商品sku信息
      * @return 属性信息
      */
    private SgProductAttrVo entity2vo(SgProductAttrEntity sgProductAttrEntity) {
        if (sgProductAttrEntity == null) {
            return null;
        }
        SgProductAttrVo sgProductAttrVo = new SgProductAttrVo();
        // A null entity gives null rather than an empty VO, and findSgPdAttrByProductIdId relies
        // on this conversion for each row.
        BeanUtilsHelper.copyProperties(sgProductAttrEntity, sgProductAttrVo);
        return sgProductAttrVo;
    }
    /**
      * 将 POJO类转换成Entity 类
      * 
      * @param sgProductAttrVo 
      * sku属性信息
      * @return SgProductAttrEntity 商品所对应的基础属性信息实体类
      */
    private SgProductAttrEntity vo2entity(SgProductAttrVo sgProductAttrVo) {
        if (sgProductAttrVo == null) {
            return null;
        }
        SgProductAttrEntity sgProductAttrEntity = new SgProductAttrEntity();
        BeanUtilsHelper.copyProperties(sgProductAttrVo, sgProductAttrEntity);
        return sgProductAttrEntity;
    }

	/**
	 * 根据商品ID 删除属性表中的数据
	 * @param productId  商品ID
	 * @return 受影响行数
	 */
	public Integer deleteSgProductAttrByProductId(String productId) {
		return sgProductAttrDao.deleteSgProductAttrByProductId(productId);
	}

	/**
	 * 根据商品ID信息查询信息
	 * @param productId 商品ID
	 */
    public List<SgProductAttrComboVo> findSgPdAttrByProductIdId(String productId) {
        
        // For each attribute row the VO is copied into a combo VO and the dictionary is queried by
        // attrDicId as a string, so n attributes cost n+1 queries. Each dictionary lookup must
        // find a row, because its name is read directly.
        List<SgProductAttrEntity> pdAttrEntityList = sgProductAttrDao.findSgPdAttrByProductIdId(productId);
        List<SgProductAttrComboVo> pdAttrVOList = new ArrayList<>();
        
        // 查询属性名称
        for(SgProductAttrEntity pdAttrEntity : pdAttrEntityList){
            SgProductAttrVo attrVO =entity2vo(pdAttrEntity);
            
            SgProductAttrComboVo attrComboVO = new SgProductAttrComboVo();
            
            BeanUtilsHelper.copyProperties(attrVO, attrComboVO);
            SgAttrDicVo attrDicVO = sgAttrDicModel.findAttrDicById(String.valueOf(attrVO.getAttrDicId()));
            attrComboVO.setAttrName(attrDicVO.getName());
            pdAttrVOList.add(attrComboVO);
        }
        
        return pdAttrVOList;
    }

    /**
     * 根据商品ID和属性ID删除属性
     * @param productId 商品ID
     * @param attrDicId 属性ID
     * @return 受影响行数
     */
    public Integer deleteSgProductAttrByPdIdAndAttrId(String productId,
            String attrDicId) {
        // Deletes only one attribute of one product, while deleteSgProductAttrByProductId deletes
        // all of that product's attribute rows.
        return sgProductAttrDao.deleteSgProductAttrByPdIdAndAttrId(productId, attrDicId);
    }
}
