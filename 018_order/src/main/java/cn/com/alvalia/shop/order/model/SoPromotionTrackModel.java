/*
 * Service for promotion-track records that converts between VO and entity around
 * SoPromotionTrackDao for single records. It also inserts lists one record at a time and finds
 * tracks by order, by shopping-cart group, or by order and item. It builds a paged per-item
 * promotion report as well. The report path counts and loads rows through the DAO, then fills each
 * row with brand, category and store data from the goods API's sales report. Each row is copied
 * into an extended VO, and the list is attached to the response when the request's adjust call
 * accepts the count.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.goods.api.SgGoodsApi;
import cn.com.alvalia.shop.goods.api.SgItemApi;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.alvalia.shop.order.dao.SoPromotionTrackDao;
import cn.com.alvalia.shop.order.entity.SoPromotionTrackEntity;
import cn.com.alvalia.shop.order.entity.SoPromotionTrackExtEntity;
import cn.com.alvalia.shop.order.vo.SoPromotionTrackVo;
import cn.com.alvalia.shop.order.vo.SoPromotionTracktVoExt;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* <pre>
* 功能说明：促销累计履历逻辑类
* </pre>
*/
@Service
public class SoPromotionTrackModel {

	@Autowired
	private SoPromotionTrackDao soPromotionTrackDao;

	@Resource
	private SgItemApi sgItemApi;
	@Resource
	private SgGoodsApi sgGoodsApi;
	
    public SoPromotionTrackVo findSoPromotionTrackById(String id) {
        return entity2vo(soPromotionTrackDao.findSoPromotionTrackById(id));
    }

    public Integer insertSoPromotionTrack(SoPromotionTrackVo soPromotionTrack) {
    	SoPromotionTrackEntity entity = vo2entity(soPromotionTrack);
        return soPromotionTrackDao.insertSoPromotionTrack(entity);
    }
    
    /**
     * Inserts each VO in turn with its own DAO call and sums the returned counts, so three VOs
     * each inserted as one row give 3. An empty list returns 0, and a null list throws
     * NullPointerException.
     */
    public Integer insertSoPromotionTrackList(List<SoPromotionTrackVo> soPromotionTrackList) {
    	Integer count=0;
    	for(SoPromotionTrackVo vo: soPromotionTrackList){
    		SoPromotionTrackEntity entity = vo2entity(vo);
    		count+=soPromotionTrackDao.insertSoPromotionTrack(entity);
    	}
    	return count;
    }

    public Long updateSoPromotionTrack(SoPromotionTrackVo soPromotionTrack) {
        return soPromotionTrackDao.updateSoPromotionTrack(vo2entity(soPromotionTrack));
    }

    public Integer deleteSoPromotionTrack(String id) {
        return soPromotionTrackDao.deleteSoPromotionTrack(id);
    }

    public Integer deleteSoPromotionTrackByLogic(String id) {
        return soPromotionTrackDao.deleteSoPromotionTrackByLogic(id);
    }

    /**
     * A null entity gives null. Otherwise Spring's BeanUtils copies the same-named compatible
     * properties into a new VO.
     */
    private SoPromotionTrackVo entity2vo(SoPromotionTrackEntity soPromotionTrackEntity) {
        if (soPromotionTrackEntity == null) {
            return null;
        }
        SoPromotionTrackVo soPromotionTrackVo = new SoPromotionTrackVo();
        BeanUtils.copyProperties(soPromotionTrackEntity, soPromotionTrackVo);
        return soPromotionTrackVo;
    }

    private SoPromotionTrackEntity vo2entity(SoPromotionTrackVo soPromotionTrackVo) {
        if (soPromotionTrackVo == null) {
            return null;
        }
        SoPromotionTrackEntity soPromotionTrackEntity = new SoPromotionTrackEntity();
        BeanUtils.copyProperties(soPromotionTrackVo, soPromotionTrackEntity);
        return soPromotionTrackEntity;
    }

	/**
	 * Converts each entity from the DAO in order. The loop reads the DAO's list directly, so that
	 * list must not be null, and an empty list gives an empty result.
	 */
	public List<SoPromotionTrackVo> findSoPromotionTrackByOrderId(String orderId) {
		List<SoPromotionTrackEntity> entityList=soPromotionTrackDao.findSoPromotionTrackByOrderId(orderId);
		List<SoPromotionTrackVo> voList=new ArrayList<SoPromotionTrackVo>();
		for(SoPromotionTrackEntity entity: entityList){
			voList.add(entity2vo(entity));
		}
		return voList;
		
	}

	/**
	 * Same conversion as the order-id lookup, keyed by shopping-cart group id.
	 */
	public List<SoPromotionTrackVo> findSoPromotionTrackByShopcartGroupId(String shopcartGroupId) {
		List<SoPromotionTrackEntity> entityList=soPromotionTrackDao.findSoPromotionTrackByShopcartGroupId(shopcartGroupId);
		List<SoPromotionTrackVo> voList=new ArrayList<SoPromotionTrackVo>();
		for(SoPromotionTrackEntity entity: entityList){
			voList.add(entity2vo(entity));
		}
		return voList;
		
	}
	
	/**
	 * Same conversion, narrowed to tracks that match both the order id and the item id.
	 */
	public List<SoPromotionTrackVo> findSoPromotionTrackByOrderIdItemId(String orderId, String itemId) {
		List<SoPromotionTrackEntity> entityList=soPromotionTrackDao.findSoPromotionTrackByOrderIdItemId(orderId, itemId);
		List<SoPromotionTrackVo> voList=new ArrayList<SoPromotionTrackVo>();
		for(SoPromotionTrackEntity entity: entityList){
			voList.add(entity2vo(entity));
		}
		return voList;
		
	}

	public PaginationMapResponse getPromotionItemStat(PaginationRequest pgrequest) {
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgrequest);
		// The total count is taken before the page rows are loaded, and it is used only when rows
		// exist.
		Integer totalCount=soPromotionTrackDao.findItemsPromotionCount(pgrequest);
		
		List<SoPromotionTracktVoExt> soPromotionTracktVoExtList = Lists.newArrayList();
		List<SoPromotionTrackExtEntity> soPromotionTrackExtEntityList = soPromotionTrackDao.findItemsPromotion(pgrequest);
		// With no rows, the response is returned as created from the request, without calling
		// adjust or attaching a list.
		if(soPromotionTrackExtEntityList == null || soPromotionTrackExtEntityList.size()==0)
			return pMapResponse;
		
		for(SoPromotionTrackExtEntity soPromotionTrackExtEntity : soPromotionTrackExtEntityList){
			// Each row's goods id is sent to the goods API's sales report. The report's brand
			// name, category ids and names, and store name are written onto the row before it is
			// copied.
			ResultDto<SgGoodsDetailVo> sgItemDetailVoResult = sgGoodsApi.findGoodsSalesReport(soPromotionTrackExtEntity.getGoodsId());
			SgGoodsDetailVo sgGoodsDetailVo = sgItemDetailVoResult.getResult();
			soPromotionTrackExtEntity.setBrandName(sgGoodsDetailVo.getBrandId());
			soPromotionTrackExtEntity.setBrandName(sgGoodsDetailVo.getBrandName());
			soPromotionTrackExtEntity.setCategory1(sgGoodsDetailVo.getGoodsCategoryGrade1Id());
			soPromotionTrackExtEntity.setCategory1Name(sgGoodsDetailVo.getGoodsCategoryGrade1Name());
			soPromotionTrackExtEntity.setCategory2(sgGoodsDetailVo.getGoodsCategoryGrade2Id());
			soPromotionTrackExtEntity.setCategory2Name(sgGoodsDetailVo.getGoodsCategoryGrade2Name());
			soPromotionTrackExtEntity.setCategory3(sgGoodsDetailVo.getGoodsCategoryGrade3Id());
			soPromotionTrackExtEntity.setCategory3Name(sgGoodsDetailVo.getGoodsCategoryGrade3Name());
			soPromotionTrackExtEntity.setStoreName(sgGoodsDetailVo.getStoreName());

			SoPromotionTracktVoExt soPromotionTracktVoExt =  new  SoPromotionTracktVoExt();
			// Copies the filled-in row into the extended VO with the framework's BeanUtilsHelper.
			BeanUtilsHelper.copyProperties(soPromotionTrackExtEntity, soPromotionTracktVoExt);
			soPromotionTracktVoExtList.add(soPromotionTracktVoExt);
		}
		
		// The list is attached only when it has rows and adjust, given the total count, returns
		// true.
		if(soPromotionTracktVoExtList.size()>0){
			if (pgrequest.adjust(totalCount, pMapResponse)){
				PaginationUtils.applyFlatResponseList(pMapResponse, soPromotionTracktVoExtList);
			}
		}
		
		
		return pMapResponse;
	}

}
