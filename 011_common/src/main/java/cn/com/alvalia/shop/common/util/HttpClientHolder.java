/*
 * Builds one pooled HTTP client when the class loads and hands it out to every caller, plus a
 * helper that sends a string map as a UTF-8 form POST and returns the response body. Nothing in
 * this class closes the shared client. Because post takes the client as an argument, it works with
 * this shared client or any other CloseableHttpClient.
 */
package cn.com.alvalia.shop.common.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * 共享的HTTP客户端（连接池），以及表单POST
 */
public final class HttpClientHolder {

	/** 连接/读取超时（毫秒） */
	private static final int TIMEOUT = 30000;

	private static final CloseableHttpClient HTTP_CLIENT;

	static {
		PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager();
		// The pool allows 200 connections in total and 50 per route, so four routes can each use
		// their full share at the same time.
		cm.setMaxTotal(200);
		cm.setDefaultMaxPerRoute(50);
		// The same 30-second limit applies to opening a connection, to waiting for a free pooled
		// connection and to each socket read.
		RequestConfig config = RequestConfig.custom().setConnectTimeout(TIMEOUT)
				.setConnectionRequestTimeout(TIMEOUT).setSocketTimeout(TIMEOUT).build();
		HTTP_CLIENT = HttpClients.custom().setConnectionManager(cm).setDefaultRequestConfig(config).build();
	}

	private HttpClientHolder() {
	}

	/**
	 * 取得共享的HTTP客户端
	 */
	public static CloseableHttpClient getHttpClient() {
		return HTTP_CLIENT;
	}

	/**
	 * 以UTF-8表单方式POST参数，返回响应正文；HTTP状态不是2xx时抛出IOException
	 */
	public static String post(CloseableHttpClient client, String url, Map<String, String> params) throws IOException {
		HttpPost post = new HttpPost(url);
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// A null map sends an empty form body instead of failing.
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				pairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
			}
		}
		post.setEntity(new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
		// try-with-resources closes the response, which releases its connection back to the pool
		// even when the status check throws.
		try (CloseableHttpResponse response = client.execute(post)) {
			int status = response.getStatusLine().getStatusCode();
			// The body is read before the status check, so the entity is consumed on errors too. A
			// response without an entity yields an empty string.
			String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
			// For example, 204 returns the body, while 302 or 404 throw, because redirect and
			// error statuses both fall outside 200 to 299.
			if (status < 200 || status >= 300) {
				throw new IOException("HTTP " + status + " from " + url);
			}
			return body;
		}
	}
}
