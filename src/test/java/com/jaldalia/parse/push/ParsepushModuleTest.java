/*
 * Checks that ParsepushModule.initialize hands Parse the application context and both keys, and
 * registers SnActivity as the activity a push notification opens.
 */
package com.jaldalia.parse.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.calvetro.mpp.supermarketnews.SnActivity;
import com.parse.Parse;
import com.parse.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParsepushModuleTest {
	@Test
	public void initializeHandsParseTheKeysAndTheRootActivity() {
		// The activity is launched first so that the app has a root activity, whose class is
		// expected as the push callback.
		Robolectric.buildActivity(SnActivity.class).setup();

		new ParsepushModule().initialize("app-id", "client-key");

		// assertSame requires the application object itself, not the activity.
		assertSame(RuntimeEnvironment.getApplication(), Parse.getApplicationContext());
		assertEquals("app-id", Parse.getApplicationId());
		assertEquals("client-key", Parse.getClientKey());
		assertSame(SnActivity.class, PushService.getDefaultPushCallback());
	}
}
