/*
 * Tests the view that ExampleProxy builds. viewFor stores the options with handleCreationDict,
 * then calls getOrCreateView, which creates the view and passes it those stored properties. It
 * returns the native view, which must be a TiCompositeLayout or the cast throws.
 */
package com.jaldalia.parse.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calvetro.mpp.supermarketnews.SnActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {
	/**
	 * JUnit creates a new instance for each test method, so each test gets a freshly launched
	 * activity to use as the view's context.
	 */
	private final Activity activity = Robolectric.buildActivity(SnActivity.class).setup().get();

	private TiCompositeLayout viewFor(KrollDict options) {
		ExampleProxy proxy = new ExampleProxy();
		proxy.handleCreationDict(options);
		return (TiCompositeLayout) proxy.getOrCreateView(activity).getNativeView();
	}

	private static KrollDict layout(String value) {
		KrollDict options = new KrollDict();
		options.put("layout", value);
		return options;
	}

	@Test
	public void proxyBuildsAFillingCompositeView() {
		KrollDict options = layout("vertical");
		options.put("message", "hi");
		TiCompositeLayout view = viewFor(options);

		assertEquals(LayoutArrangement.VERTICAL, view.arrangement);
		assertSame(activity, view.getContext());
		// setNativeView attaches the TiUIView's own LayoutParams, which start at WRAP_CONTENT with
		// both auto-fill flags false. True values here therefore mean the view code set them.
		TiCompositeLayout.LayoutParams params = (TiCompositeLayout.LayoutParams) view.getLayoutParams();
		assertTrue(params.autoFillsWidth);
		assertTrue(params.autoFillsHeight);
	}

	@Test
	public void onlyExactLayoutNamesChangeTheArrangement() {
		assertEquals(LayoutArrangement.HORIZONTAL, viewFor(layout("horizontal")).arrangement);
		// The layout name is matched case-sensitively, so "Vertical" and a missing key both fall
		// back to DEFAULT.
		assertEquals(LayoutArrangement.DEFAULT, viewFor(layout("Vertical")).arrangement);
		assertEquals(LayoutArrangement.DEFAULT, viewFor(new KrollDict()).arrangement);
	}
}
