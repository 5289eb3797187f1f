package cn.com.alvalia.shop.searchengine.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrServer;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.request.FieldAnalysisRequest;
import org.apache.solr.client.solrj.response.AnalysisResponseBase;
import org.apache.solr.client.solrj.response.FieldAnalysisResponse;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrInputDocument;

/**
 * Solr 代理类，用于外界程序访问 solr 服务器的方法封装；<br>
 * 
 * 属性说明：<br>
 * 
 * 参见 /conf/solr-datasource.properties;<br>
 * 
 * 使用注意：<br>
 * 
 * 参见 /conf/solr-datasource.properties;<br>
 * 
 * 依赖包：<br>
 * 
 * 1.Solr-solrj <br>
 * 2.Apache httpClient; <br>
 * 3.apache commons-io; <br>
 * 
 */
public class SeSearchEngine {

	/**
	 * 配置文件名，可在该类中修改
	 */
	private static final String FILENAME = "/conf/solr-datasource.properties";

	/**
	 * 全局常量 URL
	 */
	private static final String URL = "server.address";

	/**
	 * 全局常量 CORES
	 */
	private static final String CORES = "server.cores";

	/**
	 * 全局常量 CONNECTION_TIMEOUT
	 */
	private static final String CONNECTION_TIMEOUT = "server.connectionTimeout";

	/**
	 * 全局常量 DEFAULT_MAX_CONNECTIONS_PER_HOST
	 */
	private static final String DEFAULT_MAX_CONNECTIONS_PER_HOST = "server.defaultMaxConnectionsPerHost";

	/**
	 * 全局常量 MAX_TOTAL_CONNECTIONS
	 */
	private static final String MAX_TOTAL_CONNECTIONS = "server.maxTotalConnections";

	/**
	 * 全局常量 FOLLLOW_REDIRECTS
	 */
	private static final String FOLLLOW_REDIRECTS = "server.followRedirects";

	/**
	 * 全局常量 ALLOW_COMPRESSION
	 */
	private static final String ALLOW_COMPRESSION = "server.allowCompression";

	/**
	 * 全局常量 MAX_RETRIES
	 */
	private static final String MAX_RETRIES = "server.maxRetries";

	/**
	 * 商品 core
	 */
	public static final String GOODS = "goods";

	/**
	 * 分类 core
	 */
	public static final String CATEGORY = "category";

	/**
	 * This map is filled only by the static block; lookups for other cores take the fallback in
	 * getSolrServer.
	 */
	private static Map<String, SolrServer> serverMap = new ConcurrentHashMap<String, SolrServer>();

	private static Properties properties;

	static {
		// 读取配置文件内容
		InputStream is = null;
		properties = new Properties();
		try {
			is = SeSearchEngine.class.getResourceAsStream(FILENAME);
			// If the properties file is not on the classpath, is is null. Properties.load then
			// throws NullPointerException, which this catch does not handle.
			properties.load(is);
		} catch (IOException e) {
			LoggerUtil.getLogger().error("", e);
		} finally {
			// closeQuietly accepts a null stream, so this is reached safely even when the resource
			// was not found.
			IOUtils.closeQuietly(is);
		}
		if (properties.getProperty(CORES) != null) {
			// Core names are split on "," without trimming, so "goods, category" registers the key
			// " category". A later lookup for "category" would then miss and fall through to the
			// unconfigured fallback.
			String[] cores = properties.getProperty(CORES).split(",");
			for (int i = 0; i < cores.length; i++) {
				// The address is joined to the core name with no separator, so server.address must
				// end with "/". For example, an address ending in "/solr/" plus "goods" gives
				// ".../solr/goods".
				HttpSolrServer server = new HttpSolrServer(
						properties.getProperty(URL) + cores[i]);
				// Any missing or non-numeric numeric key makes Integer.valueOf throw here. That
				// fails the static initializer, and the class is unusable from then on.
				server.setSoTimeout(Integer.valueOf(properties
						.getProperty(CONNECTION_TIMEOUT)));// socket read
															// timeout
				server.setConnectionTimeout(
						Integer.valueOf(properties.getProperty(CONNECTION_TIMEOUT)));
				server.setDefaultMaxConnectionsPerHost(Integer
						.valueOf(properties.getProperty(DEFAULT_MAX_CONNECTIONS_PER_HOST)));
				server.setMaxTotalConnections(Integer.valueOf(
						properties.getProperty(MAX_TOTAL_CONNECTIONS)));
				// Boolean.valueOf yields false for a missing key, so redirects and compression
				// stay off unless the value is "true", in any case.
				server.setFollowRedirects(Boolean.valueOf(
						properties.getProperty(FOLLLOW_REDIRECTS)));// 设置是否允许重定向
				server.setAllowCompression(Boolean.valueOf(
						properties.getProperty(ALLOW_COMPRESSION)));
				server.setMaxRetries(
						Integer.valueOf(properties.getProperty(MAX_RETRIES)));// 设置重试次数
				serverMap.put(cores[i], server);
			}
		}
	}

	/**
	 * 查询器方法
	 * 
	 * @param core
	 *            solr core的名称
	 * @param solrQuery
	 *            封装的查询条件
	 * @return 符合查询条件的查询响应
	 * @throws Exception
	 */
	public static QueryResponse queryData(String core, SolrQuery solrQuery) throws Exception {
		// POST keeps long query strings out of the URL, avoiding request-line length limits.
		return getSolrServer(core).query(solrQuery, SolrRequest.METHOD.POST);
	}

	/**
	 * 通过文档对象添加记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param docs
	 *            待添加的文档对象列表
	 * @throws Exception
	 */
	public static void indexDataByDoc(String core, Collection<SolrInputDocument> docs)
			throws Exception {
		// Every write in this class commits right away, so each call makes its changes visible at
		// the cost of one commit per call.
		getSolrServer(core).add(docs);
		getSolrServer(core).commit();
	}

	/**
	 * 通过文档对象添加记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param doc
	 *            待添加的文档对象
	 * @throws Exception
	 */
	public static void indexDataByDoc(String core, SolrInputDocument doc) throws Exception {
		getSolrServer(core).add(doc);
		getSolrServer(core).commit();
	}

	/**
	 * 根据实体对象添加记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param bean
	 *            待添加的实体对象
	 * @throws Exception
	 */
	public static void indexData(String core, Object bean) throws Exception {
		getSolrServer(core).addBean(bean);
		getSolrServer(core).commit();
	}

	/**
	 * 根据实体对象添加记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param beans
	 *            待添加的实体对象列表
	 * @throws Exception
	 */
	public static void indexData(String core, Collection<?> beans) throws Exception {
		getSolrServer(core).addBeans(beans);
		getSolrServer(core).commit();
	}

	/**
	 * 通过文档对象更新记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param docs
	 *            文档对象列表
	 * @throws Exception
	 */
	public static void updateDataByDoc(String core, Collection<SolrInputDocument> docs)
			throws Exception {
		// Updating is the same as indexing, because Solr overwrites an existing document with the
		// same unique key.
		indexDataByDoc(core, docs);
	}

	/**
	 * 通过文档对象更新记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param doc
	 *            文档对象
	 * @throws Exception
	 */
	public static void updateDataByDoc(String core, SolrInputDocument doc) throws Exception {
		indexDataByDoc(core, doc);
	}

	/**
	 * 通过实体对象更新记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param bean
	 *            实体对象
	 * @throws Exception
	 */
	public static void updateData(String core, Object bean) throws Exception {
		indexData(core, bean);
	}

	/**
	 * 通过实体对象更新记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param beans
	 *            待更新的实体对象列表
	 * @throws Exception
	 */
	public static void updateData(String core, Collection<?> beans) throws Exception {
		indexData(core, beans);
	}

	/**
	 * 删除一条记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param id
	 *            待删除记录的id
	 * @throws Exception
	 */
	public static void deleteData(String core, String id) throws Exception {
		getSolrServer(core).deleteById(id);
		getSolrServer(core).commit();
	}

	/**
	 * 删除多条记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param ids
	 *            待删除记录的id列表
	 * @throws Exception
	 */
	public static void deleteData(String core, List<String> ids) throws Exception {
		getSolrServer(core).deleteById(ids);
		getSolrServer(core).commit();
	}

	/**
	 * 按条件删除记录
	 * 
	 * @param core
	 *            solr core的名称
	 * @param query
	 *            删除条件
	 * @throws Exception
	 */
	public static void deleteDataByQuery(String core, String query)
			throws Exception {
		getSolrServer(core).deleteByQuery(query);
		getSolrServer(core).commit();
	}

	/**
	 * 对索引进行优化
	 * 
	 * @param core
	 *            solr core的名称
	 * @throws Exception
	 */
	public static void optimize(String core) throws Exception {
		getSolrServer(core).optimize();
	}

	/**
	 *  对传入的搜索文本进行分词，返回集合
	 * 
	 * @param core
	 *            solr core的名称
	 * @param searchText
	 *            待分词的搜索文本
	 * @return 分词结果集合
	 * @throws Exception
	 */
	public static Set<String> analysis(String core,String searchText) throws Exception {
		// 封装要请求的field及相关信息
		FieldAnalysisRequest fieldAnalysisRequest = new FieldAnalysisRequest();
		// The field name here and in getFieldNameAnalysis below must match, and the core's schema
		// must define a field named "text".
		fieldAnalysisRequest.addFieldName("text");
		fieldAnalysisRequest.setFieldValue(searchText);
		// 存储分词后的结果
		Set<String> segmentResultSet = new HashSet<String>();
		// 发送请求，获取响应结果，并对响应结果进行相应处理
		FieldAnalysisResponse fieldAnalysisResponse = null;
		fieldAnalysisResponse = fieldAnalysisRequest.process(getSolrServer(core));
		if (null != fieldAnalysisResponse) {
			FieldAnalysisResponse.Analysis fieldNameAnalysis = fieldAnalysisResponse.getFieldNameAnalysis("text");
			if (null != fieldNameAnalysis) {
				// 获得索引层面上的语汇分析结果阶段的集合
				Iterable<AnalysisResponseBase.AnalysisPhase> indexPhases = fieldNameAnalysis.getIndexPhases();
				// Tokens from every index-time phase are collected, so intermediate forms appear
				// alongside final ones; the set removes duplicates across phases.
				for (AnalysisResponseBase.AnalysisPhase analysisPhase : indexPhases) {
					// 获得分词阶段一系列 token 的结果，并将其存放于指定集合中
					List<AnalysisResponseBase.TokenInfo> tokens = analysisPhase
							.getTokens();
					for (AnalysisResponseBase.TokenInfo tokenInfo : tokens) {
						segmentResultSet.add(tokenInfo.getText());
					}
				}
			}
		}
		// An empty set is returned when the response or the field analysis is absent.
		return segmentResultSet;
	}

	private static SolrServer getSolrServer(String core) {
		SolrServer solrServer = serverMap.get(core);
		if (solrServer == null) {
			// The fallback client is not put into serverMap, so each call for an unlisted core
			// builds a fresh HttpSolrServer that has none of the configured timeouts, connection
			// limits or retry settings.
			solrServer = new HttpSolrServer(properties.getProperty(URL) + core);
		}
		return solrServer;
	}
}
