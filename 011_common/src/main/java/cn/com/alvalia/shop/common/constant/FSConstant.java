/*
 * Holds the shop's shared constants: boolean flags, string keys for error messages and in-site
 * messages, order-detail action names, delivery types, member-type keys with codes and display
 * names, and HTML message templates. There are no methods, and callers read the public static
 * final fields directly. The boolean and String fields are compile-time constants, so javac copies
 * their values into each class that reads them. A changed value takes effect there only after
 * those classes are recompiled.
 */
package cn.com.alvalia.shop.common.constant;

public class FSConstant {

    /**
     * 积分正负流水号
     */
    public static final boolean POINT_BLK = false;

    /**
     * 促销正负流水号
     */
    public static final boolean PROMOTION_BLK = true;

    /**
     * 订单轨迹是否开启分销消息
     */
    public static final boolean ORDER_TRAK_DISTRIBUTION = false;

    /**
     * 促销活动门槛 -- 金额
     */
    public static final String PC = "00";

    /**
     * 订单通知方向
     */
    public static final String ORDER_NOTIFY_B2S = "b2s";
    /**
     * These direction keys sit beside ORDER_NOTIFY_B2S, and each value is a lowercase letter pair
     * matched as an exact string.
     */
    public static final String ORDER_NOTIFY_S2B = "s2b";
    public static final String ORDER_NOTIFY_P2S = "p2s";
    public static final String ORDER_NOTIFY_P2B = "p2b";


    /**
     * Each error key from here down has a value equal to its constant name in lower case, so
     * EX_ADMIN_RETURN_ORDER_TRACK maps to ex_admin_return_order_track.
     */
    public static final String EX_ADMIN_RETURN_ORDER_UPDATEOLD = "ex_admin_return_order_updateold";
    public static final String EX_ADMIN_RETURN_ORDER_TRACK = "ex_admin_return_order_track";
    public static final String EX_ADMIN_RETURN_ORDER_WEBMSG = "ex_admin_return_order_webmsg";
    public static final String EX_ADMIN_ORDER_DETAIL_UPDATE = "ex_admin_order_detail_update";
    public static final String EX_ADMIN_RETURN_ORDER_CHECKFAIL = "ex_admin_return_order_checkfail";
    public static final String EX_ADMIN_RETURN_ORDER_EXPIRED = "ex_admin_return_order_expired";

    public static final String EX_ASYNC_ORDER_FAIL = "ex_async_order_fail";

    public static final String EX_ASYNC_ORDER_EXPIRED = "ex_async_order_expired";

    public static final String EX_CATEGORY_TIME_HOUSE_NOT_MATCH = "ex_category_time_house_not_match";

    public static final String EX_ORDER_RECEIPTED_NOT_EXIST = "ex_order_receipted_not_exist";

    /**
     * 退换货 P2S 站内信 退货
     */
    public static final String FS_MSG_P2S_RETURNORDER_RETURNGOODS = "fs_msg_p2s_returnOrder_returnGoods";

    /**
     * 退换货 P2B 站内信 退货
     */
    public static final String FS_MSG_P2B_RETURNORDER_RETURNGOODS = "fs_msg_p2b_returnOrder_returnGoods";

    /**
     * 退换货 P2S 站内信 换货
     */
    public static final String FS_MSG_P2S_RETURNORDER_EXCHANGEGOODS = "fs_msg_p2s_returnOrder_exchangeGoods";

    /**
     * 退换货 P2B 站内信 换货
     */
    public static final String FS_MSG_P2B_RETURNORDER_EXCHANGEGOODS = "fs_msg_p2b_returnOrder_exchangeGoods";

    /**
     * 退货完成站内信
     */
    public static final String FS_MSG_P2S_RETURNORDER_RETURNCOMPLETE = "fs_msg_p2s_returnOrder_returnComplete";
    /**
     * This is the P2B twin of the key above. The values are case-sensitive with camel case after
     * fs_msg_, so lookups must match returnOrder_returnComplete exactly.
     */
    public static final String FS_MSG_P2B_RETURNORDER_RETURNCOMPLETE = "fs_msg_p2b_returnOrder_returnComplete";

    /**
     * 换货完成站内信
     */
    public static final String FS_MSG_P2S_RETURNORDER_EXCHANGECOMPLETE = "fs_msg_p2s_returnOrder_exchangeComplete";

    public static final String FS_MSG_P2B_RETURNORDER_EXCHANGECOMPLETE = "fs_msg_p2b_returnOrder_exchangeComplete";

    /**
     * P2S P2B  平台强制换货
     */
    public static final String FS_MSG_P2S_ORDER_EXCHANGECOMPLETE = "fs_msg_p2s_Order_exchangeComplete";

    /**
     * Unlike the returnOrder keys, these values use a capital Order (fs_msg_p2b_Order_...), so
     * normalising their case would change the key.
     */
    public static final String FS_MSG_P2B_ORDER_EXCHANGECOMPLETE = "fs_msg_p2b_Order_exchangeComplete";

    /**
     * 预约提货，管理员换货
     */
    public static final String FS_MSG_CLEARING_MANAGER_EXCHANGECOMPLETE = "fs_msg_clearing_manager_exchangeComplete";

    /**
     * 商品审核失败
     */
    public static final String FS_MSG_GOODS_AUDIT_FAILURE = "fs_msg_goods_audit_failure";

    /**
     * 违规下架处罚
     */
    public static final String FS_MSG_VIOLATION_PUNISH = "113";

    /**
     * 平台分销-退货申请-站内信
     */
    private static final String FS_MSG_P2S_RETURNORDER_RETURNGOODS_TPL = "平台 已于${date} 对您的商品 <a href='/gd/${goodsId}.jhtml'>${goodsName}</a> [${itemName}] 已做退货处理。<span style=\"color:#FF0000;\"></span> ";

    /**
     * 站内信模板
     */
    private static final String tplcode_5 = "您的商品<a href='/gd/${goodId!\"\"}.jhtml'>${goodName!\"\"}</a>  已卖出，买家 ${memberName} 已付款，<span class=\"font-color-b\">请尽快发货</span>，订单编号 ${orderId} <a href=\"#\" onclick='$.dm.msgJump(this,\"/order/toOrderDetail.jhtml\",{orderId:\"${orderId}\"})' class=\"font-color-d\">去看看</a>";
    /**
     * Rendering fills ${orderId} in three places and ${date} once. Both links call $.dm.msgJump
     * with a page path and an object holding orderId inside double quotes, so orderId must not
     * contain a double quote.
     */
    public static final String tplcode_2 = "订单<a href=\"#\" onclick='$.dm.msgJump(this,\"/order/toOrderDetail.jhtml\",{orderId:\"${orderId}\"})'>${orderId}</a> 卖家已于 ${date} 发货 <a href=\"#\" onclick='$.dm.msgJump(this,\"/shipping/toShipping.jhtml\",{orderId:\"${orderId}\"})' class=\"font-color-c\">去看看</a>";

    //订单详情按钮
    public static final String ACT_DETAIL_ORDER_RETURN = "ACT_DETAIL_ORDER_RETURN";
    /**
     * Each action key's value equals its constant name exactly.
     */
    public static final String ACT_DETAIL_ORDER_RETURN_CONFIRM = "ACT_DETAIL_ORDER_RETURN_CONFIRM";
    public static final String ACT_DETAIL_ORDER_EXCHANGE = "ACT_DETAIL_ORDER_EXCHANGE";
    public static final String ACT_DETAIL_ORDER_EXCHANGE_CONFIRM = "ACT_DETAIL_ORDER_EXCHANGE_CONFIRM";
    public static final String ACT_DETAIL_ORDER_COMPLETE = "ACT_DETAIL_ORDER_COMPLETE";

    public static final String EX_GOODS_ITEM_ATTR_SAME = "ex_goods_item_attr_same";

    /**
     * 通用配送方式类型
     */
    //自提类型
    public static final String CATEGORY_TIME_STOREHOUSE = "storehouse";
    //定时配送
    public static final String CATEGORY_TIME_TIME = "time";
    /**
     * This is the third delivery type beside storehouse and time, and the three values are
     * distinct lowercase words.
     */
    public static final String CATEGORY_TIME_FEE = "fee";
    //支付失败文字描述
    public static final String ORDER_PAY_FAIL_LOG_MSG = "支付失败";
    public static final String EX_SUBMIT_EXPIRED = "ex_submit_expired";
    //订单已收
    public static final String BUZ_ORDER_RECEIPTE_COMPLETE = "1";
    public static final String EX_FS_SHOP_ORDER_ID_CREATE_FAIL = "ex_fs_shop_order_id_create_fail";

    /**
     * =============================平台订单会员类型
     * STORE_ORDER_MEMBER_*
     */
    public static final String STORE_ORDER_MEMBER_TYPE_HEAD = "member_head";
    public static final String STORE_ORDER_MEMBER_TYPE_BRANCH = "member_branch";
    public static final String STORE_ORDER_MEMBER_TYPE_MASTER = "member_master";
    public static final String STORE_ORDER_MEMBER_TYPE_SERVANT = "member_servant";
    public static final String STORE_ORDER_MEMBER_TYPE_SPECIAL = "member_special";
    public static final String STORE_ORDER_MEMBER_TYPE_SEPARATE = "member_separate";   //分采分付主账号
    public static final String STORE_ORDER_MEMBER_TYPE_DISTRIBUTION = "member_distribution"; //分采分付子账号

    /**
     * Codes are shared in pairs: HEAD and BRANCH are both 00, MASTER and SERVANT are 01, and
     * SEPARATE and DISTRIBUTION are 02. A code therefore identifies a main/sub pair, not one
     * member type, and SPECIAL has no code here.
     */
    public static final String STORE_ORDER_MEMBER_TYPE_HEAD_CODE = "00";
    public static final String STORE_ORDER_MEMBER_TYPE_BRANCH_CODE = "00";
    public static final String STORE_ORDER_MEMBER_TYPE_MASTER_CODE = "01";
    public static final String STORE_ORDER_MEMBER_TYPE_SERVANT_CODE = "01";
    public static final String STORE_ORDER_MEMBER_TYPE_SEPARATE_CODE = "02";
    public static final String STORE_ORDER_MEMBER_TYPE_DISTRIBUTION_CODE = "02";

    /**
     * Each code pair's display names differ only in 主账号 versus 子账号.
     */
    public static final String STORE_ORDER_MEMBER_TYPE_HEAD_NAME = "分采集付主账号";
    public static final String STORE_ORDER_MEMBER_TYPE_BRANCH_NAME = "分采集付子账号";
    public static final String STORE_ORDER_MEMBER_TYPE_MASTER_NAME = "集采分送主账号";
    public static final String STORE_ORDER_MEMBER_TYPE_SERVANT_NAME = "集采分送子账号";
    public static final String STORE_ORDER_MEMBER_TYPE_SEPARATE_NAME = "分采分付主账号";
    public static final String STORE_ORDER_MEMBER_TYPE_DISTRIBUTION_NAME = "分采分付子账号";
    /**
     * This is a boxed Integer, unlike its String neighbours, so compare it with equals against an
     * Integer and not against a string such as "10".
     */
    public static final Integer STORE_ORDER_PAYED_NO_ACCOUNT = 10;

    //支付失败提示消息方式
    //弹窗
    public static final String STORE_ORDER_PAY_ERROR_MSG_POPUP = "0";
    //页面
    public static final String STORE_ORDER_PAY_ERROR_MSG_PAGE = "1";

    /**
     * =============================店铺预约时间图标
     */
    public static final String STORE_PREPARE_DATE_PIC_TYPE_2_AM = "prepare_date_pic_type_2_am";
    /**
     * Type 2 has separate AM and PM icon keys, while type 3 has a single key.
     */
    public static final String STORE_PREPARE_DATE_PIC_TYPE_2_PM = "prepare_date_pic_type_2_pm";
    public static final String STORE_PREPARE_DATE_PIC_TYPE_3 = "prepare_date_pic_type_3";


    /**
     * =========================================开关管理REGULAR
     */
    public static final String SWITCH_REGULAR_TIME = "regular_time";
    /**
     * This code value goes with the regular_time switch key and is a String, so compare it with
     * equals.
     */
    public static final String SWITCH_REGULAR_TIME_CODE_2 = "2";



    //删除终端促销活动失败提示信息
    public static final String EX_DELETE_GOODS_PROMOTION = "ex_delete_goods_promotion";

    public static final String EX_BATCH_ON_ORDER = "ex_batch_on_order";

    //预售批量失败code
    public static final String EX_BATCH_BEFORE_ORDER = "ex_batch_before_order";

    /**
     * It is a single semicolon. Passed to String.split it matches literally, since ';' has no
     * regex meaning, and split drops trailing empty pieces, so "a;b;" gives two items.
     */
    public static final String SEPERATOR = ";";

    /**
     * ONSALE is "0" and NOT_ONSALE is "1", so a stored flag of "1" means not on sale.
     */
    public static final String PROMOTION_ONSALE = "0";
    public static final String PROMOTION_NOT_ONSALE = "1";
}
