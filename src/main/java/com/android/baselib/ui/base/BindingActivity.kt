/*
 * Base activity with data binding. When the MVP base calls initialize, it fills the typed binding,
 * then runs the subclass's initView and initData in that order. After that it registers with the
 * event bus as isEventBusEnabled decides, and it observes its own lifecycle so that every event is
 * logged under the class name.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import bindingbase.BaseBinding

import com.tencent.mmkv.MMKV

import eventbus.EventBusHelper

import mvp.BaseMvpActivity
import mvp.BasePresenter

/**
 * 带数据绑定的Activity基类
 * [com.android.baselib.ui.base.BindingActivity.initView] 初始化view
 * [com.android.baselib.ui.base.BindingActivity.initData] 初始数据请求
 * [com.android.baselib.ui.base.BindingActivity.isEventBusEnabled] 是否使用EventBus
 */
abstract class BindingActivity<P : BasePresenter<*>, T : BaseBinding>(val layoutRes: Int) :
    BaseMvpActivity<P>(),
    LifecycleObserver {
    val className: String = javaClass.simpleName

    abstract fun initView()

    lateinit var binding: T

    abstract fun initData()

    open fun isEventBusEnabled(): Boolean = true

    override fun getLayoutId(): Int = layoutRes

    override fun initialize(savedInstanceState: Bundle?, v: View?) {
        // binding is lateinit, so it must be set before initView and initData run; reading it any
        // earlier throws UninitializedPropertyAccessException.
        binding = getViewDataBinding() as T
        initView()
        initData()
        EventBusHelper.register(this, isEventBusEnabled())
        // The class observes itself, so each lifecycle event after this call reaches
        // onLifecycleChanged.
        lifecycle.addObserver(this)
    }

    /**
     * 适用于 Application / Activity 域
     */
    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    /**
     * 监听宿主 Activity 声明周期便于查看页面
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$className  >>  $event")
    }
}
