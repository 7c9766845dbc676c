package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.callback.SimpleCallback
import android.util.Log
import app.session.UserInfoStore
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.ServiceConfig
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.entity.UidReturn
import com.teldavex.teldavex.entity.VideoDetailInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.tencent.mmkv.MMKV
import app.storage.SharedPrefs

/**
 * Each method builds an ApiRequest for one named service and passes the call to subscribe, which
 * delivers through a Callback typed on T, or to subscribeSimple.
 */
class MainApiRepository<T> : ApiPresenter<T>() {

    companion object {
        private fun logStatusInfo(info: StatusInfo) {
            Log.d("test", "statusInfo=" + info)
        }

        /**
         * These accept the event and pay-error replies and drop them, so callers of those reports
         * get no result back.
         */
        private fun onEventSent(@Suppress("UNUSED_PARAMETER") sr: SimpleReturn) = Unit
        private fun onPayErrorLogged(@Suppress("UNUSED_PARAMETER") sr: SimpleReturn) = Unit

        /**
         * The uid goes under "userUid" in the default MMKV. registerVisitor checks this same key
         * to skip registering again, so both places must use the same name.
         */
        private fun saveUserUid(ur: UidReturn) {
            MMKV.defaultMMKV()!!.putString("userUid", ur.uid)
        }
    }

    fun getServiceConfig(notify: SimpleCallback<ServiceConfig>) {
        val request = ApiRequest.create("App.Commence.Configuration")
            .build()
        subscribeSimple(
            createService(ApiService::class.java).getConfiguration(request),
            notify
        )
    }

    /**
     * The position is sent as the string form of position_type and defaults to 4.
     */
    fun fetchHomeBanners(position: Int = 4, notify: Callback<T, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = ApiRequest.create("App.MovieHome.Position")
            .add("position_type", position.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getHomeBanners(request!!),
            notify
        )
    }

    /**
     * This builds the same request as fetchHomeBanners, with the same default of 4.
     */
    fun fetchHomeBannersByPosition(position: Int = 4, notify: Callback<T, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = ApiRequest.create("App.MovieHome.Position")
            .add("position_type", position.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getHomeBanners(request!!),
            notify
        )
    }

    // Registers a visitor uid once, only for users who are not logged in.
    fun registerVisitor(sysId: String) {
        // Logged-in users never get a visitor uid, even if none is cached.
        if (UserInfoStore.isLoggedIn()) {
            return
        }
        // Only saveUserUid writes this key here. Calls made before a reply is saved each send a
        // new registration request.
        val cachedUid = MMKV.defaultMMKV()!!.getString("userUid", null)
        if (cachedUid != null) {
            return
        }
        val request = ApiRequest.create("App.MovieHome.Visitor")
            .add("sysId", sysId)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).registerVisitor(request!!),
            { ur -> saveUserUid(ur) }
        )
    }

    fun reportDeepLink(deviceId: String, deepUrl: String) {
        // The stored install deep link, or "" if none is stored, is sent with every deep-link
        // report.
        val googleDeep = SharedPrefs.getInstance().getString("google_deep", "")
        val request = ApiRequest.create("App.MovieHome.Depth")
            .add("deviceId", deviceId)
            .add("deepUrl", deepUrl)
            .add("googleDeep", googleDeep)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).reportDeepLink(request!!),
            { info -> logStatusInfo(info) }
        )
    }

    /**
     * The numeric result code is sent as its decimal string, e.g. 7 becomes "7".
     */
    fun reportPayError(orderNo: String, code: Int, debugMessage: String) {
        val request = ApiRequest.create("App.Payment.PayError")
            .add("order_no", orderNo)
            .add("res_code", code.toString())
            .add("res_msg", debugMessage)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).reportPayError(request!!),
            { sr -> onPayErrorLogged(sr) }
        )
    }

    fun reportTiktokPayment(orderNo: String, goodsId: String, value: String) {
        val request = ApiRequest.create("App.Event.TiktokCompletePayment")
            .add("order_no", orderNo)
            .add("goods_id", goodsId)
            .add("value", value)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).reportTiktokPayment(request!!),
            { sr -> onEventSent(sr) }
        )
    }

    fun saveGoogleOrder(
        order_no: String,
        google_product_id: String,
        google_purchase_token: String,
        notify: SimpleCallback<SimpleReturn>
    ) {
        // saveGoogleOrder and checkGoogleOrder send the same three fields through the googleOrder
        // call. Only the service name differs.
        val request = ApiRequest.create("App.Pay.GoogleOrderSave")
            .add("order_no", order_no)
            .add("google_product_id", google_product_id)
            .add("google_purchase_token", google_purchase_token)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).googleOrder(request!!),
            notify
        )
    }

    fun checkGoogleOrder(
        order_no: String,
        google_product_id: String,
        google_purchase_token: String,
        notify: SimpleCallback<SimpleReturn>
    ) {
        val request = ApiRequest.create("App.Payment.CheckOrder")
            .add("order_no", order_no)
            .add("google_product_id", google_product_id)
            .add("google_purchase_token", google_purchase_token)
            .build()
        subscribeSimple(
            createService(ApiService::class.java).googleOrder(request!!),
            notify
        )
    }

    fun checkPaypalOrder(
        order_no: String,
        paypal_purchase_id: String,
        notify: SimpleCallback<SimpleReturn>
    ) {
        // channel is always "paypal" for this check.
        val request = ApiRequest.create("App.Payment.CheckOrderByPaypal")
            .add("order_no", order_no)
            .add("paypal_purchase_id", paypal_purchase_id)
            .add("channel", "paypal")
            .build()
        subscribeSimple(
            createService(ApiService::class.java).checkPaypalOrder(request!!),
            notify
        )
    }

    /**
     * This uses the same service as SignInRepository.getUserProfile, but with subscribeSimple and
     * a SimpleCallback.
     */
    fun getUserInfo(notify: SimpleCallback<UserInfo>) {
        val request = ApiRequest.create("App.Person.QueryInfo")
            .build()
        subscribeSimple(
            createService(ApiService::class.java).getUserInfo(request),
            notify
        )
    }

    /**
     * field names the profile attribute to change. value is always sent as text, whatever the
     * field's type.
     */
    fun updateUserField(field: String, value: String, notify: Callback<T, UserInfo>) {
        val request = ApiRequest.create("App.Person.UpdateBySysId")
            .add("field", field)
            .add("value", value)
            .build()
        subscribe(
            createService(ApiService::class.java).updateBySysId(request!!),
            notify
        )
    }

    fun getVideoDetail(id: Int, notify: Callback<T, VideoDetailInfo>) {
        val request = ApiRequest.create("App.Movie.Info")
            .add("id", id.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getVideoInfo(request!!),
            notify
        )
    }
}
