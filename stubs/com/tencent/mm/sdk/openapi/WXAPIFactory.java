// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		// Never calls onReq, unlike the real SDK.
		return (intent, handler) -> {
			int type = intent.getIntExtra("wx_type", 0);
			BaseResp resp = new BaseResp() {
				public int getType() {
					return type;
				}
			};
			resp.errCode = intent.getIntExtra("wx_errCode", 0);
			handler.onResp(resp);
		};
	}
}
