// Stands in for MVPArms (fork): the load states the base screens show through LoadSir and the loading dialog.
package com.jess.arms.base;

import android.content.Context;
import android.view.View;

import com.jess.arms.callback.LoadsirManagement;
import com.jess.arms.widget.LoadingView;
import com.kingja.loadsir.core.LoadService;

final class LoadStates {
    LoadService service;
    private LoadingView loadingView;

    void register(View target, View.OnClickListener onReload) {
        if (service == null) {
            service = LoadsirManagement.initPopLoadSir().register(target, v -> onReload.onClick(v));
        }
    }

    void show(String callback) {
        if (service != null) {
            service.showCallback(LoadsirManagement.callback(callback));
        }
    }

    void showContent() {
        if (service != null) {
            service.showSuccess();
        }
    }

    void showDialog(Context context) {
        if (loadingView == null) {
            loadingView = new LoadingView(context, android.R.style.Theme_Translucent_NoTitleBar);
        }
        loadingView.show();
    }

    void hideDialog() {
        if (loadingView != null) {
            loadingView.dismiss();
        }
    }
}
