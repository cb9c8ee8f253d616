/*
 * After the Unity activity's own onCreate, hands this activity to the plug-in DDApplication
 * already installed.
 */
package com.dd;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class DDUnityPlayerActivity extends UnityPlayerActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DDAndroidClass.instance.onActivityCreate(this);
	}
}
