/*
 * Wraps an Activity's content in a StatusLayout. The first child of android.R.id.content is taken
 * out and set as the success layout through a LayoutContent. The StatusLayout is added back in its
 * place with the original layout params, and the new StatusLayout is returned.
 */
package app.wrap;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import layout.LayoutContent;
import layout.LayoutHelper;
import status.StatusLayout;

public class ActivityWrapper implements ViewWrapper {
    @Override
    public StatusLayout wrap(Object object, LayoutHelper.OnLayoutListener layoutListener) {
        Activity activity = (Activity) object;
        //获取Activity最外层的View
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        // Expects the content view to have at least one child, and only the first child is
        // wrapped.
        View originView = rootView.getChildAt(0);
        //移除最外层的View
        rootView.removeView(originView);
        //获取旧View的LayoutParams
        ViewGroup.LayoutParams layoutParams = originView.getLayoutParams();
        //创建StatusLayout并配置successView
        StatusLayout statusLayout = new StatusLayout(activity,layoutListener);
        LayoutContent layoutContent = new LayoutContent(originView,activity,layoutListener);
        statusLayout.setupSuccessLayout(layoutContent);
        //把StatusLayout添加到rootView中并设置LayoutParams
        rootView.addView(statusLayout,0,layoutParams);
        return statusLayout;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for any Activity, so a wrapper compares equal to the object it can wrap.
        return o instanceof Activity;
    }
}
