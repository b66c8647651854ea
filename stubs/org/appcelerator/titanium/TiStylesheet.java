// Plain stand-in for the Titanium host's stylesheet.
package org.appcelerator.titanium;

public class TiStylesheet {
}
