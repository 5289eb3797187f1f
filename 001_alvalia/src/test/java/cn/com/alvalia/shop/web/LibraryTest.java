/*
 * Four JUnit tests drive shared helpers directly: captured log text from the session listener, a
 * one-filter chain given two quick requests, a POI workbook written and read back, and a sheet
 * with a JSON setting cell imported into plain beans.
 */
package cn.com.alvalia.shop.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.common.web.filter.Filter;
import cn.com.alvalia.shop.common.web.filter.IMessageContext;
import cn.com.alvalia.shop.common.web.filter.support.FilterChainSupport;
import cn.com.alvalia.shop.common.web.filter.support.HotRequestService;
import cn.com.alvalia.shop.common.web.form.BasicDatasFrom;
import cn.com.alvalia.shop.common.web.util.ImportUtil;
import cn.com.alvalia.shop.common.web.util.POIUtil;
import cn.com.alvalia.shop.listener.OnlineSessionListener;

import java.io.File;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSessionEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpSession;

/** The pieces that no page of the web app uses, each run as a short example. */
public class LibraryTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so written files never
     * outlive a test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sessionListenerLogsSessions() {
        StringWriter log = new StringWriter();
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        // The appender is named "test" and writes each message plus a newline into the
        // StringWriter; the same name removes it below.
        WriterAppender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, log, "test", false, true);
        appender.start();
        // It is attached to the root logger at INFO, and updateLoggers then applies the changed
        // configuration.
        ctx.getConfiguration().getRootLogger().addAppender(appender, Level.INFO, null);
        ctx.updateLoggers();
        try {
            MockHttpSession session = new MockHttpSession();
            new OnlineSessionListener().sessionCreated(new HttpSessionEvent(session));
            new OnlineSessionListener().sessionDestroyed(new HttpSessionEvent(session));
        } finally {
            // Detaching happens in finally, so a throwing listener call can't leave the appender
            // on the shared root logger.
            ctx.getConfiguration().getRootLogger().removeAppender("test");
            ctx.updateLoggers();
        }
        assertTrue(log.toString(), log.toString().contains("Session管理 - 创建session"));
        assertTrue(log.toString(), log.toString().contains("Session管理 - =銷燬session="));
    }

    @Test
    public void hotRequestServiceBlocksRapidRepeats() throws Exception {
        HotRequestService hot = new HotRequestService();
        MockHttpSession session = new MockHttpSession();
        List<String> handled = new ArrayList<String>();
        // The filter forwards only when calculateHotScore returns false; a true score drops the
        // message before the handler.
        Filter hotFilter = (message, chain) -> {
            if (!hot.calculateHotScore(session)) {
                chain.doFilter(message);
            }
        };
        FilterChainSupport chain = new FilterChainSupport();
        chain.setFilters(Collections.singletonList(hotFilter));
        chain.setHandler(message -> handled.add("handled"));
        // An empty message is enough, because neither the filter nor the handler reads it.
        IMessageContext message = new IMessageContext() {
        };
        // Two immediate calls come in on one session, and only one of them may reach the handler.
        chain.getInstance().doFilter(message);
        chain.getInstance().doFilter(message);
        assertEquals(1, handled.size());
    }

    @Test
    public void exportWritesAWorkbook() throws Exception {
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = POIUtil.createNewSheet(workbook, "Goods");
        POIUtil.setSingleLineData(sheet, 0, 0, new String[] {"name", "price"}, null);
        POIUtil.setCellValue(sheet, 1, 0, "Tea");
        POIUtil.setCellValue(sheet, 1, 1, new BigDecimal("12.5"));
        // The export subdirectory is never made here, so the test also expects writeXlsFile to
        // create missing parent directories.
        String file = tmp.getRoot() + "/export/goods.xlsx";
        POIUtil.writeXlsFile(workbook, file);

        Sheet read = POIUtil.readXlsFile(file).getSheet("Goods");
        assertEquals("price", POIUtil.getCellContent(POIUtil.getCell(read, 0, 1)));
        assertEquals("12.5", POIUtil.getCellContent(POIUtil.getCell(read, 1, 1)));
    }

    @Test
    public void importReadsRowsIntoBeans() throws Exception {
        Workbook workbook = new XSSFWorkbook();
        // The setting positions are 1-based row,column: title "1,1" is cell (0,0) holding "Price
        // list", and items "3,1" and "3,2" are cells (2,0) and (2,1), the first item row.
        POIUtil.setCellValue(POIUtil.createNewSheet(workbook, "_DATA_SETTING"), 0, 0,
                "{\"basic\":{\"WorkSheet\":\"Goods\"},\"definds\":{\"title\":\"1,1\",\"items\":{\"name\":\"3,1\",\"price\":\"3,2\"}}}");
        Sheet sheet = POIUtil.createNewSheet(workbook, "Goods");
        POIUtil.setCellValue(sheet, 0, 0, "Price list");
        POIUtil.setSingleLineData(sheet, 2, 0, new String[] {"Tea", "12"}, null);
        POIUtil.setSingleLineData(sheet, 3, 0, new String[] {"Rice", "5"}, null);
        File file = new File(tmp.getRoot(), "goods.xlsx");
        POIUtil.writeXlsFile(workbook, file.getPath());

        BasicDatasFrom<PriceList> data = ImportUtil.importDatas(file.getPath(), PriceList.class);
        // After filtering, the list must still hold Tea and Rice in the order they were written,
        // so Rice is at index 1.
        List<Item> items = ImportUtil.removeBlankLine(data.getDatas().items);
        assertEquals("Price list", data.getDatas().title);
        assertEquals(2, items.size());
        assertEquals("Rice", items.get(1).getName());
        assertEquals("5", items.get(1).getPrice());
    }

    public static class PriceList {
        /**
         * The title field has no setter and the test reads it directly, so the importer must fill
         * the private field.
         */
        private String title;
        /**
         * The list starts empty, so addListItem can append from the first row on.
         */
        private List<Item> items = new ArrayList<Item>();

        public void addListItem(Item item) {
            items.add(item);
        }
    }

    /**
     * Both fields are Strings, so the price cell comes back as the text "5", not as a number.
     */
    public static class Item {
        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
