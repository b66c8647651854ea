package com.jaldalia.parse.push;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

/**
 * The "message" property is fixed: the getter returns a constant and the setter only logs.
 */
public class ExampleProxy extends TiViewProxy {
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";

	// Constructor
	public ExampleProxy() {
		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		// The view is created per call, and its layout params are set to fill both width and
		// height.
		TiUIView view = new ExampleView(this);

		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;

		return view;
	}
	
	/**
	 * This method is used if you have a view proxy and you want to capture properties at create time.
	 */
	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		
		// check to see if a property is set
		if (options.containsKey("message")) {
			// The value is only logged and is not stored; getMessage never returns it.
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}
	
	/**
	 * Logs the given message.
	 */
	public void printMessage(String msg) {
		Log.d(TAG, "printing message: " + msg);
	}
	// *** Property accessors for "message" *** //
	public String getMessage() {
		return "Hello World from my module";
	}
	
	public void setMessage(String msg) {
		Log.d(TAG, "Tried setting module message to: " + msg);
	}
	
	/**
	 * Native View for this proxy
	 *
	 */
	private class ExampleView extends TiUIView {
		/**
		 * Constructor must handle the creation of the android native view and pass in the content via TiUIView.setNativeView();
		 * @param proxy
		 */
		public ExampleView(TiViewProxy proxy) {
			super(proxy);
			
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			// Only "horizontal" and "vertical" change the arrangement, matched case-sensitively;
			// any other value or no "layout" property keeps DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			// The arrangement is fixed when the view is built; processProperties does not revisit
			// "layout".
			setNativeView( new TiCompositeLayout(proxy.getActivity(), arrangement) );
		}
		
		/**
		 * If user passed constructor argument, they are classified as properties and you can handle position or layout here
		 * @param props The properties collection object
		 */
		@Override
		public void processProperties(KrollDict props) {
			// No property handling of its own; everything goes to the base class.
			super.processProperties(props);
		}
	}
}
