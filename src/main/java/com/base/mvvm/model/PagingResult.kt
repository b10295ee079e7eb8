/*
 * Holds the three paging flags that notifyResultToListener computes for each paged result and
 * passes to the listener.
 */
package com.base.mvvm.model

class PagingResult {
    // 是否为第一页数据
    var isFirstPage = false
    // 是否为空
    var isEmpty = false
    // 是否有下一页
    var hasNextPage = false


    constructor(isFirstPage: Boolean, isEmpty: Boolean, hasNextPage: Boolean) {
        this.isFirstPage = isFirstPage
        this.isEmpty = isEmpty
        this.hasNextPage = hasNextPage
    }
}
