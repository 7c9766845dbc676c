/*
 * Account requests usable from any view type T: closing the account and changing one profile
 * field. Both send through a fresh ApiService and report a UserInfo to the callback.
 */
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

    /** Changes one profile field (user_name, sign, gender, birthday) and answers the updated profile. */
    fun updateInfo(key: String, value: String, notify: Callback<T, UserInfo>) {
        // key becomes the parameter name itself, so updateInfo("sign", "hi") sends sign=hi.
        val request = ApiRequest.create("App.Person.Update")
            .add(key, value)
            .build()
        subscribe(createService(ApiService::class.java).updatePerson(request), notify)
    }
}
