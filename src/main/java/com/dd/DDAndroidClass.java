/*
 * Abstract bridge between the game and an ad plug-in; DDApplication stores a DDAndroidClassImpl in
 * the static instance at app start, so onApplicationCreate comes before the activity's
 * onActivityCreate call.
 */
package com.dd;

import android.app.Activity;

public abstract class DDAndroidClass {
	// The plug-in that DDApplication makes; the game calls it here.
	public static DDAndroidClass instance;

	public abstract void onApplicationCreate(DDApplication application);
	public abstract void onActivityCreate(Activity activity);
	public abstract void BannerAdDestroy();
	public abstract void BannerAdShow(boolean b);
	public abstract boolean PageAdIsReady();
	public abstract boolean RewardAdIsReady();
	public abstract void RewardAdShow();
	public abstract void PageAdShow();
	public abstract void OpenMoreApps();
	public abstract void Rate();
}
