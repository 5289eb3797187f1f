/*
 * Manages qualifications together with their dictionary items. Qualification rows go through the
 * dao; items go through BaseQualificationDictionaryModel. createQualification inserts the
 * qualification first, then links each uniquely named item to the new id. editQualification
 * applies item deletions, then updates, then inserts, and saves the qualification row last. The
 * two directions of conversion differ: entity to vo uses the vo's own copy method, while vo to
 * entity uses BeanUtilsHelper.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BaseQualificationDao;
import cn.com.alvalia.shop.basic.entity.BaseQualificationEntity;
import cn.com.alvalia.shop.basic.vo.BaseQualificationDictionaryVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BaseQualificationModel {
    private final Logger logger = Logger.getLogger(BaseQualificationModel.class);

    @Autowired
    private BaseQualificationDao basQualificationDao;
    @Autowired
    private BaseQualificationDictionaryModel qualificationDictionaryModel;

    /**
     * The entity's id is logged after the dao insert, and the returned vo is built from that same
     * entity, so whatever the insert left on it is returned.
     */
    public BaseQualificationVo insertBaseQualification(
            BaseQualificationVo basQualification) {
        // vo转PO
        BaseQualificationEntity entity = vo2entity(basQualification);
        // 将添加好的po返回给dao层，存到数据库中
        basQualificationDao.insertBaseQualification(entity);
        // 保存到数据库完成，从po赋到vo中
        logger.debugInfo("添加资质", "返回值：{0}", new Object[]{entity.getId()});
        // 之后复制属性，返回出去
        BaseQualificationVo vo = entity2vo(entity);
        return vo;
    }

    public Integer deleteBaseQualification(java.lang.String id) {
        return basQualificationDao.deleteBaseQualification(id);
    }

    public Integer deleteBaseQualificationByLogic(java.lang.String id) {
        return basQualificationDao.deleteBaseQualificationByLogic(id);
    }

    /**
     * Copies through BaseQualificationVo.copy, not BeanUtilsHelper.
     */
    private BaseQualificationVo entity2vo(
            BaseQualificationEntity basQualificationEntity) {

        // 从数据库查询回来的结果为空时的处理
        if (basQualificationEntity == null) {
            return null;
        }
        // 新建一个vo，用来返回给controller
        BaseQualificationVo basQualificationVo = new BaseQualificationVo();
        // 把数据库查询回来的属性值，赋值给新建vo，并返回
        basQualificationVo.copy(basQualificationEntity);
        return basQualificationVo;
    }

    private BaseQualificationEntity vo2entity(
            BaseQualificationVo basQualificationVo) {
        // 从页面来的数据为空时的处理
        if (basQualificationVo == null) {
            return null;
        }
        // 新建一个po，用来存到数据库
        BaseQualificationEntity basQualificationEntity =
                new BaseQualificationEntity();
        // 将页面带过来的vo属性赋值给po，并返回
        BeanUtilsHelper.copyProperties(basQualificationVo,
                basQualificationEntity);
        return basQualificationEntity;
    }

    /**
     * Returns 0L when the insert yields no id and 1L otherwise, including when there are no items;
     * the item list is taken from the same vo that is inserted.
     */
    public Long createQualification(BaseQualificationVo baseQualificationVo) {
        logger.businessTrail("资质管理", "添加资质", new Object[0]);

        List<BaseQualificationDictionaryVo> listDic =
                baseQualificationVo.getDictionaryItems();

        BaseQualificationVo res = insertBaseQualification(baseQualificationVo);
        Long qualificationId = res.getId();
        // A null id from the inserted vo stops the method before any item is written.
        if (qualificationId == null) {
            logger.businessTrail("资质管理", "资质创建失败！", new Object[0]);
            return 0L;
        } else {
            logger.debugInfo("资质管理", "新增资质ID：{0}", new Object[]{qualificationId});
        }
        // A null or empty item list still counts as success, because the qualification itself was
        // saved.
        if (CollectionUtils.isEmpty(listDic)) {
            return 1L;
        }

        // Items are filtered by name, and the first occurrence wins: for names A, B, A only the
        // first A and B are inserted. Null names are treated alike, so a second null-named item is
        // skipped too.
        Set<String> dicNameSet = new HashSet<String>();
        for (BaseQualificationDictionaryVo vo : listDic) {
            // 过滤重名
            if (dicNameSet.contains(vo.getName())) continue;
            dicNameSet.add(vo.getName());

            // Each item is stamped with the new qualification id before insert, which links it to
            // its parent.
            vo.setQualificationId(qualificationId);
            qualificationDictionaryModel.insertBaseQualificationDictionary(vo);
        }

        return 1L;
    }

    /**
     * Steps run in a fixed order: logical deletes, updates, inserts, then the qualification row.
     * The method always returns 1L, and unlike createQualification it does not filter new items by
     * name.
     */
    public Long editQualification(BaseQualificationVo basQualification) {
        // 修改逻辑：

        // 1.资质项删除，在记录表设置状态为删除
        List<String> deleteItemIds = basQualification.getDeleteQualificationItem();
        if (CollectionUtils.isNotEmpty(deleteItemIds)) {
            for (String id : deleteItemIds) {
                qualificationDictionaryModel.deleteBaseQualificationDictionaryByLogic(id);
            }
        }

        // 2.资质项修改，则修改表内资质项值
        List<BaseQualificationDictionaryVo> updateVo = basQualification.getUpdateDictionaryItems();
        if (CollectionUtils.isNotEmpty(updateVo)) {
            for (BaseQualificationDictionaryVo vo : updateVo) {
                // The edited qualification's id replaces any qualificationId the item carried.
                vo.setQualificationId(basQualification.getId());
                qualificationDictionaryModel.updateBaseQualificationDictionary(vo);
            }
        }

        // 3.资质项新增，则新增一条记录
        List<BaseQualificationDictionaryVo> newVo = basQualification.getDictionaryItems();
        if (CollectionUtils.isNotEmpty(newVo)) {
            for (BaseQualificationDictionaryVo vo : newVo) {
                // New items are linked to the existing qualification id rather than to a freshly
                // inserted one.
                vo.setQualificationId(basQualification.getId());
                qualificationDictionaryModel.insertBaseQualificationDictionary(vo);
            }
        }

        // 保存资质修改信息
        basQualificationDao.updateBaseQualification(vo2entity(basQualification));
        // 成功返回1L
        return 1L;
    }

    /**
     * Returns null when no qualification matches the id.
     */
    public BaseQualificationVo findBaseQualificationById(String id) {
        // 根据id查询qualification，并转成vo
        BaseQualificationVo qualificationVo =
                entity2vo(basQualificationDao.findBaseQualificationById(id));
        return qualificationVo;
    }

    /**
     * The matching count is queried first and narrowed to int for request.adjust. The page query
     * runs only when adjust returns true; otherwise the response created by
     * createPaginationMapResponse is returned without a list applied here.
     */
    public PaginationMapResponse findBaseQualificationList(
            PaginationRequest request) {
        PaginationMapResponse paginationResponse =
                PaginationUtils.createPaginationMapResponse(request);
        // 单独查询符合条件的资质总条数，用于分页
        Long size =
                basQualificationDao.findBaseQualificationListCountByConditions(request);
        if (request.adjust(size.intValue(), paginationResponse)) {
            List<BaseQualificationEntity> entityList =
                    basQualificationDao.findBaseQualificationList(request);
            // Entities are placed in the response as they are, without converting them to vos.
            PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
        }
        return paginationResponse;
    }
}
