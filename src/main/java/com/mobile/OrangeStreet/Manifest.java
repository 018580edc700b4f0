package com.mobile.OrangeStreet;

/***
 * Wrapper class around manifest file
 */
public final class Manifest {

	/**
	 * Holds the custom permission name as a constant so code can refer to it without repeating the
	 * string.
	 */
	public static final class permission {
        public static final String C2D_MESSAGE="com.mobile.OrangeStreet.permission.C2D_MESSAGE";
	}

}
