/*
 * Shows the logged-in user's school-circle posts as a paged list in an XRecyclerView and passes
 * row actions (the more menu with delete, comment, like or unlike, open details) to the
 * SchoolCirclePresenter. initView reads the list type from the intent and fills the header from
 * the App session. It then registers with EventBus and calls refresh, so the first load takes the
 * same onRefresh path as a pull-down. The presenter's results come back through the view
 * callbacks, which update the shared circleList and redraw the adapter. selectedPosition,
 * deleteCirclesId and openedCirclesId record which post an action targets, so the matching result
 * callback or EventBus event changes the right row.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.circle.SchoolCirclePresenter;
import app.circle.SchoolCircleView;
import app.common.ImageLoader;
import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 我的校园圈
 */
public class MySchoolCircleActivity extends BaseActivity<SchoolCirclePresenter> implements SchoolCircleView {

    /**
     * The page number starts at 1. onLoadMore increments it, and a failed load rolls it back. When
     * it is 1, the next result replaces circleList instead of appending to it.
     */
    public int page = 1;
    /**
     * Created on the first result. The adapter and every row action share this list and index into
     * it by adapter position.
     */
    public List<MySchoolcircleBean.DataBean.ListBean> circleList;
    public MySchoolCircleAdapter adapter;
    public SchoolCirclePresenter presenter;
    public int userId;
    /**
     * Taken from the "type" intent extra, with 1 as the default, and passed unchanged with every
     * list load.
     */
    public int listType;
    /**
     * Index of the row last acted on. The like, unlike and comment-failure callbacks update
     * circleList at this index, so it must still point at the same row when they arrive.
     */
    public int selectedPosition;
    public boolean needRefresh;//是否局部刷新
    public PopupWindow popupWindow;
    public int deletePosition;//删除的position
    /**
     * Read by onLikeSuccess, which removes the post by this id.
     */
    public int deleteCirclesId;//删除的帖子id (更多菜单)
    /**
     * Read when a "Del" event arrives from the details screen.
     */
    public int openedCirclesId;//详情页打开的帖子id

    public TextView titleText;
    public ImageView image;
    public ImageView headImage;
    public TextView userName;
    public TextView listNumText;
    public XRecyclerView recyclerView;
    public TextView userDesc;

    @Override
    public SchoolCirclePresenter initPresenter() {
        // Stores the presenter in the field as well as returning it, so the row listeners can call
        // it directly.
        return presenter = new SchoolCirclePresenter(this);
    }

    @Override
    public void showSchoolCircleListError(String msg) {
        // Both indicators are ended because either a refresh or a load-more gesture may have
        // started this request.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Undoes the page++ from onLoadMore so the next load-more asks for the same page again.
        // Page 1 is never taken below 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void showSchoolCircleList(MySchoolcircleBean bean) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (circleList == null) {
            circleList = new ArrayList<>();
        }
        if (page == 1) {
            circleList.clear();
        }
        // Size before appending, which is the index of the first new row. For example, with 10
        // rows shown and a second page of 10, position is 10, and load-more scrolls there.
        int position = circleList.size();
        circleList.addAll(bean.getData().getList());
        listNumText.setText("全部帖子(" + circleList.size() + ")");
        // A page with fewer than 10 rows is taken as the last one, so 7 rows turns load-more off.
        // Exactly 10 leaves it on, and the next request then returns the short or empty page.
        if (bean.getData().getList().size() < 10) {
            recyclerView.setNoMore(true);
        }
        // A new adapter is built and set on every result, so the listener below is attached again
        // each time.
        adapter = new MySchoolCircleAdapter(this, circleList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // After a comment or like reload, this keeps the acted-on row in view. Otherwise the view
        // scrolls to the first appended row.
        if (needRefresh) {
            recyclerView.scrollToPosition(selectedPosition);
        } else {
            recyclerView.scrollToPosition(position);
        }
        adapter.setListener(new MySchoolCircleAdapter.CircleActionListener() {
            @Override
            public void onMoreClick(int position, View view) {
                //更多
                selectedPosition = position;
                // Captured here, so the delete click below acts on this post even if
                // selectedPosition changes later.
                MySchoolcircleBean.DataBean.ListBean mBean = circleList.get(position);
                View contentView = View.inflate(MySchoolCircleActivity.this, R.layout.yyt_pop_select_btn, null);
                //1.构造一个PopupWindow，指定宽高
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                //2.计算contentView的高宽
                contentView.measure(0, 0);
                //3.设置其他的属性
                popupWindow.setOutsideTouchable(true);
                popupWindow.setAnimationStyle(R.anim.drop_down_from_top);
                popupWindow.showAsDropDown(view, -contentView.getMeasuredWidth(), 0);
                // The delete entry and its divider are hidden when the post's creator is not the
                // logged-in user, and shown otherwise; both views are toggled together so no
                // stray divider remains.
                if (!String.valueOf(mBean.getCreatePepole()).equals(String.valueOf(userId))) {
                    contentView.findViewById(R.id.menu_delete).setVisibility(View.GONE);
                    contentView.findViewById(R.id.line).setVisibility(View.GONE);
                } else {
                    contentView.findViewById(R.id.menu_delete).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.line).setVisibility(View.VISIBLE);
                }
                // Close only dismisses the popup. The isShowing check skips the call when the
                // popup is already gone.
                contentView.findViewById(R.id.menu_close).setOnClickListener(v -> {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                });
                contentView.findViewById(R.id.menu_delete).setOnClickListener(v -> {
                    // Stored so that onLikeSuccess removes the post by id and not by a row index
                    // that may have shifted.
                    deleteCirclesId = mBean.getCirclesId();
                    presenter.likeSchoolCircle(mBean.getCirclesId(), mBean.getCreatePepole());
                });
            }

            @Override
            public void onCommentClick(int position, EditText editText) {
                //评论
                selectedPosition = position;
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The toggle shows the keyboard here, and the same toggle after sending hides it
                // again.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//开关输入
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // Each comment tap replaces this listener, so it always captures the position of
                // the latest tap.
                editText.setOnEditorActionListener((v, actionId, event) -> {
                    switch (actionId) {
                        case EditorInfo.IME_NULL:
                            System.out.println("Done_content: " + v.getText());
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            // An empty or whitespace-only field is rejected.
                            if ("".equals(editText.getText().toString().trim())) {
                                ToastUtil.showShortToast("请输入内容");
                            } else {
                                // Set again because another row's action may have changed
                                // selectedPosition between opening the field and sending.
                                selectedPosition = position;
                                presenter.searchCircles(editText.getText().toString().trim(), circleList.get(position).getCirclesId());
                                editText.setVisibility(View.GONE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//开关输入
                            }
                            break;
                        case EditorInfo.IME_ACTION_DONE:
                            System.out.println("action done for number_content: " + v.getText());
                            break;
                    }
                    // Returning false leaves the editor's default action handling in place.
                    return false;
                });
            }

            @Override
            public void onLikeClick(int position) {
                //点赞
                selectedPosition = position;
                MySchoolcircleBean.DataBean.ListBean mBean = circleList.get(position);
                //判断是否点过赞了
                if (mBean.getMyAwesome() == null || mBean.getMyAwesome().getStatus() == 1) {
                    //点赞
                    presenter.loadMySchoolCircles(mBean.getCirclesId());
                } else {
                    //取消点赞
                    presenter.loadSchoolCirclePage(mBean.getCirclesId(), mBean.getMyAwesome().getAwesomeId(), mBean.getMyAwesome().getCreatePeople());
                }
            }

            @Override
            public void onItemClick(int position) {
                //item点击事件
                deletePosition = position;
                // Recorded so that a later "Del" event removes this post by id.
                openedCirclesId = circleList.get(position).getCirclesId();
                Intent intent = new Intent(MySchoolCircleActivity.this, MySchoolCircleDetailsActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("id", circleList.get(position).getCirclesId());
                // The post is passed as Gson JSON under "OBJ" in a Bundle stored as "data", and
                // its id is sent separately under "id".
                bundle.putSerializable("OBJ", new Gson().toJson(circleList.get(position)));
                intent.putExtra("data", bundle);
                jump(intent, false);
            }

            @Override
            public void onShare() {
                //分享
            }
        });

    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void showCircleListPageError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_user_myschoolcircle;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleText = (TextView) findViewById(R.id.title_tv);
        image = (ImageView) findViewById(R.id.img);
        headImage = (ImageView) findViewById(R.id.user_head);
        userName = (TextView) findViewById(R.id.user_name);
        listNumText = (TextView) findViewById(R.id.list_num);
        recyclerView = (XRecyclerView) findViewById(R.id.recycl_view);
        userDesc = (TextView) findViewById(R.id.user_desc);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        // Registered before the first load and unregistered in onDestroy.
        EventBus.getDefault().register(MySchoolCircleActivity.this);
        setTranslucentStatus();
        listType = getIntent().getIntExtra("type", 1);
        userId = App.companion.getInstance().getAppBean().getUser_id();
        ImageLoader.loadHeadImage(this, App.companion.getInstance().getAppBean().getHead_Pic(), headImage);
        userName.setText(App.companion.getInstance().getAppBean().getLogin_name());
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showSchoolCircleList clear the list before adding rows.
                page = 1;
                presenter.loadSchoolCircleList(listType, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                // Cleared so that the new page scrolls to its first appended row and not back to
                // selectedPosition.
                needRefresh = false;
                presenter.loadSchoolCircleList(listType, page);
            }
        });
        // refresh() calls onRefresh, so the first page loads through the same path as a pull-down.
        recyclerView.refresh();
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(MySchoolCircleActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        //处理删除逻辑
        if ("Del".equals(eventStatusBean.getType())) {
            // openedCirclesId is recorded in onItemClick when the details screen opens, so a "Del"
            // event removes the post that was opened, even if the list changed meanwhile.
            removeCircle(openedCirclesId);
            adapter.notifyDataSetChanged();
        }else if ("Add".equals(eventStatusBean.getType())){
            // refresh() goes through onRefresh, which resets page to 1 before loading.
            recyclerView.refresh();
        }
    }

    @Override
    public void showLikeError(String msg) {
        // Dismisses the more-menu popup before showing the message.
        popupWindow.dismiss();
        ToastUtil.showShortToast(msg);
    }//删除或者举报成功后的处理逻辑

    @Override
    public void onLikeSuccess(ResultBean bean) {
        ToastUtil.showShortToast(bean.getMsg());
        // Removes the post whose delete was sent, even if another row was tapped meanwhile.
        removeCircle(deleteCirclesId);
        adapter.notifyDataSetChanged();
        popupWindow.dismiss();
    }//添加评论成功

    @Override
    public void showSearchResult(ResultBean bean) {
        KeyboardUtils.hideSoftKeyboard(this);
        // Reloads from page 1 with needRefresh set, so the list is replaced and keeps the
        // commented row in view.
        page = 1;
        needRefresh = true;
        presenter.loadSchoolCircleList(listType, page);//重新获取评论数据
    }//点赞成功

    @Override
    public void showMyCircles(ResultBean bean) {
        // Updates the row locally first. Status 0 marks the post as liked, so the next tap in
        // onLikeClick takes the cancel branch, and the count goes up by one before the full
        // reload.
        MySchoolcircleBean.DataBean.ListBean.MyAwesomeBean myAwesome = new MySchoolcircleBean.DataBean.ListBean.MyAwesomeBean();
        myAwesome.setStatus(0);
        circleList.get(selectedPosition).setMyAwesome(myAwesome);
        circleList.get(selectedPosition).setCirclesLike(circleList.get(selectedPosition).getCirclesLike() + 1);
        adapter.notifyDataSetChanged();
        needRefresh = true;
        // This reloads from page 1 with needRefresh set, so the fetched rows replace the list.
        page = 1;
        presenter.loadSchoolCircleList(listType, page);//重新获取评论数据
    }//取消点赞成功

    @Override
    public void showCircleListPage(ResultBean bean) {
        // Updates locally only, with no reload. Status 1 makes the next tap send a like again, and
        // the count drops by one, for example from 5 to 4.
        circleList.get(selectedPosition).getMyAwesome().setStatus(1);
        circleList.get(selectedPosition).setCirclesLike(circleList.get(selectedPosition).getCirclesLike() - 1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes only the first post with a matching id and then stops. If no post matches, the list
     * is left unchanged.
     */
    private void removeCircle(int circlesId) {
        for (int i = 0; i < circleList.size(); i++) {
            if (circleList.get(i).getCirclesId() == circlesId) {
                circleList.remove(i);
                return;
            }
        }
    }

    @Override
    public void showSearchError(String msg) {
        KeyboardUtils.hideSoftKeyboard(this);
        ToastUtil.showShortToast(msg);
        // After the message, asks the presenter for the detail of the post at selectedPosition, by
        // its id.
        presenter.loadSchoolCircleDetail(circleList.get(selectedPosition).getCirclesId());
    }

}
