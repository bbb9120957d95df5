// Stands in for MVPArms (fork): a fragment with its Dagger setup, ButterKnife binding and load states.
package com.jess.arms.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView {
    @Inject
    @Nullable
    protected P mPresenter;
    protected Context mContext;
    private final LoadStates mLoadStates = new LoadStates();
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(onCreateFragmentView(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (!useLoadSir()) {
            return view;
        }
        mLoadStates.register(view, this::onNetReload);
        return mLoadStates.service.getLoadLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    /** True: the fragment's view gets the load states. */
    boolean useLoadSir() {
        return true;
    }

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    protected abstract int onCreateFragmentView();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract void onNetReload(View v);

    /** Data handed in by the host; nothing by default. */
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        mLoadStates.showDialog(requireContext());
    }

    @Override
    public void hideLoading() {
        mLoadStates.hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoadingLayout() {
        mLoadStates.show("LottieLoadingCallback");
    }

    @Override
    public void showContent() {
        mLoadStates.showContent();
    }

    @Override
    public void showEmpty() {
        mLoadStates.show("EmptyCallback");
    }

    @Override
    public void showFailure() {
        mLoadStates.show("ErrorCallback");
    }

    @Override
    public void showNoNetwork() {
        mLoadStates.show("TimeoutCallback");
    }

    @Override
    public void showTimeOut() {
        mLoadStates.show("TimeoutCallback");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoadStates.hideDialog();
        mLoadStates.service = null;
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
