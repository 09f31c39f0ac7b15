/*
 * Exposes the library's flashlight permission name as a compile-time constant string.
 */
package com.peldaro.android.library;

public final class Manifest {

    public static final class permission {
        public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";
    }
}
