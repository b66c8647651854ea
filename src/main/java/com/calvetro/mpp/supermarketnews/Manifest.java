/*
 * Exposes the push-messaging permission name as a string constant in a nested permission class.
 */
package com.calvetro.mpp.supermarketnews;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.calvetro.mpp.supermarketnews.permission.C2D_MESSAGE";
		
	}
}
