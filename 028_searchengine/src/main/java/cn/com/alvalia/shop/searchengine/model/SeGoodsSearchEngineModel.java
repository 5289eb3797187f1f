/*
 * Backs product search by turning product data into Solr documents in the "goods" core and turning
 * JSON search conditions into Solr queries, delegating every engine call to SeSearchEngine and
 * wrapping its failures in BusinessException codes. queryData and queryDataFanfan follow the same
 * path: parse the condition, set paging, try a store-name match first, else build a text query
 * plus category filters, add facets and sorts, run the query and repackage documents, paging data
 * and facet counts as JSON. The two category maps are instance state shared by all calls;
 * queryData refills them, and token matching and category facet building read them.
 */
package cn.com.alvalia.shop.searchengine.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.goods.api.SgMallCategoryApi;
import cn.com.alvalia.shop.goods.api.SgMallCategoryGoodsCategoryMapApi;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryGoodsCategoryMapVo;
import cn.com.alvalia.shop.goods.vo.SgMallCategoryVo;
import cn.com.alvalia.shop.searchengine.util.SeSearchEngine;
import cn.com.alvalia.shop.searchengine.vo.SeGoodsFacetVo;
import cn.com.alvalia.shop.searchengine.vo.SeGoodsIndexVo;
import cn.com.alvalia.shop.searchengine.vo.SeGoodsSearchConditionVo;
import cn.com.alvalia.shop.searchengine.vo.SeGoodsSearchResultFanVo;
import cn.com.alvalia.shop.searchengine.vo.SeGoodsSearchResultVo;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.dto.ResultDto;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.response.FacetField;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.springframework.stereotype.Service;

/**
 * 商品搜索引擎
 * 
 */
@Service
public class SeGoodsSearchEngineModel {

  /**
   * Default field that free-text goods searches target, as in "text:<escaped words>".
   */
  private static final String TEXT = "text";

  /**
   * Index field holding the owning store; used both for store searches and for delete-by-query.
   */
  private static final String STOREID = "store_id";

  @Resource
  private SgMallCategoryApi sgMallCategoryApi;

  @Resource
  private SgMallCategoryGoodsCategoryMapApi sgMallCategoryGoodsCategoryMapApi;

  @Resource
  private SellerStoreApi sellerStoreApi;

  @Resource
  private SysConfigApi sysConfigApi;

  /**
   * Mall categories keyed by id, used to walk a level-3 category up to its level-2 and level-1
   * parents when building facets; synchronized because this singleton bean is shared by concurrent
   * requests.
   */
  private final Map<String, SgMallCategoryVo> itemCatId2VOMap =
      Collections.synchronizedMap(new HashMap<String, SgMallCategoryVo>());

  /**
   * Mall categories keyed by exact name, used to match analyzed search tokens to categories; when
   * two categories share a name, the one loaded last wins.
   */
  private final Map<String, SgMallCategoryVo> itemCatName2VOMap =
      Collections.synchronizedMap(new HashMap<String, SgMallCategoryVo>());

  /**
   * 创建索引
   * 
   * 
   * @param beanList 索引数据列表
   * 
   * @return 创建索引结果
   * 
   * @throws BusinessException
   */
  public boolean indexData(List<SeGoodsIndexVo> beanList) throws BusinessException {
    // All documents are gathered first and sent in a single engine call, so one failure rejects
    // the whole batch.
    List<SolrInputDocument> docs = new ArrayList<SolrInputDocument>();

    for (SeGoodsIndexVo seGoodsIndexVo : beanList) {
      Map<String, Object> goodsDataMap = seGoodsIndexVo.getGoodsDataMap();

      // Beans without a goods data map are skipped and produce no document; every map entry
      // becomes one field named by its key.
      if (null != goodsDataMap) {
        SolrInputDocument doc = new SolrInputDocument();

        Set<Entry<String, Object>> fieldEntrySet = goodsDataMap.entrySet();
        for (Entry<String, Object> fieldEntry : fieldEntrySet) {
          doc.addField(fieldEntry.getKey(), fieldEntry.getValue());
        }

        docs.add(doc);
      }
    }

    // Any engine exception is logged and replaced by code ex_goods_search_engine_0001, so callers
    // only ever see BusinessException.
    try {
      SeSearchEngine.indexDataByDoc("goods", docs);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("创建索引出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0001");
    }

    return true;
  }

  /**
   * 创建索引
   * 
   * 
   * @param jsonGoodsIndex 索引数据Json
   * 
   * @return 创建索引结果
   * 
   * @throws BusinessException
   */
  public boolean indexData(String jsonGoodsIndex) throws BusinessException {
    LoggerUtil.getLogger().debug("Search Index Json:" + jsonGoodsIndex);

    // The whole index request arrives as one JSON object parsed with fastjson; a document is sent
    // even when both data maps are null, leaving it with no fields.
    SeGoodsIndexVo bean = JSON.parseObject(jsonGoodsIndex, SeGoodsIndexVo.class);

    Map<String, Object> goodsDataMap = bean.getGoodsDataMap();
    SolrInputDocument doc = new SolrInputDocument();

    if (null != goodsDataMap) {
      Set<Entry<String, Object>> fieldEntrySet = goodsDataMap.entrySet();
      for (Entry<String, Object> fieldEntry : fieldEntrySet) {
        doc.addField(fieldEntry.getKey(), fieldEntry.getValue());
      }

    }

    // Each items entry holds a set of strings, added as the values of one multi-valued field.
    Map<String, Set<String>> itemsDataMap = bean.getItemsDataMap();
    if (null != itemsDataMap) {
      Set<Entry<String, Set<String>>> fieldEntrySet = itemsDataMap.entrySet();
      for (Entry<String, Set<String>> fieldEntry : fieldEntrySet) {
        doc.addField(fieldEntry.getKey(), fieldEntry.getValue());
      }
    }

    try {
      SeSearchEngine.indexDataByDoc("goods", doc);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("创建索引出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0001");
    }

    return true;
  }

  /**
   * 商品数据查询
   * 
   * 
   * @param jsonSearchCondition 搜索条件Json
   * 
   * @return 搜索结果
   * 
   * @throws BusinessException
   */
  public String queryData(String jsonSearchCondition) throws BusinessException {
    SeGoodsSearchConditionVo conditionVo =
        JSON.parseObject(jsonSearchCondition, SeGoodsSearchConditionVo.class);
    // A non-empty latest flag adds an on_sale_date filter of today's date in yyyy-MM-dd form
    // wrapped in wildcards, so any stored date text containing today's day matches; this writes
    // into the parsed condition's own filter map.
    if (StringUtils.isNotEmpty(conditionVo.getLatestFlag())) {
      Date date = new Date();
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Set set = new HashSet<String>();
      set.add("*" + sdf.format(date) + "*");
      conditionVo.getFilterQueryMap().put("on_sale_date", set);
    }


    SolrQuery solrQuery = new SolrQuery();

    // Reloads the category maps from the goods service on every call so that token matching and
    // category facets below see current categories; entries are only added or replaced, never
    // removed.
    initItemCategoryMap();

    setSolrQueryPager(conditionVo, solrQuery);

    String searchText = conditionVo.getSearchText();

    /* 搜索商品或店铺 */
    Boolean flag = true;
    // A search text matching any store name takes priority: the query becomes store_id:<first
    // store's id> and the goods text query and word segmentation are skipped. A failed lookup or
    // an empty list falls through to goods search.
    if (!cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText)) {
      ResultDto<List<SellerStoreVo>> resultDto = sellerStoreApi.getStoreByName(searchText);
      if (resultDto.getSuccess()) {
        List<SellerStoreVo> storeList = resultDto.getResult();
        if (!storeList.isEmpty()) {
          String storeId = storeList.get(0).getId();
          constructQueryByStore(solrQuery, storeId);
          flag = false;
        }
      }
    }

    Map<String, Set<String>> itemCategoryFilterMap = new HashMap<String, Set<String>>();
    // Goods search: the text goes into the main query, then the engine's analyzer splits it; each
    // token that exactly equals a category name adds that category's id under the filter key for
    // its grade. For example, a grade-2 category with id 12 matched by a token yields
    // {item_category_id_2: {12}}. Any grade other than 1 or 2 is filed as level 3.
    if (flag) {
      constructQueryByGoods(solrQuery, searchText);
      // 分词
      Set<String> segmentResultSet = doWordsSegment(searchText);

      if (segmentResultSet.size() != 0) {

        for (String segment : segmentResultSet) {
          SgMallCategoryVo goodsItemCategoryVo = itemCatName2VOMap.get(segment);
          if (goodsItemCategoryVo != null) {
            String itemCategoryIdLevel = null;
            if (goodsItemCategoryVo.getGrade().intValue() == 1) {
              itemCategoryIdLevel = "item_category_id_1";
            } else if (goodsItemCategoryVo.getGrade().intValue() == 2) {
              itemCategoryIdLevel = "item_category_id_2";
            } else {
              itemCategoryIdLevel = "item_category_id_3";
            }

            if (!itemCategoryFilterMap.containsKey(itemCategoryIdLevel)) {
              itemCategoryFilterMap.put(itemCategoryIdLevel, new HashSet<String>());
            }

            itemCategoryFilterMap.get(itemCategoryIdLevel).add(goodsItemCategoryVo.getId());
          }
        }
      }

    }

    // Applies the caller's filters, or the token-derived category filters when the caller gave
    // none.
    constructFilterQuery(conditionVo, solrQuery, itemCategoryFilterMap);

    /* 指定范围Solr Facet字段 */
    List<String> facetFields = getFacetFields();
    // Requests counts for the four fixed fields plus the twelve attribute fields, ordered by
    // count.
    solrQuery.addFacetField(facetFields.toArray(new String[0]));
    solrQuery.setFacetSort("count");

    /* 排序 */
    Map<String, String> sortMap = conditionVo.getSorts();

    // Each sort entry maps a field name to its direction, added in the map's iteration order.
    Set<Entry<String, String>> sortEntrySet = sortMap.entrySet();
    for (Entry<String, String> sortEntry : sortEntrySet) {
      solrQuery.addSort(new SolrQuery.SortClause(sortEntry.getKey(), sortEntry.getValue()));
    }

    QueryResponse queryResponse = null;
    try {
      queryResponse = SeSearchEngine.queryData("goods", solrQuery);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("搜索出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0002");
    }

    SeGoodsSearchResultVo resultBean = new SeGoodsSearchResultVo();

    SolrDocumentList solrDocumentList = queryResponse.getResults();
    // With no hits the pager and facet maps stay empty, and only the empty data list is returned.
    if (!solrDocumentList.isEmpty()) {
      for (SolrDocument solrDocument : solrDocumentList) {
        // Each hit is serialized to its own JSON string, so the data list holds JSON text and the
        // final result nests it as strings.
        String jsonString = JSON.toJSONString(solrDocument);

        if (jsonString != null) {
          resultBean.getDataList().add(jsonString);
        }
      }

      // rows_total is the full match count reported by Solr, not the size of this page; page_num
      // and page_rows echo the request.
      resultBean.getPagerMap().put("rows_total", String.valueOf(solrDocumentList.getNumFound()));
      resultBean.getPagerMap().put("page_num", String.valueOf(conditionVo.getPageStart()));
      resultBean.getPagerMap().put("page_rows", String.valueOf(conditionVo.getPageRows()));

      List<FacetField> resultFacetList = queryResponse.getFacetFields();
      for (FacetField facetField : resultFacetList) {
        resultBean.getFacetMap().put(facetField.getName(), new LinkedHashMap<String, SeGoodsFacetVo>());

        List<FacetField.Count> values = facetField.getValues();
        // Goods category counts are not returned directly: constructResultCategory converts them
        // into mall category counts under the item_category_id_1..3 keys, leaving the
        // goods_category_id_3 entry empty. Other facets keep only values with a count above zero,
        // keyed by the value itself.
        if ("goods_category_id_3".equals(facetField.getName())) {
          constructResultCategory(resultBean, values);
        } else {
          for (FacetField.Count count : values) {
            if (count.getCount() > 0) {
              SeGoodsFacetVo seGoodsFacetVO = new SeGoodsFacetVo();

              seGoodsFacetVO.setId(count.getName());
              seGoodsFacetVO.setName(count.getName());
              seGoodsFacetVO.setCount(count.getCount());

              resultBean.getFacetMap().get(facetField.getName()).put(count.getName(), seGoodsFacetVO);
            }
          }
        }
      }
    }

    return JSON.toJSONString(resultBean);
  }
  /**
   * 商品数据查询
   *
   *
   * @param jsonSearchCondition 搜索条件Json
   *
   * @return 搜索结果
   *
   * @throws BusinessException
   */
  public String queryDataFanfan(String jsonSearchCondition) throws BusinessException {
    // Same flow as queryData, with these differences: no category map reload, category filters
    // become a mall_path clause in the main query, an optional minimum-match setting, raw
    // documents in the result and a {"data": ...} wrapper.
    System.out.println(jsonSearchCondition);
    SeGoodsSearchConditionVo conditionVo =
            JSON.parseObject(jsonSearchCondition, SeGoodsSearchConditionVo.class);
    if (StringUtils.isNotEmpty(conditionVo.getLatestFlag())) {
      Date date = new Date();
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Set set = new HashSet<String>();
      set.add("*" + sdf.format(date) + "*");
      conditionVo.getFilterQueryMap().put("on_sale_date", set);
    }


    SolrQuery solrQuery = new SolrQuery();

    // The category maps are not refreshed here, so the token lookup below sees whatever an earlier
    // queryData call loaded, or nothing.
    setSolrQueryPager(conditionVo, solrQuery);

    String searchText = conditionVo.getSearchText();

    /* 搜索商品或店铺 */
    Boolean flag = true;
    if (!cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText)) {
      ResultDto<List<SellerStoreVo>> resultDto = sellerStoreApi.getStoreByName(searchText);
      if (resultDto.getSuccess()) {
        List<SellerStoreVo> storeList = resultDto.getResult();
        if (!storeList.isEmpty()) {
          String storeId = storeList.get(0).getId();
          // When a store matches, constructQueryByGoodsFF is not called, and the condition's
          // filters, including on_sale_date, are not added as filter queries.
          constructQueryByStore(solrQuery, storeId);
          flag = false;
        }
      }
    }

    Map<String, Set<String>> itemCategoryFilterMap = new HashMap<String, Set<String>>();
    if (flag) {
      constructQueryByGoodsFF(solrQuery, searchText,conditionVo);
      // 分词
      Set<String> segmentResultSet = doWordsSegment(searchText);

      if (segmentResultSet.size() != 0) {

        for (String segment : segmentResultSet) {
          SgMallCategoryVo goodsItemCategoryVo = itemCatName2VOMap.get(segment);
          if (goodsItemCategoryVo != null) {
            String itemCategoryIdLevel = null;
            if (goodsItemCategoryVo.getGrade().intValue() == 1) {
              itemCategoryIdLevel = "item_category_id_1";
            } else if (goodsItemCategoryVo.getGrade().intValue() == 2) {
              itemCategoryIdLevel = "item_category_id_2";
            } else {
              itemCategoryIdLevel = "item_category_id_3";
            }

            if (!itemCategoryFilterMap.containsKey(itemCategoryIdLevel)) {
              itemCategoryFilterMap.put(itemCategoryIdLevel, new HashSet<String>());
            }

            itemCategoryFilterMap.get(itemCategoryIdLevel).add(goodsItemCategoryVo.getId());
          }
        }
      }

    }

    // 配置命中率 start
    SysConfigVo sysConfigVo = sysConfigApi.findByTypeAndCode("solr_hit_rate_config","");

    // When the solr_hit_rate_config setting exists, the query switches to the edismax parser and
    // its value1 becomes the mm (minimum should match) parameter controlling how many query terms
    // a hit must contain.
    if(sysConfigVo != null){
      solrQuery.set("defType",new String[]{"edismax"});
      solrQuery.set("mm",new String[]{sysConfigVo.getValue1()});
    }
    // 配置命中率 end

    /* 指定范围Solr Facet字段 */
    List<String> facetFields = getFacetFields();
    solrQuery.addFacetField(facetFields.toArray(new String[0]));
    solrQuery.setFacetSort("count");

    /* 排序 */
    Map<String, String> sortMap = conditionVo.getSorts();

    Set<Entry<String, String>> sortEntrySet = sortMap.entrySet();
    for (Entry<String, String> sortEntry : sortEntrySet) {
      solrQuery.addSort(new SolrQuery.SortClause(sortEntry.getKey(), sortEntry.getValue()));
    }

    QueryResponse queryResponse = null;
    try {
      queryResponse = SeSearchEngine.queryData("goods", solrQuery);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("搜索出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0002");
    }

    SeGoodsSearchResultFanVo resultBean = new SeGoodsSearchResultFanVo();

    SolrDocumentList solrDocumentList = queryResponse.getResults();
    if (!solrDocumentList.isEmpty()) {
      // Documents are added as SolrDocument objects rather than JSON strings, so they serialize as
      // nested objects in the response.
      resultBean.getDataList().addAll(solrDocumentList);

      resultBean.getPagerMap().put("rows_total", String.valueOf(solrDocumentList.getNumFound()));
      resultBean.getPagerMap().put("page_num", String.valueOf(conditionVo.getPageStart()));
      // page_rows reports the rows actually sent to Solr, which on page one is the requested rows
      // minus shiftCount, for example 20 - 2 = 18.
      resultBean.getPagerMap().put("page_rows", String.valueOf(solrQuery.get("rows")));

      List<FacetField> resultFacetList = queryResponse.getFacetFields();
      for (FacetField facetField : resultFacetList) {
        resultBean.getFacetMap().put(facetField.getName(), new LinkedHashMap<String, SeGoodsFacetVo>());

        List<FacetField.Count> values = facetField.getValues();
          // All facets, including goods_category_id_3, are returned raw, keeping only values with
          // a count above zero.
          for (FacetField.Count count : values) {
            if (count.getCount() > 0) {
              SeGoodsFacetVo seGoodsFacetVO = new SeGoodsFacetVo();

              seGoodsFacetVO.setId(count.getName());
              seGoodsFacetVO.setName(count.getName());
              seGoodsFacetVO.setCount(count.getCount());

              resultBean.getFacetMap().get(facetField.getName()).put(count.getName(), seGoodsFacetVO);
            }
          }
      }
    }
    Map map = new HashMap();
    map.put("data",resultBean);
    String returnStr = JSON.toJSONString(map);
    if(cn.com.alvalia.shop.common.util.StringUtils.isNotEmpty(returnStr)){
      // Tab characters are removed from the serialized JSON text before it is returned.
      returnStr = returnStr.replaceAll("\t","");
    }
    return returnStr;
  }

  /**
   * Builds "text:<escaped text>", or matches everything with *:* when the text is empty.
   */
  private void constructQueryByGoods(SolrQuery solrQuery, String searchText) {
    StringBuffer queryBuffer = new StringBuffer();

    if (cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText)) {
      queryBuffer.append("*:*");
    } else {
      queryBuffer.append(TEXT).append(":").append(escapeSearchText(searchText));
    }

    LoggerUtil.getLogger().debug("【商品搜索】输入搜索词：" + searchText);

    solrQuery.setQuery(queryBuffer.toString());
  }

  private void constructQueryByGoodsFF(SolrQuery solrQuery, String searchText,SeGoodsSearchConditionVo conditionVo) {
    StringBuffer queryBuffer = new StringBuffer();

    // Blank input means empty, only ordinary spaces, or only non-breaking spaces; any of these
    // matches all documents with *:*.
    if (cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText)
            || cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText.replaceAll(" ",""))
            || cn.com.alvalia.shop.common.util.StringUtils.isEmpty(searchText.replaceAll("\u00A0",""))) {
      queryBuffer.append("*:*");
    } else {
      queryBuffer.append(TEXT).append(":").append(escapeSearchText(searchText));
    }

    Map<String, Set<String>> filterQueryMap = conditionVo.getFilterQueryMap();
    // Category filters are folded into the main query as a wildcard match on mall_path, with one
    // path segment per level. Only the first id each set's iterator yields is used, and a missing
    // level becomes "*". For example, level 1 = {A} and level 3 = {C} give " AND
    // (mall_path:\/-1\/A*\/C*)". Slashes are backslash-escaped because an unescaped slash starts a
    // regex in Solr syntax.
    if(filterQueryMap.containsKey("item_category_id_1")
            || filterQueryMap.containsKey("item_category_id_2")
            || filterQueryMap.containsKey("item_category_id_3")
            ){
      queryBuffer.append(" AND (mall_path:\\/-1");
      // 一级分类ID
      if(filterQueryMap.containsKey("item_category_id_1")) {
        Set<String> itemSet = filterQueryMap.get("item_category_id_1");
        Iterator itemIterator = itemSet.iterator();
        if (itemIterator.hasNext()) {
            String mallId = (String) itemIterator.next();
            queryBuffer.append("\\/" + ClientUtils.escapeQueryChars(mallId));
        }
      }else{
          queryBuffer.append("*");
      }

      // 二级分类ID
      if(filterQueryMap.containsKey("item_category_id_2")) {
        Set<String> itemSet = filterQueryMap.get("item_category_id_2");
        Iterator itemIterator = itemSet.iterator();
        if (itemIterator.hasNext()) {
          String mallId = (String) itemIterator.next();
          queryBuffer.append("\\/" + ClientUtils.escapeQueryChars(mallId));
        }
      }else{
        queryBuffer.append("*");
      }

      // 三级分类ID
      if(filterQueryMap.containsKey("item_category_id_3")) {
        Set<String> itemSet = filterQueryMap.get("item_category_id_3");
        Iterator itemIterator = itemSet.iterator();
        if (itemIterator.hasNext()) {
          String mallId = (String) itemIterator.next();
          queryBuffer.append("\\/" + ClientUtils.escapeQueryChars(mallId));
        }
      }else{
        queryBuffer.append("*");
      }
      queryBuffer.append("*)");

    }
    solrQuery.setQuery(queryBuffer.toString());
    // Removing the category keys from the condition's own map keeps them from also becoming filter
    // queries below.
    filterQueryMap.remove("item_category_id_3");
    filterQueryMap.remove("item_category_id_2");
    filterQueryMap.remove("item_category_id_1");

    Set<Entry<String, Set<String>>> filterQueryEntrySet = filterQueryMap.entrySet();
    // Every remaining key becomes one filter query that ORs its values, for example {brand_id: {7,
    // 9}} gives "(brand_id:7 OR brand_id:9)".
    for (Entry<String, Set<String>> entry : filterQueryEntrySet) {
      StringBuffer filterQueryBuffer = new StringBuffer();

      Set<String> valueSet = entry.getValue();
      filterQueryBuffer.append("(");
      int i = 0;
      for (String value : valueSet) {
        if (i == 0) {
          i++;
        } else {
          filterQueryBuffer.append(" OR ");
        }
        // Only goods_id values get metacharacter escaping; values of other fields are inserted as
        // given.
        if("goods_id".equals(entry.getKey())){
          filterQueryBuffer.append(entry.getKey()).append(":")
                  .append(transformSolrMetacharactor(value));
        }else{
          filterQueryBuffer.append(entry.getKey()).append(":")
                  .append(value);
        }

      }

      filterQueryBuffer.append(")");

      solrQuery.addFilterQuery(filterQueryBuffer.toString());
    }
    LoggerUtil.getLogger().debug("【商品搜索】输入搜索词：" + searchText);

  }
  /**
   * Escapes characters one at a time but copies whitespace unchanged, so multi-word input stays
   * separate terms instead of becoming one escaped token. For example, "a:b c" becomes "a\:b c".
   */
  private String escapeSearchText(String input) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < input.length(); i++) {
      char c = input.charAt(i);
      if (Character.isWhitespace(c)) {
        sb.append(c);
      } else {
        // escapeQueryChars escapes whitespace too, which is why whitespace bypasses this call.
        sb.append(ClientUtils.escapeQueryChars(String.valueOf(c)));
      }
    }
    return sb.toString();
  }

  /**
   * Prefixes each Solr metacharacter with a backslash, for example "12-3" becomes "12\-3"; null or
   * empty input is returned as is.
   */
  private String transformSolrMetacharactor(String input){
    if(StringUtils.isNotEmpty(input)){
      StringBuffer sb = new StringBuffer();
      String regex = "[+\\-&|!(){}\\[\\]^\"~*?:(\\)]";
      Pattern pattern = Pattern.compile(regex);
      Matcher matcher = pattern.matcher(input);
      while (matcher.find()) {
        // The replacement "\\\\" is two backslashes, which appendReplacement reads as one literal
        // backslash placed before the matched character.
        matcher.appendReplacement(sb, "\\\\" + matcher.group());
      }
      matcher.appendTail(sb);
      return sb.toString();
    }else{
      return input;
    }

  }
  /**
   * The store id is inserted unescaped; an empty id leaves the main query as an empty string.
   */
  private void constructQueryByStore(SolrQuery solrQuery, String storeId) {
    StringBuffer queryBuffer = new StringBuffer();

    if (!cn.com.alvalia.shop.common.util.StringUtils.isEmpty(storeId)) {
      queryBuffer.append(STOREID).append(":").append(storeId);
    }

    LoggerUtil.getLogger().debug("【店铺搜索】店铺ID：" + storeId);

    solrQuery.setQuery(queryBuffer.toString());
  }

  /**
   * Fills both lookup maps from the full mall category list, one put per category into each map.
   */
  private void initItemCategoryMap() {
    ResultDto<List<SgMallCategoryVo>> itemCategoryResult = this.sgMallCategoryApi.findAllMallCategory();
    if (!itemCategoryResult.getResult().isEmpty()) {
      for (SgMallCategoryVo goodsItemCategoryVo : itemCategoryResult.getResult()) {
        this.itemCatId2VOMap.put(goodsItemCategoryVo.getId(), goodsItemCategoryVo);
        this.itemCatName2VOMap.put(goodsItemCategoryVo.getName(), goodsItemCategoryVo);
      }
    }
  }

  /**
   * Page numbers start at 1. shiftCount shortens page one and pulls later pages back by the same
   * amount. For example, with 20 rows and shift 2, page 1 reads start 0 with 18 rows and page 3
   * reads start (3-1)*20-2 = 38 with 20 rows. A page below 1 or negative rows leaves Solr's
   * defaults in place.
   */
  private void setSolrQueryPager(SeGoodsSearchConditionVo conditionVo, SolrQuery solrQuery) {
    Integer pageStart = conditionVo.getPageStart();
    Integer pageRows = conditionVo.getPageRows();
    Integer shiftCount = conditionVo.getShiftCount();

    if ((pageStart >= 1) && (pageRows >= 0)) {
      if (pageStart == 1) {
        solrQuery.setStart(0);
        solrQuery.setRows(pageRows - (shiftCount == null ? 0 : shiftCount));
      } else {
        solrQuery.setStart((pageStart - 1) * pageRows - (shiftCount == null ? 0 : shiftCount));
        solrQuery.setRows(pageRows);
      }
    }
  }

  /**
   * Returns the set of tokens the goods core's analyzer produces for the text; analyzer failures
   * use code ex_goods_search_engine_0002, the same as query failures.
   */
  private Set<String> doWordsSegment(String searchText) throws BusinessException {
    try {
      return SeSearchEngine.analysis("goods", searchText);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("分词出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0002");
    }
  }

  /**
   * Turns the condition's filter map into Solr filter queries, expanding mall category ids into
   * goods category ids first; it modifies the condition's map in place.
   */
  private void constructFilterQuery(SeGoodsSearchConditionVo conditionVo, SolrQuery solrQuery,
      Map<String, Set<String>> itemCategoryFilterMap) throws BusinessException {
    Map<String, Set<String>> filterQueryMap = conditionVo.getFilterQueryMap();

    // Token-derived category filters apply only when the caller sent no filters at all; any caller
    // filter discards them.
    if (filterQueryMap.isEmpty()) {
      filterQueryMap.putAll(itemCategoryFilterMap);
    }

    // Only the deepest category level present is expanded; the shallower levels are dropped by the
    // removals below. For example, with levels 1 and 3 both given, only level 3 becomes goods
    // categories.
    if (filterQueryMap.containsKey("item_category_id_3")) {
      constructCategoryFilterQuery(filterQueryMap, "item_category_id_3");
    } else if (filterQueryMap.containsKey("item_category_id_2")) {
      constructCategoryFilterQuery(filterQueryMap, "item_category_id_2");
    } else if (filterQueryMap.containsKey("item_category_id_1")) {
      constructCategoryFilterQuery(filterQueryMap, "item_category_id_1");
    }

    filterQueryMap.remove("item_category_id_3");
    filterQueryMap.remove("item_category_id_2");
    filterQueryMap.remove("item_category_id_1");

    Set<Entry<String, Set<String>>> filterQueryEntrySet = filterQueryMap.entrySet();
    for (Entry<String, Set<String>> entry : filterQueryEntrySet) {
      StringBuffer filterQueryBuffer = new StringBuffer();

      Set<String> valueSet = entry.getValue();
      filterQueryBuffer.append("(");
      int i = 0;
      for (String value : valueSet) {
        if (i == 0) {
          i++;
        } else {
          filterQueryBuffer.append(" OR ");
        }
        // Values are appended unescaped, so field values must already be valid Solr query terms.
        filterQueryBuffer.append(entry.getKey()).append(":").append(value);
      }

      filterQueryBuffer.append(")");

      solrQuery.addFilterQuery(filterQueryBuffer.toString());
    }
  }

  /**
   * Replaces the given mall category key with goods_category_id_3 values: each mall category
   * contributes the goods categories the goods service maps under it, or its own id when the
   * mapping is empty. For example, {item_category_id_2: {M}} mapped to G1 and G2 becomes
   * {goods_category_id_3: {G1, G2}}.
   */
  private void constructCategoryFilterQuery(Map<String, Set<String>> filterQueryMap,
      String itemCategoryId) {
    if (filterQueryMap.containsKey(itemCategoryId)) {
      Set<String> itemCatIdSet = filterQueryMap.get(itemCategoryId);
      if (itemCatIdSet != null) {
        for (String itemCatId : itemCatIdSet) {
          ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> itemCategoryResult =
              this.sgMallCategoryApi.findSgMallCategoryListByParentAndGrade(itemCatId);
          if (!itemCategoryResult.getResult().isEmpty()) {
            for (SgMallCategoryGoodsCategoryMapVo goodsItctGoodsMapVo : itemCategoryResult
                .getResult()) {
              if (!filterQueryMap.containsKey("goods_category_id_3")) {
                filterQueryMap.put("goods_category_id_3", new HashSet<String>());
              }

              filterQueryMap.get("goods_category_id_3").add(
                  goodsItctGoodsMapVo.getGoodsCategoryId());
            }
          } else {

            // A mall category with no mapping keeps its own id as a goods category filter value.
            if (!filterQueryMap.containsKey("goods_category_id_3")) {
              filterQueryMap.put("goods_category_id_3", new HashSet<String>());
            }
            filterQueryMap.get("goods_category_id_3").add(itemCatId);
          }
        }
        // The original key is removed only when its set was non-null, which stops it from becoming
        // a separate filter query.
        filterQueryMap.remove(itemCategoryId);
      }
    }
  }

  /**
   * Converts goods category facet counts into mall category counts. Each goods category's count is
   * assigned to every grade-3 mall category mapped to it, then added to that category's grade-2
   * parent and grade-1 grandparent. For example, goods categories counted 5 and 3 mapped to two
   * level-3 categories under one parent give that parent 8 and its level-1 ancestor 8. Zero counts
   * are included here.
   */
  private void constructResultCategory(SeGoodsSearchResultVo resultBean, List<FacetField.Count> values) {
    for (FacetField.Count count : values) {
      ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> itemCatLevel3Result =
          this.sgMallCategoryGoodsCategoryMapApi.findMallCategoryGoodsMapListByGdCatId(count.getName());
      if (!itemCatLevel3Result.getResult().isEmpty()) {
        for (SgMallCategoryGoodsCategoryMapVo goodsItctGoodsMapVoLevel3 : itemCatLevel3Result
            .getResult()) {
          String goodsCategoryIdLevel3 = goodsItctGoodsMapVoLevel3.getMallCategoryId();
          SgMallCategoryVo goodsItemCategoryVoLevel3 = this.itemCatId2VOMap.get(goodsCategoryIdLevel3);
          if ((goodsItemCategoryVoLevel3 != null)
              && (goodsItemCategoryVoLevel3.getGrade().intValue() == 3)) {
            if (!resultBean.getFacetMap().containsKey("item_category_id_3")) {
              resultBean.getFacetMap().put("item_category_id_3",
                  new LinkedHashMap<String, SeGoodsFacetVo>());
            }

            SeGoodsFacetVo seGoodsFacetVO = new SeGoodsFacetVo();
            seGoodsFacetVO.setId(goodsItemCategoryVoLevel3.getId());
            seGoodsFacetVO.setName(goodsItemCategoryVoLevel3.getName());
            // A level-3 entry is replaced rather than summed, so when two goods categories map to
            // the same level-3 category, the later count is the one kept.
            seGoodsFacetVO.setCount(count.getCount());

            resultBean.getFacetMap().get("item_category_id_3")
                .put(goodsItemCategoryVoLevel3.getId(), seGoodsFacetVO);

            String itemCatLevel2Id = goodsItemCategoryVoLevel3.getParentId();
            if (!resultBean.getFacetMap().containsKey("item_category_id_2")) {
              resultBean.getFacetMap().put("item_category_id_2",
                  new LinkedHashMap<String, SeGoodsFacetVo>());
            }

            Map<String, SeGoodsFacetVo> itemCatLevel2Map =
                resultBean.getFacetMap().get("item_category_id_2");

            SgMallCategoryVo goodsItemCategoryVoLevel2 =
                this.itemCatId2VOMap.get(itemCatLevel2Id);
            if ((goodsItemCategoryVoLevel2 != null)
                && (goodsItemCategoryVoLevel2.getGrade().intValue() == 2)) {
              // Level-2 and level-1 entries accumulate counts across all goods categories beneath
              // them.
              if (itemCatLevel2Map.containsKey(itemCatLevel2Id)) {
                seGoodsFacetVO = (SeGoodsFacetVo) itemCatLevel2Map.get(itemCatLevel2Id);

                long longValue = seGoodsFacetVO.getCount();
                seGoodsFacetVO.setCount(longValue + count.getCount());
              } else {
                seGoodsFacetVO = new SeGoodsFacetVo();
                seGoodsFacetVO.setId(goodsItemCategoryVoLevel2.getId());
                seGoodsFacetVO.setName(goodsItemCategoryVoLevel2.getName());
                seGoodsFacetVO.setCount(count.getCount());

                itemCatLevel2Map.put(itemCatLevel2Id, seGoodsFacetVO);
              }

              String itemCatLevel1Id = goodsItemCategoryVoLevel2.getParentId();
              // The level-1 map is created even when no grade-1 parent is then found, so an empty
              // item_category_id_1 entry can appear.
              if (!resultBean.getFacetMap().containsKey("item_category_id_1")) {
                resultBean.getFacetMap().put("item_category_id_1",
                    new LinkedHashMap<String, SeGoodsFacetVo>());
              }

              Map<String, SeGoodsFacetVo> itemCatLevel1Map =
                  resultBean.getFacetMap().get("item_category_id_1");
              if (itemCatLevel1Map.containsKey(itemCatLevel1Id)) {
                seGoodsFacetVO = (SeGoodsFacetVo) itemCatLevel1Map.get(itemCatLevel1Id);

                long longValue = seGoodsFacetVO.getCount();
                seGoodsFacetVO.setCount(longValue + count.getCount());
              } else {
                SgMallCategoryVo goodsItemCategoryVoLevel1 =
                    this.itemCatId2VOMap.get(itemCatLevel1Id);
                if ((goodsItemCategoryVoLevel1 != null)
                    && (goodsItemCategoryVoLevel1.getGrade().intValue() == 1)) {
                  seGoodsFacetVO = new SeGoodsFacetVo();
                  seGoodsFacetVO.setId(goodsItemCategoryVoLevel1.getId());
                  seGoodsFacetVO.setName(goodsItemCategoryVoLevel1.getName());
                  seGoodsFacetVO.setCount(count.getCount());

                  itemCatLevel1Map.put(itemCatLevel1Id, seGoodsFacetVO);
                }
              }
            }
          }
        }
      }
    }
  }
  /**
   * Same roll-up as constructResultCategory, writing into the SeGoodsSearchResultFanVo result type
   * instead.
   */
  private void constructResultCategoryFanfan(SeGoodsSearchResultFanVo resultBean, List<FacetField.Count> values) {
    for (FacetField.Count count : values) {
      ResultDto<List<SgMallCategoryGoodsCategoryMapVo>> itemCatLevel3Result =
              this.sgMallCategoryGoodsCategoryMapApi.findMallCategoryGoodsMapListByGdCatId(count.getName());
      if (!itemCatLevel3Result.getResult().isEmpty()) {
        for (SgMallCategoryGoodsCategoryMapVo goodsItctGoodsMapVoLevel3 : itemCatLevel3Result
                .getResult()) {
          String goodsCategoryIdLevel3 = goodsItctGoodsMapVoLevel3.getMallCategoryId();
          SgMallCategoryVo goodsItemCategoryVoLevel3 = this.itemCatId2VOMap.get(goodsCategoryIdLevel3);
          if ((goodsItemCategoryVoLevel3 != null)
                  && (goodsItemCategoryVoLevel3.getGrade().intValue() == 3)) {
            if (!resultBean.getFacetMap().containsKey("item_category_id_3")) {
              resultBean.getFacetMap().put("item_category_id_3",
                      new LinkedHashMap<String, SeGoodsFacetVo>());
            }

            SeGoodsFacetVo seGoodsFacetVO = new SeGoodsFacetVo();
            seGoodsFacetVO.setId(goodsItemCategoryVoLevel3.getId());
            seGoodsFacetVO.setName(goodsItemCategoryVoLevel3.getName());
            seGoodsFacetVO.setCount(count.getCount());

            resultBean.getFacetMap().get("item_category_id_3")
                    .put(goodsItemCategoryVoLevel3.getId(), seGoodsFacetVO);

            String itemCatLevel2Id = goodsItemCategoryVoLevel3.getParentId();
            if (!resultBean.getFacetMap().containsKey("item_category_id_2")) {
              resultBean.getFacetMap().put("item_category_id_2",
                      new LinkedHashMap<String, SeGoodsFacetVo>());
            }

            Map<String, SeGoodsFacetVo> itemCatLevel2Map =
                    resultBean.getFacetMap().get("item_category_id_2");

            SgMallCategoryVo goodsItemCategoryVoLevel2 =
                    this.itemCatId2VOMap.get(itemCatLevel2Id);
            if ((goodsItemCategoryVoLevel2 != null)
                    && (goodsItemCategoryVoLevel2.getGrade().intValue() == 2)) {
              if (itemCatLevel2Map.containsKey(itemCatLevel2Id)) {
                seGoodsFacetVO = (SeGoodsFacetVo) itemCatLevel2Map.get(itemCatLevel2Id);

                long longValue = seGoodsFacetVO.getCount();
                seGoodsFacetVO.setCount(longValue + count.getCount());
              } else {
                seGoodsFacetVO = new SeGoodsFacetVo();
                seGoodsFacetVO.setId(goodsItemCategoryVoLevel2.getId());
                seGoodsFacetVO.setName(goodsItemCategoryVoLevel2.getName());
                seGoodsFacetVO.setCount(count.getCount());

                itemCatLevel2Map.put(itemCatLevel2Id, seGoodsFacetVO);
              }

              String itemCatLevel1Id = goodsItemCategoryVoLevel2.getParentId();
              if (!resultBean.getFacetMap().containsKey("item_category_id_1")) {
                resultBean.getFacetMap().put("item_category_id_1",
                        new LinkedHashMap<String, SeGoodsFacetVo>());
              }

              Map<String, SeGoodsFacetVo> itemCatLevel1Map =
                      resultBean.getFacetMap().get("item_category_id_1");
              if (itemCatLevel1Map.containsKey(itemCatLevel1Id)) {
                seGoodsFacetVO = (SeGoodsFacetVo) itemCatLevel1Map.get(itemCatLevel1Id);

                long longValue = seGoodsFacetVO.getCount();
                seGoodsFacetVO.setCount(longValue + count.getCount());
              } else {
                SgMallCategoryVo goodsItemCategoryVoLevel1 =
                        this.itemCatId2VOMap.get(itemCatLevel1Id);
                if ((goodsItemCategoryVoLevel1 != null)
                        && (goodsItemCategoryVoLevel1.getGrade().intValue() == 1)) {
                  seGoodsFacetVO = new SeGoodsFacetVo();
                  seGoodsFacetVO.setId(goodsItemCategoryVoLevel1.getId());
                  seGoodsFacetVO.setName(goodsItemCategoryVoLevel1.getName());
                  seGoodsFacetVO.setCount(count.getCount());

                  itemCatLevel1Map.put(itemCatLevel1Id, seGoodsFacetVO);
                }
              }
            }
          }
        }
      }
    }
  }
  /**
   * 数据更新
   * 
   * @param goodsIndexId 索引ID
   * @param dataMap 数据域
   * @throws Exception
   * 
   */
  public void updateData(String goodsIndexId, Map<String, String> dataMap) throws Exception {
    // Builds a Solr atomic update: the id selects the existing document and each field is wrapped
    // as {"set": value}, so only the listed fields are replaced and the rest of the document is
    // kept.
    SolrInputDocument sd = new SolrInputDocument();

    sd.addField("id", goodsIndexId);


    Set<String> dataKeySet = dataMap.keySet();
    for (String dataKey : dataKeySet) {
      HashMap<String, String> map = new HashMap<String, String>();
      map.put("set", dataMap.get(dataKey));
      sd.addField(dataKey, map);
    }

    // Unlike the other operations, engine exceptions here propagate to the caller unwrapped.
    SeSearchEngine.updateDataByDoc("goods", sd);

  }


  /**
   * 删除索引
   * 
   * 
   * @param goodsIndexId 索引Id
   * 
   * @return 删除索引结果
   * 
   * @throws BusinessException
   */
  public boolean deleteData(String goodsIndexId) throws BusinessException {
    // Deletes one document by its index id; failures become code ex_goods_search_engine_0003.
    try {
      SeSearchEngine.deleteData("goods", goodsIndexId);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("删除索引出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0003");
    }

    return true;
  }

  /**
   * 删除索引
   * 
   * 
   * @param storeId 店铺Id
   * 
   * @return 删除索引结果
   * 
   * @throws BusinessException
   */
  public boolean deleteDataByStoreId(String storeId, String goodsCategory) throws BusinessException {
    try {
      // Deletes every document whose store_id matches; the id is put into the query unescaped.
      SeSearchEngine.deleteDataByQuery("goods", STOREID + ":" + storeId);
    } catch (Exception e) {
      LoggerUtil.getLogger().error("删除索引出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0003");
    }

    return true;
  }

  /**
   * 重建索引
   * 
   * 
   * @return 重建索引结果
   * 
   * @throws BusinessException
   */
  public boolean optimize() throws BusinessException {
    // Asks the engine to optimize the goods index; failures become code
    // ex_goods_search_engine_0004.
    try {
      SeSearchEngine.optimize("goods");
    } catch (Exception e) {
      LoggerUtil.getLogger().error("重建索引出现异常", e);
      throw new BusinessException("ex_goods_search_engine_0004");
    }

    return true;
  }

  /**
   * Returns the facet field list: four fixed fields plus an attr_dic_ and attr_value_ pair for
   * each attribute id 1 to 6, sixteen fields in all.
   */
  private List<String> getFacetFields() {
    List<String> facetFieldsList = new ArrayList<String>();

    // 固定Facet字段
    facetFieldsList.add("goods_category_id_3");
    facetFieldsList.add("mall_path");
    facetFieldsList.add("brand_id");
    facetFieldsList.add("brand_name");

    // 系统设置Facet字段
    Set<String> sysFacetFieldsSet = new HashSet<String>();
    sysFacetFieldsSet.add("1");
    sysFacetFieldsSet.add("2");
    sysFacetFieldsSet.add("3");
    sysFacetFieldsSet.add("4");
    sysFacetFieldsSet.add("5");
    sysFacetFieldsSet.add("6");

    // The ids come from a HashSet, so the order of the attribute fields in the list follows that
    // set's iteration order, not numeric order.
    for (String attrId : sysFacetFieldsSet) {
      facetFieldsList.add("attr_dic_" + attrId);
      facetFieldsList.add("attr_value_" + attrId);
    }

    return facetFieldsList;
  }
}
