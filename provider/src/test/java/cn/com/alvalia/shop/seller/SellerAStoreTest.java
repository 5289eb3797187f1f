/*
 * Exercises the seller store services end to end against the test database: stores, their business
 * information, store applications and their review, goods category links, store goods categories
 * and customer service rows. Each test builds its own rows under ids from unique, so tests do not
 * depend on one another or on run order. Rows that other jobs normally write (goods, store
 * qualifications) are put in directly through jdbc before the API reads them. The tests then check
 * results both through the APIs and, where a copy step is involved, with a direct SQL read.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerApplyApproveTrackApi;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.api.SellerStoreBusinessGoodsCatogeryMapApi;
import cn.com.alvalia.shop.seller.api.SellerStoreCustomServiceApi;
import cn.com.alvalia.shop.seller.api.SellerStoreDataExportApi;
import cn.com.alvalia.shop.seller.api.SellerStoreGoodsCategoryApi;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApi;
import cn.com.alvalia.shop.seller.api.SellerStoreInfoApplyHistoryApi;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerQualificationPackageVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreBusinessGoodsCategoryMapVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreCustomServiceVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreGoodsCategoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreInfoVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.alvalia.shop.seller.vo.StoreQualificationValueVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/** Stores, their business information, applications, categories and customer service. */
public class SellerAStoreTest extends ProviderTestBase {

    @Resource
    private SellerStoreApi storeApi;
    @Resource
    private SellerStoreInfoApi storeInfoApi;
    @Resource
    private SellerStoreInfoApplyHistoryApi applyHistoryApi;
    @Resource
    private SellerApplyApproveTrackApi trackApi;
    /**
     * Used only to register an admin member for a store, so the store jobs can find that member's
     * application.
     */
    @Resource
    private SellerApi sellerApi;
    /**
     * The export call returns its rows as maps, and the test only looks for the id of the row it
     * inserted.
     */
    @Resource
    private SellerStoreDataExportApi exportApi;
    @Resource
    private SellerStoreBusinessGoodsCatogeryMapApi categoryMapApi;
    @Resource
    private SellerStoreGoodsCategoryApi goodsCategoryApi;
    @Resource
    private SellerStoreCustomServiceApi customServiceApi;

    /** Stores: insert, read (a null logo reads as the default icon), paged list by supplier code. */
    @Test
    public void store() {
        // A fresh supplier code groups the two stores, so the count and page totals below see only
        // these two rows whatever else the table holds.
        String supplier = unique("SUP");
        String s1 = unique("ST"), s2 = unique("ST");
        for (String id : new String[] {s1, s2}) {
            SellerStoreVo vo = new SellerStoreVo();
            vo.setId(id);
            vo.setName("name" + id);
            vo.setSupplierCode(supplier);
            // insertStore returns the affected row count, so each insert must give exactly 1.
            assertEquals(Integer.valueOf(1), storeApi.insertStore(vo));
        }
        // No logo was set on s1, yet the read returns this path, so the default is filled in on
        // read rather than stored.
        assertEquals("/resources/img/store/storeico.png", storeApi.findStoreById(s1).getStoreLogo());
        assertEquals(s2, storeApi.findStoreByStoreName("name" + s2).getId());
        // An id that was never inserted is reported through getSuccess being false, not by
        // throwing or returning null.
        assertFalse(storeApi.findStoreByStoreId(unique("none")).getSuccess());
        PaginationRequest request = new PaginationRequest();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("supplierCode", supplier);
        request.setParams(params);
        request.setStart(0);
        // With start 0 and length 1 the page is cut to one row, while the total still counts both
        // matching stores: recordsTotal is 2 and data has size 1.
        request.setLength(1);
        assertEquals(Long.valueOf(2), storeApi.findStoreListCountByConditions(request));
        PaginationMapResponse page = storeApi.findStoreListByConditions(request);
        assertEquals(2, page.getRecordsTotal());
        assertEquals(1, page.getData().size());
    }

    /** The store list gives each store's count of goods on sale. */
    @Test
    public void storeListCountsGoodsOnSale() {
        // A fresh supplier means the list holds only this store, so get(0) below is always this
        // store's row.
        String supplier = unique("SUP"), storeId = unique("ST");
        SellerStoreVo vo = new SellerStoreVo();
        vo.setId(storeId);
        vo.setSupplierCode(supplier);
        storeApi.insertStore(vo);
        // goods belong to the goods jobs: two on sale (status 20), one not
        jdbc.update("insert into sg_goods (id, store_id, goods_status) values (?, ?, '20'), (?, ?, '20'), (?, ?, '10')",
                storeId + "a", storeId, storeId + "b", storeId, storeId + "c", storeId);
        PaginationRequest request = new PaginationRequest();
        Map<String, Object> params = new HashMap<String, Object>();
        // The flag is passed exactly as given; the expected count depends only on the three goods
        // rows inserted above.
        params.put("flag", "0");
        params.put("supplierCode", supplier);
        request.setParams(params);
        request.setLength(10);
        // Three goods belong to the store but only the two with status 20 are counted, and the
        // count comes back in the row map as the string "2".
        assertEquals("2", storeApi.getStoreList(request).getResult().getData().get(0).get("onSaleCount"));
    }

    /** Business information: read with its approval memo, name and enterprise-code checks, export rows. */
    @Test
    public void storeInfoAndExport() throws Exception {
        // One value serves as company name, enterprise code and supplier code, so a single string
        // drives the name check, the enterprise-code count and the supplier lookups.
        String storeId = unique("ST"), infoId = unique("SI"), company = unique("co");
        SellerStoreInfoVo info = new SellerStoreInfoVo();
        info.setId(infoId);
        info.setStoreId(storeId);
        info.setCompanyName(company);
        info.setEnterpriseCode(company);
        info.setSupplierCode(company);
        // Member m1 is recorded as the admin of this company, which is what the company-name check
        // below turns on.
        info.setAdminMemberId("m1");
        // a full company address, as the applications keep it
        info.setCompanyAddress(String.format("{\"nameNation\":\"%1$s\",\"nameProvince\":\"%1$s\",\"nameCity\":\"%1$s\","
                + "\"nameZone\":\"%1$s\",\"idNation\":\"86\",\"idProvince\":\"110000\",\"idCity\":\"110100\",\"idZone\":\"110101\"}", "district"));
        assertEquals(Integer.valueOf(1), storeInfoApi.insertStoreInfo(info));
        // The same object is inserted a second time with a new id, a new store and no company
        // name; supplier and enterprise code stay equal, so lookups by either see two rows.
        info.setId(unique("SI"));
        info.setStoreId(unique("ST"));
        info.setCompanyName(null);
        storeInfoApi.insertStoreInfo(info);
        // The track ties to the info through businessType holding the info id; its memo is what
        // the info read returns as the join message.
        SellerApplyApproveTrackVo track = new SellerApplyApproveTrackVo();
        track.setStoreId(storeId);
        track.setBusinessId("00");
        track.setBusinessType(infoId);
        track.setMemo("approved");
        trackApi.insertApplyApproveTrack(track);
        SellerStoreInfoVo read = storeInfoApi.findStoreInfoById(infoId);
        assertEquals(company, read.getCompanyName());
        assertEquals("approved", read.getJionMessage());
        // Both inserted rows share the supplier code, so the list has two entries.
        assertEquals(2, storeInfoApi.findStoreInfoListBySupplierCode(company).size());
        // the licence list counts what it lists
        PaginationRequest request = new PaginationRequest();
        // The licence listing filters on the same supplier code; length 1 again separates the
        // total from the page size.
        request.setParams(Collections.<String, Object>singletonMap("supplierCode", company));
        request.setLength(1);
        PaginationMapResponse licences = storeInfoApi.findAllLicenceByState(request);
        assertEquals(2, licences.getRecordsTotal());
        assertEquals(1, licences.getData().size());
        // An unknown supplier gives null, not an empty list, so callers must check for null.
        assertNull(storeInfoApi.findStoreInfoListBySupplierCode(unique("none")));
        // a company name is free for its own admin member only
        assertTrue(storeInfoApi.validCompanyName(company, "m1"));
        assertFalse(storeInfoApi.validCompanyName(company, "m2"));
        // With no store id both rows carrying this enterprise code are counted; passing the first
        // store's id brings the count down from 2 to 1.
        assertEquals(Integer.valueOf(2), storeInfoApi.checkEnterpriseCode(company, null));
        assertEquals(Integer.valueOf(1), storeInfoApi.checkEnterpriseCode(company, storeId));
        // The export may hold many rows in any order, so the loop ORs a match across all of them
        // instead of indexing one.
        boolean exported = false;
        for (Map<String, Object> row : exportApi.createSellerListXlsFile()) {
            exported |= infoId.equals(row.get("id"));
        }
        assertTrue(exported);
    }

    /** The latest business information of a store, whatever its state, with the store's name. */
    @Test
    public void newStoreInfo() {
        // The store gets a name so the returned information can be checked for the name joined in
        // from the store row.
        String storeId = unique("ST");
        SellerStoreVo store = new SellerStoreVo();
        store.setId(storeId);
        store.setName("name" + storeId);
        storeApi.insertStore(store);
        SellerStoreInfoVo info = new SellerStoreInfoVo();
        info.setId(unique("SI"));
        info.setStoreId(storeId);
        info.setMainGoods("c1,c2");
        // A state is set on purpose; the lookup is expected to return the newest information
        // whatever its state.
        info.setJoininState("10");
        storeInfoApi.insertStoreInfo(info);
        SellerStoreInfoVo found = storeInfoApi.findNewStoreInfoByStoreId(storeId);
        assertEquals(info.getId(), found.getId());
        assertEquals("name" + storeId, found.getStoreName());
    }

    /** A store's approved information comes with its qualification packages (base and per category). */
    @Test
    public void storeInfoWithQualificationPackages() {
        String storeId = unique("ST");
        SellerStoreInfoVo info = new SellerStoreInfoVo();
        info.setId(unique("SI"));
        info.setStoreId(storeId);
        // Company address and main goods are empty JSON values, while the contact address JSON
        // carries a city name that the read returns as contactCityName.
        info.setCompanyAddress("{}");
        info.setContactAdress("{\"idCity\":\"110100\",\"nameCity\":\"Beijing\"}");
        // The detail text comes back through getContactAdress on the returned application object,
        // not through a separate detail getter.
        info.setContactAdressDetail("1 Long Street");
        info.setMainGoods("[]");
        storeInfoApi.insertStoreInfo(info);
        // the qualifications are copied in by the approval jobs
        jdbc.update("insert into seller_store_qualification (qualification_id, qualification_name, qualification_end_date, store_id)"
                + " values (1, 'licence', '2030-01-01', ?), (2, 'food permit', '2031-01-01', ?)", storeId, storeId);
        StoreApplyInfoVo found = storeInfoApi.getStoreInfoByStoreId(storeId).getResult();
        assertEquals("Beijing", found.getContactCityName());
        assertEquals("1 Long Street", found.getContactAdress());
        assertEquals(storeId, found.getBaseQualificationPackage().getStoreId());
        // Names and end dates are gathered into a set so the check ignores the order of the
        // package list.
        Set<String> ends = new HashSet<String>();
        for (SellerQualificationPackageVo pack : found.getCategoryQualificationPackageList()) {
            ends.add(pack.getQualificationName() + " " + pack.getQualificationEndDate());
        }
        assertEquals(new HashSet<String>(Arrays.asList("licence 2030-01-01", "food permit 2031-01-01")), ends);
    }

    /** A store application names its applicant, by whom the reviewer finds it, claims it and approves it. */
    @Test
    public void storeApplicationReview() throws Exception {
        StoreApplyInfoVo apply = new StoreApplyInfoVo();
        apply.setStoreName(unique("shop"));
        apply.setUserName(unique("user"));
        apply.setPassword("secret");
        apply.setCompanyName(unique("co"));
        // One category and one licence with a single item value; the application read later must
        // show exactly one category package.
        apply.setGoodsCategoryJson("[{\"categoryId\":\"c1\",\"categoryName\":\"food\",\"parentId\":\"0\"}]");
        StoreQualificationValueVo licence = new StoreQualificationValueVo();
        licence.setQualificationName("licence");
        SsStoreQualificationApplyHistoryVo item = new SsStoreQualificationApplyHistoryVo();
        item.setVaue("L-1");
        licence.setQulificationItemValueList(Collections.singletonList(item));
        apply.setQualificationValueList(Collections.singletonList(licence));
        // insertApplyStore hands back the application with the store id and seller id it created,
        // and the rest of the test works only from those two ids.
        apply = storeApi.insertApplyStore(apply).getResult();
        String storeId = apply.getStoreId(), sellerId = apply.getSellerId();
        // the application's qualifications are read by its id
        StoreApplyInfoVo applied = storeApi.getStoreApplyInfoByStoreId(storeId).getResult();
        assertEquals(storeId, applied.getBaseQualificationPackage().getStoreId());
        assertEquals(1, applied.getCategoryQualificationPackageList().size());
        // The stored application records the new seller as its member, which is how the reviewer's
        // lookup ties it to the applicant.
        SellerStoreInfoApplyHistoryVo history = applyHistoryApi.findStoreInfoApplyHistoryByStoreId(storeId).getResult();
        assertEquals(sellerId, history.getMemberId());
        // The claim call returns true and stores u1 as the claiming user, read back straight
        // after.
        assertTrue(applyHistoryApi.doGetUpdateApply("00", "u1", history.getId(), storeId, sellerId, "00"));
        assertEquals("u1", applyHistoryApi.findStoreInfoApplyHistoryById(history.getId()).getClaimUserId());
        SellerStoreInfoVo review = new SellerStoreInfoVo();
        review.setId(history.getId());
        review.setStoreId(storeId);
        review.setAdminMemberId(sellerId);
        review.setSystemId("admin");
        // The review is made with decision "1" and a contract file name; afterwards the store
        // state is "00" and the application's join state is "20".
        storeInfoApi.updateApply(review, "1", "contract.png");
        assertEquals("00", storeApi.findStoreById(storeId).getStoreState());
        assertEquals("20", applyHistoryApi.findStoreInfoApplyHistoryById(history.getId()).getJoininState());
        // approval copies the application's qualifications to the store
        assertEquals(storeId, storeInfoApi.getStoreInfoByStoreId(storeId).getResult().getBaseQualificationPackage().getStoreId());
        // The item value L-1 given in the application must reach the store's qualification items;
        // queryForObject throws unless the query yields exactly one row.
        assertEquals("L-1", jdbc.queryForObject("select vaue from seller_store_qualification_items where store_id = ?",
                String.class, storeId));
    }

    /** Approving an application with two categories copies it into the store's business information. */
    @Test
    public void storeInfoApplyApproved() {
        String storeId = unique("ST"), id = unique("AH");
        SellerStoreInfoVo info = new SellerStoreInfoVo();
        info.setId(unique("SI"));
        info.setStoreId(storeId);
        storeInfoApi.insertStoreInfo(info);
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        vo.setId(id);
        vo.setStoreId(storeId);
        // Category ids are built from the application id, so two fresh categories are linked, and
        // after approval the store has exactly two category links.
        String goods = "[{\"categoryId\":\"" + id + "a\",\"categoryName\":\"fresh food\",\"parentId\":\"0\"},"
                + "{\"categoryId\":\"" + id + "b\",\"categoryName\":\"home appliances\",\"parentId\":\"0\"}]";
        vo.setMainGoods(goods);
        // every other text of the application at the application's full width (255)
        String full = "x".repeat(255);
        // Every String property still null is filled with the 255-character text, except
        // claimUserId and memberId; id, storeId and mainGoods were set earlier and keep their
        // values.
        BeanWrapper texts = new BeanWrapperImpl(vo);
        for (PropertyDescriptor p : texts.getPropertyDescriptors()) {
            if (p.getPropertyType() == String.class && texts.getPropertyValue(p.getName()) == null
                    && !Arrays.asList("claimUserId", "memberId").contains(p.getName())) {
                texts.setPropertyValue(p.getName(), full);
            }
        }
        // The application row is stored with all these full-width texts before approval copies it.
        applyHistoryApi.insertStoreInfoApplyHistory(vo);
        SellerStoreInfoApplyHistoryVo approval = new SellerStoreInfoApplyHistoryVo();
        approval.setId(id);
        approval.setModifyUser("admin");
        // The approval result carries a null code when it succeeds.
        assertNull(applyHistoryApi.doStoreInfoApply(approval, "1").getCode());
        SellerStoreInfoVo approved = storeInfoApi.findStoreInfoById(info.getId());
        assertEquals(goods, approved.getMainGoods());
        // Company name and contact address detail come through the copy at full length, so the
        // copy must keep all 255 characters.
        assertEquals(full, approved.getCompanyName());
        assertEquals(full, approved.getContactAdressDetail());
        assertEquals(2, categoryMapApi.findCategoryInfoByStoreId(storeId).getResult().size());
    }

    /** Applications: by id and store; whether a category was asked for in any application. */
    @Test
    public void storeInfoApplyHistory() {
        String storeId = unique("ST"), id = unique("AH"), category = unique("GC");
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        vo.setId(id);
        vo.setStoreId(storeId);
        vo.setCompanyName("acme");
        // The category id sits inside the application's main goods JSON, which is what
        // checkGoodsCategoryId searches.
        vo.setMainGoods("[{\"categoryId\":\"" + category + "\"}]");
        assertEquals(Integer.valueOf(1), applyHistoryApi.insertStoreInfoApplyHistory(vo));
        assertEquals("acme", applyHistoryApi.findStoreInfoApplyHistoryById(id).getCompanyName());
        assertEquals(id, applyHistoryApi.findStoreInfoApplyHistoryByStoreId(storeId).getResult().getId());
        // An unknown store gives a result with success false rather than null.
        assertFalse(applyHistoryApi.findStoreInfoApplyHistoryByStoreId(unique("none")).getSuccess());
        assertTrue(applyHistoryApi.checkGoodsCategoryId(category).getResult());
        assertFalse(applyHistoryApi.checkGoodsCategoryId(unique("GC")).getResult());
        // the store's submissions, listed
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.<String, Object>singletonMap("storeId", storeId));
        request.setLength(10);
        // At this point the store has only the "acme" application, so the first listed row is it.
        assertEquals("acme", applyHistoryApi.findSellerHistoryListByConditions(request).getResult().getData().get(0).get("companyName"));
        // an edit application (type 10) saved (00) by a member is found by store and member
        SellerStoreInfoApplyHistoryVo edit = new SellerStoreInfoApplyHistoryVo();
        edit.setId(unique("AH"));
        edit.setStoreId(storeId);
        edit.setMemberId("m1");
        edit.setApplyType("10");
        edit.setJoininState("00");
        // This second application for the same store carries member m1, so the store-and-member
        // lookup returns it and not the first one.
        applyHistoryApi.insertStoreInfoApplyHistory(edit);
        assertEquals(edit.getId(), applyHistoryApi.findApplyHistoryStoreByIdAndMemberId(storeId, "m1").getId());
        // logical deletion by id
        assertEquals(Integer.valueOf(1), applyHistoryApi.deleteStoreInfoApplyHistoryByLogic(id));
        assertEquals(1, applyHistoryApi.findSellerHistoryListByConditions(request).getResult().getRecordsTotal());
    }

    /** A store's admin member finds the application through the store jobs. */
    @Test
    public void memberApplicationThroughStoreJobs() {
        String storeId = unique("ST"), member = unique("M"), id = unique("AH");
        SellerStoreVo store = new SellerStoreVo();
        store.setId(storeId);
        store.setName("name" + storeId);
        storeApi.insertStore(store);
        SellerVo seller = new SellerVo();
        seller.setId(unique("SE"));
        seller.setStoreId(storeId);
        seller.setSellerMemberId(member);
        // isAdmin 1 marks this seller as the store's admin, which links the member to the store.
        seller.setIsAdmin(1);
        sellerApi.insertSeller(seller);
        SellerStoreInfoApplyHistoryVo vo = new SellerStoreInfoApplyHistoryVo();
        vo.setId(id);
        vo.setStoreId(storeId);
        vo.setMemberId(member);
        vo.setCompanyName("acme");
        applyHistoryApi.insertStoreInfoApplyHistory(vo);
        // The store service's lookup by store and member returns the same application that was
        // inserted through the history service.
        assertEquals("acme", storeApi.findApplyHistoryStoreByIdAndMemberId(storeId, member).getCompanyName());
        // initApply takes only the member id and must find the store and its application,
        // returning the application id, company name and the store's name.
        SellerStoreInfoVo init = storeApi.initApply(member);
        assertEquals(id, init.getId());
        assertEquals("acme", init.getCompanyName());
        assertEquals("name" + storeId, init.getStoreName());
    }

    /** Goods categories of a store (own tree and mall categories) and its customer service row. */
    @Test
    public void categoriesAndCustomService() {
        String storeId = unique("ST");
        for (String c : new String[] {"c1", "c2"}) {
            SellerStoreBusinessGoodsCategoryMapVo map = new SellerStoreBusinessGoodsCategoryMapVo();
            map.setStoreId(storeId);
            // Both category ids carry the store id and share one parent, so the parent lookup
            // finds both and a c3 id is certain to be absent.
            map.setCategoryId(c + storeId);
            map.setParentId("p" + storeId);
            assertEquals(Integer.valueOf(1), categoryMapApi.insertSellerStoreBusinessGoodsCategory(map).getResult());
        }
        assertEquals(2, categoryMapApi.findCategoryInfoByStoreId(storeId).getResult().size());
        assertEquals(2, categoryMapApi.findCategoryInfoByParentIdAndStoreId("p" + storeId, storeId).getResult().size());
        assertTrue(categoryMapApi.isExistByStoreIdAndCategoryId(storeId, "c1" + storeId).getResult());
        assertFalse(categoryMapApi.isExistByStoreIdAndCategoryId(storeId, "c3" + storeId).getResult());
        // Asking with the c2 category yields exactly this one store, since the ids are unique to
        // it.
        assertEquals(Collections.singletonList(storeId),
                categoryMapApi.findStoreIdListByCategoryIdList(Collections.singletonList("c2" + storeId)).getResult());

        // Two top-level categories (parent "0") are inserted without ids; the id read below shows
        // the service generates them.
        for (int i = 0; i < 2; i++) {
            SellerStoreGoodsCategoryVo cat = new SellerStoreGoodsCategoryVo();
            cat.setStoreId(storeId);
            cat.setParentId("0");
            cat.setIsShow(1);
            assertEquals(Integer.valueOf(1), goodsCategoryApi.insertStoreGoodsCategory(cat, "u1"));
        }
        assertEquals(2, goodsCategoryApi.findStoreGoodsCategoryListByParentId(storeId, "0").size());
        assertEquals(2, goodsCategoryApi.findStoreGoodsCategoryListByStoreId(storeId).size());
        // every category of the store comes with its children
        SellerStoreGoodsCategoryVo child = new SellerStoreGoodsCategoryVo();
        child.setStoreId(storeId);
        // The first top-level category found becomes the parent of one child inserted next.
        String parentId = goodsCategoryApi.findStoreGoodsCategoryListByParentId(storeId, "0").get(0).getId();
        child.setParentId(parentId);
        goodsCategoryApi.insertStoreGoodsCategory(child, "u1");
        int children = 0;
        // Each category returned carries its children; only the chosen parent may hold one child
        // and every other category none, with one child in total.
        for (SellerStoreGoodsCategoryVo cat : goodsCategoryApi.findAllStoreGoodsCategoryByStoreId(storeId).getResult()) {
            children += cat.getSellerStoreGoodsCategoryVoList().size();
            assertEquals(parentId.equals(cat.getId()) ? 1 : 0, cat.getSellerStoreGoodsCategoryVoList().size());
        }
        assertEquals(1, children);

        // saving twice for one store keeps one row: the second save updates the first
        String first = unique("CS");
        // Two saves use different ids for the same store; afterwards the store's row still has the
        // first id, so the second save updated that row.
        for (String id : new String[] {first, unique("CS")}) {
            SellerStoreCustomServiceVo service = new SellerStoreCustomServiceVo();
            service.setId(id);
            service.setStoreId(storeId);
            assertTrue(customServiceApi.saveSellerStoreCustomService(service).getSuccess());
        }
        assertEquals(first, customServiceApi.findSellerCustomServiceByStoreId(storeId).getResult().getId());
        SellerStoreCustomServiceVo filter = new SellerStoreCustomServiceVo();
        filter.setStoreId(storeId);
        // Filtering the list by store returns one row, confirming the second save did not add
        // another.
        assertEquals(1, customServiceApi.findSellerStoreCustomServiceList(filter).getResult().size());
    }
}
