// Stand-in for the 4399 AdUnion SDK's listener.
package com.mob4399.adunion.listener;

public interface OnAuVideoAdListener {
	void onVideoAdLoaded();
	void onVideoAdFailed(String reason);
	void onVideoAdClicked();
	void onVideoAdShow();
	void onVideoAdComplete();
	void onVideoAdClosed();
}
