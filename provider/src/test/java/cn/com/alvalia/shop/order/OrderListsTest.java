/*
 * Tests the warehouse list APIs and the order-number sequences against the provider's database.
 * Each list is a combination object: a header plus a detailList of lines. Inserting it writes the
 * header and its lines, and lookups by tradeAttr3 return both again. The paged detail queries
 * count lines, and page(size, key, value) from OrderTestBase sets the page size and one filter.
 * List numbers come from unique, so totals count only the test's own rows. The sequence test works
 * on two number tables, each emptied as a whole.
 */
package cn.com.alvalia.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.order.api.*;
import cn.com.alvalia.shop.order.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** The warehouse lists (check, sorting, waybill, supply, receipt, labels) and the order-number sequences. */
public class OrderListsTest extends OrderTestBase {

    @Resource private CheckListApi checkListApi;
    @Resource private SortingListApi sortingListApi;
    @Resource private WaybillListApi waybillListApi;
    @Resource private SupplyListApi supplyListApi;
    @Resource private ReceiptListApi receiptListApi;
    @Resource private LabelListDetailApi labelListDetailApi;
    @Resource private OrderIdListApi orderIdListApi;
    @Resource private TotalOrderIdListApi totalOrderIdListApi;

    /** A list is stored with its lines; the lines come back numbered 1, 2, ... whatever numbers they had. */
    @Test
    public void checkLists() {
        String no = unique("CL");
        CheckListCombinationVo list = new CheckListCombinationVo();
        list.setCheckListNo(no);
        list.setTradeAttr3(no + "A");
        CheckListDetailVo line = new CheckListDetailVo();
        line.setCheckListNo(no);
        line.setCheckListDetailNo(7);
        // One line object used twice still gives two stored lines, numbered 1 and 2.
        List<CheckListDetailVo> lines = Arrays.asList(line, line);
        list.setDetailList(lines);
        checkListApi.insertCheckList(list);
        CheckListCombinationVo read = checkListApi.findCheckListByAttr3(no + "A");
        assertEquals(no, read.getCheckListNo());
        assertEquals(Integer.valueOf(2), read.getDetailList().get(1).getCheckListDetailNo());
        CheckListVo filter = new CheckListVo();
        filter.setCheckListNo(no);
        assertEquals(1, checkListApi.selectCheckList(filter).size());
        // The paged detail list counts lines, not headers.
        assertEquals(2, checkListApi.findCheckListDetailList(page(10, "checkListNo", no)).getRecordsTotal());
        assertNull(checkListApi.findCheckListByAttr3(unique("none")));

        // map status 1: the header exists already, only lines are added
        list.setMapStatue(1);
        list.setDetailList(lines.subList(0, 1));
        checkListApi.insertCheckList(list);
        assertEquals(1, checkListApi.selectCheckList(filter).size());
        // The header count stays 1 while the lines grow from 2 to 3.
        assertEquals(3, checkListApi.findCheckListDetailList(page(10, "checkListNo", no)).getRecordsTotal());
        // no lines: no header either
        list.setCheckListNo(unique("CL"));
        list.setMapStatue(null);
        list.setDetailList(new ArrayList<CheckListDetailVo>());
        checkListApi.insertCheckList(list);
        filter.setCheckListNo(list.getCheckListNo());
        assertTrue(checkListApi.selectCheckList(filter).isEmpty());
    }

    @Test
    public void sortingAndWaybillLists() {
        String no = unique("SL");
        SortingListCombinationVo sorting = new SortingListCombinationVo();
        sorting.setSortingListNo(no);
        // Here tradeAttr3 is the list number itself, so the same value finds the header by attr3
        // and by number.
        sorting.setTradeAttr3(no);
        SortingListDetailVo line = new SortingListDetailVo();
        line.setSortingListNo(no);
        sorting.setDetailList(Arrays.asList(line, line));
        sortingListApi.insertSortingList(sorting);
        assertEquals(2, sortingListApi.findSortingListByAttr3(no).getDetailList().size());
        // The list query counts the one header and the detail query counts the two lines.
        assertEquals(1, sortingListApi.findSortingListList(page(10, "sortingListNo", no)).getRecordsTotal());
        assertEquals(2, sortingListApi.findSortingListDetailList(page(10, "sortingListNo", no)).getRecordsTotal());
        // The id is read with SQL because no API call here returns it.
        String id = jdbc.queryForObject("select id from so_sorting_list where sorting_list_no = ?", String.class, no);
        assertEquals(no, sortingListApi.findSortingListById(id).getSortingListNo());
        sorting.setTradeAttr2("printed");
        sortingListApi.updateSortingListAttr2(sorting);
        SortingListVo filter = new SortingListVo();
        filter.setSortingListNo(no);
        // The read back shows the new tradeAttr2 that updateSortingListAttr2 wrote.
        assertEquals("printed", sortingListApi.selectSortingList(filter).get(0).getTradeAttr2());

        WaybillListCombinationVo waybill = new WaybillListCombinationVo();
        waybill.setWaybillListNo(no);
        waybill.setTradeAttr3(no);
        WaybillListDetailVo wline = new WaybillListDetailVo();
        wline.setWaybillListNo(no);
        waybill.setDetailList(Arrays.asList(wline, wline));
        waybillListApi.insertWaybillList(waybill);
        assertEquals(2, waybillListApi.findWaybillListByAttr3(no).getDetailList().size());
        WaybillListVo wfilter = new WaybillListVo();
        wfilter.setWaybillListNo(no);
        assertEquals(1, waybillListApi.selectWaybillList(wfilter).size());
        PaginationMapResponse lines = waybillListApi.findWaybillListDetailList(page(1, "waybillListNo", no));
        assertEquals(2, lines.getRecordsTotal());
        // With a page size of 1 the total still counts both lines, but only one row comes back.
        assertEquals(1, lines.getData().size());
    }

    @Test
    public void supplyLists() {
        String no = unique("SU");
        SupplyListCombinationVo list = new SupplyListCombinationVo();
        list.setSupplyListNo(no);
        list.setTradeAttr3(no + "A");
        list.setStoreName("shop");
        SupplyListDetailVo line = new SupplyListDetailVo();
        line.setSupplyListNo(no);
        list.setDetailList(Arrays.asList(line, line, line));
        supplyListApi.insertSupplyList(list);
        SupplyListCombinationVo read = supplyListApi.findSupplyListByAttr3(no + "A");
        assertEquals("shop", read.getStoreName());
        assertEquals(3, read.getDetailList().size());

        // findSupplyListByAttr3Fen pages over the lines of the list found by attr3.
        PaginationMapResponse second = supplyListApi.findSupplyListByAttr3Fen(page(2, "tradeAttr3", no + "A"));
        assertEquals(3, second.getRecordsTotal());
        // The first page of size 2 holds the header under "supplyListCombinationVo", carrying only
        // that page's two lines.
        assertEquals(2, ((SupplyListCombinationVo) second.getData().get(0).get("supplyListCombinationVo")).getDetailList().size());
        // This paged query counts headers: one list.
        assertEquals(1, supplyListApi.findSupplyListByPage(page(10, "supplyListNo", no)).getResult().getRecordsTotal());

        list.setTradeAttr2("printed");
        supplyListApi.updateSupplyListAttr2(list);
        assertEquals("printed", supplyListApi.findSupplyListByAttr3(no + "A").getTradeAttr2());
        // The list is deleted by its number, and the lookup by attr3 then finds nothing.
        supplyListApi.deleteSupplyList(no);
        assertNull(supplyListApi.findSupplyListByAttr3(no + "A"));
    }

    @Test
    public void receiptLists() {
        String no = unique("RL");
        ReceiptListCombinationVo list = new ReceiptListCombinationVo();
        list.setReceiptListNo(no);
        ReceiptListDetailVo line = new ReceiptListDetailVo();
        line.setReceiptListNo(no);
        list.setDetailList(Arrays.asList(line, line));
        receiptListApi.insertReceiptList(list);
        ReceiptListVo filter = new ReceiptListVo();
        filter.setReceiptListNo(no);
        assertEquals(1, receiptListApi.selectReceiptList(filter).size());
        // One header and two lines for the receipt list.
        assertEquals(2, receiptListApi.findReceiptListDetailList(page(10, "receiptListNo", no)).getRecordsTotal());
    }

    @Test
    public void labelListDetails() {
        String orderId = unique("LB");
        for (String item : new String[] {"I1", "I2"}) {
            LabelListDetailVo vo = new LabelListDetailVo();
            vo.setOrderId(orderId);
            vo.setItemId(item);
            vo.setItemName("tea " + item);
            one(labelListDetailApi.insertLabelListDetail(vo));
        }
        // A detail is found by order id and item id together.
        assertEquals("tea I2", labelListDetailApi.finaLabelListDetailByOrderIdAndItemId(orderId, "I2").getItemName());
        assertEquals(2, labelListDetailApi.finaLabelListDetailByOrderIdAndItemIdList(orderId, Arrays.asList("I1", "I2")).size());
        // The id is read with SQL because the delete takes the row id, which the API calls here do
        // not return.
        String id = jdbc.queryForObject("select id from so_label_list_detail where order_id = ? and item_id = 'I1'", String.class, orderId);
        one(labelListDetailApi.deleteLabelListDetail(id));
        assertNull(labelListDetailApi.finaLabelListDetailByOrderIdAndItemId(orderId, "I1"));
    }

    /** Per member the numbers count up from 01 / 001; emptying the table starts them again. */
    @Test
    public void orderNumberSequences() throws Exception {
        String member = unique("M");
        // The order-id sequence gives three digits and the total sequence two, each counting from
        // 1 for the member.
        assertEquals("001", orderIdListApi.orderIdListSequence(member));
        assertEquals("002", orderIdListApi.orderIdListSequence(member));
        assertEquals("01", orderIdListApi.totalOrderIdListSequence(member));
        assertEquals("02", orderIdListApi.totalOrderIdListSequence(member));
        // truncateTable empties the whole table for every member. Only the two-digit sequence
        // starts again; the three-digit one is reset separately below.
        assertTrue(totalOrderIdListApi.truncateTable().getResult());
        assertEquals("01", orderIdListApi.totalOrderIdListSequence(member));
        assertTrue(orderIdListApi.truncateTable().getResult());
        assertEquals("001", orderIdListApi.orderIdListSequence(member));
    }
}
