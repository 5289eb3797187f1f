/*
 * Forwards find by id, insert, update, physical delete and logical delete of order amount change
 * records to SoOrderChangeAmountDao. View objects and entities are converted with Spring
 * BeanUtils.copyProperties, and a null on either side converts to null.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.SoOrderChangeAmountDao;
import cn.com.alvalia.shop.order.entity.SoOrderChangeAmountEntity;
import cn.com.alvalia.shop.order.vo.SoOrderChangeAmountVo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SoOrderChangeAmountModel {
    @Autowired
    private SoOrderChangeAmountDao soOrderChangeAmountDao;

    public SoOrderChangeAmountVo findSoOrderChangeAmountById(String id) {
        // A missing record comes back as null.
        return entity2vo(soOrderChangeAmountDao.findSoOrderChangeAmountById(id));
    }

    public Integer insertSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmount) {
        SoOrderChangeAmountEntity entity = vo2entity(soOrderChangeAmount);
        return soOrderChangeAmountDao.insertSoOrderChangeAmount(entity);
    }

    public Long updateSoOrderChangeAmount(SoOrderChangeAmountVo soOrderChangeAmount) {
        // Returns the DAO's Long result unchanged.
        return soOrderChangeAmountDao.updateSoOrderChangeAmount(vo2entity(soOrderChangeAmount));
    }

    public Integer deleteSoOrderChangeAmount(String id) {
        return soOrderChangeAmountDao.deleteSoOrderChangeAmount(id);
    }

    public Integer deleteSoOrderChangeAmountByLogic(String id) {
        return soOrderChangeAmountDao.deleteSoOrderChangeAmountByLogic(id);
    }

    private SoOrderChangeAmountVo entity2vo(SoOrderChangeAmountEntity soOrderChangeAmountEntity) {
        if (soOrderChangeAmountEntity == null) {
            return null;
        }

        SoOrderChangeAmountVo soOrderChangeAmountVo = new SoOrderChangeAmountVo();
        BeanUtils.copyProperties(soOrderChangeAmountEntity, soOrderChangeAmountVo);
        return soOrderChangeAmountVo;
    }

    /**
     * Null input gives a null entity, which is then passed to the DAO.
     */
    private SoOrderChangeAmountEntity vo2entity(SoOrderChangeAmountVo soOrderChangeAmountVo) {
        if (soOrderChangeAmountVo == null) {
            return null;
        }

        SoOrderChangeAmountEntity soOrderChangeAmountEntity = new SoOrderChangeAmountEntity();
        BeanUtils.copyProperties(soOrderChangeAmountVo, soOrderChangeAmountEntity);
        return soOrderChangeAmountEntity;
    }
}
