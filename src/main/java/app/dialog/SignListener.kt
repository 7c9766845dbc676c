/*
 * Single-method callback that receives a SignInDialog.
 */
package app.dialog

fun interface SignListener {
    fun onSign(dialog: SignInDialog)
}
