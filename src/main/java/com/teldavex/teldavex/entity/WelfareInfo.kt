/*
 * Holds one welfare task row and turns it into navigation and display text. goTask sends
 * logged-out users to login and, for logged-in users with status 0, opens a screen chosen by
 * jump_type. taskStatus and timesTask build the status label and progress text from localized
 * strings in the shared application resources.
 */
package com.teldavex.teldavex.entity

import android.content.Context
import android.content.Intent
import app.session.UserInfoStore
import com.teldavex.teldavex.MainActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.ui.LoginActivity
import com.teldavex.teldavex.ui.RechargeActivity
import com.teldavex.teldavex.ui.UserInfoActivity
import com.teldavex.teldavex.ui.VIPActivity
import com.teldavex.teldavex.ui.WelfareActivity

data class WelfareInfo(
    val id:Int,
    val title_tw:String,
    val title_en:String,
    val jump_type:Int,
    val times:Int,
    val coins:Int,
    val task_type:Int,
    val task_status:Int,
    val task_identify:Int,
    val unit_num:Int,
    val read_time:Int,
    val speed:Int
){
    /**
     * Nothing happens for a logged-in user when task_status is not 0, or when jump_type matches
     * none of the branches.
     */
    fun goTask(context: Context?){
        if (UserInfoStore.isLoggedIn()){
            if (task_status==0){
                when(jump_type){
                    1-> VIPActivity.startActivity(context)
                    2-> RechargeActivity.start(context)

                    in 10..11 ->{
                        (context as WelfareActivity).finish()
                        // After the welfare screen is closed, this switches the main screen to tab
                        // 1, but only if a main instance exists.
                        MainActivity.getInstance()?.selectTab(1)
                    }

                    12->{
                        if (context != null) {
                            context.startActivity(Intent(context, UserInfoActivity::class.java))
                        }
                    }
                }
            }
        }else{
            if (context != null) {
                context.startActivity(Intent(context, LoginActivity::class.java))
            }
        }

    }

    fun taskStatus():String{
        // Codes 0, 1 and 2 map to three labels, and any other code yields an empty string.
        return when(task_status){
            0-> MyApplication.getInstance().activityResources.getString(R.string.unfinished)
            1-> MyApplication.getInstance().activityResources.getString(R.string.continuation)
            2-> MyApplication.getInstance().activityResources.getString(R.string.completed)
            else->""
        }
    }

    fun timesTask():String{
        // Task identify 9 shows minutes read against a target: read_time 5 and unit_num 30 give
        // "5/30" followed by the minutes label. All other tasks show speed over times, so speed 2
        // and times 5 give "2/5".
        return if (task_identify==9){
            "$read_time/${unit_num}${MyApplication.getInstance().activityResources.getString(R.string.minutes)}"
        }else{
            "$speed/${times}"
        }
    }

}
