/*
 * Puts a data-bound child layout inside the title-bar fragment layout and routes the view model's
 * LiveData values to typed callbacks. initOnCreated fixes the order: build views, get the view
 * model, attach it to the lifecycle, observe mViewStatus and mErrorMsg with this fragment, then
 * initEvent, observeData and initData.
 */
package com.base.fragment

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import com.base.R
import com.base.mvvm.viewmodel.BaseMvvmViewModel
import com.base.mvvm.viewmodel.ViewStatus
import com.base.view.TitleView
import com.blankj.utilcode.util.ToastUtils

abstract class BaseMvvmTitleFragment<VIEW : ViewDataBinding, VIEW_MODEL : BaseMvvmViewModel<*, *>,
        DATA> : BaseTitleFragment(), Observer<Any> {

    protected var mViewDataBinding: VIEW? = null
    protected lateinit var mViewModel: VIEW_MODEL

    /**
     * Unlike the parent's initView, this one does not call super, so the content frame's top
     * margin is never set from vertical().
     */
    override fun initView() {
        mTitleView = view?.findViewById(R.id.title_view) as TitleView
        setTitleBgColors(R.color.titlebar_bg_color)
        mTitleView.setBarTitle(getTitleStr())
        setTitleContentView()
        initChildView()
    }

    override fun setTitleContentView() {
        if (getContentChildView() != 0) {
            // The layout is inflated with no parent and then bound; mViewDataBinding stays null
            // when getContentChildView returns 0.
            mViewDataBinding = DataBindingUtil.bind(View.inflate(context, getContentChildView(), null))
            val contentFrame = view?.findViewById<FrameLayout>(R.id.title_fra_content)
            contentFrame!!.addView(mViewDataBinding?.root)
        }
    }

    override fun initOnCreated() {
        initView()
        // initView has already run, so initChildView overrides must not read mViewModel, which is
        // unassigned until here.
        mViewModel = getViewModel()
        // getViewModel must return an object that also implements LifecycleObserver, or this cast
        // throws.
        lifecycle.addObserver(mViewModel as LifecycleObserver)
        mViewModel.mViewStatus.observe(this, this)
        mViewModel.mErrorMsg.observe(this, this)
        initEvent()
        observeData()
        initData()
    }

    /**
     * ViewStatus values are ignored, any String goes to onNetworkFail, and every other value is
     * cast to DATA unchecked and passed to onNetworkResponded.
     */
    override fun onChanged(t: Any) {
        if (t is ViewStatus) {
            return
        }
        if (t !is String) {
            onNetworkResponded(t as DATA)
        } else if (t is String) {
            onNetworkFail(t.toString())
        }
    }

    /**
     * 网络请求成功回调（使用LiveData的方式）
     *
     * @param data
     */
    abstract fun onNetworkResponded(data: DATA)

    /**
     * By default the message is shown as a short toast.
     */
    open fun onNetworkFail(msg: String) {
        ToastUtils.showShort(msg)
    }

    /**
     * 初始化数据观察者
     */
    abstract fun observeData()

    abstract fun getViewModel(): VIEW_MODEL


}
