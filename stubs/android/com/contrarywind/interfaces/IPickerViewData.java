// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView library, not served by any
// registry): an item that gives the picker the text it shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
