/*
 * List view model that hands its search name and type to the ArtistSearchModel it creates.
 */
package com.seldenex.ui.actor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.model.ArtistSearchModel

class ActorSearchViewModel : BaseMvvmListViewModel<ArtistSearchModel, ArtistListResponse.Item>() {
    var mContentName = ""
    var mType = ""

    override fun createModel() = ArtistSearchModel()

    /**
     * Copies mContentName and mType into the model after super builds it, so set them before this
     * runs; a null model skips both.
     */
    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.contentName = mContentName
        model?.type = mType
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActorSearchViewModel() as T
        }
    }


}
