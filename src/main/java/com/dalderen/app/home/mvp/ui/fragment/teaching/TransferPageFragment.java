/*
 * A page that only inflates the transfer layout and gets its presenter through Dagger. Its
 * initData and onNetReload bodies are empty, so it neither loads data nor reacts to a reload.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerTransferPageComponent;
import com.dalderen.app.home.mvp.contract.TransferPageContract;
import com.dalderen.app.home.mvp.presenter.TransferPagePresenter;

public class TransferPageFragment extends BaseFragment<TransferPagePresenter> implements TransferPageContract.View {

    public static TransferPageFragment newInstance() {
        TransferPageFragment fragment = new TransferPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the transfer page component with this fragment as the view and injects the
        // presenter.
        DaggerTransferPageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_transfer_page;
    }

    /**
     * Empty: the page shows only what the layout itself contains.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onNetReload(View v) {

    }
}
