/*
 * One province record parsed into a picker tree of province, city and area names.
 */
package com.seldenex.utils.rollselect.city

import com.contrarywind.interfaces.IPickerViewData

/**
 * assets/city.json 的一个省：省名、城市列表，每个城市带区县列表
 */
data class JsonBean(
    val name: String,
    val cityList: List<City>
) : IPickerViewData {

    data class City(
        val name: String,
        val area: List<Area>
    )

    data class Area(
        val name: String
    )

    /**
     * The picker labels each province entry with its name.
     */
    override fun getPickerViewText(): String = name
}
