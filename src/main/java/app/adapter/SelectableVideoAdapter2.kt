/*
 * Lists VideoInfo entries with the episode last watched, read per user and video from SharedPrefs,
 * and an optional select mode. In select mode each tap toggles the item's isSelect, records or
 * drops the item.id to video_id entry in selectedChapters, updates selectedCount and reports these
 * to listener; outside it a tap opens playback through goWatchActivity. Binding a row while select
 * mode is off clears that item's flag and wipes the shared count and map, so turning the mode off
 * and refreshing discards the whole selection.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingAdapter
import app.binding.VideoChapterItemBinding
import app.storage.SharedPrefs
import app.session.UserInfoStore
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.VideoInfo

class SelectableVideoAdapter2(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(1, R.layout.video_chapter_item, list) {
    var isSelectMode: Boolean = false
    var listener: SelectionListener? = null
    var selectedChapters: HashMap<Int, Int> = HashMap()
    var selectedCount = 0

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val b = binding as VideoChapterItemBinding

        // A missing key yields 1, so a video with nothing stored shows episode 1.
        val chapterNum = SharedPrefs.getInstance().getInt(UserInfoStore.getUserId() + item.video_id + "chapterNum",1)

        // A stored 0 leaves the text untouched, so a recycled row keeps the previous row's text.
        if(chapterNum != 0) {
            b.chapterNumText.text = "看到第${chapterNum}集"
        }

        b.finishText.text = "共${item.total}集"
        if (isSelectMode) {
            b.imgSel.visibility = ImageView.VISIBLE
            setSelectIcon(b.imgSel,item.isSelect)


        } else {
            b.imgSel.visibility = ImageView.GONE
            item.isSelect = false
            selectedCount = 0
            selectedChapters.clear()

        }
        b.llData.setOnClickListener{
            if (isSelectMode) {
                item.isSelect = !item.isSelect
                if(item.isSelect){
                    selectedChapters[item.id] = item.video_id
                }else{
                    selectedChapters.remove(item.id)
                }
                setSelectIcon(b.imgSel,item.isSelect)
                // The count is changed before it is sent. With 10 rows and 2 selected, selecting a
                // third reports 10, 3 and the map.
                listener?.onSelectionChanged(this.dataList.size,if(item.isSelect) ++selectedCount else --selectedCount,selectedChapters)
            } else {
                item.goWatchActivity(b.llData,true)
            }
        }

        b.vipText.visibility = View.GONE
    }

    fun setSelectIcon(view:ImageView,isSelect:Boolean){
        view.setImageResource(if(isSelect)R.drawable.icon_mine_read_checkchoose else R.drawable.icon_mine_read_checkdefault)
    }

}
