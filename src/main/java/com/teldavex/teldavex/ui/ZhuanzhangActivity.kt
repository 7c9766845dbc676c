/*
 * Shows bank-transfer payment details for an order passed in as JSON and lets the user copy each
 * detail or report the transfer. initView decodes the order_info extra into OrderInfo, fills the
 * text fields, keeps remit_id, and builds a spinner of amount-plus-currency entries. initListener
 * attaches a copy handler to each detail field and to the remit button. The remit button uses the
 * stored remitId to notify the presenter and open the detail screen, so it does something only
 * when the order carried a remit id.
 */
package com.teldavex.teldavex.ui

import app.callback.SimpleCallback
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import app.binding.BankTransferBinding
import app.image.GsonHelper
import app.presenter.RemitStatusRequests
import app.ui.base.BaseActivity
import com.teldavex.teldavex.R
import com.teldavex.teldavex.entity.OrderInfo
import com.teldavex.teldavex.entity.StatusInfo

class ZhuanzhangActivity : BaseActivity<RemitStatusRequests<ZhuanzhangActivity>, BankTransferBinding>(R.layout.bank_transfer), AdapterView.OnItemSelectedListener {

    /**
     * Set in initView, so the copy handlers depend on initView having run before any click.
     */
    private lateinit var clipboardManager: ClipboardManager

    /**
     * Null when the extra is missing or the order has no remit id, and onRemitClick then does
     * nothing.
     */
    private var remitId: String? = null

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initView() {
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        setTitleText(getString(R.string.me_bank_transfer))
        // A missing extra gives null, which leaves every text field and the spinner unfilled.
        val info = intent.getStringExtra("order_info")?.let {
            GsonHelper.fromJson(it, OrderInfo::class.java)
        }
        Log.d("test", "orderInfo="+info)
        val spinner = binding.spinner
        spinner.onItemSelectedListener = this
        if (info != null) {
            binding.name.text = info.goods_name
            binding.bankNum.text = info.bank_no
            binding.accountName.text = info.account_name
            binding.bankName.text = info.bank_name
            binding.bankAddress.text = info.bank_address
            binding.swiftCode.text = info.swift
            binding.remark.text = info.remark
            remitId = info.remit_id
            val items = mutableListOf<String>()
            // Adds one spinner entry per currency; for example, local_amount 100 with currency USD
            // gives the entry "100 USD".
            info.currency.forEach {
                items.add("${it.local_amount} ${it.currency}")
            }
            val adapter = ArrayAdapter(this, R.layout.spinner_drop_down, items)
            // The closed spinner uses spinner_drop_down, and the opened list uses spinner_item.
            adapter.setDropDownViewResource(R.layout.spinner_item)
            spinner.adapter = adapter
        }
    }

    override fun initListener() {
        binding.btnZhuanzhang.setOnClickListener(this::onRemitClick)
        binding.bankNum.setOnClickListener(this::onCopyCardNumber)
        binding.accountName.setOnClickListener(this::onCopyAccountName)
        binding.bankName.setOnClickListener(this::onCopyBankName)
        binding.bankAddress.setOnClickListener(this::onCopyBankAddress)
        binding.swiftCode.setOnClickListener(this::onCopySwiftCode)
        binding.remark.setOnClickListener(this::onCopyRemark)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun onStatusReceived(info: StatusInfo) {

    }


    fun onCopyCardNumber(view: View) {
        // Each copy handler puts the field's current text on the clipboard as plain text under its
        // own label, then confirms with a short toast.
        val clipData = ClipData.newPlainText("kahao", binding.bankNum.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onCopyAccountName(view: View) {
        val clipData = ClipData.newPlainText("accountName", binding.accountName.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onCopyBankName(view: View) {
        val clipData = ClipData.newPlainText("bankName", binding.bankName.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onCopyBankAddress(view: View) {
        val clipData = ClipData.newPlainText("bankAddress", binding.bankAddress.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onCopySwiftCode(view: View) {
        val clipData = ClipData.newPlainText("swiftCode", binding.swiftCode.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onCopyRemark(view: View) {
        val clipData = ClipData.newPlainText("remark", binding.remark.text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, getString(R.string.text_copy_success), Toast.LENGTH_SHORT).show()
    }

    fun onRemitClick(view: View) {
        Log.d("test", "remitId=$remitId")
        val intent = Intent(this, ZhuanzhangDetailActivity::class.java)
        // The status update and the navigation both happen only when there is a remit id, and the
        // detail screen receives it under the "id" extra. The detail screen starts without waiting
        // for the presenter's callback.
        remitId?.let {
            presenter.editRemitStatus(it, SimpleCallback(this::onStatusReceived))
            intent.putExtra("id", it)
            this.startActivity(intent)
        }

    }



}
