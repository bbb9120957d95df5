/*
 * Binds the views of the circle activity screen to its fields and routes taps on the back image to
 * onViewClicked. The activity can be bound on its window's decor view or on any root view given.
 * unbind nulls every bound field, detaches the click listener, and can run only once.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MySchoolCircleActivity_ViewBinding implements Unbinder {
    private MySchoolCircleActivity target;

    /**
     * Kept only so unbind can detach its listener; left_img has no field in the activity.
     */
    private View viewLeftImg;

    @UiThread
    public MySchoolCircleActivity_ViewBinding(MySchoolCircleActivity target) {
        // Uses the whole window as the search root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySchoolCircleActivity_ViewBinding(final MySchoolCircleActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.listNum = Utils.findRequiredViewAsType(source, R.id.list_num, "field 'listNum'", TextView.class);
        target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", XRecyclerView.class);
        target.userDesc = Utils.findRequiredViewAsType(source, R.id.user_desc, "field 'userDesc'", TextView.class);
        // If the id is missing, the exception names the onViewClicked method.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        viewLeftImg = view;
        // The debouncing listener drops repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySchoolCircleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.img = null;
        target.userHead = null;
        target.userName = null;
        target.listNum = null;
        target.recyclView = null;
        target.userDesc = null;

        // Detached so the listener no longer holds the activity.
        viewLeftImg.setOnClickListener(null);
        viewLeftImg = null;
    }
}
