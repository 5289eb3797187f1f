package cn.com.alvalia.shop.basic;

import static org.junit.Assert.assertEquals;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Helpers of the basic tests. */
public abstract class BasicTestBase extends ProviderTestBase {

    /** The first page of ten rows with one filter. */
    static PaginationRequest page(String key, Object value) {
        // Only the filter is set; paging is left to the request's defaults.
        PaginationRequest request = new PaginationRequest();
        request.getParams().put(key, value);
        return request;
    }

    /** One row written. */
    static void one(Number count) {
        assertEquals(1, count.intValue());
    }

    /**
     * Maps each item and prints the results as a list, for example "[a, b]".
     */
    static <T> String list(List<T> items, Function<T, Object> value) {
        return items.stream().map(value).collect(Collectors.toList()).toString();
    }
}
