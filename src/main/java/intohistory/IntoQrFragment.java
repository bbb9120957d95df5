/*
 * Shows a QR code that encodes the URL prefix plus the school and employee ids, and redraws it on
 * pull-to-refresh. onViewCreated finds the image and refresh layout and sets the click handlers.
 * initData then draws the code with those views and adds the refresh listener.
 */
package intohistory;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.session.App;

import app.common.AppConfig;

public class IntoQrFragment extends BaseFragment<IntoHistoryPresenter> implements IntoHistoryView {

    public ImageView qrImage;
    public SmartRefreshLayout refreshLayout;
    public IntoHistoryPresenter presenter;
    @Override
    public void initPrepare() {
        presenter=new IntoHistoryPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yyt_frg_batch_into, container, false);
    }
    @Override
    public void initData() {
        //获取二维码
        int schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        int empId = App.Companion.getInstance().getAppBean().getEmpId();
        // The content is the prefix, the school id, "&emplId=" and the employee id; schoolId 12
        // and empId 34 give prefix + "12&emplId=34". Width and height are both dp2px of 200, so
        // the bitmap is square.
        Bitmap bitmap = BarcodeUtil.createQrCode(AppConfig.qrScanUrlPrefix+schoolId+"&emplId="+empId, DensityUtils.dp2px(getContext(),200), DensityUtils.dp2px(getContext(),200));
        qrImage.setImageBitmap(bitmap);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshView) {
             //刷新二维码
                Bitmap bitmap = BarcodeUtil.createQrCode(AppConfig.qrScanUrlPrefix+schoolId+"&emplId="+empId, DensityUtils.dp2px(getContext(),200), DensityUtils.dp2px(getContext(),200));
                qrImage.setImageBitmap(bitmap);
                // Ends the refresh animation after 1000 ms; the code is already redrawn.
                IntoQrFragment.this.refreshLayout.finishRefresh(1000);
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qrImage=view.findViewById(R.id.zxing_img);
        refreshLayout=view.findViewById(R.id.sm_layout);
        // onClick has no branch for the image's id, so tapping the image does nothing.
        view.findViewById(R.id.zxing_img).setOnClickListener(this::onClick);
        view.findViewById(R.id.shard_wx).setOnClickListener(this::onClick);
        view.findViewById(R.id.shard_qq).setOnClickListener(this::onClick);
    }


    public void onClick(View view) {

        int i = view.getId();
        if (i == R.id.shard_wx) {//分享微信
            ToastUtil.showShortToast("待开发");
        } else if (i == R.id.shard_qq) {//分享qq
            ToastUtil.showShortToast("待开发");
        }
    }
}
