// Stand-in for the 4399 AdUnion SDK: init answers on the main looper.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
	public static void init(Activity activity, String appId, OnAuInitListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (appId == null || appId.isEmpty()) {
				listener.onFailed("no app ID");
			} else {
				listener.onSucceed();
			}
		});
	}
}
