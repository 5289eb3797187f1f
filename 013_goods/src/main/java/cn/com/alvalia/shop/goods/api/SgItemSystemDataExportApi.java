package cn.com.alvalia.shop.goods.api;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Title:SgItemSystemDataExportApi.java
 * </p>
 * <p>
 * Description: 服务接口
 * </p>
 */

public interface SgItemSystemDataExportApi {

    /**
     * Each map is one row of the goods export sheet.
     */
    List<Map<String,Object>> createGoodsListXlsFile();

}
