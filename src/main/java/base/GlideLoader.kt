package base

/**
 * Answer of the delete-account countdown dialog.
 */
interface GlideLoader {
    fun onCancel()
    fun onConfirm()
}
