// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView library, not served by any
// registry): one to three linked columns; the second lists the entries of the first column's choice, the
// third those of the second's. Items show IPickerViewData.getPickerViewText(), others their toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The columns here are android.widget.NumberPicker widgets, while the library draws its own
 * WheelView. A choice is read from each NumberPicker's value and displayed texts.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<? extends T> mOptions1Items;
    private List<? extends List<? extends T>> mOptions2Items;
    private List<? extends List<? extends List<? extends T>>> mOptions3Items;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        mWheel1 = newWheel(row);
        fill(mWheel1, mOptions1Items);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            fillThird();
        });
        if (mOptions2Items != null) {
            mWheel2 = newWheel(row);
            mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        }
        if (mOptions3Items != null) mWheel3 = newWheel(row);
        fillSecond();
        fillThird();
    }

    @Override
    protected void returnData(View submit) {
        mPickerOptions.optionsSelectListener.onOptionsSelect(index(mWheel1), index(mWheel2), index(mWheel3), submit);
    }

    private void fillSecond() {
        if (mWheel2 == null) return;
        int first = index(mWheel1);
        fill(mWheel2, first < mOptions2Items.size() ? mOptions2Items.get(first) : null);
    }

    private void fillThird() {
        if (mWheel3 == null) return;
        int first = index(mWheel1);
        List<? extends List<? extends T>> second = first < mOptions3Items.size() ? mOptions3Items.get(first) : null;
        int secondIndex = index(mWheel2);
        fill(mWheel3, second != null && secondIndex < second.size() ? second.get(secondIndex) : null);
    }

    private static int index(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }

    /** Shows the items' texts, first one chosen; an empty column shows one blank row. */
    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[items == null || items.isEmpty() ? 1 : items.size()];
        texts[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
