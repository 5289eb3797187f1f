/*
 * An empty class that declares no fields or methods.
 */
package cn.com.alvalia.shop.searchengine.common;

public class SeConstants {
}
