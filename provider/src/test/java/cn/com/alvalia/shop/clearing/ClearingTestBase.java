package cn.com.alvalia.shop.clearing;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import java.util.*;

/** Paging and row-id helpers of the clearing tests. */
public abstract class ClearingTestBase extends ProviderTestBase {

    /**
     * A request for the first page of 10 rows, filtered on one param.
     */
    static PaginationRequest page(String key, Object value) {
        PaginationRequest request = new PaginationRequest();
        request.setParams(new HashMap<String, Object>());
        request.getParams().put(key, value);
        request.setLength(10);
        return request;
    }

    /** Ids of the rows of a table that no API returns, oldest first. */
    List<String> ids(String table, String column, String value) {
        // Table and column go into the SQL text as given; only the value is bound.
        return jdbc.queryForList("select id from " + table + " where " + column + " = ? order by id", String.class, value);
    }
}
