/*
 * Robolectric tests that launch SnActivity and check what start-up leaves behind: the running
 * application and its root activity, the registered custom module infos, the log lines written
 * along the way, and what the asset helper returns. Robolectric creates the application before the
 * activity, so TiApplication.onCreate has already recorded the instance when the activity's own
 * onCreate runs.
 */
package com.calvetro.mpp.supermarketnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SnApplicationTest {
	/**
	 * Joins each captured log entry as "tag: msg", the exact form the contains checks below match,
	 * for example "V8Runtime: bootstrapped ti.admob".
	 */
	private static List<String> logs() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			lines.add(item.tag + ": " + item.msg);
		}
		return lines;
	}

	@Test
	public void launchStartsTheAppThroughTheHost() {
		SnActivity activity = Robolectric.buildActivity(SnActivity.class).setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof SnApplication);
		assertSame(RuntimeEnvironment.getApplication(), TiApplication.getInstance());
		assertSame(activity, TiApplication.getAppRootOrCurrentActivity());
		assertEquals("SN", activity.getTitle().toString());
		assertEquals("admob", KrollModule.getCustomModuleInfo("ti.admob").getName());
		assertEquals("androidtouchsound", KrollModule.getCustomModuleInfo("com.gstreetmedia.androidtouchsound").getName());
		assertEquals("parsepush", KrollModule.getCustomModuleInfo("com.jaldalia.parse.push").getName());
		List<String> logs = logs();
		// TiApplication.postAppInfo writes the app id and version separated by a single space,
		// under the tag TiApplication.
		assertTrue(logs.contains("TiApplication: app info: com.calvetro.mpp.supermarketnews 6.0.0"));
		assertTrue(logs.contains("V8Runtime: bootstrapped ti.admob"));
		assertTrue(logs.contains("V8Runtime: bootstrapped com.gstreetmedia.androidtouchsound"));
		assertTrue(logs.contains("V8Runtime: bootstrapped com.jaldalia.parse.push"));
		assertTrue(logs.contains("AndroidtouchsoundModule: inside onAppCreate"));
		assertTrue(logs.contains("ParsepushModule: inside onAppCreate"));
		// KrollRuntime.runModule logs the length of the source it is given, so 4464 must equal the
		// app.js length asserted in the next test.
		assertTrue(logs.contains("KrollRuntime: running app.js (4464 chars)"));
	}

	@Test
	public void listedAssetsReadTheirOwnWindow() {
		// readAsset passes the path to whichever AssetCrypt is installed, and with none installed
		// it throws NullPointerException, so these checks depend on start-up having installed one.
		assertEquals(4464, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(512, KrollAssetHelper.readAsset("_app_props_.json").length());
	}

	@Test
	public void unlistedAssetIsNull() {
		// A name the installed crypt does not list gives null here, not an exception.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
