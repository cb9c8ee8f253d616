// Stand-in for the 4399 AdUnion SDK's listener.
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {
	void onInterstitialLoaded();
	void onInterstitialLoadFailed(String reason);
	void onInterstitialClicked();
	void onInterstitialClosed();
}
