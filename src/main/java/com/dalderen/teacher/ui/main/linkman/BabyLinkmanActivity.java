/*
 * Shows one student's details: name, class and photo, up to three family contact rows with dial
 * buttons, and a row of tabs that each page to a web page. initView reads babyId from the launch
 * intent and asks the presenter for the details. The presenter answers through onBabyDetails,
 * which fills the header and contact rows, wires the dial icons and then passes the same bean to
 * setupTabsAndPager. The tabs and the ViewPager2 both come from the bean's moreInfoUrls list, one
 * page per entry, and the tab listener keeps selectedTab and currentUrl on the selected entry.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.TeacherDetil;
import compat.ColorUtils;
import app.common.ImageLoader;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

// 学生详情
public class BabyLinkmanActivity extends BaseActivityNew<InvitePresenter> implements TeacherLinkmanView {

    /**
     * The contact rows go by list position only: the address views show family entry 0, the father
     * views entry 1 and the mother views entry 2.
     */
    public TextView tvAddress, tvFather, tvMother, babyNameView, babyClassView, noAddressView;
    public ImageView ivAddress, ivFather, ivMother,babyHeadView;
    public RelativeLayout titleLayout;
    public LinearLayout addressLayout;

    public InvitePresenter presenter;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * Student id from the launch extra babyId; it is 0 when the extra is absent, and that 0 is
     * still sent to the presenter.
     */
    public int babyId;

    /**
     * URL of the entry behind the selected tab. Setup sets it to the first entry's URL, and each
     * tab selection updates it.
     */
    public String currentUrl = "";
    public int selectedTab = 0;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_baby_linkman2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvAddress = findViewById(R.id.tv_address);
        ivAddress = findViewById(R.id.iv_address);
        tvFather = findViewById(R.id.tv_father);
        ivFather = findViewById(R.id.iv_father);
        tvMother = findViewById(R.id.tv_mother);
        ivMother = findViewById(R.id.iv_mother);
        babyHeadView = findViewById(R.id.baby_head);
        babyNameView = findViewById(R.id.baby_name);
        babyClassView = findViewById(R.id.baby_class);
        titleLayout = findViewById(R.id.title_rl);
        noAddressView = findViewById(R.id.tv_no_address);
        addressLayout = findViewById(R.id.ll_address);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        titleLayout.setBackgroundColor(ColorUtils.getColor(this, R.color.app_green));
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#47D9D8"), 0);
        Intent intent = getIntent();
        babyId = intent.getIntExtra("babyId", 0);
        // The reply arrives in onBabyDetails. This call goes through the presenter field, so
        // initPresenter must already have set it.
        presenter.loadBabyDetails(babyId);


    }

    /**
     * Required by TeacherLinkmanView; this screen only shows student details, so teacher details
     * are ignored.
     */
    @Override
    public void onTeacherDetail(TeacherDetil detil) {

    }

    @Override
    public InvitePresenter initPresenter() {
        // Keeps the presenter in the field as well as returning it, because initView calls it
        // through the field.
        return presenter = new InvitePresenter(this);
    }

    @Override
    public void onBabyDetails(BabyDetailsBean bean) {
        LogUtils.e("============宝宝联系人详情" + bean);
        // Declared outside the try so the dial listeners below can capture whatever list was read,
        // even if a later step in the try throws.
        List<BabyDetailsBean.DataBean.FamilyInfoBean> familyInfo = null;
        // An exception anywhere in this try stops the remaining view updates and is only printed,
        // so views not yet reached keep what they showed. The listeners and tabs below are still
        // set up.
        try {
            babyNameView.setText(bean.getData().getStudentInfo().getStuName());
            babyClassView.setText(bean.getData().getStudentInfo().getClassName());

            familyInfo = bean.getData().getFamilyInfo();
            // Once the list is non-empty, entries 1 and 2 are read only when the list holds them.
            // A row whose entry is missing is cleared and its icon hidden.
            if (familyInfo.size() > 0) {
                addressLayout.setVisibility(View.VISIBLE);
                noAddressView.setVisibility(View.GONE);
                if (familyInfo.get(0).getMobilePhone() != null) {

                    // substring(7, 11) keeps characters 7 to 10, the last four digits of an
                    // 11-digit number: 13812345678 shows as 紧急联系人 *5678. A phone shorter than 11
                    // characters throws here and lands in the catch.
                    tvAddress.setText("紧急联系人 *" + familyInfo.get(0).getMobilePhone().substring(7, 11));
                    ivAddress.setVisibility(View.VISIBLE);
                } else {
                    // Without a phone the row shows the family member's name and hides the dial
                    // icon.
                    tvAddress.setText(familyInfo.get(0).getFamilyName());
                    ivAddress.setVisibility(View.GONE);

                }
                if (familyInfo.size() < 2) {
                    tvFather.setText("");
                    ivFather.setVisibility(View.GONE);
                } else if (familyInfo.get(1).getMobilePhone() != null) {

                    ivFather.setVisibility(View.VISIBLE);

                    tvFather.setText("父亲 *" + familyInfo.get(1).getMobilePhone().substring(7, 11));
                } else {
                    tvFather.setText(familyInfo.get(1).getFamilyName());
                }
                if (familyInfo.size() < 3) {
                    tvMother.setText("");
                    ivMother.setVisibility(View.GONE);
                } else if (familyInfo.get(2).getMobilePhone() != null) {
                    ivMother.setVisibility(View.VISIBLE);
                    tvMother.setText("母亲 *" + familyInfo.get(2).getMobilePhone().substring(7, 11));
                } else {
                    tvMother.setText(familyInfo.get(2).getFamilyName());
                    ivMother.setVisibility(View.GONE);
                }
            } else {
                addressLayout.setVisibility(View.GONE);
                noAddressView.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // The anonymous listeners need a final copy. Each listener reads its entry's phone at
        // click time and starts ACTION_DIAL with a tel: URI, which opens the dialer with the
        // number filled in but does not place the call.
        List<BabyDetailsBean.DataBean.FamilyInfoBean> finalFamilyInfo = familyInfo;
        ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + finalFamilyInfo.get(0).getMobilePhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

        ivFather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + finalFamilyInfo.get(1).getMobilePhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

        ivMother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + finalFamilyInfo.get(2).getMobilePhone());
                intent.setData(data);
                startActivity(intent);
            }
        });

        // The photo is loaded only when a path is present.
        if(bean.getData().getStudentInfo().getPhotoPath()!=null){
            ImageLoader.load(this,bean.getData().getStudentInfo().getPhotoPath(),babyHeadView);
        }

        setupTabsAndPager(bean);

    }

    /**
     * Builds one tab and one page per moreInfoUrls entry, in list order. An empty list gives no
     * tabs and no pages, and currentUrl stays as it was.
     */
    public final void setupTabsAndPager(BabyDetailsBean bean) {
        List<BabyDetailsBean.DataBean.MoreInfoUrls> moreInfoUrls = bean.getData().getMoreInfoUrls();
        LogUtils.e("============宝宝联系人详情"+moreInfoUrls.toString());
        // 设置TabLayout
        for (int i = 0; i < moreInfoUrls.size(); i++) {
            if (i==0){
                currentUrl= moreInfoUrls.get(0).getUrl();
            }
            // Tabs are added unselected. TabLayoutMediator.attach below rebuilds the tabs from the
            // adapter, taking the titles from onConfigureTab.
            tabLayout.addTab(tabLayout.newTab().setText(moreInfoUrls.get(i).getTitle()), false);
        }

        // Swiping is turned off, so the page changes only when a tab is selected, through the
        // mediator.
        viewPager.setUserInputEnabled(false);
        // 使用默认的离屏页面数
        viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        // 设置ViewPager2
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Each page is a WebViewFragment for its entry's URL. FragmentStateAdapter creates
                // it when the page is first needed.
                return WebViewFragment.newInstance(position, moreInfoUrls.get(position).getUrl());
            }


            @Override
            public int getItemCount() {
                return moreInfoUrls.size();
            }
        });

        // 关联TabLayout和ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(moreInfoUrls.get(position).getTitle());
            }
        }).attach();

        // This listener runs in addition to the one the mediator registered, which is the one that
        // moves the pager.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches into the tab views: the TabLayout's first child holds one view per tab,
                // and child 1 of that tab's view is cast to its text, which is then recolored.
                TextView childAt = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                childAt.setTextColor(getResources().getColor(R.color.app_color));
                // The tab index is also the moreInfoUrls index, because the tabs and the pages
                // come from the same list.
                selectedTab = tab.getPosition();
                currentUrl = moreInfoUrls.get(selectedTab).getUrl();
                LogUtils.e("===========:"+"点击了"+currentUrl);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same view path as in onTabSelected; the text of the unselected tab goes back to
                // the default typeface and the grey color.
                TextView childAt = (TextView) ((LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                childAt.setTypeface(Typeface.DEFAULT);
                childAt.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * Only the back image is wired to this method, and it closes the screen.
     */
    public void onViewClicked(View view) {
        if(view.getId()==R.id.left_img){
            finish();
        }

    }
}
