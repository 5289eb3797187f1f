/*
 * MyBatis mapper for carriage detail rows. It reads them by id, by template id or as a conditional
 * count, and writes them by insert, update and three kinds of delete, each method running the
 * mapped statement of the same name.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.CarriageDetailEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CarriageDetailDao {

    public CarriageDetailEntity findCarriageDetailById(String id);

    /**
     * The entity is bound under the key params, so the SQL must read its fields as params.xxx.
     */
    public Long findCarriageDetailListCountByConditions(@Param("params") CarriageDetailEntity params);

    public Integer insertCarriageDetail(CarriageDetailEntity carriageDetail);

    public Long updateCarriageDetail(CarriageDetailEntity carriageDetail);

    public Integer deleteCarriageDetail(String id);

    public Integer deleteCarriageDetailByTemplateId(String id);

    public Integer deleteCarriageDetailByLogic(String id);

    /**
     * 根据模板id取运费详细信息
     * @param templateId
     * @return List<CarriageDetailEntity>
     */
    public List<CarriageDetailEntity> findCarriageDetailListByTmplateId(String templateId);

}
