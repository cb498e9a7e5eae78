/*
 * Holds the name of the app's own C2D_MESSAGE permission as a constant.
 */
package com.dalrivik.android.baseballscorelite;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dalrivik.android.baseballscorelite.permission.C2D_MESSAGE";
    }
}
