/*
 * Binds the circle post detail screen to its activity: title, author header, time, content text,
 * nine image slots, the pop and back images, a tab layout with its pager, and the image container.
 * Each view with a handler is found once, cast to its field type where a field exists, and given a
 * debouncing listener that passes the tapped view to target.onViewClicked(View). One handler
 * therefore tells the eleven clickable views apart by the view it receives. Each clickable view is
 * also kept in a private field, so unbind can detach its listener after nulling the activity's
 * fields.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class MySchoolCircleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; unbind sets it to null, which marks the binding as released.
     */
    private MySchoolCircleDetailsActivity target;

    /**
     * Each viewX field holds the view this binding set a listener on, apart from the activity's
     * fields, so unbind can still reach it.
     */
    private View viewLeftImg;

    private View viewPopImg;

    private View viewItemImg1;

    private View viewItemImg2;

    private View viewItemImg3;

    private View viewItemImg4;

    private View viewItemImg5;

    private View viewItemImg6;

    private View viewItemImg7;

    private View viewItemImg8;

    private View viewItemImg9;

    @UiThread
    public MySchoolCircleDetailsActivity_ViewBinding(MySchoolCircleDetailsActivity target) {
        // Searches the window's decor view, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySchoolCircleDetailsActivity_ViewBinding(final MySchoolCircleDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which is found, cast where needed, stored and then given
        // its listener.
        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // rightImg is a field only; unlike popImg, it gets no listener here.
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        // The description names both the field and the method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.pop_img, "field 'popImg' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before it is stored in popImg.
        target.popImg = Utils.castView(view, R.id.pop_img, "field 'popImg'", ImageView.class);
        viewPopImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes v on, so onViewClicked can branch on v's id.
                target.onViewClicked(v);
            }
        });
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        // The nine image slots item_img1 to item_img9 follow the same pattern as pop_img, each
        // with its own field, stored view and listener.
        view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
        target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
        viewItemImg1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
        target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
        viewItemImg2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
        target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
        viewItemImg3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img4, "field 'itemImg4' and method 'onViewClicked'");
        target.itemImg4 = Utils.castView(view, R.id.item_img4, "field 'itemImg4'", ImageView.class);
        viewItemImg4 = view;
        // For example, a tap on item_img4 arrives as onViewClicked(v) with v.getId() equal to
        // R.id.item_img4.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img5, "field 'itemImg5' and method 'onViewClicked'");
        target.itemImg5 = Utils.castView(view, R.id.item_img5, "field 'itemImg5'", ImageView.class);
        viewItemImg5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img6, "field 'itemImg6' and method 'onViewClicked'");
        target.itemImg6 = Utils.castView(view, R.id.item_img6, "field 'itemImg6'", ImageView.class);
        viewItemImg6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img7, "field 'itemImg7' and method 'onViewClicked'");
        target.itemImg7 = Utils.castView(view, R.id.item_img7, "field 'itemImg7'", ImageView.class);
        viewItemImg7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img8, "field 'itemImg8' and method 'onViewClicked'");
        target.itemImg8 = Utils.castView(view, R.id.item_img8, "field 'itemImg8'", ImageView.class);
        viewItemImg8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_img9, "field 'itemImg9' and method 'onViewClicked'");
        target.itemImg9 = Utils.castView(view, R.id.item_img9, "field 'itemImg9'", ImageView.class);
        viewItemImg9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The tab layout, pager and image container are plain field bindings with no listener.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        // vpView is typed as MyViewPager, so the layout must declare that class under vp_view or
        // binding throws.
        target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", MyViewPager.class);
        target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", ConstraintLayout.class);
        // Back image: bound only for the click, so it has a stored view but no activity field.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        viewLeftImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySchoolCircleDetailsActivity target = this.target;
        // Releasing a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all nineteen view fields of the activity.
        target.titleTv = null;
        target.rightImg = null;
        target.userHead = null;
        target.userName = null;
        target.itemTime = null;
        target.popImg = null;
        target.itemContent = null;
        target.itemImg1 = null;
        target.itemImg2 = null;
        target.itemImg3 = null;
        target.itemImg4 = null;
        target.itemImg5 = null;
        target.itemImg6 = null;
        target.itemImg7 = null;
        target.itemImg8 = null;
        target.itemImg9 = null;
        target.tablayout = null;
        target.vpView = null;
        target.imgRl = null;

        // Detaches all eleven listeners set in the constructor, then drops the stored views.
        viewPopImg.setOnClickListener(null);
        viewPopImg = null;
        viewItemImg1.setOnClickListener(null);
        viewItemImg1 = null;
        viewItemImg2.setOnClickListener(null);
        viewItemImg2 = null;
        viewItemImg3.setOnClickListener(null);
        viewItemImg3 = null;
        viewItemImg4.setOnClickListener(null);
        viewItemImg4 = null;
        viewItemImg5.setOnClickListener(null);
        viewItemImg5 = null;
        viewItemImg6.setOnClickListener(null);
        viewItemImg6 = null;
        viewItemImg7.setOnClickListener(null);
        viewItemImg7 = null;
        viewItemImg8.setOnClickListener(null);
        viewItemImg8 = null;
        viewItemImg9.setOnClickListener(null);
        viewItemImg9 = null;
        viewLeftImg.setOnClickListener(null);
        viewLeftImg = null;
    }
}
