package app.callback

import io.reactivex.functions.Consumer

/**
 * Delivers a reply only; being a Consumer, it can be handed to Observable.subscribe directly.
 */
fun interface SimpleCallback<T> : Consumer<T>
