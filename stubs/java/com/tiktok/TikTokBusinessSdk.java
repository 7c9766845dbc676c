// Stand-in for com.tiktok.TikTokBusinessSdk (TikTok Business SDK, not served here): its config and the tracked events, kept in memory.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.TTBaseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TikTokBusinessSdk {
    private static final List<TTBaseEvent> events = Collections.synchronizedList(new ArrayList<>());
    private static TTConfig config;
    private static boolean tracking;

    public static synchronized void initializeSdk(TTConfig ttConfig, TTInitCallback callback) {
        config = ttConfig;
        // Reports success at once without checking the config and never calls fail.
        callback.success();
    }

    public static synchronized void startTrack() {
        tracking = true;
    }

    public static void trackTTEvent(TTBaseEvent event) {
        // Events stay in memory and nothing is sent.
        events.add(event);
    }

    /** The events tracked so far in this process, oldest first. */
    public static List<TTBaseEvent> eventsForTest() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public static class TTConfig {
        private final Context context;
        private String appId;
        private String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }
}
