/*
 * Small helpers for the current user's id, role checks, money and count formatting, and short
 * toasts.
 */
package com.seldenex.extend

import com.blankj.utilcode.util.ToastUtils
import com.seldenex.utils.user.MySp
import com.seldenex.utils.user.UserUtils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Falls back to 0 when logged out or when no id is saved.
 */
fun getUid():Int{
    return if (UserUtils.checkLoginStatus()){
        MySp.getUser()?.id?:0
    }else 0
}
fun String.moneyUnit() = "¥${this}"
fun String.moneyPerson() = "预估${this.moneyUnit()}/人"
fun Float.intW():String{
    // Above 9999 the value is shown in ten-thousands: 12345f becomes 1.2345, floored to 1.23w, and
    // 10000f gives 1w.
    if(this>9999){
      return "${getNoMoreThanTwoDigits(this/10000)}w"
    }
    return "${getNoMoreThanTwoDigits(this)}"
}
fun intW(number: Number) = number.toFloat().intW()
fun Float.intH():String{
    return "${getNoMoreThanTwoDigits(this)}h"
}
fun intH(number: Number) = number.toFloat().intH()
/**
 * 最多保留两位小数
 */
private fun getNoMoreThanTwoDigits(number: Float):String{
    // The ## pattern drops trailing zeros, so 2.50 prints as 2.5 and 3.0 prints as 3.
    val format =  DecimalFormat("0.##")
    // 未保留小数的舍弃规则，RoundingMode.FLOOR表示直接舍弃。
    format.roundingMode = RoundingMode.FLOOR
    // The decimal the Float prints as, so 1.28f (1.27999…) keeps its 1.28.
    return format.format(number.toString().toBigDecimal())
}

fun String.myToasts(){
    ToastUtils.showShort(this)
}
@JvmName("myToastsOf")
fun myToasts(str: String?){
    ToastUtils.showShort(str)
}
fun myToast(str: String?){
    ToastUtils.showShort(str)
}
@JvmName("myToastExt")
fun String?.myToast(){
    ToastUtils.showShort(this)
}
fun String.role():Boolean{
    val roleString = MySp.getUser()?.roleString?:""
    val lowerCase = this.toLowerCase()
    val role = lowerCase.replace("/v1","")
    // /V1/Order becomes /order, which must appear followed by a comma in roleString; with no saved
    // user nothing matches.
    return roleString.contains("$role,")
}
@JvmName("roleOf")
fun role(path: String) = path.role()
