/*
 * Shows one evaluation title's categories for a single student in a RecyclerView and keeps every
 * edit in the list taken from the title's data object. Arguments are read in onCreate, and
 * initData registers for EventBus and wires up the adapter. Adapter callbacks or bus events then
 * change ratings or photo lists in that list, and notifyDataSetChanged redraws it. A star tap also
 * recomputes the derived ratings of synthesized rows from their comma-separated regulation
 * thresholds. The confirm button turns every second-level row into a SaveEvaluatePost and hands
 * the JSON array to the presenter, whose success or failure callback decides whether the button
 * can be pressed again.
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

public class EvaluateDetailsFragment extends BaseFragment<SemesterPresenter> implements SemesterContract.IView {
    /**
     * Title data read from the arguments; its count is the top rating, and it also supplies the
     * class, parent, grade and title ids for the save records.
     */
    private EvaluateBean.DataBean obj;
    /**
     * First-level groups of obj; every edit below walks this list by group index, row (list2)
     * index and entry index.
     */
    private List<EvaluateBean.DataBean.ListBeanX> list;
    private Evaluate1Adapter evaluate1Adapter;
    @BindView(R2.id.evaluate_rv1)
    RecyclerView evaluateRv1;
    private SemesterPresenter presenter;
    private int stuId, tabPosition;
    private String stuName;
    /**
     * Reused across confirm taps and cleared before each build, so a retry does not send the
     * earlier records twice.
     */
    private List<SaveEvaluatePost> postList;
    /**
     * Set when a save starts and cleared only in saveEvaluateFail, so after a successful save
     * further confirm taps are ignored.
     */
    private boolean isBtnConfig;
    /**
     * Set while a star tap is being processed; a tap that arrives while it is set returns at once.
     */
    private boolean isClickStart;

    /**
     * Packs the values into the arguments Bundle, which onCreate reads back under the same keys,
     * so the key strings must match in both places.
     */
    public static EvaluateDetailsFragment newInstance(int stuId, EvaluateBean.DataBean dataBean, String stuName, int tabPosition) {
        EvaluateDetailsFragment fragment = new EvaluateDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJ", dataBean);
        bundle.putInt("stuId", stuId);
        bundle.putString("stuName", stuName);
        bundle.putInt("tabPosition", tabPosition);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been created through newInstance; without arguments
        // getArguments() returns null.
        obj = (EvaluateBean.DataBean) getArguments().getSerializable("OBJ");
        stuId = getArguments().getInt("stuId");
        stuName = getArguments().getString("stuName");
        tabPosition = getArguments().getInt("tabPosition");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluate, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; statusEventBus receives events only
        // between the two calls.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        // Relies on obj having been read in onCreate and on evaluateRv1 having been bound in
        // onCreateView.
        list = obj.getList();
        evaluate1Adapter = new Evaluate1Adapter(mContext, list, obj.getEvaluationMethod(), stuId, obj.getCount());
        evaluateRv1.setLayoutManager(new LinearLayoutManager(mContext));
        evaluateRv1.setAdapter(evaluate1Adapter);
        evaluate1Adapter.setItemViewClickListener(new Evaluate1Adapter.ItemViewClickListener() {
            @Override
            public void onImgClickListener(int position, int position2, int position3, int position1) {
                // Packs the group, row and entry indices plus the picture index into an event; the
                // "showPhoto" handler below uses the same group, row and entry indices to find
                // where to append a new picture URL.
                EventImageBean eventImageBean = new EventImageBean();
                eventImageBean.setType("cramer");
                eventImageBean.setPosition(position);
                eventImageBean.setPosition0(position2);
                eventImageBean.setPosition1(position1);
                eventImageBean.setStuPosition(position3);
                EventBus.getDefault().post(eventImageBean);
            }

            @Override
            public void onImgDelClickListener(int position, int position2, int position3, int position1) {
                // The description is a JSON string whose pic field holds comma-separated picture
                // URLs.
                String descriptionStr = list.get(position).getList2().get(position2).getList().get(position3).getDescription();
                DescriptionBean descriptionBean = new Gson().fromJson(descriptionStr, DescriptionBean.class);
                String[] pics = descriptionBean.getPic().split(",");
                StringBuffer buffer = new StringBuffer();
                // Rebuilds the list without index position1, so "a.jpg,b.jpg,c.jpg" with position1
                // = 1 becomes "a.jpg,c.jpg". A comma is added only once the buffer holds
                // something, so no leading comma appears.
                for (int i = 0; i < pics.length; i++) {
                    if (i != position1) {
                        if ("".equals(buffer.toString())) {
                            buffer.append(pics[i]);
                        } else {
                            buffer.append(",").append(pics[i]);
                        }
                    }
                }
                descriptionBean.setPic(buffer.toString());
                // Writes the JSON back, so the save step later reads the shortened picture list.
                list.get(position).getList2().get(position2).getList().get(position3).setDescription(new Gson().toJson(descriptionBean));
                evaluate1Adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdapterStarClickListener(int position, int position2, int position3, int count) {
                //这里不能频繁快速点击 否则造成数据混乱
                if (isClickStart) {
                    return;
                }
                isClickStart = true;
                ProgressBarUtil.showProgressBar(mContext, null);
                // Stores the callback's count plus one, so a count of 2 becomes rating 3.
                list.get(position).getList2().get(position2).getList().get(position3).setRating(count + 1);

                // count0 counts the plain (isSynthesize 0) rows of the tapped group whose entry at
                // position3 holds the top rating obj.getCount(). Only rows before the first row
                // with setting "1" and isSynthesize 1 are counted, because the loop breaks there.
                int count0 = 0;
                //如果是班级合成 点击一项.判断规则 算出等级
                for (int i = 0; i < list.get(position).getList2().size(); i++) {
                    EvaluateBean.DataBean.ListBeanX.List2Bean item2Bean = list.get(position).getList2().get(i);
                    // Rows with no entry at position3 are skipped, which keeps the get(position3)
                    // calls below in range.
                    if (item2Bean.getList().size() <= position3) {
                        continue;
                    }
                    if (item2Bean.getIsSynthesize() == 0) {
                        if (item2Bean.getList().get(position3).getRating() == obj.getCount()) {
                            count0++;
                        }
                    }
                    if ("1".equals(item2Bean.getSetting()) && item2Bean.getIsSynthesize() == 1) {
                        //班级合成结果
                        String[] regulations = item2Bean.getRegulation().split(",");
                        int dj = 0;
                        // The regulation is read as a top threshold, then pairs of upper and lower
                        // bounds, then a low threshold. i1 advances twice per pass, so each pair
                        // maps to one level below the top. With count 5 and "5,4,3,2,1", the pair
                        // 4,3 gives rating 4 and the pair 2,1 gives rating 3.
                        for (int i1 = 1; i1 < regulations.length - 1; i1++) {
                            dj++;
                            int r1 = Integer.parseInt(regulations[i1]);
                            i1++;
                            int r2 = Integer.parseInt(regulations[i1]);
                            if (r1 >= count0 && count0 >= r2) {
                                item2Bean.getList().get(position3).setRating(obj.getCount() - dj);
                            }
                        }
                        // Checked after the pairs, so a count at or above the first value
                        // overrides them; with "5,4,3,2,1", five top-rated rows give rating 5.
                        int regulationsTop = Integer.parseInt(regulations[0]);
                        if (count0 >= regulationsTop) {
                            item2Bean.getList().get(position3).setRating(obj.getCount());
                        }
                        int regulationsLow = Integer.parseInt(regulations[regulations.length - 1]);
                        // Counts below the last value force rating 1; with "5,4,3,2,1" that means
                        // zero top-rated rows.
                        if (count0 < regulationsLow) {
                            item2Bean.getList().get(position3).setRating(1);
                        }
                        break;
                    }
                }
                // count1 runs over every group and is never reset between groups, so an
                // isSynthesize 2 row sees the top-rated plain rows of all earlier groups plus
                // those that come before it in its own group.
                int count1 = 0;
                //如果是班级合成结果一个班级多个老师评定的 一项点击 判断规则 算出等级
                for (int i1 = 0; i1 < list.size(); i1++) {
                    for (int i2 = 0; i2 < list.get(i1).getList2().size(); i2++) {
                        if (list.get(i1).getList2().get(i2).getList().size() > position3) {
                            if (list.get(i1).getList2().get(i2).getIsSynthesize() == 0) {
                                if (list.get(i1).getList2().get(i2).getList().size() > 0) {
                                    if (list.get(i1).getList2().get(i2).getList().get(position3).getRating() == obj.getCount()) {
                                        count1++;
                                    }
                                }
                            }
                            // Applies the same regulation rule as above, but to rows synthesized
                            // across groups (isSynthesize 2).
                            if ("1".equals(list.get(i1).getList2().get(i2).getSetting()) && list.get(i1).getList2().get(i2).getIsSynthesize() == 2) {
                                //班级合成结果
                                String[] regulations = list.get(i1).getList2().get(i2).getRegulation().split(",");
                                int dj = 0;
                                for (int i3 = 1; i3 < regulations.length - 1; i3++) {
                                    dj++;
                                    int r1 = Integer.parseInt(regulations[i3]);
                                    i3++;
                                    int r2 = Integer.parseInt(regulations[i3]);
                                    if (r1 >= count1 && count1 >= r2) {
                                        list.get(i1).getList2().get(i2).getList().get(position3).setRating(obj.getCount() - dj);
                                    }
                                }
                                int regulationsTop = Integer.parseInt(regulations[0]);
                                if (count1 >= regulationsTop) {
                                    list.get(i1).getList2().get(i2).getList().get(position3).setRating(obj.getCount());
                                }
                                int regulationsLow = Integer.parseInt(regulations[regulations.length - 1]);
                                if (count1 < regulationsLow) {
                                    if (list.get(i1).getList2().get(i2).getList().size() == 0) {
                                        EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean listBean = new EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean();
                                        listBean.setStuId(stuId);
                                        listBean.setRating(1);
                                    }
                                    list.get(i1).getList2().get(i2).getList().get(position3).setRating(1);
                                }
                                // Leaves only the current group's row loop; the outer loop goes on
                                // to the next group with count1 still accumulated.
                                break;
                            }
                        }
                    }
                }

                // The progress bar and the isClickStart flag are cleared only after the whole
                // recomputation and redraw.
                evaluate1Adapter.notifyDataSetChanged();
                ProgressBarUtil.dissmissProgressBar();
                isClickStart = false;
            }
        });
    }

    @Override
    protected void initPrepare() {
        // The presenter receives this fragment as its view, so saveEvaluateSuccess and
        // saveEvaluateFail are called back here.
        presenter = new SemesterPresenter(EvaluateDetailsFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wired to btn_confirm by the view binding, which passes the clicks through a debouncing
     * listener.
     */
    @OnClick(R2.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            if (isBtnConfig) {
                return;
            }
            // Blocks repeat submits until saveEvaluateFail resets the flag; on success the
            // progress bar stays up until an "updateOver" event dismisses it.
            isBtnConfig = true;

            ProgressBarUtil.showProgressBar(mContext, null);
            if (postList == null) {
                postList = new ArrayList<>();
            }
            postList.clear();
            // Builds one record for each row in every group, whether or not the row has an entry
            // for this student. Rows without such an entry leave id, rating, description and state
            // unset on the record.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getList2().size(); j++) {
                    EvaluateBean.DataBean.ListBeanX.List2Bean item2Bean = list.get(i).getList2().get(j);
                    SaveEvaluatePost saveEvaluatePost = new SaveEvaluatePost();
                    saveEvaluatePost.setAppraiser(BaseApplication.getInstance().getAppBean().getLogin_name());
                    saveEvaluatePost.setCompId(BaseApplication.getInstance().getAppBean().getCompId());
                    saveEvaluatePost.setSchoolId(BaseApplication.getInstance().getAppBean().getSchoolId());
                    saveEvaluatePost.setStuId(stuId);
                    saveEvaluatePost.setClassId(obj.getClassId());
                    saveEvaluatePost.setStuName(stuName);

                    saveEvaluatePost.setParentId(obj.getParentId());
                    saveEvaluatePost.setGrades(obj.getGrade());

                    saveEvaluatePost.setTitleId(obj.getId());
                    saveEvaluatePost.setTypeId(item2Bean.getId());

                    // Only the first entry whose stuId matches is used, because of the break.
                    for (int i1 = 0; i1 < item2Bean.getList().size(); i1++) {
                        if (stuId == item2Bean.getList().get(i1).getStuId()) {
                            // A zero id is not copied, so the record goes out without an id.
                            if (list.get(i).getList2().get(j).getList().get(i1).getId() != 0) {
                                saveEvaluatePost.setId(list.get(i).getList2().get(j).getList().get(i1).getId() + "");
                            }
                            saveEvaluatePost.setRating(list.get(i).getList2().get(j).getList().get(i1).getRating());
                            saveEvaluatePost.setDescription(list.get(i).getList2().get(j).getList().get(i1).getDescription());
                            // Gson's fromJson returns null for a null or empty description, which
                            // is why the checks below test descriptionBean before reading it.
                            DescriptionBean descriptionBean = new Gson().fromJson(saveEvaluatePost.getDescription(), DescriptionBean.class);
                            //有评分、图片或评语时为0 否则为1
                            if (saveEvaluatePost.getRating() > 0 || (descriptionBean != null && !TextUtils.isEmpty(descriptionBean.getPic())) || (descriptionBean != null && !TextUtils.isEmpty(descriptionBean.getContent()))) {
                                saveEvaluatePost.setState(0);
                            } else {
                                saveEvaluatePost.setState(1);
                            }
                            break;
                        }
                    }

                    postList.add(saveEvaluatePost);
                }
            }
            // The whole list goes to the presenter as one JSON array string.
            LogUtil.v("XYZ-----" + new Gson().toJson(postList));
            presenter.saveEvaluate(new Gson().toJson(postList));
        }
    }

    @Override
    public void saveEvaluateSuccess(ResultBean resultBean) {
        // Posts a "submitTest" event carrying tabPosition in position1, so a listener can tell
        // which tab was saved. The progress bar and isBtnConfig are left as they are.
        EventImageBean eventImageBean = new EventImageBean();
        eventImageBean.setType("submitTest");
        eventImageBean.setPosition1(tabPosition);
        EventBus.getDefault().post(eventImageBean);
    }

    @Override
    public void saveEvaluateFail(String res) {
        // Clears the progress bar, shows the error text and re-enables the confirm button for a
        // retry.
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(res);
        isBtnConfig = false;
    }

    /**
     * Runs on the main thread, so the list edits and adapter refreshes here happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventImageBean eventImageBean) {
        if ("showPhoto".equals(eventImageBean.getType())) {
            // Finds the entry by the group, row and student indices carried in the event.
            String descriptionStr = list.get(eventImageBean.getPosition()).getList2().get(eventImageBean.getPosition0()).getList().get(eventImageBean.getStuPosition()).getDescription();
            // An empty description is parsed as "{}", so descriptionBean is not null when its pic
            // field is read.
            DescriptionBean descriptionBean = new Gson().fromJson(TextUtils.isEmpty(descriptionStr) ? "{}" : descriptionStr, DescriptionBean.class);
            LogUtil.v("拍照前存的数据-----" + new Gson().toJson(descriptionBean));
            // When no pictures exist, the new URL becomes the whole list; otherwise it is appended
            // after a comma.
            if (TextUtils.isEmpty(descriptionBean.getPic())) {
                descriptionBean.setPic(eventImageBean.getUrl());
            } else {
                descriptionBean.setPic(descriptionBean.getPic() + "," + eventImageBean.getUrl());
            }

            list.get(eventImageBean.getPosition()).getList2().get(eventImageBean.getPosition0()).getList().get(eventImageBean.getStuPosition()).setDescription(new Gson().toJson(descriptionBean));
            LogUtil.v("拍照后存的数据-----" + new Gson().toJson(descriptionBean));
            evaluate1Adapter.notifyDataSetChanged();
        } else if ("star".equals(eventImageBean.getType())) {    //点击全部好评
            // Sets every entry for this student in every row of every group to the top rating
            // obj.getCount().
            for (int i1 = 0; i1 < list.size(); i1++) {
                for (int i2 = 0; i2 < list.get(i1).getList2().size(); i2++) {
                    boolean isCount = false;
                    for (int i = 0; i < list.get(i1).getList2().get(i2).getList().size(); i++) {
                        if (stuId == list.get(i1).getList2().get(i2).getList().get(i).getStuId()) {
                            list.get(i1).getList2().get(i2).getList().get(i).setRating(obj.getCount());
                            isCount = true;
                        }
                    }
                    //该学生没有评价时 新增一条全部好评
                    if (!isCount) {
                        // The new entry carries only stuId and the top rating; the save step then
                        // picks it up like any other matching entry.
                        EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean items = new EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean();
                        items.setStuId(stuId);
                        items.setRating(obj.getCount());
                        list.get(i1).getList2().get(i2).getList().add(items);
                    }
                }
            }
            evaluate1Adapter.notifyDataSetChanged();
        } else if ("updateOver".equals(eventImageBean.getType())) {
            // Ends the progress bar that a successful save leaves showing.
            ProgressBarUtil.dissmissProgressBar();
        }
    }
}
