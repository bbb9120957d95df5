/*
 * One tab of a homework's submission status. It reads the type, homework id and class id from its
 * arguments, so it must be created through newInstance. It asks SubmitStatusPresenter for the
 * matching children and lists them with pull-to-refresh. Each reply replaces both the rows and the
 * adapter.
 */
package homework;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HomeWorkSubmitStatusBean;
import com.dalderen.teacher.ui.main.function.homework.HomWrokReadAdapter;
import com.dalderen.teacher.ui.main.function.homework.SubmittedActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a homework's submission status: type 1 lists the children who handed it in (a tap
 * opens the submission to comment on it), type 2 those who have not.
 */
public class SubmitStatusFragment extends BaseFragmentNew<SubmitStatusPresenter> implements SubmitStatusView {
    private int type;
    private int id;
    private int classId;
    private XRecyclerView listView;
    private SubmitStatusPresenter presenter;
    private final List<HomeWorkSubmitStatusBean.DataBean> items = new ArrayList<>();

    public static SubmitStatusFragment newInstance(int type, int id, int classId) {
        SubmitStatusFragment fragment = new SubmitStatusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        classId = getArguments().getInt("classId");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initPrepare() {
        // initData and the refresh listener both call the presenter, so it must exist before
        // either runs.
        presenter = new SubmitStatusPresenter(this);
    }

    @Override
    public void initData() {
        listView = getView().findViewById(R.id.rect_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The whole list arrives in one reply, so only pull-to-refresh is used and onLoadMore
        // stays empty.
        listView.setLoadingMoreEnabled(false);
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadSubmitStatus(id, type, classId);
            }

            @Override
            public void onLoadMore() {
            }
        });
        presenter.loadSubmitStatus(id, type, classId);
    }

    @Override
    public void showSubmitStatus(HomeWorkSubmitStatusBean bean) {
        // Ends the refresh spinner whether this load came from a pull or from the first call.
        listView.refreshComplete();
        // Clearing first makes a refresh replace the rows rather than append to them. A reply with
        // null data leaves the list empty.
        items.clear();
        if (bean.getData() != null) {
            items.addAll(bean.getData());
        }
        HomWrokReadAdapter adapter = new HomWrokReadAdapter(getContext(), items, type);
        adapter.setOnItemClickListener(position -> {
            // The row is looked up in items at tap time. Its id, photo path and name go to
            // SubmittedActivity under id, head_pic and name.
            HomeWorkSubmitStatusBean.DataBean item = items.get(position);
            startActivity(new Intent(getContext(), SubmittedActivity.class)
                    .putExtra("id", item.getId())
                    .putExtra("head_pic", item.getPhotoPath())
                    .putExtra("name", item.getStuName()));
        });
        listView.setAdapter(adapter);
    }
}
