// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK, not served here): logged events are kept in memory.
package com.appsflyer;

import android.content.Context;
import android.util.Pair;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final List<Pair<String, Map<String, Object>>> events = Collections.synchronizedList(new ArrayList<>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Records the event; recording is the whole send, so the listener hears success. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        events.add(new Pair<>(eventName, eventValues == null ? new HashMap<>() : new HashMap<>(eventValues)));
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /** The events logged so far in this process, oldest first (name, values). */
    public static List<Pair<String, Map<String, Object>>> eventsForTest() {
        synchronized (INSTANCE.events) {
            return new ArrayList<>(INSTANCE.events);
        }
    }
}
