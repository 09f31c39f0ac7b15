package com.brilano.flashlight2;

public final class Manifest {
    public static final class permission {
        /**
         * Same permission string as the Manifest constant in the com.brilano.flashlight
         * package.
         */
        public static final java.lang.String FLASHLIGHT="android.permission.FLASHLIGHT";
    }
}
