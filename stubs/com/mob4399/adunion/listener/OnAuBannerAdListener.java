// Stand-in for the 4399 AdUnion SDK's listener.
package com.mob4399.adunion.listener;

import android.view.View;

public interface OnAuBannerAdListener {
	void onBannerLoaded(View view);
	void onBannerFailed(String reason);
	void onBannerClicked();
	void onBannerClosed();
}
