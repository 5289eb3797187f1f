/*
 * Serves the site's bottom-section entries through two list lookups, a paged search, and add, get
 * and update of single entries. Each read copies DAO entities into new VOs. Each write copies the
 * VO into a new entity through vo2entity before calling the DAO. The paged search counts matching
 * rows first and then fetches the page. It fills a pagination response built from the request only
 * when rows exist and the request's adjust check passes.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.pagedesign.dao.SpdWebBottomDao;
import cn.com.alvalia.shop.pagedesign.entity.SpdWebBottomEntity;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBottomVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpdWebBottomModel {

    @Resource
    private SpdWebBottomDao spdWebBottomDao;

    /**
     * Passes a probe entity with isShow set to 1 as the search condition, leaving its other fields
     * unset; an empty DAO list gives an empty result list.
     */
    public List<SpdWebBottomVo> getIndexTitleList() {
        SpdWebBottomEntity spdWebBottomEntity = new SpdWebBottomEntity();
        spdWebBottomEntity.setIsShow(1);
        List<SpdWebBottomVo> spdWebBottomVoList = Lists.newArrayList();
        List<SpdWebBottomEntity> spdWebBottomList = spdWebBottomDao.getSpdWebBottomEntityList(spdWebBottomEntity);
        for (SpdWebBottomEntity spdWebBottom : spdWebBottomList) {
            SpdWebBottomVo spdWebBottomVo = new SpdWebBottomVo();
            BeanUtilsHelper.copyProperties(spdWebBottom, spdWebBottomVo);
            spdWebBottomVoList.add(spdWebBottomVo);
        }
        return spdWebBottomVoList;
    }

    /**
     * Works like getIndexTitleList, but no field is set on the probe entity before it is passed to
     * the DAO.
     */
    public List<SpdWebBottomVo> getLeftTitleList() {
        SpdWebBottomEntity spdWebBottomEntity = new SpdWebBottomEntity();
        List<SpdWebBottomVo> spdWebBottomVoList = Lists.newArrayList();
        List<SpdWebBottomEntity> spdWebBottomList = spdWebBottomDao.getSpdWebBottomEntityList(spdWebBottomEntity);
        for (SpdWebBottomEntity spdWebBottom : spdWebBottomList) {
            SpdWebBottomVo spdWebBottomVo = new SpdWebBottomVo();
            BeanUtilsHelper.copyProperties(spdWebBottom, spdWebBottomVo);
            spdWebBottomVoList.add(spdWebBottomVo);
        }
        return spdWebBottomVoList;
    }

    public PaginationMapResponse getSpdWebBottomEntityListByConditions(PaginationRequest pgrequest) {
        // 此时pMapResponse没有数据，需要根据查询结果添加数据
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);

        // 首先查询总条数
        Integer totalCount = spdWebBottomDao.getSpdWebBottomTotalCount(pgrequest);

        //VO集合
        List<SpdWebBottomVo> spdWebBottomVoList = Lists.newArrayList();

        // 分页查询，得到实体list
        List<SpdWebBottomEntity> spdWebBottomList = spdWebBottomDao.getSpdWebBottomList(pgrequest);

        // A null or empty page returns the response exactly as it was created from the request,
        // without rows; in that case the count queried above is not used.
        if (spdWebBottomList == null || spdWebBottomList.size() == 0) {
            return pMapResponse;
        }
        for (SpdWebBottomEntity spdWebBottomEntity : spdWebBottomList) {
            SpdWebBottomVo spdWebBottomVo = new SpdWebBottomVo();
            BeanUtilsHelper.copyProperties(spdWebBottomEntity, spdWebBottomVo);

            spdWebBottomVoList.add(spdWebBottomVo);
        }

        // The converted list is attached only when it has rows and adjust, given the total count
        // and the response, returns true. For example, with three rows fetched but adjust
        // returning false, the caller still gets the response without rows.
        if ((spdWebBottomVoList.size() > 0) && pgrequest.adjust(totalCount, pMapResponse)) {
            PaginationUtils.applyFlatResponseList(pMapResponse, spdWebBottomVoList);
        }

        return pMapResponse;
    }

    /**
     * 添加SpdWebBottom数据信息；
     *
     * @param spdWebBottomVo:页面传递的vo数据
     * @return 返回添加成功:true
     * @throws BusinessException
     */
    public Boolean addSpdWebBottom(SpdWebBottomVo spdWebBottomVo) throws BusinessException {

        // A null VO converts to null, so the method returns false without touching the DAO.
        // Otherwise it inserts and returns true, whatever the DAO call reports.
        SpdWebBottomEntity spdWebBottomEntity = this.vo2entity(spdWebBottomVo);
        if (spdWebBottomEntity != null) {
            spdWebBottomDao.insertSpdWebBottom(spdWebBottomEntity);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据Id 获取一条SpdWebBottom详情：
     *
     * @return spdWebBottomVo
     * @throws BusinessException
     */
    public SpdWebBottomVo getSpdWebBottomOne(String id) throws BusinessException {
        // Always returns a new VO filled from the entity the DAO finds for the id.
        SpdWebBottomEntity spdWebBottomEntity = spdWebBottomDao.getSpdWebBottomEntity(id);
        SpdWebBottomVo spdWebBottomVo = new SpdWebBottomVo();
        BeanUtilsHelper.copyProperties(spdWebBottomEntity, spdWebBottomVo);
        return spdWebBottomVo;
    }

    /**
     * 更新一条SpdWebBottom数据
     *
     * @param spdWebBottomVo ：页面传递隐式id，用修改
     * @return 修改成功true 失败false
     * @throws BusinessException
     */
    public Boolean updateSpdWebBottom(SpdWebBottomVo spdWebBottomVo) throws BusinessException {
        // Same rule as add: false only for a null VO; any non-null VO is sent to the DAO and true
        // is returned.
        SpdWebBottomEntity spdWebBottomEntity = this.vo2entity(spdWebBottomVo);
        if (spdWebBottomEntity != null) {
            spdWebBottomDao.updateSpdWebBottom(spdWebBottomEntity);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 实体与VO转换
     */
    private SpdWebBottomEntity vo2entity(SpdWebBottomVo spdWebBottomVo) {
        // A null VO gives null, and add and update rely on that to report false.
        if (spdWebBottomVo == null) {
            return null;
        }
        SpdWebBottomEntity spdWebBottomEntity = new SpdWebBottomEntity();
        BeanUtilsHelper.copyProperties(spdWebBottomVo, spdWebBottomEntity);
        return spdWebBottomEntity;
    }
}
