/*
 * Shows the current user and bound child from SPUtils and handles the rows of the mine page:
 * switching child, changing password, the rule row and logout. Switching child is a round trip. A
 * tap asks the presenter, which answers with the names and then the beans, and the names fill a
 * selector. The pick in onChooseData then writes the child's keys to SPUtils, saves the child
 * through the presenter, redraws the labels and posts a refresh event on EventBus.
 */
package com.dalderen.app.parent.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.di.component.DaggerParentHomeComponent;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.StudentListBean;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 家长端“我的”：当前用户和孩子，切换孩子、修改密码、切换角色和退出登录。
 */
@Route(path = "/parentMine/ParentMineFragment")
public class ParentMineFragment extends BaseLazyLoadFragment<ParentHomePresenter> implements ParentHomeContract.View, TimePickerViewInterface {
    ImageView mineCvImage;
    TextView mineTvName;
    TextView mineTvClass;

    /**
     * Parallel lists from the presenter; one selector position indexes both.
     */
    private List<String> mStudentNames;
    private List<StudentListBean> mStudents;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerParentHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int onCreateFragmentView() {
        return R.layout.p_fragment_parent_mine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are looked up here, so notifyStudentData only works once initData has run.
        mineCvImage = requireView().findViewById(R.id.mine_cv_image);
        mineTvName = requireView().findViewById(R.id.mine_tv_name);
        mineTvClass = requireView().findViewById(R.id.mine_tv_class);
        requireView().findViewById(R.id.mine_rl_student).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_pwd).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_rule).setOnClickListener(this::onViewClicked);
        requireView().findViewById(R.id.mine_rl_out).setOnClickListener(this::onViewClicked);
        showContent();
    }

    @Override
    protected void lazyLoadData() {
        // The labels are filled from SPUtils alone, with no network call.
        notifyStudentData();
    }

    @Override
    protected void onNetReload(View v) {

    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mine_rl_student) {
            mPresenter.chooseUserStudent();
        } else if (i == R.id.mine_rl_pwd) {
            ARouterUtils.navigation("/mine/MineUpdataPwdActivity");
        } else if (i == R.id.mine_rl_rule) {
            mPresenter.outRule();
        } else if (i == R.id.mine_rl_out) {
            mPresenter.out();
        }
    }

    @Override
    public void onChooseUserStudentList(List<String> beans) {
        mStudentNames = beans;
    }

    @Override
    public void onChooseUserStudentBean(List<StudentListBean> beans) {
        // The selector uses the names stored by onChooseUserStudentList, so that callback has to
        // arrive first for the names to line up with these beans.
        mStudents = beans;
        TimePickerViewManagement.displaySelector(getActivity(), mStudentNames, "请选择学生", this, 1);
    }

    @Override
    public void onChooseData(int position, int type) {
        // SPUtils is written before notifyStudentData runs, because that method reads these keys
        // back; each value gets + "", so a studentId of 12 is stored as "12".
        StudentListBean student = mStudents.get(position);
        // The same keys the kjw login fills for the first bound child.
        SPUtils.put("bindStudentId", student.getStudentId() + "");
        SPUtils.put("bindStudentName", student.getName() + "");
        SPUtils.put("compId", student.getCompId() + "");
        SPUtils.put("bindStudentGread", student.getGrade() + "");
        SPUtils.put("bindStudentClazz", student.getClassNo() + "");
        SPUtils.put("bindStudentClazzName", student.getGradeName() + "");
        mPresenter.saveStudent(student);
        notifyStudentData();
        // The event is posted only after SPUtils is updated, so a subscriber reading those keys
        // already sees the new child.
        EventBus.getDefault().post("RefreshParentPage");
    }

    /**
     * 显示当前用户名、头像以及已绑定孩子的班级信息(取自本地缓存)
     */
    private void notifyStudentData() {
        mineTvName.setText(SPUtils.getString("userName"));
        String image = SPUtils.getString("COMMON_IMAGE");
        // A null or empty value skips loading, and the avatar keeps whatever the layout set.
        if (image != null && !image.equals("")) {
            ImageUtils.setImage(getActivity(), image, mineCvImage);
        }
        // Example: class name "Grade 3", class "2" and name "X" give "Grade 32班 - X".
        mineTvClass.setText(SPUtils.getString("bindStudentClazzName") + SPUtils.getString("bindStudentClazz") + "班" + " - " + SPUtils.getString("bindStudentName"));
    }
}
