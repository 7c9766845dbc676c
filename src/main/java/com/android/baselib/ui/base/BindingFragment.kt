/*
 * Fragment counterpart of the binding activity base. It keeps the Context received in onAttach.
 * When initialize is called, it lets the superclass run first, then fills the typed binding, runs
 * initView and then initData, and observes the view lifecycle to log each event. Unlike the
 * activity base, it has no event bus registration step.
 */
package com.android.baselib.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import bindingbase.BaseBinding

import com.tencent.mmkv.MMKV

import mvp.BaseMvpFragment
import mvp.BasePresenter

/**
 * 带数据绑定的Fragment基类
 * [com.android.baselib.ui.base.BindingFragment.initView]
 * [com.android.baselib.ui.base.BindingFragment.initData]
 */
abstract class BindingFragment<P : BasePresenter<*>, T : BaseBinding> : BaseMvpFragment<P>(), LifecycleObserver {
    val className: String = javaClass.simpleName

    lateinit var binding: T
    /**
     * Set in onAttach and read only through hostActivity, so using hostActivity before attach
     * throws, and a host that is not a FragmentActivity throws ClassCastException.
     */
    private lateinit var mContext: Context

    abstract fun initView()

    abstract fun initData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun initialize(
        savedInstanceState: Bundle?,
        v: View?
    ) {
        // The superclass runs before binding is assigned, so any base setup is done before
        // initView and initData use binding.
        super.initialize(savedInstanceState, v)
        binding = getViewDataBinding() as T
        initView()
        initData()
        // This observes viewLifecycleOwner rather than the fragment, so the logged events follow
        // the fragment's view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * 便于获取Activity域
     */
    val hostActivity: FragmentActivity
        get() = mContext as FragmentActivity


    /**
     * 适用于 Application / Activity 域
     */
    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    /**
     * 监听宿主 Fragment 声明周期便于查看页面
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$className  >>  $event")
    }
}
