/*
 * Bridges the DD game framework's ad and store calls to the AdUnion SDK, which is started once
 * when the activity is created. Once SDK init succeeds, the ad IDs are read from DDSettings and
 * the interstitial and rewarded-video objects are built. A banner shown before then is deferred
 * through a flag. Banner, interstitial and video calls from the game are then routed to those
 * objects. Before init, show calls for the interstitial and video do nothing, and banner calls
 * only set or clear the deferred flag.
 */
package com.garravio;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dd.DDAndroidClass;
import com.dd.DDApplication;
import com.dd.DDLog;
import com.dd.DDSettings;
import com.mob4399.adunion.AdUnionBanner;
import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuBannerAdListener;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.mob4399.adunion.listener.OnAuVideoAdListener;
import com.unity3d.player.UnityPlayer;

public class DDAndroidClassImpl extends DDAndroidClass {
	/**
	 * The three ad IDs stay null until SDK init succeeds, and are filled from DDSettings in
	 * onSucceed.
	 */
	public String M4399_BANNER_AD_ID = null;
	public String M4399_PAGE_AD_ID = null;
	public String M4399_VIDEO_AD_ID = null;

	AdUnionBanner banner = null;
	AdUnionInterstitial page = null;
	AdUnionVideo reward = null;
	/**
	 * Holds the last banner view the SDK delivered; hiding removes this view from its parent, but
	 * the field keeps its value.
	 */
	View oldview = null;

	boolean M4399_IsInited = false;
	/**
	 * Set by a banner show before init and cleared by a hide before init; onSucceed acts on it at
	 * most once.
	 */
	boolean MBanner_IsNeedShow = false;

	@Override
	public void onApplicationCreate(DDApplication application) {
		DDLog.log("DDAndroidClassImpl.onApplicationCreate");
	}

	@Override
	public void onActivityCreate(final Activity activity) {
		DDLog.log("DDAndroidClassImpl.onActivityCreate");

		// Do 3rd party jobs here.
		AdUnionSDK.init(activity, DDSettings.get4399_APP_ID(), new OnAuInitListener() {

			@Override
			public void onSucceed() {
				DDLog.log("4399初始化成功");
				M4399_IsInited = true;

				// The IDs are assigned before BannerInit, PageInit and RewardInit run below,
				// because each of those passes one of these fields to the SDK.
				M4399_BANNER_AD_ID = DDSettings.get4399_Banner_ID();
				M4399_PAGE_AD_ID = DDSettings.get4399_Page_ID();
				M4399_VIDEO_AD_ID = DDSettings.get4399_Reward_ID();

				// A banner requested before init finished is shown now
				if (MBanner_IsNeedShow) {
					MBanner_IsNeedShow = false;
					BannerInit(true);
				}
				PageInit();
				RewardInit();
			}

			@Override
			public void onFailed(String s) {
				DDLog.log("4399初始化失败");
			}
		});
	}

	/**
	 * Shows the banner when isShow is true (loading a new one) and hides it when false; before
	 * init it only updates the deferred-show flag.
	 */
	void BannerInit(final boolean isShow) {
		DDLog.log("BannerInitTwoButton.................");

		// Before init succeeds the ad IDs are still null, so nothing loads here; a hide drops a
		// show that waits for init.
		if (!M4399_IsInited) {
			MBanner_IsNeedShow &= isShow;
			return;
		}

		if (!isShow) {
			// Hiding detaches the view without destroying the banner object, so a later show can
			// reuse the same AdUnionBanner.
			ViewGroup parent = oldview != null ? (ViewGroup)oldview.getParent() : null;

			if (parent != null) {
				parent.removeView(oldview);
			}
		} else {
			if (banner == null) {
				banner = new AdUnionBanner();
			}

			DDLog.log(banner);

			banner.loadBanner(UnityPlayer.currentActivity, M4399_BANNER_AD_ID, new OnAuBannerAdListener() {

				@Override
				public void onBannerLoaded(View view) {
					DDLog.log("BannerLoaded......................" + isShow);
					oldview = view;

					DDLog.log("NewVersion..............Banner..............");
					// Adding a view that already has a parent makes Android throw, so a banner
					// already on screen is left where it is.
					if (oldview.getParent() != null) {
						return;
					}

					// The banner spans the full width at its own height and is pinned to the
					// bottom of the window's decor view, above the game's content.
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.gravity = Gravity.BOTTOM;
					ViewGroup viewGroup = (ViewGroup)UnityPlayer.currentActivity.getWindow().getDecorView();
					viewGroup.addView(oldview, layoutParams);
					DDLog.log("Banner加载成功");
					DDLog.log(oldview.getParent().toString());
				}

				@Override
				public void onBannerFailed(String s) {
					DDLog.log("Banner加载失败+++++++++++" + s + ".....");
				}

				@Override
				public void onBannerClicked() {
					DDLog.log("Banner被点击");
				}

				@Override
				public void onBannerClosed() {
					DDLog.log("Banner关闭");
				}
			});
		}
	}

	/**
	 * Builds the interstitial with the ID set in onSucceed; the load callbacks only log.
	 */
	void PageInit() {
		page = new AdUnionInterstitial(UnityPlayer.currentActivity, M4399_PAGE_AD_ID, new OnAuInterstitialAdListener() {
			@Override
			public void onInterstitialLoaded() {
				DDLog.log("Page加载成功");
			}

			@Override
			public void onInterstitialLoadFailed(String s) {
				DDLog.log("Page加载失败");
			}

			@Override
			public void onInterstitialClicked() {
				DDLog.log("Page被点击");
			}

			@Override
			public void onInterstitialClosed() {
				DDLog.log("Page关闭");
			}
		});
	}

	/**
	 * Builds the rewarded video the same way; its show, complete and close callbacks do nothing.
	 */
	void RewardInit() {
		reward = new AdUnionVideo(UnityPlayer.currentActivity, M4399_VIDEO_AD_ID, new OnAuVideoAdListener() {
			@Override
			public void onVideoAdLoaded() {
				DDLog.log("Reward加载成功");
			}

			@Override
			public void onVideoAdFailed(String s) {
				DDLog.log("Reward加载失败++++++++" + s);
			}

			@Override
			public void onVideoAdClicked() {

			}

			@Override
			public void onVideoAdShow() {

			}

			@Override
			public void onVideoAdComplete() {

			}

			@Override
			public void onVideoAdClosed() {

			}
		});
	}

	@Override
	public void BannerAdDestroy() {
		DDLog.log("BannerDestroy.......................");
		BannerInit(false);
	}

	@Override
	public void BannerAdShow(boolean b) {
		if (M4399_IsInited) {
			BannerInit(true);
		} else {
			// Any number of show calls before init collapse into this one flag, which onSucceed
			// clears and acts on once, unless a destroy clears it first.
			MBanner_IsNeedShow = true;
		}
	}

	@Override
	public boolean PageAdIsReady() {
		return M4399_IsInited;
	}

	@Override
	public boolean RewardAdIsReady() {
		return M4399_IsInited;
	}

	@Override
	public void RewardAdShow() {
		// The flag is set before RewardInit runs in onSucceed, so the null check covers the gap
		// before the video object exists.
		if (RewardAdIsReady() && reward != null) {
			reward.show();
		}
	}

	@Override
	public void PageAdShow() {
		if (PageAdIsReady() && page != null) {
			page.show();
		}
	}

	@Override
	public void OpenMoreApps() {
		DDLog.log("DDAndroidClassImpl.OpenMoreApps()");
	}

	@Override
	public void Rate() {
		DDLog.log("DDAndroidClassImpl.Rate()");
	}
}
