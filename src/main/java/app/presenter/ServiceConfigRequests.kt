/*
 * Fetches the service configuration with a parameterless request; the reply arrives as
 * ServiceConfig through a SimpleCallback, so the view type T goes unused here.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.SimpleCallback
import com.teldavex.teldavex.entity.ServiceConfig

class ServiceConfigRequests<T> : ApiPresenter<T>() {
    fun loadServiceConfig(notify: SimpleCallback<ServiceConfig>) {
        val type = "App.Commence.Configuration"
        val action = ApiRequest.Companion.create(type).build()
        requestSimple<ServiceConfig>(createService(ApiService::class.java).getConfiguration(action), notify)
    }
}
