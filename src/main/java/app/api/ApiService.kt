/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps one server
 * service name to a call returning an RxJava Observable of a parsed entity or of a BaseListInfo
 * list wrapper. Almost every method is a POST whose only input is one string, sent as an HTTP
 * header named "data" rather than as a body. The two multipart upload methods instead send a file
 * part plus URL query parameters, including a sign value. Paths are relative, so they resolve
 * against the base URL of whichever Retrofit instance creates this interface. With Retrofit's
 * RxJava call adapter, a request is sent only when the returned Observable is subscribed. Some
 * service names appear under two method names, such as App.MovieHome.Position, App.MovieHome.Click
 * and App.Transfer.Home.
 */
package app.api

import okhttp3.MultipartBody

import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.entity.ConsumeRecordInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.FeedbackTypeInfo
import com.teldavex.teldavex.entity.GoogsInfo
import com.teldavex.teldavex.entity.HomeChannelInfo
import com.teldavex.teldavex.entity.ImageUrlInfo
import com.teldavex.teldavex.entity.MsgInfo
import com.teldavex.teldavex.entity.OrderInfo
import com.teldavex.teldavex.entity.PayTxt
import com.teldavex.teldavex.entity.PaymentInfo
import com.teldavex.teldavex.entity.RechargeRecordInfo
import com.teldavex.teldavex.entity.RefundDetail
import com.teldavex.teldavex.entity.RefundOrder
import com.teldavex.teldavex.entity.RefundResult
import com.teldavex.teldavex.entity.RefundType
import com.teldavex.teldavex.entity.ServiceConfig
import com.teldavex.teldavex.entity.SignListInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.entity.TaskListInfo
import com.teldavex.teldavex.entity.TaskRecordInfo
import com.teldavex.teldavex.entity.UidReturn
import com.teldavex.teldavex.entity.VideoConsumeRecordInfo
import com.teldavex.teldavex.entity.VideoDetailInfo
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.entity.VipOpenRecordInfo
import com.teldavex.teldavex.entity.ZhuanzhangRecord

import io.reactivex.Observable

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import network.BaseApiService

/**
 * Retrofit binds each argument by its annotation, so the Kotlin parameter names (version or data)
 * have no effect; only the header name "data" and the query keys reach the server. Because the
 * payload travels in a header, OkHttp rejects values with characters that are not allowed in
 * header values, so callers must pass an already encoded string. In the two upload methods, the
 * Kotlin argument order differs but the request is the same apart from uploadImage having no
 * channel query.
 */
interface ApiService : BaseApiService {


    /**
     * 注册登录
     */
    @POST("App.SignIn.Firebase")
    fun signInWithFirebase(@Header("data") version: String):Observable<UserInfo>

    /**
     *  获取视频关键字
     */
    @POST("App.Movie.Query")
    fun queryMovies(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 搜索热词
     */
    @POST("App.Movie.HotSearchVideoName")
    fun getHotSearchVideoNames(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 游客登录
     */
    @POST("App.MovieHome.Visitor")
    fun registerVisitor(@Header("data") version: String):Observable<UidReturn>

    /**
     * 更新个人信息
     */
    @POST("App.Person.Update")
    fun updatePerson(@Header("data") version: String):Observable<UserInfo>


    /**
     * 获得个人信息
     */
    @POST("App.Person.QueryInfo")
    fun getUserInfo(@Header("data") version: String):Observable<UserInfo>


    /**
     * 根据ID更新
     */
    @POST("App.Person.UpdateBySysId")
    fun updateBySysId(@Header("data") version: String):Observable<UserInfo>


    /**
     * 更新配置
     */
    @POST("App.Commence.Configuration")
    fun getConfiguration(@Header("data") version: String):Observable<ServiceConfig>

    /**
     * 获取 Banner 数据
     */
    @POST("App.MovieHome.Banner")
    fun getMovieHomeBanner(@Header("data") version: String):Observable<BaseListInfo<VideoHomeBannerInfo>>

    /**
     * 获取首页位置数据
     */
    @POST("App.MovieHome.Position")
    fun getHomeBanners(@Header("data") version: String):Observable<BaseListInfo<VideoHomeBannerInfo>>

    /**
     * 必看
     */
    @POST("App.MovieHome.MustLook")
    fun getMovieHomeMustLook(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 精选影片
     */
    @POST("App.MovieHome.Quality")
    fun getMovieHomeQuality(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 推荐
     */
    @POST("App.MovieHome.Recommend")
    fun getMovieHomeRecommend(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 视频详情
     */
    @POST("App.Movie.Info")
    fun getVideoInfo(@Header("data") version: String):Observable<VideoDetailInfo>



    /**
     * 获取线路
     */
    @POST("App.Movie.EpisodeV2")
    fun getMovieEpisodes(@Header("data") version: String):Observable<BaseListInfo<VideoChapter>>


    /**
     * 获得单个线路
     */
    @POST("App.MovieEpisode.Info")
    fun getEpisodeInfo(@Header("data") version: String):Observable<VideoChapter>


    /**
     * 单独购买
     */
    @POST("App.MovieEpisode.BuySeparately")
    fun buyEpisodeSeparately(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 上报观看时长
     */
    @POST("App.MovieEpisode.LookTime")
    fun reportEpisodeLookTime(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 获取商品信息
     */
    @POST("App.Merchandise.Home")
    fun goodsList(@Header("data") version: String):Observable<BaseListInfo<GoogsInfo>>


    /**
     * 生成订单
     */
    @POST("App.Payment.GenerateOrder")
    fun generateOrder(@Header("data") version: String):Observable<OrderInfo>

    /**
     * 核对订单
     */
    @POST("App.Payment.CheckOrder")
    fun checkOrder(@Header("data") version: String):Observable<SimpleReturn>

    /**
     * 保存谷歌订单
     */
    @POST("App.Pay.GoogleOrderSave")
    fun googleOrder(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 核对PayPal订单
     */
    @POST("App.Payment.CheckOrderByPaypal")
    fun checkPaypalOrder(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 获取支付方式
     */
    @POST("App.Station.Home")
    fun stationHome(@Header("data") version: String):Observable<PaymentInfo>


    /**
     * 自動購買狀態
     */
    @POST("App.Person.AutoBuy")
    fun autoBuy(@Header("data") version: String):Observable<SimpleReturn>



    /**
     * 自动购买单个影片开关
     */
    @POST("App.Person.AutoBuyMovie")
    fun autoBuyMovie(@Header("data") version: String):Observable<SimpleReturn>

    /**
     * 自动购买影片列表
     */
    @POST("App.Person.AutoBuyListMovie")
    fun autoBuyList(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 首页深度事件上报
     */
    @POST("App.MovieHome.Depth")
    fun reportDeepLink(@Header("data") version: String):Observable<StatusInfo>

    /**
     * 获取邮箱
     */
    @POST("App.MovieHome.Email")
    fun getEmail(@Header("data") version: String):Observable<EmailInfo>

    /**
     * 消费记录
     */
    @POST("App.Person.ExpenseLog")
    fun getExpenseLog(@Header("data") data: String):Observable<BaseListInfo<ConsumeRecordInfo>>


    /**
     * 消费记录
     */
    @POST("App.Person.ExpenseMovie")
    fun getExpenseMovie(@Header("data") data: String):Observable<BaseListInfo<VideoConsumeRecordInfo>>


    /**
     * 记录开会员
     */
    @POST("App.Payment.PayLog")
    fun payLog(@Header("data") data: String):Observable<BaseListInfo<VipOpenRecordInfo>>


    /**
     * 记录充值
     */
    @POST("App.Person.TopUpLog")
    fun getTopUpLog(@Header("data") data: String):Observable<BaseListInfo<RechargeRecordInfo>>

    /**
     * 反馈类型
     */
    @POST("App.Feedback_All.Type")
    fun getFeedbackTypes(@Header("data") version: String):Observable<BaseListInfo<FeedbackTypeInfo>>


    /**
     * 反馈
     */
    @POST("App.Feedback_All.Add")
    fun addFeedback(@Header("data") data: String):Observable<StatusInfo>


    /**
     * 签到列表
     */
    @POST("App.PersonSign.QueryList")
    fun signList(@Header("data") version: String):Observable<BaseListInfo<SignListInfo>>


    /**
     * 签到
     */
    @POST("App.PersonSign.SignIn")
    fun signIn(@Header("data") version: String):Observable<BaseListInfo<SimpleReturn>>


    /**
     * 获取退款订单列表
     */
    @POST("App.Refund.OrderList")
    fun getRefundOrders(@Header("data") data: String):Observable<BaseListInfo<RefundOrder>>


    /**
     * 获取退款列表
     */
    @POST("App.Refund.RefundList")
    fun getRefundList(@Header("data") data: String):Observable<BaseListInfo<RefundResult>>


    /**
     * 获取退款分类
     */
    @POST("App.Refund.Categorization")
    fun getRefundCategories(@Header("data") data: String):Observable<BaseListInfo<RefundType>>


    /**
     * 获取订单详情
     */
    @POST("App.Refund.Details")
    fun getRefundDetail(@Header("data") data: String):Observable<RefundDetail>


    /**
     * 提交新退款申请
     */
    @POST("App.Refund.SubmitRefund")
    fun submitRefund(@Header("data") data: String):Observable<StatusInfo>


    /**
     * 支付错误上报
     */
    @POST("App.Payment.PayError")
    fun reportPayError(@Header("data") version: String):Observable<SimpleReturn>




    /**
     * 支付文案
     */
    @POST("App.Commence.Paytxt")
    fun payText(@Header("data") version: String):Observable<PayTxt>


    /**
     * 首页多是插件
     */
    @POST("App.Home.Channel")
    fun getHomeChannels(@Header("data") version: String):Observable<BaseListInfo<HomeChannelInfo>>


    /**
     * 点击插件事件上报
     */
    @POST("App.MovieHome.Click")
    fun reportClick(@Header("data") version: String):Observable<StatusInfo>


    /**
     * 获取首页位置数据
     */
    @POST("App.MovieHome.Position")
    fun getBannerByPosition(@Header("data") version: String):Observable<BaseListInfo<VideoHomeBannerInfo>>



    /**
     * 点击事件上报
     */
    @POST("App.MovieHome.Click")
    fun reportClickAlternate(@Header("data") version: String):Observable<StatusInfo>



    /**
     * 注销用户
     */
    @POST("App.Person.Cancel")
    fun cancelPerson(@Header("data") version: String):Observable<UserInfo>



    /**
     * 回复
     */
    @POST("App.Person.Replies")
    fun getReplies(@Header("data") version: String):Observable<MsgInfo>




    /**
     * 个人任务
     */
    @POST("App.PersonTask.QueryList")
    fun taskList(@Header("data") version: String):Observable<TaskListInfo>




    /**
     * 领取任务奖励
     */
    @POST("App.PersonTask.QueryTaskGift")
    fun taskGift(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 任务记录
     */
    @POST("App.PersonTask.Record")
    fun getTaskRecords(@Header("data") data: String):Observable<BaseListInfo<TaskRecordInfo>>


    /**
     * 在片单中添加一部影片
     */
    @POST("App.Movie.AddMovieMine")
    fun addMovieMine(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 从片单中删除影片
     */
    @POST("App.Movie.DelMovieMine")
    fun deleteMovies(@Header("data") version: String):Observable<SimpleReturn>

    /**
     * 查询片单
     */
    @POST("App.Movie.MovieMineList")
    fun getMovieMineList(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 查询默认片单
     */
    @POST("App.Movie.DefaultMovieMine")
    fun getDefaultMovieMine(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 查询片单广告
     */
    @POST("App.Movie.MovieMineBanner")
    fun getMovieMineBanner(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 查询影片排行榜
     */
    @POST("App.Movie.Ranking")
    fun getRankingList(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * 删除已过时影片
     */
    @POST("App.Movie.DelPast")
    fun deleteWatchHistory(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 查询过时影片
     */
    @POST("App.Movie.Past")
    fun watchHistory(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 免费排行榜
     */
    @POST("App.Movie.FreeRanking")
    fun freeRanking(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>

    /**
     * VIP排行榜
     */
    @POST("App.Movie.VipRanking")
    fun vipRanking(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 热搜
     */
    @POST("App.Movie.HotQuery")
    fun getHotQuery(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 标签筛选
     */
    @POST("App.MovieTag.Screening")
    fun getScreeningMovies(@Header("data") version: String):Observable<BaseListInfo<VideoInfo>>


    /**
     * 上传图片
     */
    @Multipart
    @POST("App.Transfer.Home")
    fun uploadTransferFile(
        @Query("service") service: String,
        @Query("lang_type") lang_type: String,
        @Query("version_code") version_code: String,
        @Query("channel") channel: String,
        @Query("os_type") os_type: String,
        @Part file: MultipartBody.Part,
        @Query("path") path: String,
        @Query("sign") sign: String
    ): Observable<ImageUrlInfo>


    /**
     * 上传图片
     */
    @Multipart
    @POST("App.Transfer.Home")
    fun uploadImage(
        @Query("service") service: String,
        @Query("lang_type") lang_type: String,
        @Part file: MultipartBody.Part,
        @Query("path") path: String,
        @Query("sign") sign: String,
        @Query("os_type") os_type: String,
        @Query("version_code") version_code: String
    ): Observable<ImageUrlInfo>

    /**
     * 通过ID查询单个转账信息
     */
    @POST("App.Remit.GetRemitById")
    fun remitById(@Header("data") version: String):Observable<ZhuanzhangRecord>


    /**
     * 查询转账列表
     */
    @POST("App.Remit.GetRemitList")
    fun remitList(@Header("data") version: String):Observable<BaseListInfo<ZhuanzhangRecord>>


    /**
     * 编辑转账信息
     */
    @POST("App.Remit.EditRemitStatus")
    fun editRemitStatus(@Header("data") version: String):Observable<StatusInfo>


    /**
     * 编辑转账图片
     */
    @POST("App.Remit.EditRemitImg")
    fun editRemitImg(@Header("data") version: String):Observable<StatusInfo>


    /**
     * 用户上报
     */
    @POST("App.Event.TiktokCompletePayment")
    fun reportTiktokPayment(@Header("data") version: String):Observable<SimpleReturn>


    /**
     * 用户上报
     */
    @POST("App.Event.TiktokAddToCart")
    fun tiktokAddToCart(@Header("data") version: String):Observable<SimpleReturn>

    /**
     * 上报播放视频线路日志
     */
    @POST("App.MovieEpisode.LookLog")
    fun reportEpisodeLook(@Header("data") data: String):Observable<StatusInfo>

}
