/*
 * getOnlineBlockUrl returns an empty string for any url passed.
 */
package cn.com.alvalia.shop.util;

public class MenuBlock {

    private final static boolean BLOCK_FLAG = true;

    public static String getOnlineBlockUrl(String url) {
		return "";
	}
}
