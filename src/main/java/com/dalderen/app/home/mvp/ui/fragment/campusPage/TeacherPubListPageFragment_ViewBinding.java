/*
 * Binds the recycler view and refresh layout of the teacher-list fragment from an inflated view,
 * and releases them on unbind.
 */
package com.dalderen.app.home.mvp.ui.fragment.campusPage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class TeacherPubListPageFragment_ViewBinding implements Unbinder {
    private TeacherPubListPageFragment target;

    @UiThread
    public TeacherPubListPageFragment_ViewBinding(TeacherPubListPageFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup throw, and the quoted text
        // names the field in that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
        target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherPubListPageFragment target = this.target;
        // Calling unbind a second time throws, because the target is cleared before the fields
        // are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.sm = null;

    }
}
