/*
 * Holds string constants for the web layer, grouped by upload area (goods, brand, category,
 * product, card, score, member, store, activity, return, airport address, page design) and by rich
 * text, mail, message waits and login and session tracking. Most values are key names equal to the
 * constant name. A few carry real content instead: the message wait seconds and the upload warning
 * text. Nothing here is computed, and callers read the fields directly.
 */
package cn.com.alvalia.shop.common.web.util;

public final class WebConstants {

	//商品文件上传信息
	public static final String GOODS_FILESAVER = "goodsFileSaver";
	/**
	 * Here and below, the upper-case values repeat their constant names, so changing a value
	 * changes the key that callers look up.
	 */
	public static final String GOODS_BASE_VISTOR_PATH = "GOODS_BASE_VISTOR_PATH";
	public static final String GOODS_IMAGE_MAX_SIZE = "GOODS_IMAGE_MAX_SIZE";
	/**
	 * Four width keys (supper, big, middle, small) make up a full set, and goods, brand, category
	 * and product each define one.
	 */
	public static final String GOODS_SUPPER_IMAGE_WIDTH="GOODS_SUPPER_IMAGE_WIDTH";
	public static final String GOODS_BIG_IMAGE_WIDTH="GOODS_BIG_IMAGE_WIDTH";
	public static final String GOODS_MIDDLE_IMAGE_WIDTH="GOODS_MIDDLE_IMAGE_WIDTH";
	public static final String GOODS_SMALL_IMAGE_WIDTH="GOODS_SMALL_IMAGE_WIDTH";
	
	//品牌文件上传信息
	public static final String BRAND_FILESAVER = "brandFileSaver";
	public static final String BRAND_BASE_VISTOR_PATH = "BRAND_BASE_VISTOR_PATH";
	public static final String BRAND_IMAGE_MAX_SIZE = "BRAND_IMAGE_MAX_SIZE";
	public static final String BRAND_SUPPER_IMAGE_WIDTH="BRAND_SUPPER_IMAGE_WIDTH";
	public static final String BRAND_BIG_IMAGE_WIDTH="BRAND_BIG_IMAGE_WIDTH";
	public static final String BRAND_MIDDLE_IMAGE_WIDTH="BRAND_MIDDLE_IMAGE_WIDTH";
	public static final String BRAND_SMALL_IMAGE_WIDTH="BRAND_SMALL_IMAGE_WIDTH";
	
	//分类文件上传信息
	public static final String CATEGORY_FILESAVER = "categoryFileSaver";
	public static final String CATEGORY_BASE_VISTOR_PATH = "CATEGORY_BASE_VISTOR_PATH";
	public static final String CATEGORY_IMAGE_MAX_SIZE = "CATEGORY_IMAGE_MAX_SIZE";
	public static final String CATEGORY_SUPPER_IMAGE_WIDTH="CATEGORY_SUPPER_IMAGE_WIDTH";
	public static final String CATEGORY_BIG_IMAGE_WIDTH="CATEGORY_BIG_IMAGE_WIDTH";
	public static final String CATEGORY_MIDDLE_IMAGE_WIDTH="CATEGORY_MIDDLE_IMAGE_WIDTH";
	public static final String CATEGORY_SMALL_IMAGE_WIDTH="CATEGORY_SMALL_IMAGE_WIDTH";
	
	//产品文件上传信息
	public static final String PRODUCT_FILESAVER = "productFileSaver";
	public static final String PRODUCT_BASE_VISTOR_PATH = "PRODUCT_BASE_VISTOR_PATH";
	public static final String PRODUCT_IMAGE_MAX_SIZE = "PRODUCT_IMAGE_MAX_SIZE";
	public static final String PRODUCT_SUPPER_IMAGE_WIDTH="PRODUCT_SUPPER_IMAGE_WIDTH";
	public static final String PRODUCT_BIG_IMAGE_WIDTH="PRODUCT_BIG_IMAGE_WIDTH";
	public static final String PRODUCT_MIDDLE_IMAGE_WIDTH="PRODUCT_MIDDLE_IMAGE_WIDTH";
	public static final String PRODUCT_SMALL_IMAGE_WIDTH="PRODUCT_SMALL_IMAGE_WIDTH";
	
	//卡文件上传信息
	public static final String CARD_FILESAVER = "cardFileSaver";
	/**
	 * The card and score groups define only a path key and a max-size key, with no width keys.
	 */
	public static final String CARD_BASE_VISTOR_PATH = "CARD_BASE_VISTOR_PATH";
	public static final String CARD_IMAGE_MAX_SIZE = "CARD_IMAGE_MAX_SIZE";
	
	//积分文件上传信息
	public static final String SCORE_FILESAVER = "scoreFileSaver";
	public static final String SCORE_BASE_VISTOR_PATH = "SCORE_BASE_VISTOR_PATH";
	public static final String SCORE_IMAGE_MAX_SIZE = "SCORE_IMAGE_MAX_SIZE";
	
	//会员文件上传信息
	public static final String MEMBER_FILESAVER = "memberFileSaver";
	/**
	 * The member and activity groups define only a path key, with no max-size key.
	 */
	public static final String MEMBER_BASE_VISTOR_PATH = "MEMBER_BASE_VISTOR_PATH";
	
	//店铺文件上传信息
	public static final String STORE_FILESAVER = "storeFileSaver";
	public static final String STORE_BASE_VISTOR_PATH = "STORE_BASE_VISTOR_PATH";
	public static final String STORE_IMAGE_MAX_SIZE = "STORE_IMAGE_MAX_SIZE";
	
	//活动文件上传信息
	public static final String ACTIVITY_FILESAVER = "activityFileSaver";
	public static final String ACTIVITY_BASE_VISTOR_PATH = "ACTIVITY_BASE_VISTOR_PATH";
	
	//退货文件信息
	public static final String RETURN_FILESAVER = "returnFileSaver";
	public static final String RETURN_BASE_VISTOR_PATH = "RETURN_BASE_VISTOR_PATH";
	public static final String RETURN_IMAGE_MAX_SIZE = "RETURN_IMAGE_MAX_SIZE";
	
	//页面设计图片上传信息
    public static final String PAGE_DESIGN_FILESAVER_STORE = "pageDesignFileSaver";
    /**
     * The saver constant above is named PAGE_DESIGN_FILESAVER_STORE, yet its value is
     * pageDesignFileSaver, following the same pattern as the other saver values.
     */
    public static final String PAGE_DESIGN_BASE_VISTOR_PATH = "PAGE_DESIGN_BASE_VISTOR_PATH";
    public static final String PAGE_DESIGN_IMAGE_MAX_SIZE = "PAGE_DESIGN_IMAGE_MAX_SIZE";

    //图片服务访问路径
    public static final String PAGE_DESIGN_IMAGE_URL = "PAGE_DESIGN_IMAGE_URL";
    
    /**
     * This is paired with PAGE_DESIGN_IMAGE_URL above, and both are key names rather than an
     * actual URL or path.
     */
    public static final String PAGE_DESIGN_IMAGE_PATH = "PAGE_DESIGN_IMAGE_PATH";
    // SWIFT容器名
    public static final String PAGE_DESIGN_SWIFT_CONTAINER_NAME = "PAGE_DESIGN_SWIFT_CONTAINER_NAME";

    //商铺大广告限制  像素大小
    public static final String PAGE_DESIGN_IMAGE_STORE_BIG_AD_MAX_SIZE = "PAGE_DESIGN_IMAGE_STORE_BIG_AD_MAX_SIZE";
    /**
     * Store big-ad limits come as three keys: a max size plus a width and a height in pixels.
     */
    public static final String PAGE_DESIGN_IMAGE_STORE_BIG_AD_WIDTH = "PAGE_DESIGN_IMAGE_STORE_BIG_AD_WIDTH";
    public static final String PAGE_DESIGN_IMAGE_STORE_BIG_AD_HEIGHT = "PAGE_DESIGN_IMAGE_STORE_BIG_AD_HEIGHT";

    
    /**
     * These follow the same three-key shape as the store big-ad group, without the store
     * qualifier.
     */
    public static final String PAGE_DESIGN_IMAGE_BIG_AD_MAX_SIZE = "PAGE_DESIGN_IMAGE_BIG_AD_MAX_SIZE";
    public static final String PAGE_DESIGN_IMAGE_BIG_AD_WIDTH = "PAGE_DESIGN_IMAGE_BIG_AD_WIDTH";
    public static final String PAGE_DESIGN_IMAGE_BIG_AD_HEIGHT = "PAGE_DESIGN_IMAGE_BIG_AD_HEIGHT";
    
    //富文本用到的常量
    public static final String RICH_TEXT_CONFIG_MARK = "config";
    /**
     * Rich-text keys hold lower-camel values rather than upper-case names, unlike most constants
     * here.
     */
    public static final String RICH_TEXT_IMAGE_MARK = "imageActionName";
    public static final String RICH_TEXT_IMAGE_FILE_NAME = "imageFieldName";
    public static final String RICH_TEXT_PARAM_KEYS = "richParamKeys";
    /**
     * This is a suffix rather than a full key: appended to a name such as richParamKeys, it gives
     * richParamKeys_arr.
     */
    public static final String RICH_TEXT_PARAM_KEYS_ARRS_SUFFIX = "_arr";
    
    /**
     * User-facing text: the uploaded image exceeds the allowed maximum, please choose another
     * image.
     */
    public static final String UPLOAD_MAX_SIZE_WARN = "上传的图片超过允许的最大值，请选择其他图片！";
    
    public static final String BASE_PATH = "BASE_PATH";
    
    /**
     * The value differs from the constant name: TEMP_PATH holds TEMP_IMAGE_PATH.
     */
    public static final String TEMP_PATH = "TEMP_IMAGE_PATH";
    public static final String TEMP_BASE_VISTOR_PATH = "TEMP_BASE_VISTOR_PATH";
    
    /**
     * A number of seconds held as a String, so callers must parse it before use; 180 seconds is 3
     * minutes.
     */
    public static final String SEND_MESSAGE_WAIT_SECOND = "180";
    /**
     * 86400 seconds is 24 × 60 × 60, one day, and it is also held as a String.
     */
    public static final String SEND_MESSAGE_WAIT_SECOND_DAY = "86400";
    
    public static final String MAIL_ACTION_PATH = "MAIL_ACTION_PATH";
    public static final String MAIL_HOST = "MAIL_HOST";
    public static final String MAIL_FROM = "MAIL_FROM";
    /**
     * Only the key name for the mail password is held here, and no credential is stored.
     */
    public static final String MAIL_PWD = "MAIL_PWD";
    public static final String MAIL_AUTH = "MAIL_AUTH";
    public static final String MAIL_TIMEOUT = "MAIL_TIMEOUT";
    public static final String MAIL_SMTP_AUTH = "MAIL_SMTP_AUTH";
    public static final String MAIL_SMTP_TIMEOUT = "MAIL_SMTP_TIMEOUT";
    
    //机场地址文件上传信息
	public static final String AIRPORT_ADRS_FILESAVER = "airportAdrsFileSaver";
	/**
	 * Airport-address uploads follow the card pattern, with saver, path and max-size keys only.
	 */
	public static final String AIRPORT_ADRS_BASE_VISTOR_PATH = "AIRPORT_ADRS_BASE_VISTOR_PATH";
	public static final String AIRPORT_ADRS_IMAGE_MAX_SIZE = "AIRPORT_ADRS_IMAGE_MAX_SIZE";
	
	/**
	 * This key is lower-camel, while the session access-time key below uses snake case.
	 */
	public static final String LOGIN_ERROR_TIMES = "loginErrorTimes";
	/**
	 * 会话上次有效访问时间
	 */
    public static final String SESSION_LAST_VALID_ACCESS_TIME = "last_valid_access_time";
}
