/*
 * Provides a shared activity base that keeps each instance in the application-wide activity list
 * between onCreate and onDestroy, hooks it into ActivityTracker, and wires a common title bar
 * whose back view finishes the activity. Title and right-side text, icon and click helpers look
 * views up by fixed ids and do nothing when a layout lacks them. A single LoadingDialog is created
 * lazily and reused. A MainScope tied to the activity lifetime runs timed dismissals, and
 * dismissProgress both hides the dialog and cancels any pending timers.
 */
package app.ui.base

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.dialog.LoadingDialog
import app.image.ActivityTracker
import app.presenter.ApiPresenter
import app.ui.core.ActivityHolder
import app.session.UserInfoStore
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

abstract class BaseActivity<P : ApiPresenter<*>, T : ViewBinding>(@LayoutRes layout: Int) : ActivityHolder<P, T>(layout) {

    /**
     * Stays null until the first showProgressDialog call and is reused after that, so
     * dismissProgress does nothing before any dialog has been shown.
     */
    var progressDialog: LoadingDialog? = null

    /**
     * Main-thread scope owned by this activity: dismissProgress cancels its children, and
     * onDestroy cancels the whole scope, which then cannot run new work.
     */
    private val scope = MainScope()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        ActivityTracker.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy, so this activity is in the application-wide list
        // only between onCreate and onDestroy.
        MyApplication.instance.activities.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.instance.activities.remove(this)
        scope.cancel()
    }

    override fun initViews(savedInstanceState: Bundle?, rootView: View?) {
        super.initViews(savedInstanceState, rootView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The callbacks are registered on this activity itself, and that platform method
            // exists only from Android Q (API 29), hence the version check.
            registerActivityLifecycleCallbacks(ActivityTracker.callbacks)
        }
        findViewById<View>(R.id.img_title_back)?.setOnClickListener {
            finish()
        }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()

        // Cancelling only the children keeps the scope usable for later timers, while dropping any
        // pending showDelayedProgressDialog countdown.
        scope.coroutineContext.cancelChildren()
    }

    fun isLoggedIn() = UserInfoStore.isLoggedIn()

    fun goToLogin() {
        // activity comes from ActivityHolder; when it is null, nothing is started.
        val activity = activity ?: return
        startActivity(Intent(activity, LoginActivity::class.java))
    }

    private fun setTextById(id: Int, text: String, @ColorRes color: Int) {
        findViewById<TextView>(id)?.let {
            it.text = text
            applyTextColor(it, color)
        }
    }
    fun applyTextColor(textView: TextView, @ColorRes colorResId: Int) {
        // Only ids above -1 are applied, so the -1 default of setTitleText and setTopRightText
        // leaves the current text color unchanged.
        if (colorResId > -1) textView.setTextColor(resources.getColor(colorResId))
    }
    fun setImageById(id: Int, @DrawableRes drawable: Int) {
        findViewById<ImageView>(id)?.let {
            it.setImageResource(drawable)
        }
    }
    fun setTitleText(text: String, @ColorRes color: Int = -1) {
        setTextById(R.id.title, text, color)
    }
    fun setLeftIcon(@DrawableRes drawable: Int) {
        findViewById<ImageView>(R.id.img_title_back)?.let {
            it.setImageResource(drawable)
        }
    }

    fun setTopRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.title_right_text)?.setOnClickListener(click)
    }
    fun setRightIcon(@DrawableRes drawable: Int) {
        setImageById(R.id.title_right_icon, drawable)
    }

    fun setRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.title_right_icon)?.setOnClickListener(click)
    }

    fun setTopRightText(text: String, @ColorRes color: Int = -1) {
        setTextById(R.id.title_right_text, text, color)
    }

    fun showProgressDialog() {
        val activity = activity ?: return
        // No dialog is shown once the activity is finishing.
        if (activity.isFinishing) {
            return
        }
        // Reuses the existing dialog; only the first call creates one via LoadingDialog.create and
        // shows it with an empty message.
        if (progressDialog != null) {
            progressDialog?.show()
        } else {
            progressDialog = LoadingDialog.create(this)
            progressDialog?.showMessage("")
        }
    }

    /**
     * Shows the dialog at once and hides it after millis milliseconds, e.g. 1500 hides it 1.5 s
     * later unless dismissProgress runs first and cancels the countdown.
     */
    fun showDelayedProgressDialog(millis: Long) {
        showProgressDialog()
        scope.launch {
            withContext(Dispatchers.Main) {
                delay(millis)
            }
            dismissProgress()
        }
    }
}
