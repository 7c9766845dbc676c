/*
 * Four callbacks for an implementer: agree, cancel, privacy click, user click.
 */
package base

interface AgreementListener {
    fun onAgree()
    fun onCancel()
    fun onPrivacyClick()
    fun onUserClick()
}
