// Stand-in for the Titanium host's interface of a module's native binding.
package org.appcelerator.kroll;

public interface KrollExternalModule {
	void bootstrap();
}
