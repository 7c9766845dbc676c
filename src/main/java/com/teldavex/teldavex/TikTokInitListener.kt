/*
 * Receives the TikTok SDK initialization result passed in from MainActivity and only writes
 * success or failure to the debug log.
 */
package com.teldavex.teldavex

import com.tiktok.TikTokBusinessSdk
import android.util.Log

/** TikTok SDK 初始化结果回调 */
class TikTokInitListener : TikTokBusinessSdk.TTInitCallback {
    override fun success() { Log.d("test", "tiktok sdk init success") }
    override fun fail(code: Int, message: String?) { Log.d("test", "tiktok sdk init fail") }
}
