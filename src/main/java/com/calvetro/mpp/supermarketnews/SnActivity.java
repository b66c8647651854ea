/*
 * Declares the application's root activity, inheriting all its behavior from TiRootActivity
 * unchanged.
 */
package com.calvetro.mpp.supermarketnews;

import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("deprecation")
public final class SnActivity extends TiRootActivity {
	public SnActivity() {
		super();
	}
	
}
