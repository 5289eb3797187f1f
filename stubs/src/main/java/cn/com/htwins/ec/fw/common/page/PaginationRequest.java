/* Stand-in for the missing cn.com.htwins framework: a paged query request (filters, 0-based row offset, page size). */
package cn.com.htwins.ec.fw.common.page;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Filters travel in params (mapper SQL reads them as param1.params.key); a page is
 * LIMIT start, length.
 */
public class PaginationRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, Object> params = new HashMap<String, Object>();

    private int start;

    private int length = 10;

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public void setParams(Map<String, ?> params) {
        this.params = (Map<String, Object>) params;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * Sets the total on the response and fits the page into it: a start past the last row moves to
     * the last page, a length of 0 or less means all rows. Returns true when there are rows to fetch.
     */
    public boolean adjust(int total, PaginationMapResponse response) {
        response.setRecordsTotal(total);
        if (start < 0 || total <= 0) {
            start = 0;
        }
        if (length <= 0) {
            length = Math.max(total, 1);
        }
        if (start >= total && total > 0) {
            start = (total - 1) / length * length;
        }
        response.setStartIndex(start);
        response.setPageNumber(start / length + 1);
        return total > 0;
    }
}
