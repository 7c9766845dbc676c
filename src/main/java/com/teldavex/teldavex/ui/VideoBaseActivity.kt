/*
 * Base activity for screens with a shared top bar: it adds itself to the application's activity
 * list while alive, wires the back button, and sets top-bar text, images and listeners by view id.
 * A loading dialog is created once and reused. showProgressDialog shows it and starts a timer on a
 * main-thread coroutine scope that closes it. Closing the dialog cancels any pending timers, and
 * onDestroy cancels the whole scope.
 */
package com.teldavex.teldavex.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import binding.LayoutBinding
import com.android.baselib.ui.base.BindingActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import dialog.LoadingDialog
import helper.ActivityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import presenter.BasePresenter
import session.UserSessionManager

abstract class VideoBaseActivity<V : BasePresenter<*>, T : LayoutBinding>(layoutResId: Int) : BindingActivity<V, T>(layoutResId)
{
    /** 进度条 **/
    var progressDialog: LoadingDialog? = null
    /**
     * Views memoized by id through findCachedView; entries stay until clearViewCache is called.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Holds the delayed-dismiss timers: children are cancelled on every dismiss, and the scope
     * itself in onDestroy.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.instance.activitys.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.instance.activitys.remove(this)
        scope.cancel()
    }

    override fun initView(savedInstanceState: Bundle?, rootView: View?)
    {
        super.initView(savedInstanceState, rootView)
        // The keyboard lifecycle callbacks are registered only on Android Q and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            registerActivityLifecycleCallbacks(ActivityHelper.activityKeyboardManager)
        }
        // The safe call lets layouts without itemTopBack skip the back handler.
        findViewById<View>(R.id.itemTopBack)?.setOnClickListener {
            finish()
        }
    }

    fun showLoadingDialog() {
        val currentActivity = getActivityContext() ?: return
        if (currentActivity.isFinishing) {
            return
        }
        // Later calls reuse the existing dialog; only the first call creates it, with an empty
        // message.
        if (progressDialog != null) {
            progressDialog?.show()
        } else {
            progressDialog = LoadingDialog.create(this)
            progressDialog?.showMessage("")
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        ActivityHelper.attach(this)
    }

    /**
     * A color of -1, the default, keeps the current text color, because setTextColorRes only
     * applies values above -1.
     */
    fun setTitleText(text: String, color: Int = -1) {
        setTextViewText(R.id.itemTopTitle, text, color)
    }

    fun setTopBackImage(resId: Int) {
        findViewById<ImageView>(R.id.itemTopBack)?.setImageResource(resId)
    }

    fun setTopRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.itemTopRight)?.setOnClickListener(click)
    }

    fun setTopRightImage(resId: Int) {
        setImageViewResource(R.id.imageTopRight, resId)
    }

    fun setTopRightImageClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.imageTopRight)?.setOnClickListener(click)
    }

    fun setTopRightText(text: String, color: Int = -1) {
        setTextViewText(R.id.itemTopRight, text, color)
    }

    fun setImageViewResource(viewId: Int, resId: Int) {
        findViewById<ImageView>(viewId)?.setImageResource(resId)
    }

    fun setTextViewText(viewId: Int, text: String, color: Int) {
        findViewById<TextView>(viewId)?.let { view ->
            view.text = text
            setTextColorRes(view, color)
        }
    }

    fun setTextColorRes(view: TextView, color: Int) {
        if (color > -1) {
            // The color is treated as a color resource id and resolved through resources, not used
            // as an ARGB value.
            view.setTextColor(resources.getColor(color))
        }
    }

    /**
     * 显示进度条，等待 time 毫秒后关闭
     */
    fun showProgressDialog(time: Long) {
        showLoadingDialog()
        // Each call starts its own timer. For example, showProgressDialog(3000) followed a second
        // later by showProgressDialog(5000) closes the dialog at 3 s, and that dismiss cancels the
        // 5 s timer.
        scope.launch {
            withContext(Dispatchers.Main) {
                delay(time)
            }
            dismissProgressDialog()
        }
    }

    /** 关闭进度条 */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        scope.coroutineContext.cancelChildren()
    }

    fun isLoggedIn(): Boolean {
        return UserSessionManager.isLoggedIn()
    }

    fun goToLogin() {
        val currentActivity = getActivityContext() ?: return
        startActivity(Intent(currentActivity, LoginActivity::class.java))
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(id: Int): View? {
        // When findViewById gives null, the early return skips storing, so a missing view is
        // looked up again on the next call.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }
}
