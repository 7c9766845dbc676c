package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.google.firebase.auth.FirebaseAuth
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.MsgInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo

class SignInRepository<T> : ApiPresenter<T>() {

    /**
     * The default position here is 1, not the 4 used by the home banner fetches.
     */
    fun getBannerList(position: Int = 1, notify: Callback<T, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = ApiRequest.create("App.MovieHome.Position")
            .add("position_type", position.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getBannerByPosition(request!!),
            notify
        )
    }

    fun getReplies(notify: Callback<T, MsgInfo>) {
        val request = ApiRequest.create("App.Person.Replies")
            .build()
        subscribe(
            createService(ApiService::class.java).getReplies(request),
            notify
        )
    }

    fun getEmail(notify: Callback<T, EmailInfo>) {
        val request = ApiRequest.create("App.MovieHome.Email")
            .build()
        subscribe(
            createService(ApiService::class.java).getEmail(request),
            notify
        )
    }

    /**
     * This uses the same service as MainApiRepository.getUserInfo, but delivers through the
     * T-bound Callback.
     */
    fun getUserProfile(notify: Callback<T, UserInfo>) {
        val request = ApiRequest.create("App.Person.QueryInfo")
            .build()
        subscribe(
            createService(ApiService::class.java).getUserInfo(request),
            notify
        )
    }

    // Fetches a fresh Firebase ID token and signs in with it; signs out if the token cannot be obtained.
    fun signInWithFirebase(
        deviceId: String,
        sysId: String,
        uid: String,
        notify: Callback<T, UserInfo>
    ) {
        // With no signed-in Firebase user, tokenTask is null, so no request is sent and notify is
        // never called.
        val user = FirebaseAuth.getInstance().currentUser
        // Passing true forces a fresh token from Firebase rather than a cached one.
        val tokenTask = user?.getIdToken(true)
        tokenTask?.addOnCompleteListener { task ->
            if (task.isSuccessful()) {
                // token is nullable. toString() would send the text "null" for a null token.
                val token = task.getResult().token
                val request = ApiRequest.create("App.SignIn.Firebase")
                    .add("deviceId", deviceId)
                    .add("sysId", sysId)
                    .add("uid", uid.toString())
                    .add("token", token.toString())
                    .build()
                subscribe(
                    createService(ApiService::class.java).signInWithFirebase(request!!),
                    notify
                )
            } else {
                // On token failure no sign-in request is sent and notify is never called.
                FirebaseAuth.getInstance().signOut()
            }
        }
    }
}
