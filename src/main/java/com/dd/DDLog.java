/*
 * Writes any object, null included, as text to the debug log under tag DD.
 */
package com.dd;

import android.util.Log;

public class DDLog {
	public static void log(Object message) {
		Log.d("DD", String.valueOf(message));
	}
}
