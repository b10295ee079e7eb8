/*
 * Base activity for data-bound screens backed by a view model. It observes the model's status and
 * error LiveData with itself as observer and routes each value by type to a status, failure or
 * data callback.
 */
package com.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.base.mvvm.viewmodel.ViewStatus
import com.blankj.utilcode.util.ToastUtils

abstract class BaseMvvmActivity<VIEW : ViewDataBinding?, VIEW_MODEL : BaseMvvmViewModel<*, *>, DATA : Any?> : BaseActivity(), Observer<Any> {
    protected var mViewDataBinding: VIEW? = null
    protected lateinit var mViewModel: VIEW_MODEL
    abstract fun getViewModel(): VIEW_MODEL
    abstract fun observeData()

    open fun onNetworkFail(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 网络状态回调
     *
     * @param viewStatus
     */
    open fun onNetworkViewStatus(viewStatus: ViewStatus) {}
    abstract fun onNetworkResponded(data: DATA)
    override fun setContentViewId(layoutResID: Int) {
        // Stores the binding instead of plainly setting the layout, so subclasses reach views
        // through mViewDataBinding.
        mViewDataBinding = DataBindingUtil.setContentView<VIEW>(this, layoutResID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate so the init hooks that run there can already
        // use it.
        mViewModel = getViewModel()
        lifecycle.addObserver(mViewModel)
        mViewModel.mViewStatus.observe(this, this)
        mViewModel.mErrorMsg.observe(this, this)
        super.onCreate(savedInstanceState)
        observeData()
    }

    /**
     * A ViewStatus goes to onNetworkViewStatus, a String counts as an error message, and any other
     * value is cast to DATA. For example, a posted "timeout" string reaches onNetworkFail.
     */
    override fun onChanged(t: Any) {
        if (t is ViewStatus) {
            onNetworkViewStatus(t)
        } else {
            val isSting = t is String
            if (!isSting) {
                onNetworkResponded(t as DATA)
            } else if (isSting) {    // 网络请求 失败
                onNetworkFail(t.toString())
            }
        }
    }
}
