/*
 * Collects a study-exchange entry (project, place, start and end time, department, approver,
 * participant teachers, optional copy recipients, contact rows, file attachments, remark) and
 * submits it through the presenter when the title bar's right button is pressed. On start,
 * initData asks the presenter for approver and department choices, which come back through
 * forApproverBeans and getBranch and feed the list selectors. Pickers and popups report back
 * through callbacks keyed by an int tag, storing ids and selections in fields that onRightClick
 * checks later. Contact rows live in mList, which the inner adapter's text watchers keep in step
 * with what the user types.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.LayoutManagement.XPopupManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolCommAddComponent;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.LinkBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.model.postBean.PostAddSchoolComm;
import com.dalderen.app.home.mvp.presenter.SchoolCommAddPresenter;
import com.dalderen.app.home.widget.HomeCustomLeaveCcPop;
import com.dalderen.app.home.widget.HomeCustomTeacherPop;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * The tags passed to TimePickerViewManagement (1 and 2 for times, 3 and 4 for list choices) come
 * back in onTimeSelectData and onChooseData. The two popup interfaces deliver the participant and
 * copy-recipient selections.
 */
public class SchoolCommAddActivity extends BaseActivity<SchoolCommAddPresenter> implements SchoolCommAddContract.View, TimePickerViewInterface, HomeCustomLeaveCcPop.onChooseDataSuccess, HomeCustomTeacherPop.onChooseTeacherDataSuccess {

    
    @BindView(R2.id.add_file)
    ImageView addFile;
    
    @BindView(R2.id.ll_image_file)
    LinearLayout llImageFile;
    
    @BindView(R2.id.tv_file)
    TextView tvFile;//文件
    
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;
    
    @BindView(R2.id.tv_image)
    TextView tvImage;//图片
    
    @BindView(R2.id.rv_img)
    MyRecyclerView rvImg;

    

    
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    
    @BindView(R2.id.file_name)
    EditText fileName;
    
    @BindView(R2.id.study_access)
    EditText studyAccess;
    
    @BindView(R2.id.start_time_tv)
    TextView startTimeTv;
    
    @BindView(R2.id.end_time_tv)
    TextView endTimeTv;
    
    @BindView(R2.id.branch_name)
    TextView branchName;
    
    @BindView(R2.id.teacher_tv)
    TextView teacherTv;
      
    
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    
    @BindView(R2.id.copy_pre)
    TextView copyPre;
    
    @BindView(R2.id.item_tv_add)
    TextView itemTvAdd;
    
    @BindView(R2.id.textLength)
    TextView textLength;
    
    @BindView(R2.id.link_rv)
    NoScrollRecyclerView linkRv;
    /**
     * Contact rows shown by linkRv, starting with one blank row; rows are added by item_tv_add and
     * edited in place by the adapter's watchers.
     */
    private List<LinkBean> mList = new LinkedList<>();

    /**
     * Display strings for the approver selector, replaced wholesale by forApproverBeans; the
     * chosen index is then used as a position in appOverList, so both must list approvers in the
     * same order.
     */
    private List<String> itemsForApproverBean=new ArrayList<>();//审批人

    private SelectImageAndFile selectImageAndFile;
    private CommonFileAdapter commonFileAdapter;

    /**
     * Set by the Dagger component and indexed by selector positions in onChooseData; nothing in
     * this class adds to them.
     */
    @Inject
    List<StudyExchangeApplyPersonBean> appOverList;//审批人
    @Inject
    List<DepartmentBean> departmentBeanList;//部门
    /**
     * Set only by choosing an approver (tag 4); while it is null, submission stops with a toast.
     */
    private String approvalId;
    /**
     * Department names from getBranch, passed as-is to the department selector; null until the
     * presenter answers.
     */
    private List<String> branchList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSchoolCommAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_comm_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Only file attachments are offered; the image header and image list stay hidden.
        tvImage.setVisibility(View.GONE);
        rvImg.setVisibility(View.GONE);

        // Both requests answer asynchronously through forApproverBeans and getBranch; until then
        // the approver selector gets an empty list and the department selector gets null.
        mPresenter.getStudyExchangeApplyPerson();
        mPresenter.getBranch();

        // The file adapter comes from SelectImageAndFile so that the uploads it records can be
        // turned into attachment ids in onRightClick.
        selectImageAndFile = new SelectImageAndFile(this);
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);


        // One blank contact row is shown from the start, so a submission always carries at least
        // one contact, and that contact must be filled in.
        LinkBean linkBean = new LinkBean();
        mList.add(linkBean);
        viewAdapter = new ViewAdapter(mList);
        linkRv.setAdapter(viewAdapter);


        showContent();
    }


    private ViewAdapter viewAdapter;

     /**
      * Checks the form in a fixed order: project, place, start time, end time, department,
      * approver, participants, then each contact row. The first failure shows a toast and returns
      * without sending. Copy recipients, attachments and remark may be empty.
      */
     @Override
     public void onRightClick() {
         String fileName1 = this.fileName.getText().toString().trim();
         String studyAccess1 = studyAccess.getText().toString().trim();
         String startTimeTv1 = startTimeTv.getText().toString().trim();
         String endTimeTv1 = endTimeTv.getText().toString().trim();
         String editRemark1 = this.editRemark.getText().toString().trim();

         PostAddSchoolComm postAddSchoolComm = new PostAddSchoolComm();
         if (RxDataTool.isEmpty(fileName1)) {
             ToastUtil.show("请输入学习项目");
             return;
         } else {
             postAddSchoolComm.setName(fileName1);
         }
         if (RxDataTool.isEmpty(studyAccess1)) {
             ToastUtil.show("请输入学习地点");
             return;
         } else {
             postAddSchoolComm.setAddress(studyAccess1);
         }

         // The time labels are only replaced by onTimeSelectData, so a label still equal to this
         // literal means no time was picked.
         if ("请选择".equals(startTimeTv1)) {
             ToastUtil.show("请选择开始时间");
             return;
         } else {
             postAddSchoolComm.setStartTime(startTimeTv1);
         }

         if ("请选择".equals(endTimeTv1)) {
             ToastUtil.show("请选择结束时间");
             return;
         } else {
             postAddSchoolComm.setEndTime(endTimeTv1);
         }

         // names and phones still hold the previous press's values at this point; they are cleared
         // and refilled from the rows further down.
         postAddSchoolComm.setNames(names);
         postAddSchoolComm.setPhoneNumbers(phones);

         if (RxDataTool.isEmpty(departmentId)) {
             ToastUtil.show("请选择部门");
             return;
         } else {
             postAddSchoolComm.setDepartmentId(departmentId);
         }
         if (RxDataTool.isEmpty(approvalId)) {
             ToastUtil.show("请选择审批人");
             return;
         } else {
             postAddSchoolComm.setAuditUserId(approvalId);
         }
         // Participant ids are rebuilt from the teacher popup's selection on every press. For
         // example, picking teachers with ids 5 and 9 sends [5, 9].
         if (mLoadCc1 == null || mLoadCc1.size() == 0) {
             ToastUtil.show("请选择参课老师");
             return;
         } else {
             teacherIds.clear();
             for (int i = 0; i < mLoadCc1.size(); i++) {
                 teacherIds.add(mLoadCc1.get(i).getId());
             }

             postAddSchoolComm.setParticipantIds(teacherIds);
         }
         // Cleared first so that repeated presses do not pile up ids; with no copy recipient
         // chosen, an empty list is sent.
         copyId.clear();
         if (null != mLoadCc && mLoadCc.size() > 0) {
             for (int i = 0; i < mLoadCc.size(); i++) {
                 copyId.add(mLoadCc.get(i).getId());
             }
         }
         postAddSchoolComm.setSenderUserIds(copyId);
         // Rows are checked top to bottom. If row 1 is complete and row 2 has a name but no phone,
         // the phone toast shows and nothing is sent.
         names.clear();
         phones.clear();
         // every contact row needs both a name and a phone number
         for (int i = 0; i < mList.size(); i++) {
             if (RxDataTool.isNullString(mList.get(i).getName())) {
                 ToastUtil.show("联系人名称不能为空");
                 return;
             } else if (RxDataTool.isNullString(mList.get(i).getPhone())) {
                 ToastUtil.show("联系方式不能为空");
                 return;
             } else {
                 names.add(mList.get(i).getName());
                 phones.add(mList.get(i).getPhone());
             }
         }
         // Attachment ids are derived from the image and file maps kept by selectImageAndFile.
         postAddSchoolComm.setAttachmentIds(selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));
         postAddSchoolComm.setRemark(editRemark1);
         // The form is not cleared here; handling the result is up to the presenter and the view
         // callbacks.
         mPresenter.saveLearningExchange(postAddSchoolComm);

     }

    /**
     * Reused across presses of the right button and refilled each time, not created per request.
     */
    private List<String> names = new ArrayList<>();
    private List<String> phones = new ArrayList<>();
    private List<Integer> teacherIds = new ArrayList<>();
    private List<Integer> copyId = new ArrayList<>();

    @Override
    public void showLoading() {

    }

    @Override
    protected String getContentTitle() {
        return "学习交流";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    protected void onNetReload(View v) {

    }

    /**
     * Every click first hides the soft keyboard, before any picker or popup opens.
     */
    @OnClick({R2.id.start_time_tv, R2.id.end_time_tv, R2.id.branch_name, R2.id.teacher_tv, R2.id.item_tv_add, R2.id.aty_tv_send_son, R2.id.copy_pre})
    public void onViewClicked(View view) {
        int id = view.getId();
        InputUtil.hideInput(this);
        if (id == R.id.start_time_tv) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择开始时间", 1, this);
        } else if (id == R.id.end_time_tv) {
            TimePickerViewManagement.displayTimePickerView(this, "请选择结束时间", 2, this);
        } else if (id == R.id.branch_name) {
            // Tag 3 routes the chosen index to onChooseData, which maps it into
            // departmentBeanList.
            TimePickerViewManagement.displaySelector(this, branchList, "请选择部门", this, 3);

        } else if (id == R.id.teacher_tv) {
            // Each popup is created on first click, and the same instance is shown on later
            // clicks.
            if (homeCustomShowToSelectUsers1 == null)
                homeCustomShowToSelectUsers1 = new HomeCustomTeacherPop(this, this);
            if (homeCustomShowToSelectUsers1 != null)
                XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers1);

        } else if (id == R.id.item_tv_add) {
            // only add a new contact row once all existing rows are filled in
            for (int i = 0; i < mList.size(); i++) {
                if (RxDataTool.isNullString(mList.get(i).getName())) {
                    ToastUtil.show("联系人名称不能为空");
                    return;
                } else if (RxDataTool.isNullString(mList.get(i).getPhone())) {
                    ToastUtil.show("联系方式不能为空");
                    return;
                }
            }
            LinkBean linkBean = new LinkBean();
            mList.add(linkBean);
            // setNewData receives the same mList; notifyDataSetChanged redraws every row, so the
            // row titles renumber.
            viewAdapter.setNewData(mList);
            viewAdapter.notifyDataSetChanged();
            // Brings the newly added last row into view.
            linkRv.scrollToPosition(mList.size() - 1);
        } else if (id == R.id.aty_tv_send_son) {
            // Tag 4; until forApproverBeans answers, this list is empty.
            TimePickerViewManagement.displaySelector(this, itemsForApproverBean, "请选择审批人", this, 4);
        } else if (id == R.id.copy_pre) {
            if (homeCustomShowToSelectUsers == null)
                homeCustomShowToSelectUsers = new HomeCustomLeaveCcPop(this, this);
            if (homeCustomShowToSelectUsers != null)
                XPopupManagement.initBottomPop(this, false, true, homeCustomShowToSelectUsers);

        }
    }

     private String departmentId;
     /**
      * Tag 3 stores a department id and name, and tag 4 an approver id and label; other tags are
      * ignored. The index must be valid for the injected list, which holds only if that list
      * matches the order of the strings the selector showed.
      */
     @Override
     public void onChooseData(int index, int tag) {
         switch (tag) {
             case 3:
                 departmentId = departmentBeanList.get(index).getId();
                 branchName.setText(departmentBeanList.get(index).getName());
                 break;

             case 4:
                 approvalId = appOverList.get(index).getC();
                 atyTvSendSon.setText(appOverList.get(index).getA());
                 break;
         }
     }

     /**
      * Tag 1 fills the start label and tag 2 the end label, both formatted by getYYMMDDHHMMString;
      * onRightClick sends these texts unchanged.
      */
     @Override
     public void onTimeSelectData(Date date, int tag) {
         switch (tag) {
             case 1:
                 startTimeTv.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
                 break;
             case 2:
                 endTimeTv.setText(TimePickerViewManagement.getYYMMDDHHMMString(date));
                 break;
         }
     }

    /**
     * Binds one LinkBean per contact row; edits are written back into mList by position rather
     * than through the bound item reference.
     */
    class ViewAdapter extends BaseQuickAdapter<LinkBean, BaseViewHolder> {

        public ViewAdapter(@Nullable List<LinkBean> data) {
            super(R.layout.home_rv_item_school_comm_add, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LinkBean item) {
            // Row titles are numbered from 1: the third row, at layout position 2, shows "联系人（3)".
            helper.setText(R.id.item_tv_title, "联系人（" + (helper.getLayoutPosition() + 1) + ")");
            helper.setText(R.id.item_name, item.getName());
            helper.setText(R.id.item_phone, item.getPhone());

            EditText editName = helper.getView(R.id.item_name);
            // A new watcher is added every time a holder is bound and the one from the previous
            // bind is removed first.
            if (editName.getTag(R.id.item_name) instanceof TextWatcher)
                editName.removeTextChangedListener((TextWatcher) editName.getTag(R.id.item_name));
            TextWatcher nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The position is read when the text changes, not when the row is bound, so a
                    // recycled holder writes into the row it currently shows.
                    mList.get(helper.getLayoutPosition()).setName(editable.toString());
                }
            };
            editName.addTextChangedListener(nameWatcher);
            editName.setTag(R.id.item_name, nameWatcher);
            EditText editPhone = helper.getView(R.id.item_phone);
            if (editPhone.getTag(R.id.item_phone) instanceof TextWatcher)
                editPhone.removeTextChangedListener((TextWatcher) editPhone.getTag(R.id.item_phone));
            TextWatcher phoneWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    mList.get(helper.getLayoutPosition()).setPhone(editable.toString());
                }
            };
            editPhone.addTextChangedListener(phoneWatcher);
            editPhone.setTag(R.id.item_phone, phoneWatcher);
        }
    }

    /**
     * Replaces the list reference instead of copying into it; any selector opened afterwards uses
     * the new list.
     */
    @Override
    public void forApproverBeans(List<String> items) {
        itemsForApproverBean = items;
    }

    @Override
    public void getBranch(List<String> branchList) {
        this.branchList = branchList;
    }

    /**
     * Stores the copy-recipient selection, whose ids are read only on submit. The label shows the
     * count; for example, two people give "已选：2人".
     */
    @Override
    public void onChooseDataSuccess(List<LeaveSelectCallMeUserBean> mLoadCc) {
        this.mLoadCc = mLoadCc;
        copyPre.setText("已选：" + mLoadCc.size() + "人");
    }

    /**
     * mLoadCc1 holds participants from HomeCustomTeacherPop, and mLoadCc holds copy recipients
     * from HomeCustomLeaveCcPop; both stay null until their popup reports.
     */
    private List<LeaveSelectCallMeUserBean> mLoadCc1;
    private HomeCustomLeaveCcPop homeCustomShowToSelectUsers;
    private HomeCustomTeacherPop homeCustomShowToSelectUsers1;
    private List<LeaveSelectCallMeUserBean> mLoadCc;

    /**
     * Participant selection; an empty list here still fails the participant check in onRightClick.
     */
    @Override
    public void onChooseTeacherDataSuccess(List<LeaveSelectCallMeUserBean> mLoadCc1) {
        this.mLoadCc1 = mLoadCc1;
        teacherTv.setText("已选：" + mLoadCc1.size() + "人");
    }
}
