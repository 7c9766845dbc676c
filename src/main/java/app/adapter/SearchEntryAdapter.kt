/*
 * Provides a single search-bar row that opens the video search screen when tapped. The click
 * listener is attached once at creation, so binding has nothing to do.
 */
package app.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchBarBinding2
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.ui.search.VideoSearchActivity

class SearchEntryAdapter() : RecyclerView.Adapter<SearchEntryAdapter.SearchEntryViewHolder>() {
    private lateinit var binding: SearchBarBinding2

    companion object {
        /**
         * A null view is ignored; otherwise an analytics event is logged, then the search activity
         * starts from the view's own context.
         */
        private fun onSearchClick(view: View?) {
            if (view != null) {
                MyApplication.getAnalytics().logEvent("搜索点击量")
                view.context.startActivity(Intent(view.context, VideoSearchActivity::class.java))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchEntryViewHolder {
        binding = SearchBarBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set at creation because the bar has no per-position data to refresh.
        binding.llSearch.setOnClickListener {
            view -> onSearchClick(view)
        }
        return SearchEntryViewHolder(binding)
    }

    /**
     * Left empty because the bar shows no item data.
     */
    override fun onBindViewHolder(holder: SearchEntryViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1 // 返回一个固定数量
    }

    inner class SearchEntryViewHolder(val binding: SearchBarBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
