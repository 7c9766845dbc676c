/*
 * Fetches one page of task records for a year through App.PersonTask.Record and hands the call to
 * subscribe with a callback typed to TaskRecordFragment.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.TaskRecordInfo
import De.TaskRecordFragment

class TaskRecordPresenter : ApiPresenter<TaskRecordFragment>() {

    fun getTaskRecords(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<TaskRecordFragment, BaseListInfo<TaskRecordInfo>>
    ) {
        // year goes out as passed, while page and limit are sent as decimal strings, so 2 and 20
        // become "2" and "20".
        val request = ApiRequest.create("App.PersonTask.Record")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(ApiService::class.java).getTaskRecords(request), notify)
    }
}
