/*
 * Shows one monthly ranking list for a school, chosen by the int "type" extra: 1 teacher circle, 2
 * class album, 3 parent-child homework, and any other value student comments. initView sets the
 * title, shows the matching header layout and asks RankPresenter for that ranking over the current
 * year-month. The matching show callback then builds a StatisticsDetailAdapter in the same mode.
 * The adapter's four list arguments are positional (teacher circle, homework, photo, comment), and
 * only the one for the mode is filled.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;

import app.session.App;

import family.statistics.RankPresenter;
import family.statistics.StatisticsDetailAdapter;
import statistics.StatisticsDetailView;

public class StatisticsDetailActivity extends BaseActivity<RankPresenter> implements StatisticsDetailView {
    public TextView titleTv;
    public ImageView rightImg;
    public RecyclerView recyclerView;
    public LinearLayout tempLayout1;
    public LinearLayout tempLayout2;
    public LinearLayout tempLayout3;
    public LinearLayout tempLayout4;
    public TextView dateTv;
    public RankPresenter presenter;

    /**
     * Of the three controls wired in initView, only left_img is handled here, and it closes the
     * screen.
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.left_img) {
            this.finish();
        }
    }

    @Override
    public RankPresenter initPresenter() {
        return presenter = new RankPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_statistics_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        dateTv = findViewById(R.id.date_tv);
        rightImg = findViewById(R.id.right_img);
        recyclerView = findViewById(R.id.rect_view);
        tempLayout1 = findViewById(R.id.temp1);
        tempLayout2 = findViewById(R.id.temp2);
        tempLayout3 = findViewById(R.id.temp3);
        tempLayout4 = findViewById(R.id.temp4);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.up_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.drow_img).setOnClickListener(this::onViewClicked);
        // A missing extra defaults to 1, the teacher circle ranking.
        int type = getIntent().getIntExtra("type", 1);
        titleTv.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same year-month text is displayed and sent as the period of the request.
        String currentYearMonth = DateUtil2.getCurrentYearMonth();
        dateTv.setText(currentYearMonth);
        // The school id comes from the first kindergarten in the user's list; an empty list throws
        // IndexOutOfBoundsException.
        int schoolId = App.Companion.getInstance().getAppBean().getUserKindergartenList().get(0);
        // Header rows do not follow type order: type 1 shows tempLayout2 and type 2 shows
        // tempLayout1, while type 3 and the fallback show tempLayout3 and tempLayout4.
        if (type == 1) {
            titleTv.setText("教师圈子");
            presenter.loadTeacherCircleRank(schoolId, currentYearMonth);
            tempLayout2.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            titleTv.setText("班级相册");
            presenter.loadPhotoRank(schoolId, currentYearMonth);
            tempLayout1.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            titleTv.setText("亲子作业");
            presenter.loadHomeWorkRank(schoolId, currentYearMonth);
            tempLayout3.setVisibility(View.VISIBLE);
        } else {
            titleTv.setText("学生点评");
            presenter.loadCommentRank(schoolId, currentYearMonth);
            tempLayout4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSaveError(String error) {

    }

    @Override
    public void showPhotoRank(PhotoRankBean bean) {
        // Null or empty data sets no adapter, so the list stays blank; mode 2 puts the photo list
        // in the third list slot.
        if (bean.getData() != null && bean.getData().size() != 0) {
            StatisticsDetailAdapter statisticsDetailAdapter = new StatisticsDetailAdapter(this, 2,
                    null, null, bean.getData(), null);
            recyclerView.setAdapter(statisticsDetailAdapter);
        }
    }

    @Override
    public void showHomeWorkRank(HomeWorkRankBean bean) {
        if (bean.getData() != null && bean.getData().size() != 0) {
            // Mode 3, with the homework list in the second list slot.
            StatisticsDetailAdapter statisticsDetailAdapter = new StatisticsDetailAdapter(this, 3, null,
                    bean.getData(), null, null);
            recyclerView.setAdapter(statisticsDetailAdapter);
        }
    }

    @Override
    public void showStudentComment(StudentCommentBean bean) {
        if (bean.getData() != null && bean.getData().size() != 0) {
            // Mode 4, with the comment list in the last slot.
            StatisticsDetailAdapter statisticsDetailAdapter = new StatisticsDetailAdapter(this, 4, null,
                    null, null, bean.getData());
            recyclerView.setAdapter(statisticsDetailAdapter);
        }
    }

    @Override
    public void showTeacherCircleRank(TeacherCircleRankBean bean) {
        // Mode 1, with the teacher circle list in the first slot.
        if (bean.getData() != null && bean.getData().size() != 0) {
            StatisticsDetailAdapter statisticsDetailAdapter = new StatisticsDetailAdapter(this, 1, bean.getData(),
                    null, null, null);
            recyclerView.setAdapter(statisticsDetailAdapter);
        }
    }


    @Override
    public void onLoadError(String error) {

    }

    @Override
    public void onDeleteError(String error) {

    }

    @Override
    public void onUpdateError(String error) {

    }

}
