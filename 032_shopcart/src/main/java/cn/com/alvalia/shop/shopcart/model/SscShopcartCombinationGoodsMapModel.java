/*
 * Sits between the API class and the DAO for shopcart combination goods map records, converting
 * between VO and entity objects. Inserts and updates turn the incoming VO into a new entity by
 * copying matching properties, then call the DAO. The lookup copies the returned entity into a new
 * VO. Deletes pass the id straight through. Null converts to null in both directions, and the DAO
 * is the only state held.
 */
package cn.com.alvalia.shop.shopcart.model;

import cn.com.alvalia.shop.shopcart.dao.SscShopcartCombinationGoodsMapDao;
import cn.com.alvalia.shop.shopcart.entity.SscShopcartCombinationGoodsMapEntity;
import cn.com.alvalia.shop.shopcart.vo.SscShopcartCombinationGoodsMapVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * As a Spring bean it can be injected into the API class, whose field name matches the default
 * bean name derived from this class.
 */
@Service
public class SscShopcartCombinationGoodsMapModel {

	/*---------------------------------DAO调用--------------------------------------------------*/
    @Autowired
    private SscShopcartCombinationGoodsMapDao sscShopcartCombinationGoodsMapDao;

    /*---------------------------------Model 方法调用--------------------------------------------------*/
    public SscShopcartCombinationGoodsMapVo findSscShopcartCombinationGoodsMapById(String id) {
        return this.entity2vo(sscShopcartCombinationGoodsMapDao.findSscShopcartCombinationGoodsMapById(id));
    }

    /**
     * @param sscShopcartCombinationGoodsMap 保存信息
     * @return 执行结果
     */
    public Integer insertSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap) {
    	// A null VO reaches the DAO as a null entity; what happens then depends on the insert
    	// statement.
    	SscShopcartCombinationGoodsMapEntity entity = vo2entity(sscShopcartCombinationGoodsMap);
        return sscShopcartCombinationGoodsMapDao.insertSscShopcartCombinationGoodsMap(entity);
    }

    public Long updateSscShopcartCombinationGoodsMap(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMap) {
        return sscShopcartCombinationGoodsMapDao.updateSscShopcartCombinationGoodsMap(vo2entity(sscShopcartCombinationGoodsMap));
    }

    public Integer deleteSscShopcartCombinationGoodsMap(String id) {
        return sscShopcartCombinationGoodsMapDao.deleteSscShopcartCombinationGoodsMap(id);
    }

    public Integer deleteSscShopcartCombinationGoodsMapByLogic(String id) {
        return sscShopcartCombinationGoodsMapDao.deleteSscShopcartCombinationGoodsMapByLogic(id);
    }
    
    /*--------------------------------- 把 Entity 转 Vo--------------------------------------------------*/
    private SscShopcartCombinationGoodsMapVo entity2vo(SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMapEntity) {
        if(sscShopcartCombinationGoodsMapEntity == null){
        	return null;
        }
        SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMapVo = new SscShopcartCombinationGoodsMapVo();
        // BeanUtils.copyProperties copies only properties with the same name and a compatible
        // type, so a property present on the entity but not on the VO is silently dropped. The
        // copy is shallow, so nested objects are shared between the two.
        BeanUtils.copyProperties(sscShopcartCombinationGoodsMapEntity, sscShopcartCombinationGoodsMapVo);
        return sscShopcartCombinationGoodsMapVo;
    }
    
    /*--------------------------------- 把 VO 转 Entity --------------------------------------------------*/
    private SscShopcartCombinationGoodsMapEntity vo2entity(SscShopcartCombinationGoodsMapVo sscShopcartCombinationGoodsMapVo) {
        if(sscShopcartCombinationGoodsMapVo == null){
        	return null;
        }
        SscShopcartCombinationGoodsMapEntity sscShopcartCombinationGoodsMapEntity = new SscShopcartCombinationGoodsMapEntity();
        // The same rule applies here: a VO property with no matching entity property never reaches
        // the insert or update statement.
        BeanUtils.copyProperties(sscShopcartCombinationGoodsMapVo, sscShopcartCombinationGoodsMapEntity);
        return sscShopcartCombinationGoodsMapEntity;
    }


}
