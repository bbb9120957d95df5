/*
 * Shows a paged list of circle posts of one type, with delete, like, comment and open-details
 * actions on each post. Every request goes through the presenter, and its reply comes back through
 * the IView callbacks below. A pull-down refresh starts again at page 1, and load-more appends the
 * next page to allList. After a like or a comment succeeds, the post is fetched again by id and
 * its row is replaced. ClickPosition, deleteCirclesId and jumpCirclesId record which post a reply
 * or event refers to. The EventBus registration made when the view is created is undone when it is
 * destroyed.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.PopupWindowHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 我的圈子Fragment
 */
public class MySchoolCircleFragment extends BaseFragment<MySchoolcirclePresenter> implements MySchoolcircleContract.IView {
    /**
     * Created in initPrepare, so it must exist before initData starts the first refresh.
     */
    private MySchoolcirclePresenter presenter;
    private MySchoolCircleAdapter mySchoolCircleAdapter;
    private int type;
    /**
     * Holds every post loaded so far, in server order; adapter positions index into it. It is
     * created on the first successful load and cleared when page 1 arrives.
     */
    private List<MySchoolcircleBean.DataBean.ListBean> allList;
    /**
     * Page of the last request: refresh sets 1, load-more adds 1, and a failed load-more steps it
     * back.
     */
    private int page;
    /**
     * Read from the app bean on each refresh and reused unchanged by load-more, so every page of
     * one pass uses the same filter.
     */
    private int schoolId;
    private List<Integer> classIdList;
    /**
     * Index into allList of the item last tapped for delete, like or comment; the like and
     * comment success callbacks later use it to find which post to reload.
     */
    private int ClickPosition;
    /**
     * Id of the post last sent for deletion; the delete success callback removes the row with it.
     */
    private int deleteCirclesId;
    private PopupWindowHelper popupWindowHelper;
    /**
     * Index of the item opened in the details screen.
     */
    private int jumpPosition;
    /**
     * Id of the post opened in the details screen; a "Del" event removes the row with this id.
     */
    private int jumpCirclesId;
    private Unbinder bind;
    /**
     * Chooses where the list scrolls after a load; load-more sets it to false.
     */
    private boolean isUpdate;
    @BindView(R.id.rect_view)
    XRecyclerView rectView;

    /**
     * The type is kept in the fragment arguments so onCreate can read it back, and it is sent as
     * the circle type on every list request.
     */
    public static final MySchoolCircleFragment newInstance(int type) {
        MySchoolCircleFragment fragment = new MySchoolCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so registration follows the view's
        // lifetime.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(com.demo.module_yyt_public.R.layout.yyt_base_frg_list_layout, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(getActivity()));
        // Both paths end in getCommunityDataSuccess or getCommunityDataFail, which stop the
        // refresh and load-more spinners.
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;

                // The school id and class ids are read again on each refresh, so a change in the
                // app bean takes effect on the next pull-down.
                schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
                classIdList = BaseApplication.getInstance().getAppBean().getClassIdList();
                presenter.getCommunityData(type, classIdList, schoolId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                isUpdate = false;
                presenter.getCommunityData(type, classIdList, schoolId, page);
            }
        });
        ProgressBarUtil.showProgressBar(getActivity(), "加载中...");
        // Runs the first load through onRefresh; either result callback hides the progress bar
        // shown just before.
        rectView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new MySchoolcirclePresenter(this);
    }


    @Override
    public void getCommunityDataSuccess(MySchoolcircleBean bean) {
        //数据加载成功后隐藏进度条
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            allList.clear();
        }
        // Kept so the view can scroll to the first new row. For example, with 20 rows loaded and 7
        // more arriving, it scrolls to index 20.
        int orignSize = allList.size();
        // A response with no data still ends the refresh and load-more spinners above, and shows
        // the list as it now stands.
        if (bean.getData() == null || bean.getData().getList() == null) {
            if (mySchoolCircleAdapter != null) {
                mySchoolCircleAdapter.notifyDataSetChanged();
            }
            RecycUtils.setRecyclerViewShow(allList, rectView);
            return;
        }
        allList.addAll(bean.getData().getList());
        // A page with fewer than 10 items is taken as the last one, so load-more stops; the 7-item
        // page above would set this.
        if (bean.getData().getList().size() < 10) {
            rectView.setNoMore(true);
        }
        // The adapter is built again around the same allList after each successful page, and the
        // listener below is set on the new instance.
        mySchoolCircleAdapter = new MySchoolCircleAdapter(getContext(), allList);
        rectView.setAdapter(mySchoolCircleAdapter);

        mySchoolCircleAdapter.notifyDataSetChanged();
        // With isUpdate the list returns to the last tapped row. Otherwise it shows the first row
        // of this page, which after a page-1 clear is index 0.
        if (isUpdate) {
            rectView.scrollToPosition(ClickPosition);
        } else {
            rectView.scrollToPosition(orignSize);
        }
        RecycUtils.setRecyclerViewShow(allList, rectView);
        mySchoolCircleAdapter.setListener(new MySchoolCircleAdapter.CircleActionListener() {
            @Override
            public void onMoreClick(int position, View view) {
                ClickPosition = position;
                MySchoolcircleBean.DataBean.ListBean listBean = allList.get(position);
                // Passes the post's id and author to the delete popup; the row is found again by
                // id when the delete succeeds.
                setCarmer(listBean.getCirclesId(), listBean.getCreatePepole());
            }

            @Override
            public void onLikeClick(int position) {
                ClickPosition = position;
                MySchoolcircleBean.DataBean.ListBean listBean = allList.get(position);
                // If the post has a myAwesome record whose status is not 1, that record's ids go
                // to AwesomeUnZan. With no record, or status 1, AwesomeZan is called instead.
                // Either success reloads the post by id.
                if (listBean.getMyAwesome() != null && listBean.getMyAwesome().getStatus() != 1) {
                    presenter.AwesomeUnZan(listBean.getCirclesId(), listBean.getMyAwesome().getAwesomeId(), listBean.getMyAwesome().getCreatePeople());
                } else {
                    presenter.AwesomeZan(listBean.getCirclesId());
                }
            }

            public void OnResponComment(int position) {
            }

            @Override
            public void onCommentClick(int position, EditText editText) {
                ClickPosition = position;
                // The keyboard is toggled and the field focused so typing can start at once; the
                // listener set below handles the send key.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setOnEditorActionListener((v, actionId, event) -> {
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_DONE:
                            System.out.println("action done for number_content: " + v.getText());
                            break;
                        case EditorInfo.IME_NULL:
                            System.out.println("Done_content: " + v.getText());
                            break;
                        case EditorInfo.IME_ACTION_NONE:
                            break;
                        case EditorInfo.IME_ACTION_NEXT:
                            break;
                        case EditorInfo.IME_ACTION_PREVIOUS:
                            break;
                        case EditorInfo.IME_ACTION_GO:
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            // Empty or whitespace-only input is rejected; other input is sent
                            // trimmed.
                            if ("".equals(editText.getText().toString().trim())) {
                                ToastUtil.showShort("请输入内容");
                            } else {
                                // The target post is read from ClickPosition when SEND arrives; on
                                // success, AddCommunitySuccess reloads that post.
                                presenter.AddCommunity(editText.getText().toString().trim(), allList.get(ClickPosition).getCirclesId());
                                editText.setVisibility(View.GONE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }

                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    return false;
                });
            }

            @Override
            public void onItemClick(int position) {
                jumpPosition = position;
                // The id is kept so a later Del event from the details screen removes this row by
                // id, even if rows have moved.
                jumpCirclesId = allList.get(position).getCirclesId();
                Intent intent = new Intent(mContext, MySchoolCircleDetailsActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("id", allList.get(position).getCirclesId());
                // The details screen receives the id as the extra "id" and the whole item, as a
                // JSON string under "OBJ", inside the "data" bundle.
                bundle.putSerializable("OBJ", new Gson().toJson(allList.get(position)));
                intent.putExtra("data", bundle);
                mContext.startActivity(intent);
            }

            @Override
            public void onShare() {
            }

        });
    }

    @Override
    public void getCommunityDataFail(String msg) {
        //数据加载失败后隐藏进度条
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; for example, a failed page 3 leaves page at 2.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShort(StringAppUtil.defaultString(msg));
    }

    @Override
    public void DeleteCommunitySuccess(ResultBean bean) {
        ToastUtil.showShort(bean.getMsg());
        // Removes the row holding the post that was sent for deletion.
        int index = indexOfCircle(deleteCirclesId);
        // If the id is no longer in the list, no row is removed, but the adapter is still
        // refreshed.
        if (index >= 0) {
            allList.remove(index);
        }
        mySchoolCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void DeleteCommunityFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void AddCommunitySuccess(ResultBean bean) {
        InputUtil.hideInput(getActivity());
        // The commented post is fetched again by id, and getCirclesByIdSuccess puts the fresh copy
        // in its row.
        int circlesId = allList.get(ClickPosition).getCirclesId();

        presenter.getCirclesById(circlesId);
    }

    @Override
    public void AddCommunityFail(String msg) {
        ToastUtil.showShort(msg);
        InputUtil.hideInput(getActivity());
    }

    /**
     * A like reloads the tapped post the same way a comment does, and so does an unlike below.
     */
    @Override
    public void AwesomeZanSuccess(ResultBean bean) {
        int circlesId = allList.get(ClickPosition).getCirclesId();
        presenter.getCirclesById(circlesId);
    }

    @Override
    public void AwesomeZanFail(String msg) {
        ToastUtil.showShort(msg);

    }

    @Override
    public void AwesomeUnZanSuccess(ResultBean bean) {
        int circlesId = allList.get(ClickPosition).getCirclesId();
        presenter.getCirclesById(circlesId);
    }

    @Override
    public void AwesomeUnZanFail(String msg) {
        ToastUtil.showShort(msg);

    }

    @Override
    public void getCirclesByIdSuccess(MySchoolcircleBean bean) {
        // Replaces the matching row in place with the first item of the reply; an empty reply
        // leaves the list as it is.
        if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
            return;
        }
        MySchoolcircleBean.DataBean.ListBean item = bean.getData().getList().get(0);
        // The row is found by id rather than by ClickPosition, so the update lands on the right
        // post even if the list changed in the meantime.
        int index = indexOfCircle(item.getCirclesId());
        if (index >= 0) {
            allList.set(index, item);
        }
        mySchoolCircleAdapter.setItems(allList);

        mySchoolCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCirclesByIdFail(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * With POSTING, this handler runs on the thread that posts the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void statusEventBus(EventStatusBean ev) {
        if ("Del".equals(ev.getType())) {
            // Remove the row holding the post the details screen was opened for.
            int index = indexOfCircle(jumpCirclesId);
            if (index >= 0) {
                allList.remove(index);
            }
            mySchoolCircleAdapter.notifyDataSetChanged();
        } else if ("Add".equals(ev.getType())) {
            // Both "Add" and "update" reload the whole list from page 1 through onRefresh.
            rectView.refresh();
        } else if ("update".equals(ev.getType())) {
            rectView.refresh();
        }
    }

    /**
     * Scans the list in order and returns the first row whose id matches, or -1 when none does;
     * callers skip removal or replacement on -1.
     */
    private int indexOfCircle(int circlesId) {
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getCirclesId() == circlesId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reuses the image-picker popup layout: the first option is relabelled as delete and the
     * second is hidden, leaving delete and cancel.
     */
    private void setCarmer(int circlesId, int createPeople) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.yyt_pop_select_img, null);
        TextView pop_select_head_img_camera = ((TextView) contentView.findViewById(R.id.pop_select_head_img_camera));
        TextView pop_select_head_img_gallery = ((TextView) contentView.findViewById(R.id.pop_select_head_img_gallery));
        TextView pop_select_head_img_cancel = ((TextView) contentView.findViewById(R.id.pop_select_head_img_cancel));
        pop_select_head_img_camera.setText("删除");
        pop_select_head_img_gallery.setVisibility(View.GONE);
        popupWindowHelper = new PopupWindowHelper(contentView);
        // The popup is anchored to the host activity's view with id ll.
        popupWindowHelper.showFromBottom(getActivity().findViewById(R.id.ll), false);
        popupWindowHelper.setCancelable(true);
        pop_select_head_img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the request so that DeleteCommunitySuccess knows which row to
                // drop.
                deleteCirclesId = circlesId;
                presenter.DeleteCommunity(circlesId, createPeople);
                popupWindowHelper.dismiss();

            }
        });
        pop_select_head_img_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowHelper.dismiss();

            }
        });
        pop_select_head_img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowHelper.dismiss();

            }
        });
    }


}
