/*
 * Shows one article from the activity area or the hot topics section. It reads the item id and
 * section type from the launching intent, sets the title, and asks the presenter for the details.
 * When the presenter calls back, it fills in the name, time, read count and HTML body.
 */
package com.dalderen.teacher.ui.main.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.area.AreaDetailsPresenter;
import app.area.AreaDetailsView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ActivityAreaDetailsBean;

import html.HtmlTextLoader;

public class ActivityAreaDetailsActivity extends BaseActivityNew<AreaDetailsPresenter> implements AreaDetailsView {

    /*标题*/
    public TextView titleTv;
    /*标题*/
    public TextView itemTitleTv;
    /*时间*/
    public TextView itemTimeTv;
    /*阅读量*/
    public TextView itemReadNumTv;
    /*内容*/
    public TextView itemContentTv;
    public AreaDetailsPresenter presenter;
    public String content;
    /**
     * Item id read from the intent extra "id", defaulting to 0 when the extra is absent.
     */
    public int areaId;
    //1:活动专区，2：热门话题
    public int areaType;



    @Override
    public AreaDetailsPresenter initPresenter() {
        return presenter=new AreaDetailsPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_activity_area_details_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        itemTitleTv = (TextView) findViewById(R.id.item_title);
        itemTimeTv = (TextView) findViewById(R.id.item_time);
        itemReadNumTv = (TextView) findViewById(R.id.item_read_num);
        itemContentTv = (TextView) findViewById(R.id.item_content);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        // A missing "type" extra defaults to 1. Type 1 gives the title 活动专区, and any other value
        // gives 热门话题; for example, a banner sending type 2 lands in the else branch.
        areaId=getIntent().getIntExtra("id",0);
        areaType=getIntent().getIntExtra("type",1);
        titleTv.setVisibility(View.VISIBLE);
        if (areaType==1){
            titleTv.setText("活动专区");
        }else {
            titleTv.setText("热门话题");
        }


       // The request starts as soon as the views are bound, so onAreaDetailsLoaded can safely
       // write to them.
       presenter.getAreaDetails(areaId);
    }

    @Override
    public void initData() {

    }


      /**
     * 控件点击事件
     */
    public void onViewClicked(View view) {
        // Only the back image is wired to this handler, so any click it receives closes the
        // screen.
        finish();
    }

    @Override
    public void onAreaDetailsLoaded(ActivityAreaDetailsBean result) {
        ActivityAreaDetailsBean.DataBean data=result.getData();
        // A response without data leaves the fields empty instead of failing.
        if (data==null){
            return;
        }
        itemTitleTv.setText(data.getName());
        itemTimeTv.setText(data.getCreateTime());
        itemReadNumTv.setText("已读  "+data.getReading());
        // Raw newlines are turned into <br/> before HTML rendering, because HTML treats plain
        // newlines as spaces; "a\nb" becomes "a<br/>b".
        content=data.getContent().replace("\n","<br/>");
        HtmlTextLoader.load(content).with(this).into(itemContentTv);

    }
}
