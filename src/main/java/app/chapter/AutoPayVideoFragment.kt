/*
 * Shows the server's auto-pay video chapters in a paged pull-to-refresh list and lets the user
 * switch auto-pay on or off per chapter. Data comes from the host activity's presenter into
 * VideoPickerAdapter: refresh fetches page 1 and replaces the list, while load-more advances page
 * and appends. Each toggle goes to the presenter, and its callback mirrors the result into the
 * local auto-pay chapter repository. The fragment has to be hosted by AutoPayManagerActivity,
 * because each presenter call casts activity to it, and binding is set in onCreateView before
 * onViewCreated reads it.
 */
package app.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapter.OnChapterActionListener
import app.adapter.VideoPickerAdapter
import app.binding.AutoPayBinding

import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.entity.AutoPayVideoChapter
import com.teldavex.teldavex.entity.VideoInfo
import com.teldavex.teldavex.ui.autopay.AutoPayManagerActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AutoPayVideoFragment : Fragment() {

    private lateinit var binding: AutoPayBinding

    var adapter: VideoPickerAdapter? = null
    var videos = ArrayList<VideoInfo>()
    /**
     * Page number sent to loadAutoBuyList; onRefresh resets it to 1 and onLoadMore increments it
     * before fetching, so the first load-more asks for page 2.
     */
    var page: Int = 1
    /**
     * Fetches the current page; an empty result swaps the list for the no-content layout,
     * otherwise the adapter's data is replaced and the refresh indicator is stopped.
     */
    private fun loadPage() {
        (activity as AutoPayManagerActivity).getPresenter()
            .loadAutoBuyList(page) { _, list ->
                when (list.getItems().size) {
                    0 -> {
                        binding.noContentLayout.visibility = View.VISIBLE
                        binding.refreshLayout.visibility = View.GONE
                    }
                    else -> {
                        binding.noContentLayout.visibility = View.GONE
                        binding.refreshLayout.visibility = View.VISIBLE
                        adapter?.setData(list.getItems())
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
    }

    /**
     * Appends the next page; an empty page marks the layout as having no more data so further
     * load-more gestures stop, then the load-more indicator is closed.
     */
    private fun loadNextPage() {
        (activity as AutoPayManagerActivity).getPresenter()
            .loadAutoBuyList(page) { _, list ->
                val count: Int = list.getItems().size
                if (count <= 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter?.addAll(list.getItems())
                binding.refreshLayout.finishLoadMore()
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.autoPayList.layoutManager = linearLayoutManager
        // The adapter starts on the shared videos list; later pages reach it only through setData
        // and addAll.
        adapter = VideoPickerAdapter(videos)
        binding.autoPayList.adapter = adapter
        loadPage()
        // isOpen 1 turns auto-pay on, so the callback stores AutoPayVideoChapter(chapterId, 1);
        // any other value removes the stored record if findId returns one.
        adapter?.listener = object : OnChapterActionListener{
            override fun onChapterAction(chapterId: Int, isOpen: Int) {
                (activity as AutoPayManagerActivity).getPresenter()
                    .setAutoBuyMovie(chapterId, isOpen) { simpleReturn ->
                        // Keep the local auto-pay record in step with the server state
                        if (isOpen == 1) {
                            MyApplication.instance.autoPayVideoChapterRepository.insert(
                                AutoPayVideoChapter(chapterId, 1)
                            )
                        } else {
                            MyApplication.instance.autoPayVideoChapterRepository.findId(chapterId)?.also { d->
                                MyApplication.instance.autoPayVideoChapterRepository.delete(
                                    d
                                )
                            }
                        }
                    }
            }

        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clears the no-more-data state left by an earlier empty load-more, so paging
                // works again after a refresh.
                binding.refreshLayout.setNoMoreData(false)
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadNextPage()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching, since the fragment manager adds the returned root to
        // container itself.
        binding = AutoPayBinding.inflate(inflater, container, false)
        return binding.root
    }
}
