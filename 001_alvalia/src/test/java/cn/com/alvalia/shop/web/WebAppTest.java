/*
 * Runs the web app's Spring MVC configuration, with its Shiro filter, against a local HTTP image
 * server that serves a temporary directory. A class-level hook starts the server and publishes its
 * address and directory as system properties. The tests then drive the controllers through
 * MockMvc: image upload, the upload viewer, the exception resolver and the login filter. Other
 * tests call UploadUtil directly and send a mail through SendEmailUtil to an in-process SMTP
 * server. Uploaded files are checked by fetching their returned URL back from the image server.
 */
package cn.com.alvalia.shop.web;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.com.alvalia.shop.common.web.form.UploadResultForm;
import cn.com.alvalia.shop.common.web.util.SendEmailUtil;
import cn.com.alvalia.shop.common.web.util.UploadUtil;
import cn.com.alvalia.shop.common.web.util.WebConstants;
import cn.com.alvalia.stubs.image.ImageServer;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.mail.internet.MimeMessage;
import javax.servlet.Filter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/** The web app's own configuration (WEB-INF/spring-mvc.xml with the Shiro filter) against the image-server stand-in. */
@RunWith(SpringRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("file:src/main/webapp/WEB-INF/spring-mvc.xml")
public class WebAppTest {

    /**
     * Shared by every test in the class; it is started once before them and stopped once after
     * them.
     */
    private static HttpServer imageServer;

    @Autowired
    private WebApplicationContext context;

    @Autowired
    private SendEmailUtil sendEmailUtil;

    private MockMvc mvc;

    @BeforeClass
    public static void startImageServer() throws IOException {
        // A fresh temporary directory serves as the image server's root, so files from earlier
        // runs are never served.
        File dir = Files.createTempDirectory("images").toFile();
        // Port 0 lets the system pick a free port. The port actually bound is read back from the
        // server's address on the next line.
        imageServer = ImageServer.start(0, dir);
        System.setProperty("IMAGE_SERVER_HOST", "http://127.0.0.1:" + imageServer.getAddress().getPort());
        System.setProperty("IMAGE_SERVER_DIR", dir.getPath());
    }

    @AfterClass
    public static void stopImageServer() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        imageServer.stop(0);
    }

    @Before
    public void setUp() {
        // MockMvc does not run filters declared in web.xml, so the shiroFilter bean is added
        // explicitly. The instance is rebuilt for each test.
        mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(context.getBean("shiroFilter", Filter.class)).build();
    }

    @Test
    public void uploadAnswersTheStoredImageUrl() throws Exception {
        byte[] png = png();
        // Multipart upload of a real PNG under part name "file"; "path" picks the subdirectory and
        // "callback" names the parent-window function in the reply.
        String answer = mvc.perform(multipart("/imagesUpload/upload.ajax").file(new MockMultipartFile("file", "a.png", "image/png", png))
                .param("accessKey", "shop").param("path", "goods").param("callback", "done"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        Matcher m = Pattern.compile("<script>window\\.parent\\.done\\(\\{'status':0,'msg':'','data':\\{'url':'(http://127\\.0\\.0\\.1:\\d+/goods/\\w+\\.png)'}}\\);</script>").matcher(answer);
        assertTrue(answer, m.matches());
        // Downloading the returned URL must give back the uploaded bytes unchanged, which proves
        // the file was stored where the URL points.
        assertArrayEquals(png, fetch(m.group(1)));
    }

    @Test
    public void viewerShowsTheUploadForm() throws Exception {
        // The viewer must echo the given accessKey into the form's hidden accessKey field.
        mvc.perform(get("/imagesUpload/viewer.jhtml").param("accessKey", "k1"))
                .andExpect(status().isOk()).andExpect(content().string(containsString("name=\"accessKey\" value=\"k1\"")));
    }

    /**
     * The controller fails, but the exception resolver still answers with status 500 and a JSON
     * errMsg, not an error page.
     */
    @Test
    public void exceptionResolverAnswersAFailingAjaxRequest() throws Exception {
        // no file: the upload fails inside the controller
        mvc.perform(multipart("/imagesUpload/upload.ajax").param("accessKey", "shop").param("path", "").param("callback", "done"))
                .andExpect(status().isInternalServerError()).andExpect(content().string(containsString("\"errMsg\":\"系统繁忙，请稍后再试\"")));
    }

    @Test
    public void loginFilterRefusesAnUnauthenticatedAjaxRequest() throws Exception {
        // The X-Requested-With header marks the request as ajax. The login filter then answers
        // with status 510 and a JSON errMsg instead of a redirect.
        mvc.perform(get("/member/info.ajax").header("X-Requested-With", "XMLHttpRequest"))
                .andExpect(status().is(510)).andExpect(content().string(containsString("\"errMsg\":\"未登录或session过期\"")));
    }

    @Test
    public void uploadUtilChecksTypeAndSizeAndSavesThroughAFileSaver() throws Exception {
        byte[] png = png();
        // The size limit 1 << 20 is 1,048,576 bytes, far above the small PNG, so this call must
        // succeed, and its content is the stored file's URL.
        UploadResultForm saved = UploadUtil.uploadImage(new MockMultipartFile("f", "b.png", "image/png", png), 1 << 20,
                WebConstants.GOODS_FILESAVER, WebConstants.GOODS_BASE_VISTOR_PATH);
        assertTrue(saved.getContent(), saved.getResult());
        assertArrayEquals(png, fetch(saved.getContent()));
        // The name and content type claim PNG, but the bytes are the text "text", so the upload is
        // refused; the check looks at the content, not only the header and name.
        assertFalse(UploadUtil.uploadImage(new MockMultipartFile("f", "b.png", "image/png", "text".getBytes()), 1 << 20,
                WebConstants.GOODS_FILESAVER, WebConstants.GOODS_BASE_VISTOR_PATH).getResult());
        // The same valid PNG is refused under a 10-byte limit, because the encoded image is larger
        // than 10 bytes.
        assertFalse(UploadUtil.uploadImage(new MockMultipartFile("f", "b.png", "image/png", png), 10,
                WebConstants.GOODS_FILESAVER, WebConstants.GOODS_BASE_VISTOR_PATH).getResult());
        // Valid PNG bytes and type, but the name ends in .jsp, so the suffix check alone refuses
        // the upload.
        assertFalse(UploadUtil.uploadImage(new MockMultipartFile("f", "b.jsp", "image/png", png), 1 << 20,
                WebConstants.GOODS_FILESAVER, WebConstants.GOODS_BASE_VISTOR_PATH).getResult());
    }

    @Test
    public void sendEmailUtilSendsAMail() throws Exception {
        // SendEmailUtil sets no port: it reaches MAIL_HOST on SMTP's port 25
        GreenMail smtp = new GreenMail(new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
                .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
        // Binding port 25 may need privileges or may clash with a running mail server; if it does,
        // the start fails here.
        smtp.start();
        try {
            Map<String, Object> model = new HashMap<String, Object>();
            model.put("name", "Li");
            // Sends to a local address with the template mail/notice.ftl; the model's "name" fills
            // the greeting checked below.
            assertTrue(sendEmailUtil.send("buyer@127.0.0.1", "Order 42", "mail/notice.ftl", model));
            // The first message received by the server must be this mail.
            MimeMessage mail = smtp.getReceivedMessages()[0];
            assertEquals("Order 42", mail.getSubject());
            // The body must contain the greeting rendered from the model together with the site
            // address the template adds.
            assertTrue(GreenMailUtil.getBody(mail).contains("Hello Li, see http://127.0.0.1:8080"));
        } finally {
            // Stopping in finally frees port 25 even when an assertion fails.
            smtp.stop();
        }
    }

    /**
     * Encodes a 2×2 black RGB image as PNG in memory, giving small valid image bytes for each
     * call.
     */
    private static byte[] png() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /**
     * Reads the whole response body of the URL; try-with-resources closes the stream even when the
     * read fails.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
