/*
 * Service layer for the attribute dictionary: each public method delegates to SgAttrDicDao and
 * converts between SgAttrDicEntity and SgAttrDicVo by property copy. Most methods go through the
 * private entity2vo and vo2entity helpers, but the paging method copies inline. Paging runs a
 * count query, lets the request adjust itself to that total, then fetches the page. A private
 * helper turns dictionary entries from BasicDictionaryApi into a code-to-name map.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.dao.SgAttrDicDao;
import cn.com.alvalia.shop.goods.entity.SgAttrDicEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 属性字典
 */
@Service
public class SgAttrDicModel {
	
	@Autowired
	private SgAttrDicDao sgAttrDicDao;
	
	@Resource
	private CodeApi codeApi;

	@Resource
	BasicDictionaryApi basicDictionaryApi ;



    /**
     * 属性字典分页
     */
    public PaginationMapResponse findAttrDicListByPage(PaginationRequest attrDicPaginationRequest){
        // Counts first so adjust can check the requested page against the total; the list query
        // runs only when adjust returns true, otherwise the response is returned with no rows.
        PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(attrDicPaginationRequest);
        Long i = sgAttrDicDao.findAttrDicListCountByRequest(attrDicPaginationRequest);
        // Converts the Long count through its string form; a count above Integer.MAX_VALUE makes
        // Integer.valueOf throw NumberFormatException.
        Integer totalSize = Integer.valueOf(i.toString());
        if(attrDicPaginationRequest.adjust(totalSize,pMapResponse)){
            List<SgAttrDicEntity> attrInfoEntitieList = sgAttrDicDao.findAttrDicListByRequest(attrDicPaginationRequest);
            List<SgAttrDicVo> attrInfoVolist = new ArrayList<>();
            for (SgAttrDicEntity attrInfoEntity : attrInfoEntitieList) {
                // Null rows are skipped here, so the page list can be shorter than the list
                // returned by the DAO.
                if (attrInfoEntity!=null) {
                    SgAttrDicVo attrDicVo = new SgAttrDicVo();
                    BeanUtilsHelper.copyProperties(attrInfoEntity,attrDicVo);
                    attrInfoVolist.add(attrDicVo);
                }
            }
            PaginationUtils.applyFlatResponseList(pMapResponse,attrInfoVolist);
        }
        LoggerUtil.getLogger().debug("页码："+pMapResponse.getPageNumber());
        return pMapResponse;
    }

    public Integer checkNameandOrders(String id,String name,String orders) {
        Integer count = sgAttrDicDao.checkNameandOrders(id, name,orders);
        return count;
	}
	
	public Long updateSgAttrDic(SgAttrDicVo sgAttrDic){
		return sgAttrDicDao.updateSgAttrDic(vo2entity(sgAttrDic));
	}
	
	public Integer insertSgAttrDic(SgAttrDicVo sgAttrDic){
		SgAttrDicEntity entity = vo2entity(sgAttrDic);
        // The cancel flag is forced to 0 after copying, so any value set on the VO is overwritten
        // for new rows.
        entity.setCancelFlag(0);
		return sgAttrDicDao.insertSgAttrDic(entity);
	}
		
	public Integer deleteSgAttrDicByLogic(String id){
		return sgAttrDicDao.deleteSgAttrDicByLogic(id);
	}
	
	private SgAttrDicVo entity2vo(SgAttrDicEntity sgAttrDicEntity){
		if(sgAttrDicEntity == null){
			return null;
		}else {
			SgAttrDicVo sgAttrDicVo = new SgAttrDicVo();
			BeanUtilsHelper.copyProperties(sgAttrDicEntity, sgAttrDicVo);
			return sgAttrDicVo;
		}
	}
	private SgAttrDicEntity vo2entity(SgAttrDicVo sgAttrDicVo){
		if(sgAttrDicVo == null){
			return null;
		}else {
			SgAttrDicEntity sgAttrDicEntity = new SgAttrDicEntity();
			BeanUtilsHelper.copyProperties(sgAttrDicVo, sgAttrDicEntity);
			return sgAttrDicEntity;
		}
	} 

	public List<SgAttrDicVo> findAllAttrDic() throws BusinessException{
		List<SgAttrDicVo> voList = new ArrayList<>();
		List<SgAttrDicEntity> entityList = sgAttrDicDao.findAllAttrDic();
		// Returns an empty list when the DAO yields null or nothing; a null row would map to a
		// null entry here, rather than being skipped as in paging.
		if(entityList !=null && entityList.size()>0){
			for(SgAttrDicEntity item : entityList){
				voList.add(entity2vo(item));
			}
		}
		return voList;
	}

	/**
	 * 取商品状态Map
	 */
	private Map<String, Object> getGoodsStatusMap(String param){
		Map<String, Object> goodsStatusMap = new HashMap<>();
		List<BasicDictionaryVo> list = new ArrayList<>();
		list = basicDictionaryApi.findDictionaryByDicType(param);

        // Keys are the codes as strings; when two entries share a code, the later one replaces the
        // earlier in the map.
        for (BasicDictionaryVo dictionaryVo : list) {
            String key = dictionaryVo.getCode().toString();
            String value = dictionaryVo.getName();
            goodsStatusMap.put(key, value);
        }

		return goodsStatusMap;
	}

	public Date finmodifyDate(String id){
		return sgAttrDicDao.finmodifyDate(id);
	}

	public SgAttrDicVo findAttrDicById(String id) {
		return entity2vo(sgAttrDicDao.findAttrDicById(id));
	}

	
}
