/*
 * Defines the data source a wheel picker reads: item count and emptiness, items and views by
 * position, and observers for data changes.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelPickerAdapter {

    boolean isEmpty();

    int getCount();

    Object getItem(int position);

    void registerDataSetObserver(DataSetObserver observer);
    void unregisterDataSetObserver(DataSetObserver observer);

    View getView(int index, View convertView, ViewGroup parent);
}
