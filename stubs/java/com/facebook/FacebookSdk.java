// Stand-in for com.facebook.FacebookSdk (Facebook SDK, not served here): its settings, kept in memory.
package com.facebook;

public final class FacebookSdk {
    private static String applicationId;
    private static boolean autoInitEnabled;
    private static boolean fullyInitialized;

    private FacebookSdk() {
    }

    public static synchronized String getApplicationId() {
        return applicationId;
    }

    public static synchronized void setApplicationId(String id) {
        applicationId = id;
    }

    public static synchronized void setAutoInitEnabled(boolean flag) {
        autoInitEnabled = flag;
    }

    /**
     * Only a flag is set here, and this stub never reads it; the real call runs the SDK's
     * initialization.
     */
    public static synchronized void fullyInitialize() {
        fullyInitialized = true;
    }
}
