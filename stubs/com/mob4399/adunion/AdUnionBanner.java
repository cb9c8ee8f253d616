// Stand-in for the 4399 AdUnion SDK's banner: one placeholder view.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.mob4399.adunion.listener.OnAuBannerAdListener;

public class AdUnionBanner {
	private TextView view;

	public void loadBanner(Activity activity, String bannerId, OnAuBannerAdListener listener) {
		if (view == null) {
			view = new TextView(activity);
			view.setText("AD");
			view.setTextColor(Color.WHITE);
			view.setBackgroundColor(Color.DKGRAY);
		}
		listener.onBannerLoaded(view);
	}
}
