/*
 * Shows the attachments of one affair item. It turns the comma-separated "ids" extra into
 * integers, asks the presenter for their image and file data, and hands the result to the
 * image-and-file view. It uses the same affairs component and presenter as the detail screen, but
 * of the presenter's callbacks it implements only showImageAndFileSuccess.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerAddAffairsComponent;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.presenter.AddAffairsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HandleAffairsInfoSonImageAndFileActivity extends BaseActivity<AddAffairsPresenter> implements AddAffairsContract.View {


    @BindView(R2.id.cv)
    CommonImageAndFileView cv;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddAffairsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_handle_affairs_info_son_file;
    }


    @Override
    protected String getContentTitle() {
        return "附件详情";
    }

    /**
     * Left empty, so a reload request on this screen sends nothing again.
     */
    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Filled from the "ids" extra that the detail screen puts on its Intent; the key names on both
     * sides must stay equal.
     */
    @Autowired(name = "ids")
    String ids;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).keyboardEnable(true).init();
        // Java's split drops trailing empty pieces, so "12,34," gives "12" and "34". Every piece
        // that is kept must be plain decimal digits, because Integer.parseInt throws on anything
        // else, such as " 34" with a space.
        String[] split = ids.split(",");
        List<Integer> ints = new ArrayList<>();
        for (String aSplit : split) {
            if (!RxDataTool.isNullString(aSplit)) {
                ints.add(Integer.parseInt(aSplit));
            }
        }
        // All ids go out in one request, in the order they appeared in the extra.
        mPresenter.getImageUrl(ints);

    }


    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        cv.setList(list);
    }

}
