// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook SDK, not served here): logged events are kept in memory.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    private static final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        Bundle params = new Bundle();
        params.putDouble("_valueToSum", purchaseAmount.doubleValue());
        params.putString("fb_currency", currency.getCurrencyCode());
        events.add(new Pair<>("fb_mobile_purchase", params));
    }

    /** The events logged so far in this process, oldest first (name, parameters). */
    public static List<Pair<String, Bundle>> eventsForTest() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
