/*
 * Shows a QR code built from the school id and employee id held in the app bean, lets the user
 * pull down to redraw it, and sends taps on the code and on two share buttons to one click
 * handler. onCreateView inflates the layout and binds the view fields. initData then draws the
 * code and installs the refresh listener, so it relies on those fields already being bound.
 * initPrepare creates the presenter, but none of the methods here call it.
 */
package com.dalderen.teacher.ui.main.function.intogarden;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.utils.ZXingUtils;
import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class BatchIntoFragment extends BaseFragment<IntoGardenPresenter> implements IntoGardenContract.IView {

    private IntoGardenPresenter presenter;
    @BindView(R.id.zxing_img)
    ImageView zxingImg;
    /**
     * Returned by ButterKnife.bind; calling unbind nulls zxingImg and smLayout and removes the
     * three click listeners.
     */
    private Unbinder bind;
    @BindView(R.id.sm_layout)
    SmartRefreshLayout smLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_batch_into, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        int empId = BaseApplication.getInstance().getAppBean().getEmpId();
        // The encoded text is INPUT_URL followed by schoolId, then "&emplId=" and empId, so
        // schoolId 12 and empId 5 give text ending in "12&emplId=5". Both sides are 200 dp
        // converted to pixels, which makes the bitmap square.
        Bitmap bitmap = ZXingUtils.createQRImage(BaseConstant.INPUT_URL + schoolId+"&"+"emplId="+empId, UIUtil.dip2px(getContext(), 200), UIUtil.dip2px(getContext(), 200));
        zxingImg.setImageBitmap(bitmap);

        smLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The listener captures schoolId and empId as they were read in initData, so a
                // refresh redraws the same content without reading the app bean again.
                Bitmap bitmap = ZXingUtils.createQRImage(BaseConstant.INPUT_URL + schoolId+"&"+"emplId="+empId, UIUtil.dip2px(getContext(), 200), UIUtil.dip2px(getContext(), 200));
                zxingImg.setImageBitmap(bitmap);
                // Ends the refresh animation after a 1000 ms delay.
                smLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void initPrepare() {
        presenter = new IntoGardenPresenter(this);
    }

    @OnClick({R.id.zxing_img, R.id.shard_wx, R.id.shard_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zxing_img:
                break;
            case R.id.shard_wx:
            case R.id.shard_qq:
                ToastUtil.showShort("待开发");
                break;
        }
    }
}
