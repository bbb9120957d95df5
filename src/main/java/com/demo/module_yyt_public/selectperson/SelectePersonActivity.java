/*
 * Runs a participant picker: two tab fragments (by post and by department) sit in a view pager,
 * and a search box filters every loaded user by login name. The chosen people are kept in
 * selectedIds and selectedNames, which start from the launching intent. The two public merge
 * methods and the search item clicks rebuild or change these lists, and an EventStatusBean event
 * removes one entry. SelectPersonPresenter loads users by post; onPersonsLoaded flattens them into
 * allUsers, whose click flags record each user's check state. Submitting returns the two lists in
 * a bundle with result code 2001.
 */
package com.demo.module_yyt_public.selectperson;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

import app.session.App;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of SelectPersonPresenter; selectedIds and selectedNames are grown together so an id
 * and its name are added in the same step.
 */
public class SelectePersonActivity extends BaseActivity<SelectPersonPresenter> implements SelectPersonView{


    public TextView titleTv;
    public ImageView rightImg;
    public ImageView leftImg;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public SelectPersonFragment2 postFragment;
    public SelectPersonFragment deptFragment;
    public List<Fragment> fragments;
    /**
     * Order must match the fragments list (post fragment first, department fragment second),
     * because getPageTitle indexes this array by page position.
     */
    public String[] tabTitles = {"按岗位","按部门"};
    /**
     * Read from the "IsDefault" extra, defaulting to true; when true the current user cannot be
     * toggled from search, and mergeEventSelection may put the current user first.
     */
    public boolean isDefault;
    /**
     * Hold the lists last passed to mergeEventSelection; mergeDefaultSelection reads them but
     * never replaces them.
     */
    public ArrayList<Integer> pickedIds;
    public ArrayList<String> pickedNames;
    public TextView personTv;
    public TextView rightTv;
    public LinearLayout searchLayout;
    public EditText searchEdit;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public SelectPersonPresenter presenter;
    /**
     * Every user of every post, flattened; null until onPersonsLoaded runs, and each entry's click
     * flag is its check state.
     */
    public List<SchedulePersonByPostBean.DataBean.TusersBean> allUsers;
    public String keyword;
    public View dividerView;
    public SchedulePresonSeracheListAdapter searchAdapter;
    /**
     * The very list instance handed to the search adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<SchedulePersonByPostBean.DataBean.TusersBean> searchResults;
    public RelativeLayout searchRelativeLayout;
    /**
     * Hold the lists last passed to mergeDefaultSelection; mergeEventSelection reads them but
     * never replaces them.
     */
    public ArrayList<Integer> defaultIds;
    public ArrayList<String> defaultNames;
    /**
     * The selection returned on submit; initView fills it from the "allUserIds" and "allNames"
     * extras, which are null when those extras are absent.
     */
    public ArrayList<Integer> selectedIds;
    public ArrayList<String> selectedNames;

    @Override
    public void showPersonError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * 合并数据 pickedIds,defaultIds
     */
    public void mergeDefaultSelection(List<Integer> ids,List<String> names){
        // Replaces the defaults and rebuilds the selection from scratch: the current user as "我"
        // unless already picked, then all picked entries, then defaults not yet present. Example:
        // user 3, picked [5,7], defaults [7,9] gives [3,5,7,9] and a count of 4.
        if (pickedIds == null){
            pickedIds = new ArrayList<>();
        }
        if (pickedNames == null){
            pickedNames = new ArrayList<>();
        }
        if (defaultIds == null){
            defaultIds = new ArrayList<>();
        }else {
            defaultIds.clear();
        }
        defaultIds.addAll(ids);
        if (defaultNames == null){
            defaultNames = new ArrayList<>();
        }else {
            defaultNames.clear();
        }
        defaultNames.addAll(names);
        if (selectedIds == null){
            selectedIds = new ArrayList<>();
        }
        if (selectedNames == null){
            selectedNames = new ArrayList<>();
        }
        // Clearing here drops any toggles made through search since the last merge.
        selectedNames.clear();
        selectedIds.clear();
        if (!pickedIds.contains(App.Companion.getInstance().getAppBean().getUser_id())){
            selectedIds.add(App.Companion.getInstance().getAppBean().getUser_id());
            selectedNames.add("我");
        }
        selectedIds.addAll(pickedIds);
        selectedNames.addAll(pickedNames);
        for (int i = 0;i<defaultIds.size();i++){
            if (!selectedIds.contains(defaultIds.get(i))){
                selectedIds.add(defaultIds.get(i));
                selectedNames.add(defaultNames.get(i));
            }
        }
        for (int i = 0;i<pickedIds.size();i++){
            if (!selectedIds.contains(pickedIds.get(i))){
                selectedIds.add(pickedIds.get(i));
                selectedNames.add(pickedNames.get(i));
            }
        }
        // The count label is taken from the names list, so it relies on both lists staying the
        // same length.
        personTv.setText("已选择("+selectedNames.size()+"人)");
        // Brings the click flags of loaded users in line with the rebuilt selection.
        refreshUserCheckState();
    }
    /**
     * Returns the live list itself, so callers see later changes and can alter the selection.
     */
    public List getSelectedIdList(){
        return selectedIds;
    }

    @Override
    public SelectPersonPresenter initPresenter() {
        // Kept in a field so initData can start the load through it.
        presenter = new SelectPersonPresenter(this);
        return presenter;
    }

    /**
     * Send and Done both leave search mode exactly as the right_tv button does; IME_NULL only
     * prints the text. Returning false reports the action as not consumed.
     */
    private TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            switch (actionId) {
                case EditorInfo.IME_NULL:
                    System.out.println("Done_content: " + v.getText());
                    break;
                case EditorInfo.IME_ACTION_SEND:
                    // soft input 输入法隐藏
                    KeyboardUtils.hideKeyboard(SelectePersonActivity.this);
                    rightTv.setVisibility(View.GONE);
                    rightImg.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                    searchRelativeLayout.setVisibility(View.GONE);
                    searchEdit.setText("");
                    leftImg.setVisibility(View.VISIBLE);
                    if (searchResults != null) {
                        searchResults.clear();
                    }
                    if (searchAdapter != null) {
                        searchAdapter.notifyDataSetChanged();
                    }
                    break;
                case EditorInfo.IME_ACTION_DONE:
                    // soft input 输入法隐藏
                    KeyboardUtils.hideKeyboard(SelectePersonActivity.this);
                    rightTv.setVisibility(View.GONE);
                    rightImg.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                    searchRelativeLayout.setVisibility(View.GONE);
                    searchEdit.setText("");
                    leftImg.setVisibility(View.VISIBLE);
                    if (searchResults != null) {
                        searchResults.clear();
                    }
                    if (searchAdapter != null) {
                        searchAdapter.notifyDataSetChanged();
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * 合并数据 pickedIds,defaultIds
     */
    public void mergeEventSelection(List<Integer> ids,List<String> names){
        // Replaces the picked lists and rebuilds the selection: "我" first only if isDefault is set
        // and the user is not among the defaults, then all defaults, then new ids not yet present.
        // Example: isDefault true, user 3, defaults [9], ids [5,9] gives [3,9,5].
        LogUtils.e("============接受的值：Evenbus:"+ids.toString());
        LogUtils.e("============接受的值：Evenbus:"+names.toString());
        if (defaultIds == null){
            defaultIds = new ArrayList<>();
        }
        if (defaultNames == null){
            defaultNames = new ArrayList<>();
        }
        if (pickedIds == null){
            pickedIds = new ArrayList<>();
        }else {
            pickedIds.clear();
        }
        pickedIds.addAll(ids);
        if (pickedNames == null){
            pickedNames = new ArrayList<>();
        }else {
            pickedNames.clear();
        }
        pickedNames.addAll(names);
        if (selectedIds == null){
            selectedIds = new ArrayList<>();
        }
        if (selectedNames == null){
            selectedNames = new ArrayList<>();
        }
        selectedNames.clear();
        selectedIds.clear();
        if (isDefault && !defaultIds.contains(App.Companion.getInstance().getAppBean().getUser_id())){
            selectedIds.add(App.Companion.getInstance().getAppBean().getUser_id());
            selectedNames.add("我");
        }
        selectedIds.addAll(defaultIds);
        selectedNames.addAll(defaultNames);
        // Iterates the parameters, whose contents equal pickedIds and pickedNames just copied
        // above.
        for (int i = 0;i<ids.size();i++){
            if (!selectedIds.contains(ids.get(i))){
                selectedIds.add(ids.get(i));
                selectedNames.add(names.get(i));
            }
        }
        for (int i = 0;i<defaultIds.size();i++){
            if (!selectedIds.contains(defaultIds.get(i))){
                selectedIds.add(defaultIds.get(i));
                selectedNames.add(defaultNames.get(i));
            }
        }
        personTv.setText("已选择("+selectedNames.size()+"人)");
        refreshUserCheckState();

    }
    /**
     * Marks each loaded user as checked exactly when its id is in selectedIds; does nothing before
     * the users are loaded.
     */
    public final void refreshUserCheckState(){
        if (allUsers != null){
            for (int i = 0; i < allUsers.size(); i++){
                if (selectedIds.contains(allUsers.get(i).getUserId())){
                    allUsers.get(i).setClick(true);
                }else {
                    allUsers.get(i).setClick(false);
                }
            }
        }
    }


    @Override
    public void onPersonsLoaded(SchedulePersonByPostBean data) {
        // Flattens post groups into one list; a user listed under several posts is added once per
        // post.
        LoadingDialogUtil.dismissLoading();
        List<SchedulePersonByPostBean.DataBean> postData = data.getData();
        allUsers = new ArrayList<>();
        for (int i = 0; i < postData.size(); i++){
            for (int j = 0; j < postData.get(i).getTusers().size(); j++) {
                allUsers.add(postData.get(i).getTusers().get(j));
            }
        }
        // Applies the selection read from the intent or merged earlier to the freshly loaded
        // users.
        refreshUserCheckState();
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_select_person;
    }

    @Override
    public void initData() {
        // The school id comes from shared preferences with 0 as fallback; the cast expects it
        // stored as an Integer.
        presenter.loadPersonsByPost((Integer)SpUtils.get("schoolId",0));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightImg = findViewById(R.id.right_img);
        leftImg = findViewById(R.id.left_img);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp);
        personTv = findViewById(R.id.person_tv);
        rightTv = findViewById(R.id.right_tv);
        searchLayout = findViewById(R.id.search_ll);
        searchEdit = findViewById(R.id.search_edit_tv);
        recyclerView = findViewById(R.id.rect_view);
        emptyLayout = findViewById(R.id.empty_ll);
        dividerView = findViewById(R.id.view1);
        searchRelativeLayout = findViewById(R.id.search_rll);
        // All four clickable views route through onViewClicked, which branches on the view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        // Registration is needed for statusEventScheduleMsg to receive events and is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        titleTv.setText("选择参与者");
        titleTv.setVisibility(View.VISIBLE);
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.drawable.search_icon1);
        // The loading dialog is dismissed after 2000 ms even if the user list has not arrived yet.
        LoadingDialogUtil.showLoading(this,null);
        titleTv.postDelayed(LoadingDialogUtil::dismissLoading ,2000);
        try {
            // Overwrites any selection lists so the intent's values become the starting selection.
            selectedIds = getIntent().getIntegerArrayListExtra("allUserIds");
            selectedNames = getIntent().getStringArrayListExtra("allNames");
            isDefault = getIntent().getBooleanExtra("IsDefault", true);
            LogUtils.e("============接受的值："+selectedIds);
            LogUtils.e("============接受的值："+selectedNames);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (fragments == null){
            fragments = new ArrayList<>();
        }

        // Both fragments receive isDefault; they are added in the order the tab titles expect.
        postFragment = SelectPersonFragment2.newInstance(isDefault);
        deptFragment = SelectPersonFragment.newInstance(isDefault);
        fragments.add(postFragment);
        fragments.add(deptFragment);
        viewPager.setAdapter(new PersonPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both fragments attached instead of destroying
        // the off-screen one.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager,tabTitles);
        tabLayout.setCurrentTab(0);
        searchEdit.setOnEditorActionListener(onEditorActionListener);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first non-empty text typed since the box was last emptied is kept in
                // keyword. Matches are collected against the current text.
                // Matching is a case-sensitive substring test on the login name.
                if (!TextUtils.isEmpty(s.toString())){
                    if (TextUtils.isEmpty(keyword)){
                        keyword=s.toString();
                    }
                    // Example: typing "Li" matches a login name "Lily" but not "lily".
                    if (searchResults == null){
                        searchResults = new ArrayList<>();
                    }
                    searchResults.clear();
                    // Until onPersonsLoaded has filled allUsers, no matches are collected.
                    for (int i = 0; allUsers != null && i < allUsers.size(); i++){
                        if (allUsers.get(i).getLoginName().contains(s.toString())){
                            searchResults.add(allUsers.get(i));
                        }
                    }
                    // The empty view shows whenever the current text matches nobody, including
                    // before users are loaded.
                    if (searchResults.size() == 0){
                        emptyLayout.setVisibility(View.VISIBLE);
                    }else {
                        emptyLayout.setVisibility(View.GONE);
                    }
                    // The adapter and its click listener are created once, on the first non-empty
                    // text; later edits only notify it.
                    if (searchAdapter == null){
                        searchAdapter = new SchedulePresonSeracheListAdapter(SelectePersonActivity.this,searchResults);
                        recyclerView.setAdapter(searchAdapter);
                        searchAdapter.setItemClickListener(new SchedulePresonSeracheListAdapter.ItemClickListener() {
                            @Override
                            public void onClickListener(int position) {
                                // Under isDefault the current user stays selected and a tap on
                                // that row is ignored.
                                if (isDefault && searchResults.get(position).getUserId() == App.Companion.getInstance().getAppBean().getUser_id()){
                                    return;
                                }
                                // Toggles the shared user object's flag and the selection lists in
                                // one step so both agree.
                                if (searchResults.get(position).isClick()){
                                    searchResults.get(position).setClick(false);
                                    // The Integer cast selects remove(Object), removing the id by
                                    // value rather than by index; the name is removed by its first
                                    // equal entry.
                                    selectedIds.remove((Integer) searchResults.get(position).getUserId());
                                    selectedNames.remove(searchResults.get(position).getLoginName());
                                }else {
                                    searchResults.get(position).setClick(true);
                                    selectedIds.add(searchResults.get(position).getUserId());
                                    selectedNames.add(searchResults.get(position).getLoginName());
                                }
                                searchAdapter.notifyDataSetChanged();
                                // Both tab fragments are told to refresh after the selection
                                // changes.
                                postFragment.onVisible();
                                deptFragment.onVisible();
                                personTv.setText("已选择("+selectedNames.size()+"人)");
                            }
                        });
                    }
                    searchAdapter.notifyDataSetChanged();
                }else {
                    // An empty box hides the empty view, forgets the kept keyword and empties the
                    // result list.
                    emptyLayout.setVisibility(View.GONE);
                    keyword=null;
                    if (searchResults != null){
                        searchResults.clear();
                    }
                    if (searchAdapter != null){
                        searchAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread and removes the event's id (by value, via the Integer cast) and its
     * name; it does not change the count label or click flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventStatusBean bean) {
        selectedIds.remove((Integer) bean.getId());
        selectedNames.remove(bean.getMsg());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.submit_btn) {
            // The launching intent is reused as the result, carrying a bundle under "bundle" with
            // "ids" and "names".
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("ids",selectedIds);
            bundle.putStringArrayList("names",selectedNames);
            intent.putExtra("bundle",bundle);
            setResult(2001,intent);
            finish();
        } else if (id == R.id.right_img) {
            // Enters search mode: shows the search bar and cancel text, hides the back and search
            // icons.
            rightTv.setVisibility(View.VISIBLE);
            rightImg.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            searchRelativeLayout.setVisibility(View.VISIBLE);
            leftImg.setVisibility(View.GONE);
        } else if (id == R.id.right_tv) {
            // Leaves search mode; clearing the text also runs afterTextChanged's empty branch.
            KeyboardUtils.hideKeyboard(this);
            rightTv.setVisibility(View.GONE);
            rightImg.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            searchRelativeLayout.setVisibility(View.GONE);
            searchEdit.setText("");
            leftImg.setVisibility(View.VISIBLE);
            if (searchResults != null) {
                searchResults.clear();
            }
            if (searchAdapter != null) {
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Serves pages straight from the fragments list, so page count and order follow that list.
     */
    public class PersonPagerAdapter extends FragmentPagerAdapter {

        public PersonPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
