// Small replacement for Parse's set-up: it keeps the application context and both keys.
package com.parse;

import android.content.Context;

public class Parse {
	private static Context applicationContext;
	private static String applicationId;
	private static String clientKey;

	public static void initialize(Context context, String appId, String key) {
		applicationContext = context;
		applicationId = appId;
		clientKey = key;
	}

	public static Context getApplicationContext() {
		return applicationContext;
	}

	public static String getApplicationId() {
		return applicationId;
	}

	public static String getClientKey() {
		return clientKey;
	}
}
