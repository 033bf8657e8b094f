/*
 * Receives WeChat payment results: the activity hands each launching intent to the SDK, which
 * calls back onResp. A successful payment opens the order detail screen for the stored order id
 * and broadcasts a local pay-finish action. Failure or cancellation only shows a toast.
 */
package cn.jalmetia.yl.app_2574.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.Const;
import cn.jalmetia.yilian.app.utils.ToastUtil;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	
	private IWXAPI api;
	LocalBroadcastManager mLocalBroadcastManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	
    	api = WXAPIFactory.createWXAPI(this, WeiXinInfo.APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Updating the intent keeps getIntent current when this activity instance is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Only pay responses are handled; other response types leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if(resp.errCode == 0){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付成功");
				
				
				
				/**
				 * 微信支付成功之后跳转至order Activity
				 */
				Intent intent = new Intent(WXPayEntryActivity.this,MyOrderDetailActivity.class);
				// The order id is read from a static field, so it must be set before payment
				// starts.
				intent.putExtra("orderId",WeiXinInfo.orderId);
				intent.putExtra("paySuccess",true);
				startActivity(intent);
				mLocalBroadcastManager = LocalBroadcastManager.getInstance(App.getContext().getCurrentActivity());

				mLocalBroadcastManager.sendBroadcast(new Intent(Const.Action.PAY_FINISH.toString()));
			}else if(resp.errCode == -1){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付失败");
			}else if(resp.errCode == -2){
				ToastUtil.showToast(WXPayEntryActivity.this, "支付已取消");
			}
			// Any pay response closes the activity, including error codes other than 0, -1 and -2,
			// which show no toast.
			finish();
		}
	}
}
