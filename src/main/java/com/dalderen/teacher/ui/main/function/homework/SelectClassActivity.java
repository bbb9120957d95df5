/*
 * Lets a teacher choose which classes a homework is published to and returns the ids to the
 * caller. The class list comes from the app session, and each bean's click flag marks it as
 * chosen. The select-all toggle, the per-row toggle and the confirm button all read or write those
 * flags on dataList, the same list handed to SelectObjAdapter. Each toggle ends with
 * notifyDataSetChanged so the rows redraw. On confirm, the ids of flagged classes and a status of
 * 1 or 2 go back in a Bundle with result code 100.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.ColorUtils;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class SelectClassActivity extends BaseActivityNew {


    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public ImageView selectAllImg2;
    public RelativeLayout btnRl2;
    public ImageView selectAllImg1;
    public RelativeLayout btnRl1;
    public RecyclerView recyclerView;



    /**
     * The same list object is given to the adapter, so setClick calls here show in the rows after
     * notifyDataSetChanged.
     */
    public List<SchoolClassBean.DataBean>  dataList;
    public SelectObjAdapter adapter;

    /**
     * Drives both the select-all icon and the votStatus sent back on confirm.
     */
    public boolean allSelected=false;
    /**
     * Starts false, so the first tap on btn_ll1 makes the list VISIBLE and the next one hides it.
     */
    public boolean  listExpanded=false;

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = (TextView) findViewById(R.id.left_tv);
        leftImg = (ImageView) findViewById(R.id.left_img);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        rightImg = (ImageView) findViewById(R.id.right_img);
        rightImg1 = (ImageView) findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        selectAllImg2 = (ImageView) findViewById(R.id.select_all2);
        btnRl2 = (RelativeLayout) findViewById(R.id.btn_ll2);
        selectAllImg1 = (ImageView) findViewById(R.id.select_all1);
        btnRl1 = (RelativeLayout) findViewById(R.id.btn_ll1);
        recyclerView = (RecyclerView) findViewById(R.id.recye_view1);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_all2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_ll2).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("选择发布对象");
        rightTv.setText("确定");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        rightTv.setVisibility(View.VISIBLE);

        dataList = App.Companion.getInstance().getAppBean().getSchoolClassList();
        // Returning here leaves adapter null, which initData checks before attaching the item
        // listener.
        if (dataList == null) {
            showEmpty();
            ToastUtil.showShortToast("暂无班级");
            return;
        } else {
            showContent();
        }

        // Clears any flags left on these beans, so every class starts unselected.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setClick(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
      adapter=new SelectObjAdapter(this,dataList);
            recyclerView.setAdapter(adapter);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // Keeps list order; for classes with ids 5, 7 and 9 where only 7 is flagged, the list
            // is [7].
            ArrayList<Integer> selectObjId = new ArrayList<Integer>();
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).isClick()) {
                    selectObjId.add(dataList.get(i).getId());
                }
            }
            // Reuses the launching intent as the result; the id list sits under "classList" inside
            // a Bundle that is itself stored under "classList".
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("classList", selectObjId);
            // votStatus is 2 when the select-all toggle is on and 1 otherwise.
            if(allSelected){
            bundle.putInt("votStatus",2);
            }
            else {
                bundle.putInt("votStatus",1);
            }
            intent.putExtra("classList", bundle);
            // Sends result code 100 rather than RESULT_OK.
            setResult(100, intent);
            finish();
        } else if (id == R.id.select_all2 || id == R.id.btn_ll2) {
            // Tapping the icon or its row gives the same toggle; each flips allSelected and sets
            // every class's flag to match.
            if(!allSelected){
                allSelected=true;
                selectAllImg2.setImageResource(R.drawable.select_check_box_icon);
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setClick(true);
                }
            }
            else {
                allSelected=false;
                selectAllImg2.setImageResource(R.drawable.unselect_check_box_icon);
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setClick(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.btn_ll1) {
                // Shows or hides the class list without changing any selection.
                if(listExpanded){
                    listExpanded=false;
                    recyclerView.setVisibility(View.GONE);
                }
                else {
                    listExpanded=true;
                    recyclerView.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; all data comes from the session.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_select_class;
    }

    @Override
    public void initData() {
        // adapter is only created at the end of initView, so this is null when the session had no
        // class list.
        if (adapter == null) {
            return;
        }
        // Each row tap passes its adapter position to toggleClass.
        adapter.setOnItemClickListener((pos)->toggleClass(pos));
    }

    /**
     * Flips one class; unmarking a class turns the select-all toggle and its icon off.
     */
    public final void toggleClass(int position){
        // position indexes dataList directly, which works because the adapter shows this same list
        // in the same order.
        SchoolClassBean.DataBean bean= dataList.get(position);
        if(bean.isClick()){
            bean.setClick(false);
            // Only unmarking touches allSelected; marking every class one by one leaves it false,
            // so with two classes both tapped on, confirm still sends votStatus 1.
            allSelected=false;
            selectAllImg2.setImageResource(R.drawable.unselect_check_box_icon);
        }
        else {
            bean.setClick(true);
        }
        adapter.notifyDataSetChanged();

    }
}
