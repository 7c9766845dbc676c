package app.analytics

import Ab.FirebaseApps
import Ab.FirebaseEntry
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Volatile so a thread reading outside the lock sees the instance set inside it.
 */
@Volatile
var instance: FirebaseAnalytics? = null

val lock = Any()

val FirebaseEntry.analytics: FirebaseAnalytics
    get() {
        if (instance == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating it twice.
            synchronized(lock) {
                if (instance == null) {
                    FirebaseAnalytics.getInstance(FirebaseApps.defaultApp(FirebaseEntry).n()).also {
                        instance = it
                    }
                }
            }
        }
        return instance!!
    }

inline fun FirebaseAnalytics.logEvent(name: String, block: DimensionUtils.() -> Unit) {
    c(
        name,
        DimensionUtils().apply(block).getBundle()
    )
}

@Suppress("SpellCheckingInspection")
inline fun FirebaseAnalytics.setDefaultEventParameters(block: com.google.firebase.analytics.a_2.() -> Unit) {
    f(com.google.firebase.analytics.a_2().apply(block).a())
}
