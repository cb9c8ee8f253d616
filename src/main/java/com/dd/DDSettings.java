/*
 * Fixed ID strings for the 4399 SDK; the tests expect the page and reward IDs in the ad stubs'
 * log.
 */
package com.dd;

public class DDSettings {
	// Placeholders for the game's own 4399 IDs.
	public static String get4399_APP_ID() {
		return "4399-app-id";
	}

	public static String get4399_Banner_ID() {
		return "4399-banner-id";
	}

	public static String get4399_Page_ID() {
		return "4399-page-id";
	}

	public static String get4399_Reward_ID() {
		return "4399-reward-id";
	}
}
