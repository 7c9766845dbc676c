/*
 * Sends the auto-buy requests of the auto-pay screen: each method names a server action in a type
 * string, adds its parameters through the ApiRequest builder, builds it, and hands the matching
 * ApiService call with the caller's callback to the inherited request helpers. The list load
 * reports through a Callback typed to AutoPayManagerActivity, while the two setters use a
 * SimpleCallback.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.callback.SimpleCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity

class AutoPayRequests : ApiPresenter<AutoPayManagerActivity>() {
    fun loadAutoBuyList(page: Int, notify: Callback<AutoPayManagerActivity, BaseListInfo<VideoInfo>>) {
        val type = "App.Person.AutoBuyListMovie"
        // The page size is fixed at 20, so only page varies between calls.
        val action = ApiRequest.Companion.create(type).add("page", page.toString()).add("limit", "20").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<VideoInfo>>(mApiServer.autoBuyList(action), notify)
    }

    fun setAutoBuy(videoId: Int, auto: Int, notify: SimpleCallback<SimpleReturn>) {
        val type = "App.Person.AutoBuy"
        val action = ApiRequest.Companion.create(type).add("video_id", videoId.toString()).add("type", auto.toString()).build()
        requestSimple<SimpleReturn>(createService(ApiService::class.java).autoBuy(action), notify)
    }

    /**
     * Same parameters as setAutoBuy; only the action string and ApiService method differ.
     */
    fun setAutoBuyMovie(videoId: Int, auto: Int, notify: SimpleCallback<SimpleReturn>) {
        val type = "App.Person.AutoBuyMovie"
        val action = ApiRequest.Companion.create(type).add("video_id", videoId.toString()).add("type", auto.toString()).build()
        val apiServer = createService(ApiService::class.java)
        requestSimple<SimpleReturn>(apiServer.autoBuyMovie(action), notify)
    }
}
