/*
 * Spring service with one operation, which empties the table behind TotalOrderIdListDao through a
 * single DAO call.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.TotalOrderIdListDao;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TotalOrderIdListModel {
    protected final Logger logger = Logger.getLogger(TotalOrderIdListModel.class);


    @Resource
    private  TotalOrderIdListDao totalOrderIdListDao;

    /**
     * 清空表数据
     */
    public void truncateTable() {
        // Removes all rows at once; no row count or result is returned to the caller.
        totalOrderIdListDao.truncateTable();
    }


}
