// Plain stand-in for the Titanium host's view proxy: it keeps its creation properties and makes
// its view in an activity.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy {
	private final KrollDict properties = new KrollDict();
	private Activity activity;
	private TiUIView view;

	public abstract TiUIView createView(Activity activity);

	public void handleCreationDict(KrollDict options) {
		properties.putAll(options);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public Activity getActivity() {
		return activity;
	}

	public TiUIView getOrCreateView(Activity activity) {
		if (view == null) {
			this.activity = activity;
			view = createView(activity);
			view.processProperties(properties);
		}
		return view;
	}
}
