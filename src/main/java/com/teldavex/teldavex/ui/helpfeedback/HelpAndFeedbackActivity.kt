/*
 * Collects a feedback type, message, contact and up to three square images, then uploads the
 * images and submits the feedback through FeedbackPresenter. initData fills feedbackTypeNames and
 * feedbackTypes from the server, and the popup built in initView shows those names; picking one
 * stores its id in selectedTypeId. Each gallery pick comes back through onActivityResult under
 * request code 188, fills the first free thumbnail slot and records its file path in
 * selectedImagePaths. On commit, every recorded path is uploaded, the returned URLs collect in
 * uploadedUrls, and submitFeedback sends them once all uploads have reported success.
 */
package com.teldavex.teldavex.ui.helpfeedback

import app.presenter.FeedbackPresenter
import app.image.AppInfo
import selector.SelectorConfig
import selector.SelectorStyle
import selector.SelectorEngine
import app.dialog.ImageDialog
import app.base.ToastUtil
import app.binding.FeedbackBinding
import app.image.FileUtils
import app.image.GlideImageLoader
import app.ui.base.BaseActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.FeedbackTypeInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureMimeType
import app.storage.SharedPrefs
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.view.get
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class HelpAndFeedbackActivity : BaseActivity<FeedbackPresenter, FeedbackBinding>(R.layout.activity_help) {

    /**
     * Dropdown listing feedback type names, anchored under btnFankuiType; its item listener is
     * attached in initListener.
     */
    var typePopup: ListPopupWindow? = null

    /**
     * Kept index-aligned with feedbackTypes, so one popup position looks up both the displayed
     * name and the matching FeedbackTypeInfo.
     */
    var feedbackTypeNames = ArrayList<String>()
    var feedbackTypes: List<FeedbackTypeInfo>? = null
    /**
     * Keys are thumbnail slot numbers 1 to 3, so the map's size is both the "(n/3)" counter and
     * the number of uploads a commit waits for.
     */
    var selectedImagePaths: MutableMap<Int, String> = LinkedHashMap()
    /**
     * Filled by the upload callbacks in completion order, not slot order, and cleared at the start
     * of each commit.
     */
    var uploadedUrls = mutableListOf<String>()
    /**
     * Stays empty until a popup item is chosen; validation checks the type field's text, not this
     * value.
     */
    var selectedTypeId = ""

    override fun initState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Names are appended in data.items order, which keeps position i in both lists pointing at
        // the same type.
        presenter.loadFeedbackTypes { _, data ->

            feedbackTypes = data.items
            for (feedbackTypeInfo in data.items) {
                feedbackTypeNames.add(feedbackTypeInfo.name)
            }
        }
    }

    override fun initView() {
        typePopup = ListPopupWindow(this)
        // The ArrayAdapter wraps the same feedbackTypeNames list object that initData appends to,
        // not a copy of it.
        typePopup!!.setAdapter(ArrayAdapter(this, R.layout.item_popup_feedback, feedbackTypeNames))
        typePopup?.anchorView = binding.btnFankuiType
        typePopup?.isModal = true

        binding.btnAddImg.setImageResource(R.mipmap.icon_add_img)
    }

    fun showTypePopup() {
        typePopup?.show()
    }

    override fun initListener() {
        binding.itemTopBack.setOnClickListener { finish() }
        // Fetches the support address from the server, then opens a mail composer addressed to it
        // through a mailto: URI.
        binding.itemTopRight.setOnClickListener {
            presenter.loadEmail { _, data ->
                startActivity(
                    Intent(Intent.ACTION_SENDTO).setData(
                        Uri.parse(
                            "mailto:" + data.email
                        )
                    )
                )
            }
        }

        binding.etFankuiType.setOnClickListener {
            showTypePopup()
        }

        binding.btnFankuiType.setOnClickListener {
            showTypePopup()
        }

        // With maxSelectNum(1) and a 1:1 crop, each pick returns one square image, so filling
        // three slots takes three separate picks.
        binding.btnAddImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // opens the media picker; the result arrives in onActivityResult with request code 188
                PictureSelector.create(this@HelpAndFeedbackActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(SelectorEngine)
                    .theme(SelectorConfig.getTheme())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isCamera(false)
                    .isGif(false)
                    .isPreviewImage(true)
                    .isEnableCrop(true)
                    .withAspectRatio(1,1)
                    .isCompress(false)
                    .circleDimmedLayer(false)
                    .setPictureStyle(SelectorStyle.getStyle())
                    .isPreviewEggs(true)
                    .recordVideoSecond(0)
                    .isOpenClickSound(true)
                    .isDragFrame(true)
                    .isOpenClickSound(true)
                    .isDragFrame(true)
                    .cutOutQuality(90)
                    .compressQuality(100)
                    .setCircleStrokeWidth(1)
                    .forResult(188)
            }
        })

        // Clearing the drawable matters: onActivityResult treats a slot with no drawable as free,
        // so this slot becomes the next one filled. Removing key 1 keeps the counter and the
        // upload set in step with what is shown.
        binding.ivFankuiImg1Del.setOnClickListener {
            binding.fankuiImg1.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg1.setImageDrawable(null)
            selectedImagePaths.remove(1)
            updateImageCount(selectedImagePaths)
        }

        // Same as slot 1, for slot 2 and key 2.
        binding.ivFankuiImg2Del.setOnClickListener {
            binding.fankuiImg2.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg2.setImageDrawable(null)
            selectedImagePaths.remove(2)
            updateImageCount(selectedImagePaths)
        }

        // Same as slot 1, for slot 3 and key 3.
        binding.ivFankuiImg3Del.setOnClickListener {
            binding.fankuiImg3.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg3.setImageDrawable(null)
            selectedImagePaths.remove(3)
            updateImageCount(selectedImagePaths)
        }

        binding.btnFankuiCommit.setOnClickListener {
            val resources = MyApplication.getInstance().activityResources

            // The type counts as unset when the field is empty or still shows the "please select"
            // prompt string.
            if (binding.etFankuiType.text.toString() == "" || binding.etFankuiType.text.toString() == resources.getString(
                    R.string.please_select_feedback_type
                )
            ) {
                ToastUtil.showToast(resources.getString(R.string.signal))
                return@setOnClickListener
            }
            if (binding.etFankuiContext.text.toString() == "") {
                ToastUtil.showToast(resources.getString(R.string.feedback_empty))
                return@setOnClickListener
            }
            // The progress dialog is closed by a failed upload or by submitFeedback's callback.
            showProgressDialog()
            // Clearing here keeps URLs from an earlier, unfinished commit out of this submission.
            uploadedUrls.clear()

            // counts finished uploads; the feedback is submitted once every image is uploaded
            val i = IntArray(1)
            // With no images attached, the feedback is submitted at once with an empty URL string.
            if (selectedImagePaths.isNotEmpty()) {
                for (localPath in selectedImagePaths.values) {
                    val file = File(localPath)

                    // Every file is labelled image/jpeg whatever its real format, and sent as a
                    // multipart part named "file".
                    val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

                    presenter.uploadImage(
                        "App.Transfer.Home",
                        MyApplication.getInstance().activityResources.getString(R.string.type_upload),
                        body,
                        FileUtils.getFileMD5(file),
                        "android",
                        AppInfo.getVersionCode(this).toString()
                    ) { _, data ->
                        if (data.code == 1) {
                            // Example: with two images, the first success makes the counter 1,
                            // which is below 2. The second makes it 2, which matches the size and
                            // triggers submitFeedback.
                            uploadedUrls.add(data.url)
                            i[0]++
                            if (i[0] >= selectedImagePaths.size) {
                                submitFeedback()
                            }
                        } else {
                            // Only the progress dialog is closed here. The counter never reaches
                            // the image count, so submitFeedback is not called for this commit.
                            dismissProgress()
                        }
                    }
                }
            } else {
                submitFeedback()
            }
        }

        // First resets every visible row to the unselected background and black text, then
        // highlights the tapped row, so only one row looks selected.
        typePopup?.setOnItemClickListener { parent: AdapterView<*>?, view: View, position: Int, id: Long ->
            for (i in 0 until parent!!.childCount) {
                parent[i].background =
                    resources.getDrawable(R.drawable.bg_comit_unclick)
                (parent[i].findViewById<View>(R.id.tv_fankui_type) as TextView
                        ).setTextColor(Color.BLACK)
            }

            (view.findViewById<View>(R.id.tv_fankui_type) as TextView).setTextColor(Color.WHITE)
            view.background = resources.getDrawable(R.drawable.bg_comit_click)

            // The same position indexes feedbackTypeNames and feedbackTypes, which initData keeps
            // aligned.
            binding.etFankuiType.setText(feedbackTypeNames[position])

            val feedbackTypeInfo = feedbackTypes!![position]
            selectedTypeId = feedbackTypeInfo.id

            typePopup?.dismiss()
        }
    }

    /**
     * Handles only successful results with request code 188 from the gallery picker opened by
     * btnAddImg.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        var selectList: List<LocalMedia?>

        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            when (requestCode) {
                188 -> {

                    // onResult Callback
                    selectList = PictureSelector.obtainMultipleResult(data)
                    // Slots are tried in order 1, 2, 3, and the first one whose ImageView has no
                    // drawable takes the image. If all three are filled, a toast is shown instead.
                    if (selectList.isNotEmpty()) {

                        if (binding.ivFankuiImg1.getDrawable() == null) {
                            binding.fankuiImg1.visibility = View.VISIBLE
                            // The add button is hidden only when all three slot containers are
                            // visible. Example: with slots 1 and 2 showing, filling slot 3 hides
                            // it.
                            if (binding.fankuiImg1.visibility == View.VISIBLE && binding.fankuiImg2.visibility == View.VISIBLE && binding.fankuiImg3.visibility == View.VISIBLE) {
                                binding.btnAddImg.visibility = View.GONE
                            }
                            // The picker hands back one image per pick.
                            val media = selectList[0]
                            if (media != null) {
                                // The compressed path is preferred, then the cropped path, then
                                // the original. The map stores the same choice, so the uploaded
                                // file is the one displayed.
                                GlideImageLoader.loadUrlRounded(binding.ivFankuiImg1, media.compressPath ?: media.cutPath ?: media.path)
                                // Tapping the thumbnail opens media.path, the picked file itself,
                                // rather than the cropped path shown in the slot.
                                binding.ivFankuiImg1.setOnClickListener { v: View? ->
                                    val media1 = selectList[0]
                                    if (media1 != null) {
                                        ImageDialog.create(
                                            this, media1.path
                                        )
                                    }
                                }
                            }
                            // Overwrites key 1, so a slot only ever holds the latest image put
                            // into it.
                            selectedImagePaths[1] = media!!.compressPath ?: media.cutPath ?: media.path
                        } else if (binding.ivFankuiImg2.getDrawable() == null) {
                            binding.fankuiImg2.visibility = View.VISIBLE
                            if (binding.fankuiImg1.visibility == View.VISIBLE && binding.fankuiImg2.visibility == View.VISIBLE && binding.fankuiImg3.visibility == View.VISIBLE) {
                                binding.btnAddImg.visibility = View.GONE
                            }
                            val media = selectList[0]
                            if (media != null) {
                                GlideImageLoader.loadUrlRounded(binding.ivFankuiImg2, media.compressPath ?: media.cutPath ?: media.path)
                            }
                            binding.ivFankuiImg2.setOnClickListener { v: View? ->
                                val media12 = selectList[0]
                                if (media12 != null) {
                                    ImageDialog.create(
                                        this, media12.path
                                    )
                                }
                            }
                            // Slot 2's entry follows the same path precedence as slot 1.
                            selectedImagePaths[2] = media!!.compressPath ?: media.cutPath ?: media.path
                        } else if (binding.ivFankuiImg3.getDrawable() == null) {
                            binding.fankuiImg3.visibility = View.VISIBLE
                            if (binding.fankuiImg1.visibility == View.VISIBLE && binding.fankuiImg2.visibility == View.VISIBLE && binding.fankuiImg3.visibility == View.VISIBLE) {
                                binding.btnAddImg.visibility = View.GONE
                            }
                            val media = selectList[0]
                            if (media != null) {
                                GlideImageLoader.loadUrlRounded(binding.ivFankuiImg3, media.compressPath ?: media.cutPath ?: media.path)
                            }
                            binding.ivFankuiImg3.setOnClickListener { v: View? ->
                                val media13 = selectList[0]
                                if (media13 != null) {
                                    ImageDialog.create(
                                        this, media13.path
                                    )
                                }
                            }
                            // Slot 3's entry follows the same path precedence as slot 1.
                            selectedImagePaths[3] = media!!.compressPath ?: media.cutPath ?: media.path
                        } else {
                            ToastUtil.showToast(
                                MyApplication.getInstance().activityResources.getString(R.string.pic_upload_cnt)
                            )
                        }
                    }
                    // The counter is refreshed even when the picker returned no items.
                    updateImageCount(selectedImagePaths)
                }

            }
        }
        // Forwarded for every request code, including results this method did not handle.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Example: with slots 1 and 3 filled, the map has two keys and the text reads "(2/3)".
     */
    private fun updateImageCount(mapUrl: Map<Int, String?>) {
        binding.tvNum.text = "(" + mapUrl.size + "/3)"
    }


    /**
     * Joins uploadedUrls with commas and sends them with the contact, message and selectedTypeId.
     * It is reached only after every upload succeeded, or directly when no image was attached.
     */
    fun submitFeedback() {


        var urls = ""
        for (url in uploadedUrls) {
            urls += "$url,"
        }
        if (urls != "") {
            // Drops the trailing comma. Example: ["a", "b"] builds "a,b," and becomes "a,b". An
            // empty list leaves the string "".
            urls = urls.substring(0, urls.length - 1)
        }
        // Falls back to 0 when no sysId has been stored.
        val sysId = SharedPrefs.getInstance().getInt("sysId", 0)
        presenter.commitFeedback(
            sysId.toString(),
            this,
            binding.etUserPhoneOrQq.getText().toString(),
            binding.etFankuiContext.getText().toString(),
            selectedTypeId, urls
        ) { _, data ->

            if (data.status == "success") {
                dismissProgress()
                finish()
            } else {
                dismissProgress()
            }
            ToastUtil.showToast(data.desc)
        }

    }
}
