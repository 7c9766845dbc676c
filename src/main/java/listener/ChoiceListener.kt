/*
 * Single-method callback, usable as a lambda, receiving one value of type T.
 */
package listener

fun interface ChoiceListener<T> {
    fun onChoice(value: T)
}
