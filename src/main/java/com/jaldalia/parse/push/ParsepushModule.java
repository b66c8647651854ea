/*
 * Wraps Parse push setup for the app. The static onAppCreate hook runs during application startup
 * and only logs. initialize configures Parse with an app ID and client key, then sets which
 * activity class push notifications open. The example property accessors only log, and the getter
 * returns a fixed string.
 */
package com.jaldalia.parse.push;

import com.parse.Parse;
import com.parse.PushService;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ParsepushModule extends KrollModule {
	// Standard Debugging variables
	private static final String TAG = "ParsepushModule";

	public static void onAppCreate(TiApplication app) {
		// put module init code that needs to run when the application is created
		Log.d(TAG, "inside onAppCreate");
	}
	
	
	public void initialize(String appID, String clientKey){
		// Only the app ID is logged, and the client key is kept out of the log.
		Log.d(TAG, "app: " + appID);
		
		Parse.initialize(TiApplication.getInstance(), appID, clientKey);
		
		// Notifications open the class of the root activity, or of the current one, so that call
		// must return non-null by the time initialize runs.
		PushService.setDefaultPushCallback(TiApplication.getInstance().getBaseContext(), TiApplication.getAppRootOrCurrentActivity().getClass());
	
	}
	
	public String getExampleProp() {
		Log.d(TAG, "get example property");
		return "hello world";
	}
	
	public void setExampleProp(String value) {
		Log.d(TAG, "set example property: " + value);
	}
}
