/*
 * Runs a refund request form: refund categories from the presenter become radio buttons,
 * refundable orders fill a drop-down list under the order button, and up to three picked images
 * sit in fixed slots keyed 1 to 3 in imagePaths. On commit the form is checked, then each stored
 * image is uploaded as a multipart part. Every successful upload appends its URL to imageUrls and
 * bumps a counter, and when the counter reaches the number of stored images, submitRefundRequest
 * sends the refund with the URLs joined by commas. With no images the refund is sent at once. The
 * listeners, the picker result and the submit path all read and write the shared fields for the
 * category code, the chosen order number and the image maps.
 */
package com.teldavex.teldavex.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.get
import app.ui.base.BaseActivity
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.RefundOrder
import com.teldavex.teldavex.entity.RefundType
import com.teldavex.teldavex.entity.StatusInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import app.binding.FeedbackBinding2
import app.dialog.ImageDialog
import app.image.FileUtils
import app.image.GlideImageLoader
import app.image.AppInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.storage.SharedPrefs
import app.presenter.RefundRepository
import selector.SelectorConfig
import selector.SelectorStyle
import selector.SelectorEngine
import app.base.ToastUtil
import java.io.File

/**
 * Every presenter callback in this class takes two arguments, the activity and the response.
 */
class RefundActivity : BaseActivity<RefundRepository<RefundActivity>, FeedbackBinding2>(R.layout.feedback2) {
    /**
     * Filled by the upload callbacks and cleared at the start of each commit, so a repeated commit
     * does not carry URLs over from an earlier attempt.
     */
    var imageUrls: MutableList<String> = mutableListOf() // 多张图片地址
    var orderNo: String = "" // 选中的订单号
    /**
     * The popup's ArrayAdapter wraps this same list object, so onRefundOrdersLoaded adds into it;
     * reassigning the field would leave the adapter showing the old list.
     */
    var orderNos: ArrayList<String> = ArrayList()

    override fun initView() {
        // The popup is created here, before initListener attaches its item listener through a safe
        // call.
        popupWindow = ListPopupWindow(this)

        // 创建适配器
        popupWindow!!.setAdapter(ArrayAdapter(this, R.layout.item_option_refund, orderNos))

        // 设置 PopupWindow 在哪个按钮之下显示
        popupWindow?.setAnchorView(binding.btnOrder)

        // 设置点击外部是否可消失
        popupWindow?.isModal = true

        binding.btnAddImg.setImageResource(R.drawable.icon_add_img)
    }

    /**
     * Both loads are started here, and each hands its result to its own handler below.
     */
    override fun initData() {
        // 获取售后类型列表
        presenter.getRefundCategories { activity, data -> onRefundTypesLoaded(activity, data) }

        // 获取售后订单列表
        presenter.getRefundOrders(
            1,
            20
        ) { activity, data -> onRefundOrdersLoaded(activity, data) }
    }

    override fun initState(savedInstanceState: Bundle?) {}

    /**
     * Category names are kept in server order, because the radio listener derives the refund type
     * from a name's position in refundTypeNames.
     */
    private fun onRefundTypesLoaded(
        activity: RefundActivity,
        data: BaseListInfo<RefundType>
    ) {
        data.items.forEach { refundType ->
            refundTypeNames.add(refundType.name)
        }
        // Adds one radio button for every name in the list that is passed in.
        addRadioButtonsFromList(refundTypeNames)
    }


    private fun onRefundOrdersLoaded(activity: RefundActivity, info: BaseListInfo<RefundOrder>) {
        // orders keeps the full records so a popup click can read order_no by position; orders and
        // orderNos share indexes because both are built from info.items in the same order.
        orders = info.items
        info.items.forEach { orderInfo ->
            orderNos.add(orderInfo.order_no)
        }
    }

    /**
     * 获取Store权限的回调
     * */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }

    /**
     * Wires every click path on the screen, plus the popup's item listener at the end, which is
     * attached only if popupWindow already exists.
     */
    override fun initListener() {
        // RadioGroup 的点击事件监听器
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            // checkedId 为选中的 RadioButton 的 ID
            var ulgPref = ""
            // 通过 ID 找到选中的 RadioButton
            val selectedRadioButton = findViewById<RadioButton>(checkedId)

            // 获取选中的 RadioButton 的文本内容
            ulgPref = selectedRadioButton.text.toString()
            // Maps the checked label back to a 1-based code: with names [A, B, C], checking B
            // gives indexOf 1, so refundType becomes "2"; a label missing from the list would give
            // "0".
            refundType = (refundTypeNames.indexOf(ulgPref) + 1).toString()

            Log.d("test", "refundType=$refundType")
        }

        binding.itemTopBack.setOnClickListener {
            finish()
        }


        // The order text field and the order button both open the same popup.
        binding.etOrder.setOnClickListener {
            showOrderPopup()
        }

        binding.btnOrder.setOnClickListener {// orderNo
            showOrderPopup()
        }

        // 传图
        binding.btnAddImg.setOnClickListener{
            // Picks exactly one image per launch with a 1:1 crop; the result comes back through
            // onActivityResult under request code 188.
            if (hasStoragePermission()) {
                PictureSelector.create(this@RefundActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(SelectorEngine)
                    .theme(SelectorConfig.getTheme())
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isCamera(false)// 是否显示拍照 false（只从相册中选择）
                    .isGif(false)// 是否显示gif
                    .isPreviewImage(true) // 是否可预览图片
                    .isEnableCrop(true)// 是否裁剪
                    .withAspectRatio(1, 1)// 裁剪的长宽比
                    .isCompress(false)// 是否压缩
                    .circleDimmedLayer(false)
                    .setPictureStyle(SelectorStyle.getStyle())// 动态自定义相册主题
                    .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验
                    .recordVideoSecond(0)// 录制视频最大秒数
                    .isOpenClickSound(true)// 选择时是否开启点击声音
                    .isDragFrame(true)//　是否可拖动裁剪框(固定)
                    .isOpenClickSound(true)
                    .isDragFrame(true)
                    .cutOutQuality(90)
                    .compressQuality(100)// 图片压缩后输出质量
                    .setCircleStrokeWidth(1)
                    .forResult(188)
            } else {
                // 没有访问存储的权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The launcher's callback is empty, so after the user grants access they must
                    // tap the add button again to open the picker.
                    permissionLauncher.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                } else {
                    permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
                }
            }
        }

        // Slot 1 is freed by hiding its frame, clearing its drawable so onActivityResult sees the
        // slot as empty again, dropping key 1 from imagePaths and refreshing the count. The
        // handlers for slots 2 and 3 below do the same with their own keys.
        binding.ivFankuiImg1Del.setOnClickListener {
            binding.fankuiImg1.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg1.setImageDrawable(null)
            imagePaths.remove(1)
            updateImageCount(imagePaths)
        }

        binding.ivFankuiImg2Del.setOnClickListener {
            binding.fankuiImg2.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg2.setImageDrawable(null)
            imagePaths.remove(2)
            updateImageCount(imagePaths)
        }

        binding.ivFankuiImg3Del.setOnClickListener {
            binding.fankuiImg3.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg3.setImageDrawable(null)
            imagePaths.remove(3)
            updateImageCount(imagePaths)
        }

        // Checks run in order (category, order text, description) and stop at the first gap with a
        // toast; order text equal to the out_refund_date string counts as no order chosen.
        binding.btnFankuiCommit.setOnClickListener {
            val resources= MyApplication.getInstance().activityResources
            if (refundType.isEmpty()) {
                ToastUtil.showToast("選擇退款類型")
            } else if (binding.etOrder.text.toString() == ""
                || binding.etOrder.text.toString() == resources.getString(R.string.out_refund_date)
            ) {
                ToastUtil.showToast( "選擇退款訂單")
            } else if (binding.etFankuiContext.text.toString() == "") {
                ToastUtil.showToast( resources.getString(R.string.feed_back_hint))
            } else {
                // The progress dialog stays up until a failed upload or onSubmitResult dismisses
                // it.
                showProgressDialog()
                // 已上传成功的图片数
                var uploadedCount = 0
                // uploadedCount is captured by every upload callback. With two images, the first
                // success makes it 1 and waits, and the second makes it 2 and calls
                // submitRefundRequest.
                imageUrls.clear()
                // 存图
                if (imagePaths.isNotEmpty()) {
                    imagePaths.values.forEach { imagePath ->
                        val file = File(imagePath)
                        // Each file is sent as image/jpeg under the form field name file, together
                        // with its MD5, the platform name and the app version code.
                        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        // MultipartBody.Part is used to send also the actual file name
                        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                        presenter.submitImage(
                            "App.Transfer.Home",
                            MyApplication.getInstance().activityResources.getString(R.string.def_service),
                            body, FileUtils.getFileMD5(file), "android",
                            AppInfo.getVersionCode(this@RefundActivity).toString()
                        ) { activity, data ->
                            // 只返回一个url
                            if (data.code == 1) {
                                imageUrls.add(data.url)
                                if (++uploadedCount >= imagePaths.size) {
                                    submitRefundRequest()
                                }
                            } else {
                                // A response with a code other than 1 only hides the dialog and
                                // leaves the counter where it was, so this commit never reaches
                                // submitRefundRequest.
                                dismissProgress()
                            }
                        }
                    }
                } else {
                    submitRefundRequest()
                }
            }
        }

        // A click first restyles every row the list currently holds as unselected, then marks the
        // tapped row, shows its order number in the text field and keeps the matching order number
        // in orderNo for submission.
        popupWindow?.setOnItemClickListener { parent, view, position, id ->
            // 选中项时执行的操作
            for (i in 0 until parent.childCount) {
                // Here resources is the activity's own, because the local resources value in the
                // commit handler is scoped to that lambda.
                parent[i].background = resources.getDrawable(R.drawable.btn_unselect)
                parent[i].findViewById<TextView>(R.id.tvOption).setTextColor(Color.BLACK)
            }

            // 設置選中position的背景為selected
            view.findViewById<TextView>(R.id.tvOption).setTextColor(Color.WHITE)
            view.background = resources.getDrawable(R.drawable.btn_selected)
            binding.etOrder.setText(orderNos[position])

             // Relies on orders having the same indexes as orderNos; the !! throws if orders is
             // still null.
             orderNo = orders?.get(position)!!.order_no // 綁定id
            popupWindow?.dismiss()
        }
    }
    /**
     * Maps slot number (1, 2 or 3) to the local file path of the picked image; its size sets both
     * the shown count and how many uploads a commit waits for.
     */
    var imagePaths = mutableMapOf<Int, String>() // 只保留3张图片
    /**
     * Empty until a radio button is checked, and commit refuses to proceed while it is empty.
     */
    var refundType: String = "" // 售后类型
    var orders: List<RefundOrder>? = null
    var refundTypeNames: ArrayList<String> = ArrayList()
    var popupWindow: ListPopupWindow? = null

    fun submitRefundRequest() {
        // Joins the URLs with commas: [u1, u2] builds "u1,u2," and the trailing comma is then cut;
        // with no URLs the string stays empty.
        var strImgUrl = ""
        for (i in imageUrls.indices) {
            strImgUrl += imageUrls[i]
            strImgUrl += ","
        }
        if (strImgUrl != "") {
            strImgUrl = strImgUrl.substring(0, strImgUrl.length - 1)
        }
        // 获取sysId
        val sharedPreferences = SharedPrefs.getInstance()
        // Reads sysId from shared preferences, defaulting to 0 when absent; it is sent as text
        // with the order number, description, type code and URL list.
        val sysId = sharedPreferences.getInt("sysId", 0)

        presenter.submitRefund(
            sysId.toString(), this, orderNo,
            binding.etFankuiContext.text.toString(), refundType, strImgUrl
        ) { activity, data -> onSubmitResult(activity, data) }
    }

    /**
     * Android 13 and later check READ_MEDIA_IMAGES, older versions READ_EXTERNAL_STORAGE, the same
     * permission the add-image button requests on each version.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            // Only picker results with RESULT_OK and request code 188 are handled; the count label
            // is refreshed even when no slot was filled.
            if (requestCode == 188) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    // A new image goes into the first slot whose ImageView has no drawable. The
                    // picker hands back one image per pick.
                    if (binding.ivFankuiImg1.drawable == null) {
                        binding.fankuiImg1.visibility = View.VISIBLE
                        // After this slot is shown, the add button hides only if the other two
                        // frames are visible as well.
                        if (binding.fankuiImg1.visibility == View.VISIBLE
                            && binding.fankuiImg2.visibility == View.VISIBLE
                            && binding.fankuiImg3.visibility == View.VISIBLE) {
                            binding.btnAddImg.visibility = View.GONE
                        }

                        val localMedia = selectList[0]
                        localMedia?.let {
                            GlideImageLoader.loadUrlRounded(binding.ivFankuiImg1, it.compressPath ?: it.cutPath ?: it.path)

                            binding.ivFankuiImg1.setOnClickListener {
                                // A tap on the thumbnail opens the original path, not the cropped
                                // or compressed one.
                                selectList[0]?.let { media -> ImageDialog.create(this, media.path) }
                            }
                        }

                        // Stores the same path chosen for the preview (compressed first, then
                        // cropped, then original), so the upload sends the image the user saw.
                        imagePaths[1] = localMedia.compressPath ?: localMedia.cutPath ?: localMedia.path

                    } else if (binding.ivFankuiImg2.drawable == null) {
                        binding.fankuiImg2.visibility = View.VISIBLE

                        if (binding.fankuiImg1.visibility == View.VISIBLE
                            && binding.fankuiImg2.visibility == View.VISIBLE
                            && binding.fankuiImg3.visibility == View.VISIBLE) {
                            binding.btnAddImg.visibility = View.GONE
                        }

                        val localMedia = selectList[0]
                        localMedia?.let {
                            GlideImageLoader.loadUrlRounded(binding.ivFankuiImg2, it.compressPath ?: it.cutPath ?: it.path)
                        }

                        binding.ivFankuiImg2.setOnClickListener {
                            selectList[0]?.let { media -> ImageDialog.create(this, media.path) }
                        }

                        imagePaths[2] = localMedia.compressPath ?: localMedia.cutPath ?: localMedia.path

                    } else if (binding.ivFankuiImg3.drawable == null) {
                        binding.fankuiImg3.visibility = View.VISIBLE

                        if (binding.fankuiImg1.visibility == View.VISIBLE
                            && binding.fankuiImg2.visibility == View.VISIBLE
                            && binding.fankuiImg3.visibility == View.VISIBLE) {
                            binding.btnAddImg.visibility = View.GONE
                        }

                        val localMedia = selectList[0]
                        localMedia?.let {
                            GlideImageLoader.loadUrlRounded(binding.ivFankuiImg3, it.compressPath ?: it.cutPath ?: it.path)
                        }

                        binding.ivFankuiImg3.setOnClickListener {
                            selectList[0]?.let { media -> ImageDialog.create(this, media.path) }
                        }

                        imagePaths[3] = localMedia.compressPath ?: localMedia.cutPath ?: localMedia.path

                    } else {
                        // All three slots already hold a drawable, so the pick is dropped with the
                        // maximum-count message.
                        val resources= MyApplication.getInstance().activityResources
                        ToastUtil.showToast(resources.getString(R.string.feed_back_max_tips))
                    }
                }
                updateImageCount(imagePaths)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun updateImageCount(mapUrl: Map<Int, String>) {
        // Shows the number of stored images out of three, so two filled slots give "(2/3)".
        val newText = "(${mapUrl.size}/3)"
        binding.tvNum.text = newText
    }

    fun showOrderPopup() {
        popupWindow?.show()
    }

    /**
     * Dismisses the progress dialog in either case and shows the server's desc text; only status
     * "success" closes the screen.
     */
    private fun onSubmitResult(activity: RefundActivity, data: StatusInfo) {
        if (data.status == "success") {
            dismissProgress()
            finish()
        } else {
            dismissProgress()
        }
        ToastUtil.showToast(data.desc)
    }

    // Add RadioButtons from an ArrayList<String>
    fun addRadioButtonsFromList(options: List<String>) {
        // Each button gets a generated view id, which the RadioGroup listener receives as
        // checkedId and resolves back to the button's text.
        for ((_, option) in options.withIndex()) {
            // Create RadioButton dynamically
            val radioButton = RadioButton(this)
            radioButton.text = option

            // Set an ID for each RadioButton
            radioButton.id = View.generateViewId()

            // Add RadioButton to the RadioGroup
            binding.radioGroup.addView(radioButton)
        }
    }
}
