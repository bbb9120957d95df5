/*
 * Shows one tab's students, either all of them or only those without a face photo, and opens
 * FaceWarehouseSelectActivity when a student is tapped. The list and class id come from the
 * arguments built by newInstance and are read back in onCreate. initData then measures the screen
 * width, which setShowAll needs to build the adapter. It also sets up pull-to-refresh, which
 * reloads through the presenter and returns in showClassStudents. An EventBus subscription,
 * registered in initData and removed in onDestroy, writes a face path carried by an event into the
 * matching student.
 */
package face.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.StuInfsBean;
import com.demo.module_yyt_public.facewarehouse.FaceWarehouseSelectActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;

import java.util.ArrayList;
import java.util.List;

import app.session.App;

public class StudentFaceFragment extends BaseFragmentNew<FaceWarehousePresenter> implements FaceWarehouseView {
    /**
     * students is the full list for this tab; noFaceStudents is derived from it in setShowAll and
     * reused across calls.
     */
    private ArrayList<StuInfsBean> students, noFaceStudents;
    private XRecyclerView recyclerView;
    private FaceWarehousePresenter presenter;
    private FaceStudentAdapter adapter;
    private boolean showAll=true;
    /**
     * classId 0 marks the all-students tab; any other value marks a single class.
     */
    private int screenWidth,classId;

    /**
     * Copies the students into a new ArrayList because the bundle stores parcelable lists only as
     * ArrayList.
     */
    public static final StudentFaceFragment newInstance(List<StuInfsBean> list, int classId) {
        StudentFaceFragment fragment = new StudentFaceFragment();
        Bundle bundle = new Bundle();
        ArrayList<StuInfsBean> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            data.add(list.get(i));
        }
        bundle.putParcelableArrayList("stuList",data);
        bundle.putInt("classId",classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilds the adapter on every call instead of swapping its data, so recyclerView must
     * already be found in onViewCreated and students must be loaded before this runs.
     */
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        if(showAll){
            adapter = new FaceStudentAdapter(mContext, students, screenWidth);
            recyclerView.setAdapter(adapter);
        }else {
            if(noFaceStudents==null){
                noFaceStudents=new ArrayList<>();
            }else {
                noFaceStudents.clear();
            }
            // For example, a tab with five students, two of whom have an empty face path, shows
            // just those two.
            for(int i=0;i<students.size();i++){
                if(TextUtils.isEmpty(students.get(i).getFacePath())){
                    noFaceStudents.add(students.get(i));
                }
            }
            adapter = new FaceStudentAdapter(mContext, noFaceStudents, screenWidth);
            recyclerView.setAdapter(adapter);
        }
        adapter.setListener(new FaceStudentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int p) {
                Intent intent = new Intent(getActivity(), FaceWarehouseSelectActivity.class);
                // The activity receives the same list that is on screen, so the clicked position
                // indexes into the right list.
                if(showAll){
                    intent.putParcelableArrayListExtra("list", students);
                }else {
                    intent.putParcelableArrayListExtra("list", noFaceStudents);
                }
                intent.putExtra("position", p);
                jump(intent, false);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_frg_student_face;
    }

    //获取事件通信的内容 adapter刷新
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void statusEventBus(EventStatusBean bean) {
        // Only events of this type are handled. num is used as an index into the full students
        // list, and the path is written only when the student there has the event's item id, while
        // the list is refreshed either way.
        if ("updateClassFragment".equals(bean.getType())) {
            StuInfsBean stuInfsBean = students.get(bean.getNum());
            if (stuInfsBean.getStuId() == bean.getItemId()) {
                stuInfsBean.setFacePath(bean.getMsg());

            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        showContent();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is read before setShowAll below because the adapter sizes its status
        // backgrounds from it.
        screenWidth = dm.widthPixels;

        if(students!=null&&students.size()>0){
            setShowAll(showAll);
        }

        int schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The presenter was built with this fragment as its view, so the reply comes back
                // to this fragment's showClassStudents, not to the tab host's.
                presenter.loadClassStudents(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });


    }

    @Override
    public void initPrepare() {
        presenter = new FaceWarehousePresenter(this);
    }

    @Override
    public void showClassStudents(FaceWarehouseClassAndStudentBean bean) {
        recyclerView.refreshComplete();
        // The list is refilled in place, so an adapter bound to it in show-all mode only needs a
        // refresh, while the filtered mode rebuilds its list through setShowAll.
        students.clear();
        for (int i = 0; i < bean.getData().getStuInfs().size(); i++) {
            // The all-students tab (class id 0) keeps every student, and a class tab keeps only
            // students whose class id matches.
            if (classId == 0) {
                students.add(bean.getData().getStuInfs().get(i));
            } else if(classId!=0&&bean.getData().getStuInfs().get(i).getClassId()==classId){
                students.add(bean.getData().getStuInfs().get(i));
            }
        }

        if (showAll) {
            adapter.notifyDataSetChanged();
        } else {
            setShowAll(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        students = getArguments().getParcelableArrayList("stuList");
        classId=getArguments().getInt("classId");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }

}
