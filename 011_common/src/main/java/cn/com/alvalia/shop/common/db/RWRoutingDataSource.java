/*
 * Picks the target data source from a per-thread key that the transaction manager sets just before
 * a connection is obtained.
 */
package cn.com.alvalia.shop.common.db;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 根据各线程的独立变量lookupKey选择数据源，未设置Key时走默认数据源
 */
public class RWRoutingDataSource extends AbstractRoutingDataSource {

    public static final ThreadLocal<String> lookupKey = new ThreadLocal<String>();

    @Override
    protected Object determineCurrentLookupKey() {
        String _lookupKey = lookupKey.get(); //获取线程独立变量Key，再从Map中获取对应的数据源

        // Clearing the key here makes it single-use, so a later lookup on this thread gets null
        // and uses the default target.
        lookupKey.remove(); //从当前线程中删除对应的键值，防止扩大影响面

        LoggerUtil.getLogger().info("** RWRoutingDataSource DS：" + _lookupKey == null ? "READ" : "WRITE");

        return _lookupKey;
    }

}
