/*
 * Defines what a title-bar screen gives its base class; vertical returns true unless overridden,
 * so content is pushed below the bar.
 */
package com.base.inface

interface TitleInterface {
    /**
     * 设置标题
     */
    fun getTitleStr(): String

    /**
     * 内容区域是否留出标题栏高度
     */
    fun vertical(): Boolean {
        return true
    }

    /**
     * 设置标题栏背景色
     *
     * @param colors
     */
    fun setTitleBgColors(colors: Int)

    /**
     * 设置contentView
     */
    fun setTitleContentView()

    /**
     * TitleContent的ChildView布局id，为0时不添加
     */
    fun getContentChildView(): Int

    /**
     * 初始化ChildView
     */
    fun initChildView()
}
