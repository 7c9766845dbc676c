/*
 * Requests one page of records for a given year from App.Person.ExpenseMovie. year, page and limit
 * are added after the common parameters, so page 2 with limit 20 adds page=2&limit=20. The reply
 * reaches notify on the main thread together with the attached fragment.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VideoConsumeRecordInfo
import De.VideoConsumeRecordFragment

class ExpenseMoviePresenter : ApiPresenter<VideoConsumeRecordFragment>() {

    fun getExpenseMovies(
        year: String,
        page: Int,
        limit: Int,
        notify: Callback<VideoConsumeRecordFragment, BaseListInfo<VideoConsumeRecordInfo>>
    ) {
        val request = ApiRequest.create("App.Person.ExpenseMovie")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(ApiService::class.java).getExpenseMovie(request), notify)
    }
}
