/*
 * Pop-up dialog for a home banner, limited to once a day. canShow compares the date stored in
 * SharedPrefs with today's date. show records today before it displays a dialog built from the
 * first list item. createView inflates the layout, loads the thumbnail with Glide and wires the
 * image and close taps.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.binding.ImageGroupBinding
import app.storage.SharedPrefs
import base.BaseDialog
import com.bumptech.glide.Glide
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Operator pop-up showing the first banner's image: a tap follows the banner's jump, the close
 * buttons dismiss it.
 */
class BannerDialog(context: Context, private val banner: VideoHomeBannerInfo) : BaseDialog(context) {

    override fun createView(): View {
        val binding = ImageGroupBinding.inflate(layoutInflater)
        Glide.with(context).load(banner.thumb).into(binding.imgHuodong)
        binding.imgHuodong.setOnClickListener {
            banner.jump(context)
            dismiss()
        }
        binding.imgHuodongClose.setOnClickListener { dismiss() }
        binding.imgHuodongClose2.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object Factory {
        private const val SHOWN_DATE_KEY = "banner_dialog_date"

        /**
         * Locale.ROOT keeps the stored date in ASCII digits whatever the device locale, so the
         * string comparison in canShow stays stable.
         */
        private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

        /**
         * True when the pop-up has not been shown today.
         */
        fun canShow(): Boolean = SharedPrefs.getInstance().getString(SHOWN_DATE_KEY, "") != today()

        fun show(context: Context, items: List<VideoHomeBannerInfo>): BannerDialog {
            SharedPrefs.getInstance().putString(SHOWN_DATE_KEY, today())
            // items must be non-empty; an empty list throws IndexOutOfBoundsException after today
            // has already been stored.
            val dialog = BannerDialog(context, items[0])
            dialog.show()
            return dialog
        }
    }
}
