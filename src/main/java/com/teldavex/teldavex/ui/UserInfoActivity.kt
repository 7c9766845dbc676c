/*
 * Fills the profile screen from the stored UserInfo on start, and lets each of four rows send one
 * change. The text rows open an input dialog, gender opens a two-item SelectDialog, and birthday
 * opens a DatePickerHelper limited to year, month and day. Every change goes through update, whose
 * reply is saved, pushed to the shared view model and redrawn, so the screen shows what the server
 * sent back.
 */
package com.teldavex.teldavex.ui

import android.app.Dialog
import android.view.ViewGroup
import app.binding.EditInputBinding
import app.binding.ProfileBinding2
import app.image.ImageLoader
import app.presenter.PersonPresenter
import app.session.ApiEndpoints
import app.session.UserInfoStore
import app.ui.base.BaseActivity
import com.teldavex.teldavex.MyApplication
import com.teldavex.teldavex.R
import com.teldavex.teldavex.UserInfo
import com.teldavex.teldavex.entity.TextItem
import com.teldavex.teldavex.entity.TextItemClickListener
import com.teldavex.teldavex.util.DatePickerHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import widget.SelectDialog

/**
 * Personal info: shows the stored profile; name, signature, gender and birthday are changed one at
 * a time through App.Person.Update, and the profile it answers is stored and shown.
 */
class UserInfoActivity : BaseActivity<PersonPresenter<UserInfoActivity>, ProfileBinding2>(R.layout.profile2) {

    override fun initView() {
        setTitleText(getString(R.string.user_info))
        showUserInfo(UserInfoStore.loadUserInfo())
    }

    override fun initListener() {
        // The keys user_name and sign name the server field to change, and the row's current text
        // seeds the dialog.
        binding.nameLayout.setOnClickListener { editText(R.string.nickname, binding.userName.text, "user_name") }
        binding.signatureLayout.setOnClickListener { editText(R.string.signature, binding.signature.text, "sign") }
        binding.genderLayout.setOnClickListener { chooseGender() }
        binding.birthdayLayout.setOnClickListener { chooseBirthday() }
    }

    private fun showUserInfo(info: UserInfo) {
        // The avatar is loaded only when set, so an empty one leaves whatever image the view
        // already holds.
        if (!info.avatar.isNullOrEmpty()) {
            ImageLoader.loadCircleUrl(binding.userIcon, info.avatar)
        }
        binding.userName.text = info.user_name
        binding.userId.text = info.id
        // Gender 1 and 2 map to labels; 0 or any other value shows blank.
        binding.gender.text = when (info.gender) {
            1 -> getString(R.string.male)
            2 -> getString(R.string.female)
            else -> ""
        }
        binding.birthday.text = info.birthday
        binding.signature.text = info.sign
    }

    /**
     * Nothing is stored or shown before the reply arrives. Then the reply's whole profile replaces
     * the old one, not only the changed key.
     */
    private fun update(key: String, value: String) {
        presenter.updateInfo(key, value) { _, info ->
            UserInfoStore.saveUserInfo(info)
            MyApplication.instance.dataViewModel.userInfo.setValue(info)
            showUserInfo(info)
        }
    }

    private fun editText(title: Int, current: CharSequence, key: String) {
        val dialog = Dialog(this)
        val input = EditInputBinding.inflate(layoutInflater)
        dialog.setContentView(input.root)
        input.tvTitle.setText(title)
        input.tvLeft.setText(R.string.cancel)
        input.tvRight.setText(R.string.confirm)
        input.edit.setText(current)
        input.clearButton.setOnClickListener { input.edit.setText("") }
        input.tvLeft.setOnClickListener { dialog.dismiss() }
        input.tvRight.setOnClickListener {
            dialog.dismiss()
            // The text is trimmed, so "  hello " is sent as "hello" and an all-blank entry as an
            // empty string.
            update(key, input.edit.text.toString().trim())
        }
        dialog.show()
        // Called after show so the window exists; the dialog then spans the full width.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun chooseGender() {
        var dialog: SelectDialog? = null
        val listener = object : TextItemClickListener {
            // The dialog is dismissed first; item.value carries the code "1" or "2" that
            // showUserInfo maps back to a label.
            override fun click(item: TextItem) {
                dialog?.dismiss()
                update("gender", item.value)
            }
        }
        dialog = SelectDialog(this, listOf(
            TextItem(getString(R.string.male), null, "1", R.color.c333333, listener),
            TextItem(getString(R.string.female), null, "2", R.color.c333333, listener)
        ))
        dialog.show()
    }

    private fun chooseBirthday() {
        // The picked millis go through this same format, so the birthday is sent as
        // DATE_FORMAT_DAY text.
        val format = SimpleDateFormat(ApiEndpoints.DATE_FORMAT_DAY, Locale.getDefault())
        val picker = DatePickerHelper(this, { millis -> update("birthday", format.format(millis)) },
            format.parse("1900-01-01")!!.time, Calendar.getInstance().timeInMillis)
        // Hour and minute are hidden but still feed the picked time; the day-only format drops
        // them.
        picker.setShowHour(false)
        picker.setShowMinute(false)
        // The current birthday text preselects the columns; text that does not parse selects
        // today.
        picker.show(binding.birthday.text.toString())
    }
}
