/*
 * Runs the coin recharge screen, which offers packages for three payment methods that the code
 * tracks as Google Pay (pay_type 0, flag inAppSelected), PayPal (pay_type 1, flag subSelected) and
 * transfer (pay_type 2, flag purchasing). The method-row click handlers and loadPaymentInfo each
 * set exactly one of these flags, and that flag decides which grids are visible, which price is
 * shown and which branch startPurchase takes. onUserInfoUpdated reloads the catalogue, splits each
 * method's items into a first-recharge tier and a regular tier across six lists and adapters, and
 * picks one default item per method as selectedCommodity, subCommodity or fallbackCommodity. A tap
 * in any grid is copied by position to the other two methods of the same tier. PayPal checkout
 * returns through paypalLauncher, which confirms the order, sets a success flag and reports
 * revenue; the next onUserInfoUpdated consumes that flag to show the coin dialog.
 */
package com.teldavex.teldavex.ui

import app.adapter.CommodityAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.PayBaseActivity
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.CommodityInfo
import com.teldavex.teldavex.ui.webview.PayPalActivity
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.contents.TTContentsEventConstants
import com.tiktok.appevents.contents.TTPurchaseEvent
import app.binding.PaymentSelectBinding
import app.dialog.CoinDialog
import app.storage.SharedPrefs
import app.presenter.MainApiRepository
import app.presenter.PaymentRequests
import app.presenter.PurchaseUploadViewModel
import app.session.UserInfoStore
import app.image.GsonHelper
import java.math.BigDecimal
import java.util.Currency

class RechargeActivity : PayBaseActivity<PaymentRequests<RechargeActivity>, PaymentSelectBinding>(R.layout.payment_select) {

    /**
     * Filled from the launching intent in initData and passed unchanged to every generateOrder
     * call; each defaults to 0 when the extra is absent.
     */
    var videoId = 0
    var chapterId = 0
    var contentType = 0
    /**
     * Per-method staging lists, rebuilt from the goods response on each onUserInfoUpdated before
     * the items are split into the first and regular tiers.
     */
    private val paypalCommodities = ArrayList<CommodityInfo>()
    private val transferCommodities = ArrayList<CommodityInfo>()
    private val googlePayCommodities = ArrayList<CommodityInfo>()
    /**
     * Concatenation of the three staging lists in Google, PayPal, transfer order, used only to
     * query store product details.
     */
    private val allCommodities = ArrayList<CommodityInfo>()
    /**
     * Receives the result of PayPalActivity. It depends on orderNo, which the PayPal branch of
     * startPurchase set just before launching, to tell the server which order to check.
     */
    private val paypalLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data ?: return@registerForActivityResult
        showProgressDialog()
        val paymentId = data.getStringExtra("paymentId").toString()
        // The progress dialog is dismissed on every reply, but the bookkeeping below runs only
        // when the server reports status "success".
        presenter.checkPaypalOrder(orderNo, paymentId) {
            dismissProgress()
            if (it.status == "success") {
                awaitingPayment = false
                // This per-user flag is read and cleared at the end of onUserInfoUpdated, which
                // then shows the coin dialog.
                SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "paypal_pay_success", true)
                // Marks the order as ended in the PayPal order repository; startPurchase recorded
                // it there as "payed_not_completed" before checkout.
                MyApplication.instance.dataViewModel.paypalOrderRepository.orderEnd(orderNo)
                MyApplication.payManager.refresh()
                MyApplication.payManager.finishOrder(orderNo)
                val coins = it.coins
                // The coins are stored under the google_pay_coins key even for PayPal, because
                // onUserInfoUpdated reads only that key to fill the coin dialog.
                SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "google_pay_coins", coins)
                // The key "user id + order number" is the one under which startPurchase wrote the
                // item's price. It falls back to "0" when nothing is stored, so every tracker
                // below would then report zero revenue.
                val priceNum = SharedPrefs.getInstance()?.getString(UserInfoStore.getUserId() + orderNo,"0")
                // BigDecimal parses the stored price string, so "4.99" is logged as 4.99 in USD
                // whatever symbol the item displays.
                AppEventsLogger.newLogger(application).logPurchase(BigDecimal(priceNum), Currency.getInstance("USD"))
                newApiViewModel.uploadPurchase(priceNum.toString(),orderNo)
                MyApplication.analytics.logPurchase(priceNum)
                val eventMap = HashMap<String, Any>()
                // AppsFlyer revenue is passed as the raw price string; the listener below only
                // writes the outcome to the log.
                eventMap[AFInAppEventParameterName.REVENUE] = priceNum!!
                AppsFlyerLib.getInstance().logEvent(
                    application, AFInAppEventType.PURCHASE, eventMap,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.e(
                                tag,
                                "onSuccess: "
                            )
                        }

                        override fun onError(i: Int, s: String) {
                            Log.e(
                                tag,
                                "onError: $i $s"
                            )
                        }
                    })

                // TikTok receives the same price as a double, with the currency also fixed to USD.
                TikTokBusinessSdk.trackTTEvent(
                    TTPurchaseEvent.newBuilder()
                    .setCurrency(TTContentsEventConstants.Currency.USD)
                    .setValue(priceNum.toDouble())
                    .build())
            }
        }
    }

    var mainActivityRef: MainApiRepository<MainActivity>? = null
    /**
     * Cleared once a PayPal order is confirmed as paid.
     */
    private var awaitingPayment = false
    var loadingDialog: Dialog? = null
    /**
     * Returns a new, empty adapter each time it is called, separate from the six grid adapters
     * declared below.
     */
    override fun createCommodityFlows(): CommodityAdapter {
        return CommodityAdapter()
    }

    /**
     * Created in initData; paypalLauncher uses it to upload the purchase, so a PayPal result can
     * only be handled after initData has run.
     */
    private lateinit var newApiViewModel: PurchaseUploadViewModel
    /**
     * Pay button taken from the binding.
     */
    override fun getPayButton(): TextView {
        return binding.pay
    }

    /**
     * Every price update here goes through this view, including the ones made by the add* and
     * show*List functions and by itemSelectListener.
     */
    override fun getPriceView(): TextView {
        return binding.paymentAmount
    }

    /**
     * Connects all six grids to the same listener. Each adapter reports its own tier type (1 or
     * 2), so one handler can serve every grid.
     */
    override fun initView() {
        googleFirstAdapter.setOnItemSelectListener(itemSelectListener)
        googleRegularAdapter.setOnItemSelectListener(itemSelectListener)
        paypalFirstAdapter.setOnItemSelectListener(itemSelectListener)
        paypalRegularAdapter.setOnItemSelectListener(itemSelectListener)
        transferFirstAdapter.setOnItemSelectListener(itemSelectListener)
        transferRegularAdapter.setOnItemSelectListener(itemSelectListener)
    }

    /**
     * Each method row highlights its own radio image, sets only its own flag and then calls the
     * matching show*List to swap grids and price.
     */
    fun bindClickListeners() {
        binding.googlePayLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.mipmap.btn_selected)
            binding.paypalImgSelPay.setImageResource(R.mipmap.btn_unselected)
            binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_unselected)
            // The three flags map to methods as follows: inAppSelected means Google Pay,
            // subSelected means PayPal and purchasing means transfer. Every handler clears the
            // other two flags, because later checks test them in a fixed order and assume only one
            // is true.
            inAppSelected = true
            subSelected = false
            purchasing = false
            showGooglePayList()
        }
        binding.paypalPayLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.mipmap.btn_unselected)
            binding.paypalImgSelPay.setImageResource(R.mipmap.btn_selected)
            binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_unselected)
            inAppSelected = false
            subSelected = true
            purchasing = false
            showPaypalList()
        }
        binding.zhuanzhangPayLayout.setOnClickListener {
            binding.imgSelPay.setImageResource(R.mipmap.btn_unselected)
            binding.paypalImgSelPay.setImageResource(R.mipmap.btn_unselected)
            binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_selected)
            inAppSelected = false
            subSelected = false
            purchasing = true
            showTransferList()
        }
    }

    /**
     * Adds two app-wide LiveData observers on top of the base observers, tied to this activity's
     * lifecycle.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // A network error only dismisses the progress dialog; a false value is ignored.
        MyApplication.instance.dataViewModel.networkError.observe(this) {
            if (it) dismissProgress()
        }
        // The end of onUserInfoUpdated posts false here to close the dialog after a payment.
        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            if (it) showProgressDialog()
            else dismissProgress()
        }
    }

    override fun initListener() {

    }


    /**
     * Reads the launch extras, wires the method rows, asks for channel info and sets up the six
     * grids.
     */
    override fun initData() {
        newApiViewModel = ViewModelProvider(this).get(PurchaseUploadViewModel::class.java)
        videoId = intent.getIntExtra("video_id", 0)
        chapterId = intent.getIntExtra("chapter_id", 0)
        contentType = intent.getIntExtra("content_type", 0)
        // The click listeners are bound before the channel response arrives, so rows made visible
        // later already respond to taps.
        bindClickListeners()
        loadPaymentInfo()
        MyApplication.analytics.logEvent("K币充值页面曝光")
        val title = getString(R.string.recharge_title)
        setTitleText(title)
        val marketing_account = getString(R.string.marketing_account)
        setTopRightText(marketing_account)
        // The top-right action opens the record screen only for a logged-in user; otherwise it
        // sends the user to login and stops.
        setTopRightClickListener {
            MyApplication.analytics.logEvent("明细点击量")
            if (!isLoggedIn()){
                goToLogin()
                return@setTopRightClickListener
            }
            startActivity(Intent(this, GoldOpenRecordActivity::class.java))
        }
        // Google grids use two columns; the PayPal and transfer grids use three. Each grid gets
        // the adapter declared for its method and tier.
        binding.rvFirstPay.layoutManager = GridLayoutManager(this,2)
        binding.rvFirstPay.adapter = googleFirstAdapter
        binding.rv.layoutManager = GridLayoutManager(this,2)
        binding.rv.adapter = googleRegularAdapter
        binding.rvFirstPayPaypal.layoutManager = GridLayoutManager(this,3)
        binding.rvFirstPayPaypal.adapter = paypalFirstAdapter
        binding.rvPaypal.layoutManager = GridLayoutManager(this,3)
        binding.rvPaypal.adapter = paypalRegularAdapter
        binding.rvFirstPayZhuanzhang.layoutManager = GridLayoutManager(this,3)
        binding.rvFirstPayZhuanzhang.adapter = transferFirstAdapter
        binding.rvZhuanzhang.layoutManager = GridLayoutManager(this,3)
        binding.rvZhuanzhang.adapter = transferRegularAdapter
    }

    /**
     * Applies the server's channel list and default method. It sets the radio images and flags but
     * does not call a show*List function, so grid visibility and price are left to
     * onUserInfoUpdated or to a later tap.
     */
    fun loadPaymentInfo() {
        presenter.loadStationHome { type, data ->
            paypalAccount = data.paypal_account
            // Each channel code 0, 1 or 2 reveals the matching method row. Other codes are
            // ignored, and the code never hides a row, so rows not listed keep their layout
            // visibility.
            for (i in data.channel){
                when(i.toInt()){
                    0 -> binding.googlePayLayout.visibility = View.VISIBLE
                    1 -> binding.paypalPayLayout.visibility = View.VISIBLE
                    2 -> binding.zhuanzhangPayLayout.visibility = View.VISIBLE
                }
            }
            // Any default value other than 0, 1 or 2 leaves the three flags as they were.
            when(data.default){
                0 -> {
                    binding.imgSelPay.setImageResource(R.mipmap.btn_selected)
                    binding.paypalImgSelPay.setImageResource(R.mipmap.btn_unselected)
                    binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_unselected)
                    inAppSelected = true
                    subSelected = false
                    purchasing = false
                }
                1 -> {
                    binding.imgSelPay.setImageResource(R.mipmap.btn_unselected)
                    binding.paypalImgSelPay.setImageResource(R.mipmap.btn_selected)
                    binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_unselected)
                    inAppSelected = false
                    subSelected = true
                    purchasing = false
                }
                2 -> {
                    binding.imgSelPay.setImageResource(R.mipmap.btn_unselected)
                    binding.paypalImgSelPay.setImageResource(R.mipmap.btn_unselected)
                    binding.zhuanzhangImgSelPay.setImageResource(R.mipmap.btn_selected)
                    inAppSelected = false
                    subSelected = false
                    purchasing = true
                }
            }
        }
    }

    /**
     * Re-arms default selection for all three methods, so the next catalogue load picks fresh
     * defaults instead of keeping an old one.
     */
    override fun onResume() {
        super.onResume()
        googleDefaultPending = true
        paypalDefaultPending = true
        transferDefaultPending = true
        // Only when the shared user-info LiveData holds no value does the screen fall back to
        // stored user info and rebuild directly.
        val userInfo = MyApplication.instance.dataViewModel.userInfo.value
        if (userInfo == null) {
            onUserInfoUpdated(UserInfoStore.loadUserInfo())
        }
    }

    /**
     * Shows the balance, then asks for the goods and rebuilds every list and grid in the callback.
     * The success check at the end runs straight away, without waiting for that callback.
     */
    override fun onUserInfoUpdated(userInfo: UserInfo) {
        binding.balance.text = userInfo.coins
        presenter.loadGoodsOfType1 { _, data ->
            googleFirstCommodities.clear()
            googleRegularCommodities.clear()
            paypalFirstCommodities.clear()
            paypalRegularCommodities.clear()
            transferFirstCommodities.clear()
            transferRegularCommodities.clear()
            googlePayCommodities.clear()
            paypalCommodities.clear()
            transferCommodities.clear()
            allCommodities.clear()
            // Running counters give each item its index within its own method, stored as pos; for
            // example, the third PayPal item gets pos 2 no matter where it sits in the response.
            var google = 0
            var paypal = 0
            var transfer=0
            // Each item is wrapped with isSelect equal to its method's pending flag. That is true
            // for every item on a fresh load, so later code only has to clear isSelect, not set
            // it. Items whose pay_type is null or not 0, 1 or 2 are dropped.
            for (commodity in data.items) {
                if (commodity?.pay_type == 1) {
                    paypalCommodities.add(CommodityInfo(googsInfo = commodity!!, isSelect = paypalDefaultPending, pos = paypal))
                    paypal++
                }
                else if (commodity?.pay_type == 0){
                    googlePayCommodities.add(CommodityInfo(googsInfo = commodity!!, isSelect = googleDefaultPending, pos = google))
                    google++
                }
                else if (commodity?.pay_type == 2){
                    transferCommodities.add(CommodityInfo(googsInfo = commodity!!, isSelect = transferDefaultPending, pos = transfer))
                    transfer++
                }
            }
            allCommodities.addAll(googlePayCommodities)
            allCommodities.addAll(paypalCommodities)
            allCommodities.addAll(transferCommodities)
            // All three methods' items go to the product query together; startPurchase later needs
            // commodityInfo.data for Google Pay.
            queryProductDetails(allCommodities)
            // Logged-out users and first-time rechargers get both tiers through the add*Commodity
            // functions. Other users go through add*RegularCommodity, which drops first-recharge
            // items entirely.
            for (i in googlePayCommodities.indices) {
                if (!isLoggedIn()){
                    addGoogleCommodity(googlePayCommodities,i)
                }else{
                    if (userInfo.isFirstRecharge) {
                        addGoogleCommodity(googlePayCommodities,i)
                    } else {
                        addGoogleRegularCommodity(googlePayCommodities,i)
                    }
                }
            }
            for (i in paypalCommodities.indices){
                if (!isLoggedIn()){
                    addPaypalCommodity(paypalCommodities,i)
                }else{
                    if (userInfo.isFirstRecharge) {
                        addPaypalCommodity(paypalCommodities,i)
                    } else {
                        addPaypalRegularCommodity(paypalCommodities,i)
                    }
                }
            }
            for (i in transferCommodities.indices){
                if (!isLoggedIn()){
                    addTransferCommodity(transferCommodities,i)
                }else{
                    if (userInfo.isFirstRecharge) {
                        addTransferCommodity(transferCommodities,i)
                    } else {
                        addTransferRegularCommodity(transferCommodities,i)
                    }
                }
            }
            for (a in transferRegularCommodities){
                Log.d("test","paylistzhuanzhang="+a.isSelect+"/"+a.googsInfo)
            }
            // A first-tier grid is shown only for the active method, and only when the first tier
            // applies. If none of the three flags is set, visibility is left unchanged.
            if(!isLoggedIn()){
                if(subSelected){
                    binding.rvFirstPayPaypal.visibility = View.VISIBLE
                    binding.rvFirstPay.visibility = View.GONE
                    binding.rvFirstPayZhuanzhang.visibility = View.GONE
                }else if(inAppSelected){
                    binding.rvFirstPay.visibility = View.VISIBLE
                    binding.rvFirstPayPaypal.visibility = View.GONE
                    binding.rvFirstPayZhuanzhang.visibility = View.GONE
                }else if(purchasing){
                    binding.rvFirstPayZhuanzhang.visibility = View.VISIBLE
                    binding.rvFirstPay.visibility = View.GONE
                    binding.rvFirstPayPaypal.visibility = View.GONE
                }
                googleFirstAdapter.setData(googleFirstCommodities)
                paypalFirstAdapter.setData(paypalFirstCommodities)
                transferFirstAdapter.setData(transferFirstCommodities)
            }else{
                if(userInfo.isFirstRecharge){
                    if(subSelected){
                        binding.rvFirstPayPaypal.visibility = View.VISIBLE
                        binding.rvFirstPay.visibility = View.GONE
                        binding.rvFirstPayZhuanzhang.visibility = View.GONE
                    }else if(inAppSelected){
                        binding.rvFirstPay.visibility = View.VISIBLE
                        binding.rvFirstPayPaypal.visibility = View.GONE
                        binding.rvFirstPayZhuanzhang.visibility = View.GONE
                    }else if(purchasing){
                        binding.rvFirstPay.visibility = View.GONE
                        binding.rvFirstPayPaypal.visibility = View.GONE
                        binding.rvFirstPayZhuanzhang.visibility = View.VISIBLE
                    }
                    googleFirstAdapter.setData(googleFirstCommodities)
                    paypalFirstAdapter.setData(paypalFirstCommodities)
                    transferFirstAdapter.setData(transferFirstCommodities)
                }else{
                    // Returning rechargers never see a first-tier grid, and those adapters receive
                    // no new data.
                    binding.rvFirstPay.visibility = View.GONE
                    binding.rvFirstPayPaypal.visibility = View.GONE
                    binding.rvFirstPayZhuanzhang.visibility = View.GONE
                }
            }
            // The regular grid of the active method is shown whatever the login or first-recharge
            // state.
            if(subSelected){
                binding.rvPaypal.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
                binding.rvZhuanzhang.visibility = View.GONE
            }else if(inAppSelected){
                binding.rv.visibility = View.VISIBLE
                binding.rvPaypal.visibility = View.GONE
                binding.rvZhuanzhang.visibility = View.GONE
            }else if(purchasing){
                binding.rv.visibility = View.GONE
                binding.rvPaypal.visibility = View.GONE
                binding.rvZhuanzhang.visibility = View.VISIBLE
            }
            googleRegularAdapter.setData(googleRegularCommodities)
            paypalRegularAdapter.setData(paypalRegularCommodities)
            transferRegularAdapter.setData(transferRegularCommodities)
        }
        //付款完成后返回展示结果弹窗
        if (SharedPrefs.getInstance().decodeBool(UserInfoStore.getUserId() + "google_pay_success",false) || SharedPrefs.getInstance().decodeBool(UserInfoStore.getUserId() + "paypal_pay_success",false)) {
            // Posting false makes the observer close the progress dialog. Both success flags are
            // then cleared, so the coin dialog appears once per completed payment.
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
            SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "google_pay_success", false)
            SharedPrefs.getInstance().encode(UserInfoStore.getUserId() + "paypal_pay_success", false)
            // The dialog is shown only when a non-empty coin count was saved; otherwise the flags
            // are still cleared and nothing is shown.
            val coins = SharedPrefs.getInstance().getString(UserInfoStore.getUserId() + "google_pay_coins","")
            if(!coins.isNullOrEmpty()){
                CoinDialog.create(this,coins)
            }
        }
    }

    /**
     * The six tier lists are given to the adapters below at construction and filled in place by
     * the add* functions.
     */
    val googleFirstCommodities: MutableList<CommodityInfo> = ArrayList()
    val googleRegularCommodities: MutableList<CommodityInfo> = ArrayList()
    val paypalFirstCommodities: MutableList<CommodityInfo> = ArrayList()
    val paypalRegularCommodities: MutableList<CommodityInfo> = ArrayList()
    val transferFirstCommodities: MutableList<CommodityInfo> = ArrayList()
    val transferRegularCommodities: MutableList<CommodityInfo> = ArrayList()
    /**
     * The second constructor argument is the tier type reported back to onItemSelected: 1 for
     * first-recharge grids and 2 for regular grids.
     */
    var googleFirstAdapter = CommodityAdapter(googleFirstCommodities, 1)
    var googleRegularAdapter = CommodityAdapter(googleRegularCommodities, 2)
    var paypalFirstAdapter = CommodityAdapter(paypalFirstCommodities, 1)
    var paypalRegularAdapter = CommodityAdapter(paypalRegularCommodities, 2)
    var transferFirstAdapter = CommodityAdapter(transferFirstCommodities, 1)
    var transferRegularAdapter = CommodityAdapter(transferRegularCommodities, 2)

    /**
     * While a flag is true, the next qualifying item added for that method becomes its default
     * selection, and the flag is then turned off.
     */
    var googleDefaultPending = true
    var paypalDefaultPending = true
    var transferDefaultPending = true

    // Picks the item at the tapped position in all three payment lists and keeps their selections in sync
    var itemSelectListener: CommodityAdapter.OnItemSelectListener = object : CommodityAdapter.OnItemSelectListener {
        // The type chooses the tier, and the same position is then read from that tier of every
        // method. When a method's list is shorter than the position, its first item is used, and
        // an empty list gives null.
        override fun onItemSelected(position: Int, type: Int) {
            val googleInfo: CommodityInfo?
            val paypalInfo: CommodityInfo?
            val transferInfo: CommodityInfo?
            if (type == 1) {
                // For example, a tap at position 4 in a regular PayPal grid of six items, with
                // three regular Google items, picks PayPal item 4 and Google item 0.
                googleInfo = if (googleFirstCommodities.size > position) googleFirstCommodities[position]
                else if (googleFirstCommodities.size > 0) googleFirstCommodities[0] else null
                paypalInfo = if (paypalFirstCommodities.size > position) paypalFirstCommodities[position]
                else if (paypalFirstCommodities.size > 0) paypalFirstCommodities[0] else null
                transferInfo = if (transferFirstCommodities.size > position) transferFirstCommodities[position]
                else if (transferFirstCommodities.size > 0) transferFirstCommodities[0] else null
            } else {
                googleInfo = if (googleRegularCommodities.size > position) googleRegularCommodities[position]
                else if (googleRegularCommodities.size > 0) googleRegularCommodities[0] else null
                paypalInfo = if (paypalRegularCommodities.size > position) paypalRegularCommodities[position]
                else if (paypalRegularCommodities.size > 0) paypalRegularCommodities[0] else null
                transferInfo = if (transferRegularCommodities.size > position) transferRegularCommodities[position]
                else if (transferRegularCommodities.size > 0) transferRegularCommodities[0] else null
            }
            // The price follows the active method. A null pick shows the text "nullnull", because
            // both parts are interpolated as they are.
            if (subSelected) {
                getPriceView().text = "${paypalInfo?.googsInfo?.symbol}${paypalInfo?.googsInfo?.price}"
            } else if (purchasing) {
                getPriceView().text = "${transferInfo?.googsInfo?.symbol}${transferInfo?.googsInfo?.price}"
            } else {
                getPriceView().text = "${googleInfo?.googsInfo?.symbol}${googleInfo?.googsInfo?.price}"
            }
            // The price is refreshed before these checks, but when the active method's choice has
            // not changed, the other methods' selections are not updated either.
            if (inAppSelected && selectedCommodity != null && selectedCommodity == googleInfo) return
            if (subSelected && subCommodity != null && subCommodity == paypalInfo) return
            if (purchasing && fallbackCommodity != null && fallbackCommodity == transferInfo) return
            for (item in transferRegularCommodities) {
                Log.d("test", "it=" + item.isSelect + "/" + item.googsInfo)
            }
            for (item in transferRegularAdapter.dataList) {
                Log.d("test", "itt=" + item.isSelect + "/" + item.googsInfo)
            }
            // All three picks are stored together, so switching method later shows the item at the
            // mirrored position.
            selectedCommodity = googleInfo
            subCommodity = paypalInfo
            fallbackCommodity = transferInfo
            // The selection is redrawn in both tiers, because the same package may appear in
            // either adapter of a method.
            refreshGoogleSelection(googleFirstAdapter)
            refreshGoogleSelection(googleRegularAdapter)
            refreshPaypalSelection(paypalFirstAdapter)
            refreshPaypalSelection(paypalRegularAdapter)
            refreshTransferSelection(transferFirstAdapter)
            refreshTransferSelection(transferRegularAdapter)
        }
    }

    /**
     * Branches on the active method flag. The Google and transfer branches order the stored
     * selection, while the PayPal branch orders the commodityInfo argument. The numbers 1, 3 and 4
     * passed to generateOrder go with the Google, PayPal and transfer branches.
     */
    override fun startPurchase(commodityInfo: CommodityInfo?) {
        if (commodityInfo == null) return
        if (inAppSelected) {
            // A stored sysId is sent as a string, defaulting to "0".
            val sysId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            presenter.generateOrder(
                sysId.toString(),
                selectedCommodity!!.googsInfo.id,
                videoId,
                chapterId,
                1,
                contentType
            ) { type, data ->
                presenter.reportTiktokAddToCart(
                    data.order_no,
                    selectedCommodity!!.googsInfo.google_product_id,
                    selectedCommodity!!.googsInfo.price
                )
                // The order number and product id are saved per user before payment, so they stay
                // available after the store flow finishes.
                mmkv?.encode(UserInfoStore.getUserId() + "google_order_num",data.order_no)
                mmkv?.encode(UserInfoStore.getUserId() + "google_product_id",selectedCommodity!!.googsInfo.id)
                // Without store product details the purchase is not started. The order is reported
                // with code 101, and the progress dialog is closed.
                if (commodityInfo.data == null) {
                    dismissProgress()
                    presenter?.reportPaymentError(data.order_no,101,"未查询到谷歌商店商品信息")
                    return@generateOrder
                }
                // Hands the server order and store details to the base pay routine, tagged
                // "googlePay".
                pay(data, commodityInfo,"googlePay")
            }
        }else if (subSelected){
            val sysId = SharedPrefs.getInstance().decodeInt("sysId", 0)
            presenter.generateOrder(
                sysId.toString(),
                commodityInfo.googsInfo.id,
                videoId,
                chapterId,
                3,
                contentType
            ) { type, data ->
                presenter.reportTiktokAddToCart(
                    data.order_no,
                    commodityInfo.googsInfo.google_product_id,
                    commodityInfo.googsInfo.price
                )
                // orderNo must be set before launching, because paypalLauncher reads it when the
                // result comes back.
                val payUrl = data.pay_url
                orderNo = data.order_no
                // Saves the price under "user id + order number" so it can be reported as revenue
                // after confirmation.
                mmkv?.putString(UserInfoStore.getUserId() + orderNo,commodityInfo.googsInfo.price)
                SharedPrefs.getInstance()?.encode(UserInfoStore.getUserId() + "paypal_order_num",orderNo)
                // The order is registered with the payment manager here and finished by
                // paypalLauncher on success.
                MyApplication.payManager.handleOrder(orderNo)
                //paypal下单
                MyApplication.instance.dataViewModel.paypalOrderRepository.paypalPayOrder(orderNo,"payed_not_completed","")
                // The server's pay_url and order number go to PayPalActivity, started through the
                // launcher so its result returns here.
                val intent = Intent(this, PayPalActivity::class.java)
                intent.putExtra("orderNum", data.order_no)
                intent.putExtra("pay_url", payUrl)
                paypalLauncher.launch(intent)
            }
        }else if (purchasing){
            Log.d("test","test zhuan")
            val sysId = SharedPrefs.getInstance().decodeInt("sysId",0)
            // Transfer orders are created from fallbackCommodity.
            presenter.generateOrder(
                sysId.toString(),
                fallbackCommodity!!.googsInfo.id,
                videoId,
                chapterId,
                4,
                contentType
            ){type, data ->
                Log.d("test","data="+data)
                presenter.reportTiktokAddToCart(
                    data.order_no,
                    fallbackCommodity!!.googsInfo.google_product_id,
                    fallbackCommodity!!.googsInfo.price
                )
                // No in-app payment follows. The whole order response goes as JSON to
                // ZhuanzhangActivity, and this screen's progress dialog is closed first.
                dismissProgress()
                val intent = Intent(this, ZhuanzhangActivity::class.java)
                intent.putExtra("order_info", GsonHelper.toJson2(data))
                startActivity(intent)
            }
        }
    }


    /**
     * Splits one Google item into a tier. A first-recharge item (is_first 1) goes to the first
     * tier and claims the default if it is still pending. A regular item can claim the default
     * only when the method has no first-recharge items at all. For example, with items [A regular,
     * B first, C first], A is unselected, B becomes the default, and C is unselected because the
     * flag is already off.
     */
    fun addGoogleCommodity(googlePayCommodities: List<CommodityInfo>, pos: Int) {
        if (googlePayCommodities[pos].googsInfo.is_first == 1) {
            googlePayCommodities[pos].isSelect = googleDefaultPending
            if (googleDefaultPending) {
                selectedCommodity = googlePayCommodities[pos]
                // PayPal and transfer defaults write the price text only when their method is
                // the selected one. The show*List functions reset it when switching methods.
                getPriceView().text = googlePayCommodities[pos].googsInfo.symbol + googlePayCommodities[pos].googsInfo.price
                googleDefaultPending = false
            }
            googleFirstCommodities.add(googlePayCommodities[pos])
        }else {
            // Rescans the whole method list on every regular item, which means a first-recharge
            // item later in the list still blocks a regular item here from becoming the default.
            var hasFirst = false
            for (commodity1 in googlePayCommodities)
                if (commodity1.googsInfo.is_first == 1)
                    hasFirst = true
            if (!hasFirst) {
                // When the regular item claims the default, isSelect keeps the true value it got
                // at construction.
                if (googleDefaultPending) {
                    selectedCommodity = googlePayCommodities[pos]
                    getPriceView().text = googlePayCommodities[pos].googsInfo.symbol + googlePayCommodities[pos].googsInfo.price
                    googleDefaultPending = false
                } else googlePayCommodities[pos].isSelect = false
            } else googlePayCommodities[pos].isSelect = false
            googleRegularCommodities.add(googlePayCommodities[pos])
        }
    }

    /**
     * Same tier split and default rule as addGoogleCommodity, applied to PayPal and subCommodity.
     * The price text is written only while PayPal is the active method.
     */
    fun addPaypalCommodity(paypalCommodities: List<CommodityInfo>, pos: Int) {
        Log.d("test","paypal list="+paypalCommodities)
        if(paypalCommodities[pos].googsInfo.is_first == 1){
            paypalCommodities[pos].isSelect = paypalDefaultPending
            if (paypalDefaultPending){
                subCommodity = paypalCommodities[pos]
                if (subSelected) getPriceView().text = paypalCommodities[pos].googsInfo.symbol + paypalCommodities[pos].googsInfo.price
                paypalDefaultPending = false
            }
            paypalFirstCommodities.add(paypalCommodities[pos])
        }else{
            var hasFirst = false
            for (commodity in paypalCommodities){
                if(commodity.googsInfo.is_first == 1) hasFirst = true
            }
            if (!hasFirst){
                if (paypalDefaultPending){
                    subCommodity = paypalCommodities[pos]
                    if (subSelected) getPriceView().text = paypalCommodities[pos].googsInfo.symbol + paypalCommodities[pos].googsInfo.price
                    paypalDefaultPending = false
                } else paypalCommodities[pos].isSelect = false
            } else paypalCommodities[pos].isSelect = false
            paypalRegularCommodities.add(paypalCommodities[pos])
        }
    }

    /**
     * Same tier split and default rule, applied to transfer items and fallbackCommodity. The price
     * is written only while transfer is active.
     */
    fun addTransferCommodity(transferCommodities: List<CommodityInfo>, pos: Int) {
        Log.d("test","zhuanzhang list="+transferCommodities +", pos="+pos)
        if(transferCommodities[pos].googsInfo.is_first == 1){
            transferCommodities[pos].isSelect = transferDefaultPending
            if (transferDefaultPending){
                fallbackCommodity =transferCommodities[pos]
                if (purchasing) getPriceView().text = transferCommodities[pos].googsInfo.symbol + transferCommodities[pos].googsInfo.price
                transferDefaultPending = false
            }
            transferFirstCommodities.add(transferCommodities[pos])
        }else{
            var hasFirst = false
            for (commodity in transferCommodities){
                if(commodity.googsInfo.is_first == 1) hasFirst = true
            }
            if (!hasFirst){
                if (transferDefaultPending){
                    fallbackCommodity = transferCommodities[pos]
                    if (purchasing) getPriceView().text = transferCommodities[pos].googsInfo.symbol + transferCommodities[pos].googsInfo.price
                    transferDefaultPending = false
                } else transferCommodities[pos].isSelect = false
            } else transferCommodities[pos].isSelect = false
            transferRegularCommodities.add(transferCommodities[pos])
        }
    }

    /**
     * Regular-only path for returning Google rechargers. First-recharge items are skipped without
     * being stored, and the first remaining item becomes the default while the flag is pending.
     */
    fun addGoogleRegularCommodity(googlePayCommodities: List<CommodityInfo>, pos: Int) {
        if (googlePayCommodities[pos].googsInfo.is_first != 1) {
            googlePayCommodities[pos].isSelect = googleDefaultPending
            if (googleDefaultPending) {
                selectedCommodity = googlePayCommodities[pos]
                getPriceView().text = googlePayCommodities[pos].googsInfo.symbol + googlePayCommodities[pos].googsInfo.price
                googleDefaultPending = false
            }
            googleRegularCommodities.add(googlePayCommodities[pos])
        }
    }

    /**
     * PayPal version of the regular-only path. It changes the price only when PayPal is active.
     */
    fun addPaypalRegularCommodity(paypalCommodities: List<CommodityInfo>, pos: Int) {
        if (paypalCommodities[pos].googsInfo.is_first != 1) {
            paypalCommodities[pos].isSelect = paypalDefaultPending
            if (paypalDefaultPending) {
                subCommodity = paypalCommodities[pos]
                if (subSelected) getPriceView().text = paypalCommodities[pos].googsInfo.symbol + paypalCommodities[pos].googsInfo.price
                paypalDefaultPending = false
            }
            paypalRegularCommodities.add(paypalCommodities[pos])
        }
    }

    /**
     * Transfer version of the regular-only path. It changes the price only when transfer is
     * active.
     */
    fun addTransferRegularCommodity(transferCommodities: List<CommodityInfo>, pos: Int) {
        Log.d("test","no first")
        if (transferCommodities[pos].googsInfo.is_first != 1) {
            transferCommodities[pos].isSelect = transferDefaultPending
            if (transferDefaultPending) {
                fallbackCommodity = transferCommodities[pos]
                if (purchasing) getPriceView().text = transferCommodities[pos].googsInfo.symbol + transferCommodities[pos].googsInfo.price
                transferDefaultPending = false
            }
            transferRegularCommodities.add(transferCommodities[pos])
        }
    }

    /**
     * The first-tier Google grid is shown for logged-out users and first-time rechargers and
     * hidden otherwise. The regular Google grid is always shown.
     */
    fun showGooglePayList() {
        if (!isLoggedIn()) {
            binding.rvFirstPay.visibility = View.VISIBLE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        } else if (UserInfoStore.loadUserInfo().isFirstRecharge) {
            binding.rvFirstPay.visibility = View.VISIBLE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        } else {
            binding.rvFirstPay.visibility = View.GONE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        }
        binding.rv.visibility = View.VISIBLE
        binding.rvPaypal.visibility = View.GONE
        binding.rvZhuanzhang.visibility = View.GONE
        // Restores the Google price from selectedCommodity, which tapping another method's grid
        // may have changed through mirroring.
        getPriceView().text = "${selectedCommodity?.googsInfo?.symbol}${selectedCommodity?.googsInfo?.price}"
    }

    /**
     * Shows the PayPal grids under the same tier rule and restores the price from subCommodity.
     */
    fun showPaypalList() {
        if (!isLoggedIn()) {
            binding.rvFirstPayPaypal.visibility = View.VISIBLE
            binding.rvFirstPay.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        } else if (UserInfoStore.loadUserInfo().isFirstRecharge) {
            binding.rvFirstPayPaypal.visibility = View.VISIBLE
            binding.rvFirstPay.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        } else {
            binding.rvFirstPay.visibility = View.GONE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
        }
        binding.rvPaypal.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
        binding.rvZhuanzhang.visibility = View.GONE
        getPriceView().text = "${subCommodity?.googsInfo?.symbol}${subCommodity?.googsInfo?.price}"
        Log.d("test", "paypal_list=" + paypalRegularCommodities.size)
    }

    /**
     * Shows the transfer grids under the same tier rule and restores the price from
     * fallbackCommodity.
     */
    fun showTransferList() {
        if (!isLoggedIn()) {
            binding.rvFirstPayZhuanzhang.visibility = View.VISIBLE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPay.visibility = View.GONE
        } else if (UserInfoStore.loadUserInfo().isFirstRecharge) {
            binding.rvFirstPayZhuanzhang.visibility = View.VISIBLE
            binding.rvFirstPayPaypal.visibility = View.GONE
            binding.rvFirstPay.visibility = View.GONE
        } else {
            binding.rvFirstPayZhuanzhang.visibility = View.GONE
            binding.rvFirstPay.visibility = View.GONE
            binding.rvFirstPayPaypal.visibility = View.GONE
        }
        binding.rvZhuanzhang.visibility = View.VISIBLE
        binding.rvPaypal.visibility = View.GONE
        binding.rv.visibility = View.GONE
        getPriceView().text = "${fallbackCommodity?.googsInfo?.symbol}${fallbackCommodity?.googsInfo?.price}"
        Log.d("test", "zhuanzhang_list=" + transferRegularCommodities.size)
    }

    /**
     * Selects rows by matching googsInfo.id rather than object identity, and notifies only rows
     * that are selected or are being cleared. When selectedCommodity is null, every selected row
     * is cleared.
     */
    private fun refreshGoogleSelection(adapter: CommodityAdapter) {
        val list = adapter.dataList
        for (i in list.indices) {
            val item = list[i]
            val selectedInfo = selectedCommodity?.googsInfo
            if (selectedInfo != null && item.googsInfo.id == selectedInfo.id) {
                item.isSelect = true
                adapter.notifyItemChanged(i)
            } else if (item.isSelect) {
                item.isSelect = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Same id-matching refresh, driven by subCommodity for the PayPal adapters.
     */
    private fun refreshPaypalSelection(adapter: CommodityAdapter) {
        val list = adapter.dataList
        for (i in list.indices) {
            val item = list[i]
            val selectedInfo = subCommodity?.googsInfo
            if (selectedInfo != null && item.googsInfo.id == selectedInfo.id) {
                item.isSelect = true
                adapter.notifyItemChanged(i)
            } else if (item.isSelect) {
                item.isSelect = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Same id-matching refresh, driven by fallbackCommodity for the transfer adapters, with
     * per-row logging.
     */
    private fun refreshTransferSelection(adapter: CommodityAdapter) {
        val list = adapter.dataList
        for (item in list) {
            Log.d("test", "a=" + item.isSelect + "/" + item.googsInfo)
        }
        for (i in list.indices) {
            val item = list[i]
            Log.d("test", "pos=" + i + ", info=" + item.isSelect + "/" + item.googsInfo + "/" + fallbackCommodity?.googsInfo?.id)
            val selectedInfo = fallbackCommodity?.googsInfo
            if (selectedInfo != null && item.googsInfo.id == selectedInfo.id) {
                item.isSelect = true
                Log.d("test", "a")
                adapter.notifyItemChanged(i)
            } else if (item.isSelect) {
                item.isSelect = false
                Log.d("test", "t")
                adapter.notifyItemChanged(i)
            }
        }
    }


    private var paypalAccount: String = ""
    /**
     * Empty until the PayPal branch of startPurchase sets it; paypalLauncher uses it to check the
     * order.
     */
    private var orderNo: String = ""

    companion object {
        /**
         * Does nothing for a null context. Omitted arguments become 0, the same defaults initData
         * uses when it reads the extras.
         */
        fun start(context: Context?, videoId: Int = 0, chapterId: Int = 0, type: Int = 0) {
            context?.let {
                val intent = Intent(context, RechargeActivity::class.java)
                intent.putExtra("video_id", videoId)
                intent.putExtra("chapter_id", chapterId)
                intent.putExtra("content_type", type)
                context.startActivity(intent)
            }
        }
    }
}
