/*
 * Holds detail data for one artist, loaded by an ActorDetailModel built from the id and type given
 * to the constructor.
 */
package com.seldenex.ui.actor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmObjViewModel
import com.seldenex.ui.actor.bean.ArtistDetailResponse
import com.seldenex.ui.actor.model.ActorDetailModel

class ActorDetailViewModel(private val id: String, private val type: String) :
    BaseMvvmObjViewModel<ActorDetailModel, ArtistDetailResponse.Data>() {

    override fun createModel() = ActorDetailModel(id, type)

    class Factory(private val id: String, private val type: String?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null type becomes an empty string before it reaches the view model; the requested
            // class is ignored and the cast is unchecked.
            return ActorDetailViewModel(id, type ?: "") as T
        }
    }
}
