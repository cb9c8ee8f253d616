// Stand-in for the 4399 AdUnion SDK's interstitial.
package com.mob4399.adunion;

import android.app.Activity;
import android.util.Log;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
	private String adId;
	private OnAuInterstitialAdListener listener;

	public AdUnionInterstitial(Activity activity, String adId, OnAuInterstitialAdListener listener) {
		this.adId = adId;
		this.listener = listener;
		listener.onInterstitialLoaded();
	}

	public void show() {
		Log.i("AdUnion", "interstitial " + adId);
		listener.onInterstitialClosed();
	}
}
