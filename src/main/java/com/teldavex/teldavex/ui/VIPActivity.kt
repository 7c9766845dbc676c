/*
 * Shows a membership purchase screen: it fetches payment channels and goods, lets the user pick a
 * channel and an item, creates an order and sends it down one of three payment paths.
 * loadPaymentInfo sets one of the inherited flags inAppSelected, subSelected and purchasing, while
 * onUserInfoUpdated calls loadGoods, which filters first-recharge items and hands the list to
 * showGoods to fill three grids and preselect one commodity per grid. Click handlers registered in
 * observeViewModel keep the flags, the three selected commodities and the price text in step.
 * startPurchase reads that state to call generateOrder, then calls pay, opens PayPalActivity, or
 * opens ZhuanzhangActivity with the order. A successful PayPal result is checked in
 * payResultLauncher and reported to the Facebook, AppsFlyer and TikTok SDKs and to the app's own
 * analytics.
 */
package com.teldavex.teldavex.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CommodityAdapter
import app.binding.VipPayBinding
import app.callback.Callback
import app.callback.SimpleCallback
import app.image.GsonHelper
import app.image.ImageLoader
import app.presenter.PaymentRequests
import app.presenter.PurchaseUploadViewModel
import app.base.BaseBindingAdapter
import app.session.ServiceConfigStore
import app.session.UserInfoStore
import app.storage.SharedPrefs
import app.ui.base.PayBaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.CommodityInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.GoogsInfo
import com.teldavex.teldavex.entity.OrderInfo
import com.teldavex.teldavex.entity.PayTxt
import com.teldavex.teldavex.entity.PaymentInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.ui.webview.PayPalActivity
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import java.math.BigDecimal
import java.util.Currency

/**
 * The generic arguments tie the base class to a PaymentRequests presenter for this activity and to
 * the VipPayBinding layout; presenter, mmkv, the three selection flags, selectedCommodity,
 * subCommodity, fallbackCommodity and the adapters are not declared here and come from
 * PayBaseActivity.
 */
class VIPActivity : PayBaseActivity<PaymentRequests<VIPActivity>, VipPayBinding>(R.layout.activity_vip_pay) {
    /**
     * Assigned in initView; in this class it is used only after a successful PayPal check, to
     * upload the amount and the order number.
     */
    private lateinit var newApiViewModel: PurchaseUploadViewModel
    /**
     * These three are read from the launching intent, with 0 when an extra is absent, and are sent
     * unchanged with every generateOrder call.
     */
    var videoId = 0
    var chapterId = 0
    var contentType = 0

    /**
     * Read from the intent with default 1 and passed on to showGoods by loadGoods.
     */
    var vipType = 1
    /**
     * Empty until the subSelected branch of startPurchase creates an order; the PayPal result
     * handler uses it to check, end and finish that order.
     */
    var orderNum = ""
    /**
     * Filled from the payment info response in loadPaymentInfo.
     */
    var paypalAccount = ""

    // 每个列表与对应的 *AdapterList 成对刷新
    private var defaultGoodsList: MutableList<CommodityInfo> = ArrayList()
    /**
     * The AdapterList copies are only reset to unselected and pushed to yearlyFlow, subFlow and
     * promoFlow in the click handlers; showGoods clears and refills only the three plain lists.
     */
    private var defaultGoodsAdapterList: MutableList<CommodityInfo> = ArrayList()
    private var transferGoodsList: MutableList<CommodityInfo> = ArrayList()
    private var transferGoodsAdapterList: MutableList<CommodityInfo> = ArrayList()
    private var paypalGoodsList: MutableList<CommodityInfo> = ArrayList()
    private var paypalGoodsAdapterList: MutableList<CommodityInfo> = ArrayList()

    override fun getPayButton(): TextView = binding.pay

    override fun getPriceView(): TextView = binding.paymentAmount

    /**
     * Sets up the boxes, reads the intent extras, then starts the channel request and binds the
     * three grids before any goods arrive.
     */
    override fun initView() {

        // Initial box visibility: switch values 0 and 1 show all three boxes, 2 and 3 hide them,
        // and any other value keeps the layout defaults; showGoods and the channel clicks later
        // narrow this down to one box.
        when (ServiceConfigStore.getConfig().pay_ui_switch) {
            0 -> {
                binding.vipLayout.visibility = View.VISIBLE
                binding.vipPaypalBox.visibility = View.VISIBLE
                binding.vipTransferBox.visibility = View.VISIBLE
            }
            1 -> {
                binding.vipLayout.visibility = View.VISIBLE
                binding.vipPaypalBox.visibility = View.VISIBLE
                binding.vipTransferBox.visibility = View.VISIBLE
            }
            2 -> {
                binding.vipLayout.visibility = View.GONE
                binding.vipPaypalBox.visibility = View.GONE
                binding.vipTransferBox.visibility = View.GONE
            }
            3 -> {
                binding.vipLayout.visibility = View.GONE
                binding.vipPaypalBox.visibility = View.GONE
                binding.vipTransferBox.visibility = View.GONE
            }
        }


        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        newApiViewModel = ViewModelProvider(this).get(PurchaseUploadViewModel::class.java)
        videoId = intent.getIntExtra("video_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        vipType = intent.getIntExtra("vip_type", 1)
        MyApplication.analytics.logEvent("vip页面曝光量")
        setTitleText(getString(R.string.membership), R.color.text_primary_dark)
        setLeftIcon(R.drawable.bg_back)
        setRightIcon(R.drawable.yj_mail_icon)
        // Tapping the right icon fetches the support email and opens a SENDTO intent with a mailto
        // address built from it.
        setRightClickListener {
            presenter.loadEmailInfo(Callback<VIPActivity?, EmailInfo>{ t, data ->
                startActivity(Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:${data.email}")))
            })

        }

        // Both this request and the goods request are asynchronous; if goods arrive before this
        // callback sets a flag, showGoods finds no flag set and the price text waits for a later
        // click.
        loadPaymentInfo()

        binding.apply {
            recordLayout.setOnClickListener {
                MyApplication.analytics.logEvent("开通记录点击量")
                if (!isLoggedIn()) {
                    goToLogin()
                    return@setOnClickListener
                }
                startActivity(Intent(this@VIPActivity, VipOpenRecordActivity::class.java))
            }
            userNameText.setOnClickListener {
                if (!UserInfoStore.isLoggedIn())
                    goToLogin()
            }
        }
        // The default grid uses two columns and the other two grids three; each RecyclerView is
        // bound to the adapter whose click handler in observeViewModel moves its group's
        // selection.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = inAppFlow
        binding.paypalRecyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.paypalRecyclerView.adapter = monthlyFlow
        binding.transferRecyclerView.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.transferRecyclerView.adapter = lifetimeFlow
        // Only while the shared user info LiveData holds no value does the stored user info drive
        // the header and the goods request; onResume calls onUserInfoUpdated again in any case.
        if (MyApplication.instance.dataViewModel.userInfo.value == null) {
            onUserInfoUpdated(UserInfoStore.loadUserInfo())
        }
    }

    /**
     * Fetches the description text shown as subscribeDesc; it is loaded once per initData call and
     * is independent of the goods.
     */
    override fun initData() {
        presenter.loadPayText(SimpleCallback<PayTxt> { data ->
            binding.apply {
                // 将字符串中的"\\n"替换为换行符"\n"
                val formattedText = data.paytxt.replace("\\n", "\n")
                subscribeDesc.text = formattedText
            }
        })
    }

    override fun createCommodityFlows(): CommodityAdapter {
        return CommodityAdapter()
    }

    override fun initState(savedInstanceState: Bundle?) {
    }

    /**
     * Asks the presenter for channel info and applies it to the rows, the selection icons and the
     * flags; the price text is not touched here.
     */
    private fun loadPaymentInfo() {
        presenter.loadStationHome(Callback<VIPActivity?, PaymentInfo>{ t, data ->
            paypalAccount = data.paypal_account

            // Channel codes 0, 1 and 2 reveal the Google Pay, PayPal and transfer rows; codes
            // outside 0 to 2 are ignored, and rows not listed keep the visibility they had.
            for (i in data.channel) {
                when (i) {
                    0 -> {
                        binding.vipGooglePayLayout.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.vipPaypalLayout.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.vipTransferLayout.visibility = View.VISIBLE
                    }
                }
            }
            // A default of 0, 1 or 2 sets exactly one flag and marks its icon; any other value
            // leaves flags and icons unchanged.
            when (data.default) {
                0 -> {
                    binding.selectPayIcon.setImageResource(R.drawable.icon_pay_select)
                    binding.paypalSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                    binding.transferSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                    inAppSelected = true
                    subSelected = false
                    purchasing = false
                }
                1 -> {
                    binding.selectPayIcon.setImageResource(R.drawable.icon_pay_unselect)
                    binding.paypalSelectIcon.setImageResource(R.drawable.icon_pay_select)
                    binding.transferSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                    subSelected = true
                    inAppSelected = false
                    purchasing = false
                }
                2 -> {
                    binding.selectPayIcon.setImageResource(R.drawable.icon_pay_unselect)
                    binding.paypalSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                    binding.transferSelectIcon.setImageResource(R.drawable.icon_pay_select)
                    subSelected = false
                    inAppSelected = false
                    purchasing = true
                }
            }
        })
    }

    /**
     * For a user whose isFirstRecharge is false, every item marked isFirst is dropped before
     * display; for example items [A first, B, C first] become [B]. A first-recharge user sees the
     * full list.
     */
    fun loadGoods(userInfo: UserInfo) {
        presenter.loadGoodsOfType2(Callback<VIPActivity?, BaseListInfo<GoogsInfo>>{ t, data ->
            if (!userInfo.isFirstRecharge) {
                // Matches are collected first and removed in a second loop, because removing from
                // data.items while iterating over it would throw ConcurrentModificationException
                // on a standard Java list.
                val filteredList = ArrayList<GoogsInfo>()
                for (goodsInfo in data.items) {
                    if (goodsInfo.isFirst) {
                        filteredList.add(goodsInfo)
                    }
                }
                // 遍历filteredList并从data.items中移除相应的元素
                for (goodsToRemove in filteredList) {
                    data.items.remove(goodsToRemove)
                }
            }
            // The filtered list goes straight to showGoods, which rebuilds all three groups and
            // their preselection.
            showGoods(data, vipType)
        })
    }

    /**
     * Every selection path in this class sets exactly one of inAppSelected, subSelected and
     * purchasing, and that flag picks the branch. The order type sent to generateOrder is 1, 3
     * or 4 respectively. If no flag is set, nothing happens.
     */
    override fun startPurchase(commodityInfo: CommodityInfo?) {
        if (inAppSelected) {
            // The user id is read from the stored sysId, falling back to 0 when absent, and is
            // sent as a string.
            val userId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            presenter.generateOrder("${userId}", commodityInfo!!.googsInfo.id, videoId, chapterId, 1,
                contentType, Callback<VIPActivity?, OrderInfo>{ t, data ->
                    presenter.reportTiktokAddToCart(data.order_no, commodityInfo!!.googsInfo.google_product_id, commodityInfo.googsInfo.price)
                    // Keys are the user id followed by a fixed suffix, so each new Google order
                    // overwrites the previous one stored for that user; with mmkv null, nothing is
                    // stored.
                    mmkv?.encode(UserInfoStore.getUserId() + "google_order_num", data.order_no)
                    mmkv?.encode(UserInfoStore.getUserId() + "google_product_id", selectedCommodity!!.googsInfo.id)
                    // A null data field ends the flow: the progress dialog closes and error code
                    // 101 is reported against the new order; otherwise pay runs with the order,
                    // the commodity and the tag googlePay.
                    if (commodityInfo.data == null) {
                        dismissProgress()
                        presenter?.reportPaymentError(data.order_no, 101, "未查询到谷歌商店商品信息")
                    } else {
                        pay(data, commodityInfo, "googlePay")
                    }
                })
        } else if (subSelected) {
            val userId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            presenter.generateOrder(userId.toString(), commodityInfo!!.googsInfo.id, videoId, chapterId, 3,
                contentType, Callback<VIPActivity?, OrderInfo>{ t, data ->
                    presenter.reportTiktokAddToCart(data.order_no, commodityInfo!!.googsInfo.google_product_id, commodityInfo.googsInfo.price)
                    val url = data.pay_url
                    orderNum = data.order_no
                    // The price is saved under the user id plus the order number, the same key
                    // string the result handler reads the amount from.
                    mmkv?.putString(UserInfoStore.getUserId() + orderNum, commodityInfo.googsInfo.price)
                    SharedPrefs.getInstance()?.encode(UserInfoStore.getUserId() + "paypal_order_num", orderNum)
                    // The order is registered with payManager and marked payed_not_completed in
                    // the PayPal order repository before the web flow opens; the result handler
                    // ends and finishes it only on success.
                    MyApplication.payManager.handleOrder(orderNum)
                    MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(orderNum, "payed_not_completed", "")
                    val intent = Intent(this, PayPalActivity::class.java)
                    intent.putExtra("orderNum", data.order_no)
                    intent.putExtra("pay_url", url)
                    // Launched through payResultLauncher so the result, carrying paymentId, comes
                    // back to the handler below.
                    payResultLauncher.launch(intent)
                })
        } else if (purchasing) {
            val userId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            // This branch builds its order from fallbackCommodity, the item picked in the
            // lifetimeFlow grid, and hands the whole order to the next screen as JSON from
            // GsonHelper.toJson2.
            presenter.generateOrder(userId.toString(), fallbackCommodity!!.googsInfo.id, videoId, chapterId, 4,
                contentType, Callback<VIPActivity?, OrderInfo>{ t, data ->
                    presenter.reportTiktokAddToCart(data.order_no, commodityInfo!!.googsInfo.google_product_id, commodityInfo.googsInfo.price)
                    dismissProgress()
                    val intent = Intent(this, ZhuanzhangActivity::class.java)
                    intent.putExtra("order_info", GsonHelper.toJson2(data))
                    startActivity(intent)
                })
        }
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the activity is
     * started, as registerForActivityResult requires. The result is matched to orderNum, the field
     * last set by the subSelected branch of startPurchase, so starting another such order before
     * this result returns replaces it.
     */
    private val payResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result with data leads to the check; a cancelled or empty result
            // leaves the order as registered in startPurchase.
            val data: Intent? = result.data
            if (data != null) {
                // 在这里处理返回的Intent数据
                showProgressDialog()
                // If the paymentId extra is missing, the template yields the string null, which is
                // still sent to checkPaypalOrder.
                val paymentId = "${data?.getStringExtra("paymentId")}"
                presenter.checkPaypalOrder(orderNum, paymentId, SimpleCallback<SimpleReturn> { data ->
                    dismissProgress()
                    // Any status other than success only closes the progress dialog; on success
                    // the order is ended in the repository, payManager refreshes and finishes it,
                    // the returned coins are stored per user, and the amount is reported to each
                    // analytics SDK.
                    if (data.status == "success") {
                        MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNum)
                        MyApplication.payManager.refresh()
                        MyApplication.payManager.finishOrder(orderNum)
                        SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "google_pay_coins", data.coins)
                        val amount = SharedPrefs.getInstance()?.getString(UserInfoStore.getUserId() + orderNum, "0")
                        // Every purchase report here uses USD, whatever symbol the goods carry.
                        AppEventsLogger.newLogger(application).logPurchase(BigDecimal(amount), Currency.getInstance("USD"))
                        newApiViewModel.uploadPurchase("$amount", orderNum)
                        MyApplication.analytics.logPurchase(amount)
                        //AppsFlyer
                        val eventValues: MutableMap<String, Any> = HashMap()
                        // AppsFlyer receives the amount as af_revenue on an af_purchase event;
                        // both listener outcomes are only logged.
                        eventValues.put("af_revenue", amount!!)
                        AppsFlyerLib.getInstance().logEvent(application, "af_purchase", eventValues,
                            object : AppsFlyerRequestListener {
                                override fun onSuccess() {
                                    Log.e(tag, "onSuccess: ")
                                }

                                override fun onError(i: Int, s: String) {
                                    Log.e(tag, "onError: $i $s")
                                }
                            })
                        val event = TTPurchaseEvent.newBuilder().setCurrency(TTContentsEventConstants.Currency.USD).setValue(amount.toDouble()).build()
                        TikTokBusinessSdk.trackTTEvent(event)
                    }
                })
            }
        }
    }

    /**
     * Splits the goods into three groups by pay_type, preselects the first item of each group, and
     * shows only the box for the current flag. Positions count within each group: for pay_types
     * [2, 1, 0, 1] the groups get paypal 0, transfer 0 and 1, default 0, and the position 0 items
     * become fallbackCommodity, subCommodity and selectedCommodity.
     */
    fun showGoods(data: BaseListInfo<GoogsInfo>, vipType: Int = 1) {
        defaultGoodsList.clear()
        transferGoodsList.clear()
        paypalGoodsList.clear()
        var defaultPosition = 0
        var transferPosition = 0
        var paypalPosition = 0
        // With pay_ui_switch 2 no item is preselected and the three selected commodities keep
        // their previous values; any other switch value preselects the first item of each group.
        var defaultSelected = ServiceConfigStore.getConfig().pay_ui_switch != 2
        var transferSelected = ServiceConfigStore.getConfig().pay_ui_switch != 2
        var paypalSelected = ServiceConfigStore.getConfig().pay_ui_switch != 2
        for (item in data.items) {
            // pay_type 1 items feed transferGoodsList and subCommodity, which are shown through
            // monthlyFlow in the PayPal box and bought through the subSelected branch. pay_type
            // 2 items feed paypalGoodsList and fallbackCommodity, shown through lifetimeFlow in
            // the transfer box and bought through the purchasing branch. Every other pay_type
            // goes to the default grid.
            if (item.pay_type == 1) {
                // The first pay_type 1 item sees transferSelected true and becomes subCommodity;
                // setting the flag false afterwards leaves every later item in the group
                // unselected.
                val commodityInfo = CommodityInfo(null, transferSelected, transferPosition++, item)
                if (transferSelected) {
                    subCommodity = commodityInfo
                    if (subSelected) {
                        getPriceView().text = "${subCommodity?.googsInfo?.symbol}${subCommodity?.googsInfo?.price}"
                    }
                }
                transferSelected = false
                transferGoodsList.add(commodityInfo)
            } else if (item.pay_type == 2) {
                val commodity = CommodityInfo(null, paypalSelected, paypalPosition++, item)
                if (paypalSelected) {
                    fallbackCommodity = commodity
                    if (purchasing) {
                        getPriceView().text = "${fallbackCommodity?.googsInfo?.symbol}${fallbackCommodity?.googsInfo?.price}"
                    }
                }
                paypalSelected = false
                paypalGoodsList.add(commodity)
            } else {
                val commodity = CommodityInfo(null, defaultSelected, defaultPosition++, item)
                if (defaultSelected) {
                    selectedCommodity = commodity
                    if (inAppSelected) {
                        getPriceView().text = "${selectedCommodity?.googsInfo?.symbol}${selectedCommodity?.googsInfo?.price}"
                    }
                }
                defaultSelected = false
                defaultGoodsList.add(commodity)

            }
        }
        // One box is shown for whichever flag is set, falling back to the default grid when none
        // is.
        if (subSelected) {
            binding.vipLayout.visibility = View.GONE
            binding.vipTransferBox.visibility = View.GONE
            binding.vipPaypalBox.visibility = View.VISIBLE
        } else if (purchasing) {
            binding.vipLayout.visibility = View.GONE
            binding.vipTransferBox.visibility = View.VISIBLE
            binding.vipPaypalBox.visibility = View.GONE
        } else {
            binding.vipLayout.visibility = View.VISIBLE
            binding.vipTransferBox.visibility = View.GONE
            binding.vipPaypalBox.visibility = View.GONE
        }
        monthlyFlow.setData(transferGoodsList)
        inAppFlow.setData(defaultGoodsList)
        lifetimeFlow.setData(paypalGoodsList)
        // Product details are queried for each group after the adapters have received their lists.
        queryProductDetails(defaultGoodsList)
        queryProductDetails(transferGoodsList)
        queryProductDetails(paypalGoodsList)
        // Final pass: an empty group or pay_ui_switch 2 hides its box even if the branch above
        // showed it.
        if (defaultGoodsList.isEmpty() || ServiceConfigStore.getConfig().pay_ui_switch == 2) binding.vipLayout.visibility = View.GONE
        if (transferGoodsList.isEmpty() || ServiceConfigStore.getConfig().pay_ui_switch == 2) binding.vipPaypalBox.visibility = View.GONE
        if (paypalGoodsList.isEmpty() || ServiceConfigStore.getConfig().pay_ui_switch == 2) binding.vipTransferBox.visibility = View.GONE
    }

    /**
     * Each channel click sets exactly one flag, marks its icon, shows only its own box when that
     * box's group has goods and pay_ui_switch is not 2, and shows the price of that channel's
     * remembered commodity.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        binding.apply {
            vipGooglePayLayout.setOnClickListener {
                selectPayIcon.setImageResource(R.drawable.icon_pay_select)
                paypalSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                transferSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                inAppSelected = true
                subSelected = false
                purchasing = false
                if (!defaultGoodsList.isEmpty() && ServiceConfigStore.getConfig().pay_ui_switch != 2) {
                    binding.vipLayout.visibility = View.VISIBLE
                } else {
                    binding.vipLayout.visibility = View.GONE
                }
                binding.vipPaypalBox.visibility = View.GONE
                binding.vipTransferBox.visibility = View.GONE
                // The price text reads the remembered commodity through safe calls, so before any
                // goods load it shows the text nullnull.
                getPriceView().text = "${selectedCommodity?.googsInfo?.symbol}${selectedCommodity?.googsInfo?.price}"
            }
            vipPaypalLayout.setOnClickListener {
                selectPayIcon.setImageResource(R.drawable.icon_pay_unselect)
                paypalSelectIcon.setImageResource(R.drawable.icon_pay_select)
                transferSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                inAppSelected = false
                subSelected = true
                purchasing = false
                binding.vipLayout.visibility = View.GONE
                if (!transferGoodsList.isEmpty() && ServiceConfigStore.getConfig().pay_ui_switch != 2) binding.vipPaypalBox.visibility = View.VISIBLE else binding.vipPaypalBox.visibility = View.GONE
                binding.vipTransferBox.visibility = View.GONE
                getPriceView().text = "${subCommodity?.googsInfo?.symbol}${subCommodity?.googsInfo?.price}"
            }
            vipTransferLayout.setOnClickListener {
                selectPayIcon.setImageResource(R.drawable.icon_pay_unselect)
                paypalSelectIcon.setImageResource(R.drawable.icon_pay_unselect)
                transferSelectIcon.setImageResource(R.drawable.icon_pay_select)
                inAppSelected = false
                subSelected = false
                purchasing = true
                binding.vipLayout.visibility = View.GONE
                binding.vipPaypalBox.visibility = View.GONE
                if (!paypalGoodsList.isEmpty() && ServiceConfigStore.getConfig().pay_ui_switch != 2) {
                    binding.vipTransferBox.visibility = View.VISIBLE
                } else {
                    binding.vipTransferBox.visibility = View.GONE
                }

                getPriceView().text = "${fallbackCommodity?.googsInfo?.symbol}${fallbackCommodity?.googsInfo?.price}"
            }
        }

        // Same fallback as in initView: seeds the header and the goods from stored user info while
        // the shared LiveData is empty.
        if (MyApplication.instance.dataViewModel.userInfo.value == null) {
            onUserInfoUpdated(UserInfoStore.loadUserInfo())
        }
        // A network error only closes the progress dialog; false values are ignored.
        MyApplication.instance.dataViewModel.networkError.observe(this, Observer<Boolean> { isError ->
        if (isError) {
            // 网络错误时关闭加载框
            dismissProgress()
        }
        })
        // The shared showProgressDialog LiveData drives the dialog both ways, opening it on true
        // and closing it on false.
        MyApplication.instance.dataViewModel.showProgressDialog.observe(this, Observer<Boolean> { show ->
            if (show) {
                showProgressDialog()
            }else{
                dismissProgress()
            }
        })
        // A click in the default grid also moves the other two groups to the same position, or to
        // their first item when a group is shorter. For example, clicking position 3 with two
        // transfer goods selects transfer item 0 as subCommodity.
        inAppFlow.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommodityInfo> {
            override fun onItemClick(view: View, data: CommodityInfo, position: Int) {
                if (transferGoodsList.size > position) {
                    for (commodityInfo in transferGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in transferGoodsAdapterList) commodityInfo.isSelect = false
                    yearlyFlow.setData(transferGoodsAdapterList)
                    monthlyFlow.setData(transferGoodsList)
                    subCommodity = transferGoodsList[position]
                } else if (transferGoodsList.size > 0) {
                    for (commodityInfo in transferGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in transferGoodsAdapterList) commodityInfo.isSelect = false
                    yearlyFlow.setData(transferGoodsAdapterList)
                    monthlyFlow.setData(transferGoodsList)
                    subCommodity = transferGoodsList[0]
                }
                if (paypalGoodsList.size > position) {
                    for (commodityInfo in paypalGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in paypalGoodsAdapterList) commodityInfo.isSelect = false
                    promoFlow.setData(paypalGoodsAdapterList)
                    lifetimeFlow.setData(paypalGoodsList)
                    fallbackCommodity = paypalGoodsList[position]
                } else if (paypalGoodsList.size > 0) {
                    for (commodityInfo in paypalGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in paypalGoodsAdapterList) commodityInfo.isSelect = false
                    promoFlow.setData(paypalGoodsAdapterList)
                    lifetimeFlow.setData(paypalGoodsList)
                    fallbackCommodity = paypalGoodsList[0]
                }
                // The previous default selection is cleared and redrawn before the clicked item is
                // marked, so the grid keeps one selected item; the same position is also passed to
                // subFlow.
                if (selectedCommodity != null) {
                    selectedCommodity!!.isSelect = false
                    inAppFlow.notifyItemChanged(selectedCommodity!!.position)
                    subFlow.notifyItemChanged(selectedCommodity!!.position)
                }
                data.isSelect = true
                inAppFlow.notifyItemChanged(data.position)
                selectedCommodity = data
                // Unlike the other two grids, this handler updates the price text even when the
                // Google Pay channel is not the chosen one.
                getPriceView().text = "${data.googsInfo?.symbol}${data.googsInfo?.price}"
            }
        })
        // Mirrors the default grid handler for monthlyFlow: the default and pay_type 2 groups
        // follow the clicked position, then the selection moves within its own group, and the
        // price changes only while subSelected is set.
        monthlyFlow.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommodityInfo> {
            override fun onItemClick(view: View, data: CommodityInfo, position: Int) {
                if (defaultGoodsList.size > position) {
                    for (commodityInfo in defaultGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in defaultGoodsAdapterList) commodityInfo.isSelect = false
                    subFlow.setData(defaultGoodsAdapterList)
                    inAppFlow.setData(defaultGoodsList)
                    selectedCommodity = defaultGoodsList[position]
                } else if (defaultGoodsList.size > 0) {
                    for (commodityInfo in defaultGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in defaultGoodsAdapterList) commodityInfo.isSelect = false
                    subFlow.setData(defaultGoodsAdapterList)
                    inAppFlow.setData(defaultGoodsList)
                    selectedCommodity = defaultGoodsList[0]
                }
                if (paypalGoodsList.size > position) {
                    for (commodityInfo in paypalGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in paypalGoodsAdapterList) commodityInfo.isSelect = false
                    promoFlow.setData(paypalGoodsAdapterList)
                    lifetimeFlow.setData(paypalGoodsList)
                    fallbackCommodity = paypalGoodsList[position]
                } else if (paypalGoodsList.size > 0) {
                    for (commodityInfo in paypalGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in paypalGoodsAdapterList) commodityInfo.isSelect = false
                    promoFlow.setData(paypalGoodsAdapterList)
                    lifetimeFlow.setData(paypalGoodsList)
                    fallbackCommodity = paypalGoodsList[0]
                }
                if (subCommodity != null) {
                    subCommodity!!.isSelect = false
                    monthlyFlow.notifyItemChanged(subCommodity!!.position)
                    yearlyFlow.notifyItemChanged(subCommodity!!.position)
                }
                data.isSelect = true
                monthlyFlow.notifyItemChanged(data.position)
                subCommodity = data
                if (subSelected) {
                    getPriceView().text = "${data.googsInfo?.symbol}${data.googsInfo?.price}"
                }
            }
        })
        // Same pattern for lifetimeFlow: the default and pay_type 1 groups follow the clicked
        // position, fallbackCommodity becomes the clicked item, and the price changes only while
        // purchasing is set.
        lifetimeFlow.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommodityInfo> {
            override fun onItemClick(view: View, data: CommodityInfo, position: Int) {
                if (defaultGoodsList.size > position) {
                    for (commodityInfo in defaultGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in defaultGoodsAdapterList) commodityInfo.isSelect = false
                    subFlow.setData(defaultGoodsAdapterList)
                    inAppFlow.setData(defaultGoodsList)
                    selectedCommodity = defaultGoodsList[position]
                } else if (defaultGoodsList.size > 0) {
                    for (commodityInfo in defaultGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in defaultGoodsAdapterList) commodityInfo.isSelect = false
                    subFlow.setData(defaultGoodsAdapterList)
                    inAppFlow.setData(defaultGoodsList)
                    selectedCommodity = defaultGoodsList[0]
                }
                if (transferGoodsList.size > position) {
                    for (commodityInfo in transferGoodsList) commodityInfo.isSelect = commodityInfo.position == position
                    for (commodityInfo in transferGoodsAdapterList) commodityInfo.isSelect = false
                    yearlyFlow.setData(transferGoodsAdapterList)
                    monthlyFlow.setData(transferGoodsList)
                    subCommodity = transferGoodsList[position]
                } else if (transferGoodsList.size > 0) {
                    for (commodityInfo in transferGoodsList) commodityInfo.isSelect = commodityInfo.position == 0
                    for (commodityInfo in transferGoodsAdapterList) commodityInfo.isSelect = false
                    yearlyFlow.setData(transferGoodsAdapterList)
                    monthlyFlow.setData(transferGoodsList)
                    subCommodity = transferGoodsList[0]
                }

                if (fallbackCommodity != null) {
                    fallbackCommodity!!.isSelect = false
                    lifetimeFlow.notifyItemChanged(fallbackCommodity!!.position)
                    promoFlow.notifyItemChanged(fallbackCommodity!!.position)
                }
                data.isSelect = true
                lifetimeFlow.notifyItemChanged(data.position)
                fallbackCommodity = data
                if (purchasing) {
                    getPriceView().text = "${data.googsInfo?.symbol}${data.googsInfo?.price}"
                }
            }
        })

    }

    /**
     * Refreshes the header from user info, then reloads the goods and stores both pay success
     * flags as false for the current user. Since onResume calls this, every return to the screen
     * requests the goods again and rebuilds the groups, which resets each group's selection to its
     * first item unless pay_ui_switch is 2.
     */
    override fun onUserInfoUpdated(userInfo: UserInfo) {
        var memberTime: String = getString(R.string.not_a_member)
        var userName = getString(R.string.not_logged_in)
        var userIcon = getString(R.string.not_a_member)
        var memberIcon = resources.getDrawable(R.drawable.icon_account_no_vip)
        var userBg = resources.getColor(R.color.button_gray)
        // Logged-out users keep the placeholder avatar and the not logged in name.
        if (userInfo.isLogin) {
            userBg = resources.getColor(R.color.text_primary_dark)
            userName = userInfo.user_name
            userIcon = userInfo.avatar
            ImageLoader.loadCircleUrl(binding.userImage, userIcon)

        } else {
            binding.userImage.setImageResource(R.drawable.avatar_placeholder_white)
        }

        if (userInfo.isVip) {
            // A VIP whose vip_expires_time is 0 still gets the no-VIP icon, while the expiry text
            // is built from vipTime either way.
            memberIcon = if (userInfo.vip_expires_time != 0L) {
                resources.getDrawable(R.drawable.yj_account_member_icon)
            } else {
                resources.getDrawable(R.drawable.icon_account_no_vip)
            }
            memberTime = getString(R.string.vip_expires, userInfo.vipTime)


        } else {
            memberTime = getString(R.string.not_a_member)

        }

        binding.userNameText.text = userName
        binding.vipTimeText.text = memberTime
        binding.memberIcon.setImageDrawable(memberIcon)
        binding.vipTimeText.setTextColor(resources.getColor(R.color.text_primary_dark))
        binding.userNameText.setTextColor(resources.getColor(R.color.text_primary_dark))
        loadGoods(userInfo)
        SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "google_pay_success", false)
        SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "paypal_pay_success", false)
    }

    /**
     * Reads the stored user info rather than the LiveData, so the header follows whatever
     * UserInfoStore holds on each resume.
     */
    override fun onResume() {
        super.onResume()
        onUserInfoUpdated(UserInfoStore.loadUserInfo())
    }

    companion object {

        /**
         * Extra keys and defaults match those read in initView; a null context does nothing.
         */
        fun startActivity(context: Context?, videoId: Int = 0, chapterId: Int = 0, contentType: Int = 0, vipType: Int = 1) {
            if (context != null) {
                val intent = Intent(context, VIPActivity::class.java)
                intent.putExtra("video_id", videoId)
                intent.putExtra("chapter_id", chapterId)
                intent.putExtra("content_type", contentType)
                intent.putExtra("vip_type", vipType)
                context.startActivity(intent)
            }
        }
    }
}
