/*
 * MVVM Fragment base that inflates its layout through DataBinding and connects a subclass-supplied
 * ViewModel. initOnCreated runs initView, obtains the ViewModel, adds it as a lifecycle observer,
 * and observes its mViewStatus and mErrorMsg with this fragment as the shared Observer<Any>. It
 * then runs initEvent, observeData and initData. onChanged routes each value by its runtime type
 * to a status, failure or data hook.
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
 *- Mvvm Fragment基类
 *
 */
abstract class BaseMvvmFragment<VIEW : ViewDataBinding, VIEW_MODEL : BaseMvvmViewModel<*, *>, DATA>
    : BaseFragment(), Observer<Any> {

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

        // The binding is created here, before initOnCreated, so initView can already use it.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getContentResIds(), container, false)
        return mViewDataBinding?.root
    }
    override fun initOnCreated(){
        initView()
        // initView runs before this assignment, so it must not read mViewModel.
        mViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        // The fragment is both the LifecycleOwner and the observer, and subclasses can pass this
        // in observeData too.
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
        // The order of checks matters: a ViewStatus goes to onNetworkDataSta, any String goes to
        // onNetworkFail, and only other values are cast to DATA. So if DATA is String, responses
        // are treated as errors.
        when (t) {
            is ViewStatus -> onNetworkDataSta(t)
            is String -> onNetworkFail(t)
            else -> onNetworkResponded(t as DATA)
        }
    }

    /**
     * 网络请求状态
     */
    open fun onNetworkDataSta(v: ViewStatus) {

    }

    /**
     * 请求失败
     */
    open fun onNetworkFail(msg: String){
        // By default the message is shown as a short toast, and subclasses can override this.
        ToastUtils.showShort(msg)
    }

    /**
     * 网络请求返回数据
     */
    abstract fun onNetworkResponded(data: DATA)

}
