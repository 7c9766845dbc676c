/*
 * Loads the free and VIP ranking lists for VipRankActivity. Both methods send the same three
 * parameters and differ only in the action string and ApiService method, so changing the
 * parameters of one without the other makes them diverge.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.VipRankActivity

class VipRankRequests : ApiPresenter<VipRankActivity>() {
    fun loadFreeRanking(channel_type: Int, page: Int, notify: Callback<VipRankActivity, BaseListInfo<VideoInfo>>) {
        val type = "App.Movie.FreeRanking"
        // Twelve items per page; channel_type and page come from the caller as integers sent as
        // strings.
        val action = ApiRequest.Companion.create(type).add("channel_type", channel_type.toString()).add("page", page.toString()).add("limit", "12").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<VideoInfo>>(mApiServer.freeRanking(action), notify)
    }

    fun loadVipRanking(channel_type: Int, page: Int, notify: Callback<VipRankActivity, BaseListInfo<VideoInfo>>) {
        val type = "App.Movie.VipRanking"
        val action = ApiRequest.Companion.create(type).add("channel_type", channel_type.toString()).add("page", page.toString()).add("limit", "12").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<VideoInfo>>(mApiServer.vipRanking(action), notify)
    }
}
