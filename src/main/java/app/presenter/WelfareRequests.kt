/*
 * Backs the welfare fragment: sign-in, the sign-in record list, the user's profile, the task list,
 * and querying a task's gift. Every method builds an ApiRequest from an action string, calls the
 * matching ApiService method, and passes the result type and the WelfareFragment-typed callback to
 * request.
 */
package app.presenter

import app.api.ApiRequest
import app.api.ApiService
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.SignListInfo
import com.teldavex.teldavex.entity.SimpleReturn
import com.teldavex.teldavex.entity.TaskListInfo
import com.teldavex.teldavex.fragment.home.WelfareFragment

class WelfareRequests : ApiPresenter<WelfareFragment>() {
    /**
     * The sign-in reply is parsed as a list wrapper of SimpleReturn rather than a single
     * SimpleReturn, unlike the task gift call.
     */
    fun signIn(notify: Callback<WelfareFragment, BaseListInfo<SimpleReturn>>) {
        val type = "App.PersonSign.SignIn"
        val action = ApiRequest.Companion.create(type).build()

        request<BaseListInfo<SimpleReturn>>(createService(ApiService::class.java).signIn(action), notify)
    }

    fun loadSignList(notify: Callback<WelfareFragment, BaseListInfo<SignListInfo>>) {
        val type = "App.PersonSign.QueryList"
        val action = ApiRequest.Companion.create(type).build()

        request<BaseListInfo<SignListInfo>>(createService(ApiService::class.java).signList(action), notify)
    }

    /**
     * Uses the person info action to fetch a full UserInfo for the fragment.
     */
    fun loadUserInfo(notify: Callback<WelfareFragment, UserInfo>) {
        val type = "App.Person.QueryInfo"
        val action = ApiRequest.Companion.create(type).build()
        request<UserInfo>(createService(ApiService::class.java).getUserInfo(action), notify)
    }

    fun loadTaskList(notify: Callback<WelfareFragment, TaskListInfo>) {
        val type = "App.PersonTask.QueryList"
        val action = ApiRequest.Companion.create(type).build()
        request<TaskListInfo>(createService(ApiService::class.java).taskList(action), notify)
    }

    /**
     * The g_task_id argument is sent as a string under the key task_id.
     */
    fun loadTaskGift(g_task_id: Int, notify: Callback<WelfareFragment, SimpleReturn>) {
        val type = "App.PersonTask.QueryTaskGift"
        val action = ApiRequest.Companion.create(type).add("task_id", g_task_id.toString()).build()
        request<SimpleReturn>(createService(ApiService::class.java).taskGift(action), notify)
    }
}
