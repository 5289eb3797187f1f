/* Stand-in for the missing cn.com.htwins framework: one page of rows, each row a map of property names to values. */
package cn.com.htwins.ec.fw.common.page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaginationMapResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();

    /** Number of rows matching the query, over all pages. */
    private int recordsTotal;

    /** 0-based offset of the page's first row. */
    private int startIndex;

    /** 1-based page number. */
    private int pageNumber = 1;

    public List<HashMap<String, Object>> getData() {
        return data;
    }

    public void setData(List<HashMap<String, Object>> data) {
        this.data = data;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
