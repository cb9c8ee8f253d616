/*
 * Robolectric tests of the installed plug-in, checked through its DD log, the ad stubs' AdUnion
 * log and its banner view; idling the main looper delivers the stubbed init answer.
 */
package com.garravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.dd.DDAndroidClass;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DDAndroidClassImplTest {
	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void appStartHandsThePluginToTheGame() {
		DDAndroidClass.instance.OpenMoreApps();
		DDAndroidClass.instance.Rate();
		// No activity is launched here, so the only earlier line is the application's create hook.
		assertEquals(List.of("DDAndroidClassImpl.onApplicationCreate", "DDAndroidClassImpl.OpenMoreApps()", "DDAndroidClassImpl.Rate()"), log("DD"));
	}

	@Test
	public void adsAreReadyAndShownOnlyOnceInitSucceeds() throws Exception {
		GameExample.launch().create();
		DDAndroidClass game = DDAndroidClass.instance;
		// Sent before init answers; the AdUnion log checked last has one line per kind, so these
		// showed nothing.
		game.PageAdShow();
		game.RewardAdShow();
		game.BannerAdShow(true);
		assertFalse(game.PageAdIsReady() || game.RewardAdIsReady());
		// Delivers the posted init answer; then both ads are ready and the earlier banner request
		// is attached.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.PageAdIsReady() && game.RewardAdIsReady());
		assertNotNull(((DDAndroidClassImpl)game).oldview.getParent());
		game.PageAdShow();
		game.RewardAdShow();
		assertEquals(List.of("interstitial 4399-page-id", "video 4399-reward-id"), log("AdUnion"));
	}

	@Test
	public void bannerShowsAtTheBottomAndHides() throws Exception {
		View decor = GameExample.launch().create().get().getWindow().getDecorView();
		DDAndroidClassImpl game = (DDAndroidClassImpl)DDAndroidClass.instance;
		game.BannerAdShow(true);
		game.BannerAdDestroy();
		// Both calls came before init answered; once idled, no banner view is kept.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(game.oldview);
		game.BannerAdShow(true);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)game.oldview.getLayoutParams();
		assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(Gravity.BOTTOM, params.gravity);
		game.BannerAdShow(true); // already on screen: left where it is
		game.BannerAdDestroy();
		// Destroy detaches the banner without clearing oldview; a later show puts one back into
		// the window's decor view.
		assertNull(game.oldview.getParent());
		game.BannerAdShow(true);
		assertSame(decor, game.oldview.getParent());
	}
}
