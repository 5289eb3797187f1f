package cn.com.alvalia.shop;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Boots the whole service program once (Spring's test context cache) against MariaDB; the Dubbo port comes from
 * the system property dubbo.port that surefire sets, so a running provider is not in the way.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:META-INF/spring/*.xml")
public abstract class ProviderTestBase {

    /** The program's database, for rows that no API writes or reads. */
    protected JdbcTemplate jdbc;

    /**
     * Injected by bean name, so shopDataSource is used whatever other DataSource beans the context
     * holds.
     */
    @Resource(name = "shopDataSource")
    public void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    /** A real Dubbo reference to the service exported by this program, called over the network. */
    protected static <T> T reference(Class<T> api) {
        ReferenceConfig<T> reference = new ReferenceConfig<T>();
        reference.setApplication(new ApplicationConfig("shop-test-consumer"));
        reference.setInterface(api);
        // The direct URL skips any registry; with dubbo.port unset the URL holds the text "null"
        // and the call cannot connect.
        reference.setUrl("dubbo://127.0.0.1:" + System.getProperty("dubbo.port") + "/" + api.getName());
        return reference.get();
    }

    /** A value that no earlier run has used, so tests can run against a database that keeps its rows. */
    protected static String unique(String prefix) {
        // Keeps the last eight digits: 123456789012345 % 100000000 = 89012345, so unique("AD")
        // gives "AD89012345".
        return prefix + System.nanoTime() % 100000000L;
    }
}
