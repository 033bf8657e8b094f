/*
 * Checks under Robolectric that the pay-result activity shows a toast for error codes 0, -1 and -2
 * and finishes in each case. On success it must also start the order detail screen with the stored
 * order id and a true paySuccess flag.
 */
package cn.jalmetia.yl.app_2574.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
	/**
	 * Creates the activity with wx_type and wx_errCode intent extras, which the WXAPIFactory stub
	 * turns into a pay response.
	 */
	private WXPayEntryActivity pay(int errCode) {
		return Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("wx_type", ConstantsAPI.COMMAND_PAY_BY_WX)
				.putExtra("wx_errCode", errCode)).create().get();
	}

	@Test
	public void handlesPayResult() {
		// Set before the activity is created, because the test expects this value in the orderId
		// extra of the next intent.
		WeiXinInfo.orderId = "42";
		WXPayEntryActivity activity = pay(0);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("42", next.getStringExtra("orderId"));
		assertTrue(next.getBooleanExtra("paySuccess", false));
		assertTrue(activity.isFinishing());
		// Each pay call builds a new activity, so the latest toast comes from that call.
		assertTrue(pay(-1).isFinishing());
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
		assertTrue(pay(-2).isFinishing());
		assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
	}
}
