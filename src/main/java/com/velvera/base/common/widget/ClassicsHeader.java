/*
 * A pull-to-refresh header for the SmartRefresh layout that only inflates a fixed layout into
 * itself and otherwise ignores the layout's callbacks. The refresh layout gets the header through
 * getView and moves it with the content because of the Translate spinner style. After a refresh
 * finishes, it waits for the delay returned by onFinish before springing back. The drag, state and
 * color callbacks are empty, so the inflated views never change with pull progress.
 */
package com.velvera.base.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.velvera.base.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {



    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated views directly as children of this
        // LinearLayout, and all three constructors route here.
        inflate(context, R.layout.public_widget_classcs_header, this);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header slide down together with the content rather than stay fixed
        // behind it.
        return SpinnerStyle.Translate;
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // The same delay is returned whether or not the refresh succeeded, so both outcomes hold
        // for the same time.
        return 1000;//延迟1000毫秒之后再弹回
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Every branch is empty, so no state change alters what the header shows.
        switch (newState) {
            case None:

                break;
            case PullDownToRefresh:

                break;
            case Refreshing:

                break;
            case ReleaseToRefresh:

                break;
        }
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }






}
