/*
 * Loads one transfer record by the id extra and shows its product, number, time, remark and
 * receipt image; pull-to-refresh reloads it. Picking one gallery image starts a chain of four
 * steps: upload the file, attach the returned URL to the record, change the record's status, then
 * reload. Each step starts only from the previous step's callback. The progress dialog shown
 * before the upload is dismissed at the chain's end, or when the upload reports a code other than
 * 1.
 */
package com.teldavex.teldavex.ui

import android.content.Intent
import android.view.View
import app.binding.FeedbackFormBinding
import app.callback.Callback
import app.callback.SimpleCallback
import app.image.AppInfo
import app.image.FileUtils
import app.image.TimeFormatter
import app.presenter.RemitRequests
import app.ui.base.BaseActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.ZhuanzhangRecord
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import selector.SelectorEngine
import selector.SelectorConfig
import java.io.File

/** One bank-transfer order ("id" extra): its details and the upload of the transfer proof. */
class ZhuanzhangDetailActivity : BaseActivity<RemitRequests<ZhuanzhangDetailActivity>, FeedbackFormBinding>(R.layout.feedback_form) {

    /**
     * Read on each access; a missing extra gives an empty id, which is still sent.
     */
    private val remitId get() = intent.getStringExtra("id") ?: ""

    override fun initView() {
        binding.topBar.topBarTitle.text = getString(R.string.me_bank_transfer)
        binding.topBar.topBarBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.addImageButton.setOnClickListener {
            // Request code 188 ties this pick to onActivityResult; it allows one image and no
            // camera.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(SelectorConfig.getTheme())
                .imageEngine(SelectorEngine)
                .maxSelectNum(1)
                .isCamera(false)
                .forResult(188)
        }
    }

    override fun initData() {
        presenter.loadRemitById(remitId, Callback(this::showRecord))
    }

    private fun showRecord(activity: ZhuanzhangDetailActivity, record: ZhuanzhangRecord) {
        binding.refreshLayout.finishRefresh()
        binding.productNameText.text = record.goods_name
        binding.orderNumText.text = record.id.toString()
        binding.orderTimeText.text = TimeFormatter.formatEpochSeconds(record.created)
        binding.remarkText.text = record.remark
        // With no receipt yet, a hint shows instead, and the image view keeps whatever it held
        // before.
        binding.noTransferInfoText.visibility = if (record.img.isEmpty()) View.VISIBLE else View.GONE
        if (record.img.isNotEmpty()) Glide.with(this).load(record.img).into(binding.feedbackImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancels and failed picks are ignored.
        if (requestCode != 188 || resultCode != RESULT_OK) return
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // realPath is preferred, and path is used when it is null.
        val file = File(media.realPath ?: media.path)
        val body = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        showProgressDialog()
        // The file's MD5, the platform name and the app version code go along with the multipart
        // part.
        presenter.submitFeedback(
            "App.Transfer.Home",
            MyApplication.getInstance().activityResources.getString(R.string.def_service),
            body, FileUtils.getFileMD5(file), "android", AppInfo.getVersionCode(this).toString()
        ) { _, image ->
            if (image.code == 1) {
                // Only code 1 continues, and the status edit runs only from the image edit's
                // callback.
                presenter.editRemitImage(remitId, image.url, SimpleCallback {
                    presenter.editRemitStatus(remitId, SimpleCallback { dismissProgress(); initData() })
                })
            } else {
                dismissProgress()
            }
        }
    }
}
