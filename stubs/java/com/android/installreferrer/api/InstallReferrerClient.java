// Stand-in for com.android.installreferrer.api.InstallReferrerClient (Play Install Referrer, not served here): the referrer is empty unless a test sets it.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    /** The referrer string Play recorded for this install. */
    private static String referrer = "";

    private InstallReferrerClient() {
    }

    /** Test hook: the referrer string later connections read. */
    public static synchronized void setInstallReferrerForTest(String installReferrer) {
        referrer = installReferrer;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        synchronized (InstallReferrerClient.class) {
            return new ReferrerDetails(referrer);
        }
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public @interface InstallReferrerResponse {
        int OK = 0;
    }
}
