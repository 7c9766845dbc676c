/*
 * Requests one page of top-up records for a given year on behalf of a RechargeRecordFragment, and
 * delivers the list to notify through subscribe.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.RechargeRecordInfo
import De.RechargeRecordFragment

class TopUpLogRepository : ApiPresenter<RechargeRecordFragment>() {

    fun getTopUpLog(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<RechargeRecordFragment, BaseListInfo<RechargeRecordInfo>>
    ) {
        // year is sent as given, while page and limit are converted to text, so page 2 with limit
        // 20 goes out as "2" and "20".
        val request = ApiRequest.create("App.Person.TopUpLog")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(
            createService(ApiService::class.java).getTopUpLog(request!!),
            notify
        )
    }
}
