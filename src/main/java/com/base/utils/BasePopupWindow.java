/*
 * A popup base that subclasses fill in by supplying a layout id and view setup. The constructor
 * makes a focusable, full-width, transparent-background popup, inflates the layout and then calls
 * initViews. showAsDropDown centers the popup and dims the top activity's window to 0.4 alpha, and
 * dismiss restores alpha 1 before closing.
 */
package com.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupWindow extends PopupWindow {
    protected Context                     mContext;
    private   LayoutInflater              mInflater;

    protected BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // getLayoutId and initViews run inside this constructor, before any subclass field
        // initializers, so they must not rely on subclass fields.
        setContentView(mInflater.inflate(getLayoutId(), null));
        initViews();
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
    }

    protected abstract void initViews();
    protected abstract int getLayoutId();

    /**
     * Unchecked cast: a mismatched expected type fails with ClassCastException at the caller's
     * assignment.
     */
    public <T extends View> T findView(int id) {
        return (T)(getContentView().findViewById(id));
    }

    // Shows the popup centered in the parent rather than as a drop-down
    @Override
    public void showAsDropDown(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        backgroundAlpha(0.4f);
    }

    // Dims the top activity's window behind the popup
    public void backgroundAlpha(float f) {
        // Uses whichever activity is on top when called, which may differ from mContext.
        WindowManager.LayoutParams layoutParams = ActivityUtils.getTopActivity().
                getWindow().getAttributes();
        layoutParams.alpha = f;
        ActivityUtils.getTopActivity().getWindow().setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        backgroundAlpha(1f);
        super.dismiss();
    }
}
