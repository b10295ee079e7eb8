// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView library, not served
// by any registry): the chosen index of each column (0 for a column not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
