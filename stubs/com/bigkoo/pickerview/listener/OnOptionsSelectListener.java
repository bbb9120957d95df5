// Stand-in for Android-PickerView's OnOptionsSelectListener (com.contrarywind:Android-PickerView 4.x, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
