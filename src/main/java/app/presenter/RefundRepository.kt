/*
 * Wraps refund services: order lists, refund records, details, categories, submission and image
 * upload. Paged calls send page and limit as text. All results reach the caller's Callback through
 * subscribe. submitRefund builds on RequestArgs.getOsType, not ApiRequest, and adds device, app
 * and user details. submitImage builds no request and passes its arguments straight to the
 * multipart upload call.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import android.content.Context
import android.os.Build
import android.util.Log
import app.image.AppInfo
import app.session.UserInfoStore
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.teldavex.teldavex.entity.ImageUrlInfo
import com.teldavex.teldavex.entity.RefundDetail
import com.teldavex.teldavex.entity.RefundOrder
import com.teldavex.teldavex.entity.RefundResult
import com.teldavex.teldavex.entity.RefundType
import com.teldavex.teldavex.entity.StatusInfo
import okhttp3.MultipartBody

class RefundRepository<T> : ApiPresenter<T>() {

    /**
     * Paged list of orders: page 1 with limit 10 is sent as "1" and "10".
     */
    fun getRefundOrders(page: Int, limit: Int, notify: Callback<T, BaseListInfo<RefundOrder>>) {
        val request = ApiRequest.create("App.Refund.OrderList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getRefundOrders(request!!),
            notify
        )
    }

    fun getRefundDetail(id: String, notify: Callback<T, RefundDetail>) {
        val request = ApiRequest.create("App.Refund.Details")
            .add("id", id)
            .build()
        subscribe(
            createService(ApiService::class.java).getRefundDetail(request!!),
            notify
        )
    }

    /**
     * Same paging as getRefundOrders, but asks App.Refund.RefundList for RefundResult items.
     */
    fun getRefundList(page: Int, limit: Int, notify: Callback<T, BaseListInfo<RefundResult>>) {
        val request = ApiRequest.create("App.Refund.RefundList")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getRefundList(request!!),
            notify
        )
    }

    fun getRefundCategories(notify: Callback<T, BaseListInfo<RefundType>>) {
        val request = ApiRequest.create("App.Refund.Categorization")
            .build()
        subscribe(
            createService(ApiService::class.java).getRefundCategories(request),
            notify
        )
    }

    /**
     * images is one string, sent unchanged under "images".
     */
    fun submitRefund(
        sysId: String,
        context: Context,
        order_no: String,
        opinion: String,
        type: String,
        images: String,
        notify: Callback<T, StatusInfo>
    ) {
        Log.d("test", "提交：$type/$order_no")
        // Starts from the app channel that AppInfo reads from context, then adds brand, model and
        // OS release from Build and the stored user's id. The channel parameter is fixed to
        // "google".
        val request = RequestArgs.getOsType("App.Refund.SubmitRefund", AppInfo.getChannel(context))
            .add("sysId", sysId)
            .add("user_id", UserInfoStore.loadUserInfo().id)
            .add("brand", Build.BRAND)
            .add("model", Build.MODEL)
            .add("sys", Build.VERSION.RELEASE)
            .add("channel", "google")
            .add("version", AppInfo.getVersionCode(context))
            .add("order_no", order_no)
            .add("opinion", opinion)
            .add("type", type)
            .add("images", images)
            .build()
        subscribe(
            createService(ApiService::class.java).submitRefund(request!!),
            notify
        )
    }

    fun submitImage(
        service: String,
        lang_type: String,
        field: MultipartBody.Part,
        sign: String,
        os_type: String,
        version_code: String,
        notify: Callback<T, ImageUrlInfo>
    ) {
        // The fixed "feedback" argument sits between the file part and sign; the other values come
        // from the caller as given.
        subscribe(
            createService(ApiService::class.java)
                .uploadImage(service, lang_type, field, "feedback", sign, os_type, version_code),
            notify
        )
    }
}
