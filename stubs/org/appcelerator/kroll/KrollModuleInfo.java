// Stand-in for the Titanium host's module metadata: it keeps the module's name and id.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	private final String name;
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
}
