/*
 * Submits a member assignment for one id. A leader and four role lists of ids are packed into a
 * Body and sent through scheduleMemberUpdate, and the plain response goes to listeners unchanged.
 */
package com.seldenex.ui.hatch.model

import com.base.mvvm.model.BaseMvvmModel
import com.network.AppNetWorkApi
import com.network.beans.AppBaseResponse
import com.network.observer.BaseObserver
import com.seldenex.ui.hatch.net.HatchService

class ScheduleMemberUpdateModel(var id: Int) : BaseMvvmModel<AppBaseResponse, AppBaseResponse>(false) {
    /**
     * leader defaults to 0 and each list starts empty. Callers fill them before load, which reads
     * them only when it builds the Body.
     */
    var leader = 0
    var director: MutableList<Int> = mutableListOf()
    var camera: MutableList<Int> = mutableListOf()
    var production: MutableList<Int> = mutableListOf()
    var operate: MutableList<Int> = mutableListOf()

    override fun load() {
        AppNetWorkApi.getService(HatchService::class.java).scheduleMemberUpdate(Body(id,leader,director,camera,production,operate))
            .compose(AppNetWorkApi.instance.applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: AppBaseResponse, isFromCache: Boolean) {
        notifyResultToListener(t)
    }

    /**
     * The Body holds the same list objects rather than copies, because a Kotlin data class
     * constructor stores the references it is given.
     */
    data class Body(
        var id: Int,
        var leader: Int,
        var director: MutableList<Int>,
        var camera: MutableList<Int>,
        var production: MutableList<Int>,
        var operate: MutableList<Int>
    )
}
