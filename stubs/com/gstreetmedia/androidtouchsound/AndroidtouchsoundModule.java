// Small replacement for the touch-sound module: its start-up hook logs as the push module's does.
package com.gstreetmedia.androidtouchsound;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class AndroidtouchsoundModule extends KrollModule {
	private static final String TAG = "AndroidtouchsoundModule";

	public static void onAppCreate(TiApplication app) {
		Log.d(TAG, "inside onAppCreate");
	}
}
