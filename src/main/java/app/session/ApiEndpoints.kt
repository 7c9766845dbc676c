/*
 * Gathers app-wide constants in one object: state codes, the service host and base URL, date and
 * time patterns, key strings, dotted service method names, and a few ready-made query paths.
 * Nothing here holds logic. The only mutable member is currentHost; every other value is a
 * compile-time constant inlined at each use. Method names are bare strings in the same form that
 * the query paths place after the ?s= prefix.
 */
package app.session

object ApiEndpoints {
    /**
     * Four distinct integers, so a plain equality test tells the states apart; -1 sits outside the
     * 1 to 3 range used by the known states.
     */
    const val STATE_UNKNOWN = -1
    const val STATE_ON = 1
    const val STATE_OFF = 2
    const val STATE_PENDING = 3

    /**
     * Mutable host name that starts equal to BASE_HOST. Because it is a var rather than a const,
     * reads see any later assignment, while BASE_HOST and BASE_URL stay fixed.
     */
    var currentHost = "www.streaming.example"

    const val BASE_HOST = "www.streaming.example"

    const val BASE_URL = "https://$BASE_HOST"

    const val EMPTY_STRING = ""

    /**
     * Goes in front of a dotted method name: the prefix plus PERSON_QUERY_INFO forms
     * ?s=App.Person.QueryInfo, the same shape the *_PATH constants below spell out in full.
     */
    const val API_QUERY_PREFIX = "?s="

    /**
     * Patterns use 24-hour HH and zero-padded fields. DATE_FORMAT_DAY and TIME_FORMAT are the date
     * and time halves of DATE_FORMAT_FULL_TIME, and DATE_FORMAT_MONTH_DAY_TIME drops the year.
     */
    const val DATE_FORMAT_FULL_TIME = "yyyy-MM-dd HH:mm"
    const val DATE_FORMAT_DAY = "yyyy-MM-dd"
    const val TIME_FORMAT = "HH:mm"
    const val DATE_FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm"

    /**
     * Key strings are matched exactly as written. Renaming a constant keeps behaviour, but
     * changing its string breaks lookups of data saved or sent under the old key.
     */
    const val VIP_TYPE_KEY = "vip_type"
    const val SEL_GENDER_KEY = "sel_genter"
    const val CHAPTER_ID_KEY = "chapter_id"
    const val VIDEO_ID_KEY = "video_id"
    const val IS_FIRST_KEY = "is_first"
    const val AUTOPAY_MANAGER_KEY = "autopay_manager"
    const val GOOGLE_PAY_COINS_KEY = "google_pay_coins"
    const val GOOGLE_PAY_SUCCESS_KEY = "google_pay_success"
    const val PAYPAL_PAY_SUCCESS_KEY = "paypal_pay_success"
    const val WEB_URL_KEY = "web_url"
    const val WEB_TITLE_KEY = "web_title"
    const val IS_FROM_VIDEO_SHELF_KEY = "is_go_from_videoshelf"
    const val IS_FROM_DEEPLINK_KEY = "is_go_from_deeplink"
    const val IS_LAUNCH_GO_KEY = "is_launch_go"
    const val IS_VIDEO_SHELF_KEY = "is_videoshelf"
    const val IS_COMMON_VIDEO_AUTO_PAY_OPEN_KEY = "video_auto_pay_opened"
    const val IS_ALL_VIDEO_AUTO_PAY_OPEN_KEY = "open_all_auto_pay" //影片/短劇是否開啟自動購
    const val CONTENT_TYPE_KEY = "content_type"



    const val SIGN_IN_FIREBASE = "App.SignIn.Firebase"

    const val TYPE_CODE_1 = 1
    const val TYPE_CODE_2 = 2
    const val TYPE_CODE_4 = 4
    const val TYPE_CODE_5 = 5
    const val TYPE_CODE_13 = 13

    /**
     * A pair of payment status strings, kept as text rather than as the integer STATE_ codes
     * above.
     */
    const val PAYED_NOT_COMPLETED = "payed_not_completed"
    const val PAYED_COMPLETED = "payed_and_completed"

    const val COMMERCE_CONFIG = "App.Commence.Configuration" //商業化配置
    const val COMMERCE_PAY_TEXT = "App.Commence.Paytxt" //商業化-支付文本

    const val PERSON_QUERY_INFO = "App.Person.QueryInfo" //查詢個人資料
    const val PERSON_CANCEL = "App.Person.Cancel" //註銷
    const val PERSON_UPDATE = "App.Person.Update" //個人資訊更新
    const val PERSON_UPDATE_BY_SYS_ID = "App.Person.UpdateBySysId" //游客促成session並賦予個人資訊
    const val PERSON_REPLIES = "App.Person.Replies" //新增回復
    const val PERSON_EXPENSE_LOG = "App.Person.ExpenseLog" //消費記錄
    const val PERSON_TOP_UP_LOG = "App.Person.TopUpLog" //儲值記錄
    const val PERSON_AUTO_BUY = "App.Person.AutoBuy" //自動購買状态
    const val PERSON_AUTO_BUY_LIST = "App.Person.AutoBuyListMovie" //获取自动购买列表
    const val PERSON_AUTO_BUY_MOVIE = "App.Person.AutoBuyMovie" //设置自动购买
    const val PERSON_EXPENSE_MOVIE = "App.Person.ExpenseMovie" //消费记录


    const val STATION_HOME = "App.Station.Home"

    const val MOVIE_INFO = "App.Movie.Info" //影片详情
    const val MOVIE_PAST = "App.Movie.Past" //找回过去的影片
    const val MOVIE_MINE_LIST = "App.Movie.MovieMineList" //我的收藏
    const val MOVIE_MINE_BANNER = "App.Movie.MovieMineBanner" //我的档案banner
    const val MOVIE_TAG_SCREENING = "App.MovieTag.Screening" //影片标籤数据(热搜选择tag)
    const val MOVIE_DEL_PAST = "App.Movie.DelPast" //清除过去播放的数据
    const val MOVIE_HOT_QUERY = "App.Movie.HotQuery" //影片热搜数据(新)
    const val MOVIE_HOT_SEARCH_NAME = "App.Movie.HotSearchVideoName" //自动猜影片名称(新)
    const val MOVIE_QUERY = "App.Movie.Query" //符合条件影片清单
    const val MOVIE_ADD_MINE = "App.Movie.AddMovieMine" //添加收藏(我的)
    const val MOVIE_DEFAULT_MINE = "App.Movie.DefaultMovieMine"
    const val MOVIE_DEL_MINE = "App.Movie.DelMovieMine" //删除收藏(我的)
    const val MOVIE_RANKING = "App.Movie.Ranking" //综合抖音资料和付费模型
    const val MOVIE_VIP_RANKING = "App.Movie.VipRanking" //付费模型
    const val MOVIE_FREE_RANKING = "App.Movie.FreeRanking" //抖音资料模型
    const val MOVIE_EPISODE_INFO = "App.MovieEpisode.Info" //影片集详情
    const val MOVIE_EPISODE_LOOK_TIME = "App.MovieEpisode.LookTime" //播放到哪一秒
    const val MOVIE_EPISODE_BUY_SINGLE = "App.MovieEpisode.BuySeparately" //单集购买
    const val MOVIE_EPISODE_LOOK_LOG = "App.MovieEpisode.LookLog" //上报记录
    const val MOVIE_EPISODE_V2 = "App.Movie.EpisodeV2" //获取分集串流网址



    const val FEEDBACK_TYPE = "App.Feedback_All.Type" //建議分類
    const val FEEDBACK_ADD = "App.Feedback_All.Add" //新增建议
    /**
     * Unlike the bare method names, these four already begin with ?s= and end with an open
     * parameter, so only the value is appended. For example, COUPON_LIST_PATH plus a user id of 42
     * gives ?s=App.Feedback_All.CoupList&user_id=42, which still needs a base URL in front.
     */
    const val COUPON_LIST_PATH = "?s=App.Feedback_All.CoupList&user_id="
    const val SVIP_CONSENT_PATH = "?s=App.Consent.Svip&lang_type="
    /**
     * These two also fix a company parameter ahead of name=, so appending adds only the name
     * value.
     */
    const val CONSENT_HOME_PATH = "?s=App.Consent.Home&company=示例公司&name="
    const val PRIVACY_HOME_PATH = "?s=App.Confidentiality.Home&company=示例公司&name="

    const val MOVIE_HOME_CLICK = "App.MovieHome.Click" //热门搜寻点击统计
    const val REFUND_CATEGORIZATION = "App.Refund.Categorization" //退款原因分类
    const val REFUND_ORDER_LIST = "App.Refund.OrderList" //订单列表
    const val REFUND_LIST = "App.Refund.RefundList" //用户退款记录列表
    const val REFUND_SUBMIT = "App.Refund.SubmitRefund" //退款提交
    const val REFUND_DETAILS = "App.Refund.Details" //退款详情


    const val REMIT_EDIT_STATUS = "App.Remit.EditRemitStatus" //更改汇款订单状态(上傳订单)
    const val REMIT_EDIT_IMG = "App.Remit.EditRemitImg" //保存汇款单据图片(上传订单)
    const val REMIT_GET_BY_ID = "App.Remit.GetRemitById" //汇款订单详情(订单详情)
    const val REMIT_GET_LIST = "App.Remit.GetRemitList" //汇款订单列表(訂單)



    const val MOVIE_HOME_BANNER = "App.MovieHome.Banner" //首页广告条接口
    const val MOVIE_HOME_RECOMMEND = "App.MovieHome.Recommend" //热门搜寻、推荐接口
    const val MOVIE_HOME_MUST_LOOK = "App.MovieHome.MustLook" //独家资源
    const val MOVIE_HOME_POSITION = "App.MovieHome.Position" //位置
    /**
     * Holds the same string as MOVIE_HOME_POSITION, just as MOVIE_HOME_CLICK_ALIAS does for
     * MOVIE_HOME_CLICK, so either name yields the same method string.
     */
    const val MOVIE_HOME_POSITION_ALIAS = "App.MovieHome.Position"
    const val MOVIE_HOME_CLICK_ALIAS = "App.MovieHome.Click"
    const val MOVIE_HOME_EMAIL = "App.MovieHome.Email"
    const val MOVIE_HOME_QUALITY = "App.MovieHome.Quality"
    const val MOVIE_HOME_VISITOR = "App.MovieHome.Visitor"
    const val MOVIE_HOME_DEPTH = "App.MovieHome.Depth"


    const val HOME_CHANNEL = "App.Home.Channel"

    const val PERSON_TASK_RECORD = "App.PersonTask.Record" // 子任务记录接口
    const val PERSON_TASK_GIFT_QUERY = "App.PersonTask.QueryTaskGift"

    const val PERSON_TASK_QUERY_LIST = "App.PersonTask.QueryList" // 任务查询列表接口
    const val PERSON_SIGN_QUERY_LIST = "App.PersonSign.QueryList" // QueryList 查询参与签到的用户接口
    const val PERSON_SIGN_IN = "App.PersonSign.SignIn" // SignIn 签到接口

    const val PAYMENT_GENERATE_ORDER = "App.Payment.GenerateOrder" //生成订单
    const val PAYMENT_CHECK_ORDER = "App.Payment.CheckOrder" //校验订单
    const val PAYMENT_PAY_LOG = "App.Payment.PayLog" //查詢支付流程記錄
    const val PAYMENT_CHECK_PAYPAL = "App.Payment.CheckOrderByPaypal" //校验订单

    const val PAY_GOOGLE_ORDER_SAVE = "App.Pay.GoogleOrderSave"

    const val PAYMENT_PAY_ERROR = "App.Payment.PayError" //新增支付错误数据(支付流程)

    const val MERCHANDISE_HOME = "App.Merchandise.Home" //商品頁
    const val TRANSFER_HOME = "App.Transfer.Home" //接口的转址页

    const val EVENT_TIKTOK_COMPLETE_PAYMENT = "App.Event.TiktokCompletePayment" //特殊事件点上报
    const val EVENT_TIKTOK_ADD_TO_CART = "App.Event.TiktokAddToCart"

    /**
     * Camel-case key, unlike the snake_case keys above; its string must match wherever it is read.
     */
    const val INTENT_RANK_TYPE = "IntentRankType"
}
