// Stand-in for com.facebook.applinks.AppLinkData (Facebook SDK, not served here): a deferred link is there only if a test left one, and is handed out once.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class AppLinkData {
    /** The deferred link waiting for this install, if any. */
    private static Uri pendingTargetUri;
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Test hook: the ad click that brought this install had this target link. */
    public static synchronized void setDeferredTargetUriForTest(Uri targetUri) {
        pendingTargetUri = targetUri;
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        Uri target;
        synchronized (AppLinkData.class) {
            target = pendingTargetUri;
            pendingTargetUri = null;
        }
        AppLinkData data = target == null ? null : new AppLinkData(target);
        new Handler(Looper.getMainLooper()).post(() -> completionHandler.onDeferredAppLinkDataFetched(data));
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
