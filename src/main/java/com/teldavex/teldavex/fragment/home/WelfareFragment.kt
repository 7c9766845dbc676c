/*
 * Drives the welfare screen: a daily sign-in strip, a coin balance, and newbie and daily task
 * lists, all filled from WelfareRequests callbacks. Each onResume shows the stored coin balance,
 * then reloads the sign data and the tasks, and the task load also refreshes user info when the
 * user is logged in. Tapping a task claims its gift and reloads the tasks, and signing in reloads
 * the sign data and user info. Fresh user info is written to UserInfoStore and to the
 * application's shared dataViewModel, so anything observing it sees the new balance.
 */
package com.teldavex.teldavex.fragment.home

import app.adapter.WelfareTaskAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ActivityProvider
import app.binding.SignInBinding
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.util.view.WelfareSignView
import app.dialog.CloseDialog
import app.presenter.WelfareRequests
import app.session.UserInfoStore

/**
 * 福利中心
 */
class WelfareFragment :
    ActivityProvider<WelfareRequests, SignInBinding>() {

    /**
     * These view references are filled in initView. Listeners and callbacks reach them through
     * safe calls, so a view that was not found is simply skipped.
     */
    var helpIcon: ImageView? = null
    var signDaysText: TextView? = null
    var signButton: TextView? = null
    var signLayout:LinearLayout? = null

    var signView: WelfareSignView? = null

    var newbieTaskAdapter: WelfareTaskAdapter? = null
    var dayTaskAdapter: WelfareTaskAdapter? = null

    var backButton: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare
    }

    override fun initView() {
        helpIcon = findViewById(R.id.helpIcon) as ImageView?
        signDaysText = findViewById(R.id.signDaysText) as TextView?
        signButton = findViewById(R.id.signButton) as TextView?

        signView = findViewById(R.id.signView) as WelfareSignView?

        signLayout = findViewById(R.id.signLayout) as LinearLayout?

        backButton = findViewById(R.id.backButton) as ImageView?

    }


    override fun initListener() {
        helpIcon?.setOnClickListener {
            CloseDialog.create(activity)
        }

        signButton?.setOnClickListener {
            signIn()
        }

        backButton?.setOnClickListener {
            requireActivity().finish()
        }
    }



    override fun onResume() {
        super.onResume()

        // Logged-out users see a balance of 0 instead of the stored value. The full-width colon
        // prefix matches the format that loadUserInfo writes.
        val userInfo = UserInfoStore.loadUserInfo()
        if (userInfo.isLogin()) {
            binding.tvSignCoins.setText("："+userInfo.coins)
        } else {
            binding.tvSignCoins.setText("：0")
        }

        // This runs on every resume, so the sign state and tasks refresh after the user returns
        // from login or from a task's screen.
        this.loadSignInfo()

        this.loadTasks()
    }


    override fun initData() {
        binding.rvDaily.layoutManager = LinearLayoutManager(activity).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // The adapters are created only if the fragment has an activity at this point. Otherwise
        // the lists get no adapter, and later setData calls are skipped.
        activity?.let {
            dayTaskAdapter = WelfareTaskAdapter(it)
        }
        binding.rvDaily.adapter = dayTaskAdapter

        binding.rvNewComer.layoutManager = LinearLayoutManager(activity).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        activity?.let {
            newbieTaskAdapter = WelfareTaskAdapter(it)
        }
        binding.rvNewComer.adapter = newbieTaskAdapter

        dayTaskAdapter?.onTaskClick = this::adapterListener
        newbieTaskAdapter?.onTaskClick = this::adapterListener
    }


    /**
     * Claims the reward for the given task id. On callback it reloads the task list, which also
     * refreshes the coin balance for logged-in users.
     */
    private fun adapterListener(id:Int){
        this.presenter.loadTaskGift(g_task_id = id){_, data ->
            this.loadTasks()
        }
    }

    private fun signIn() {
        // The button text doubles as state. loadSignInfo sets it to the signed label once today is
        // signed, so taps after that do nothing.
        if(signButton?.text.toString()==getString(R.string.check_in)){

            val userInfo = UserInfoStore.loadUserInfo()

            if (userInfo.isLogin()){
                this.presenter.signIn { msg, signNum ->
                    this.loadSignInfo()
                    this.loadUserInfo()
                }
            }else{
                // A logged-out tap opens the login screen instead, and the next resume reloads the
                // sign data.
                if (activity != null) {
                    startActivity(Intent(activity, LoginActivity::class.java))
                }
            }

        }
    }

    /**
     * An empty or null item list hides the sign layout and returns early. The days text, sign view
     * and button then keep whatever values they had before.
     */
    private fun loadSignInfo(){

        this.presenter.loadSignList { message, signList ->
            val items = signList.items
            if (items != null && items.size>0){
                signLayout?.visibility = View.VISIBLE
            }else{
                signLayout?.visibility = View.GONE
                return@loadSignList
            }

            signDaysText?.text = "" + signList.sign_days

            this.signView?.setSignData(signList.sign_days,items)

            // Only the value 1 counts as signed today. Any other value restores the check-in label
            // at full opacity, which lets signIn act again.
            if (signList.is_sign_today == 1){
                signButton?.text =getString(R.string.signed)
                signButton?.alpha = 0.6f
            }else{
                signButton?.text =getString(R.string.check_in)
                signButton?.alpha = 1.0f
            }
        }
    }

    private fun loadTasks(){

        this.presenter.loadTaskList { message, data ->
            if (data.newbie_task != null && data.newbie_task.size>0){
                binding.llNewTask.visibility = View.VISIBLE
                this.newbieTaskAdapter?.setData(data.newbie_task)
            }else{
                binding.llNewTask.visibility = View.GONE
            }

            // Unlike the newbie list, the daily tasks are passed to their adapter even when empty
            // or null, and their section's visibility is never changed.
            this.dayTaskAdapter?.setData(data.day_task)
        }

        // This is issued after the task-list request rather than inside its callback, and only for
        // logged-in users.
        if (UserInfoStore.isLoggedIn()) {
            this.loadUserInfo()
        }
    }

    private fun loadUserInfo(){
        this.presenter.loadUserInfo { _, data ->
            binding.tvSignCoins.setText("："+data.coins)

            // Persists the fresh user data and publishes it to the shared view model, so observers
            // elsewhere update.
            UserInfoStore.saveUserInfo(data)

            MyApplication
                .getInstance()
                .dataViewModel.userInfo.value = data
        }
    }

}
