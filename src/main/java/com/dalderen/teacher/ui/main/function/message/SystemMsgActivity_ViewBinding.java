/*
 * Connects SystemMsgActivity's title bar views, its XRecyclerView and its empty-state layout to
 * the activity's fields, and sends taps on the left and right images to the activity's
 * onViewClicked. Construction does all the lookups. unbind reverses them by clearing every field
 * and detaching both click listeners, and it can run only once.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class SystemMsgActivity_ViewBinding implements Unbinder {
    private SystemMsgActivity target;

    /**
     * Raw views of the two clickable images, kept so unbind can remove their listeners after the
     * typed fields are cleared.
     */
    private View leftImgView;
    private View rightImgView;

    @UiThread
    public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
        // Without a given root, lookups start from the window's decor view, so the activity's
        // layout has to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
        this.target = target;

        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        View view;
        // The view is fetched once and used twice: it is cast to ImageView for the leftImg field
        // and given the click listener.
        view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
        target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
        leftImgView = view;
        // Both images share one handler; onViewClicked receives the tapped view and has to tell
        // the two apart from it. The debouncing listener ignores further clicks until the main
        // thread re-enables it after the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
        target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
        rightImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rightImg1 is bound as a field only and gets no click listener here.
        target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
        target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.recyclView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclView'", XRecyclerView.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMsgActivity target = this.target;
        // Throws on a second call, because target is nulled before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTv = null;
        target.leftImg = null;
        target.titleTv = null;
        target.rightTv = null;
        target.rightImg = null;
        target.rightImg1 = null;
        target.baseLine = null;
        target.titleRl = null;
        target.recyclView = null;
        target.emptyLl = null;

        leftImgView.setOnClickListener(null);
        leftImgView = null;
        rightImgView.setOnClickListener(null);
        rightImgView = null;
    }
}
