/*
 * The same MVVM wiring as BaseMvvmFragment, layered on BaseImmersionFragment so status-bar
 * handling also applies. The binding is inflated in onCreateView, and initOnCreated obtains the
 * ViewModel, registers it with the lifecycle, and observes its status and error LiveData. Unlike
 * BaseMvvmFragment, ViewStatus values are dropped and there is no status hook to override. Errors
 * show a toast by default, and other values go to onNetworkResponded.
 */
package com.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.base.mvvm.viewmodel.ViewStatus
import com.blankj.utilcode.util.ToastUtils

/**
 *- Mvvm 沉浸式Fragment基类
 *
 */
abstract class BaseMvvmImmersionFragment<VIEW : ViewDataBinding, VIEW_MODEL : BaseMvvmViewModel<*, *>, DATA>
    : BaseImmersionFragment(), Observer<Any> {

    /**
     * 绑定的ViewDataBinding
     */
    protected var mViewDataBinding: VIEW? = null

    /**
     * 绑定的ViewModel
     */
    protected lateinit var mViewModel: VIEW_MODEL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewDataBinding = DataBindingUtil.inflate(inflater, getContentResIds(), container, false)
        return mViewDataBinding?.root
    }
    /**
     * This is called from BaseFragment.onActivityCreated, so it runs before the immersion proxy's
     * onActivityCreated.
     */
    override fun initOnCreated(){
        initView()
        mViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.mViewStatus.observe(this, this)
        mViewModel.mErrorMsg.observe(this, this)
        initEvent()
        observeData()
        initData()
    }

    /**
     * @describe 获取ViewModel实例
     * @return VIEW_MODEL
     */
    abstract fun getViewModel(): VIEW_MODEL

    /**
     * 监听数据
     */
    abstract fun observeData()

    override fun onChanged(t: Any) {
        // A ViewStatus is ignored here, a String goes to onNetworkFail, and anything else is cast
        // to DATA.
        when (t) {
            is ViewStatus -> {}
            is String -> onNetworkFail(t)
            else -> onNetworkResponded(t as DATA)
        }
    }

    /**
     * 请求失败
     */
    open fun onNetworkFail(msg: String){
        ToastUtils.showShort(msg)
    }
    /**
     * 网络请求返回数据
     */
    abstract fun onNetworkResponded(data: DATA)

}
