// Stand-in for the 4399 AdUnion SDK's rewarded video.
package com.mob4399.adunion;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
	private String adId;
	private OnAuVideoAdListener listener;

	public AdUnionVideo(Activity activity, String adId, OnAuVideoAdListener listener) {
		this.adId = adId;
		this.listener = listener;
		listener.onVideoAdLoaded();
	}

	public void show() {
		Log.i("AdUnion", "video " + adId);
		listener.onVideoAdShow();
		listener.onVideoAdComplete();
		listener.onVideoAdClosed();
	}
}
