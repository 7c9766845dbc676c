/*
 * Pages through the watch history of WatchHistoryActivity and deletes entries from it; both build
 * an ApiRequest and report through a Callback typed to that activity.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.videoshelf.WatchHistoryActivity

class WatchHistoryRequests : ApiPresenter<WatchHistoryActivity>() {
    /**
     * ids and video_ids are sent exactly as given, so any list formatting is the caller's job.
     */
    fun deleteWatchHistory(ids: String, video_ids: String, notify: Callback<WatchHistoryActivity, SimpleReturn>) {
        val type = "App.Movie.DelPast"
        val action = ApiRequest.Companion.create(type).add("ids", ids).add("video_ids", video_ids).build()
        val apiServer = createService(ApiService::class.java)
        request<SimpleReturn>(apiServer.deleteWatchHistory(action), notify)
    }

    fun loadWatchHistory(page: Int, notify: Callback<WatchHistoryActivity, BaseListInfo<VideoInfo>>) {
        val type = "App.Movie.Past"
        // Page size is fixed at 10, so the caller only advances page.
        val action = ApiRequest.Companion.create(type).add("page", page.toString()).add("limit", "10").build()
        val apiServer= createService(ApiService::class.java)
        request<BaseListInfo<VideoInfo>>(apiServer.watchHistory(action), notify)
    }
}
