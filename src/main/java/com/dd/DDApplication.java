/*
 * Installs a DDAndroidClassImpl as DDAndroidClass.instance at app start, before any activity can
 * reach it.
 */
package com.dd;

import android.app.Application;

import com.garravio.DDAndroidClassImpl;

public class DDApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		DDAndroidClass.instance = new DDAndroidClassImpl();
		DDAndroidClass.instance.onApplicationCreate(this);
	}
}
