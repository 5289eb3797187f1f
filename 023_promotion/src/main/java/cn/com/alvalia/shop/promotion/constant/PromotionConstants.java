package cn.com.alvalia.shop.promotion.constant;

/**
 * 
 *         营销活动相关的常量
 */
public class PromotionConstants {
}
