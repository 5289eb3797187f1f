package cn.com.alvalia.shop.pay;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.stubs.bank.BankGatewayStandIn;

import java.io.InputStream;
import java.util.Properties;

import org.junit.BeforeClass;

/** Starts the bank gateway stand-in at gdb.url (the tests set their own, see provider/pom.xml). */
public abstract class PayTestBase extends ProviderTestBase {

    @BeforeClass
    public static void startBankGateway() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = PayTestBase.class.getResourceAsStream("/shop.properties")) {
            settings.load(in);
        }
        // A gdb.url system property wins over the one in shop.properties; if that file is missing,
        // load gets null and fails.
        BankGatewayStandIn.start(System.getProperty("gdb.url", settings.getProperty("gdb.url")));
    }
}
