/*
 * Fills a history row holder's name and time text fields from its item view. No listeners are set,
 * so unbind only nulls the two fields and throws on a repeat call.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class IntoHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
	private IntoHistoryAdapter.ViewHolder target;

	@UiThread
	public IntoHistoryAdapter$ViewHolder_ViewBinding(IntoHistoryAdapter.ViewHolder target, View source) {
		this.target = target;

		// Both ids are required, so an item layout that lacks either one fails here when the
		// holder is created.
		target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
		target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IntoHistoryAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.itemName = null;
		target.itemTime = null;
	}
}
