/*
 * List view model whose ArtistListModel is built with the type fixed at construction.
 */
package com.seldenex.ui.actor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.actor.bean.ArtistListResponse
import com.seldenex.ui.actor.model.ArtistListModel

class ArtistListViewModel(private val type: String) :
    BaseMvvmListViewModel<ArtistListModel, ArtistListResponse.Item>() {

    override fun createModel() = ArtistListModel(type)


    /**
     * Carries type into each new ArtistListViewModel, since the provider cannot pass constructor
     * arguments itself; modelClass is not checked.
     */
    class Factory(private val type: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ArtistListViewModel(type) as T
        }
    }


}
