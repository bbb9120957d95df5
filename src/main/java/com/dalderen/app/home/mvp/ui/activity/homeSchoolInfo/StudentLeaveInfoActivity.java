/*
 * Shows the details of one student leave request. When opened with both pageType and pageState
 * equal to 1, it also offers approve and reject buttons and an opinion field. Dagger injection
 * through setupActivityComponent supplies the presenter and adapters; initData then reads the
 * request id and mode from the intent, asks the presenter for the record and shapes the layout.
 * The presenter answers through the StudentLeaveContract.View callbacks, which fill the text views
 * and the attachment view. Button clicks send the opinion back through putAudit, and a keyboard
 * listener hides the bottom button area while the soft keyboard is up.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OnKeyboardListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.FrameLayoutManager;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerStudentLeaveComponent;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.entity.StudentLeaveBean;
import com.dalderen.app.home.mvp.presenter.StudentLeavePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentLeaveInfoActivity extends BaseActivity<StudentLeavePresenter> implements StudentLeaveContract.View, OnKeyboardListener {
    @BindView(R2.id.item_tv_title)
    TextView itemTvTitle;
    @BindView(R2.id.item_tv_apply_item)
    TextView itemTvApplyItem;
    @BindView(R2.id.item_tv_department)
    TextView itemTvDepartment;
    @BindView(R2.id.item_tv_apply_name)
    TextView itemTvApplyName;
    @BindView(R2.id.item_tv_start_time)
    TextView mStartTime;
    @BindView(R2.id.item_tv_end_time)
    TextView mEndTime;
    @BindView(R2.id.item_tv_hour)
    TextView mTvHour;
    @BindView(R2.id.item_tv_apply_remark)
    TextView itemTvApplyRemark;
    @BindView(R2.id.l1)
    LinearLayout l1;
    @BindView(R2.id.ayt_ed_content)
    MyMaterialEditText aytEdContent;
    @BindView(R2.id.include_ll_edit)
    LinearLayout includeLlEdit;

    @BindView(R2.id.aty_cv_image)
    CircleImageView atyCvImage;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    @Inject
    ArrayList<String> attachments;


    @Inject
    TimeAdapter mTimeAdapter;
    @BindView(R2.id.item_rv_time)
    MyRecyclerView itemRvTime;
    @BindView(R2.id.aty_tv_cc)
    TextView atyTvCc;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.aty_fl_bottom)
    FrameLayout atyFlBottom;
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;

    /**
     * pageType, pageState and itemId come from intent extras and fall back to 0 when an extra is
     * missing. In that case the detail request goes out for id 0 and the approval controls stay
     * hidden.
     */
    private int pageType;
    private int pageState;
    private int itemId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity as the view and calling inject fills
        // mPresenter and the three @Inject fields. Everything in initData that touches mPresenter
        // depends on this having run first.
        DaggerStudentLeaveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_student_leave_info;
    }

    @Override
    protected void onNetReload(View v) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Enabling keyboard handling with this activity as the listener is what makes
        // onKeyboardChange get called.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .setOnKeyboardListener(this)
                .init();
        pageType = getIntent().getIntExtra("pageType", 0);
        pageState = getIntent().getIntExtra("pageState", 0);
        itemId = getIntent().getIntExtra("itemId", 0);
        // The detail request is sent before the layout is adjusted, and its result arrives later
        // through getInfoSuccess.
        mPresenter.getInfo(itemId);
        initLayoutView(pageType, pageState);


        SmartRefreshManagement.getIos(sm);


        itemRvTime.setAdapter(mTimeAdapter);
    }

    /*
    初始化布局界面
     */
    private void initLayoutView(int pageType, int pageState) {
        // Only the pair 1 and 1 installs the yes/no buttons into aty_fl_bottom, shows the edit
        // area and sets its hint. Any other pair leaves the layout as inflated, so the screen
        // stays read-only.
        if (pageType == 1 && pageState == 1) {
            FrameLayoutManager.SetBtnYesNoByView(this, R.id.aty_fl_bottom, this::onViewClicked);
            includeLlEdit.setVisibility(View.VISIBLE);
            aytEdContent.setHint("请输入审批意见");
        }
    }

    /**
     * Receives clicks from the buttons that initLayoutView installs, and ignores ids other than
     * the two handled here. The opinion text is trimmed before it is sent, so a field holding only
     * spaces sends an empty string.
     */
    public void onViewClicked(android.view.View view) {
        int id = view.getId();
        if (id == R.id.include_btn_no_by) {//不同意
            mPresenter.putAudit(itemId, 2, aytEdContent.getText().toString().trim());
        } else if (id == R.id.include_btn_yes_by) {//同意
            mPresenter.putAudit(itemId, 3, aytEdContent.getText().toString().trim());
        }
    }

    @Override
    public void getInfoSuccess(BaseEntity<StudentLeaveBean> baseModel) {
        StudentLeaveBean item = baseModel.getData();
        ImageUtils.setImage(this,"", atyCvImage);
        itemTvTitle.setText(item.getA() + "的请假详情");
        itemTvApplyItem.setText(item.getJ());
        itemTvDepartment.setText(item.getB());
        itemTvApplyName.setText(item.getC());
        mStartTime.setText(item.getD());
        mEndTime.setText(item.getE());
        // A fixed unit suffix is appended to the day count; for example, a value of 2 shows as "2
        // (天)".
        mTvHour.setText(item.getF() + " (天)");
        // A remark that RxDataTool.isNullString reports as null or empty is replaced by a fixed
        // placeholder text.
        itemTvApplyRemark.setText(RxDataTool.isNullString(item.getG()) ? "暂无请假理由" : item.getG());
        // An empty copy list leaves this line blank. Otherwise a label is prefixed to the list's
        // toString form.
        atyTvCc.setText(item.getCop().size() == 0 ? "" : "抄送人：" + item.getCop().toString());
    }

    @Override
    public void onKeyboardChange(boolean isPopped, int keyboardHeight) {
        // This runs on every keyboard change whatever the mode, so in read-only mode the bottom
        // frame also reappears when the keyboard closes.
        atyFlBottom.setVisibility(isPopped ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> list) {
        // The attachment list reported by the presenter is handed whole to the view bound as cv.
        cv.setList(list);
    }

    @Override
    protected String getContentTitle() {
        return "请假详情";
    }
}
