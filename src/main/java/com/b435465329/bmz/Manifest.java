/*
 * Holds the full cross-user interaction permission name as a constant.
 */
package com.b435465329.bmz;

public final class Manifest {
    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }
}
