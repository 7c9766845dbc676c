/*
 * Builds the player screen's server requests and passes each one to subscribe together with the
 * caller's callback. Every method follows the same path. ApiRequest.create names the service, add
 * sets each parameter as a string, and build finishes the request. A fresh ApiService from
 * createService then makes the call. Some methods are only aliases: loadChapters forwards to
 * getEpisodeList and followSeries forwards to the two-argument addToMine, so they send exactly the
 * same requests. Callbacks are typed either to VideoPlayerActivity or as SimpleCallback, and
 * reportLookLog supplies an empty one itself.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.callback.SimpleCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.VideoDetailInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.ui.VideoPlayerActivity

/**
 * Requests of the player screen and its pages, dialogs and chapter sheet.
 */
class MoviePlayerPresenter : ApiPresenter<VideoPlayerActivity>() {

    /**
     * Asks App.MovieEpisode.Info for one chapter by its id. The numeric id is sent as its decimal
     * string, so 42 goes out as "42".
     */
    fun getChapterInfo(chapterId: Int, notify: SimpleCallback<VideoChapter>) {
        val request = ApiRequest.create("App.MovieEpisode.Info")
            .add("id", chapterId.toString())
            .build()
        subscribe(createService(ApiService::class.java).getEpisodeInfo(request), notify)
    }

    /**
     * type is sent as given; the callers always pass 1.
     */
    fun getEpisodeList(
        videoId: Int,
        page: Int,
        type: Int,
        limit: Int,
        notify: Callback<VideoPlayerActivity, BaseListInfo<VideoChapter>>
    ) {
        // All four numbers go out as decimal strings under video_id, page, type and limit, with no
        // range check here, so page 0 or a limit of 0 reach the server as given.
        val request = ApiRequest.create("App.Movie.EpisodeV2")
            .add("video_id", videoId.toString())
            .add("page", page.toString())
            .add("type", type.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(ApiService::class.java).getMovieEpisodes(request), notify)
    }

    /**
     * Sends the same request as getEpisodeList, with seriesId sent as video_id. Changing the
     * parameters of getEpisodeList changes this method as well.
     */
    fun loadChapters(
        seriesId: Int,
        page: Int,
        type: Int,
        limit: Int,
        notify: Callback<VideoPlayerActivity, BaseListInfo<VideoChapter>>
    ) = getEpisodeList(seriesId, page, type, limit, notify)

    /**
     * Fetches the series detail from App.Movie.Info. Here the parameter is named id, not video_id
     * as in the other movie requests of this class.
     */
    fun getVideoDetail(videoId: Int, notify: Callback<VideoPlayerActivity, VideoDetailInfo>) {
        val request = ApiRequest.create("App.Movie.Info")
            .add("id", videoId.toString())
            .build()
        subscribe(createService(ApiService::class.java).getVideoInfo(request), notify)
    }

    /**
     * Buys a single chapter, sent under chapter_id, and the reply is typed as SimpleReturn for
     * notify.
     */
    fun buySeparately(chapterId: Int, notify: Callback<VideoPlayerActivity, SimpleReturn>) {
        val request = ApiRequest.create("App.MovieEpisode.BuySeparately")
            .add("chapter_id", chapterId.toString())
            .build()
        subscribe(createService(ApiService::class.java).buyEpisodeSeparately(request), notify)
    }

    /**
     * Sends only video_id, with no type parameter. The overload below adds type to the same
     * App.Movie.AddMovieMine service.
     */
    fun addToMine(videoId: Int, notify: Callback<VideoPlayerActivity, SimpleReturn>) {
        val request = ApiRequest.create("App.Movie.AddMovieMine")
            .add("video_id", videoId.toString())
            .build()
        subscribe(createService(ApiService::class.java).addMovieMine(request), notify)
    }

    fun addToMine(videoId: Int, type: Int, notify: Callback<VideoPlayerActivity, SimpleReturn>) {
        val request = ApiRequest.create("App.Movie.AddMovieMine")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).addMovieMine(request), notify)
    }

    /**
     * Follows a series through the type-less addToMine, so the request is App.Movie.AddMovieMine
     * carrying video_id only.
     */
    fun followSeries(seriesId: Int, notify: Callback<VideoPlayerActivity, SimpleReturn>) = addToMine(seriesId, notify)

    /**
     * ids is sent unchanged as video_ids.
     */
    fun deleteFromMine(ids: String, callback: SimpleCallback<SimpleReturn>) {
        val request = ApiRequest.create("App.Movie.DelMovieMine")
            .add("video_ids", ids)
            .build()
        subscribe(createService(ApiService::class.java).deleteMovies(request), callback)
    }

    /**
     * type 1 turns auto-buy on for the series, 2 turns it off.
     */
    fun autoBuyMovie(videoId: Int, type: Int, notify: SimpleCallback<SimpleReturn>) {
        // videoId and type go out as decimal strings; this method passes type through without
        // checking it.
        val request = ApiRequest.create("App.Person.AutoBuyMovie")
            .add("video_id", videoId.toString())
            .add("type", type.toString())
            .build()
        subscribe(createService(ApiService::class.java).autoBuyMovie(request), notify)
    }

    /**
     * The banners shown when the pay dialog is closed (position_type 2).
     */
    fun getChapterList(notify: Callback<VideoPlayerActivity, BaseListInfo<VideoHomeBannerInfo>>) {
        // Sends no page or limit parameter, unlike the episode and shelf lists, so the reply is
        // whatever single list the service returns.
        val request = ApiRequest.create("App.MovieHome.Position")
            .add("position_type", "2")
            .build()
        subscribe(createService(ApiService::class.java).getHomeBanners(request), notify)
    }

    /**
     * The reply is not used.
     */
    fun reportLookLog(sysId: String, chapterId: Int) {
        val request = ApiRequest.create("App.MovieEpisode.LookLog")
            .add("sysId", sysId)
            .add("chapter_id", chapterId.toString())
            .build()
        // The empty SimpleCallback gives the caller nothing to hear back, and the method itself
        // returns nothing.
        subscribe(createService(ApiService::class.java).reportEpisodeLook(request), SimpleCallback { })
    }

    /**
     * minutes watched; startSec and endSec in epoch seconds.
     */
    fun reportWatchTime(
        chapterId: Int,
        videoId: Int,
        minutes: Long,
        startSec: Long,
        endSec: Long,
        notify: Callback<VideoPlayerActivity, SimpleReturn>
    ) {
        // The minutes go out as look_time and the two times as start_time and end_time. For
        // example, a 5-minute watch from 1000 to 1300 sends look_time 5, start_time 1000, end_time
        // 1300. No check here ties the minutes to the two times.
        val request = ApiRequest.create("App.MovieEpisode.LookTime")
            .add("chapter_id", chapterId.toString())
            .add("video_id", videoId.toString())
            .add("look_time", minutes.toString())
            .add("start_time", startSec.toString())
            .add("end_time", endSec.toString())
            .build()
        subscribe(createService(ApiService::class.java).reportEpisodeLookTime(request), notify)
    }
}
