// Plain stand-in for the ad module's native binding; ad services are not rebuilt.
package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

public class AdmobBootstrap implements KrollExternalModule {
	public void bootstrap() {
	}
}
