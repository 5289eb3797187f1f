/*
 * Spring service that fetches the rows for a goods-list spreadsheet export from SgItemDao, as a
 * list of string-keyed maps.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.goods.dao.SgItemDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;


@Service
public class SgItemSystemDataExportModel {

    @Autowired
    private SgItemDao sgItemDao;

    /**
     * 查询导出商品列表Excel文件所需的数据
     *
     */
    public List<Map<String, Object>> createGoodsListXlsFile() {

        // Nothing is written here. The DAO's query result is returned unchanged.
        List<Map<String, Object>> mapList = sgItemDao.createGoodsListXlsFile();
        return mapList;
    }
}
