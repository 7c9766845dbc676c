/*
 * Wraps the remittance record calls for a view of type T: editing a record's status or image,
 * paging through records, fetching one by id, and uploading a feedback image. The first four build
 * an ApiRequest from an action string and ids or paging values; the upload passes its form parts
 * straight to ApiService.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import app.callback.SimpleCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.entity.ImageUrlInfo
import com.teldavex.teldavex.entity.StatusInfo
import com.teldavex.teldavex.entity.ZhuanzhangRecord
import okhttp3.MultipartBody

class RemitRequests<T> : ApiPresenter<T>() {
    fun editRemitStatus(id: String, notify: SimpleCallback<StatusInfo>) {
        val type = "App.Remit.EditRemitStatus"
        val action = ApiRequest.Companion.create(type).add("id", id).build()
        val apiServer = createService(ApiService::class.java)
        requestSimple<StatusInfo>(apiServer.editRemitStatus(action), notify)
    }
    fun editRemitImage(id: String, img: String, notify: SimpleCallback<StatusInfo>) {
        val type = "App.Remit.EditRemitImg"
        val action = ApiRequest.Companion.create(type).add("id", id).add("img", img).build()
        val apiServer = createService(ApiService::class.java)
        requestSimple<StatusInfo>(apiServer.editRemitImg(action), notify)
    }
    /**
     * The caller chooses the page size as well as the page.
     */
    fun loadRemitList(page: Int, limit: Int, notify: Callback<T, BaseListInfo<ZhuanzhangRecord>>) {
        val type = "App.Remit.GetRemitList"
        val action = ApiRequest.Companion.create(type).add("page", page.toString()).add("limit", limit.toString()).build()
        val apiServer = createService(ApiService::class.java)
        request<BaseListInfo<ZhuanzhangRecord>>(apiServer.remitList(action), notify)
    }
    /**
     * Fetches one record by its id and delivers it to the view-typed Callback.
     */
    fun loadRemitById(id: String, notify: Callback<T, ZhuanzhangRecord>) {
        val type = "App.Remit.GetRemitById"
        val action = ApiRequest.Companion.create(type).add("id", id).build()
        val apiServer = createService(ApiService::class.java)
        request<ZhuanzhangRecord>(apiServer.remitById(action), notify)
    }
    /**
     * Skips ApiRequest: the fixed type "feedback" is inserted between the file part and sign when
     * calling uploadImage, so the argument order there differs from this method's parameter order,
     * and the result arrives as ImageUrlInfo.
     */
    fun submitFeedback(service: String,
                      lang_type: String,
                      field: MultipartBody.Part,
                      sign: String,
                      os_type: String,
                      version_code: String,
                        notify: Callback<T, ImageUrlInfo>) {
        val apiServer = createService(ApiService::class.java)
        val type = "feedback"
        request<ImageUrlInfo>(apiServer.uploadImage(service, lang_type, field, type, sign, os_type, version_code), notify)
    }
}
