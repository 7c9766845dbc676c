package com.teldavex.teldavex

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's event log: each call records one named Firebase Analytics event.
 */
class AppAnalytics(context: Context) {
    private val firebase = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String) {
        firebase.logEvent(name, null)
    }

    /**
     * A purchase of the given amount in US dollars; the amount is the stored price string.
     */
    fun logPurchase(amount: String?) {
        firebase.logEvent("purchase", Bundle().apply {
            amount?.toDoubleOrNull()?.let { putDouble("value", it) }
            putString("currency", "USD")
        })
    }
}
