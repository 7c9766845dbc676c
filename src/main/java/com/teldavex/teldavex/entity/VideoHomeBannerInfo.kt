/*
 * Describes a home-page banner and passes its jump type, position, video id, link, thumbnail and
 * id to ActivityNavigator to open its target.
 */
package com.teldavex.teldavex.entity

import app.image.ActivityNavigator
import android.content.Context

data class VideoHomeBannerInfo(
    var id: Int,
    var position_id: Int,
    var title: String,
    var jump_url: String,
    var thumb: String,
    var jump_type: Int,
    var video_id: Int
) {

    fun jump(context: Context?): Unit = ActivityNavigator.navigate(
        context, jump_type, position_id, video_id, null, jump_url, thumb, id
    )
}
