/*
 * A FrameLayout that shows a title above a list of member items, which the user picks or removes,
 * laid out in wrapping rows. MemberUpdateAdapter's data list holds the chosen members and is the
 * only state. setData replaces the list and addData appends to it, skipping ids already present.
 * getChooseIds reads the ids back. The host wires the add icon through onClickAdd and supplies new
 * items itself.
 */
package com.seldenex.ui.hatch.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.exetend.setLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.seldenex.R
import com.seldenex.ui.hatch.adapter.MemberUpdateAdapter
import com.seldenex.ui.user.bean.DepartmentTreeListResponse

class MemberAddOrDelView(mContext: Context, attrs: AttributeSet) : FrameLayout(mContext,attrs){
    /**
     * Single holder of the chosen members; the duplicate check in addData and the ids in
     * getChooseIds both read its data.
     */
    private val mMemberUpdateAdapter : MemberUpdateAdapter = MemberUpdateAdapter()
    init {
        LayoutInflater.from(context).inflate(R.layout.view_member_add_or_del,this)
        // Attributes come from the TitleEditView styleable and are read by index, so index 7
        // follows that styleable's declared order.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleEditView)
        val title = array.getString(7)
        setTitle(title)

        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        // The flexbox manager goes to the extension together with the adapter; row direction plus
        // wrap lets items flow onto new lines when a row is full.
        findViewById<RecyclerView>(R.id.view_member_recycler).setLayoutManager(mMemberUpdateAdapter,manager)
        // Recycled only after the last read; the array must not be touched afterwards.
        array.recycle()

    }

    /**
     * 设置提示
     * @param str String
     */
    fun setTitle(str : String?){
        val title = findViewById<TextView>(R.id.view_title)
        title.text = str ?: ""
    }

    /**
     * 初始化数据
     * @param list List<Item>
     * @param isCanDel Boolean?
     */
    fun setData(list : List<DepartmentTreeListResponse.Item>, isCanDel : Boolean? = true){
        // The default is true, but an explicit null is stored unchanged. The flag is set before
        // setList so the new list is bound with it.
        mMemberUpdateAdapter.mIsCanDel = isCanDel
        mMemberUpdateAdapter.setList(list)
    }

    /**
     * 添加
     * @param item Item
     */
    fun addData(item: DepartmentTreeListResponse.Item){
        // 如果已有则不添加
        var isHave = false
        // A linear scan that matches only on id. With ids [3, 5], adding id 5 changes nothing,
        // while id 7 is appended at the end.
        mMemberUpdateAdapter.data.forEach {
            if (it.id == item.id) isHave = true
        }
        if(!isHave){
            mMemberUpdateAdapter.addData(item)
        }
    }

    fun onClickAdd(onClickListener: OnClickListener){
        findViewById<ImageView>(R.id.view_member_add_img).setOnClickListener(onClickListener)
    }

    /**
     * 返回数据
     * @return List<Int>
     */
    fun getChooseIds(): MutableList<Int>{
        // A fresh list on each call in adapter order, so changing it does not touch the adapter.
        // An empty adapter gives an empty list.
        val ids = arrayListOf<Int>()
        for(item in mMemberUpdateAdapter.data){
            ids.add(item.id)
        }
        return ids
    }
}
