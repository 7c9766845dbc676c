/*
 * Shows a single auto-looping image carousel as one row of a parent RecyclerView. Creating the row
 * inflates the layout and configures the carousel once. Binding hands the carousel the current
 * banners list. Tapping a slide first copies the stored user into the app-wide view model if that
 * user is logged in, then calls the banner's own jump.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerBinding
import app.session.UserInfoStore
import com.bumptech.glide.Glide
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoHomeBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class BannerAdapter(private val activity: FragmentActivity): RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {
    /**
     * Set in onCreateViewHolder just before initBanners reads it; calling initBanners before any
     * holder exists throws, because a lateinit property is still uninitialised.
     */
    private lateinit var binding : BannerBinding

    /**
     * Callers fill this before the row binds; onBindViewHolder pushes it to the carousel, so later
     * changes appear only when the row binds again.
     */
    var banners = ArrayList<VideoHomeBannerInfo>()

    inner class BannerViewHolder(val binding: BannerBinding) : RecyclerView.ViewHolder(binding.root)

    class BannerItemAdapter(banners: ArrayList<VideoHomeBannerInfo>?) :
        BannerImageAdapter<VideoHomeBannerInfo?>(banners) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: VideoHomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            if (holder != null) {
                // Each slide's thumb is center-cropped into the holder's image; a null holder is
                // skipped, and null data passes a null thumb to Glide.
                Glide.with(holder.itemView).load(data?.thumb).centerCrop().into(holder.imageView)
            }
        }
    }

    fun initBanners() {
        binding.banner.addBannerLifecycleObserver(activity) //添加生命周期观察者
            .setAdapter(BannerItemAdapter(banners))
            .setIndicator(CircleIndicator(activity))
            .setIndicatorNormalColorRes(R.color.dark_grey)
            .setIndicatorSelectedColorRes(R.color.white)
            .isAutoLoop(true)
        // The listener is set on the carousel's adapter, so it must come after setAdapter above;
        // data is the tapped slide's item.
        binding.banner.adapter.setOnBannerListener { data, _ ->
            val userInfo = UserInfoStore.loadUserInfo()
            // Only a logged-in user is pushed into the shared view model; otherwise the jump still
            // happens without that update.
            if (userInfo.isLogin()) {
                val dataViewModel = MyApplication.getInstance().dataViewModel
                dataViewModel.userInfo.setValue(userInfo)
            }

            (data as VideoHomeBannerInfo?)?.jump(activity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        binding = BannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Configuration runs once per created holder rather than on every bind.
        initBanners()
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.binding.banner.setDatas(banners)
    }

    override fun getItemCount(): Int {
        // Exactly one row, the whole carousel; the slides live inside it.
        return 1 // 返回一个固定数量
    }
}
