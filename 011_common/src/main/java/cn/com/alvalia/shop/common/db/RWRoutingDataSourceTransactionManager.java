/*
 * Tags each new transaction with a read or write key, based on its read-only flag, before the base
 * manager opens its connection, so the routing data source picks its target per transaction.
 */
package cn.com.alvalia.shop.common.db;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;

/**
 * @description 按事务是否只读设置RWRoutingDataSource.lookupKey各线程的独立变量
 */
public class RWRoutingDataSourceTransactionManager extends DataSourceTransactionManager {

    private static final long serialVersionUID = 1L;

    /**写数据源*/
    private static final String WRITEABLE_DATASOURCE_KEY = "write";
    /**读取数据源*/
    private static final String READABLE_DATASOURCE_KEY = "read";

    @Override
    protected void doBegin(Object transaction, TransactionDefinition definition) {

        Boolean isReadOnly = definition.isReadOnly(); //获取当前事务定义是否为只读事务
        LoggerUtil.getLogger().info("** RWRoutingDataSourceTransactionManager：" + isReadOnly);
        if(isReadOnly) {

            RWRoutingDataSource.lookupKey.set(READABLE_DATASOURCE_KEY); //设置从数据库Key到当前线程副本中

        } else {

            RWRoutingDataSource.lookupKey.set(WRITEABLE_DATASOURCE_KEY); //设置主/写数据库Key到当前线程副本中
        }

        // The key must be set before this call, since the base class obtains the connection here,
        // which triggers the routing lookup that reads and clears the key.
        super.doBegin(transaction, definition);
    }

}
