/*
 * Pairs a flag name with its boolean; data class equality compares both.
 */
package app.gatekeeper

data class GateKeeper(val name: String, val value: Boolean)
