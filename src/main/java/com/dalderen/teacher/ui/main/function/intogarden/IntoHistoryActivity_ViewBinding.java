/*
 * Binds the history screen's title text and list to the activity's fields and routes taps on the
 * back image to onViewClicked. unbind clears them once and throws if called again.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class IntoHistoryActivity_ViewBinding implements Unbinder {
	private IntoHistoryActivity target;

	private View leftImgView;

	@UiThread
	public IntoHistoryActivity_ViewBinding(IntoHistoryActivity target) {
		// Searches the window's decor view, so the content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IntoHistoryActivity_ViewBinding(final IntoHistoryActivity target, View source) {
		this.target = target;

		View view;
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
		// left_img is looked up only for its listener; the activity has no field for it, so its
		// View is kept in leftImgView for unbind.
		view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
		leftImgView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		IntoHistoryActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleTv = null;
		target.recyclerView = null;

		leftImgView.setOnClickListener(null);
		leftImgView = null;
	}
}
