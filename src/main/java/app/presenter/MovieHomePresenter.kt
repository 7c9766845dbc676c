/*
 * Issues the home screen's requests, all in the same way. ApiRequest builds the data string from a
 * service name plus any extra keys, and the matching ApiService method takes it. subscribe then
 * delivers the reply on the main thread to notify, along with the attached fragment. The calls
 * share no state, so they can be made in any order or repeated, and errors go to ApiPresenter's
 * shared handler instead of notify.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.chapter.VideoGuangChangFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.SignListInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.entity.VideoInfo

/**
 * Requests of the home page. type is the channel, sent as channel_type.
 */
class MovieHomePresenter : ApiPresenter<VideoGuangChangFragment>() {

    fun getBanners(notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = ApiRequest.create("App.MovieHome.Banner")
            .build()
        // No extra keys, so only the common parameters are sent.
        subscribe(createService(ApiService::class.java).getMovieHomeBanner(request), notify)
    }

    /**
     * The floating icon is position_type 3.
     */
    fun getFloatBanner(notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoHomeBannerInfo>>) {
        val request = ApiRequest.create("App.MovieHome.Position")
            .add("position_type", "3")
            .build()
        subscribe(createService(ApiService::class.java).getHomeBanners(request), notify)
    }

    fun getSignList(notify: Callback<VideoGuangChangFragment, BaseListInfo<SignListInfo>>) {
        val request = ApiRequest.create("App.PersonSign.QueryList")
            .build()
        subscribe(createService(ApiService::class.java).signList(request), notify)
    }

    fun signIn(notify: Callback<VideoGuangChangFragment, BaseListInfo<SimpleReturn>>) {
        // Sends nothing beyond the common parameters, so the token and user_id are all that
        // identify the request; the reply is typed as a BaseListInfo, like the list calls.
        val request = ApiRequest.create("App.PersonSign.SignIn")
            .build()
        subscribe(createService(ApiService::class.java).signIn(request), notify)
    }

    /**
     * The reply is a single UserInfo rather than a BaseListInfo page.
     */
    fun getUserInfo(notify: Callback<VideoGuangChangFragment, UserInfo>) {
        val request = ApiRequest.create("App.Person.QueryInfo")
            .build()
        subscribe(createService(ApiService::class.java).getUserInfo(request), notify)
    }

    /**
     * Pages of 12.
     */
    fun getRecommendVideos(type: Int, page: Int, notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        // Only this call sends page and limit; the other channel calls send channel_type alone, so
        // type 2 adds channel_type=2 after the common parameters.
        val request = ApiRequest.create("App.MovieHome.Recommend")
            .add("channel_type", type.toString())
            .add("page", page.toString())
            .add("limit", "12")
            .build()
        subscribe(createService(ApiService::class.java).getMovieHomeRecommend(request), notify)
    }

    fun getMustLookVideos(type: Int, notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.MovieHome.MustLook")
            .add("channel_type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).getMovieHomeMustLook(request), notify)
    }

    /**
     * The three ranking calls differ only in service name and ApiService method:
     * App.Movie.Ranking, App.Movie.VipRanking and App.Movie.FreeRanking.
     */
    fun getRanking(type: Int, notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.Ranking")
            .add("channel_type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).getRankingList(request), notify)
    }

    fun getVipRanking(type: Int, notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.VipRanking")
            .add("channel_type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).vipRanking(request), notify)
    }

    fun getFreeRanking(type: Int, notify: Callback<VideoGuangChangFragment, BaseListInfo<VideoInfo>>) {
        val request = ApiRequest.create("App.Movie.FreeRanking")
            .add("channel_type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).freeRanking(request), notify)
    }
}
