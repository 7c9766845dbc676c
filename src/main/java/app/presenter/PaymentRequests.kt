/*
 * Groups the payment screen's server calls, generic over the view type T. Each method builds an
 * ApiRequest from an action string and parameters, then passes the matching ApiService call to
 * request, which takes a view-typed Callback, or requestSimple, which takes a SimpleCallback. Two
 * report methods pass an empty lambda as the callback, so nothing is done with the reply. Order
 * creation adds optional fields only when they are set.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.callback.SimpleCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.GoogsInfo
import com.teldavex.teldavex.entity.OrderInfo
import com.teldavex.teldavex.entity.PayTxt
import com.teldavex.teldavex.entity.PaymentInfo
import com.teldavex.teldavex.entity.SimpleReturn

class PaymentRequests<T> : ApiPresenter<T>() {

    /**
     * The three goods loaders share one action and ApiService method and differ only in the
     * goods_type value, here 2.
     */
    fun loadGoodsOfType2(notify: Callback<T, BaseListInfo<GoogsInfo>>) {
        val type = "App.Merchandise.Home"
        val action = ApiRequest.Companion.create(type).add("goods_type", "2").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<GoogsInfo>>(mApiServer.goodsList(action), notify)
    }

    fun loadEmailInfo(notify: Callback<T, EmailInfo>) {
        val type = "App.MovieHome.Email"
        val action = ApiRequest.Companion.create(type).build()
        request<EmailInfo>(createService(ApiService::class.java).getEmail(action), notify)
    }

    fun loadPayText(notify: SimpleCallback<PayTxt>) {
        val type = "App.Commence.Paytxt"
        val action = ApiRequest.Companion.create(type).build()
        requestSimple<PayTxt>(createService(ApiService::class.java).payText(action), notify)
    }

    /**
     * Sends the order number, result code and message as strings; nothing is returned to the
     * caller.
     */
    fun reportPaymentError(orderNo: String, resCode: Int, debugMessage: String) {
        val type = "App.Payment.PayError"
        val action = ApiRequest.Companion.create(type).add("order_no", orderNo).add("res_code", resCode.toString()).add("res_msg", debugMessage).build()
        // The server's answer is ignored.
        requestSimple<SimpleReturn>(createService(ApiService::class.java).reportPayError(action)) { }
    }

    /**
     * Sends the order number and purchase id for a server-side check, with the channel fixed
     * rather than taken from the caller.
     */
    fun checkPaypalOrder(order_no: String, paypal_purchase_id: String, notify: SimpleCallback<SimpleReturn>) {
        val type = "App.Payment.CheckOrderByPaypal"
        val action = ApiRequest.Companion.create(type)
            .add("order_no", order_no)
            .add("paypal_purchase_id", paypal_purchase_id)
            .add("channel", "paypal")
            .build()
        requestSimple<SimpleReturn>(createService(ApiService::class.java).checkPaypalOrder(action), notify)
    }

    fun reportTiktokAddToCart(orderNo: String, goodsId: String, value: String) {
        val type = "App.Event.TiktokAddToCart"
        val action = ApiRequest.Companion.create(type).add("order_no", orderNo).add("goods_id", goodsId).add("value", value).build()
        // The server's answer is ignored.
        requestSimple<SimpleReturn>(createService(ApiService::class.java).tiktokAddToCart(action)) { }
    }

    fun loadStationHome(notify: Callback<T, PaymentInfo>) {
        val type = "App.Station.Home"
        val action = ApiRequest.Companion.create(type).build()

        request<PaymentInfo>(createService(ApiService::class.java).stationHome(action), notify)
    }

    fun loadGoodsOfType1(notify: Callback<T, BaseListInfo<GoogsInfo>>) {
        val type = "App.Merchandise.Home"
        val action = ApiRequest.Companion.create(type).add("goods_type", "1").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<GoogsInfo>>(mApiServer.goodsList(action), notify)
    }

    /**
     * Builds the order request step by step so that video_id and chapter_id are sent only when
     * above zero. For example goods 7, video 0, chapter 3, pay type 1, mKnId 2 and sysId s send
     * goods_id=7, chapter_id=3, pay_type=1, type=2 and sysId=s, with no video_id.
     */
    fun generateOrder(sysId: String, mGoodsId: Int, mVideoId: Int, mChapterId: Int, mPayType: Int, mKnId: Int, notify: Callback<T, OrderInfo>) {
        val type = "App.Payment.GenerateOrder"
        val callbackData = ApiRequest.Companion.create(type).add("goods_id", mGoodsId.toString())
        if (mVideoId > 0) {
            callbackData.add("video_id", mVideoId.toString())
        }
        if (mChapterId > 0) {
            callbackData.add("chapter_id", mChapterId.toString())
        }
        callbackData.add("pay_type", mPayType.toString())
        // This type key carries mKnId and is separate from the action string held in the local
        // type.
        callbackData.add("type", mKnId.toString())
        callbackData.add("sysId", sysId)
        request<OrderInfo>(createService(ApiService::class.java).generateOrder(callbackData.build()), notify)
    }

    /**
     * Same call as the other goods loaders with goods_type 3.
     */
    fun loadGoodsOfType3(notify: Callback<T, BaseListInfo<GoogsInfo>>) {
        val type = "App.Merchandise.Home"
        val action = ApiRequest.Companion.create(type).add("goods_type", "3").build()
        val mApiServer = createService(ApiService::class.java)
        request<BaseListInfo<GoogsInfo>>(mApiServer.goodsList(action), notify)
    }
}
