/*
 * Builds the search screen's requests: hot queries, hot video names, keyword search and the
 * default ranking. Each method builds an ApiRequest, makes the call through a fresh ApiService and
 * hands it to subscribe with a callback typed to VideoSearchActivity. Only searchVideos carries
 * parameters.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.search.VideoSearchActivity

class MovieSearchPresenter : ApiPresenter<VideoSearchActivity>() {

    fun getHotQueries(notify: Callback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.HotQuery")
            .build()
        subscribe(createService(ApiService::class.java).getHotQuery(request), notify)
    }

    fun getHotSearchNames(notify: Callback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.HotSearchVideoName")
            .build()
        subscribe(createService(ApiService::class.java).getHotSearchVideoNames(request), notify)
    }

    /**
     * Pages of 10.
     */
    fun searchVideos(keyword: String, page: Int, notify: Callback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        // The keyword goes out exactly as passed; an empty or blank keyword is not filtered here.
        val request = ApiRequest.create("App.Movie.Query")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        subscribe(createService(ApiService::class.java).queryMovies(request), notify)
    }

    fun getDefaultRanking(notify: Callback<VideoSearchActivity, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.Ranking")
            .build()
        subscribe(createService(ApiService::class.java).getRankingList(request), notify)
    }
}
