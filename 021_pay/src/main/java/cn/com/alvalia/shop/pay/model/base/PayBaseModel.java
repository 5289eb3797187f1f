/*
 * Posts XML payloads to a remote bank service and returns the response text. sendMessage is the
 * only public entry point. It uses a plain HTTP client for URLs that do not start with "https",
 * and for "https" URLs it uses a client that trusts the certificates in a classpath keystore. Both
 * paths send "paramKey=message" as text/plain in the given encoding, share one 60-second request
 * config, return the body only on status 200 and throw otherwise. A content type other than "xml"
 * sends nothing and returns an empty string.
 */
package cn.com.alvalia.shop.pay.model.base;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;

import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.stereotype.Service;

@Service
public class PayBaseModel {
    /**
     * This is a classpath resource name that postXmlReal resolves to a file path before loading it
     * as the trust store.
     */
    private String CGB_CERT_PATH = "conf/cgbebank.keystore";
    /**
     * This password is passed to KeyStore.load when the trust store is read.
     */
    private String CGB_CERT_PWD = "KEYSTORE_PASSWORD_PLACEHOLDER";


    /**
     * Connect, connection-pool lease and socket read are each capped at 60000 ms, which is 60
     * seconds.
     */
    private RequestConfig requestConfig = RequestConfig.custom()
            .setConnectTimeout(60000).setConnectionRequestTimeout(60000)
            .setSocketTimeout(60000).build();

    /**
     * 发送报文，仅处理xml类型，https地址使用证书访问
     */
    public String sendMessage(String contentType, String encode, String url, String paramKey, String message) throws Exception {
        String rtnMessage = "";
        LoggerUtil.getLogger().info("----广发交易访问地址 : " + url);
        // The comparison is exact and case-sensitive, so "XML" or null skips both branches and the
        // caller gets "".
        if ("xml".equals(contentType)) {
            if (url.startsWith("https")) {
                rtnMessage = postXmlReal(url, encode, message, paramKey);
            } else {
                rtnMessage = postXml(url, encode, message, paramKey);
            }
        }
        return rtnMessage;
    }


    /**
     * POST XML报文到指定Web服务
     */
    private String postXml(String url, String encode, String message, String paramKey) throws Exception {

        // A new default client is created for each call and closed by the try-with-resources
        // below.
        CloseableHttpClient httpClient = HttpClients.createDefault();
        HttpPost httpPost = new HttpPost(url);
        httpPost.setConfig(requestConfig);
        // The body is the raw string key=value, for example paramKey "req" with message "<a/>"
        // gives "req=<a/>"; the message is not URL-encoded.
        StringEntity stringEntity = new StringEntity(paramKey + "=" + message, encode);
        stringEntity.setContentType("text/plain");
        httpPost.setEntity(stringEntity);
        // The response and then the client are closed in every case.
        try (httpClient; CloseableHttpResponse response = httpClient.execute(httpPost)) {
            int statusCode = response.getStatusLine().getStatusCode();
            // Only 200 counts as success; any other status, including 201 or 204, ends in the
            // exception below.
            if (statusCode == 200) {
                // 如果发送报文到Web服务成功（HTTP响应状态码为200），则以文本格式返回Web服务响应消息
                HttpEntity entity = response.getEntity();
                // The response body is decoded with the same charset used to encode the request.
                return EntityUtils.toString(entity, encode);
            } else {
                // 如果发送报文到Web服务失败（HTTP响应状态码不是200），则抛出异常（如果调用端需要对异常进行自定义处理，则需要在catch块里进行处理）
                LoggerUtil.getLogger().error("调用广发前置机通讯接口发送报文,返回HTTP响应状态错误,返回码为 : " + statusCode);
                throw new RuntimeException("调用通讯接口返回HTTP响应状态错误,返回码为 : " + statusCode);
            }
        }

    }


    /**
     * 使用证书信任库通过HTTPS POST XML报文到指定Web服务
     */
    private String postXmlReal(String url, String encode, String message, String paramKey) throws Exception {

        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // The keystore must exist as a readable file, because its resource URL is turned into a
        // path and opened with FileInputStream; a missing resource fails at getPath.
        String cerPath = getClass().getClassLoader().getResource(CGB_CERT_PATH).getPath();
        LoggerUtil.getLogger().info("----证书路径 : " + cerPath);
        FileInputStream instream = new FileInputStream(new File(cerPath));
        // The finally block closes the stream even when the load fails, for example because of a
        // wrong password.
        try {
            trustStore.load(instream, CGB_CERT_PWD.toCharArray());
        } finally {
            instream.close();
        }
        // Only trust material is loaded, so server certificates are checked against this store and
        // no client certificate is presented.
        SSLContext sslcontext = SSLContexts.custom().loadTrustMaterial(trustStore).build();
        // The server host name is checked with the library's browser-compatible verifier.
        SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslcontext, SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        // A new client is built on every HTTPS call, so the keystore is read again each time.
        CloseableHttpClient httpClient = HttpClients.custom().setSSLSocketFactory(sslsf).build();
        HttpPost httpPost = new HttpPost(url);
        httpPost.setConfig(requestConfig);
        StringEntity stringEntity = new StringEntity(paramKey + "=" + message, encode);
        stringEntity.setContentType("text/plain");
        httpPost.setEntity(stringEntity);
        // The response and then the client are closed in every case.
        try (httpClient; CloseableHttpResponse response = httpClient.execute(httpPost)) {
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                // 如果发送报文到Web服务成功（HTTP响应状态码为200），则以文本格式返回Web服务响应消息
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity, encode);
            } else {
                // 如果发送报文到Web服务失败（HTTP响应状态码不是200），则抛出异常（如果调用端需要对异常进行自定义处理，则需要在catch块里进行处理）
                LoggerUtil.getLogger().error("调用广发前置机通讯接口发送报文,返回HTTP响应状态错误,返回码为 : " + statusCode);
                throw new RuntimeException("调用通讯接口返回HTTP响应状态错误,返回码为 : " + statusCode);
            }
        }

    }
}
