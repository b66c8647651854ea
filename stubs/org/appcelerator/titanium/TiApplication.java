// Plain stand-in for the Titanium host's application class, not rebuilt here: it keeps the
// running application and its root activity and logs what the host would post.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication tiApp;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	TiRootActivity rootActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		tiApp = this;
	}

	public static TiApplication getInstance() {
		return tiApp;
	}

	public static Activity getAppRootOrCurrentActivity() {
		return tiApp.rootActivity;
	}

	protected void postAppInfo() {
		Log.d(TAG, "app info: " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
		Log.d(TAG, "onCreate posted");
	}

	/**
	 * The host's check of the custom modules is not rebuilt.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
