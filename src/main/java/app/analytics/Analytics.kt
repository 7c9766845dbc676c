/*
 * Lazily creates and caches one FirebaseAnalytics instance behind an extension property, and adds
 * helpers that build Bundles from ParametersBuilder blocks.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

@Volatile
var instance: FirebaseAnalytics? = null

val lock = Any()

val Firebase.analytics: FirebaseAnalytics
    get() {
        // Double-checked locking: the volatile read skips the lock once set, and the recheck
        // inside stops two threads both creating an instance.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    FirebaseAnalytics.getInstance(Firebase.app.applicationContext).also {
                        instance = it
                    }
                }
            }
        }
        return instance!!
    }

/**
 * Runs block on a fresh builder and logs its Bundle under name.
 */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(
        name,
        ParametersBuilder().apply(block).getBundle()
    )
}

@Suppress("SpellCheckingInspection")
inline fun FirebaseAnalytics.setDefaultEventParameters(block: ParametersBuilder.() -> Unit) {
    setDefaultEventParameters(ParametersBuilder().apply(block).getBundle())
}
