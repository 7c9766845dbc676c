package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.chapter.VideoShelfFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VideoInfo

/**
 * Requests of the shelf page: the user's shelf, the default list shown when logged out, and the
 * watch history.
 */
class MovieMinePresenter : ApiPresenter<VideoShelfFragment>() {

    /**
     * Pages of 20.
     */
    fun fetchShelfVideos(page: Int, notify: Callback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.MovieMineList")
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        subscribe(createService(ApiService::class.java).getMovieMineList(request), notify)
    }

    fun fetchLocalShelfVideos(notify: Callback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.DefaultMovieMine")
            .build()
        subscribe(createService(ApiService::class.java).getDefaultMovieMine(request), notify)
    }

    /**
     * Pages of 10, as on the watch history screen.
     */
    fun fetchWatchHistory(page: Int, notify: Callback<VideoShelfFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.Past")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        subscribe(createService(ApiService::class.java).watchHistory(request), notify)
    }
}
