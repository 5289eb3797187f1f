/*
 * Maps store average-score data between the VO form used by callers and the entity form used by
 * the DAO, in both directions. Writes convert each VO with vo2entity before handing it to
 * SsaStoreScoreAverageDao, and reads convert each returned entity back with entity2vo. The
 * injected DAO is the only state, so calls need no particular order.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.SsaStoreScoreAverageDao;
import cn.com.alvalia.shop.saleafter.entity.SsaStoreScoreAverageEntity;
import cn.com.alvalia.shop.saleafter.vo.SsaStoreScoreAveragVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>文件名称：SsaStoreScoreAverageModel.java</p>
 * <p>文件描述：店铺平均评分功能</p>
 */
@Service
public class SsaStoreScoreAverageModel {

    /**
     * Injected by Spring and shared by every method.
     */
    @Autowired
    private SsaStoreScoreAverageDao  ssaStoreScoreAverageDao;

    /**
     * 保存平均评比分店的业务层
     */
    public Integer saveScoreAverage(List<SsaStoreScoreAveragVo> tables) {
        // Elements are converted in input order; a null element becomes a null entry because
        // vo2entity returns null for it, and an empty input sends an empty list to the DAO.
        List<SsaStoreScoreAverageEntity> list = new ArrayList<SsaStoreScoreAverageEntity>();
        for (SsaStoreScoreAveragVo ssaStoreScoreAveragVo : tables) {
            list.add(vo2entity(ssaStoreScoreAveragVo));
        }
        // The returned count comes straight from the DAO.
        Integer i = ssaStoreScoreAverageDao.saveScoreAverage(list);
        return i;
    }

    /**
     * 修改店铺平均评分
     */
    public Integer updateScoreAverage(SsaStoreScoreAveragVo tables) {
        // A null VO reaches the DAO as a null entity.
        Integer i = ssaStoreScoreAverageDao.updateScoreAverage(vo2entity(tables));
        return i;
    }

    /**
     * 根据店铺ID查询店铺平均评分
     */
    public List<SsaStoreScoreAveragVo> findStoreAverageEvaluation(String storeId) {
        List<SsaStoreScoreAverageEntity> entityList = ssaStoreScoreAverageDao.findStoreAverageEvaluation(storeId);
        List<SsaStoreScoreAveragVo> voList = new ArrayList<SsaStoreScoreAveragVo>();
        for (SsaStoreScoreAverageEntity ssaStoreScoreAverageEntity : entityList) {
            voList.add(entity2vo(ssaStoreScoreAverageEntity));
        }
        return voList;
    }

    /**
     * Builds a fresh entity and copies same-named properties onto it through BeanUtilsHelper.
     */
    public SsaStoreScoreAverageEntity vo2entity(SsaStoreScoreAveragVo ssaStoreScoreAverageVo) {
        if (ssaStoreScoreAverageVo == null) {
            return null;
        }
        SsaStoreScoreAverageEntity saStoreScoreAveragEntity = new SsaStoreScoreAverageEntity();
        BeanUtilsHelper.copyProperties(ssaStoreScoreAverageVo, saStoreScoreAveragEntity);
        return saStoreScoreAveragEntity;
    }

    /**
     * Works the same way as vo2entity, copying from entity to a new VO.
     */
    public SsaStoreScoreAveragVo entity2vo(SsaStoreScoreAverageEntity saStoreScoreAverageEntity) {
        if (saStoreScoreAverageEntity == null) {
            return null;
        }
        SsaStoreScoreAveragVo ssaStoreScoreAveragVo = new SsaStoreScoreAveragVo();
        BeanUtilsHelper.copyProperties(saStoreScoreAverageEntity, ssaStoreScoreAveragVo);
        return ssaStoreScoreAveragVo;
    }

    /**
     * 按评分区间查询店铺平均评分
     */
    public List<SsaStoreScoreAveragVo> findStoreAverageInDescCreditAverage(double startScore, double endScore) {
        // Both bounds are passed unchanged, so inclusiveness and sort order are decided by the DAO
        // query.
        List<SsaStoreScoreAverageEntity> entityList = ssaStoreScoreAverageDao.findStoreAverageInDescCreditAverage(
                startScore, endScore);
        List<SsaStoreScoreAveragVo> voList = new ArrayList<SsaStoreScoreAveragVo>();
        for (SsaStoreScoreAverageEntity ssaStoreScoreAverageEntity : entityList) {
            voList.add(entity2vo(ssaStoreScoreAverageEntity));
        }
        return voList;
    }

}
