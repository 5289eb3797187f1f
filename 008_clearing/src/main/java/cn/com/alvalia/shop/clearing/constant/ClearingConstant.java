package cn.com.alvalia.shop.clearing.constant;

/***
 * 清算相关常量类：常量命名原则  
 * ：模块名(CL)_表名_字段名大写_字段值说明大写
 */
public class ClearingConstant {
	
	//tbl 退款订单表 Cancel Flag@撤销标识1=撤销成功0=待撤销
	public static final int CL_REFUND_ORDER_CANCELFLAG_CANCELABLE = 0;
	/**
	 * CANCELABLE is 0 and CANCELED is 1, so a record defaults to "pending cancel" when the column
	 * is zero.
	 */
	public static final int CL_REFUND_ORDER_CANCELFLAG_CANCELED = 1;
	
	//tbl 退款订单表 Pay State@如果存在付款记录：0:待处理；1:待确认；2:已成功；3:用户超时未操作，走退款；4:已失败
	public static final int CL_REFUND_ORDER_PAY_STATE_PAY_UNDEAL = 0; 
	
	//tbl 退款订单表 Pay Business Type@如果存在付款记录：付款业务类型：0:用户购物；1:代理商开通；2:商家开通；3:vip会员购买7币；4:退款；5:提现
	public static final int CL_REFUND_ORDER_PAY_BUSINESS_TYPE_REFUND = 4; 
	
	//tbl 退款订单表 Pay Flag@支付的标识 0:未处理(退款退积分) 1已处理(退款退余额)
	public static final int CL_REFUND_ORDER_PAY_PAY_FLAG_NO_DEALWITH = 0; 
	
	//tbl 退款订单表 Update Order Status Flag@同步最新订单状态 0：未更新 1：已更新
	public static final int CL_REFUND_ORDER_UPDATEORDERSTATUS_NOTUPDATED = 0;
	public static final int CL_REFUND_ORDER_UPDATEORDERSTATUS_UPDATED = 1;
	
	//tbl 退款订单表 Send Refund SMS Status@发送短信状态 0：未发送 1：已发送
	public static final int CL_REFUND_ORDER_SENDREFUNDSMSSTATUS_UNSEND = 0;
	public static final int CL_REFUND_ORDER_SENDREFUNDSMSSTATUS_SENDED = 1;
	
	//tbl 退款订单表 Refund Money@退款状态 0：退余额成功 1：退余额失败
	public static final int CL_REFUND_ORDER_REFUNDMONEY_SUCCESS = 0;
	public static final int CL_REFUND_ORDER_REFUNDMONEY_FAIL = 1;
	
	//tbl 退款订单表Refund Status 退款状态：0：未处理退款 1:退款成功 2：退款失败 3：退款进行中
	public static final int CL_REFUND_ORDER_REFUNDSTATUS_UNPROCESS = 0;
	public static final int CL_REFUND_ORDER_REFUNDSTATUS_SUCCESS = 1;
	public static final int CL_REFUND_ORDER_REFUNDSTATUS_FAIL = 2;
	public static final int CL_REFUND_ORDER_REFUNDSTATUS_PROCESSING = 3;
	/**
	 * -1 is not a stored refund status. Use it as a sentinel for a value that maps to none of 0 to
	 * 3.
	 */
	public static final int CL_REFUND_ORDER_REFUNDSTATUS_UNKONW = -1;
	
	//tbl 退款订单表 Double Payment Flag@重复支付标识，0（true）重复支付1（false）
	public static final int CL_REFUND_ORDER_DOUBLEPAYMENT_TRUE = 0;
	public static final int CL_REFUND_ORDER_DOUBLEPAYMENT_FALSE = 1;
	
	//tbl 清算管理 clearing state@清算状态：1：未清算；2：清算中；3：已清算；
	public static final int CL_CLEARING_MANAGE_CLEARING_STATE_UNCLEAR = 1;
	public static final int CL_CLEARING_MANAGE_CLEARING_STATE_CLEARING = 2;
	public static final int CL_CLEARING_MANAGE_CLEARING_STATE_CLEARED = 3;
	
	//tbl 清算管理 order type@订单清算流水类型:0已完成1超时待确认2退货退款流水3待发货退款流水4未支付退款流水
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_COMPLETE = 0;
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_INEXPIRED = 1;
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_RETURN = 2;
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_SHIPPED = 3;
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_PAYED = 4;
	/**
	 * -1 is a sentinel for an order type outside 0 to 4, not a stored flow type.
	 */
	public static final int CL_CLEARING_MANAGE_CLEARING_ORDER_TYPE_UNKONW = -1;
}
