/*
 * Adapts an RxJava Observer to MvvmDataObserver. Each emitted value goes to onSuccess with
 * isFromCache false, and errors reach onFailure after conversion. If a model is given, it receives
 * the subscription's Disposable.
 */
package com.network.observer

import com.base.event.EventBean
import com.base.exetend.sendEventBus
import com.base.mvvm.model.BaseMvvmModel
import com.base.mvvm.model.MvvmDataObserver
import com.network.errorhandler.ExceptionHandle
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

class BaseObserver<T : Any>(private val mMvvmDataObserver: MvvmDataObserver<T>, private val baseMvvmModel
: BaseMvvmModel<*, *>?) : Observer<T> {

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
        baseMvvmModel?.addDisposable(d)
    }

    override fun onNext(t: T) {
        mMvvmDataObserver.onSuccess(t, false)
    }

    override fun onError(e: Throwable) {
        if (e is ExceptionHandle.ServerException) {
            mMvvmDataObserver.onFailure(e)
        } else {
            // Errors other than ServerException are wrapped by ExceptionHandle. A 401 also posts
            // EVENT_FORBIDDEN on the event bus, and both 401 and 403 replace the message.
            val handleException = ExceptionHandle.handleException(e)
            val cause = handleException.cause
            if (cause is HttpException) {
                if (cause.code() == 401) {
                    sendEventBus(EventBean(EVENT_FORBIDDEN, null))
                    handleException.setMessage("请登录后操作")
                } else if (cause.code() == 403) {
                    handleException.setMessage("你没有权限访问")
                }
            }
            mMvvmDataObserver.onFailure(handleException)
        }
    }

    companion object {

        // user forbidden
        const val EVENT_FORBIDDEN = -200000
    }
}
