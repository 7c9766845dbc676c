package app.callback

/**
 * Delivers a reply together with the view the presenter is attached to.
 */
fun interface Callback<in V, R> {
    fun onResult(view: V, data: R)
}
