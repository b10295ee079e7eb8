/*
 * A data-binding adapter over strings whose convert sets nothing on the binding, so each row shows
 * the layout as inflated.
 */
package com.seldenex.ui.actor.adapter

import com.base.adapter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.seldenex.R
import com.seldenex.databinding.ItemActorApplyChangeBinding

class ActorApplyChangeAdapter :
    BaseDataBindingAdapter<String, ItemActorApplyChangeBinding>(R.layout.item_actor_apply_change) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemActorApplyChangeBinding>,
        data: String,
    ) {
    }
}
