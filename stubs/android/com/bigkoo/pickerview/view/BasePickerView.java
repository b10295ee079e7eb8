// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView library, not served by any
// registry): a dialog at the bottom of the screen with a cancel/submit bar over a row of wheels
// (NumberPicker columns).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** Adds this picker's wheels to the row. */
    protected abstract void addWheels(LinearLayout row);

    /** Hands the chosen values to the listener (submit pressed). */
    protected abstract void returnData(View submit);

    protected NumberPicker newWheel(LinearLayout row) {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Three rows of text are visible; the multiplier spreads them like the line spacing of a wheel.
        float density = mPickerOptions.context.getResources().getDisplayMetrics().density;
        int height = (int) (3 * 28 * density * mPickerOptions.lineSpacingMultiplier);
        row.addView(wheel, new LinearLayout.LayoutParams(0, height, 1f));
        return wheel;
    }

    public void show() {
        if (mDialog == null) {
            float density = mPickerOptions.context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            LinearLayout root = new LinearLayout(mPickerOptions.context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(mPickerOptions.context);
            bar.setBackgroundColor(mPickerOptions.bgColorTitle);
            TextView cancel = barButton("取消", mPickerOptions.textColorCancel, padding);
            cancel.setOnClickListener(v -> dismiss());
            TextView submit = barButton("确定", mPickerOptions.textColorConfirm, padding);
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(new View(mPickerOptions.context), new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout row = new LinearLayout(mPickerOptions.context);
            row.setPadding(padding, 0, padding, 0);
            addWheels(row);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The stub always shows the picker in a platform Dialog, unlike the library, which by
            // default adds its view to the activity's decor view with a slide-in animation and
            // uses a dialog only in dialog mode.
            mDialog = new Dialog(mPickerOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(root);
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private TextView barButton(String text, int color, int padding) {
        TextView button = new TextView(mPickerOptions.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }
}
