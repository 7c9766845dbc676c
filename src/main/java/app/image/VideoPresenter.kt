/*
 * Builds named API requests with ApiRequest, sends them through ApiService and passes the
 * responses to callbacks supplied by the caller. Each method follows the same steps: create the
 * request, add parameters, build it, call the service, then subscribe.
 */
package app.image

import app.api.ApiRequest
import app.api.ApiService
import app.callback.SimpleCallback
import app.presenter.ApiPresenter
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.StatusInfo
import io.reactivex.Observable

/**
 * 视频相关的Presenter
 */
class VideoPresenter : ApiPresenter<MyApplication>() {

    override fun <T> subscribeWithHandler(
        observable: Observable<T>?,
        onNext: SimpleCallback<T>?,
        onError: SimpleCallback<Throwable>
    ) {
        // Subscribes directly, with no thread switching here; a null observable means nothing runs
        // and neither callback fires.
        observable?.subscribe(onNext, onError)
    }

    /**
     * 上报首页影片点击
     */
    fun clickHotSearch(position: Int, notify: SimpleCallback<StatusInfo>) {
        val request =
            ApiRequest.create("App.MovieHome.Click").add("position_id", position.toString()).build()
        // build() is force-unwrapped, so a null request throws NullPointerException before any
        // network call; the position is sent as text under position_id.
        subscribe(getService(ApiService::class.java).reportClick(request!!), notify)
    }


    /**
     * 上报首页影片点击
     */
    fun reportHomeClickAlternate(position: Int, notify: SimpleCallback<StatusInfo>) {
        val request =
            ApiRequest.create("App.MovieHome.Click").add("position_id", position.toString()).build()
        // The request body is the same as clickHotSearch's; only the service method differs.
        subscribe(getService(ApiService::class.java).reportClickAlternate(request!!), notify)
    }

    /**
     * 从书架删除片单 - 批量删除
     * @param ids 影片ID列表
     * @param notify 回调
     */
    fun deleteMyMovies(ids: String, notify: SimpleCallback<SimpleReturn>) {
        val request = ApiRequest.create("App.Movie.DelMovieMine")
            .add("video_ids", ids.toString())
            .build()
        // ids is sent unchanged under video_ids, so callers must pass a list that is already
        // formatted.
        subscribe(
            getService(ApiService::class.java).deleteMovies(request!!),
            notify
        )
    }
}
