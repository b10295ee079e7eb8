/*
 * Screen states a view model carries in mViewStatus.
 */
package com.base.mvvm.viewmodel

enum class ViewStatus {
    LOADING,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FAILED
}
