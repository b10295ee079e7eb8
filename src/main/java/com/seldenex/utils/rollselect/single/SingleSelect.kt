/*
 * Shows a one-column options picker over a list of strings and reports the index the user
 * confirms.
 */
package com.seldenex.utils.rollselect.single

import android.graphics.Color
import com.base.exetend.getActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.seldenex.R

fun setSingleSelect(back:(position:Int)->Unit,options1Items: java.util.ArrayList<String>) {
    val pvOptions =
        OptionsPickerBuilder(getActivity(), OnOptionsSelectListener { options1, options2, options3, v ->
            back(options1)
        })
            .setSubmitColor(ColorUtils.getColor(R.color.color_main))
            .setTitleBgColor(Color.WHITE)
               .setLineSpacingMultiplier(1.8f)
            .setCancelColor(ColorUtils.getColor(R.color.color_font_info))//设置取消按钮颜色
            .build<String>()

    // Null second and third levels leave a single column, so options1 in the listener is an index
    // into options1Items.
    pvOptions.setPicker(options1Items, null, null)
    pvOptions.show()
}
