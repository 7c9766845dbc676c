// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not served here): logged events are kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());
    private Bundle defaultParameters;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records the event with the default parameters merged under its own. */
    public void logEvent(String name, Bundle params) {
        Bundle all = defaultParameters == null ? new Bundle() : new Bundle(defaultParameters);
        if (params != null) {
            all.putAll(params);
        }
        events.add(new Pair<>(name, all));
    }

    public void setDefaultEventParameters(Bundle parameters) {
        defaultParameters = parameters == null ? null : new Bundle(parameters);
    }

    /** The events logged so far in this process, oldest first (name, parameters). */
    public static List<Pair<String, Bundle>> eventsForTest() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
