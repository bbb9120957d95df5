/*
 * Shows the answer-page layout in a BaseFragment whose presenter is an AnswerPagePresenter, and
 * its only wiring is the Dagger component built in setupFragmentComponent, which injects that
 * presenter.
 */
package com.dalderen.app.home.mvp.ui.fragment.teaching;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerAnswerPageComponent;
import com.dalderen.app.home.mvp.contract.AnswerPageContract;
import com.dalderen.app.home.mvp.presenter.AnswerPagePresenter;

/**
 * 答题
 */

public class AnswerPageFragment extends BaseFragment<AnswerPagePresenter> implements AnswerPageContract.View {
    /**
     * Sets no arguments, so the fragment starts without an arguments Bundle.
     */
    public static AnswerPageFragment newInstance() {
        AnswerPageFragment fragment = new AnswerPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The builder needs both the app-wide component and this fragment as the view before
        // build, and inject then writes mPresenter through the members injector.
        DaggerAnswerPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.home_fragment_answer_page;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onNetReload(View v) {

    }
}
