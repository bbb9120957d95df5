// Stands in for MVPArms (fork): a screen with a title bar (title, back, optional right text), its Dagger
// setup, ButterKnife binding and load states.
package com.jess.arms.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import com.jess.arms.callback.LoadsirManagement;
import com.kingja.loadsir.core.LoadService;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IView {
    @Inject
    @Nullable
    protected P mPresenter;
    private final LoadStates mLoadStates = new LoadStates();
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            View content = getLayoutInflater().inflate(layoutResID, null);
            setContentView(wrapContent(content));
            mUnbinder = ButterKnife.bind(this);
            if (useLoadSir()) {
                initLoadSir(content);
            }
        }
        initData(savedInstanceState);
    }

    /** Puts the title bar above the content. */
    View wrapContent(View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout bar = new FrameLayout(this);
        int height = ArmsUtils.dip2px(this, 48);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setPadding(height / 3, 0, height / 3, 0);
        back.setOnClickListener(v -> onBackPressed());
        bar.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.START));
        TextView title = new TextView(this);
        title.setText(getContentTitle());
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        if (useRight()) {
            TextView right = new TextView(this);
            right.setText(getRightString());
            right.setGravity(Gravity.CENTER);
            right.setPadding(height / 3, 0, height / 3, 0);
            right.setOnClickListener(v -> onRightClick());
            bar.addView(right, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.END));
        }
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The content layout, or 0 to set none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract String getContentTitle();

    protected abstract void onNetReload(View v);

    protected boolean useRight() {
        return false;
    }

    public String getRightString() {
        return "";
    }

    public void onRightClick() {
    }

    /** True: the whole content gets the load states; false: the screen calls initLoadSir on a part of it. */
    protected boolean useLoadSir() {
        return true;
    }

    public void initLoadSir(View targetView) {
        mLoadStates.register(targetView, this::onNetReload);
    }

    /** Load states of one part of the screen (a list), apart from the screen's own. */
    public LoadService initSingleLoadSir(View targetView) {
        return LoadsirManagement.initPopLoadSir().register(targetView, v -> onNetReload(v));
    }

    @Override
    public void showLoading() {
        mLoadStates.showDialog(this);
    }

    @Override
    public void hideLoading() {
        mLoadStates.hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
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
    protected void onDestroy() {
        super.onDestroy();
        mLoadStates.hideDialog();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
