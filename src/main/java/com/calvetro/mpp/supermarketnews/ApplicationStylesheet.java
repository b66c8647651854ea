/*
 * Supplies the application's stylesheet, a TiStylesheet subclass with only inherited behavior.
 */
package com.calvetro.mpp.supermarketnews;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
    public ApplicationStylesheet() {
        super();
    }

    
}
