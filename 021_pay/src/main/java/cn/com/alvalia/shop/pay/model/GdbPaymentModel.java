/*
 * Builds, signs, sends, parses and verifies the bank's GBK-encoded XML messages for a fixed set of
 * transaction codes, implementing PayBaseApi. createMessage builds a BEDC root holding a Message
 * element, made of a commHead header and a Body whose child order comes from the per-code field
 * list. It then adds a Signature element whose signedInfo is an RSA SHA-1 signature of the Message
 * XML. sendMessage hands the text to PayBaseModel, and parseMessage lowercases the XML declaration
 * and flattens the reply into a map. The two RSA keys are loaded from classpath files on first use
 * and kept in instance fields shared by signing and verifying.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.pay.model.base.PayBaseApi;
import cn.com.alvalia.shop.pay.model.base.PayBaseModel;
import cn.com.alvalia.shop.pay.util.PayUtil;
import cn.com.alvalia.shop.system.api.SysConfigApi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.codec.binary.Base64;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.springframework.stereotype.Service;

/**
 * 广发银行支付处理类
 */
@Service
public class GdbPaymentModel implements PayBaseApi{

	@Resource
	private SysConfigApi sysConfigApi;

	@Resource
	private PayBaseModel payBaseModel;

	/**
	 * Loaded lazily by initSignKey and null until the first sign or verify call. gdbPublicKey
	 * checks replies and fanfanPrivateKey signs outgoing requests.
	 */
	private PublicKey gdbPublicKey;
	private PrivateKey fanfanPrivateKey;

	/**
	 * Used by verifyMessge to cut the exact Message text out of the raw reply, since the signature
	 * is checked against those characters as received.
	 */
	private final String RECV_MSG_MESSAGE_START_TAG = "<Message>";
	private final String RECV_MSG_MESSAGE_END_TAG = "</Message>";


	@Override
	public String createMessage(String callClsName, Map<String, Object> inDataMap) throws Exception {
		String msgXml = createTranXml(inDataMap);
		// The log gets the text after PayUtil.parseMessagePwd4PlaceHolder processes it, while the
		// caller gets msgXml itself.
		LoggerUtil.getLogger().debug("类 : "+callClsName+" 调用广发支付生成报文方法,报文信息为 : "+PayUtil.parseMessagePwd4PlaceHolder(msgXml));
		return msgXml;
	}

	@Override
	public Map<String, Object> parseMessage(String callClsName, String tranCode, String inMessage) throws Exception {
		// No signature check happens here; verifyMessge is a separate public call the caller must
		// make.
		Map<String,Object> dataMap = parseXML(parseXMLStrHead(inMessage));
		return dataMap;
	}

	/* (non-Javadoc)
	 * @see cn.com.alvalia.shop.pay.model.base.PayBaseApi#sendMessage(java.lang.String, java.lang.String)
	 */
	@Override
	public String sendMessage(String message, String accessUrlPath) throws Exception {
		// Delegates transport to PayBaseModel with fixed literal arguments: xml as the content
		// kind, gbk as the charset, and cgb_data.
		String rtnMsg = payBaseModel.sendMessage("xml", "gbk", accessUrlPath, "cgb_data", message);
		return rtnMsg;
	}

	/**
	 * 转换返回信息头结构内容<br>
	 * xml声明头部分转为小写
	 * @param messageXml
	 * @return
	 */
	private String parseXMLStrHead(String messageXml) {
		String rtnStr = "";
		// Points just past the first ?>, so only the declaration is lowercased. For example, <?xml
		// version="1.0" encoding="GBK"?><BEDC> becomes <?xml version="1.0" encoding="gbk"?><BEDC>,
		// and element names keep their case.
		int index = messageXml.indexOf("?>")+2;
		String xmlHeadStr = messageXml.substring(0,index);
		rtnStr =  xmlHeadStr.toLowerCase()+messageXml.substring(index);
		return rtnStr;
	}

	/**
	 * 构建请求的报文xml字符串内容
	 * @param inDataMap 参数Map
	 * @return
	 * @throws Exception
	 */
	private String createTranXml(Map<String,Object> inDataMap) throws Exception {
		Document doc = DocumentHelper.createDocument();
		// The header must be built first because buildHeadXml creates the BEDC root and returns
		// its Message child, which Body and the signature hang off.
		Element Message = buildHeadXml(doc,inDataMap);
		Element body = Message.addElement("Body");
		buildBodyXml(body,inDataMap);
		// Signing must come after Body is filled, since the signature is computed over the whole
		// Message element as it stands at that moment.
		addSignElement(Message);
		LoggerUtil.getLogger().info("--生成需要发送的报文为 : "+PayUtil.parseMessagePwd4PlaceHolder(doc.asXML()));
		return doc.asXML();
	}

	/**
	 * 创建不加载外部实体的xml解析器
	 * @return SAXReader
	 * @throws Exception
	 */
	private SAXReader createSafeReader() throws Exception {
		SAXReader sr = new SAXReader();
		// These three features stop the parser from fetching external general entities, external
		// parameter entities and external DTDs named in a DOCTYPE.
		sr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		sr.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return sr;
	}

	/**
	 * 解析返回的xml信息
	 * @param inMessage
	 * @return
	 * @throws Exception
	 */
	private Map<String,Object> parseXML(String inMessage) throws Exception {
		Map<String,Object> dataMap = new HashMap<String,Object>();
		SAXReader sr = createSafeReader();
		// The bytes are produced in GBK, the same charset this class uses for building, signing
		// and sending messages.
		InputStream is = new ByteArrayInputStream(inMessage.getBytes("gbk"));
		Document doc = sr.read(is);
		Element root = doc.getRootElement();
		getXmlNode(root,dataMap);
		return dataMap;
	}

	/**
	 * 循环获取xml各个节点的值
	 * @param element XML根节点
	 * @param dataMap 存放各个节点值的map
	 */
	@SuppressWarnings("unchecked")
	private void getXmlNode(Element element,Map<String,Object> dataMap){

		// Walks the tree depth first and writes name/text pairs into one flat map. The wrapper
		// names BEDC, Message, commHead, Body and record are skipped, but their children are still
		// visited. Every other element is stored with its trimmed text, and a later element with
		// the same name overwrites an earlier one. For example, <Body><account> 123
		// </account></Body> yields {account=123}.
		String nodeName = element.getName();
		String nodeValue = element.getText();
		// A records element becomes a list stored under the key records, with one new map per
		// record child, each filled by recursion. Other children of records are ignored.
		if(nodeName.equalsIgnoreCase("records")){

			List<Map<String,Object>> recordsList = new ArrayList<Map<String,Object>>();
			dataMap.put("records", recordsList);
			Iterator<Element> it = element.elementIterator();
			while (it.hasNext()){
				Element ele = (Element) it.next();
				if(ele.getName().equalsIgnoreCase("record")){
					Map<String,Object> recordMap = new HashMap<String,Object>();
					recordsList.add(recordMap);
					getXmlNode(ele,recordMap);
				}
			}
		}else {
			// Names compare case-insensitively. The elements of the Signature block, such as
			// signedInfo, are stored too, since only the listed wrappers are excluded.
			if(StringUtils.isNotEmpty(nodeName) && !"record".equalsIgnoreCase(nodeName) && !"BEDC".equalsIgnoreCase(nodeName)
					&&!"Message".equalsIgnoreCase(nodeName)&&!"commHead".equalsIgnoreCase(nodeName)&&!"Body".equalsIgnoreCase(nodeName)){
				dataMap.put(nodeName.trim(), StringUtils.isEmpty(nodeValue)?"":nodeValue.trim());
			}
			Iterator<Element> it = element.elementIterator();
			while (it.hasNext()){
				Element ele = (Element) it.next();
				getXmlNode(ele,dataMap);
			}
		}


	}

	/**
	 * 构建xml公用头内容
	 * @param doc 生成xml文件doc对象
	 * @param inDataMap 生成报文需要的参数Map对象{tranCode:交易代码,cifMaster:广发客户号,<br>
	 * entSeqNo:企业流水号,tranDate:交易日期,tranTime:交易时间,retCode:保留字,password:企业登陆密码,entUserId:企业登陆用户代码}
	 * @return Message对象
	 */
	private Element buildHeadXml(Document doc,Map<String,Object> inDataMap){
		// The declared encoding gbk matches the charset used when signing and sending.
		doc.setXMLEncoding("gbk");
		Element bedc = doc.addElement("BEDC");
		Element Message = bedc.addElement("Message");
		//commHead头部分
		Element commHead = Message.addElement("commHead");
		Element tranCode = commHead.addElement("tranCode");
		tranCode.setText((String)inDataMap.get("tranCode"));
		Element cifMaster = commHead.addElement("cifMaster");
		cifMaster.setText((String)inDataMap.get("cifMaster"));
		Element entSeqNo = commHead.addElement("entSeqNo");
		entSeqNo.setText((String)inDataMap.get("entSeqNo"));
		Element tranDate = commHead.addElement("tranDate");
		tranDate.setText((String)inDataMap.get("tranDate"));
		Element tranTime = commHead.addElement("tranTime");
		tranTime.setText((String)inDataMap.get("tranTime"));
		Element retCode = commHead.addElement("retCode");
		retCode.setText((String)inDataMap.get("retCode"));
		Element entUserId = commHead.addElement("entUserId");
		entUserId.setText((String)inDataMap.get("entUserId"));
		Element password = commHead.addElement("password");
		// The password goes in as CDATA, unlike the other header fields, which are set as plain
		// text.
		password.addCDATA((String)inDataMap.get("password"));

		return Message;
	}

	/**
	 * 构建xml生成报文的BODY部分
	 * @param body xml body对象
	 * @param inDataMap 生成报文需要的参数Map对象
	 */
	private void buildBodyXml(Element body,Map<String,Object> inDataMap){

		String tranCode = (String)inDataMap.get("tranCode");
		String tranElementsStr = getTranElementsStr(tranCode);
		List<String> elesCodeList = getTranElementsList(tranElementsStr);
		if(elesCodeList.size() > 0){
			for(String eleCode : elesCodeList){
				Element eleNode = body.addElement(eleCode);
				// Values are looked up by the element name itself, so inDataMap keys must match
				// the spec spelling exactly, for example parentacctount for code 0073. Missing or
				// empty values give an empty element; other values are trimmed.
				String dataVal = (String)inDataMap.get(eleCode);
				if(StringUtils.isEmpty(dataVal)){
					eleNode.setText("");
				}else {
					eleNode.setText(dataVal.trim());
				}
			}
		}

	}


	/**
	 * 获取对应交易代码的子元素结构
	 * @param tranCode 报文交易代码
	 * @return 字符串，通过","来分隔每个元素结构
	 */
	private String getTranElementsStr(String tranCode){
		// Each spec is a comma-separated list of name:length entries in the order they must appear
		// in Body. Lengths such as 12_2 are carried in the string, but getTranElementsList keeps
		// only the names. Codes not listed here return an empty string.
		String rtnTranEleStr = "";
		if(tranCode.equals("0073")){
			rtnTranEleStr = "type:1,parentacctount:25,subaccount1:25,subaccountname1:61,contactname:61,contactphone:18,"
					+ "contactaddress:100,remark:60,backup1:100,backup2:100";
		}else if(tranCode.equals("0074")){
			rtnTranEleStr = "type:1,subaccount1:25,subaccountname1:61,freezetype:1,amount:12_2,"
					+ "backup1:50,backup2:50";
		}else if(tranCode.equals("0075")){
			rtnTranEleStr = "subaccount1:32,subaccountname1:122,begindate:8,enddate:8,rate:3_8";
		}else if(tranCode.equals("0076")){
			rtnTranEleStr = "outAccName:122,outAcc:25,inAccName:122,inAcc:25,amount:12_2,"
					+ "remark:32,comment:100,backup1:50,backup2:50,backup3:50";
		}else if(tranCode.equals("0077")){
			rtnTranEleStr = "outAccName:122,outAcc:25,inAccName:122,inAcc:25,amount:12_2,"
					+ "remark:32,comment:100,backup1:50,backup2:50,backup3:50";
		}else if(tranCode.equals("0078")){
			rtnTranEleStr = "account:25,state:1,pagerow:5,querypage:5,backup1:50,backup2:50"
					+ ",backup3:50,backup4:50";
		}else if(tranCode.equals("0001")){
			//子账户余额查询
			rtnTranEleStr = "account:25";
		}else if(tranCode.equals("0011")){
			//子账户间资金调拨
			rtnTranEleStr = "traceNo:20,outAccName:50,outAcc:25,outAccBank:100,inAccName:50,inAcc:32,inAccBank:100,inAccAdd:100,amount:12_2,"
					+ "remark:32,date:8,comment:100,creNo:12,frBalance:12_2,toBalance:12_2,handleFee:12_2";
		}else if(tranCode.equals("0021")){
			//广发客户,跨行代付
			rtnTranEleStr = "outAccName:50,outAcc:25,inAccName:50,inAcc:32,inAccBank:100,inAccAdd:100,amount:12_2,"
					+ "remark:32,comment:100,paymentBankid:12";
		}else if(tranCode.equals("0004")){
			//按原企业流水号查询
			rtnTranEleStr = "origEntseqno:20,origEntdate:8";
		}else if(tranCode.equals("1004")){
			//广发客户,跨行代付查询
			rtnTranEleStr = "origEntseqno:20,origEntdate:8";
		}else if(tranCode.equals("0024")){
			//广发客户,客户子账户状态查询
			rtnTranEleStr = "account:32,beginDate:8,endDate:8,queryType:1";
		}

		return rtnTranEleStr;
	}

	/**
	 * 将元素结构字符串里面的各个相同级别的元素输出成list对象
	 * @param inElementsStr 输入的元素结构字符串({@link #getTranElementsStr}方法的返回值)
	 * @return list对象,输出为结构中各个相同级别的元素顺序
	 */
	private List<String> getTranElementsList(String inElementsStr){

		String[] elesArr = inElementsStr.split(",");
		List<String> elesList = new ArrayList<String>();
		if(elesArr != null && elesArr.length > 0){
			for(String eleStr : elesArr){
				int index = eleStr.indexOf(":");
				// Keeps the text before the first colon; for example, amount:12_2 gives amount.
				String eleCode = eleStr.substring(0,index);
				elesList.add(eleCode);
			}
		}
		return elesList;
	}

	/**
	 * 生成信息签名
	 * @param messageEle 报文的Message根节点
	 * @throws Exception
	 */
	private void addSignElement(Element messageEle) throws Exception {

		// This lazy load is shared with verifyMessge; once both keys are set, later messages reuse
		// them.
		if(gdbPublicKey == null || fanfanPrivateKey == null){
			initSignKey();
		}
		// Signature is added to BEDC as a sibling of Message, so it is not part of the text it
		// signs.
		Element bedcEle = messageEle.getParent();
		Element signatureEle = bedcEle.addElement("Signature");
		Element signatureMethodEle = signatureEle.addElement("signatureMethod");
		signatureMethodEle.setText("RSA");

		Element digestMethodEle = signatureEle.addElement("digestMethod");
		digestMethodEle.setText("SHA1");

		Element signedInfoEle = signatureEle.addElement("signedInfo");
		// messageEle.asXML() serializes only the Message element, the same span that verifyMessge
		// cuts out of replies.
		signedInfoEle.setText(signMessage(messageEle.asXML(),fanfanPrivateKey));
	}

	/**
	 * 初始化公私密钥文件,
	 * @throws Exception
	 */
	private void initSignKey() throws Exception {

		LoggerUtil.getLogger().info("----开始初始化签名/验签的商户私钥、广发公钥!!!!");

		// These resolved paths are only logged; the key bytes are read separately through
		// readKeyResource.
		String ffPriKeyPath = this.getClass().getClassLoader().getResource("conf/fan-gdb.pvk").getPath();
		String gdbPubKeyPath = this.getClass().getClassLoader().getResource("conf/pub-gdb.puk").getPath();

		LoggerUtil.getLogger().info("----商户私钥文件地址 : "+ffPriKeyPath);
		LoggerUtil.getLogger().info("----广发公钥文件地址 : "+gdbPubKeyPath);

		byte[] ffgdbpvkBt = readKeyResource("conf/fan-gdb.pvk");
		byte[] gdbpukBt = readKeyResource("conf/pub-gdb.puk");

		// The key files are expected to hold Base64 text: the public key as X.509
		// SubjectPublicKeyInfo and the private key as PKCS#8.
		X509EncodedKeySpec pubX09 = new X509EncodedKeySpec(Base64.decodeBase64(gdbpukBt));
		PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64.decodeBase64(ffgdbpvkBt));

		KeyFactory key = KeyFactory.getInstance("RSA");
		gdbPublicKey = key.generatePublic(pubX09);
		fanfanPrivateKey = key.generatePrivate(priPKCS8);

		LoggerUtil.getLogger().info("----完成初始化签名/验签的商户私钥、广发公钥!!!!");

	}


	/**
	 * 读classpath中的秘钥资源
	 * @param name
	 * @return
	 * @throws IOException
	 */
	private byte[] readKeyResource(String name) throws IOException {
		try (InputStream is = this.getClass().getClassLoader().getResourceAsStream(name)) {
			return is.readAllBytes();
		}
	}

	/**
	 * 签名
	 * @param unsigned
	 * @param prk
	 * @return
	 * @throws Exception
	 */
	private String signMessage(String unsigned, PrivateKey prk) throws Exception{
		String signed = null;

		Signature signature = Signature.getInstance("SHA1WithRSA");
		signature.initSign(prk);
		signature.update(unsigned.getBytes("GBK"));
		// encodeBase64 with false produces one unbroken line, so the signedInfo text has no line
		// breaks.
		signed = new String(Base64.encodeBase64(signature.sign(), false), "GBK");

		return signed;
	}

	/**
	 * 验证交互信息,返回结果无错情况下即为交易成功,排除安全风险
	 * @param recvMessage
	 * @return true 为验签通过
	 */
	public boolean verifyMessge(String recvMessage) throws Exception{

		// Only the public key is needed here, so a missing private key does not trigger loading.
		if(gdbPublicKey == null){
			initSignKey();
		}

		// The document is parsed only to read the signedInfo value; the signed bytes come from the
		// raw string below.
		Document document = createSafeReader().read(new StringReader(recvMessage));
		Element rootEle = document.getRootElement();

		int startIndex = recvMessage.indexOf(RECV_MSG_MESSAGE_START_TAG);
		int endIndex = recvMessage.indexOf(RECV_MSG_MESSAGE_END_TAG);
		// Spans from the first <Message> to the end of the first </Message>, tags included,
		// matching what addSignElement signs on the sending side.
		String message = recvMessage.substring(startIndex, endIndex+RECV_MSG_MESSAGE_END_TAG.length());

		String signedInfo = rootEle.element("Signature").element("signedInfo").getText();

		boolean isRight;
		//进行验证。
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(gdbPublicKey);
		verifier.update(message.getBytes("GBK"));
		// signedInfo is decoded from Base64 and checked with the bank's public key against the GBK
		// bytes of that span. A false result is logged and returned, not thrown.
		isRight = verifier.verify(Base64.decodeBase64(signedInfo.getBytes()));

		LoggerUtil.getLogger().info("-----解析返回的报文--验签结果【去前置】:"+isRight);

		return isRight;

	}


}
