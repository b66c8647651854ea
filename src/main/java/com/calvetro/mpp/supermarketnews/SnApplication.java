/*
 * Starts the application. onCreate runs the base TiApplication setup, installs the metadata and an
 * asset decryptor, then creates the V8 JavaScript runtime with three native extension modules and
 * initializes it. After postOnCreate, it calls each module's creation hook where one exists and
 * records each module's descriptive info. The order matters: modules are added to the runtime
 * before KrollRuntime.init, and the module hooks run only after the runtime and stylesheet are in
 * place.
 */
package com.calvetro.mpp.supermarketnews;

import com.gstreetmedia.androidtouchsound.AndroidtouchsoundBootstrap;
import com.gstreetmedia.androidtouchsound.AndroidtouchsoundModule;
import com.jaldalia.parse.push.ParsepushBootstrap;
import com.jaldalia.parse.push.ParsepushModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;

public final class SnApplication extends TiApplication {
	private static final String TAG = "SnApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// The inherited appInfo field is assigned first so that this app's metadata is set before
		// postAppInfo runs.
		appInfo = new SnAppInfo(this);
		postAppInfo();
		
		// Set before the JavaScript runtime is created and initialized below.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime v8Runtime = new V8Runtime();
		// Each module is keyed by its module id, and these ids match the ones later passed to
		// KrollModuleInfo.
		v8Runtime.addExternalModule("ti.admob", AdmobBootstrap.class);
		v8Runtime.addExternalModule("com.gstreetmedia.androidtouchsound", AndroidtouchsoundBootstrap.class);
		v8Runtime.addExternalModule("com.jaldalia.parse.push", ParsepushBootstrap.class);
		// The runtime is initialized only after all three modules have been added to it.
		KrollRuntime.init(this, v8Runtime);
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		// The AdMob module has no creation hook called here, so only its descriptive info is
		// registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "2.1.1" ,"Titanium Admob module for Android" ,"Alex Doe, Sam Roe" ,"Apache License, Version 2.0" ,"Copyright (c) 2011 by Ad Module Works"));

		AndroidtouchsoundModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtouchsound", "com.gstreetmedia.androidtouchsound", "c63cd0a9-1010-473a-9f39-b450db7ae2eb", "1.0" ,"A simple way to turn off (or on) that annoying touch sound that is on EVERY SINGLE VIEW in a Titanium Mobile Android Project." ,"Chris Poe" ,"MIT" ,"2014 Sound Module Works (http://soundmodule.example)"));

		ParsepushModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("parsepush", "com.jaldalia.parse.push", "2a85846c-a382-40e5-8b9b-cc117ef9acf8", "0.1" ,"Module wrapper for Parse API. Push" ,"Sam Roe" ,"All Rights Reserved" ,"2014 Sam Roe"));

	}
	
	/**
	 * The empty override replaces the inherited module verification step with nothing.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
