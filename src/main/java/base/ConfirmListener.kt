/*
 * Two callbacks for an implementer: one to confirm, one to cancel.
 */
package base

interface ConfirmListener {
    fun onConfirm()
    fun onCancel()
}
