/*
 * Glide helpers that load into ImageViews or bitmap callbacks, plus data-binding adapters exposing
 * them as layout attributes. Every load starts from getOptions (high priority, automatic disk
 * cache). View loads also add a tenth-size thumbnail and skip the request when the view's activity
 * is no longer alive. Circle crop, rounded corners or a size override are layered on top.
 */
package com.base.exetend

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

fun ImageView.loadImage(url: String?) {
    glideImage(url, errorDrawable = com.base.R.drawable.icon_placeholder_def)
}

fun ImageView.loadImage(url: String?, errorDrawable: Int) {
    glideImage(url, errorDrawable = errorDrawable)
}

fun ImageView.loadImage(
    url: String?,
    errorDrawable: Int,
    listener: RequestListener<Drawable>
) {
    glideImage(url, errorDrawable = errorDrawable, listener = listener)
}

fun ImageView.loadImage(url: String?, width: Int, height: Int) {
    glideImage(url, width, height, com.base.R.drawable.icon_placeholder_def)
}


private fun ImageView.glideImage(
    url: String?,
    width: Int = 0,
    height: Int = 0,
    errorDrawable: Int = 0,
    listener: RequestListener<Drawable>? = null

) {

    // Skips a null or empty url, leaving the view's current image, and skips a view whose activity
    // is finishing or destroyed.
    if (url.isNullOrEmpty() || !ActivityUtils.isActivityAlive(context)) return
    val options = getOptions()
    // override changes the options in place and needs both sizes; 300 by 0 applies no override, so
    // Glide sizes the image to the view.
    if (width != 0 && height != 0) options.override(width, height)
    val glide = Glide.with(context)
        .load(url)
        .error(errorDrawable)
        .thumbnail(0.1f)
        .apply(options)
    if (listener != null) glide.listener(listener)
    glide.into(this)
}

/**
 * Delivers the bitmap to a callback tied to no view, with the top activity as Glide's lifecycle;
 * unlike the view loaders, it does not skip empty urls.
 */
fun loadBitmap(
    url: String?,
    width: Int = 0,
    height: Int = 0,
    onLoadListener: (Bitmap) -> Unit,
) {
    val options = getOptions()
    if (width != 0 && height != 0) options.override(width, height)

    Glide.with(ActivityUtils.getTopActivity())
        .asBitmap()
        .apply(options)
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                onLoadListener.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}


/**
 * Delivers into a caller-supplied Target, which receives and clears the result; the load follows
 * the top activity, not the receiver view.
 */
fun ImageView.loadBitmap(
    url: String?,
    width: Int = 0,
    height: Int = 0,
    onLoadListener: Target<Bitmap>,
) {
    val options = getOptions()
    if (width != 0 && height != 0) options.override(width, height)

    Glide.with(ActivityUtils.getTopActivity())
        .asBitmap()
        .apply(options)
        .load(url)
        .into(onLoadListener)
}

fun ImageView.loadClear(context: Context) {
    Glide.with(context).clear(this)
}


fun ImageView.loadCircleImage(url: String?) {
    loadCircleImageWithError(url, com.base.R.mipmap.icon_profile_common_person_default)
}

/**
 * JvmName avoids a clash, since this and the extension above both compile to a static
 * loadCircleImage(ImageView, String).
 */
@JvmName("loadCircleImageOf")
fun loadCircleImage(view: ImageView, url: String?) = view.loadCircleImage(url)


@BindingAdapter(value = ["loadImage"])
fun bindingLoadImage(view: ImageView, url: String?) {
    view.loadImage(url)
}

@BindingAdapter(value = ["loadCircleImage"])
fun bindingAdapterLoadCircleImage(view: ImageView, url: String?) {
    view.loadCircleImage(url)
}

/**
 * With requireAll false, the adapter also runs when only one attribute is set. Data binding passes
 * null for a missing rotateDp, so the ?: 4 fallback, not the Kotlin default, gives the 4 dp
 * radius.
 */
@BindingAdapter(value = ["loadRoundCornerImage", "rotateDp"], requireAll = false)
fun bindingAdapterLoadRoundCornerImage(
    view: ImageView,
    url: String?,
    rotateDp: Int? = 4,
) {
    view.loadRoundCornerImage(url, rotateDp ?: 4)
}

@BindingAdapter(value = ["loadRoundCornerImageHead", "rotateDp"], requireAll = false)
fun bindingAdapterLoadRoundCornerImageHead(
    view: ImageView,
    url: String?,
    rotateDp: Int? = 4,
) {
    view.loadRoundCornerImage(
        url,
        rotateDp ?: 4,
        bgImgDefault = com.base.R.mipmap.icon_profile_common_person_default,
        iconPlaceholderDef = com.base.R.mipmap.icon_profile_common_person_default
    )
}


/**
 * The drawable serves as the placeholder, not as the error image, and a null or empty url is not
 * filtered out here.
 */
fun ImageView.loadCircleImageWithError(url: String?, errorDrawable: Int) {
    if (!ActivityUtils.isActivityAlive(context)) return
    Glide.with(context)
        .load(url)
        .placeholder(errorDrawable)
        .thumbnail(0.1f)
        .apply(getOptions().circleCrop())
        .into(this)
}

/**
 * Each call fetches the url again, because neither the disk cache nor the memory cache is used.
 */
fun ImageView.loadCircleImageNoCache(url: String?) {
    //禁用掉Glide的磁盘缓存和内存缓存
    if (url.isNullOrEmpty() || !ActivityUtils.isActivityAlive(context)) return
    Glide.with(context)
        .load(url)
        .thumbnail(0.1f)
        .apply(
            getOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .circleCrop()
        )
        .into(this)
}

fun ImageView.loadResImg(resId: Int) {
    if (!ActivityUtils.isActivityAlive(context)) return
    Glide.with(context)
        .load(resId)
        .thumbnail(0.1f)
        .apply(getOptions().circleCrop())
        .into(this)
}

/**
 * 加载动态图片
 *
 * @param url 地址
 */
fun ImageView.loadGif(url: String) {
    if (!ActivityUtils.isActivityAlive(context)) return
    Glide.with(context)
        .asGif()
        .load(url)
        .thumbnail(0.1f)
        .apply(getOptions())
        .into(this)
}


/**
 * rotateDp is the corner radius in dp, and each flag chooses whether its corner is rounded: tL and
 * tR true with bL and bR false rounds only the top. The default radius of 0 gives square corners.
 */
fun ImageView.loadRoundCornerImage(
    url: String?,
    rotateDp: Int = 0,
    tL: Boolean = true,
    tR: Boolean = true,
    bL: Boolean = true,
    bR: Boolean = true,
    bgImgDefault: Int = com.base.R.mipmap.bg_img_default,
    iconPlaceholderDef: Int = com.base.R.drawable.icon_placeholder_def,
) {
    if (url.isNullOrEmpty() || !ActivityUtils.isActivityAlive(context)) return
    // For example, 4 dp on a screen with density 2.0 gives 8 px.
    val rotate = SizeUtils.dp2px(rotateDp.toFloat()).toFloat()
    val topLeft = if (tL) rotate else 0f
    val topRight = if (tR) rotate else 0f
    val bottomLeft = if (bL) rotate else 0f
    val bottomRight = if (bR) rotate else 0f
    // Crops first and rounds after, so the corners are cut from the cropped image; the radii
    // follow GranularRoundedCorners' order: top-left, top-right, bottom-right, bottom-left.
    val options: RequestOptions = getOptions()
        .placeholder(bgImgDefault)
        .error(iconPlaceholderDef)
        .transform(
            CenterCrop(),
            GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)
        )
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)
}

/**
 * A new object on each call matters because callers change it in place with override, circleCrop
 * or transform.
 */
private fun getOptions(): RequestOptions {
    val options = RequestOptions()
    options.priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    return options
}
