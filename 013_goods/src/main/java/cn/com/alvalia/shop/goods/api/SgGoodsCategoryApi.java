/*
 * Declares goods category operations: lookups by id (one form including deleted records), by
 * parent, name, code list, id list or tree path, insert and update together with attribute and
 * qualification mappings, deletes, code updates, and name and order checks within a parent. Most
 * methods return ResultDto; findCategoryMap, getMall2CategoryTreeName and findGoodsCategory return
 * bare values.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SgGoodsCategoryApi {

    ResultDto<SgGoodsCategoryVo> findGoodsCategoryById(String id);

    ResultDto<SgGoodsCategoryVo> findGoodsCategoryByIdIncludeDeleted(String id);

    /**
     * Insert receives the category with its attribute dictionary map list and qualification
     * package map list in one call, returning Integer while update returns Long.
     */
    ResultDto<Integer> insertGoodsCategory(SgGoodsCategoryVo sgGoodsCategory, List<SgCategoryAttrDicMapVo> attrmaplist,
            List<SgCategoryQualificationPackageMapVo> qulifilist);

    ResultDto<Long> updateGoodsCategory(SgGoodsCategoryVo sgGoodsCategory, List<SgCategoryAttrDicMapVo> attrmaplist,
            List<SgCategoryQualificationPackageMapVo> qulifilist);

    ResultDto<Integer> deleteGoodsCategory(String id);

    ResultDto<Integer> deleteGoodsCategoryByLogic(String id);

    ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListByParent(String parentId);

    ResultDto<List<SgGoodsCategoryVo>> findFirSecCategory();

    /**
     * Takes the whole category object and answers with a Boolean.
     */
    ResultDto<Boolean> checkUsed(SgGoodsCategoryVo cate);

    /**
     * The name and order checks both take the record's own id plus the parent id and return
     * Integer.
     */
    ResultDto<Integer> checkCateName(String id, String categoryName, String parentId);

    /**
     * Orders is an Integer here, whereas SgAttrDicApi.checkNameandOrders takes orders as a String.
     */
    ResultDto<Integer> checkOrdersId(String id, Integer orders, String parentId);

    ResultDto<List<SgGoodsCategoryVo>> findGdCatListByName(String name);

    ResultDto<SgGoodsCategoryVo> findCategoryByNameAndParentId(String sname, String fid);

    ResultDto<List<SgGoodsCategoryVo>> findFirCategory();

    ResultDto<List<SgGoodsCategoryVo>> findChildrenByTreePath(String id);

    List<Map<String, String>> findCategoryMap();

    ResultDto<List<SgGoodsCategoryVo>> getAllGoodsCategoryById(String id);

    ResultDto<Long> updateGoodsCategoryCode(SgGoodsCategoryVo categoryVo);

    /**
     * Takes no argument and returns one category object.
     */
    ResultDto<SgGoodsCategoryVo> getMinAndMaxId();

    List<String> getMall2CategoryTreeName(String categoryId);

    ResultDto<List<SgGoodsCategoryVo>> findSecThiCategory(String firstCatId);

    ResultDto<List<SgGoodsCategoryVo>> findAllCategory();

    ResultDto<List<SgGoodsCategoryVo>> findThiCategory(String secondCatId);

    ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryByCategoryCodeList(List<String> categoryCodeList);

    List<SgGoodsCategoryVo> findGoodsCategory();
    
    ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListByIdList(List<String> idList);
    
    /**
     * Takes only a filter type set and a goods status.
     */
    ResultDto<List<SgGoodsCategoryVo>> findGoodsCategoryListForPromotionByCategoryIds(
			Set<String> decorateSubjectGoodsFilterTypeSet, String goodsStatus);
}
