/*
 * Shows one circle feed with a title bar and a post button. onCreateView inflates the layout and
 * binds views through ButterKnife. initData styles the title bar and adds a MySchoolCircleFragment
 * built with argument 1 into frame_layout, and a click on right_img opens AddCommunityActivity
 * with a type extra of 1. Bound views are valid only between onCreateView and onDestroyView, where
 * the Unbinder is released, so initData must run after binding.
 */
package com.demo.module_yyt_public.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.circle.add.AddCommunityActivity;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleFragment;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;

public class CircleParentFragment extends BaseFragment {


    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.right_img1)
    ImageView rightImg;
    private Unbinder bind;
    private int type;
    private boolean isLeft = true;

    @Override
    public void initPrepare() {

    }

    /**
     * Creates the fragment with an empty argument Bundle, so nothing is read back from arguments
     * later.
     */
    public static CircleParentFragment newInstance() {
        Bundle args = new Bundle();
        CircleParentFragment fragment = new CircleParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yyt_function_frg_circle, container, false);
        // The Unbinder is kept so onDestroyView can release the bound fields and the click
        // listener.
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null if onCreateView never ran, and the check skips unbinding in that case.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("班级圈");
        leftImg.setVisibility(View.GONE);
        rightImg.setImageResource(R.drawable.issue_icon);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setPadding(15,15,15,15);
        MySchoolCircleFragment mySchoolCircleFragment = MySchoolCircleFragment.newInstance(1);
        // Using the child fragment manager ties the embedded feed's lifecycle to this fragment.
        getChildFragmentManager().beginTransaction().add(R.id.frame_layout, mySchoolCircleFragment).commit();
    }

    @OnClick(R2.id.right_img)
    public void OnClickView(View view) {
        if (view.getId() == R.id.right_img) {
            // The activity receives type 1 under the key "type", the same argument the embedded
            // feed was built with.
            Intent intent = new Intent(getContext(), AddCommunityActivity.class);
            type = 1;
            intent.putExtra("type", type);
            jump(intent, false);
        }
    }
}
