/*
 * Launches the app as the launcher would, taking the start activity from the manifest's launch
 * intent, then plays one session of the game's plug-in calls, logging ad readiness under DD.
 */
package com.garravio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dd.DDAndroidClass;
import com.dd.DDLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The start: the app from its manifest, then the Unity game's calls.
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	static ActivityController<? extends Activity> launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loading the class by name avoids a compile-time tie to the launcher activity; with no
		// launcher activity the intent is null and this throws. The caller drives the lifecycle.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	@Test
	public void play() throws Exception {
		launch().setup(); // also runs the main looper: init answers
		DDAndroidClass game = DDAndroidClass.instance;
		game.BannerAdShow(true);
		DDLog.log("PageAdIsReady: " + game.PageAdIsReady());
		game.PageAdShow();
		DDLog.log("RewardAdIsReady: " + game.RewardAdIsReady());
		game.RewardAdShow();
		game.BannerAdDestroy();
		game.OpenMoreApps();
		game.Rate();
	}
}
