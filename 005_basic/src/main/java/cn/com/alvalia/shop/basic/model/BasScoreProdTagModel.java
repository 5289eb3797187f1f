/*
 * Wraps BasScoreProdTagDao so that callers exchange BasScoreProdTagVo objects rather than
 * entities. It offers a lookup by id, insert, update, physical and logical delete by id, a paged
 * search and a full list. Writes convert the Vo to an entity first, and reads convert entities
 * back; the DAO's returned counts or values pass through unchanged. The paged search counts first
 * and loads a page only when the request's adjust call accepts that count.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasScoreProdTagDao;
import cn.com.alvalia.shop.basic.entity.BasScoreProdTagEntity;
import cn.com.alvalia.shop.basic.vo.BasScoreProdTagVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Title: BasScoreProdTagModel</p>
 * <p>Description: BasScoreProdTagModel处理类，处理请求返回结果</p>
 */
@Service
public class BasScoreProdTagModel {

    @Autowired
    private BasScoreProdTagDao basScoreProdTagDao;

    /**
     * 根据ID查询商品标签　相关信息
     *
     */
    public BasScoreProdTagVo findBasScoreProdTagById(String id){
        // If the DAO finds no row and returns null, the caller gets null.
        return entity2vo(basScoreProdTagDao.findBasScoreProdTagById(id));
    }

    /**
     * 新增商品标签
     *
     */
    public Integer insertBasScoreProdTag(BasScoreProdTagVo basScoreProdTag){
        // A null Vo becomes a null entity, which is handed to the DAO as is.
        BasScoreProdTagEntity entity = vo2entity(basScoreProdTag);
        return basScoreProdTagDao.insertBasScoreProdTag(entity);
    }

    /**
     * 更新商品标签
     *
     */
    public Long updateBasScoreProdTag(BasScoreProdTagVo basScoreProdTag) {
        return basScoreProdTagDao.updateBasScoreProdTag(vo2entity(basScoreProdTag));
    }
    /**
     * 删除商品标签
     *
     */
    public Integer deleteBasScoreProdTag(String id) {
        return basScoreProdTagDao.deleteBasScoreProdTag(id);
    }

    /**
     * 逻辑删除商品标签
     *
     */
    public Integer deleteBasScoreProdTagByLogic(String id) {
        // This takes the same id form as deleteBasScoreProdTag but calls a separate DAO method.
        return basScoreProdTagDao.deleteBasScoreProdTagByLogic(id);
    }

    /**
     * <p>Title: entity2vo</p>
     * <p>Description: 将Entity对象转化为Vo对象</p>
     */
    private BasScoreProdTagVo entity2vo(BasScoreProdTagEntity basScoreProdTagEntity) {
        if(basScoreProdTagEntity == null) {
            return null;
        }
        BasScoreProdTagVo basScoreProdTagVo = new BasScoreProdTagVo();
        BeanUtilsHelper.copyProperties(basScoreProdTagEntity, basScoreProdTagVo);
        return basScoreProdTagVo;
    }

    /**
     * <p>Title: vo2entity</p>
     * <p>Description: 将Vo对象转化为Entity对象</p>
     */
    private BasScoreProdTagEntity vo2entity(BasScoreProdTagVo basScoreProdTagVo) {
        if(basScoreProdTagVo == null) {
            return null;
        }
        BasScoreProdTagEntity basScoreProdTagEntity = new BasScoreProdTagEntity();
        BeanUtilsHelper.copyProperties(basScoreProdTagVo, basScoreProdTagEntity);
        return basScoreProdTagEntity;
    }

    /**
     * 商品标签管理　管理列表及查询页面 - 查询接口(分页)
     */
    public ResultDto<PaginationMapResponse> findBasScoreProdTagByConditions(PaginationRequest request) {
        ResultDto<PaginationMapResponse> result=new ResultDto<PaginationMapResponse>();
        LoggerUtil.getLogger().debug("dubbo:根据paginationRequest对象分页查询订单列表");

        // The response is built from the request before the count is known, so it keeps whatever
        // PaginationUtils sets when no page is loaded.
        PaginationMapResponse paginationResponse = PaginationUtils
                .createPaginationMapResponse(request);

        // The count uses the same request as the page query, so both see the same conditions. The
        // long total is cast to int for adjust.
        long totalSize = basScoreProdTagDao.findBasScoreProdTagListCountByConditions(request);

        List<BasScoreProdTagVo> basScoreProdTagVoList = new ArrayList<BasScoreProdTagVo>();
        // adjust receives the total and the response. Rows are fetched and attached only when it
        // returns true; otherwise the ResultDto carries the response as created, with no list
        // applied.
        if (request.adjust((int) totalSize, paginationResponse)) {

            List<BasScoreProdTagEntity> basScoreProdTagEntityList = basScoreProdTagDao.findBasScoreProdTagListByConditions(request);

            for (BasScoreProdTagEntity entity : basScoreProdTagEntityList) {
                basScoreProdTagVoList.add(entity2vo(entity));
            }

            PaginationUtils.applyFlatResponseList(paginationResponse,
                    basScoreProdTagVoList);
        }
        // Only the result field of the ResultDto is set here.
        result.setResult(paginationResponse);
        return result;
    }

    public List<BasScoreProdTagVo> findBasScoreProdTagList() throws Exception{
        List<BasScoreProdTagVo> voList = new ArrayList<BasScoreProdTagVo>();
        List<BasScoreProdTagEntity> entityList = basScoreProdTagDao.findBasScoreProdTagList();
        // The DAO list must be non-null because size() is called on it directly. An empty list
        // yields an empty result.
        if (entityList.size()>0){
            for(BasScoreProdTagEntity enyity : entityList){
                BasScoreProdTagVo vo = new BasScoreProdTagVo();
                vo = entity2vo(enyity);
                voList.add(vo);
            }
        }
        return voList;
    }
}
