/*
 * Finds the fragment's QR image, refresh layout and two share buttons in the inflated view. It
 * stores the image and layout in the fragment's fields and forwards clicks on the image and both
 * buttons to onViewClicked. Views that carry a listener are also kept here so unbind can detach
 * them. unbind clears everything and can run only once.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BatchIntoFragment_ViewBinding implements Unbinder {
	private BatchIntoFragment target;

	private View zxingImgView;
	private View shardWxView;
	private View shardQqView;

	@UiThread
	public BatchIntoFragment_ViewBinding(final BatchIntoFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from source, and the description string
		// names the field and method in that error.
		view = Utils.findRequiredView(source, R.id.zxing_img, "field 'zxingImg' and method 'onViewClicked'");
		target.zxingImg = Utils.castView(view, R.id.zxing_img, "field 'zxingImg'", ImageView.class);
		zxingImgView = view;
		// DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.smLayout = Utils.findRequiredViewAsType(source, R.id.sm_layout, "field 'smLayout'", SmartRefreshLayout.class);
		view = Utils.findRequiredView(source, R.id.shard_wx, "method 'onViewClicked'");
		shardWxView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.shard_qq, "method 'onViewClicked'");
		shardQqView = view;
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
		BatchIntoFragment target = this.target;
		// target is cleared before the views, so a second unbind throws instead of touching fields
		// that are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.zxingImg = null;
		target.smLayout = null;

		zxingImgView.setOnClickListener(null);
		zxingImgView = null;
		shardWxView.setOnClickListener(null);
		shardWxView = null;
		shardQqView.setOnClickListener(null);
		shardQqView = null;
	}
}
