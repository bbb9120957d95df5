/*
 * Wraps an arbitrary View in a StatusLayout at the same spot in its parent. It finds the view's
 * index, detaches it, and makes it the success layout through a LayoutContent. The StatusLayout is
 * then inserted at that index with the view's old layout params. A view with no parent is still
 * wrapped, but the returned StatusLayout is left unattached for the caller to place.
 */
package app.wrap;

import android.view.View;
import android.view.ViewGroup;

import layout.LayoutContent;
import layout.LayoutHelper;
import status.StatusLayout;

public class ViewGroupWrapper implements ViewWrapper {
    @Override
    public StatusLayout wrap(Object object, LayoutHelper.OnLayoutListener layoutListener) {
        View originView = (View) object;
        ViewGroup parentViewGroup = (ViewGroup) originView.getParent();
        // Stays 0 when there is no parent or the view is not found among its children.
        int indexInParent = 0;
        int childCount = parentViewGroup == null ? 0 : parentViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parentViewGroup.getChildAt(i) == originView) {
                indexInParent = i;
                break;
            }
        }
        if (parentViewGroup != null) {
            // The view is removed before it is handed to LayoutContent as the success view.
            parentViewGroup.removeView(originView);
        }
        //获取旧View的LayoutParams
        ViewGroup.LayoutParams layoutParams = originView.getLayoutParams();
        //创建StatusLayout并配置successView
        StatusLayout statusLayout = new StatusLayout(originView.getContext(),layoutListener);
        LayoutContent layoutContent = new LayoutContent(originView,originView.getContext(),layoutListener);
        statusLayout.setupSuccessLayout(layoutContent);
        //把StatusLayout添加到父View中原来的位置并设置LayoutParams
        if (parentViewGroup != null) {
            // Reusing the saved index and params keeps sibling order and sizing unchanged.
            parentViewGroup.addView(statusLayout, indexInParent, layoutParams);
        }
        return statusLayout;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for any View, including ViewGroups, so a wrapper compares equal to the
        // object it can wrap.
        return o instanceof View;
    }
}
