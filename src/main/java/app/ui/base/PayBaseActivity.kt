/*
 * Adds a payment flow on top of BaseActivity: subclasses supply the commodity adapters, pay
 * button, price view and startPurchase, while this class decides which commodity a tap buys.
 * observeViewModel ties the shared dataViewModel's user info, network-error and progress flags to
 * the subclass callback and the loading dialog. It also sets the pay button to send guests to
 * login or, at most once every two seconds, call startPurchase. queryProductDetails must finish
 * first so each commodity's data holds Play Billing product details. pay then builds billing
 * parameters carrying the order's user id and order number, stores the price and purchase kind in
 * mmkv, and hands the order to payManager.
 */
package app.ui.base

import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import app.base.BaseBindingAdapter
import app.presenter.ApiPresenter
import app.session.UserInfoStore
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.CommodityInfo
import com.teldavex.teldavex.entity.GoogsInfo
import com.teldavex.teldavex.entity.OrderInfo
import com.teldavex.teldavex.ui.VIPActivity

abstract class PayBaseActivity<P : ApiPresenter<*>, T : ViewBinding>(
    @LayoutRes layout: Int
) : BaseActivity<P, T>(layout) {

    var purchasing = false
    /**
     * Time in milliseconds of the last accepted pay tap; the initial 0 lets the first tap through.
     */
    var lastClickTime = 0L

    /**
     * The pay button picks selectedCommodity when inAppSelected is set, otherwise subCommodity
     * when subSelected is set, otherwise fallbackCommodity.
     */
    var selectedCommodity: CommodityInfo? = null
    var subCommodity: CommodityInfo? = null
    var fallbackCommodity: CommodityInfo? = null

    var subSelected = false
    /**
     * Each adapter comes from createCommodityFlows, which is called during this class's
     * construction, before the subclass's own fields are initialised, so implementations must not
     * rely on them.
     */
    val inAppFlow = createCommodityFlows()
    val subFlow = createCommodityFlows()
    val monthlyFlow = createCommodityFlows()
    val yearlyFlow = createCommodityFlows()
    val lifetimeFlow = createCommodityFlows()
    val promoFlow = createCommodityFlows()

    /**
     * Starts true, so a tap buys selectedCommodity until a subclass clears it.
     */
    var inAppSelected = true
    private var autoRefresh = true

    @SuppressLint("NotifyDataSetChanged")
    abstract fun onUserInfoUpdated(userInfo: UserInfo)

    abstract fun createCommodityFlows(): BaseBindingAdapter<CommodityInfo>

    abstract fun startPurchase(commodityInfo: CommodityInfo?)

    abstract fun getPayButton(): View

    abstract fun getPriceView(): TextView

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel() {
        MyApplication.instance.dataViewModel.userInfo.observe(this) {
            // The non-null assertion means a null user info posted to the view model throws here.
            onUserInfoUpdated(it!!)
        }

        MyApplication.instance.dataViewModel.networkError.observe(this) {
            // Only a true network error closes the loading dialog; false is ignored.
            if (it) {
                dismissProgress()
            }
        }

        MyApplication.instance.dataViewModel.showProgressDialog.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                dismissProgress()
            }
        }
        getPayButton().setOnClickListener {
            // The analytics event is logged only when the subclass is VIPActivity.
            if (this is VIPActivity) {
                MyApplication.analytics.logEvent("立即开通点击量")
            }

            Log.e(tag, "googlePlay details: " + selectedCommodity?.data + " ")
            Log.e(tag, "pay        select :  " + selectedCommodity)
            Log.d("test", "select.data=" + selectedCommodity?.data)
            if (!isLoggedIn()) {
                goToLogin()
            } else {
                // E.g. inAppSelected false and subSelected true picks subCommodity, and both false
                // picks fallbackCommodity; the result can be null and is passed to startPurchase
                // as is.
                val commodityInfo = if (inAppSelected) {
                    selectedCommodity
                } else {
                    if (subSelected) {
                        subCommodity
                    } else {
                        fallbackCommodity
                    }
                }

                // Ignore repeated taps within two seconds
                val currentTimeMillis = System.currentTimeMillis()
                // E.g. with the last accepted tap at 10000 ms, a tap at 11500 is ignored and
                // leaves lastClickTime unchanged, while one at 12001 is accepted and becomes the
                // new reference.
                if (lastClickTime + 2000 < currentTimeMillis) {
                    lastClickTime = currentTimeMillis
                    showProgressDialog()
                    startPurchase(commodityInfo)
                }
            }
        }
    }

    fun pay(orderInfo: OrderInfo, commodityInfo: CommodityInfo, payMethod: String) {
        // Guests are sent to login, and no price is stored and no order handling runs.
        if (!isLoggedIn()) {
            goToLogin()
            return
        }
        // The key joins the user id and order number, the value is read from selectedCommodity,
        // and a null mmkv skips the write.
        mmkv?.putString(UserInfoStore.getUserId() + orderInfo.order_no, selectedCommodity?.googsInfo?.price)
        Log.e("test", "pay commodityInfo : " + commodityInfo)
        Log.e("test", "pay        select :  " + selectedCommodity)
        // Only "googlePay" leads to a billing flow; any other method goes straight to handleOrder.
        when (payMethod) {
            "googlePay" -> {
                val data = commodityInfo.data
                // Without product details from queryProductDetails, no billing flow is launched,
                // but handleOrder still runs.
                if (data != null) {
                    try {
                        Log.d("test", "skuDetails=" + data)
                        // An is_sub() of 0 means a one-time product, which needs no offer token;
                        // subscriptions use the token of the first entry in
                        // subscriptionOfferDetails.
                        val build: List<BillingFlowParams.ProductDetailsParams?> = if (commodityInfo.googsInfo.is_sub() == 0) {
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(data).build()
                            )
                        } else {
                            val f = data.subscriptionOfferDetails
                            val offerDetails = f?.get(0)
                            if (offerDetails != null) {
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(data).setOfferToken(offerDetails.offerToken).build()
                                )
                            } else {
                                listOf(null)
                            }
                        }

                        val 创建计费流程参数 = BillingFlowParams.newBuilder().setObfuscatedAccountId(orderInfo.user_id).setObfuscatedProfileId(orderInfo.order_no)
                            .setProductDetailsParamsList(build)
                            .build()
                        // Records under in_app whether this purchase was one-time (true) or a
                        // subscription (false).
                        if (commodityInfo.googsInfo.is_sub() == 0) {
                            mmkv?.putBoolean("in_app", true)
                        } else {
                            mmkv?.putBoolean("in_app", false)
                        }
                        MyApplication.payManager.firebaseAnalytics.launchBillingFlow(activity, 创建计费流程参数)
                    } catch (e: Exception) {
                        // Exceptions from building or launching the flow are only printed, and
                        // handleOrder below still runs.
                        e.printStackTrace()
                    }
                }

            }
        }

        // Runs on every call that passes the login check, whether or not a billing flow was
        // launched.
        MyApplication.payManager.handleOrder(orderInfo.order_no)
    }

    private val purchaseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Fills each commodity's data in place from Play Billing; results arrive later on the library
     * callbacks, so data can still be unset when this returns.
     */
    fun queryProductDetails(commodityInfos: List<CommodityInfo>) {
        val googsInfos = mutableListOf<GoogsInfo>()
        for (commodityInfo in commodityInfos) {
            googsInfos.add(commodityInfo.googsInfo)
        }
        val inAppProductList = ArrayList<QueryProductDetailsParams.Product>()
        val subProductList = ArrayList<QueryProductDetailsParams.Product>()
        for (googsInfo in googsInfos) {
            // Products are split by is_sub(): 0 goes to the inapp query, and any other value goes
            // to the subs query.
            if (googsInfo.is_sub() == 0) {
                inAppProductList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(googsInfo.google_product_id).setProductType("inapp").build())
            } else {
                subProductList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(googsInfo.google_product_id).setProductType("subs").build())
            }
        }
        // Each product type is queried only when it has products, so an empty list sends no
        // request.
        if (inAppProductList.isNotEmpty()) {
            val 创建查询商品详细信息参数 = QueryProductDetailsParams.newBuilder().setProductList(inAppProductList).build()
            MyApplication.payManager.firebaseAnalytics.queryProductDetailsAsync(
                    创建查询商品详细信息参数) { billingResult, skuDetailsList ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetails in skuDetailsList) {
                        for (commodityInfo in commodityInfos) {
                            // Matching on product id gives every commodity sharing that id the
                            // same details, and commodities without a returned match keep their
                            // previous data.
                            if (commodityInfo.googsInfo.google_product_id == skuDetails.productId) {
                                commodityInfo.data = skuDetails
                            }
                        }
                    }
                }
            }
        }
        if (subProductList.isNotEmpty()) {
            val 创建查询商品详细信息参数 = QueryProductDetailsParams.newBuilder().setProductList(subProductList).build()
            MyApplication.payManager.firebaseAnalytics.queryProductDetailsAsync(
                    创建查询商品详细信息参数) { billingResult, skuDetailsList ->
                if (skuDetailsList.isNotEmpty()) {
                    for (skuDetails in skuDetailsList) {
                        for (commodityInfo in commodityInfos) {
                            // Same matching as the inapp query, applied to the subscription
                            // results.
                            if (commodityInfo.googsInfo.google_product_id == skuDetails.productId) {
                                commodityInfo.data = skuDetails
                            }
                        }
                    }
                }
            }
        }
    }
}
