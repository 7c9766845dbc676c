/*
 * Backs the help-and-feedback activity. It fetches the feedback types and a contact email, uploads
 * one image part per call, and submits the feedback itself. Each call except uploadImage builds
 * its data string with ApiRequest, so the common token, user and device parameters go along.
 * Replies reach notify on the main thread with the attached activity, and failures go to
 * ApiPresenter's shared error handling instead of notify.
 */
package app.presenter

import android.content.Context
import android.os.Build
import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.image.AppInfo
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.EmailInfo
import com.teldavex.teldavex.entity.FeedbackTypeInfo
import com.teldavex.teldavex.entity.ImageUrlInfo
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.ui.helpfeedback.HelpAndFeedbackActivity
import okhttp3.MultipartBody

class FeedbackPresenter : ApiPresenter<HelpAndFeedbackActivity>() {

    fun loadFeedbackTypes(notify: Callback<HelpAndFeedbackActivity, BaseListInfo<FeedbackTypeInfo>>) {
        val request = ApiRequest.create("App.Feedback_All.Type")
            .build()
        subscribe(createService(ApiService::class.java).getFeedbackTypes(request), notify)
    }

    fun loadEmail(notify: Callback<HelpAndFeedbackActivity, EmailInfo>) {
        val request = ApiRequest.create("App.MovieHome.Email")
            .build()
        subscribe(createService(ApiService::class.java).getEmail(request), notify)
    }

    /**
     * The caller's values go to the upload unchanged, with the path "feedback".
     */
    fun uploadImage(
        service: String,
        lang_type: String,
        file: MultipartBody.Part,
        sign: String,
        os_type: String,
        version_code: String,
        notify: Callback<HelpAndFeedbackActivity, ImageUrlInfo>
    ) {
        // No ApiRequest is built here, so no common parameters such as token or device_id are
        // added unless the caller passes them in its own fields.
        subscribe(
            createService(ApiService::class.java)
                .uploadImage(service, lang_type, file, "feedback", sign, os_type, version_code),
            notify
        )
    }

    /**
     * images is the comma-joined list of uploaded URLs; the device fields are sent as with a
     * refund request.
     */
    fun commitFeedback(
        sysId: String,
        context: Context,
        contact: String,
        content: String,
        type: String,
        images: String,
        notify: Callback<HelpAndFeedbackActivity, StatusInfo>
    ) {
        // sys carries the OS release, such as "13", while version is the app's version code as
        // text.
        val request = ApiRequest.create("App.Feedback_All.Add")
            .add("sysId", sysId)
            .add("brand", Build.BRAND)
            .add("model", Build.MODEL)
            .add("sys", Build.VERSION.RELEASE)
            .add("version", AppInfo.getVersionCode(context))
            .add("type", type)
            .add("content", content)
            .add("contact", contact)
            .add("images", images)
            .build()
        subscribe(createService(ApiService::class.java).addFeedback(request), notify)
    }
}
