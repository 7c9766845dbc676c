/*
 * Sends a single request that edits a remittance record's status by id, reporting the StatusInfo
 * reply to a SimpleCallback rather than a view-typed Callback.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.SimpleCallback
import com.teldavex.teldavex.entity.StatusInfo

class RemitStatusRequests<T> : ApiPresenter<T>() {
    fun editRemitStatus(id: String, notify: SimpleCallback<StatusInfo>) {
        val type = "App.Remit.EditRemitStatus"
        val action = ApiRequest.Companion.create(type).add("id", id).build()
        val apiServer = createService(ApiService::class.java)
        requestSimple<StatusInfo>(apiServer.editRemitStatus(action), notify)
    }
}
