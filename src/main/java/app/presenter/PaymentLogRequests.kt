/*
 * Loads one page of payment log records for any view type T, with page and limit sent as strings
 * and the parsed list delivered to the caller's Callback.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VipOpenRecordInfo

class PaymentLogRequests<T> : ApiPresenter<T>()  {
    fun loadPaymentLog(page: Int, limit: Int, notify: Callback<T, BaseListInfo<VipOpenRecordInfo>>) {
        val type = "App.Payment.PayLog"
        val action = ApiRequest.Companion.create(type).add("page", page.toString()).add("limit", limit.toString()).build()
        val apiServer = createService(ApiService::class.java)
        request<BaseListInfo<VipOpenRecordInfo>>(apiServer.payLog(action), notify)
    }
}
