/*
 * Abstract list adapter whose subclasses report which positions are section rows.
 */
package com.dalderen.lib_yyt_commonRes.widget.test;

import android.widget.BaseAdapter;

public abstract class SectionPinAdapter extends BaseAdapter {

    public abstract boolean isSection(int pos);

}
