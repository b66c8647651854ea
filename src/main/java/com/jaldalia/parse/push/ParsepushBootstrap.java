/*
 * Binds the push module into the JavaScript runtime: bootstrap, reached through
 * KrollExternalModule, just delegates to a native method.
 */
package com.jaldalia.parse.push;

import org.appcelerator.kroll.KrollExternalModule;

public class ParsepushBootstrap implements KrollExternalModule
{
    public void bootstrap()
    {
        // call our native bind
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
