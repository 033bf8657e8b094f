/*
 * App id constant plus a mutable static order id, null until assigned.
 */
package cn.jalmetia.yilian.app.utils;

public class WeiXinInfo {
	public static final String APP_ID = "wx_app_id";
	public static String orderId;
}
