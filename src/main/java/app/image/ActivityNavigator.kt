/*
 * Maps a numeric jump code to one screen launch (VIP, recharge, web page, ranking or video
 * player), then reports the click to the application's provider using linkType. Navigation and
 * reporting are independent, so a call may report a click without opening any screen.
 */
package app.image

import android.content.Context
import android.content.Intent
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.WebActivity
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity
import com.teldavex.teldavex.ui.rank.RankActivity

/**
 * Activity导航工具类
 * 根据jumpType执行相应的跳转逻辑，并按linkType上报点击
 */
object ActivityNavigator {
    
    /**
     * 执行Activity跳转
     */
    fun navigate(
        context: Context?,
        jumpType: Int,
        linkType: Int,
        videoId: Int = 0,
        title: String? = "",
        url: String = "",
        thumb: String = "",
        isVip: Int
    ) {
        // A null context skips every launch but not the report below.
        context?.let { ctx ->
            when (jumpType) {
                1 -> { // 开通会员
                    VIPActivity.startActivity(ctx)
                }
                2 -> { // 快速充值
                    RechargeActivity.start(ctx, 0, 0, 1)
                }

                4 -> { // H5跳转
                    WebActivity.start(ctx, title, url)
                }
                
                5 -> { // 排行榜
                    ctx.startActivity(Intent(ctx, RankActivity::class.java))
                }
                13 -> { // 影片播放
                    VideoPlayerActivity.start(ctx, videoId, thumb, isVip, title)
                }
            }
        }
        // Runs on every call, even for a null context or a jumpType with no branch, such as 3; the
        // reply is passed to onStatusReceived.
        MyApplication.getInstance().provider.reportHomeClickAlternate(linkType) { onStatusReceived(it) }
    }

    fun onStatusReceived(info: StatusInfo?) {
    }
}
