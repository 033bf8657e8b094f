/*
 * Holds shared constants; the Action enum has one value, PAY_FINISH.
 */
package cn.jalmetia.yilian.app.utils;

public class Const {
	public enum Action {
		PAY_FINISH
	}
}
