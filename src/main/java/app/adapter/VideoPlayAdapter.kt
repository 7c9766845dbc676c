/*
 * Lists VideoInfo entries in video_item2 rows, each with an auto-pay switch and a tap target.
 * Toggling the switch reports the video_id with 1 when turned on and 2 when turned off. Tapping
 * llData starts VideoPlayerActivity with that video_id and autopay_manager set to true. Only the
 * switch's listener is set here, not its checked state.
 */
package app.adapter

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.VideoItemBinding2
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.VideoPlayerActivity

class VideoPlayAdapter(list: ArrayList<VideoInfo>): BaseBindingAdapter<VideoInfo>(1, R.layout.video_item2, list) {
    var listener: AutoPayChangeListener? = null

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val b = binding as VideoItemBinding2

        // The listener is replaced on each bind so a recycled switch reports the video of the row
        // it now shows.
        b.swAllAutoPay.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    listener?.onAutoPayChanged(item.video_id,1)
                }else{
                    listener?.onAutoPayChanged(item.video_id,2)
                }
            }
        })


        b.llData.setOnClickListener {
            playVideo(b,item,it)
        }
    }

    private fun playVideo(
        binding: VideoItemBinding2,
        item: VideoInfo,
        it: View
    ) {
        binding.llData.context.startActivity(
            Intent(binding.llData.context, VideoPlayerActivity::class.java)
                .putExtra("video_id", item.video_id)
                .putExtra("autopay_manager", true)
        )


    }
}
