/*
 * Shows one student's answers for one evaluation entry in a RecyclerView and lets the user edit
 * them before saving. The data is a tree: obj's list of groups, each with list2 items, each with
 * per-student entries holding a rating and a JSON description whose pic field is a comma-joined
 * string. Adapter callbacks and EventBus events change that tree in place and then refresh the
 * adapter; star clicks also recompute derived ratings from counts of top ratings. The confirm
 * button flattens the tree into save posts for the presenter, and a successful save triggers a
 * reload that rebuilds the view from the entry at itemPosition.
 */
package com.demo.module_yyt_public.semester;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.DescriptionBean;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.demo.module_yyt_public.bean.SaveEvaluatePost;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the SemesterContract view: the presenter reports back through the two success and two
 * fail methods below.
 */
public class EvaluateFragment extends BaseFragment<SemesterPresenter> implements SemesterContract.IView {

    @BindView(R2.id.evaluate_rv1)
    RecyclerView evaluateRv1;

    /**
     * The entry being edited; it is replaced on every reload, and getCount() is used throughout as
     * the highest rating.
     */
    private EvaluateBean.DataBean obj;
    private int stuId;
    private String stuName;
    private Evaluate1Adapter evaluate1Adapter;
    /**
     * Taken directly from obj.getList(), so edits made through it change obj's tree and what the
     * adapter shows.
     */
    private List<EvaluateBean.DataBean.ListBeanX> list;
    private List<SaveEvaluatePost> postList;
    /**
     * Set and cleared around the star handler so a call that arrives while one is running is
     * ignored.
     */
    private boolean isClickStart;
    private SemesterPresenter presenter;
    /**
     * Index into the data list returned by getEvaluateList, used to pick this page's entry again
     * after a save.
     */
    private int itemPosition;
    /**
     * True from a confirm press until the save fails or the reload finishes, which blocks
     * duplicate submissions.
     */
    private boolean isBtnConfig;

    /**
     * The bundle keys here must match those read in onCreate.
     */
    public static EvaluateFragment newInstance(int stuId, EvaluateBean.DataBean obj, String stuName, int itemPosition) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJ", obj);
        bundle.putInt("stuId", stuId);
        bundle.putString("stuName", stuName);
        bundle.putInt("itemPosition", itemPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read in onCreate so obj and the ids are set before initData builds the
        // view.
        obj = (EvaluateBean.DataBean) getArguments().getSerializable("OBJ");
        stuId = getArguments().getInt("stuId");
        stuName = getArguments().getString("stuName");
        itemPosition = getArguments().getInt("itemPosition");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluate, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; events arrive in statusEventBus.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        // Also called after each reload, so it builds a new adapter over the new obj rather than
        // reusing the old one.
        list = obj.getList();
        evaluate1Adapter = new Evaluate1Adapter(mContext, list, obj.getEvaluationMethod(), stuId, obj.getCount());
        evaluateRv1.setLayoutManager(new LinearLayoutManager(mContext));
        evaluateRv1.setAdapter(evaluate1Adapter);
        evaluate1Adapter.setItemViewClickListener(new Evaluate1Adapter.ItemViewClickListener() {
            @Override
            public void onImgClickListener(int groupIndex, int itemIndex, int position, int layoutPosition) {
                // The indices travel in the event: statusEventBus reads position, position0 and
                // stuPosition back to find the entry that gets the new picture URL.
                EventImageBean eventImageBean = new EventImageBean();
                eventImageBean.setType("cramer");
                eventImageBean.setPosition(groupIndex);
                eventImageBean.setPosition0(itemIndex);
                eventImageBean.setPosition1(layoutPosition);
                eventImageBean.setStuPosition(position);
                EventBus.getDefault().post(eventImageBean);
            }

            @Override
            public void onImgDelClickListener(int groupIndex, int itemIndex, int position, int layoutPosition) {
                // Removes the picture at layoutPosition from the comma-joined pic string; for
                // example "a,b,c" with layoutPosition 1 becomes "a,c", and the description is
                // stored back as JSON.
                String description = list.get(groupIndex).getList2().get(itemIndex).getList().get(position).getDescription();
                DescriptionBean descBean = new Gson().fromJson(description, DescriptionBean.class);
                String[] split = descBean.getPic().split(",");
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < split.length; i++) {
                    if (i != layoutPosition) {
                        // Adds a comma only before entries after the first kept one, so the result
                        // has no leading comma.
                        if ("".equals(buffer.toString()))
                            buffer.append(split[i]);
                        else {
                            buffer.append(",");
                            buffer.append(split[i]);
                        }
                    }
                }
                descBean.setPic(buffer.toString());
                list.get(groupIndex).getList2().get(itemIndex).getList().get(position).setDescription(new Gson().toJson(descBean));
                evaluate1Adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdapterStarClickListener(int groupIndex, int itemIndex, int position, int tag) {
                if (!isClickStart) {
                    isClickStart = true;
                    ProgressBarUtil.showProgressBar(mContext, null);
                    // tag is the zero-based star index, so the third star gives rating 3.
                    list.get(groupIndex).getList2().get(itemIndex).getList().get(position).setRating(tag + 1);
                    // Counts, within this group, items with isSynthesize 0 whose rating at this
                    // position equals the top rating; the break below ends the scan, so only items
                    // before the first matching derived item are counted.
                    int ratingCount = 0;
                    for (int t = 0; t < list.get(groupIndex).getList2().size(); t++) {
                        if (list.get(groupIndex).getList2().get(t).getIsSynthesize() == 0 && list.get(groupIndex).getList2().get(t).getList().get(position).getRating() == obj.getCount()) {
                            ratingCount++;
                        }
                        if ("1".equals(list.get(groupIndex).getList2().get(t).getSetting())) {
                            if (list.get(groupIndex).getList2().get(t).getIsSynthesize() == 1) {
                                // Regulation format: the first value is the lowest count for the
                                // top level, then each pair is an upper and lower bound of the
                                // next level down. With count 4 and "5,4,3,2,0", a ratingCount of
                                // 3 falls in 4..3, the first pair, so the rating becomes 4 - 1 =
                                // 3.
                                String[] arr = list.get(groupIndex).getList2().get(t).getRegulation().split(",");
                                int cou = 0;
                                // 第一个值为最高等级的下限，之后每两个值为一个等级的上下限
                                for (int to = 1; to < arr.length - 1; to++) {
                                    cou++;
                                    int up = Integer.parseInt(arr[to]);
                                    to++;
                                    int down = Integer.parseInt(arr[to]);
                                    if (up >= ratingCount && ratingCount >= down) {
                                        list.get(groupIndex).getList2().get(t).getList().get(position).setRating(obj.getCount() - cou);
                                    }
                                }
                                // Checked after the pair loop so reaching the top threshold
                                // overrides any pair match; the bottom check then overrides both.
                                if (ratingCount >= Integer.parseInt(arr[0])) {
                                    // 用户给出最高分数等级
                                    list.get(groupIndex).getList2().get(t).getList().get(position).setRating(obj.getCount());
                                }
                                if (ratingCount < Integer.parseInt(arr[arr.length - 1])) {
                                    list.get(groupIndex).getList2().get(t).getList().get(position).setRating(1);
                                }
                                break;
                            }
                        }
                    }
                    // Second pass over all groups: the count of top ratings builds up across
                    // groups, and each group's first item with setting "1" and isSynthesize 2 gets
                    // a level from the count so far.
                    int ratingCount2 = 0;
                    for (int tt = 0; tt < list.size(); tt++) {
                        for (int t = 0; t < list.get(tt).getList2().size(); t++) {
                            // Skips items that have no entry at this position, so get(position)
                            // below stays in range.
                            if (list.get(tt).getList2().get(t).getList().size() > position) {
                                if (list.get(tt).getList2().get(t).getIsSynthesize() == 0 && list.get(tt).getList2().get(t).getList().size() > 0 && list.get(tt).getList2().get(t).getList().get(position).getRating() == obj.getCount()) {
                                    ratingCount2++;
                                }
                                if ("1".equals(list.get(tt).getList2().get(t).getSetting())) {
                                    if (list.get(tt).getList2().get(t).getIsSynthesize() == 2) {
                                        String[] arr = list.get(tt).getList2().get(t).getRegulation().split(",");
                                        int cou = 0;
                                        // 第一个值为最高等级的下限，之后每两个值为一个等级的上下限
                                        for (int tto = 1; tto < arr.length - 1; tto++) {
                                            cou++;
                                            int up = Integer.parseInt(arr[tto]);
                                            tto++;
                                            int down = Integer.parseInt(arr[tto]);
                                            if (up >= ratingCount2 && ratingCount2 >= down) {
                                                list.get(tt).getList2().get(t).getList().get(position).setRating(obj.getCount() - cou);
                                            }
                                        }
                                        if (ratingCount2 >= Integer.parseInt(arr[0])) {
                                            // 用户给出最高分数等级
                                            list.get(tt).getList2().get(t).getList().get(position).setRating(obj.getCount());
                                        }
                                        if (ratingCount2 < Integer.parseInt(arr[arr.length - 1])) {
                                            if (list.get(tt).getList2().get(t).getList().size() == 0) {
                                                EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean synthesizeBeanX = new EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean();
                                                synthesizeBeanX.setStuId(stuId);
                                                synthesizeBeanX.setRating(1);
                                            }
                                            list.get(tt).getList2().get(t).getList().get(position).setRating(1);
                                        }
                                        // Ends only the current group's scan; counting resumes in
                                        // the next group, so this group's later items are not
                                        // counted.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The progress bar and flag are cleared only after both passes and the
                    // refresh.
                    evaluate1Adapter.notifyDataSetChanged();
                    ProgressBarUtil.dissmissProgressBar();
                    isClickStart = false;
                }
            }
        });
    }

    @Override
    public void initPrepare() {
        // The presenter made here is the one used by the confirm button and saveEvaluateSuccess.
        presenter = new SemesterPresenter(this);
    }

    @Override
    public void getEvaluateListSuccess(EvaluateBean evaluateBean) {
        // The reload returns every entry; itemPosition selects the one this page shows.
        obj = evaluateBean.getData().get(itemPosition);
        // Empties the old tree's list before initView points list at the new obj's data.
        if (list != null) {
            list.clear();
        }
        initView();
        // The success toast is shown only after the reload, not when the save call itself returns.
        ToastUtil.showShort("保存成功");
        ProgressBarUtil.dissmissProgressBar();
        isBtnConfig = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getEvaluateListFail(String error) {
        ToastUtil.showShort(error);
        ProgressBarUtil.dissmissProgressBar();
        isBtnConfig = false;
    }

    @OnClick(R2.id.btn_confirm)
    public void onViewClicked(View view) {
        int i = view.getId();
        // Confirms that the click came from the confirm button before doing anything.
        if (i == R.id.btn_confirm) {
            if (!isBtnConfig) {
                isBtnConfig = true;
                ProgressBarUtil.showProgressBar(mContext, null);
                // One list is kept and reused; clearing it stops posts from an earlier press being
                // sent again.
                if (postList == null) {
                    postList = new ArrayList<>();
                }
                postList.clear();

                // One post is built for every list2 item in every group; if no entry matches
                // stuId, the post goes out without id, rating or description.
                for (int g = 0; g < list.size(); g++) {
                    for (int t = 0; t < list.get(g).getList2().size(); t++) {
                        EvaluateBean.DataBean.ListBeanX.List2Bean synthesizeBeanX = list.get(g).getList2().get(t);
                        SaveEvaluatePost post = new SaveEvaluatePost();
                        post.setAppraiser(BaseApplication.getInstance().getAppBean().getLogin_name());
                        post.setCompId(BaseApplication.getInstance().getAppBean().getCompId());
                        post.setSchoolId(BaseApplication.getInstance().getAppBean().getSchoolId());
                        post.setStuId(stuId);
                        post.setClassId(obj.getClassId());
                        post.setStuName(stuName);
                        post.setParentId(obj.getParentId());
                        post.setGrades(obj.getGrade());
                        post.setTitleId(obj.getId());
                        post.setTypeId(synthesizeBeanX.getId());
                        for (int tt = 0; tt < synthesizeBeanX.getList().size(); tt++) {
                            // Uses the first entry belonging to this student and stops at the
                            // break below.
                            if (stuId == synthesizeBeanX.getList().get(tt).getStuId()) {
                                // An id of 0 is not sent, so the post carries an id only for
                                // entries that already have one.
                                if (list.get(g).getList2().get(t).getList().get(tt).getId() != 0) {
                                    post.setId(list.get(g).getList2().get(t).getList().get(tt).getId() + "");
                                }
                                post.setRating(list.get(g).getList2().get(t).getList().get(tt).getRating());
                                post.setDescription(list.get(g).getList2().get(t).getList().get(tt).getDescription());
                                DescriptionBean descBean = new Gson().fromJson(post.getDescription(), DescriptionBean.class);
                                // State 0 marks an item with something filled in (a rating above
                                // 0, a pic value, or non-empty content); otherwise it is 1.
                                if (post.getRating() > 0 || (descBean != null && descBean.getPic() != null) || (descBean != null && !TextUtils.isEmpty(descBean.getContent()))) {
                                    post.setState(0);
                                } else {
                                    post.setState(1);
                                }
                                break;
                            }
                        }
                        postList.add(post);
                    }
                }
                LogUtil.v("XYZ-----" + new Gson().toJson(postList));
                // The whole list goes as one JSON string; the outcome comes back through
                // saveEvaluateSuccess or saveEvaluateFail.
                presenter.saveEvaluate(new Gson().toJson(postList));
            }
        }
    }

    @Override
    public void saveEvaluateSuccess(ResultBean resultBean) {
        // Reloads after saving; isBtnConfig and the progress bar are reset in
        // getEvaluateListSuccess or getEvaluateListFail.
        presenter.getEvaluateList();
    }

    @Override
    public void saveEvaluateFail(String error) {
        ToastUtil.showShort(error);
        isBtnConfig = false;
    }

    /**
     * EventBus接受事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventImageBean eventImageBean) {
        // A picture URL is appended to the entry named by the event's indices; an empty pic takes
        // the URL alone, otherwise it is added after a comma.
        if (eventImageBean.getType().equals("showPhoto")) {
            String description = list.get(eventImageBean.getPosition()).getList2().get(eventImageBean.getPosition0()).getList().get(eventImageBean.getStuPosition()).getDescription();
            DescriptionBean descBean = new Gson().fromJson(description, DescriptionBean.class);
            LogUtil.v("拍照前存的数据-----" + new Gson().toJson(descBean));
            if ("".equals(descBean.getPic())) {
                descBean.setPic(eventImageBean.getUrl());
            } else {
                descBean.setPic(descBean.getPic() + "," + eventImageBean.getUrl());
            }
            list.get(eventImageBean.getPosition()).getList2().get(eventImageBean.getPosition0()).getList().get(eventImageBean.getStuPosition()).setDescription(new Gson().toJson(descBean));
            LogUtil.v("拍照后存的数据-----" + new Gson().toJson(descBean));
            evaluate1Adapter.notifyDataSetChanged();
        } else if ("star".equals(eventImageBean.getType())) {
            // Sets every entry for this student across the whole tree to the top rating, and adds
            // an entry to any item that lacks one; the derived-rating rules used by star clicks
            // are not applied here.
            for (int g = 0; g < list.size(); g++) {
                for (int t = 0; t < list.get(g).getList2().size(); t++) {
                    boolean isAdd = false;
                    for (int tt = 0; tt < list.get(g).getList2().get(t).getList().size(); tt++) {
                        if (stuId == list.get(g).getList2().get(t).getList().get(tt).getStuId()) {
                            list.get(g).getList2().get(t).getList().get(tt).setRating(obj.getCount());
                            isAdd = true;
                        }
                    }
                    if (!isAdd) {
                        EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean listBean = new EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean();
                        listBean.setStuId(stuId);
                        listBean.setRating(obj.getCount());
                        list.get(g).getList2().get(t).getList().add(listBean);
                    }
                }
            }
            evaluate1Adapter.notifyDataSetChanged();
        }
    }
}
