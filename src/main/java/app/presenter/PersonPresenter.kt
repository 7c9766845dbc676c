package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.teldavex.teldavex.UserInfo

class PersonPresenter<T> : ApiPresenter<T>() {

    fun cancelAccount(notify: Callback<T, UserInfo>) {
        val request = ApiRequest.create("App.Person.Cancel")
            .build()
        subscribe(createService(ApiService::class.java).cancelPerson(request), notify)
    }
}
