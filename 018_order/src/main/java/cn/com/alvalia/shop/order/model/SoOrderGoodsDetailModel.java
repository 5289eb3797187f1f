/*
 * Service that maps order-goods-detail records between the VO used by callers and the entity used
 * by the DAO. Each lookup, insert, update and delete is passed through to SoOrderGoodsDetailDao. A
 * read converts the entity the DAO returns into a VO. Inserts and updates convert the incoming VO
 * into an entity first, and deletes pass only the id.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SoOrderGoodsDetailDao;
import cn.com.alvalia.shop.order.entity.SoOrderGoodsDetailEntity;
import cn.com.alvalia.shop.order.vo.SoOrderGoodsDetailVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* <pre>
* 功能说明：订单商品明细逻辑类
* </pre>
*/
@Service
public class SoOrderGoodsDetailModel {

	@Autowired
	private SoOrderGoodsDetailDao soOrderGoodsDetailDao;
	
    public SoOrderGoodsDetailVo findSoOrderGoodsDetailById(String id) {
        return entity2vo(soOrderGoodsDetailDao.findSoOrderGoodsDetailById(id));
    }

    public Integer insertSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetail) {
    	SoOrderGoodsDetailEntity entity = vo2entity(soOrderGoodsDetail);
        return soOrderGoodsDetailDao.insertSoOrderGoodsDetail(entity);
    }

    public Long updateSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetail) {
        return soOrderGoodsDetailDao.updateSoOrderGoodsDetail(vo2entity(soOrderGoodsDetail));
    }

    public Integer deleteSoOrderGoodsDetail(String id) {
        return soOrderGoodsDetailDao.deleteSoOrderGoodsDetail(id);
    }

    public Integer deleteSoOrderGoodsDetailByLogic(String id) {
        return soOrderGoodsDetailDao.deleteSoOrderGoodsDetailByLogic(id);
    }

    /**
     * Returns null for a null entity, so a lookup that finds nothing yields null. Otherwise
     * Spring's BeanUtils copies the properties that have matching names and compatible types into
     * a new VO.
     */
    private SoOrderGoodsDetailVo entity2vo(SoOrderGoodsDetailEntity soOrderGoodsDetailEntity) {
        if (soOrderGoodsDetailEntity == null) {
            return null;
        }
        SoOrderGoodsDetailVo soOrderGoodsDetailVo = new SoOrderGoodsDetailVo();
        BeanUtils.copyProperties(soOrderGoodsDetailEntity, soOrderGoodsDetailVo);
        return soOrderGoodsDetailVo;
    }

    /**
     * Mirror of entity2vo: a null VO gives null, and that null is handed on to the DAO as is.
     */
    private SoOrderGoodsDetailEntity vo2entity(SoOrderGoodsDetailVo soOrderGoodsDetailVo) {
        if (soOrderGoodsDetailVo == null) {
            return null;
        }
        SoOrderGoodsDetailEntity soOrderGoodsDetailEntity = new SoOrderGoodsDetailEntity();
        BeanUtils.copyProperties(soOrderGoodsDetailVo, soOrderGoodsDetailEntity);
        return soOrderGoodsDetailEntity;
    }
}
