/*
 * Base for wheel picker adapters whose rows are plain text. A subclass supplies the item count and
 * getItemText; this class builds centred TextView rows and keeps the observers registered through
 * registerDataSetObserver.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.utils.picker.core.WheelPickerAdapter;

/**
 * Wheel picker adapter whose rows are one line of text each, given by {@link #getItemText(int)}.
 */
public abstract class TextBaseAdapter implements WheelPickerAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract String getItemText(int index);

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Call after the subclass's data changes; onChanged then runs on every registered observer.
     */
    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; any other view is replaced by a new
        // one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(getItemText(index));
        return textView;
    }
}
