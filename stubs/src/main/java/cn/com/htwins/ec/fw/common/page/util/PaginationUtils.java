/* Stand-in for the missing cn.com.htwins framework: builds paged responses and flattens row beans into maps. */
package cn.com.htwins.ec.fw.common.page.util;

import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

public class PaginationUtils {

    private PaginationUtils() {
    }

    /** An empty response positioned at the request's page. */
    public static PaginationMapResponse createPaginationMapResponse(PaginationRequest request) {
        PaginationMapResponse response = new PaginationMapResponse();
        if (request != null) {
            response.setStartIndex(request.getStart());
            response.setPageNumber(request.getLength() > 0 ? request.getStart() / request.getLength() + 1 : 1);
        }
        return response;
    }

    /**
     * Puts the rows into the response, each bean as a map of its readable properties (values kept as
     * they are, e.g. a Date stays a Date); map rows are copied as they are.
     */
    public static void applyFlatResponseList(PaginationMapResponse response, List<?> list) {
        List<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        if (list != null) {
            for (Object row : list) {
                data.add(toMap(row));
            }
        }
        response.setData(data);
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> toMap(Object row) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (row == null) {
            return map;
        }
        if (row instanceof Map) {
            map.putAll((Map<String, Object>) row);
            return map;
        }
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(row.getClass())) {
            if (pd.getReadMethod() == null || "class".equals(pd.getName())) {
                continue;
            }
            try {
                map.put(pd.getName(), pd.getReadMethod().invoke(row));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + pd.getName() + " of " + row.getClass().getName(), e);
            }
        }
        return map;
    }
}
