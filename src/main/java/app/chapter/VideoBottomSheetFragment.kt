/*
 * Shows a bottom sheet that lists a series' chapters in tabbed pages and lets the user follow the
 * series. When the view is created, chapters are requested through the hosting
 * VideoPlayerActivity's MoviePlayerPresenter. The first request asks for 50; if the reported total
 * is larger, a second request asks for the full count. The results fill chapterList, which then
 * drives the title, the pager adapter and tab labels of 30 chapters each. onStart sizes and
 * expands the sheet, and a flag in SharedPrefs, keyed per user and series, hides the follow button
 * once the series is followed.
 */
package app.chapter

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.adapter.ChapterPagerAdapter.OnVideoPayedListener
import app.adapter.ChapterPagerAdapter.OnVideoPickedListener
import app.presenter.MoviePlayerPresenter
import app.session.UserInfoStore
import app.storage.SharedPrefs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.db.entity.VideoChapter
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.VideoPlayerActivity

class VideoBottomSheetFragment(
    val supportFragmentManager: FragmentManager,
    val seriesId : Int?,
    val seriesTitle : String?,
    val sourceId : String?,
    val videos: ArrayList<VideoChapter>,
    val chapterType: Int?,
    val sortOrder : Int?,
    val chapterListener : OnVideoPickedListener?,
    val videoPayedListener : OnVideoPayedListener
) : BottomSheetDialogFragment() {
    /**
     * Set in onViewCreated before the follow key is built from its id; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var userInfo: UserInfo
    /**
     * Filled by appending in the load callbacks, and handed by reference to the pager adapter and
     * the tab label lambda.
     */
    var chapterList: ArrayList<VideoChapter> = arrayListOf()
    fun clearState() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_chapter, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart because the dialog window and its views exist by then.
        val bottomSheet = dialog?.window?.findViewById<ConstraintLayout>(R.id.clChapterPanel)
        val layoutParams = bottomSheet?.layoutParams
        // Uses the whole display's height rather than the app window's, e.g. 2000 px gives 1200
        // px.
        layoutParams?.height = (Resources.getSystem().displayMetrics.heightPixels * 3) / 5
        bottomSheet?.layoutParams = layoutParams

        // The !! throws if the dialog or clChapterPanel is missing, and from() throws if the view
        // has no BottomSheetBehavior in its layout params.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)



        behavior.isDraggable = false
        // For a 2000 px screen the peek height is 1500 px, larger than the 1200 px set on the
        // layout above.
        behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels * 3 / 4
        behavior.state = BottomSheetBehavior.STATE_EXPANDED //you can use any state.

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pbChaptorLoading = view.findViewById<ProgressBar>(R.id.pbChaptorLoading)
        // Stays visible until a load callback hides it; if seriesId is null, nothing ever hides
        // it.
        pbChaptorLoading.visibility = View.VISIBLE
        userInfo = UserInfoStore.loadUserInfo()

        // Both casts throw ClassCastException unless the host is a VideoPlayerActivity whose
        // presenter is a MoviePlayerPresenter.
        if (seriesId != null) {
            ((requireActivity() as VideoPlayerActivity).presenter as MoviePlayerPresenter)
                .loadChapters(seriesId, 1, 1, 50) { _, info ->
                    if (isAdded) {
                        // The first page holds only 50 chapters; reload with the full count when there are more
                        if (info.total > 50) {
                            ((requireActivity() as VideoPlayerActivity).presenter as MoviePlayerPresenter)
                                .loadChapters(seriesId, 1, 1, info.total) { _, allInfo ->
                                    allInfo.items.forEach { chapterList.add(it) }
                                    // Checked again because the second request can finish after
                                    // the sheet is gone; chapterList is filled either way.
                                    if (isAdded) {
                                        view.findViewById<ProgressBar>(R.id.pbChaptorLoading).visibility = View.INVISIBLE
                                        // Joins the series title, two string resources and the
                                        // loaded chapter count.
                                        view.findViewById<TextView>(R.id.tvChapterTitle).text =
                                            "$seriesTitle | ${getString(R.string.chapter_total)}${chapterList.size}${getString(R.string.chapter_unit)}"
                                        val pager = view.findViewById<ViewPager2>(R.id.vpChapters)
                                        val layout = view.findViewById<TabLayout>(R.id.tlChapters)
                                        pager.adapter = ChapterPagerAdapter(
                                            this, seriesId, sourceId, chapterList, supportFragmentManager,
                                            this, chapterType, sortOrder, chapterListener, videoPayedListener
                                        )
                                        // Each tab covers a range of 30 chapters
                                        TabLayoutMediator(layout, pager) { tab, position ->
                                            val start = position * 30 + 1
                                            // Position 0 covers 1-30 and position 1 covers 31-60;
                                            // with 45 chapters, position 1 is labelled 31-45.
                                            val end = position * 30 + 30
                                            // When end equals the size, e.g. 60 chapters at
                                            // position 1, both branches give 31-60.
                                            if (end < chapterList.size) {
                                                tab.text = "$start-$end"
                                            } else {
                                                tab.text = "$start-${chapterList.size}"
                                            }
                                        }.attach()
                                    }
                                }
                        } else {
                            // Here the total is at most 50, so the first page already holds every
                            // chapter.
                            info.items.forEach { chapterList.add(it) }
                            if (isAdded) {
                                view.findViewById<ProgressBar>(R.id.pbChaptorLoading).visibility = View.INVISIBLE
                                view.findViewById<TextView>(R.id.tvChapterTitle).text =
                                    "$seriesTitle | ${getString(R.string.chapter_total)}${chapterList.size}${getString(R.string.chapter_unit)}"
                                val pager = view.findViewById<ViewPager2>(R.id.vpChapters)
                                val layout = view.findViewById<TabLayout>(R.id.tlChapters)
                                pager.adapter = ChapterPagerAdapter(
                                    this, seriesId, sourceId, chapterList, supportFragmentManager,
                                    this, chapterType, sortOrder, chapterListener, videoPayedListener
                                )
                                // Each tab covers a range of 30 chapters
                                TabLayoutMediator(layout, pager) { tab, position ->
                                    val start = position * 30 + 1
                                    // Same 30-per-tab arithmetic as the full-load branch above.
                                    val end = position * 30 + 30
                                    if (end < chapterList.size) {
                                        tab.text = "$start-$end"
                                    } else {
                                        tab.text = "$start-${chapterList.size}"
                                    }
                                }.attach()
                            }
                        }
                    }
                }
        }

        val clFollow = view.findViewById<ConstraintLayout>(R.id.clFollow)

        val mmkv = SharedPrefs.getInstance()
        // The key joins the user id, a fixed fragment and the series id; the default false keeps
        // the button shown for unseen pairs.
        val followed = mmkv.decodeBool("${userInfo.id}zhuiju$seriesId", false)
        if (followed) {
            // INVISIBLE keeps the button's space in the layout.
            clFollow.visibility = View.INVISIBLE
        }


        clFollow.setOnClickListener { followView ->
            if (UserInfoStore.isLoggedIn()) {
                seriesId?.let {
                    // Shown through the app-wide view model before the request and hidden in its
                    // callback, whatever the callback receives.
                    MyApplication.getInstance().getDataViewModel().showProgressDialog.setValue(true)
                    ((requireActivity() as VideoPlayerActivity).presenter as MoviePlayerPresenter).followSeries(it) { _, _ ->
                        MyApplication.getInstance().getDataViewModel().showProgressDialog.setValue(false)
                        if (isAdded) {
                            // Guarded because requireContext throws once the fragment is detached.
                            Toast.makeText(requireContext(), "追剧成功", Toast.LENGTH_LONG).show()
                        }
                        // The flag is saved and the button hidden even when the fragment is
                        // detached, and the callback's arguments are ignored.
                        val followMmkv = SharedPrefs.getInstance()
                        followMmkv.encode("${userInfo.id}zhuiju$seriesId", true)
                        followView.visibility = View.INVISIBLE
                    }
                }

            } else {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
    }
}
