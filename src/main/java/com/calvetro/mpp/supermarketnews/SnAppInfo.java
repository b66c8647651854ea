/*
 * Reports fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a literal, so changing a value means editing this code. The constructor
 * ignores its application argument, and the instance holds no state, so any number of instances
 * report the same values.
 */
package com.calvetro.mpp.supermarketnews;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SnAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";
	public SnAppInfo(TiApplication app) {
	}
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.calvetro.mpp.supermarketnews";
	}
	public String getName() {
		return "SN";
	}
	public String getVersion() {
		return "6.0.0";
	}
	public String getPublisher() {
		return "Acme Publishing";
	}
	public String getUrl() {
		return "http://publisher.example";
	}
	public String getCopyright() {
		return "2014 by Acme Publishing";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	/**
	 * Returns false unconditionally, so analytics is always reported as disabled.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	/**
	 * Both display flags are fixed to false and do not depend on any setting.
	 */
	public boolean isFullscreen() {
		return false;
	}
	public boolean isNavBarHidden() {
		return false;
	}
}
