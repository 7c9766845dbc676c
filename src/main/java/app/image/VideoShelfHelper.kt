/*
 * Resolves an Activity from whatever host object the caller has and shows a ConfirmDialog on it.
 * From the dialog's callback, it asks VideoPresenter to delete the given videos, then calls the
 * listener when the presenter's callback fires.
 */
package app.image

import android.app.Activity
import android.app.Fragment
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.ui.core.ActivityHolder
import app.base.ActivityProvider
import app.dialog.ConfirmDialog

/**
 * 影片书架工具类
 */
class VideoShelfHelper(val presenter: VideoPresenter) {
    
    val TAG = "VideoUtils"
    
    /**
     * 弹出确认框，确认后从书架删除影片
     * @param windowObject 用于获取 Activity 的对象
     * @param chapterIds 已格式化的影片ID字符串
     * @param listener 删除完成后的回调
     */
    fun addVideoShelf(
        windowObject: Any,
        chapterIds: String,
        listener: View.OnClickListener
    ) {
        // 从 windowObject 获取 Activity
        val activity = resolveActivity(windowObject)
        // Without an Activity, the method logs under TAG and returns: no dialog is shown, no
        // request is sent, and the listener is never called.
        val finalContext = activity ?: run {
            Log.e(TAG, "addVideoshelf: context is null ")
            return
        }

        resolveLifecycleOwner(windowObject)

        ConfirmDialog.create(finalContext) {
            presenter.deleteMyMovies(chapterIds) {
                // The listener receives null as its View, and the SimpleReturn is ignored.
                listener.onClick(null)
            }
        }
    }

    // 辅助方法：解析并返回 Activity（若可用）
    fun resolveActivity(provider: Any): Activity? {
        // The first matching branch wins; both the platform and androidx Fragment types are
        // covered.
        return when (provider) {
            is ActivityHolder<*, *> -> provider as Activity
            is ActivityProvider<*, *> -> provider.activity
            is Activity -> provider
            is Fragment -> provider.activity
            is androidx.fragment.app.Fragment -> provider.activity
            else -> null
        }
    }

    // 辅助方法：解析并返回 LifecycleOwner（若可用）
    fun resolveLifecycleOwner(provider: Any): LifecycleOwner? {
        return when (provider) {
            is LifecycleOwner -> provider
            else -> null
        }
    }
}
