package com.teldavex.teldavex

import android.content.Context
import app.presenter.MainApiRepository
import app.presenter.PurchaseUploadViewModel
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Owns the Play billing client and takes Google purchases to the server: a purchase is credited
 * only after App.Payment.CheckOrder answers "success"; then it is consumed (one-time) or
 * acknowledged (subscription).
 */
class PayManager(context: Context) : PurchasesUpdatedListener {

    var presenter: MainApiRepository<*>? = null
    private var viewModel: PurchaseUploadViewModel? = null

    /**
     * The order whose payment is in progress; a failed or cancelled flow is reported against it.
     */
    private var currentOrder: String? = null

    /**
     * Tokens already taken to the server in this process, so a purchase reported by the flow and
     * found again by a query is credited once.
     */
    private val checkedTokens = HashSet<String>()

    val firebaseAnalytics: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        firebaseAnalytics.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    checkOwnedPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    fun setViewModel(viewModel: PurchaseUploadViewModel) {
        this.viewModel = viewModel
    }

    fun handleOrder(orderNo: String) {
        currentOrder = orderNo
    }

    fun finishOrder(orderNo: String) {
        if (currentOrder == orderNo) {
            currentOrder = null
        }
    }

    /**
     * Checks purchases not yet credited again and reloads the signed-in user.
     */
    fun refresh() {
        if (firebaseAnalytics.isReady) {
            checkOwnedPurchases()
        }
        reloadUser()
    }

    private fun reloadUser() {
        if (UserInfoStore.isLoggedIn()) {
            presenter?.getUserInfo { info ->
                UserInfoStore.saveUserInfo(info)
                MyApplication.instance.dataViewModel.userInfo.postValue(UserInfoStore.loadUserInfo())
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // PayBaseActivity.pay writes "in_app" before each flow: true for a one-time product.
            val oneTime = SharedPrefs.getInstance().getBoolean("in_app", true)
            purchases.forEach { checkPurchase(it, oneTime) }
        } else {
            currentOrder?.let { presenter?.reportPayError(it, billingResult.responseCode, billingResult.debugMessage) }
            MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
        }
    }

    private fun checkOwnedPurchases() {
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            firebaseAnalytics.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, owned ->
                owned.filter { !it.isAcknowledged }.forEach { checkPurchase(it, type == BillingClient.ProductType.INAPP) }
            }
        }
    }

    /**
     * The order number is the profile id the purchase flow was given (PayBaseActivity.pay). The
     * token is saved to the order first, then the order is checked.
     */
    private fun checkPurchase(purchase: Purchase, oneTime: Boolean) {
        val presenter = presenter ?: return
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        val orderNo = purchase.accountIdentifiers?.obfuscatedProfileId ?: return
        val productId = purchase.products[0]
        val token = purchase.purchaseToken
        if (!checkedTokens.add(token)) {
            return
        }
        presenter.saveGoogleOrder(orderNo, productId, token) {
            presenter.checkGoogleOrder(orderNo, productId, token) { result ->
                if (result.status != "success") {
                    checkedTokens.remove(token)
                    MyApplication.instance.dataViewModel.orderVerifyFailed.postValue(true)
                    MyApplication.instance.dataViewModel.showProgressDialog.postValue(false)
                    return@checkGoogleOrder
                }
                if (oneTime) {
                    firebaseAnalytics.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { _, _ -> }
                } else {
                    firebaseAnalytics.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()) { }
                }
                val userId = UserInfoStore.getUserId()
                SharedPrefs.getInstance().encode(userId + "google_pay_success", true)
                SharedPrefs.getInstance().encode(userId + "google_pay_coins", result.coins)
                val price = SharedPrefs.getInstance().getString(userId + orderNo, "0")
                presenter.reportTiktokPayment(orderNo, productId, price)
                viewModel?.uploadPurchase(price, orderNo)
                MyApplication.analytics.logPurchase(price)
                finishOrder(orderNo)
                reloadUser()
            }
        }
    }
}
