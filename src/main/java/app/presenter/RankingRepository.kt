/*
 * Requests a ranking list of VideoInfo items for a RankActivity, filtered by sort and channel
 * type, and delivers the result to notify through subscribe.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.rank.RankActivity

class RankingRepository : ApiPresenter<RankActivity>() {

    fun getRankingList(
        sortType: Int,
        channelType: Int,
        notify: Callback<RankActivity, BaseListInfo<VideoInfo>>
    ) {
        // The page size is fixed at 20, and the two type ints are sent as text, so sortType 2 goes
        // out as "2".
        val request = ApiRequest.create("App.Movie.Ranking")
            .add("sort_type", sortType.toString())
            .add("channel_type", channelType.toString())
            .add("limit", "20")
            .build()
        subscribe(
            createService(ApiService::class.java).getRankingList(request!!),
            notify
        )
    }
}
