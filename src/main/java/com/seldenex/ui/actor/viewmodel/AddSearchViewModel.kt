/*
 * List view model for TalentList items whose AddListModel receives the name and type filters held
 * here.
 */
package com.seldenex.ui.actor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.base.mvvm.viewmodel.BaseMvvmListViewModel
import com.seldenex.ui.actor.bean.TalentList
import com.seldenex.ui.actor.model.AddListModel

class AddSearchViewModel : BaseMvvmListViewModel<AddListModel, TalentList.Item>() {
    var mName = ""
    var mType = ""

    override fun createModel() = AddListModel()

    override fun createAndRegisterModel() {
        super.createAndRegisterModel()
        model?.name = mName
        model?.type = mType
    }

    /**
     * Ignores modelClass and always returns a new AddSearchViewModel, whose mName and mType start
     * empty until set.
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AddSearchViewModel() as T
        }
    }

}
