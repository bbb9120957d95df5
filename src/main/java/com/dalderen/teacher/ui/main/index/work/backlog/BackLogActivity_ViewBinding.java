/*
 * Attaches BackLogActivity's view fields and its two click handlers, using either the window's
 * decor view or a given root view. The title, list and empty views are only stored. The left and
 * right images also forward debounced clicks to the activity's onClick. unbind clears the fields
 * and listeners and may be called only once.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class BackLogActivity_ViewBinding implements Unbinder {
    private BackLogActivity target;

    private View leftImgView;
    private View rightImgView;

    @UiThread
    public BackLogActivity_ViewBinding(BackLogActivity target) {
        // Looks views up in the activity's whole window, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BackLogActivity_ViewBinding(final BackLogActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class throws here with the quoted description.
        view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        leftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onClick'");
        target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
        rightImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of detaching everything twice.
        BackLogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftImg = null;
        target.titleTv = null;
        target.rightImg = null;
        target.rectView = null;
        target.emptyLl = null;

        // The listeners capture the activity, so they are removed together with the view
        // references.
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        rightImgView.setOnClickListener(null);
        rightImgView = null;
    }
}
