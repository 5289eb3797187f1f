/*
 * Checks the clearing report APIs: the shopping-cart, after-sale, goods-sales and store-trade
 * reports. Each report is filled by a batch or create call for one day, and checkDate then turns
 * that day from free (true) to taken (false). The tests read the rows back through the page and
 * export calls. The goods-sales test also writes business-hour and permitted-IP rows into
 * fs_sys_config and removes them again in finally.
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import cn.com.alvalia.shop.shopcart.api.*;
import cn.com.alvalia.shop.shopcart.vo.*;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ClearingReportApiTest extends ClearingTestBase {

    @Resource
    private ClShopCartReportApi shopCartReportApi;

    @Resource
    private ClSaleAfterReportApi saleAfterReportApi;

    @Resource
    private ClGoodsSalesReportApi goodsSalesReportApi;

    @Resource
    private ClStoreTradeReportApi storeTradeReportApi;

    @Resource
    private SgScShopcartApi shopcartApi;

    /** A day of the last century that no earlier run has taken. */
    private static String oldDay() {
        // nextInt(2000000) gives 0 to 1,999,999; times 1,000,000 ms and negated, this is up to
        // about 63 years before 1970, formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(-new Random().nextInt(2000000) * 1000000L));
    }

    /**
     * Start and end are the same day, so the query covers just that day.
     */
    private static Map<String, Object> range(String day) {
        Map<String, Object> range = new HashMap<String, Object>();
        range.put("startDate", day);
        range.put("endDate", day);
        return range;
    }

    /** The day's cart amounts of both channels are summed into a report row, found by page and export. */
    @Test
    public void shopCartReport() throws ParseException {
        String customer = unique("C");
        // One cart line in each channel, "00" and "10", each with amount 5.
        for (String channel : new String[] {"00", "10"}) {
            SgScShopcartVo line = new SgScShopcartVo();
            line.setCustomerId(customer);
            line.setGoodsId(unique("G"));
            line.setItemId(unique("I"));
            line.setChannelId(channel);
            line.setAmount(5L);
            // Each line gets a fresh goods and item id, so the two additions stay separate cart
            // lines.
            shopcartApi.addShopcart(line);
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Runs the cart batch for today, which sums the day's carts into the report.
        assertTrue(shopCartReportApi.doShopCartBatch(today).getResult());
        // After the batch, today is taken.
        assertFalse(shopCartReportApi.checkDate(today).getResult());
        List<ClShopCartReportDetailVo> rows = shopCartReportApi.findExportShopCartReport(range(today)).getResult();
        // At least 5 because other carts of the same day may be summed into the same row.
        assertTrue(rows.get(0).getPcShopcartNumber() >= 5 && rows.get(0).getWxShopcartNumber() >= 5);
        assertTrue(shopCartReportApi.findAllClShopCartReport(page("startDate", today)).getResult().getRecordsTotal() >= 1);
    }

    /** A batch marks its day as done, so checkDate turns from free to taken. */
    @Test
    public void saleAfterAndGoodsSalesBatchesTakeTheirDay() throws ParseException {
        String day = oldDay();
        // An old day starts free, and after its batch it is taken.
        assertTrue(saleAfterReportApi.checkDate(day).getResult());
        assertTrue(saleAfterReportApi.doSaleAfterBatch(day).getSuccess());
        assertFalse(saleAfterReportApi.checkDate(day).getResult());
        assertTrue(saleAfterReportApi.findAllClSaleAfterReport(page("startDate", day)).getSuccess());

        assertTrue(goodsSalesReportApi.checkDate(day).getResult());
        assertTrue(goodsSalesReportApi.doGoodsSalesBatch(day).getSuccess());
        assertFalse(goodsSalesReportApi.checkDate(day).getResult());
        // No sales exist on such an old day, so the export is empty.
        assertEquals(0, goodsSalesReportApi.findExportGoodsSalesReport(range(day)).getResult().size());
    }

    /** The goods-sales batch outside business hours takes a listed IP only: one that is part of a longer listed one is refused. */
    @Test
    public void goodsSalesBatchChecksTheCallerIp() {
        // Business time from 23:59 to 00:00 puts any call outside business hours. The only
        // permitted IP is 127.0.0.10.
        jdbc.update("replace into fs_sys_config (type, code, value1, value2) values ('business_time', '', '23:59', '00:00'), ('bat_permit_ip', '', '127.0.0.10', null)");
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("date", oldDay());
            params.put("userIp", "127.0.0.1");
            assertEquals(Integer.valueOf(4), goodsSalesReportApi.checkDateGoodsSalesDetail(params).getResult());
        } finally {
            // Removing the rows keeps the business-hour and IP settings from reaching other tests.
            jdbc.update("delete from fs_sys_config where type in ('business_time', 'bat_permit_ip')");
        }
    }

    /**
     * Builds a report row holding just a store, an order count and a trade amount.
     */
    private static ClStoreTradeReportDetailVo trade(String storeId, int orders, String money) {
        ClStoreTradeReportDetailVo vo = new ClStoreTradeReportDetailVo();
        vo.setStoreId(storeId);
        vo.setOrderCount(orders);
        vo.setTradeMoney(new BigDecimal(money));
        return vo;
    }

    /** A store trade report of today holds its store rows, found by store in the page and the export. */
    @Test
    public void storeTradeReport() {
        String store = unique("ST");
        // Creates today's report with two rows for one store, which marks today as taken.
        storeTradeReportApi.createStoreTradeReport(new ClStoreTradeReportVo(),
                Arrays.asList(trade(store, 2, "30.00"), trade(store, 1, "12.00")));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertFalse(storeTradeReportApi.checkDate(today).getResult());
        List<ClStoreTradeReportDetailVo> rows = storeTradeReportApi.findExportStoreTradeReport(
                Collections.<String, Object>singletonMap("storeId", store)).getResult();
        assertEquals(2, rows.size());
        // The second row is the one with amount 12.00, the order in which they were given.
        assertEquals(0, new BigDecimal("12.00").compareTo(rows.get(1).getTradeMoney()));
        assertEquals(2, storeTradeReportApi.findAllStoreTradeReport(page("storeId", store)).getResult().getRecordsTotal());
    }
}
