// Plain stand-in for the Titanium host's script runtime: it runs no JavaScript and only logs the
// script it is given.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime {
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	protected abstract void initRuntime();

	public void runModule(String source, String filename) {
		Log.d(TAG, "running " + filename + " (" + source.length() + " chars)");
	}
}
