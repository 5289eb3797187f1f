/*
 * Holds the shop's shared dictionary codes as compile-time constants, with no behaviour or state.
 * Most groups pair an upper-case type key, such as GOODS_STATUS or ORDER_STATUS, with short string
 * codes for the values stored under that key. The same literal, for example "10", recurs across
 * many groups with unrelated meanings, so a code only means something together with its type key
 * or the constant that produced it. Nested interfaces near the end group Integer, String and
 * BigDecimal values by area (seller, order, goods, clearing, store), and their fields are
 * implicitly public, static and final.
 */
package cn.com.alvalia.shop.common.constant;

import java.math.BigDecimal;

/**
 * 常用数据字典常量
 */
public class DictionaryConstant {

    /**
     * Twelve district names, so valid indexes run from 0 to 11. Final fixes only the array
     * reference, so its elements are not protected from writes.
     */
    public static final String[] BUYER_DISTRICT = {"中山区", "西岗区", "沙河口区", "甘井子区", "高新区", "开发区", "瓦房店", "庄河", "旅顺口区",
            "普兰店区", "金普新区", "长海县"};
    //产品状态
    public static final String GOODS_STATUS_DIC_TYPE = "GOODS_STATUS";
    /**
     * Goods status codes go up in steps of ten from "10" to "60". They are strings, so only equals
     * matches: a stored "10" equals GOODS_SELL, but an int 10 or the text "010" does not.
     */
    public static final String GOODS_SELL = "10";
    public static final String GOODS_RESERVE = "20";
    public static final String GOODS_EDIT = "30";
    public static final String GOODS_PAST = "40";
    public static final String GOODS_NOTPAST = "50";
    public static final String GOODS_FADE = "60";
    //产品库存计算类型
    public static final String GOODS_CALC_STOCK_BUY = "00";
    /**
     * Only two stock-calculation modes are defined, "00" and "10", one tied to buying and one to
     * paying.
     */
    public static final String GOODS_CALC_STOCK_PAY = "10";

    //渠道类型
    public static final String CHANNEL_TYPE = "CHANNEL_TYPE";
    /**
     * CHANNEL_TYPE_ALL is a code of its own, "20", not a combination of "00" and "10", so string
     * equality against CHANNEL_TYPE_PC alone never matches a record marked "20".
     */
    public static final String CHANNEL_TYPE_PC = "00";
    public static final String CHANNEL_TYPE_WX = "10";
    public static final String CHANNEL_TYPE_ALL = "20";
    //审批状态
    public static final String APPROVE_STATUS = "APPROVE_STATUS";
    /**
     * Approval codes for the APPROVE_STATUS key. Here "20" means passed, while the same "20" under
     * GOODS_STATUS is GOODS_RESERVE, which is why the key has to travel with the code.
     */
    public static final String APPROVE_EDIT = "00";
    public static final String APPROVE_WAIT = "10";
    public static final String APPROVE_PASS = "20";
    public static final String APPROVE_NAY = "30";
    public static final String APPROVE_HISTORY = "40";
    //适用对象
    public static final String APPLY_OBJECT_TYPE00 = "00";
    /**
     * The three applicable-object codes have no type-key constant in this class, unlike most
     * groups.
     */
    public static final String APPLY_OBJECT_TYPE10 = "10";
    public static final String APPLY_OBJECT_TYPE20 = "20";
    //促销控制类型
    public static final String CONTROL_TYPE = "CONTROL_TYPE";
    /**
     * Control-type codes are named only by their numbers, so what each one means is defined by the
     * dictionary rows under CONTROL_TYPE, not by this class.
     */
    public static final String CONTROL_TYPE_00 = "00";
    public static final String CONTROL_TYPE_10 = "10";
    public static final String CONTROL_TYPE_20 = "20";
    public static final String CONTROL_TYPE_30 = "30";
    public static final String CONTROL_TYPE_40 = "40";
    //优惠券面额发布商类型
    public static final String ISSUER_TYPE = "ISSUER_TYPE";
    /**
     * Issuer codes start at "10"; no "00" is defined for ISSUER_TYPE.
     */
    public static final String ISSUER_TYPE_STORE = "10";
    public static final String ISSUER_TYPE_PLATFORM = "20";
    //订单状态类型
    public static final String DIC_TYPE_ORDER_STATUS = "ORDER_STATUS";// 订单状态
    /**
     * Main order lifecycle codes, "00" for unpaid through "60" for a disputed order, later
     * extended by "70" and "80". Sorting them as text keeps this order only while every code has
     * two characters.
     */
    public static final String ORDER_STATES_INPAY = "00";// 待付款  已下单，未支付
    public static final String ORDER_STATES_PAYED = "10";// 待发货 已支付，未发货
    public static final String ORDER_STATES_SHIPPED = "20";// 待收货 已发货，未签收或未自动签收
    public static final String ORDER_STATES_CLOSED = "30";// 已关闭 退款成功，关闭交易 或 取消订单成功
    public static final String ORDER_STATES_RECEIPTED = "40";// 已签收 已签收，未评价或评价过期
    public static final String ORDER_STATES_COMPLETE = "50";// 已完成 已签收，评价完成
    public static final String ORDER_STATES_IN_THE_DISPUTE = "60";//订单异常
    /**
     * The four-character codes "1000" and "1020" cannot collide with any two-character status, but
     * text ordering compares character by character, so "1000" and "1020" sort after "10" and
     * before "20".
     */
    public static final String ORDER_STATES_SCORE_NO = "1000";//不计算积分
    public static final String ORDER_STATES_NOT_RECEIPTED = "1020";//计算积分（待收货）
    // 按照验收类型，订单状态细分增加的订单状态
    public static final String ORDER_STATUS_IN_CHECK = "70";// 验收中
    public static final String ORDER_STATUS_SEND_CHECK_REPORT = "80";// 验收报告已反馈
    //订单状态轨迹类型
    public static final String DIC_TYPE_ORDER_TRACK_TICKET_TYPE = "ORDER_TRACK_TICKET_TYPE";// 状态轨迹
    /**
     * Order track ticket codes for ORDER_TRACK_TICKET_TYPE. The gaps of ten leave room for
     * sub-codes such as "11" to "13" and "61" to "63", which sit between the main steps.
     */
    public static final String ORDER_TICKET_TYPE_ORDER = "00";// 下单
    public static final String ORDER_TICKET_TYPE_PAY = "10";// 支付
    public static final String ORDER_TICKET_TYPE_CANCEL = "20";// 取消
    public static final String ORDER_TICKET_TYPE_SEND = "30";// 发货
    public static final String ORDER_TICKET_TYPE_CONFIRM = "40";// 确认收货
    public static final String ORDER_TICKET_TYPE_APPRAISE = "50";// 评论
    public static final String ORDER_TICKET_TYPE_REIMBURSE = "60";// 退款换货
    /**
     * These inspection-flow codes, "11" to "13", sort in text order between ORDER_TICKET_TYPE_PAY
     * ("10") and ORDER_TICKET_TYPE_CANCEL ("20"), although their comments describe shipping steps.
     */
    public static final String GENE_CHECK_FIRST_SEND_ORDER = "11";//验货二级订单 普通订单首次发货
    public static final String GENE_CHECK_SEND_BACK_ORDER = "12";//验货二级订单 普通订单退回订单
    public static final String GENE_CHECK_SECOND_ORDER = "13";//验货二级订单 验货再次发货
    /**
     * The refund outcomes "61" to "63" refine ORDER_TICKET_TYPE_REIMBURSE ("60"). equals("60")
     * misses them, while startsWith("6") matches all four, because no other ticket code here
     * begins with 6.
     */
    public static final String ORDER_TICKET_TYPE_REIMBURSE_61 = "61";// 退款换货-退款成功
    public static final String ORDER_TICKET_TYPE_REIMBURSE_62 = "62";// 退款换货-退款关闭
    public static final String ORDER_TICKET_TYPE_REIMBURSE_63 = "63";// 退款换货-仅退款成功
    public static final String ORDER_TICKET_TYPE_DISTRIBUTION = "70";// 送货
    public static final String ORDER_TICKET_TYPE_CHANGEPRICE = "80";// 优惠改价
    /**
     * The extension codes "90" to "92" are the highest ticket values. Their comments separate the
     * buyer request (90), its approval (91) and the automatic extension (92).
     */
    public static final String ORDER_TICKET_TYPE_EXTENDRECEIVE_90 = "90";//延长收货申请
    public static final String ORDER_TICKET_TYPE_EXTENDRECEIVE_91 = "91";//同意延长收货申请
    public static final String ORDER_TICKET_TYPE_EXTENDRECEIVE_92 = "92";//自动延长收货
    //延长天数
    public static final String EXTEND_DAYS = "EXTEND_DAYS";
    //自动确认收货和自动确认积分类型
    public static final String AUTO_TIME_TYPE = "AUTO_TIME_TYPE";
    /**
     * Nine timer codes, "00" to "80" in steps of ten, one per automatic action, all read under the
     * AUTO_TIME_TYPE key.
     */
    public static final String AUTO_CONFIRM_SHIPPING_TIME = "00";//自动确认收货时间
    public static final String AUTO_SCORE_TIME = "10";//自动确认积分时间
    public static final String AUTO_CANCEL_TIME = "20";//自动取消订单支付时间
    public static final String AUTO_REFUND_TIME = "30";//自动同意退款
    public static final String AUTO_CANCEL_RETURN_MONEY_TIME = "40";//自动取消未发货仅退款
    public static final String AUTO_RETURN_GOODS_TIME = "50";//自动取消未发货申请退货退款时间
    public static final String AUTO_CANCEL_RETURN_GOODS_SELLERREFUSE = "60";//自动取消商家已拒绝退货申请时间
    public static final String AUTO_CANCEL_RETURN_GOODS_SELLERAGREE = "70";//自动取消商家已同意退货申请时间
    public static final String AUTO_CONFIRM_RETURN_GOODS_TIME = "80";//自动完成退货退款申请时间

    //发货方式
    public static final String SHIPPING_WAY = "SHIPPING_WAY";
    /**
     * SHIPPING_WAY_CUSTOM and SHIPPING_WAY_NOT_DISTRIBUTION both hold "10", so a stored "10"
     * cannot tell them apart without knowing which field or key it belongs to.
     */
    public static final String SHIPPING_WAY_DEFAULT = "00";
    public static final String SHIPPING_WAY_CUSTOM = "10";
    //物流方式
    public static final String SHIPPING_WAY_NOT_DISTRIBUTION = "10";  //无需配送
    // 算积分规则

    public static final String POINT_SET_RULES = "POINT_SET_RULES";
    /**
     * Points-setting codes under POINT_SET_RULES. Their comments tie "00", "10" and "20" to the
     * same stages that the order status codes of equal value describe.
     */
    public static final String POINT_SET_RULES_00 = "00"; // 待付款

    public static final String POINT_SET_RULES_10 = "10"; // 待发货

    public static final String POINT_SET_RULES_20 = "20"; // 待收货

    public static final String POINT_SET_RULES_30 = "30"; // 已完成

    // 网券支付类型

    public static final String VIRTUAL_PAY_TYPE = "VIRTUAL_PAY_TYPE";
    // 第三方支付

    public static final String VIRTUAL_PAY_TYPE_00 = "00";
    // 打赏支付支付

    public static final String VIRTUAL_PAY_TYPE_10 = "10";

    // 打赏库支付

    public static final String VIRTUAL_PAY_TYPE_20 = "20";
    // 奖励支付

    public static final String VIRTUAL_PAY_TYPE_30 = "30";
    // 货物提款

    public static final String VIRTUAL_PAY_TYPE_40 = "40";

    //消息状态
    public static final String MESSAGE_STATE00 = "00"; // 未读
    /**
     * Three message states exist, so "not read" and "unread" differ. A test of !"10".equals(state)
     * treats a collapsed "20" message as unread, while equals("00") does not.
     */
    public static final String MESSAGE_STATE10 = "10"; // 已读
    public static final String MESSAGE_STATE20 = "20"; // 收起

    //消息模板
    public static final String MESSAGE_TEMPLATE_TYPE = "MESSAGE_TEMPLATE_TYPE";
    /**
     * Template codes mix two- and three-character strings. Sorted as text, "100" comes before
     * "20", so numeric order needs Integer.parseInt, which turns "100" into 100 and "20" into 20.
     */
    public static final String MESSAGE_TEMPLATE_TYPE00 = "00"; // 优惠活动
    public static final String MESSAGE_TEMPLATE_TYPE10 = "10"; // 会员

    public static final String MESSAGE_TEMPLATE_TYPE20 = "20"; // 积分

    public static final String MESSAGE_TEMPLATE_TYPE30 = "30"; // 订单

    public static final String MESSAGE_TEMPLATE_TYPE40 = "40"; // 物流

    public static final String MESSAGE_TEMPLATE_TYPE50 = "50"; // 系统通知

    /**
     * The "100" to "160" run covers the dispute and mediation templates, by their comments.
     */
    public static final String MESSAGE_TEMPLATE_TYPE100 = "100"; // 买家-卖家维权
    public static final String MESSAGE_TEMPLATE_TYPE110 = "110"; //买家-分公司维权
    public static final String MESSAGE_TEMPLATE_TYPE120 = "120"; //卖家-分公司维权
    public static final String MESSAGE_TEMPLATE_TYPE130 = "130"; //分公司处理维权
    public static final String MESSAGE_TEMPLATE_TYPE140 = "140"; //分公司维权警告
    public static final String MESSAGE_TEMPLATE_TYPE150 = "150"; //平台调解订单
    public static final String MESSAGE_TEMPLATE_TYPE160 = "160"; //平台处理订单

    /**
     * "170" and "180" continue the three-character run in steps of ten.
     */
    public static final String MESSAGE_TEMPLATE_TYPE170 = "170"; //债权人周期性发放债券
    public static final String MESSAGE_TEMPLATE_TYPE180 = "180"; //债券发放完成

    public static final String MESSAGE_TEMPLATE_TYPE190 = "190"; //会员余额
    public static final String MESSAGE_TEMPLATE_TYPE200 = "200"; //推荐实体店
    public static final String MESSAGE_TEMPLATE_TYPE210 = "210"; //推荐商品
    public static final String MESSAGE_TEMPLATE_TYPE220 = "220"; //推荐分享
    public static final String MESSAGE_TEMPLATE_TYPE230 = "230"; //物流状态

    /**
     * MESSAGE_TEMPLATE_TYPE300 stands apart from the "100" to "230" run, leaving "240" to "290"
     * unused in this class.
     */
    public static final String MESSAGE_TEMPLATE_TYPE300 = "300"; //拼好吃

    // 会员余额变动来源

    public static final String MEMBER_TYPE00 = "00"; // 充值
    /**
     * These balance-change sources (MEMBER_TYPE00, 10, 20) differ from the registration sources
     * MEMBER_TYPE_00, _10 and _20 below only by an underscore, and both sets hold the same three
     * values.
     */
    public static final String MEMBER_TYPE10 = "10"; // 提款

    public static final String MEMBER_TYPE20 = "20"; // 支付

    //认证类型
    public static final String DIC_AUTH_TYPE = "AUTH_TYPE";
    /**
     * The name suffixes 000, 100 and 200 do not match the values. DIC_AUTH_TYPE_100 holds "10", so
     * comparing against a literal built from the suffix, such as "100", would fail.
     */
    public static final String DIC_AUTH_TYPE_000 = "00"; // 第三方登录,微信

    public static final String DIC_AUTH_TYPE_100 = "10";// 注册会员

    public static final String DIC_AUTH_TYPE_200 = "20";// 通过第三方注册会员

    //积分获取规则
    public static final String GET_POINTS_RULE = "GET_POINTS_RULE";
    /**
     * Points rules are declared from "150" down to "00". By their comments, codes below "90" are
     * buyer actions, and "90" and above are platform or merchant actions.
     */
    public static final String GET_POINTS_RULE_150 = "150";//商家端拒绝商品评价
    public static final String GET_POINTS_RULE_140 = "140";//商家端接收商品评价
    public static final String GET_POINTS_RULE_130 = "130";//商家端拒绝退款
    public static final String GET_POINTS_RULE_120 = "120";//商家端同意退款
    public static final String GET_POINTS_RULE_110 = "110";//平台端确认积分
    public static final String GET_POINTS_RULE_100 = "100";//平台端管理员主动送积分
    public static final String GET_POINTS_RULE_90 = "90"; //平台端审核商家
    public static final String GET_POINTS_RULE_80 = "80"; //买家取消订单
    public static final String GET_POINTS_RULE_70 = "70"; //买家延长收货
    public static final String GET_POINTS_RULE_60 = "60"; //买家认为卖家延长收货
    public static final String GET_POINTS_RULE_50 = "50"; //买家确认收货
    public static final String GET_POINTS_RULE_40 = "40"; //买家取消退款仅退款
    public static final String GET_POINTS_RULE_30 = "30"; //买家取消退款退货退款
    public static final String GET_POINTS_RULE_20 = "20"; //买家申请仅退款
    public static final String GET_POINTS_RULE_10 = "10"; //买家申请退货退款
    public static final String GET_POINTS_RULE_00 = "00"; //买家订单支付

    //积分记录类型
    public static final String DIC_POINTS_TYPE_00 = "00";
    /**
     * Points record types have neither a type-key constant nor descriptions here, only the six
     * codes "00" to "50".
     */
    public static final String DIC_POINTS_TYPE_10 = "10";
    public static final String DIC_POINTS_TYPE_20 = "20";
    public static final String DIC_POINTS_TYPE_30 = "30";
    public static final String DIC_POINTS_TYPE_40 = "40";
    public static final String DIC_POINTS_TYPE_50 = "50";


    //积分类型
    public static final String SCORE_TYPE = "SCORE_TYPE";
    /**
     * Two score types, "00" and "10", under SCORE_TYPE.
     */
    public static final String SCORE_TYPE_00 = "00"; // 商品积分
    public static final String SCORE_TYPE_10 = "10"; // 保险积分


    //积分状态
    public static final String SCORE_STATE = "SCORE_STATE";
    /**
     * Four score states, "00" to "30", under SCORE_STATE.
     */
    public static final String SCORE_STATE_00 = "00"; // 预计率

    public static final String SCORE_STATE_10 = "10"; // 订单签收撤销

    public static final String SCORE_STATE_20 = "20"; // 过期

    public static final String SCORE_STATE_30 = "30"; // 积分统计


    //退款类型
    public static final String RETURN_ORDER_TYPE = "RETURN_ORDER_TYPE";
    /**
     * Return order types mirror the order kinds: ordinary, group-buy, package and virtual, "00" to
     * "30".
     */
    public static final String RETURN_ORDER_TYPE_00 = "00";//普通订单
    public static final String RETURN_ORDER_TYPE_10 = "10";//团购订单
    public static final String RETURN_ORDER_TYPE_20 = "20";//套餐订单
    public static final String RETURN_ORDER_TYPE_30 = "30";//虚拟商品订单

    //退款原因
    public static final String RETURN_MONEY_REASON = "RETURN_MONEY_REASON";
    /**
     * Refund reasons end with the catch-all "40". The goods-return reasons below reuse "00" for a
     * different reason, so codes from the two keys are not interchangeable.
     */
    public static final String RETURN_MONEY_REASON_00 = "00";//收到商品缺货
    public static final String RETURN_MONEY_REASON_10 = "10";//未按约定时间发货
    public static final String RETURN_MONEY_REASON_20 = "20";//拍错/多拍/不喜欢
    public static final String RETURN_MONEY_REASON_30 = "30";//收到商品与描述不符
    public static final String RETURN_MONEY_REASON_40 = "40";//其他

    //退货原因
    public static final String RETURN_GOODS_REASON = "RETURN_GOODS_REASON";
    public static final String RETURN_GOODS_REASON_00 = "00";//拍错/多拍/不喜欢
    public static final String RETURN_GOODS_REASON_10 = "10";//快递/物流一直未送到
    public static final String RETURN_GOODS_REASON_20 = "20";//与描述不符

    //配送方仅退款状态
    public static final String RETURN_MONEY_STATE_FS = "RETURN_MONEY_STATE_FS";
    /**
     * Three delivery-side groups (RETURN_MONEY_STATE_FS, NO_RETURN_STATE_FS,
     * RETURN_GOODS_STATE_FS) use the same five codes, "00", "10", "20", "80" and "90". The jump
     * from "20" to "80" puts the closing and rejection states after every in-progress step.
     */
    public static final String RETURN_MONEY_STATE_FS_00 = "00";//买家已申请仅退款,待平台处理
    public static final String RETURN_MONEY_STATE_FS_10 = "10";//平台确认仅退款
    public static final String RETURN_MONEY_STATE_FS_20 = "20";//退款成功
    public static final String RETURN_MONEY_STATE_FS_80 = "80";//退款关闭
    public static final String RETURN_MONEY_STATE_FS_90 = "90";//平台拒绝进入下一环节

    //配送方未发货仅退款
    public static final String NO_RETURN_STATE_FS = "NO_RETURN_STATE_FS";
    /**
     * Same code set as the group above, but read under the NO_RETURN_STATE_FS key.
     */
    public static final String NO_RETURN_STATE_FS_00 = "00";//买家已申请仅退款,待平台处理
    public static final String NO_RETURN_STATE_FS_10 = "10";//平台确认仅退款
    public static final String NO_RETURN_STATE_FS_20 = "20";//退款成功
    public static final String NO_RETURN_STATE_FS_80 = "80";//退款关闭
    public static final String NO_RETURN_STATE_FS_90 = "90";//平台拒绝进入下一环节

    //配送方退货退款状态
    public static final String RETURN_GOODS_STATE_FS = "RETURN_GOODS_STATE_FS";
    /**
     * Same five codes again, read under RETURN_GOODS_STATE_FS.
     */
    public static final String RETURN_GOODS_STATE_FS_00 = "00";//买家已申请退货退款等待平台处理
    public static final String RETURN_GOODS_STATE_FS_10 = "10";//平台确认仅退款
    public static final String RETURN_GOODS_STATE_FS_20 = "20";//退款成功
    public static final String RETURN_GOODS_STATE_FS_80 = "80";//退款关闭
    public static final String RETURN_GOODS_STATE_FS_90 = "90";//平台拒绝进入下一环节



    //普通订单仅退款
    public static final String RETURN_MONEY_STATE = "RETURN_MONEY_STATE";
    /**
     * Ordinary refund-only flow from "00" to "60", where "60" is success. Seller rejection ("20")
     * and platform rejection ("40") sit inside the range, so a greater-or-equal test on the code
     * does not separate finished from open cases.
     */
    public static final String RETURN_MONEY_STATE_00 = "00";//买家已申请仅退款,待平台处理
    public static final String RETURN_MONEY_STATE_10 = "10";//平台确认仅退款,待卖家处理
    public static final String RETURN_MONEY_STATE_20 = "20";//卖家拒绝进入下一环节
    public static final String RETURN_MONEY_STATE_30 = "30";//平台介入
    public static final String RETURN_MONEY_STATE_40 = "40";//平台拒绝进入下一环节
    public static final String RETURN_MONEY_STATE_50 = "50";//平台同意退款
    public static final String RETURN_MONEY_STATE_60 = "60";//退款成功

    //普通订单退货退款状态
    public static final String RETURN_GOODS_STATE = "RETURN_GOODS_STATE";
    /**
     * Return-goods flow from "00" to "80". Success is "60", and the platform steps "70" and "80"
     * have higher codes than success.
     */
    public static final String RETURN_GOODS_STATE_00 = "00";//买家已申请退货退款,待卖家处理
    public static final String RETURN_GOODS_STATE_10 = "10";//卖家同意退款退货
    public static final String RETURN_GOODS_STATE_20 = "20";//卖家拒绝进入下一环节
    public static final String RETURN_GOODS_STATE_30 = "30";//买家已退货
    public static final String RETURN_GOODS_STATE_40 = "40";//买家已退款
    public static final String RETURN_GOODS_STATE_50 = "50";//卖家确认收货,平台打款
    public static final String RETURN_GOODS_STATE_60 = "60";//退款成功
    public static final String RETURN_GOODS_STATE_70 = "70";//平台介入
    public static final String RETURN_GOODS_STATE_80 = "80";//平台拒绝进入下一环节

    //退货退款状态
    public static final String RETURN_GOODS_BACK_STATE = "RETURN_GOODS_BACK_STATE";
    /**
     * Return-goods-back flow. Here the success code "90" is the highest value, unlike
     * RETURN_GOODS_STATE, where "70" and "80" follow success.
     */
    public static final String RETURN_GOODS_BACK_STATE_00 = "00";//买家已申请,等待卖家处理
    public static final String RETURN_GOODS_BACK_STATE_10 = "10";//卖家确认退货
    public static final String RETURN_GOODS_BACK_STATE_20 = "20";//卖家拒绝进入下一环节
    public static final String RETURN_GOODS_BACK_STATE_30 = "30";//买家已发货
    public static final String RETURN_GOODS_BACK_STATE_40 = "40";//卖家已打款
    public static final String RETURN_GOODS_BACK_STATE_50 = "50";//卖家申请平台介入
    public static final String RETURN_GOODS_BACK_STATE_60 = "60";//平台确认由买家打款
    public static final String RETURN_GOODS_BACK_STATE_70 = "70";//平台确认由卖家打款
    public static final String RETURN_GOODS_BACK_STATE_80 = "80";//平台拒绝进入下一环节
    public static final String RETURN_GOODS_BACK_STATE_90 = "90";//退货退款成功

    //会员注册来源
    public static final String MEMBER_TYPE = "MEMBER_TYPE";
    /**
     * Registration sources under MEMBER_TYPE; compare the underscore-free balance sources above,
     * which hold the same values.
     */
    public static final String MEMBER_TYPE_00 = "00";//正常注册
    public static final String MEMBER_TYPE_10 = "10";//微信注册
    public static final String MEMBER_TYPE_20 = "20";// WAP注册

    //积分历史记录
    public static final String SCORE_SHOW_STATE = "SCORE_SHOW_STATE";
    /**
     * Two display flags for score history: "00" shows an entry, "10" hides it.
     */
    public static final String SCORE_SHOW_STATE_00 = "00"; // 显示

    public static final String SCORE_SHOW_STATE_10 = "10"; // 不显示

    //售后服务冷却期
    public static final String SALE_AFTER_DAYS = "SALE_AFTER_DAYS";
    /**
     * Only one code, "00", is defined under SALE_AFTER_DAYS.
     */
    public static final String SALE_AFTER_DAYS_00 = "00"; // 冷却期


    //售后服务类型
    public static final String SALE_AFTER_TYPE_00 = "00"; // 维权
    /**
     * After-sale service types have no type-key constant in this class.
     */
    public static final String SALE_AFTER_TYPE_10 = "10"; // 客服

    //状态
    public static final String STORE_STATE = "STORE_STATE";
    /**
     * Store states: "00" is the normal state, and the two review outcomes are "20" (waiting) and
     * "30" (rejected).
     */
    public static final String STORE_STATE_00 = "00"; // 正常
    public static final String STORE_STATE_10 = "10"; // 禁用
    public static final String STORE_STATE_20 = "20"; // 待审核
    public static final String STORE_STATE_30 = "30"; // 审核不通过

    //营业状态
    public static final String STORE_OPEN_STATE = "STORE_OPEN_STATE";
    /**
     * Opening states count by one, "00", "01", "02", not by ten like most groups. A stored "1" is
     * not equal to "01".
     */
    public static final String STORE_OPEN_STATE_00 = "00"; // 正常营业

    public static final String STORE_OPEN_STATE_01 = "01"; // 季节性关闭

    public static final String STORE_OPEN_STATE_02 = "02"; // 筹备中

    //促销类型
    public static final String PROMOTION_ACTIVITY_TYPE = "PROMOTION_TYPE";
    /**
     * Promotion activity types: platform "10" and merchant "20".
     */
    public static final String PROMOTION_ACTIVITY_TYPE_10 = "10"; // 平台
    public static final String PROMOTION_ACTIVITY_TYPE_20 = "20"; // 商家

    //促销类型编码
    public static final String PROMOTION_TYPE_CODE_00 = "00";// 无活动
    /**
     * Promotion type codes count by one from "00", which means no activity, to "07".
     */
    public static final String PROMOTION_TYPE_CODE_01 = "01";// 满减
    public static final String PROMOTION_TYPE_CODE_02 = "02";// 满件折
    public static final String PROMOTION_TYPE_CODE_03 = "03";// 满送赠品
    public static final String PROMOTION_TYPE_CODE_04 = "04";// 满送赠券
    public static final String PROMOTION_TYPE_CODE_05 = "05";// 限时打折
    public static final String PROMOTION_TYPE_CODE_06 = "06";// 满减打折
    public static final String PROMOTION_TYPE_CODE_07 = "07";// 立减

    //收费方式
    public static final String CHARGING_WAY = "CHARGING_WAY";
    /**
     * Four charging ways, "00" to "30", under CHARGING_WAY.
     */
    public static final String CHARGING_WAY_00 = "00"; // 有保证金

    public static final String CHARGING_WAY_10 = "10"; // 无保证金

    public static final String CHARGING_WAY_20 = "20"; // 不进驻

    public static final String CHARGING_WAY_30 = "30"; // 不收费

    //审核操作类型
    public static final String APPLY_APPROVE_TYPE_00 = "00"; // 商家申请
    /**
     * Approval operation types have no type-key constant; three codes, "00" to "20".
     */
    public static final String APPLY_APPROVE_TYPE_10 = "10"; // 商家基本信息修改
    public static final String APPLY_APPROVE_TYPE_20 = "20"; // 门店基本信息修改

    //入驻申请类型
    public static final String STORE_APPLY_TYPE_00 = "00"; // 有保证金

    /**
     * Entry application types reuse the deposit / no-deposit split of CHARGING_WAY_00 and
     * CHARGING_WAY_10 with the same values "00" and "10".
     */
    public static final String STORE_APPLY_TYPE_10 = "10"; // 无保证金

    //资质文件id
    public static final String SS_STORE_INFO = "00"; // 门店信息
    /**
     * Qualification file ids "00" to "40". "40" marks the entry-protocol page rather than an
     * uploaded file, by its comment.
     */
    public static final String SS_BUSINESS_LICENCE = "10"; // 营业执照
    public static final String SS_CONTRIBUT_FEE = "20"; //  服务费缴纳
    public static final String SS_CONTRIBUT_FEE_FIRST = "30"; // 首次上架申请
    public static final String SS_STORE_ENTER_PROTOCOL = "40"; // 门店入驻协议页面标识

    //商家费用派发(费用方式)
    public static final String FEE_DEFRAY = "00";//手动从余额支付
    /**
     * Fee payment ways: "00" manual from balance, "10" automatic from the store balance.
     */
    public static final String FEE_DEDUCTION = "10"; // 自动从门店余额支付


    //商家费用状态
    public static final String COST_STATE = "COST_STATE";

    //商家费用类型
    public static final String FEE_TYPE = "FEE_TYPE";
    /**
     * Fee types under FEE_TYPE: annual service fee "00", deposit "10", first listing fee "20".
     */
    public static final String FEE_TYPE_YEARS = "00"; // 服务费（年费）

    public static final String FEE_TYPE_BAIL = "10"; // 保证金

    public static final String FEE_TYPE_FIRST_LAND = "20"; // 平台使用费（首次上架费）

    //费用系统处理类型
    public static final String FEE_BUSINESS_TYPE_DEFRAY = "00"; // 费用缴纳

    /**
     * Fee processing types: payment "00", card change "10", activation on entry "20".
     */
    public static final String FEE_BUSINESS_TYPE_CHANGE = "10"; // 更换绑定卡

    public static final String FEE_BUSINESS_TYPE_OPEN = "20"; // 入驻开通服务商

    //公司类型
    public static final String COMPANY_TYPE = "COMPANY_TYPE";

    //供应商类别
    public static final String SUPPLIER_TYPE = "SUPPLIER_TYPE";

    // 公司类型

    public static final String COMPANY_TYPE_00 = "00"; // 个体户

    /**
     * COMPANY_TYPE_00/10, the supplier-category COMPANY_TYPE_WHOLESALE/PRODUCT/IMPORT and the
     * seven company-nature codes below all share the COMPANY_TYPE_ prefix and reuse "00", "10" and
     * "20". Which list a value belongs to depends on the key it is read under.
     */
    public static final String COMPANY_TYPE_10 = "10"; // 公司

    // 供应商类别

    public static final String COMPANY_TYPE_WHOLESALE = "00"; // 批发零售商
    /**
     * Supplier categories, read under the SUPPLIER_TYPE key declared above.
     */
    public static final String COMPANY_TYPE_PRODUCT = "10"; // 产品生产商
    public static final String COMPANY_TYPE_IMPORT = "20"; // 进出口商

    //公司性质
    public static final String COMPANY_TYPE_QGCDZXS = "00";

    /**
     * Company-nature codes "00" to "60" carry no descriptions and no type key in this class.
     */
    public static final String COMPANY_TYPE_QYJGHS = "10";

    public static final String COMPANY_TYPE_DLSGHS = "20";

    public static final String COMPANY_TYPE_BSNYCPGYS = "30";

    public static final String COMPANY_TYPE_GTHJGHS = "40";

    public static final String COMPANY_TYPE_NMSCGHS = "50";

    public static final String COMPANY_TYPE_NJYCP = "60";

    //商家申请类型
    public static final String SELLER_REGISTER_TYPE = "SELLER_REGISTER_TYPE";

    /**
     * Seller application types "00" to "20" under SELLER_REGISTER_TYPE.
     */
    public static final String SELLER_TYPE_00 = "00"; // 草根创业/青年创业

    public static final String SELLER_TYPE_10 = "10"; // 连锁超市/食品便利店/蛋糕连锁

    public static final String SELLER_TYPE_20 = "20"; // 个体经营/大型超市/食堂

    //营业执照类型
    public static final String BUSINESS_LICENCE_TYPE = "BUSINESS_LICENCE_TYPE";


    /**
     * Punishment status key. Its code "20" combines the effects of "00" and "10" as a code of its
     * own, so neither equals("00") nor equals("10") matches it.
     */
    public static final String PUNISH_STATUS = "PUNISH_STATUS";

    public static final String PUNISH_STATUS_00 = "00"; // 警告
    public static final String PUNISH_STATUS_10 = "10"; // 罚金
    public static final String PUNISH_STATUS_20 = "20"; // 罚金冻结和警告
    public static final String PUNISH_STATUS_30 = "30"; // 系统冻结
    public static final String PUNISH_STATUS_40 = "40"; // 切断平台合作
    // 投诉状态

    public static final String COMPLAINTS_STATUS = "COMPLAINTS_STATUS";

    /**
     * Complaint states "00" to "30" under COMPLAINTS_STATUS.
     */
    public static final String COMPLAINTS_STATUS_00 = "00"; // 已登记未整改
    public static final String COMPLAINTS_STATUS_10 = "10"; // 已处理登记不按客户投诉处理
    public static final String COMPLAINTS_STATUS_20 = "20"; // 改进重点投诉类型
    public static final String COMPLAINTS_STATUS_30 = "30"; // 投诉属实客户丢失

    //处罚类型
    public static final String PUNISH_RULE_TYPE = "VIOLATION_PUNISH_TYPE";
    /**
     * Penalty rule types are stored under the key text "VIOLATION_PUNISH_TYPE", which differs from
     * the field name PUNISH_RULE_TYPE, so lookups must use the value.
     */
    public static final String PUNISH_RULE_TYPE_MONEY = "00"; // 罚款
    public static final String PUNISH_RULE_TYPE_BUSSINESS = "10";// 取消合作
    public static final String PUNISH_RULE_TYPE_GOODS = "20"; // 冻结部分功能
    public static final String PUNISH_RULE_TYPE_STORE = "30"; // 冻结门店

    //处罚状态
    public static final String PUNISH_RULE_STATUS_TYPE = "VIOLATION_PUNISH_STATUS";
    /**
     * Stored under the key text "VIOLATION_PUNISH_STATUS"; despite the PUNISH_RULE_TYPE_ prefix,
     * these two codes are statuses, "00" pending and "10" done.
     */
    public static final String PUNISH_RULE_TYPE_PUNISHING = "00"; // 待处罚
    public static final String PUNISH_RULE_TYPE_PUNISHED = "10"; // 已处罚

    /**
     * Claim status key with two codes, "00" pending and "10" settled.
     */
    public static final String CLAIM_STATUS = "CLAIM_STATUS";
    public static final String CLAIM_STATUS00 = "00"; // 待理赔
    public static final String CLAIM_STATUS10 = "10"; // 已理赔

   //费用缴纳方式
    public static final String FEE_CONTRIBUTE_TYPE00 = "00"; // 自动从保证金缴纳
    /**
     * The FEE_CONTRIBUTE_TYPE key is declared after its two codes.
     */
    public static final String FEE_CONTRIBUTE_TYPE10 = "10"; // 余额缴纳
    public static final String FEE_CONTRIBUTE_TYPE = "FEE_CONTRIBUTE_TYPE";

   //冻结账户
    public static final String FREEZE = "00"; // 冻结
    /**
     * Account freeze flag: "00" freezes and "10" lifts the freeze.
     */
    public static final String UNFREEZE = "10"; // 解除冻结

   //处罚是否激活
    public static final String PUNISH_ACTIVITY = "00"; // 激活
    /**
     * Punishment activation flag: "00" active, "10" inactive.
     */
    public static final String PUNISH_UNACTIVITY = "10"; // 未激活

   //卖家违规后允许存活天数
    public static final String AFTER_VIOLATION_PUNISH_ALLOW_DAY = "1";

   //确认收货允许天数
    public static final String AFTER_CONFIRM_SHIPPING_ALLOW_DAY = "15";

   //商家收费规则
    public static final String STORE_RULE_VALUE = "STORE_RULE_VALUE";
    /**
     * Nine store rule values, "00" to "80": voucher states first, then amounts and fees.
     */
    public static final String STORE_RULE_VALUE_00 = "00";  // 已领取卡券
    public static final String STORE_RULE_VALUE_10 = "10"; // 已转赠卡券
    public static final String STORE_RULE_VALUE_20 = "20"; // 已核销卡券
    public static final String STORE_RULE_VALUE_30 = "30"; // 已过期卡券
    public static final String STORE_RULE_VALUE_40 = "40"; //核销商品金额
    public static final String STORE_RULE_VALUE_50 = "50"; // 普通订单生产费用
    public static final String STORE_RULE_VALUE_60 = "60"; // 团购订单生产费用
    public static final String STORE_RULE_VALUE_70 = "70"; // 服务费和提款费用
    public static final String STORE_RULE_VALUE_80 = "80"; // 结算提款费用
    // 结算金成立

    public static final String SETTLE_FEE_PERIOD = "SETTLE_FEE_PERIOD";
    /**
     * Only one settlement-period code, "00", is defined.
     */
    public static final String SETTLE_FEE_PERIOD_00 = "00"; // 订单完成

    // 卖家类型
    public static final String SELLER_TYPE = "SELLER_TYPE";

    // 卖家企业类型
    public static final String MANAGE_COMPANY_TYPE = "MANAGE_COMPANY_TYPE";
    /**
     * Managed company types start at "11" and count by one to "13".
     */
    public static final String MANAGE_COMPANY_TYPE_11 = "11"; // 普通卖家
    public static final String MANAGE_COMPANY_TYPE_12 = "12"; // 自营店
    public static final String MANAGE_COMPANY_TYPE_13 = "13"; // 冠名店

    //qq类型
    public static final String QQ_TYPE = "QQ_TYPE";
    /**
     * Three account-type codes under QQ_TYPE, "00" to "20".
     */
    public static final String QQ_TYPE_00 = "00";// 未认证
    public static final String QQ_TYPE_10 = "10";// 体验号
    public static final String QQ_TYPE_20 = "20";// 正式号

    // 卖家状态
    public static final String SELLER_STATE = "SELLER_STATE";
    /**
     * SELLER_STATE_0 and SELLER_STATE_1 are Integer, not String, and hold the same 0 and 1 as
     * SELLER.STATE.OPEN and CLOSE. An Integer never equals the String "0", so compare with equals
     * against an Integer or with intValue.
     */
    public static final Integer SELLER_STATE_0 = 0; // 开启
    public static final Integer SELLER_STATE_1 = 1; // 关闭

    // 营业执照类型
    public static final String BUSINESS_LICENCE = "00"; // 营业执照

    // 组织机构代码证号
    public static final String ORGANIZATION_CODE = "10";

    // 普通
    public static final String GENERAL = "20";

	// 网络药品经营许可证
	public static final String NETWORK_DRUG_QUALIFICATIONS = "30";

	// 药品经营许可证
	public static final String DRUG_QUALIFICATIONS = "40";

	// 药品生产许可证
	public static final String DRUG_PROSECUTION_QUALIFICATIONS = "50";

	// 医疗器械生产许可证
	public static final String MEDICAL_PROSECUTION_QUALIFICATIONS = "60";

	// 食品经营许可证
	public static final String BUTTERY_PROSECUTION_QUALIFICATIONS = "70";
	// 化妆品生产许可证
	public static final String COSMETIC_PROSECUTION_QUALIFICATIONS = "80";

	// 消字牌

	public static final String DISINFECTION_PRODUCTS = "90";

	// 执业药师证
	public static final String DRUGGIST = "100";

    /**
     * General switch: "00" enabled, "10" disabled.
     */
    public static final String ENABLE_STATE = "00"; //启动
    public static final String DISABLE_STATE = "10"; //禁用

	//积分:
	public static final String DIC_POINTS_HISTORY = "POINTS_HISTORY"; //积分历史
	/**
	 * Points history codes: "00" available, "10" used.
	 */
	public static final String DIC_POINTS_HISTORY_00 = "00"; //可用积分
	public static final String DIC_POINTS_HISTORY_10 = "10"; //已使用积分
    //发票状态
    public static final String INVOICE_STATUS = "INVOICE_STATUS";

    /**
     * Invoice statuses "00" to "40". The failure state "40" follows the success state "30".
     */
    public static final String INVOICE_STATUS_00 = "00";//待审核

    public static final String INVOICE_STATUS_10 = "10";//待开票

    public static final String INVOICE_STATUS_20 = "20";//待寄出

    public static final String INVOICE_STATUS_30 = "30";//已开票

    public static final String INVOICE_STATUS_40 = "40";//开票失败

    //发票项目
    public static final String INVOICE_ITEM = "INVOICE_ITEM";

    /**
     * Invoice item codes "00" to "30" under INVOICE_ITEM.
     */
    public static final String INVOICE_ITEM_00 = "00";//明细

    public static final String INVOICE_ITEM_10 = "10";//食品

    public static final String INVOICE_ITEM_20 = "20";//饮料

    public static final String INVOICE_ITEM_30 = "30";//日用品

    //发票类型
    public static final String INVOICE_TYPE = "INVOICE_TYPE";

    /**
     * Two invoice types, "00" and "10".
     */
    public static final String INVOICE_TYPE_00 = "00";//普通发票

    public static final String INVOICE_TYPE_10 = "10";//增值发票

    //审核结果
    public static final String APPROVE_RESULT = "APPROVE_RESULT";

    /**
     * Review results: "00" passed, "10" rejected.
     */
    public static final String APPROVE_RESULT_00 = "00";//审核成功

    public static final String APPROVE_RESULT_10 = "10";//审核驳回


    ///角色
    public static final String ROLES_TYPE = "ROLES_TYPE";
    /**
     * Role types start at "10"; no "00" is defined.
     */
    public static final String ROLES_TYPE_10 = "10";//卖家角色
    public static final String ROLES_TYPE_20 = "20";//平台角色

    // 促销活动状态
    public static final String PROMOTION_STATUS_NOTUSING = "00";// 不启用
    /**
     * "10" means in use, with the sub-states "11" to "13" for not started, running and finished.
     * equals("10") matches only the plain in-use state, while startsWith("1") matches all four.
     */
    public static final String PROMOTION_STATUS_USING = "10";// 使用
    public static final String PROMOTION_STATUS_USING_NOTSTART = "11";// 使用，未开始
    public static final String PROMOTION_STATUS_USING_START = "12";// 使用，已开始
    public static final String PROMOTION_STATUS_USING_FINISHED = "13";// 使用，已结束
    // 促销活动范围类型
    public static final String PROMOTION_RANGE_TYPE_STORE = "00";// 店铺
    /**
     * "11", combined goods, sits right after "10", single goods, in the same range-type list.
     */
    public static final String PROMOTION_RANGE_TYPE_GOODS = "10";// 产品
    public static final String PROMOTION_RANGE_TYPE_COMBO_GOODS = "11";// 组合产品
    // 促销活动范围参加状态
    public static final String PROMOTION_RANGE_STATUS_NOT_JOINED = "00";// 免参加
    /**
     * Range participation: "00" not joined, "10" joined.
     */
    public static final String PROMOTION_RANGE_STATUS_JOINED = "10";// 参加
    // 产品促销审核状态
    public static final String PROMOTION_GOODS_APPRVOE_STATUS_APPROVING = "00";// 等待审批
    /**
     * Goods promotion review: "00" waiting, "10" approved, "20" rejected.
     */
    public static final String PROMOTION_GOODS_APPRVOE_STATUS_APPROVED = "10";// 通过审批
    public static final String PROMOTION_GOODS_APPRVOE_STATUS_DISAPPROVED = "20";// 驳回
    // 促销详情执活项目目结算
    public static final String PROMOTION_ITEM_APPRVOE_STATUS_APPROVING = "00";// 等待执行
    /**
     * Promotion item execution: "00" waiting, "10" done, "20" failed.
     */
    public static final String PROMOTION_ITEM_APPRVOE_STATUS_APPROVED = "10";// 执行完成
    public static final String PROMOTION_ITEM_APPRVOE_STATUS_DISAPPROVED = "20";// 执行失败
    /**
     * Combination flags are single characters, "1" and "0", so a stored "01" or "10" does not
     * match them.
     */
    public static final String COMBINATION_GOODS_MASTER = "1";// 主商品
    public static final String COMBINATION_GOODS_NOT_MASTER = "0";// 附属商品
    // 促销活动
    public static final String PROMOTION_TYPE = "PROMOTION_TYPE";
    /**
     * Promotion type values have one character, unlike their two-digit name suffixes.
     * PROMOTION_TYPE_01 holds "1", so a stored "01" does not equal it.
     */
    public static final String PROMOTION_TYPE_01 = "1";// 平台促销
    public static final String PROMOTION_TYPE_02 = "2";// 品牌促销
    public static final String PROMOTION_TYPE_03 = "3";// 店铺促销
    public static final String PROMOTION_TYPE_04 = "4";// 推荐促销
    public static final String PROMOTION_TYPE_05 = "5";// 运营促销
    ////帮助中心
    public static final String HELP_CENTER_TYPE = "HELP_CENTER_TYPE";
    /**
     * These three key strings name dictionary entries whose YES and NO values are in the nested
     * HELP_CENTER interfaces below. The field ENABLE and the interface HELP_CENTER.ENABLE are
     * different members.
     */
    public static final String ENABLE = "ENABLE";
    public static final String SHOW_IN_INDEX = "SHOW_IN_INDEX";
    public static final String IS_PUBLISH = "IS_PUBLISH";

    /**联系电话*/
    public static final String COM_TEL = "com_tel";

    /**联系网址*/
    public static final String COM_URL = "com_url";

    /**批处理供货单定时器名称*/
    public static final String BATCH_SUPPLY_LIST = "bat_ghd";

    /**批处理分拣单定时器名称*/
    public static final String BATCH_SORTING_LIST = "bat_fjd";

    /**批处理过期积分定时器名称*/
    public static final String BATCH_OUT_SCORE = "bat_outscore";

    /**批处理调用供货单shell*/
    public static final String BATCH_URL_SUPPLY = "sh /home/fan-bat/bat_ghd.sh";

    /**批处理调用分拣单shell*/
    public static final String BATCH_URL_SORTING = "sh /home/fan-bat/bat_fjd.sh";

    /**批处理调用结算后修改order_total shell*/
    public static final String BATCH_URL_GSR = "sh /home/fan-bat/bat_gsr.sh";

    /**批处理调用过期积分后修改状态 shell*/
    public static final String BATCH_URL_OUTSCORE = "sh /home/fan-bat/bat_outscore.sh";

    /**批处理调用自动结算账期 shell*/
    public static final String BATCH_URL_ACCOUNT_PERIOD = "sh /home/fan-bat/bat_clearing.sh";

    /**批处理调用自动清理order订单缓存表 shell*/
    public static final String BATCH_URL_CLEAR_ORDER_TEMP_TABLE = "sh /home/fan-bat/bat_clean.sh";

    /**批处理调用自动统计店铺交易额度 shell*/
    public static final String BATCH_URL_STORE_TRADE = "sh /home/fan-bat/bat_store_trade.sh";

    /**批处理调用积分shell*/
    public static final String BATCH_URL_SCORE = "sh /home/fan-bat/bat_score.sh";

    /**
     * Coupon types: "00" coupon, "10" gift voucher.
     */
    public static final String COUPON_TYPE = "COUPON_TYPE";
    public static final String COUPON_TYPE_00 = "00";//优惠券
    public static final String COUPON_TYPE_10 = "10";//赠券

    /**
     * Exchange types: "00" goods exchange, "10" exchange voucher.
     */
    public static final String CHANGE_TYPE = "CHANGE_TYPE";
    public static final String CHANGE_TYPE_00 = "00";//商品兑换
    public static final String CHANGE_TYPE_10 = "10";//兑换券

    public static final String ORDER_TRACK_TYPE = "ORDER_TRACK_TYPE";
    /**
     * By its comment, "20" marks an order created with a zero amount, for which no track record is
     * produced.
     */
    public static final String ORDER_TRACK_TYPE_20 = "20"; //创建时订单金额为0，不产生轨迹

    /**
     * Three order payment types, "00" to "20", under ORDER_PAY_TYPE.
     */
    public static final String ORDER_PAY_TYPE = "ORDER_PAY_TYPE";
    public static final String ORDER_PAY_TYPE_00 = "00"; //微信
    public static final String ORDER_PAY_TYPE_10 = "10"; //支付宝
    public static final String ORDER_PAY_TYPE_20 = "20"; //转账

    /**
     * C端、B端 我的优惠券状态
     */
    public static final String COUPON_STATUS_NOT_RECEIVING = "00";//未领取
    /**
     * Coupon states run from "00" (not received) to "40" (expired) in lifecycle order.
     */
    public static final String COUPON_STATUS_NOT_USED = "10";//未使用
    public static final String COUPON_STATUS_IN_USED = "20";//使用中
    public static final String COUPON_STATUS_USED = "30";//已使用
    public static final String COUPON_STATUS_EXPIRED = "40";//已失效

    //优惠策略

    public static final String COUPON_SPREAD_PLATFORM = "00"; //平台赠券

    /**
     * Coupon spread strategies: platform "00", store "10", scratch card "20".
     */
    public static final String COUPON_SPREAD_STORE_STORE = "10"; //店铺赠券

    public static final String COUPON_SPREAD_STORE_SCRATCH = "20"; //优惠刮刮卡


    //产品是否自动发布促销
    public static final String PROMOTION_SHOW_TYPE_NO_AUTO = "0";
    /**
     * Auto-publish flag for promotions: "1" auto, "0" not auto, single characters.
     */
    public static final String PROMOTION_SHOW_TYPE_AUTO = "1";


    /**
     * supplier登录地址标识
     */
    public static final String SUPPLIER_LOGIN_URL_TYPE = "SUPPLIER_LOGIN_URL_TYPE";
    /**
     * Supplier login address type, read under SUPPLIER_LOGIN_URL_TYPE.
     */
    public static final String SUPPLIER_LOGIN_URL = "10";//supplier登录地址


    /**
     * SELLER.STATE repeats, as Integers, the 0 and 1 of SELLER_STATE_0 and SELLER_STATE_1.
     */
    public interface SELLER {
        public interface STATE {
            Integer OPEN = 0;
            Integer CLOSE = 1;
        }
    }

    /**
     * Here 1 means yes and 0 means no, the same direction as ORDER.CAN_REFUND.
     */
    public interface IS_STORE_KEPPER {
        Integer YES = 1;
        Integer NO = 0;
    }

    /**
     * Unlike IS_STORE_KEPPER and ORDER.CAN_REFUND, each of the three yes/no interfaces here uses 0
     * for YES and 1 for NO, so a 1 read from a help-center flag means closed, hidden or
     * unpublished.
     */
    public interface HELP_CENTER {
        //是否开放
        public interface ENABLE {
            Integer YES = 0;
            Integer NO = 1;
        }

        //是否显示在首页
        public interface SHOW_IN_INDEX {
            Integer YES = 0;
            Integer NO = 1;
        }

        //是否公布
        public interface IS_PUBLISH {
            Integer YES = 0;
            Integer NO = 1;
        }

        //开发渠道
        public interface TYPE {
            /**
             * Help-center channel codes count by one, "01" and "02", and have no "00".
             */
            String PC = "01";
            String WECHAT = "02";
        }

    }

    public interface ORDER {

        //订单流程
        public interface ORDER_FLOW {
            /**
             * Order flows use 1 for normal and 2 for the inspection flow, the same numbers as
             * GOODS.GOODS_CLASSIFY NORMAL and GENE.
             */
            Integer NORMAL_FLOW = 1;
            Integer GENE_CHECK = 2;
        }

        //订单处理阶段
        public interface SERVICE_STATUS {
            /**
             * Processing stages run from 1 (not shipped) to 5 (fully closed). A returned order (3)
             * comes before the second shipment (4).
             */
            Integer UNSEND = 1; //未发货
            Integer FIRST_SEND = 2; //第一次发货
            Integer SEND_BACK = 3; //退回订单
            Integer SECOND_SEND = 4; //再次发货
            Integer CLOSE = 5; //完全关闭
        }

        /**
         * Integer refund flag: 1 yes, 0 no.
         */
        public interface CAN_REFUND {
            Integer YES = 1;
            Integer NO = 0;
        }

        public interface SHIPPING {

            //订单发货状态
            public interface TYPE {
                /**
                 * The SHIPPING_TYPE key sits in the same interface as its four codes, "10" to
                 * "40".
                 */
                String SHIPPING_TYPE = "SHIPPING_TYPE";
                String NORMAL = "10"; //普通收货
                String FIRST_SEND = "20"; //一次发货交易
                String SECOND_SEND = "30"; //二次发货交易
                String SEND_BACK = "40"; //退回商品确认收货
            }

            /**
             * IS_NEED holds the strings "1" and "0", while CAN_REFUND holds the Integers 1 and 0.
             * Integer.valueOf(1).equals("1") is false, so the type of the stored value decides
             * which constant fits.
             */
            public interface IS_NEED {
                String YES = "1";
                String NO = "0";
            }
        }
    }

    public interface GOODS {

        //商品验货类型
        public interface GOODS_CLASSIFY {
            /**
             * Goods check classes: 1 normal, 2 gene-check.
             */
            Integer NORMAL = 1;
            Integer GENE = 2;
        }

    }

    public interface CLEARING_ORDER {

        //账单类型
        public interface PAYMENT {
            /**
             * Key for the clearing payment status, whose Integer codes follow in PAY_STATUS.
             */
            String CLEARING_ORDER_PAY_STATUS = "CLEARING_ORDER_PAY_STATUS";

            /**
             * Payout statuses 0 to 3. Here 2 means paid, while in PAY_BILL.PAY_STATUS below 2
             * means failed, so the nested interface must match the record being read.
             */
            public interface PAY_STATUS {
                Integer NOT_PAY = 0; //未打款
                Integer WAIT_TRANSFER = 1; //待转账
                Integer PAYED = 2; //已打款
                Integer PAYED_FAIL = 3;//打款失败
            }

            //支付状态类型
            public interface PAY_BILL {
                /**
                 * Bill payment statuses 0 to 2, where 1 is paid and 2 is failed.
                 */
                public interface PAY_STATUS {
                    Integer NOT_PAY = 0;
                    Integer PAYED = 1;
                    Integer PAY_FAIL = 2;
                }
            }

            //打款通道
            public interface PAY_WAY {
                /**
                 * Payout channels use the single-character strings "1" and "0".
                 */
                String ALIPAY = "1";//支付宝
                String UNIONPAY = "0";//银联
            }

            //支付限额
            public interface PAY_TOPLIMIT {
                /**
                 * Built from the int 500000, so the scale is 0. equals also compares scale, so new
                 * BigDecimal("500000.00").equals(ALIPAY) is false while compareTo returns 0, and
                 * 500000.01 gives compareTo 1, above the limit. BigDecimal is immutable, so
                 * sharing these instances is fine.
                 */
                BigDecimal ALIPAY = new BigDecimal(500000);//支付宝
                BigDecimal UNIONPAY = new BigDecimal(500000);//银联
            }
        }
    }

    public interface CUSTOM_SERVICE {

        /**
         * Platform types: business center "00", management platform "10".
         */
        public interface PLAT_FORM_TYPE {
            String BUSINESS_CENTER = "00";
            String MANAGEMENT_PLATFORM = "10";
        }

        /**
         * Customer-service channel codes "00" and "10".
         */
        public interface SERVICE_TYPE {
            String WEIXIN = "00";
            String QQ = "10";
        }

    }

    //资质修改提示状态
    public interface QUALICATION_EDIT_ALERT_FLAG {
        /**
         * Qualification edit alert flags: "00" under review, "10" application rejected, "20" edit
         * approved.
         */
        String AUDITING = "00";
        String NOT_PASS_STORE_APPLY = "10";
        String QUALIFICATION_EDIT_APPLY_SUCESS = "20";
    }
    //入驻协议
    public interface PROTOCOL {
        /**
         * Protocol application types: entry "00", renewal "10".
         */
        public interface APPLY_TYPE {
            String  ENTER_PROTOCOL = "00";
            String  RENEW_PROTOCOL = "10";
        }
    }

    //店铺
    public interface STORE {
        /**
         * Store index status: "00" unpaid, "10" closed, "20" open.
         */
        public interface INDEX_STATUS {
            String NOT_PAYMENT = "00";//店铺未支付
            String CLOSE = "10";//店铺关闭
            String OPEN = "20";//店铺开启
        }
    }
}
