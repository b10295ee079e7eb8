/*
 * Shows a three-level province, city and district picker filled from assets/city.json and passes
 * the chosen names to a callback. The file keeps its own private copies of the three index-aligned
 * lists: province beans, city names per province and district names per city. It fills them from
 * the parsed beans before the picker is built. The listener turns the three reported positions
 * back into strings through those lists.
 */
package com.seldenex.utils.rollselect.city

import android.content.Context
import android.view.View
import com.base.exetend.getActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.seldenex.R
import org.json.JSONArray

/**
 * Parsed provinces; options2Items and options3Items are indexed by the same province position.
 */
private var options1Items = ArrayList<JsonBean>()
/**
 * For province i, the names of its cities in JSON order.
 */
private val options2Items = ArrayList<ArrayList<String>>()
/**
 * For province i and city c, the names of that city's districts.
 */
private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

/**
 * 设置省-市-区的数据
 */
fun setRollSelectCityCounty(back: (province: String, city: String, area: String) -> Unit, context: Context) {
    // If the read fails, the result is an empty string, which the parser turns into an empty list.
    val jsonData = GetJsonDataUtil().getJson(context, "city.json")    //获取assets目录下的json文件数据

    val jsonBean = parseRollSelectCityCountyData(jsonData)    //用Gson 转成实体

    /**
     * 添加省份数据
     * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
     * PickerView会通过getPickerViewText方法获取字符串显示出来。
     */
    if (jsonBean != null) {
        options1Items = jsonBean

        // Appending one city list and one district list per province keeps positions matched; for
        // example, province 3 reads its cities from options2Items[3].
        for (i in options1Items.indices) {//遍历省份
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            val province_AreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三级）

            for (c in options1Items[i].cityList.indices) {//遍历该省份的所有城市
                val cityName = options1Items[i].cityList[c].name
                cityList.add(cityName)//添加城市
                val city_AreaList = ArrayList<String>()//该城市的所有地区列表

                val city_area = options1Items[i].cityList[c].area
                val city_area_name = ArrayList<String>()
                // Copies just the district names so the picker can show plain strings.
                for (element in city_area) {
                    val areaName = element.name
                    city_area_name.add(areaName)
                }
                city_AreaList.addAll(city_area_name)
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }

        //返回的分别是三个级别的选中位置
        val pvOptions = OptionsPickerBuilder(getActivity(), object : OnOptionsSelectListener {
            // The three positions index the lists directly: options1 picks a province, option2 a
            // city within it and options3 a district within that city.
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                val opt1tx = if (options1Items.isNotEmpty()) options1Items[options1]!!.pickerViewText else ""
                // This returns "" for a province without cities rather than reading an empty list.
                val opt2tx = if (options2Items.isNotEmpty() && options2Items[options1]!!.size > 0)
                    options2Items[options1][option2]
                else ""
                // This returns "" when the chosen city has no districts.
                val opt3tx = if (options2Items.isNotEmpty() && options3Items[options1]!!.size > 0
                        && options3Items[options1][option2]!!.size > 0)
                    options3Items[options1][option2][options3]
                else
                    ""

                // 省
                // 市
                // 区县
                back(opt1tx, opt2tx, opt3tx)
            }
        }).setSubmitColor(ColorUtils.getColor(R.color.color_main)) //确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.color_main))//取消按钮文字颜色
                .build<Any>()

        // All three levels are passed, so each wheel reloads from the lists when the one before it
        // changes.
        pvOptions.setPicker(options1Items, options2Items, options3Items)//三级选择器
        pvOptions.show()
    }
}


/**
 * 解析数据
 */
fun parseRollSelectCityCountyData(result: String): ArrayList<JsonBean> {
    //Gson 解析
    val detail = ArrayList<JsonBean>()
    try {
        val data = JSONArray(result)
        val gson = Gson()
        var i = 0
        val len = data.length()
        // An empty array skips the loop, because a do-while would otherwise read index 0.
        if (len > 0) {
            do {
                // Each element is converted back to text and mapped onto JsonBean by Gson.
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            } while (++i < len)
        }
    } catch (e: Exception) {
        // Parse errors are only printed, so the caller gets every province parsed before the
        // failure, or an empty list.
        e.printStackTrace()
    }
    return detail
}
