/*
 * Wraps the seller-account DAO so callers work only with VO objects. Each write method copies the
 * incoming VO into a new entity before handing it to the DAO, and each read method copies returned
 * entities into new VOs. A null VO reaches the DAO as a null entity, and a missing row comes back
 * as a null VO. The two list queries always return a non-null list, which is empty when the DAO
 * returns null or nothing.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbSellerAccDao;
import cn.com.alvalia.shop.pay.entity.GdbSellerAccEntity;
import cn.com.alvalia.shop.pay.vo.GdbSellerAccVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商家账户Model
 */
@Service
public class GdbSellerAccModel {

    @Autowired
    private GdbSellerAccDao gdbSellerAccDao;

    /**
     * 添加GdbSellerAccEntity对象
     */
    public Integer insertGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo) throws Exception {
        // Returns the DAO's result unchanged; a null VO is passed through as a null entity instead
        // of failing here.
        return gdbSellerAccDao.insertGdbSellerAcc(vo2entity(gdbSellerAccVo));
    }

    /**
     * 根据GdbSellerAccEntity对象更新一条纪录，返回更新行数
     */
    public Long updateGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo) throws Exception {
        return gdbSellerAccDao.updateGdbSellerAcc(vo2entity(gdbSellerAccVo));
    }

    /**
     * 根据商家id查询商家账户信息
     */
    public GdbSellerAccVo findGdbSellerAccByStoreId(String storeId) throws Exception {
        // Gives null when the DAO finds no account for the store id, because entity2vo maps null
        // to null.
        return entity2vo(gdbSellerAccDao.findGdbSellerAccByStoreId(storeId));
    }

    /**
     * 根据商家id删除一条纪录
     */
    public Integer deleteGdbSellerAcc(String storeId) throws Exception {
        return gdbSellerAccDao.deleteGdbSellerAcc(storeId);
    }

    /**
     * 查询所有商家交易账户
     */
    public List<GdbSellerAccVo> findAllGdbSellerAcc() throws Exception {
        // The list is created before the query, so callers get an empty list rather than null when
        // nothing matches.
        List<GdbSellerAccVo> listVo = new ArrayList<>();
        List<GdbSellerAccEntity> listEntity = gdbSellerAccDao.findAllGdbSellerAcc();
        if (listEntity != null && listEntity.size() > 0) {
            for (GdbSellerAccEntity gdbSellerAccEntity : listEntity) {
                listVo.add(entity2vo(gdbSellerAccEntity));
            }
        }
        return listVo;
    }

    /**
     * 根据条件查找
     */
    public List<GdbSellerAccVo> findGdbSellerAcc(GdbSellerAccVo gdbSellerAccVo) throws Exception {
        List<GdbSellerAccVo> voList = new ArrayList<GdbSellerAccVo>();
        // The VO serves as the filter: its properties are copied into an entity, and that entity
        // is the criteria object the DAO receives.
        List<GdbSellerAccEntity> enityList = gdbSellerAccDao.findGdbSellerAcc(vo2entity(gdbSellerAccVo));
        if (enityList != null && enityList.size() > 0) {
            for (GdbSellerAccEntity gdbSellerAccEntity : enityList) {
                GdbSellerAccVo tmpVo = entity2vo(gdbSellerAccEntity);
                voList.add(tmpVo);
            }
        }
        return voList;
    }

    /**
     * 根据交易账号查询出纳子账户交易信息
     */
    public GdbSellerAccVo findGdbSellerAccByTranAcc(String tranAcc) throws Exception {
        // Like the store-id lookup, an unknown account number yields null, not an exception.
        return entity2vo(gdbSellerAccDao.findGdbSellerAccByTranAcc(tranAcc));
    }

    /**
     * 实体类转vo
     */
    private GdbSellerAccVo entity2vo(GdbSellerAccEntity gdbSellerAccEntity) {
        // This null check lets both single-row finders return null for missing rows.
        if (gdbSellerAccEntity == null) {
            return null;
        }
        GdbSellerAccVo gdbSellerAccVo = new GdbSellerAccVo();
        // Property values are copied from the entity into a fresh VO, so the returned object is
        // never the DAO's own instance.
        BeanUtilsHelper.copyProperties(gdbSellerAccEntity, gdbSellerAccVo);
        return gdbSellerAccVo;
    }

    /**
     * vo类转实体
     */
    private GdbSellerAccEntity vo2entity(GdbSellerAccVo gdbSellerAccVo) {
        // This mirrors entity2vo, so the write methods and the criteria query accept a null VO.
        if (gdbSellerAccVo == null) {
            return null;
        }
        GdbSellerAccEntity gdbSellerAccEntity = new GdbSellerAccEntity();
        BeanUtilsHelper.copyProperties(gdbSellerAccVo, gdbSellerAccEntity);
        return gdbSellerAccEntity;
    }
}
