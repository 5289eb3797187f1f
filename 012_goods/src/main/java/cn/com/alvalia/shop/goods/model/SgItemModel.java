/*
 * Builds item (SKU) data for one goods record by loading item rows through SgItemDao, copying them
 * into view objects and adding attribute names, channel prices, stock totals, pictures, time
 * records and level data from the other injected models. Most read methods follow one path: fetch
 * the item rows for a goods id, copy each row into a VO, then query once per item for each extra
 * part, so a goods with n items costs several queries per item. Write methods convert a VO to an
 * entity and hand it to the DAO. Attribute positions 1 to 8 are handled by switches that pick the
 * matching positional DAO method. The service keeps no mutable state of its own, but some methods
 * change the lists or maps callers pass in.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryTimeApi;
import cn.com.alvalia.shop.goods.api.SgGoodsLevelApi;
import cn.com.alvalia.shop.goods.dao.SgItemDao;
import cn.com.alvalia.shop.goods.dao.SgItemPriceDao;
import cn.com.alvalia.shop.goods.entity.SgItemEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPictureEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPriceEntity;
import cn.com.alvalia.shop.goods.entity.SgItemStockEntity;
import cn.com.alvalia.shop.goods.entity.SgItemWholeInfoPriceEntity;
import cn.com.alvalia.shop.goods.vo.SgAttrDicVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsLevelVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.alvalia.shop.goods.vo.SgItemSimpleDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemStockVo;
import cn.com.alvalia.shop.goods.vo.SgItemTimeVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.goods.vo.SgItemWholeInfoPriceVo;
import cn.com.alvalia.shop.goods.vo.SgSaleAttrDicDetailVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgItemModel {

    /**
     * Main data source for item rows, item attribute values, per-item picture, price and stock
     * lists, and the joined price and detail queries.
     */
    @Autowired
    private SgItemDao sgItemDao;
    @Autowired
    private SgItemPriceModel sgItemPriceModel;
    @Autowired
    private SgItemStockModel sgItemStockModel;
    @Autowired
    private SgItemPictureModel sgItemPictureModel;
    @Resource
    private SgAttrDicModel sgAttrDicModel;
    @Resource
    private SgGoodsModel sgGoodsModel;
    @Resource
    private SgItemTimeModel sgItemTimeModel;
    @Resource
    private SgGoodsLevelModel sgGoodsLevelModel;
    /**
     * Level lookup used by the goods-id detail list; findItemListAndPictuerListByGoodsId uses
     * sgGoodsLevelModel for the same kind of lookup instead.
     */
    @Resource
    private SgGoodsLevelApi sgGoodsLevelApi;
    @Resource
    private SgGoodsCategoryTimeApi sgGoodsCategoryTimeApi;

    /**
     * Used only to read the channel "00" price row in findItemListAndPictuerListByGoodsId.
     */
    @Resource
    private SgItemPriceDao sgItemPriceDao;

    /**
     * A missing row comes back from the DAO as null, and entity2vo then returns null rather than
     * an empty VO.
     */
    public SgItemVo findSgItemById(String id) {
        return entity2vo(sgItemDao.findSgItemById(id));
    }

    /**
     * A null VO becomes a null entity, which is passed to the DAO unchanged; the returned Long is
     * whatever count the DAO reports.
     */
    public Long updateSgItem(SgItemVo sgItem) {
        return sgItemDao.updateSgItem(vo2entity(sgItem));
    }

    public Long updateNoVerifySgItem(SgItemVo sgItem) {
        return sgItemDao.updateNoVerifySgItem(vo2entity(sgItem));
    }

    public Integer insertSgItem(SgItemVo sgItem) {
        SgItemEntity entity = vo2entity(sgItem);
        return sgItemDao.insertSgItem(entity);
    }

    public Integer deleteSgItem(String id) {
        return sgItemDao.deleteSgItem(id);
    }

    public Integer deleteSgItemByLogic(String id) {
        return sgItemDao.deleteSgItemByLogic(id);
    }

    /**
     * Spring BeanUtils copies every property whose name and type match between the two classes; it
     * is a shallow copy, so nested objects are shared, not cloned.
     */
    private SgItemVo entity2vo(SgItemEntity sgItemEntity) {
        if (sgItemEntity == null) {
            return null;
        }
        SgItemVo sgItemVo = new SgItemVo();
        BeanUtils.copyProperties(sgItemEntity, sgItemVo);
        return sgItemVo;
    }

    /**
     * Mirror of entity2vo used by the insert and update methods; null in gives null out.
     */
    private SgItemEntity vo2entity(SgItemVo sgItemVo) {
        if (sgItemVo == null) {
            return null;
        }
        SgItemEntity sgItemEntity = new SgItemEntity();
        BeanUtils.copyProperties(sgItemVo, sgItemEntity);
        return sgItemEntity;
    }

    /**
     * Returns one VO per item row, with each of the eight attribute slots that holds an id also
     * given its display name.
     */
    public List<SgItemVo> findItemListByGoodsId(String goodsId){
    	List<SgItemEntity> sgItemEntities=new ArrayList<>();
    	sgItemEntities= sgItemDao.findItemListByGoodsId(goodsId);
    	List<SgItemVo> itemVos=new ArrayList<>();
    	for(SgItemEntity sgItemEntity : sgItemEntities){
    		SgItemVo sgItemVo=new SgItemVo();
    		BeanUtilsHelper.copyProperties(sgItemEntity, sgItemVo);

    		// This first object is only a holder; it is replaced by the lookup result in whichever
    		// slot has an id, so a slot with no id costs no query. For example, 3 items with 2
    		// filled slots each make 6 attribute lookups.
    		SgAttrDicVo sgAttrDicVo=new SgAttrDicVo();
    		if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId1())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId1());
        		sgItemVo.setAttrDicName1(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId2())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId2());
        		sgItemVo.setAttrDicName2(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId3())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId3());
        		sgItemVo.setAttrDicName3(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId4())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId4());
        		sgItemVo.setAttrDicName4(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId5())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId5());
        		sgItemVo.setAttrDicName5(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId6())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId6());
        		sgItemVo.setAttrDicName6(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId7())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId7());
        		sgItemVo.setAttrDicName7(sgAttrDicVo.getName());
        	}
        	if(StringUtils.isNotEmpty(sgItemVo.getAttrDicId8())){
        		sgAttrDicVo=sgAttrDicModel.findAttrDicById(sgItemVo.getAttrDicId8());
        		sgItemVo.setAttrDicName8(sgAttrDicVo.getName());
        	}
    		// Slots whose id fails StringUtils.isNotEmpty keep their name unset, so callers must
    		// accept null names.
    		itemVos.add(sgItemVo);
    	}
		return itemVos;

    }

	//商品列表接口
    public List<SgItemDetailVo> findSgItemDetailListByGoodsId(String goodsId, String channelId) {

        // Builds the full detail list in one pass: copied item fields plus, per item, the given
        // channel's price, the stock total, the pictures and the level name. The level name is set
        // only when the level lookup returns a record.
        List<SgItemVo> itemVOList = this.findItemListByGoodsId(goodsId);
        List<SgItemDetailVo> itemDetailVOList = new ArrayList<>();
        if (itemVOList != null) {
            for (SgItemVo itemVO : itemVOList) {
                SgItemDetailVo itemDetailVO = new SgItemDetailVo();
                BeanUtilsHelper.copyProperties(itemVO, itemDetailVO);
                String itemId = itemVO.getId();
                //价格
                SgItemPriceVo priceVO = sgItemPriceModel.findSgItemPriceByItemIdAndChannelId(itemId, channelId);
                itemDetailVO.setItemPriceVO(priceVO);
                //库存
                SgItemStockVo stockVO = sgItemStockModel.findSgItemStockTotalByItemId(itemId);
                itemDetailVO.setItemStockVO(stockVO);
                //商品图片
                List<SgItemPictureVo> itemPicList = sgItemPictureModel.findSgItemPictureByItemId(itemId);
                if(itemPicList!=null) {
                    itemDetailVO.setSgItemPictureVos(itemPicList);
                }

                // 商品等级名称
                SgGoodsLevelVo sgGoodsLevelVo= sgGoodsLevelApi.findSgGoodsLevelById(itemVO.getGoodsLevelId());
				if(sgGoodsLevelVo!=null){
					itemDetailVO.setGoodsLevelName(sgGoodsLevelVo.getName());
				}
                itemDetailVOList.add(itemDetailVO);
            }
        }
        return itemDetailVOList;
    }

    //商品列表接口,使用缓存
    public List<SgItemDetailVo> findSgItemDetailListByGoodsIdWithCache(String goodsId, String channelId) {

        // Fills only item fields and pictures; price and stock are left unset here and are filled
        // by findSgItemDetailListByGoodsIdWithOutCache, which takes this method's result as input.
        List<SgItemVo> itemVOList = this.findItemListByGoodsId(goodsId);
        List<SgItemDetailVo> itemDetailVOList = new ArrayList<>();
        if (itemVOList != null) {
            for (SgItemVo itemVO : itemVOList) {
                SgItemDetailVo itemDetailVO = new SgItemDetailVo();
                BeanUtilsHelper.copyProperties(itemVO, itemDetailVO);
                String itemId = itemVO.getId();

                //商品图片
                List<SgItemPictureVo> itemPicList = sgItemPictureModel.findSgItemPictureByItemId(itemId);
                // A null picture list leaves the VO's own default in place instead of overwriting
                // it with null.
                if(itemPicList!=null) {
                    itemDetailVO.setSgItemPictureVos(itemPicList);
                }

                itemDetailVOList.add(itemDetailVO);
            }
        }
        return itemDetailVOList;
    }

    //商品列表接口,需实时更新的价格和库存不使用缓存
    public List<SgItemDetailVo> findSgItemDetailListByGoodsIdWithOutCache(List<SgItemDetailVo> itemDetailVOList, String channelId) {


        // Updates the passed list in place and returns that same list, setting per item the
        // channel price, the stock total and the item time record; a null list is returned as
        // null. Unlike the one-pass detail list, it adds the time record but no level name.
        if (itemDetailVOList != null) {
            for (SgItemDetailVo itemDetailVO : itemDetailVOList) {
                String itemId = itemDetailVO.getId();
                //价格
                SgItemPriceVo priceVO = sgItemPriceModel.findSgItemPriceByItemIdAndChannelId(itemId, channelId);
                itemDetailVO.setItemPriceVO(priceVO);
                //库存
                SgItemStockVo stockVO = sgItemStockModel.findSgItemStockTotalByItemId(itemId);
                itemDetailVO.setItemStockVO(stockVO);

                SgItemTimeVo sgItemTimeVo = sgItemTimeModel.findItemTimeById(itemId);
                itemDetailVO.setSgItemTimeVo(sgItemTimeVo);

            }
        }
        return itemDetailVOList;
    }

    /**
     * Returns the DAO's map unchanged; the key names are set by the DAO query.
     */
    public Map<String,Object> findMinAndMaxPrice(String goodsId,String channelId){
        return sgItemDao.findMinAndMaxPrice(goodsId,channelId);
    }


    /**
	 * <b>function:</b>修改货品的最新价格、库存列表
	 * @param sgItemComboVos 货品组合列表
	 * @return  flag
	 */
	public Boolean updateItemPriceAndStock(List<SgItemComboVo> sgItemComboVos) {
		// The flag is never changed below, so the method returns true whenever it returns
		// normally.
		Boolean flag=true;
		if(sgItemComboVos!=null && sgItemComboVos.size()>0){
			// Each combo carries the item VO only as the source of the modify user, which is
			// stamped onto every price and stock VO before it is saved; the item row itself is not
			// updated here. Prices are all saved before stocks within each combo.
			for (SgItemComboVo sgItemComboVo : sgItemComboVos) {

				//最新修改人
				SgItemVo sgItemVo=sgItemComboVo.getSgItemVo();

				//1.修改原价，售价
				List<SgItemPriceVo> sgItemPriceVos=sgItemComboVo.getSgItemPriceVos();
				if (sgItemPriceVos!=null && sgItemPriceVos.size()>0) {
					for (SgItemPriceVo sgItemPriceVo : sgItemPriceVos) {
						sgItemPriceVo.setModifyUser(sgItemVo.getModifyUser());
						sgItemPriceModel.updateSgItemPrice(sgItemPriceVo);
					}
				}

				//2.修改库存
				List<SgItemStockVo> sgItemStockVos=sgItemComboVo.getSgItemStockVos();
				if (sgItemStockVos!=null && sgItemStockVos.size() >0) {
					for (SgItemStockVo sgItemStockVo : sgItemStockVos) {
						sgItemStockVo.setModifyUser(sgItemVo.getModifyUser());
						sgItemStockModel.updateSgItemStock(sgItemStockVo);
					}
				}



			}
		}
		return flag;
	}

    /**
     * <b>function:</b>根据goodsId查询List<SgItem>、图片列表、价格列表、库存列表
     * @param goodsId 商品id
     * @return  listVo
     */
    public List<SgItemComboVo> findItemListAndPictuerListByGoodsId(String goodsId){

        // Builds one editing bundle per item of the goods: attribute names from
        // sgItemDao.findAttrNameById, the time record, the level, and the complete picture, price
        // and stock lists, plus the channel "00" price as a separate single value.
        List<SgItemComboVo> listVo = new ArrayList<SgItemComboVo>();
        List<SgItemEntity> listEntity = sgItemDao.findItemListByGoodsId(goodsId);
        for (SgItemEntity entity : listEntity)
        {
        	SgItemComboVo sgItemComboVo = new SgItemComboVo();

            if (StringUtils.isNotEmpty(entity.getAttrDicId1())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId1());
                sgItemComboVo.setAttrName1(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId2())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId2());
                sgItemComboVo.setAttrName2(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId3())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId3());
                sgItemComboVo.setAttrName3(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId4())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId4());
                sgItemComboVo.setAttrName4(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId5())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId5());
                sgItemComboVo.setAttrName5(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId6())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId6());
                sgItemComboVo.setAttrName6(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId7())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId7());
                sgItemComboVo.setAttrName7(name);
			}
            if (StringUtils.isNotEmpty(entity.getAttrDicId8())) {
                String name=sgItemDao.findAttrNameById(entity.getAttrDicId8());
                sgItemComboVo.setAttrName8(name);
			}


            SgItemTimeVo sgItemTimeVo = sgItemTimeModel.findItemTimeById(entity.getId());
            SgGoodsLevelVo sgGoodsLevelVo = sgGoodsLevelModel.findSgGoodsLevelById(entity.getGoodsLevelId());

            // The picture, price and stock lists below are iterated directly, so they rely on the
            // DAO returning a list, possibly empty, never null.
            List<SgItemPictureEntity> sgItemPictureEntityList = sgItemDao.findItemPictureListByItemId(entity.getId());
            List<SgItemPictureVo> sgItemPictureVoList = new ArrayList<>();
			for (SgItemPictureEntity sgItemPictureEntity : sgItemPictureEntityList) {
				SgItemPictureVo sgItemPictureVo = new SgItemPictureVo();
				BeanUtils.copyProperties(sgItemPictureEntity, sgItemPictureVo);
				sgItemPictureVoList.add(sgItemPictureVo);
			}

			List<SgItemPriceEntity> sgItemPriceEntityList = sgItemDao.findItemPriceListByItemId(entity.getId());
			List<SgItemPriceVo> sgItemPriceVoList = new ArrayList<>();
			for (SgItemPriceEntity sgItemPriceEntity : sgItemPriceEntityList) {
				SgItemPriceVo sgItemPriceVo = new SgItemPriceVo();
				BeanUtils.copyProperties(sgItemPriceEntity, sgItemPriceVo);
				sgItemPriceVoList.add(sgItemPriceVo);
			}

			List<SgItemStockEntity> sgItemStockEntityList = sgItemDao.findItemStockListByItemId(entity.getId());
			List<SgItemStockVo> sgItemStockVoList = new ArrayList<>();
			for (SgItemStockEntity sgItemStockEntity : sgItemStockEntityList) {
				SgItemStockVo sgItemStockVo = new SgItemStockVo();
				BeanUtils.copyProperties(sgItemStockEntity, sgItemStockVo);
				sgItemStockVoList.add(sgItemStockVo);
			}

			SgItemVo sgItemVo =new SgItemVo();
			BeanUtils.copyProperties(entity, sgItemVo);


			sgItemComboVo.setSgItemVo(sgItemVo);
			sgItemComboVo.setSgItemPictureVos(sgItemPictureVoList);
			sgItemComboVo.setSgItemPriceVos(sgItemPriceVoList);
			sgItemComboVo.setSgItemStockVos(sgItemStockVoList);
			sgItemComboVo.setSgItemTimeVo(sgItemTimeVo);
			sgItemComboVo.setSgGoodsLevelVo(sgGoodsLevelVo);

			//渠道"00"的价格
			SgItemPriceEntity sgItemPriceEntity=sgItemPriceDao.findSgItemPriceByItemIdAndChannelId(entity.getId(),"00");
			// When there is no channel "00" row, the single price stays unset while the full price
			// list above is still filled.
			if (sgItemPriceEntity!=null) {
				sgItemComboVo.setSgItemPriceVo((SgItemPriceVo) MybatisUtil.getCopyProperties(sgItemPriceEntity, SgItemPriceVo.class));
			}

            listVo.add(sgItemComboVo);
        }
        return listVo;

    }

    /*根据选中的id和属性位置，查询出下一层的属性值*/
    public List<String> findAttrValuesByAttrDicId(String goodsId, String attrDicId, int attrIndex){
        // Dispatches on the 1-based attribute position; for example index 3 runs
        // findAttrValuesByAttrDicId3 with the same goods id and attribute id.
        switch (attrIndex)
        {
        case 1:
            return sgItemDao.findAttrValuesByAttrDicId1(goodsId, attrDicId);
        case 2:
            return sgItemDao.findAttrValuesByAttrDicId2(goodsId, attrDicId);
        case 3:
            return sgItemDao.findAttrValuesByAttrDicId3(goodsId, attrDicId);
        case 4:
            return sgItemDao.findAttrValuesByAttrDicId4(goodsId, attrDicId);
        case 5:
            return sgItemDao.findAttrValuesByAttrDicId5(goodsId, attrDicId);
        case 6:
            return sgItemDao.findAttrValuesByAttrDicId6(goodsId, attrDicId);
        case 7:
            return sgItemDao.findAttrValuesByAttrDicId7(goodsId, attrDicId);
        case 8:
            return sgItemDao.findAttrValuesByAttrDicId8(goodsId, attrDicId);
        // Any index outside 1 to 8 returns null, not an empty list, so callers must check for
        // null.
        default:
            return null;
        }
    }

    /*第一个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId1(String goodsId, String attrDicId1){
		// Each positional method below passes its arguments straight to the DAO method with the
		// same name.
		return sgItemDao.findAttrValuesByAttrDicId1(goodsId, attrDicId1);
	}

    /*第二个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId2(String goodsId, String attrDicId2){
		return sgItemDao.findAttrValuesByAttrDicId2(goodsId, attrDicId2);
	}

    /*第三个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId3(String goodsId, String attrDicId3){
		return sgItemDao.findAttrValuesByAttrDicId3(goodsId, attrDicId3);
	}

    /*第四个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId4(String goodsId, String attrDicId4){
		return sgItemDao.findAttrValuesByAttrDicId4(goodsId, attrDicId4);
	}

    /*第五个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId5(String goodsId, String attrDicId5){
		return sgItemDao.findAttrValuesByAttrDicId5(goodsId, attrDicId5);
	}

    /*第六个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId6(String goodsId, String attrDicId6){
		return sgItemDao.findAttrValuesByAttrDicId6(goodsId, attrDicId6);
	}

    /*第七个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId7(String goodsId, String attrDicId7){
		return sgItemDao.findAttrValuesByAttrDicId7(goodsId, attrDicId7);
	}

    /*第八个属性维数的属性值*/
    public List<String> findAttrValuesByAttrDicId8(String goodsId, String attrDicId8){
		return sgItemDao.findAttrValuesByAttrDicId8(goodsId, attrDicId8);
	}

    /*根据商品id查询商品下所有货品信息*/
    public List<SgItemVo> findSgItemListByGoodsId(String goodsId){
		// Unlike findItemListByGoodsId, this copies rows with entity2vo only, so attribute names
		// are not filled, and a null DAO result yields an empty list.
		List<SgItemVo> itemVOList = new ArrayList<>();
		List<SgItemEntity> itemEntityList = sgItemDao.findItemListByGoodsId(goodsId);
		if (itemEntityList != null) {
			for (SgItemEntity itemEntity : itemEntityList) {
				itemVOList.add(this.entity2vo(itemEntity));
			}
		}
		return itemVOList;
	}

    /*
    根据已选属性值查询指定位置的属性值，无结果时返回null
 */
    public SgSaleAttrDicDetailVo findAttrValuesBySelectValues(Map<String, Object> paramMap) {
        // The map must hold an attrIndex value whose string form parses as an int; a missing key
        // throws NullPointerException and a non-numeric value throws NumberFormatException.
        int attrIndex = Integer.parseInt(paramMap.get("attrIndex").toString());
        SgSaleAttrDicDetailVo attrDicVO = new SgSaleAttrDicDetailVo();
        // Each case first removes that position's own selected value from the caller's map, so the
        // query for position n runs without the selection at n; the change to the map stays
        // visible to the caller. For example attrIndex 2 removes attrValue2 and then runs
        // findAttrValues2BySelectValues.
        switch (attrIndex)
        {
        case 1:
            paramMap.remove("attrValue1");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues1BySelectValues(paramMap));
            break;
        case 2:
            paramMap.remove("attrValue2");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues2BySelectValues(paramMap));
            break;
        case 3:
            paramMap.remove("attrValue3");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues3BySelectValues(paramMap));
            break;
        case 4:
            paramMap.remove("attrValue4");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues4BySelectValues(paramMap));
            break;
        case 5:
            paramMap.remove("attrValue5");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues5BySelectValues(paramMap));
            break;
        case 6:
            paramMap.remove("attrValue6");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues6BySelectValues(paramMap));
            break;
        case 7:
            paramMap.remove("attrValue7");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues7BySelectValues(paramMap));
            break;
        case 8:
            paramMap.remove("attrValue8");
            attrDicVO.setAttrValues(sgItemDao.findAttrValues8BySelectValues(paramMap));
            break;
        }
        // Returns null when the list is null or its first entry is null; an empty list is returned
        // as a VO with no values. For an index outside 1 to 8 no query runs, and the result
        // depends on the VO's initial attrValues.
        if(attrDicVO.getAttrValues() == null || (attrDicVO.getAttrValues().size() > 0 && attrDicVO.getAttrValues().get(0) == null)){
            attrDicVO = null;
        }
        return attrDicVO;
    }

    /**
     * 根据商品ID查询商品图片列表
     */
    public List<SgItemPictureVo> findPictuerListByGoodsId(String goodsId){
    	// Collects pictures for all items of the goods in one DAO call; null or empty results give
    	// an empty list, never null.
    	List<SgItemPictureVo> sgItemPictureVos =new ArrayList<>();
    	List<SgItemPictureEntity> sgItemPictureEntities =sgItemDao.findPictuerListByGoodsId(goodsId);
    	if (sgItemPictureEntities!=null&&sgItemPictureEntities.size()>0) {
    		for (SgItemPictureEntity sgItemPictureEntity : sgItemPictureEntities) {
    			SgItemPictureVo sgItemPictureVo=new SgItemPictureVo();
    			BeanUtilsHelper.copyProperties(sgItemPictureEntity, sgItemPictureVo);
    			sgItemPictureVos.add(sgItemPictureVo);
			}

		}
		return sgItemPictureVos;

    }

    /*查询最低和最高价格*/
    public Map<String, Object> findMinSalesPrice(String goodsId,
            String channelId)
    {
        // Same DAO call and result as findMinAndMaxPrice.
        return sgItemDao.findMinAndMaxPrice(goodsId,channelId);
    }

    /**
     * 根据 货号 获取货品详情、价格、库存、图片及所属商品
     *
     * @param itemId 货号
     */
    public SgItemDetailVo findSgItemDetailListByItemId(String itemId) {
        // Expects an existing item id: the goods lookup below reads the goods id from the loaded
        // item VO.
        SgItemVo itemVO = this.findSgItemById(itemId);
        SgItemDetailVo itemDetailVO = new SgItemDetailVo();
        BeanUtilsHelper.copyProperties(itemVO, itemDetailVO);
        //价格
        SgItemPriceVo priceVO = sgItemPriceModel.findSgItemPriceByItemIdAndChannelId(itemId, "00");
        itemDetailVO.setItemPriceVO(priceVO);
        //库存
        SgItemStockVo stockVO = sgItemStockModel.findSgItemStockTotalByItemId(itemId);
        itemDetailVO.setItemStockVO(stockVO);
        //商品图片
        List<SgItemPictureVo> itemPicList = sgItemPictureModel.findSgItemPictureByItemId(itemId);
        if(itemPicList!=null) {
            itemDetailVO.setSgItemPictureVos(itemPicList);
        }
        // The goods VO is attached only when found, so the detail keeps its default goods value
        // otherwise.
        SgGoodsVo sgGoodsVo = sgGoodsModel.findGoodsById(itemVO.getGoodsId());
        if(sgGoodsVo != null){
            itemDetailVO.setSgGoodsVo(sgGoodsVo);
        }
        return itemDetailVO;
    }

	public Long findLocalStock(String goodsId) {
		// Returns the DAO's stock figure for the goods as is, which may be null.
		return sgItemDao.findLocalStock(goodsId);
	}

    public List<SgItemVo> findSgItemVoListByIdList(List<String> idList) {
        // A null list is replaced by a new list, and an empty one gets the single id "-1", so the
        // DAO always receives a non-empty list. A caller's own empty list is changed by this step.
        if(idList == null) {
            idList = new ArrayList<>();
        }
        if(idList.isEmpty()) {
            idList.add("-1");
        }
        List<SgItemEntity> sgItemEntityList = sgItemDao.findSgItemVoListByIdList(idList);
        List<SgItemVo> sgItemVoList = new ArrayList<>();
        if(sgItemEntityList != null) {
            for(SgItemEntity sgItemEntity : sgItemEntityList) {
                // MybatisUtil.getCopyProperties returns Object, so each result is cast to
                // SgItemVo.
                SgItemVo sgItemVo = (SgItemVo) MybatisUtil.getCopyProperties(sgItemEntity, SgItemVo.class);
                sgItemVoList.add(sgItemVo);
            }
        }
        return sgItemVoList;
    }

    /**
     * Each joined row becomes one VO with the row id and separate price and item VOs copied from
     * the row's nested entities.
     */
    public List<SgItemWholeInfoPriceVo> findItemWholeInfoPriceListByGoodsIdListAndChannelId(List<String> goodsIdList, String channelId) {
        List<SgItemWholeInfoPriceEntity> sgItemWholeInfoPriceEntityList = sgItemDao.findItemWholeInfoPriceListByGoodsIdListAndChannelId(goodsIdList, channelId);
        List<SgItemWholeInfoPriceVo> sgItemWholeInfoPriceVoList = new ArrayList<>();
        if(sgItemWholeInfoPriceEntityList != null) {
            for(SgItemWholeInfoPriceEntity sgItemWholeInfoPriceEntity : sgItemWholeInfoPriceEntityList) {
                SgItemWholeInfoPriceVo sgItemWholeInfoPriceVo = new SgItemWholeInfoPriceVo();
                sgItemWholeInfoPriceVo.setId(sgItemWholeInfoPriceEntity.getId());
                sgItemWholeInfoPriceVo.setSgItemPriceVo((SgItemPriceVo) MybatisUtil.getCopyProperties(sgItemWholeInfoPriceEntity.getSgItemPriceEntity(), SgItemPriceVo.class));
                sgItemWholeInfoPriceVo.setSgItemVo((SgItemVo) MybatisUtil.getCopyProperties(sgItemWholeInfoPriceEntity.getSgItemEntity(), SgItemVo.class));
                sgItemWholeInfoPriceVoList.add(sgItemWholeInfoPriceVo);
            }
        }
        return sgItemWholeInfoPriceVoList;
    }
    
    /**
     * Same row-to-VO mapping as the goods-id version, but the DAO selects rows by item ids for the
     * given channel.
     */
    public List<SgItemWholeInfoPriceVo> findItemWholeInfoPriceListByItemIdList(List<String> itemIdList, String channelId) {
    	List<SgItemWholeInfoPriceEntity> sgItemWholeInfoPriceEntityList = sgItemDao.findItemWholeInfoPriceListByItemIdList(itemIdList, channelId);
    	List<SgItemWholeInfoPriceVo> sgItemWholeInfoPriceVoList = new ArrayList<>();
    	if(sgItemWholeInfoPriceEntityList != null) {
    		for(SgItemWholeInfoPriceEntity sgItemWholeInfoPriceEntity : sgItemWholeInfoPriceEntityList) {
    			SgItemWholeInfoPriceVo sgItemWholeInfoPriceVo = new SgItemWholeInfoPriceVo();
    			sgItemWholeInfoPriceVo.setId(sgItemWholeInfoPriceEntity.getId());
    			sgItemWholeInfoPriceVo.setSgItemPriceVo((SgItemPriceVo) MybatisUtil.getCopyProperties(sgItemWholeInfoPriceEntity.getSgItemPriceEntity(), SgItemPriceVo.class));
    			sgItemWholeInfoPriceVo.setSgItemVo((SgItemVo) MybatisUtil.getCopyProperties(sgItemWholeInfoPriceEntity.getSgItemEntity(), SgItemVo.class));
    			sgItemWholeInfoPriceVoList.add(sgItemWholeInfoPriceVo);
    		}
    	}
    	return sgItemWholeInfoPriceVoList;
    }
    
    /**
     * Maps each row of the joined query to a VO by key; every listed key must be non-null in every
     * row, since toString is called on each value.
     */
    public List<SgItemSimpleDetailVo> findItemSimpleDetailListByItemIdListAndChannelId(List<String> itemIdList, String channelId) {
        List<Map<String, Object>> itemSimpleDetailMapList = sgItemDao.findItemSimpleDetailListByItemIdListAndChannelId(itemIdList, channelId);
        List<SgItemSimpleDetailVo> sgItemSimpleDetailVoList = new ArrayList<>();
        if(itemSimpleDetailMapList != null) {
            for(Map<String, Object> itemSimpleDetailMap : itemSimpleDetailMapList) {
                SgItemSimpleDetailVo sgItemSimpleDetailVo = new SgItemSimpleDetailVo();
                sgItemSimpleDetailVo.setBrandId(itemSimpleDetailMap.get("brandId").toString());
                sgItemSimpleDetailVo.setBrandName(itemSimpleDetailMap.get("brandName").toString());
                sgItemSimpleDetailVo.setGoodsId(itemSimpleDetailMap.get("goodsId").toString());
                sgItemSimpleDetailVo.setGoodsName(itemSimpleDetailMap.get("goodsName").toString());
                sgItemSimpleDetailVo.setCategory1Id(itemSimpleDetailMap.get("category1Id").toString());
                sgItemSimpleDetailVo.setCategory1Name(itemSimpleDetailMap.get("category1Name").toString());
                sgItemSimpleDetailVo.setCategory2Id(itemSimpleDetailMap.get("category2Id").toString());
                sgItemSimpleDetailVo.setCategory2Name(itemSimpleDetailMap.get("category2Name").toString());
                sgItemSimpleDetailVo.setCategory3Id(itemSimpleDetailMap.get("category3Id").toString());
                sgItemSimpleDetailVo.setCategory3Name(itemSimpleDetailMap.get("category3Name").toString());
                sgItemSimpleDetailVo.setItemId(itemSimpleDetailMap.get("itemId").toString());
                sgItemSimpleDetailVo.setItemName(itemSimpleDetailMap.get("itemName").toString());
                // Prices are rebuilt from their string form with BigDecimal, keeping the exact
                // decimal; for example "12.50" becomes 12.50 with scale 2.
                sgItemSimpleDetailVo.setMarketPrice(new BigDecimal(itemSimpleDetailMap.get("marketPrice").toString()));
                sgItemSimpleDetailVo.setFanfanPrice(new BigDecimal(itemSimpleDetailMap.get("fanfanPrice").toString()));
                sgItemSimpleDetailVoList.add(sgItemSimpleDetailVo);
            }
        }
        return sgItemSimpleDetailVoList;
    }

    /**
     * The DAO's result is ignored, so callers cannot tell whether any row was changed.
     */
    public void updateCancelFlagByItemId(String itemId, int cancelFlag) {
        sgItemDao.updateCancelFlagByItemId(itemId, cancelFlag);
    }
}
