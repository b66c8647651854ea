// Stand-in for the touch-sound module's native binding, which has nothing to bind here.
package com.gstreetmedia.androidtouchsound;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidtouchsoundBootstrap implements KrollExternalModule {
	public void bootstrap() {
	}
}
