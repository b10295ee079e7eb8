/*
 * Extension helpers that attach compound drawables to a TextView, attach a BaseQuickAdapter and a
 * layout manager to a RecyclerView, and set a TextView background through data binding. Drawables
 * are looked up through activity. Every drawable setter replaces all four compound slots, so
 * calling drLeft and then drRight leaves only the right image; drLeftAndRight exists to set both.
 * drLeft, drLeftAndRight, drTop and drBottom swallow any exception, and when the lookup yields
 * null they leave the TextView unchanged.
 */
package com.base.exetend

import android.graphics.Rect
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.base.utils.TopGravityDrawable
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 取消所有drawable
 */
fun TextView.drClear(){
    // This clears all four slots but leaves compoundDrawablePadding as it was.
    this.setCompoundDrawablesWithIntrinsicBounds(null,null,null, null)
}
/**
 * TextView设置左边图片
 * isTopGravity true对齐文字顶部
 */
fun TextView.drLeft(@DrawableRes resId:Int,
                    isTopGravity:Boolean=false,
                    top:Int=0){
    try {
        activity?.getDrawable(resId)?.also {
            val drawableTopGravity = TopGravityDrawable(it)
            // The image is shifted down by top pixels inside its own bounds: with top=4 and a
            // 20x20 image, the bounds become (0,4,20,24).
            it.bounds = Rect(0,top,it.intrinsicWidth, it.intrinsicHeight+top)
            // The wrapper keeps the unshifted intrinsic bounds, because setCompoundDrawables below
            // uses whatever bounds are already set.
            drawableTopGravity.bounds = Rect(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val drawable = if(isTopGravity) drawableTopGravity else it
            // This uses the bounds set above rather than intrinsic ones, and it clears the top,
            // right and bottom slots.
            this.setCompoundDrawables(drawable, null, null, null)
        }
    }catch (e:Exception){

    }
}
/**
 * TextView设置左边图片
 * [paddingDp]图片与文字间距 dp单位
 */
fun TextView.drLeft(@DrawableRes resId:Int,
                    paddingDp:Float=0f){
    try {
        activity?.getDrawable(resId)?.also {
            this.setCompoundDrawablesWithIntrinsicBounds(it, null, null,null)
            // dp2px converts the spacing by screen density, so 8f is 16px at density 2.
            this.compoundDrawablePadding=SizeUtils.dp2px(paddingDp)
        }
    }catch (e:Exception){
    }
}
/**
 * TextView设置右边图片
 * [paddingDp]图片与文字间距 dp单位
 */
fun TextView.drRight(@DrawableRes resId:Int,
                    paddingDp:Float=0f){

    // This call has no try/catch, and a null lookup is passed straight through, which clears every
    // slot including the right one.
    this.setCompoundDrawablesWithIntrinsicBounds(null, null,
        activity?.getDrawable(resId), null)
    this.compoundDrawablePadding=SizeUtils.dp2px(paddingDp)
}
/**
 * TextView设置右，左边图片
 */
fun TextView.drLeftAndRight(@DrawableRes resIdLeft:Int, @DrawableRes resRightId:Int){
    try {
        val drawable_r= activity?.getDrawable(resRightId)?.apply {
            // 设置图片原大小
            this.setBounds(
                0,
                0,
                this.getIntrinsicWidth(),
                this.getIntrinsicHeight()
            )
        }
        val drawable_l= activity?.getDrawable(resIdLeft)?.apply {
            // 设置图片原大小
            this.setBounds(
                0,
                0,
                this.getIntrinsicWidth(),
                this.getIntrinsicHeight()
            )
        }
        // Nothing is applied unless both images resolve, so a single bad id leaves the old
        // drawables in place.
        if( drawable_r!=null && drawable_l!=null) {
            this.setCompoundDrawables(
                drawable_l, null, drawable_r,
                null
            )
        }
    }catch (e:Exception){
    }
}
/**
 * TextView设置头部图片
 */
fun TextView.drTop(@DrawableRes resId:Int,
                    paddingDp:Float=0f){
    try {
        activity?.getDrawable(resId)?.also {
            this.setCompoundDrawablesWithIntrinsicBounds(null, it,
                null,null)
            this.compoundDrawablePadding=SizeUtils.dp2px(paddingDp)
        }
    }catch (e:Exception){

    }
}
/**
 * TextView设置底部部图片
 */
fun TextView.drBottom(@DrawableRes resId:Int,
                      paddingDp:Float=0f){
    try {
        activity?.getDrawable(resId)?.also {
            this.setCompoundDrawablesWithIntrinsicBounds( null, null,
                null,it)
            this.compoundDrawablePadding=SizeUtils.dp2px(paddingDp)
        }
    }catch (e:Exception){

    }
}
/**
 * RecycleView 添加水平LinearLayoutManager
 */
fun androidx.recyclerview.widget.RecyclerView.setLinearLayoutManagerHorizontal(adapter: BaseQuickAdapter<*,*>){
    this.layoutManager=androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL,false)
    this.adapter=adapter
}
/**
 * RecycleView 添加垂直LinearLayoutManager
 */
fun androidx.recyclerview.widget.RecyclerView.setLinearLayoutManagerVertical(adapter: BaseQuickAdapter<*,*>){
    this.layoutManager=androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL,false)
    this.adapter=adapter
}
/**
 * The extension compiles to a static method with the same JVM signature, (RecyclerView,
 * BaseQuickAdapter), so this explicit-parameter form needs its own JVM name to avoid a clash.
 */
@JvmName("setLinearLayoutManagerVerticalOf")
fun setLinearLayoutManagerVertical(recyclerView: androidx.recyclerview.widget.RecyclerView, adapter: BaseQuickAdapter<*,*>) =
    recyclerView.setLinearLayoutManagerVertical(adapter)
/**
 * RecycleView 设置指定的LayoutManager
 */
fun androidx.recyclerview.widget.RecyclerView.setLayoutManager(adapter: BaseQuickAdapter<*,*>, manager: androidx.recyclerview.widget.RecyclerView.LayoutManager){
    this.layoutManager=manager
    this.adapter=adapter
}
/**
 * RecycleView 添加垂直GridLayoutManager
 */
fun androidx.recyclerview.widget.RecyclerView.setGridLayoutManager(adapter: BaseQuickAdapter<*,*>, spanCount:Int){
    // GridLayoutManager defaults to vertical orientation, and it throws for a spanCount below 1.
    this.layoutManager=androidx.recyclerview.widget.GridLayoutManager(context, spanCount);
    this.adapter=adapter
}

/**
 * Layouts can use app:backgroundResource on a TextView, which passes a drawable resource id here.
 */
@BindingAdapter("backgroundResource")
fun setTxtBgResource(txt: TextView, @DrawableRes res:Int){
    txt.setBackgroundResource(res)
}
