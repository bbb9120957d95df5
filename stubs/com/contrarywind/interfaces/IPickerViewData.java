// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:Android-PickerView 4.x, not served): an option
// that gives the text its wheel shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
