/*
 * Caches boolean flags in memory per app id, as a concurrent map from app id to a concurrent map
 * from flag name to GateKeeper. Reads give null, or the caller's default, for an absent app or
 * flag; writes either add one flag to an app's map or swap in a whole new map. Every appId
 * defaults to the SDK application id, read at each call.
 */
package app.gatekeeper

import com.facebook.FacebookSdk
import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    val cache = ConcurrentHashMap<String /* appId */, ConcurrentHashMap<String /* name */, GateKeeper>>()

    fun listGateKeepers(appId: String = FacebookSdk.getApplicationId()): List<GateKeeper>? {
        return cache[appId]?.values?.toList()
    }

    fun getGateKeeper(appId: String = FacebookSdk.getApplicationId(), name: String): GateKeeper? {
        return cache[appId]?.get(name)
    }

    /**
     * A stored false is returned as false; only an absent app or name yields defaultValue.
     */
    fun isGateKeeperEnabled(appId: String = FacebookSdk.getApplicationId(), name: String, defaultValue: Boolean): Boolean {
        return getGateKeeper(appId, name)?.value ?: defaultValue
    }

    fun removeApp(appId: String = FacebookSdk.getApplicationId()) {
        cache.remove(appId)
    }

    fun putGateKeeper(appId: String = FacebookSdk.getApplicationId(), gateKeeper: GateKeeper) {
        cache.putIfAbsent(appId, ConcurrentHashMap<String, GateKeeper>())
        cache[appId]?.put(gateKeeper.name, gateKeeper)
    }

    fun putGateKeeperValue(appId: String = FacebookSdk.getApplicationId(), name: String, value: Boolean) {
        putGateKeeper(appId, GateKeeper(name = name, value = value))
    }

    fun replaceGateKeepers(appId: String = FacebookSdk.getApplicationId(), gateKeeperList: List<GateKeeper>) {
        val mapOfGKs = ConcurrentHashMap<String, GateKeeper>()
        for (gk in gateKeeperList) {
            mapOfGKs[gk.name] = gk
        }
        cache[appId] = mapOfGKs
    }
}
