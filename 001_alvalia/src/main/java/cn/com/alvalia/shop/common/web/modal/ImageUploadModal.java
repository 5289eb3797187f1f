/*
 * Sends images to a remote image server over HTTP and returns the addresses it replies with, using
 * a host and default access key injected from properties. Every method opens its own HttpClient in
 * try-with-resources and closes it before returning. Uploads are multipart POSTs to /upload built
 * from a MultipartFile, a File or a base64 data URI, or a POST to /upload/save naming source URLs.
 * A non-200 reply gives an empty list or null instead of an exception. getAccessKey and tj send
 * GETs and read JSON replies.
 */
package cn.com.alvalia.shop.common.web.modal;

import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class ImageUploadModal {

	protected Logger logger = Logger.getLogger(ImageUploadModal.class);

	/**
	 * Base URL of the image server. Every request URL is this value followed by a path such as
	 * /upload or /api/get_access_key.
	 */
	@Value("${IMAGE_SERVER_HOST}")
	private String imageServerHost;

	@Value("${IMAGE_SERVER_PUBLIC_DIR}")
	private String dirPublic;

	/**
	 * Default access key used by the uploads that do not take one as a parameter: upload(files),
	 * upload(File,...), upload by URLs and uploadAsBase64.
	 */
	@Value("${IMAGE_SERVER_ACCESS_KEY}")
	private String accessKey;
	@Value("${IMAGE_SERVER_GOODS}")
	private String dirGood;
	@Value("${IMAGE_SERVER_STORE}")
	private String dirStore;

	public void setImageServerHost(String imageServerHost) {
		this.imageServerHost = imageServerHost;
	}

	public String getImageServerHost() {
		return imageServerHost;
	}



	public void setDirPublic(String dirPublic) {
		this.dirPublic = dirPublic;
	}



	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	/**
	 * 获取图片密钥
	 *
	 * @throws Exception
	 */
	public final String getAccessKey(String name) throws Exception {
		logger.businessTrail("图片上传", "申请图片密码", name);
		// An empty or null bucket name returns null without sending any request.
		if (StringUtils.isEmpty(name)) {
			return null;
		}

		try (CloseableHttpClient client = HttpClients.createDefault()) {
			logger.businessTrail("图片上传", "图片服务器路径", name);
			HttpGet get = new HttpGet(imageServerHost + "/api/get_access_key?bucketName=" + name);
			HttpResponse response = client.execute(get);
			int code = response.getStatusLine().getStatusCode();
			// Any status other than 200 yields null. On 200 the body is read as UTF-8 JSON, and
			// its accessKey is returned only when success is true.
			if (code != HttpStatus.SC_OK) {
				return null;
			}
			// 获取返回值
			HttpEntity entity = response.getEntity();
			String addr = EntityUtils.toString(entity, Charset.forName("UTF-8"));
			JSONObject json = JSONObject.parseObject(addr);
			if (json.getBoolean("success")) {
				return json.getString("accessKey");
			}
			return null;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * 普通表单文件上传
	 *
	 * @param files
	 *            文件
	 * @return 上传路径
	 * @throws Exception
	 */
	public final List<String> upload(final MultipartFile... files) throws Exception {
		// Uses the injected default key; the overload below takes a key and sends an empty path.
		return this.upload(accessKey, files);
	}

	public final List<String> upload(String accessKey, final MultipartFile... files) throws Exception {
		return this.upload1(accessKey, "", files);
	}

	public final List<String> upload1(String accessKey,String path, final MultipartFile... files) throws Exception {
		List<String> address = new ArrayList<String>();
		// A null or empty array returns an empty list without contacting the server.
		if (files == null || files.length == 0) {
			return address;
		}
		for (MultipartFile file : files) {
			// Each file gets its own client and request. An exception on any file propagates, so
			// that call returns no list.
			try (CloseableHttpClient client = HttpClients.createDefault()) {
				logger.businessTrail("图片上传", "图片服务器路径", imageServerHost);
				HttpPost post = new HttpPost(imageServerHost + "/upload?accessKey=" + accessKey);
				// 创建待处理的表单
				MultipartEntityBuilder reqEntity = MultipartEntityBuilder.create();
				// 把文件加到HTTP的post请求中
				logger.businessTrail("图片上传", "图片类型", file.getContentType());
				logger.businessTrail("图片上传", "图片名称", file.getOriginalFilename());
				// The form carries the file under the part name file, asks for a plain string
				// reply with return=string, and passes path as a text part.
				reqEntity.addBinaryBody("file", file.getInputStream(), ContentType.create(file.getContentType()),
						file.getOriginalFilename()).addTextBody("return", "string").addTextBody("path",path);
				post.setEntity(reqEntity.build());
				// 发送HTTP请求
				HttpResponse response = client.execute(post);
				// 获取响应的状态
				int code = response.getStatusLine().getStatusCode();
				// A file that gets a non-200 reply is skipped and adds nothing, so the result can
				// be shorter than the input and its positions need not match the files.
				if (code != HttpStatus.SC_OK) {
					continue;
				}
				// 获取返回值（地址）
				HttpEntity entity = response.getEntity();
				String addr = EntityUtils.toString(entity, Charset.forName("UTF-8"));
				// Backslashes become slashes and the reply is split on commas, so a reply of
				// goods\a.jpg,goods\b.jpg gives [goods/a.jpg, goods/b.jpg].
				address.addAll(Arrays.asList(addr.replaceAll("\\\\", "/").split(",")));
			} catch (Throwable e) {
				throw e;
			}
		}
		return address;
	}

	/**
	 * 文件上传
	 *
	 * @param files
	 *            文件
	 * @return 上传路径
	 * @throws Exception
	 */
	public final String upload(final File files,final String dir, final String contentType) throws Exception {
		String address = null;
		// File.length() is the size in bytes, so a missing or empty file returns null. Unlike
		// upload1, the target goes as a dir part rather than path.
		if (files == null || files.length() == 0) {
			return address;
		}
		try (CloseableHttpClient client = HttpClients.createDefault()) {
			logger.businessTrail("图片上传", "图片服务器路径", imageServerHost);
			HttpPost post = new HttpPost(imageServerHost + "/upload?accessKey=" + accessKey);
			// 创建待处理的表单
			MultipartEntityBuilder reqEntity = MultipartEntityBuilder.create();
			// 把文件加到HTTP的post请求中
			logger.businessTrail("图片上传", "图片类型", contentType);
			logger.businessTrail("图片上传", "图片名称", files.getName());
			reqEntity.addBinaryBody("file", files, ContentType.create(contentType), files.getName())
					.addTextBody("return", "string").addTextBody("dir", dir);
			post.setEntity(reqEntity.build());
			// 发送HTTP请求
			HttpResponse response = client.execute(post);
			// 获取响应的状态
			int code = response.getStatusLine().getStatusCode();
			// A non-200 status returns null here. A 200 reply is returned whole, with slashes
			// normalised but not split on commas.
			if (code != HttpStatus.SC_OK) {
				return address;
			}
			// 获取返回值（地址）
			HttpEntity entity = response.getEntity();
			String addr = EntityUtils.toString(entity, Charset.forName("UTF-8")).replaceAll("\\\\", "/");
			return addr;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * 按资源地址上传
	 *
	 * @return 上传路径
	 * @throws Exception
	 */
	public final List<String> upload(final String dir, final String... urls) throws Exception {
		logger.businessTrail("图片上传", "图片服务器路径:{0}", imageServerHost);
		List<String> address = new ArrayList<String>();
		if (urls == null || urls.length == 0) {
			return address;
		}
		try (CloseableHttpClient client = HttpClients.createDefault()) {
			StringBuilder _sb=new StringBuilder();
			for (String url:urls) {
				// Each source URL becomes a repeated urls query parameter, placed as given. With
				// dir goods and urls a and b the query is
				// savedir=goods&return=string&accessKey=<key>&urls=a&urls=b, and the POST carries
				// no body.
				_sb.append("&urls="+url);
			}
			HttpPost get = new HttpPost(imageServerHost + "/upload/save?savedir=" + dir + "&return=string&accessKey="
					+ accessKey + _sb.toString());
			HttpResponse response = client.execute(get);
			int code = response.getStatusLine().getStatusCode();
			if (code != HttpStatus.SC_OK) {
				return address;
			}
			// 获取返回值（地址）
			HttpEntity entity = response.getEntity();
			String addr = EntityUtils.toString(entity, Charset.forName("UTF-8"));
			// The reply is normalised and split on commas as in upload1.
			address.addAll(Arrays.asList(addr.replaceAll("\\\\", "/").split(",")));
			return address;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * base64上传
	 *
	 * @return 上传路径
	 * @throws Exception
	 */
	public final List<String> uploadAsBase64(final String dic, final String base64, final String fileName) throws Exception {
		logger.businessTrail("图片上传", "图片服务器路径", imageServerHost);
		List<String> address = new ArrayList<String>();
		if (base64 == null || base64.length() == 0) {
			return address;
		}

		try (CloseableHttpClient client = HttpClients.createDefault()) {
			logger.businessTrail("图片上传", "图片服务器路径", imageServerHost);
			HttpPost post = new HttpPost(imageServerHost + "/upload?accessKey=" + accessKey);
			// 创建待处理的表单
			MultipartEntityBuilder reqEntity = MultipartEntityBuilder.create();
			// data:image/jpeg;base64,/9j/4AAQSk...
			if (!base64.startsWith("data:image")) {
				logger.businessTrail("图片上传", "图片类型", "错误的数据类型");
				return address;
			}
			// For data:image/png;base64,XXXX the content type is image/png, taken from between the
			// first ':' and the first ';'. The encoding is base64, taken from between ';' and the
			// first ','. Everything after that comma is decoded.
			String contentType = base64.substring(base64.indexOf(":") + 1, base64.indexOf(";"));
			String encode = base64.substring(base64.indexOf(";") + 1, base64.indexOf(","));
			if (!StringUtils.equals(encode, "base64")) {
				logger.businessTrail("图片上传", "图片类型", "错误的数据编码 不是 base64");
				return address;
			}
			byte[] bytes = Base64.decodeFast(base64.substring(base64.indexOf(",") + 1));
			ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
			// 把文件加到HTTP的post请求中
			logger.businessTrail("图片上传", "图片类型", contentType);
			logger.businessTrail("图片上传", "图片名称", fileName);
			reqEntity.addBinaryBody("file", inputStream, ContentType.create(contentType), fileName)
					.addTextBody("return", "string");
			post.setEntity(reqEntity.build());
			// 发送HTTP请求
			HttpResponse response = client.execute(post);
			// 获取响应的状态
			int code = response.getStatusLine().getStatusCode();
			if (code != HttpStatus.SC_OK) {
				return address;
			}
			// 获取返回值（地址）
			HttpEntity entity = response.getEntity();
			String addr = EntityUtils.toString(entity, Charset.forName("UTF-8")).replaceAll("\\\\", "/");
			// The whole normalised reply is added as a single address, without splitting on
			// commas.
			address.add(addr);
			return address;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * 统计
	 *
	 * @throws Exception
	 */
	public final JSONObject tj(final String url) throws Exception {
		logger.businessTrail("统计", "获取数据", url);
		// The request URL is imageServerHost + url with no separator added. An empty url returns
		// null, as does any non-200 status; otherwise the body is parsed as JSON and returned.
		if (StringUtils.isEmpty(url)) {
			return null;
		}
		try (CloseableHttpClient client = HttpClients.createDefault()) {
			HttpGet get = new HttpGet(imageServerHost + url);
			HttpResponse response = client.execute(get);
			int code = response.getStatusLine().getStatusCode();
			if (code != HttpStatus.SC_OK) {
				return null;
			}
			// 获取返回值
			HttpEntity entity = response.getEntity();
			String addr = EntityUtils.toString(entity, Charset.forName("UTF-8"));
			JSONObject json = JSONObject.parseObject(addr);
			return json;
		} catch (Throwable e) {
			throw e;
		}
	}

}
