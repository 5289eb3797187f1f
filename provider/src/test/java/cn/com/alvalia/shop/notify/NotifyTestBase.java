package cn.com.alvalia.shop.notify;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.stubs.sms.SmsGatewayStandIn;

import java.io.InputStream;
import java.util.Properties;

import org.junit.BeforeClass;

/** Starts the SMS gateway stand-in at sms.url (the tests set their own, see provider/pom.xml), so the notify tests can check what was posted. */
public abstract class NotifyTestBase extends ProviderTestBase {

    @BeforeClass
    public static void startSmsGateway() throws Exception {
        Properties settings = new Properties();
        // The file is read from the classpath root, and a sms.url system property takes precedence
        // over its value.
        try (InputStream in = NotifyTestBase.class.getResourceAsStream("/shop.properties")) {
            settings.load(in);
        }
        SmsGatewayStandIn.start(System.getProperty("sms.url", settings.getProperty("sms.url")));
    }

    /** A value of at most 8 characters that no earlier run has used (the platform columns are short). */
    protected static String shortUnique(String prefix) {
        // For example, "p" plus 123456789012 % 10000000 gives "p6789012": at most 7 digits after a
        // one-character prefix.
        return prefix + System.nanoTime() % 10000000L;
    }
}
