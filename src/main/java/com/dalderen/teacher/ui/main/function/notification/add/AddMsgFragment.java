/*
 * Runs a form for composing a notification, either as plain text or as a link depending on the
 * "type" argument, with an optional vote and a list of recipients. Recipient ids and vote data
 * come back through onActivityResult from SelectObjActivity and AddVoteMsgActivity. Sending starts
 * only when an EventStatusBean of type "start" arrives on the main thread; that handler validates
 * the form and passes everything to AddMsgPresenter.sendNotify. On success the presenter calls
 * onSendResult, which broadcasts refresh events and closes the host activity. EventBus
 * registration in initData is paired with unregistration in onDestroyView.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import app.session.App;
import dialog.LoadingDialog;

public class AddMsgFragment extends BaseFragmentNew<AddMsgPresenter> implements AddMsgView {

    /**
     * Read from the session user in initData and sent as the last argument of sendNotify.
     */
    public int schoolId;
    public EditText titleEdit;
    public EditText contentEdit;
    public LinearLayout urlLayout;
    public EditText urlEdit;
    public TextView selectClassText;
    public TextView selectVoteText;
    public ImageView addVoteButton;
    public ImageView addClassButton;
    public RelativeLayout voteLayout;
    /**
     * Raw list of vote option strings from the vote screen; a non-empty list is what turns isVote
     * to 1 when sending.
     */
    public ArrayList voteList;
    public String voteTitle;
    public String voteTime;
    /**
     * Set from the "type" argument in onCreate. A value of 1 validates and sends contentEdit; any
     * other value uses urlEdit, and 2 also swaps the layout in initData.
     */
    public int msgType;                           //发布文本还是URL
    /**
     * The default of 4 matches SelectObjActivity's default. It goes out as the "votStatus" extra,
     * comes back with the selection, and is sent as the mode argument.
     */
    public int selectMode = 4;                    //班级or部门发布
    public AddMsgPresenter presenter;
    public LoadingDialog progressDialog;
    /**
     * Stays null until SelectObjActivity first returns a selection; sending is blocked while it is
     * null or empty.
     */
    public ArrayList<Integer> selectedClassIds;   //班级id

    /**
     * Set to 1 when the vote result bundle lacks "voteType", and left at the field default 0 if no
     * vote result ever arrives.
     */
    public int voteType;

    /**
     * Stores the message type in the arguments so that onCreate can read it back into msgType.
     */
    public static final AddMsgFragment newInstance(int type) {
        AddMsgFragment fragment = new AddMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The add icon and the selection summary text open the same screen. The current selectMode and
     * ids are passed so that the picker can restore them. The request codes passed here are not
     * what onActivityResult checks, because it branches on the result code.
     */
    public void onAddClicked(View view) {
        int id = view.getId();
        if (id == R.id.add_btn1 || id == R.id.is_select1) {
            Intent intent = new Intent(getContext(), AddVoteMsgActivity.class);
            startActivityForResult(intent, 200);
        } else if (id == R.id.add_btn2 || id == R.id.is_select) {
            Intent objIntent = new Intent(getContext(), SelectObjActivity.class);
            objIntent.putExtra("votStatus", selectMode);
            objIntent.putExtra("classList", selectedClassIds);
            startActivityForResult(objIntent, 100);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_add_msg_notification;
    }

    @Override
    public void initData() {
        // When msgType is 2, the text box and the vote area are hidden and the link input is shown
        // instead.
        showContent();
        EventBus.getDefault().register(this);
        progressDialog = new LoadingDialog(getContext());
        schoolId = App.Companion.getInstance().getUserInfo().getSchoolId();
        if (msgType == 2) {
            contentEdit.setVisibility(View.GONE);
            urlLayout.setVisibility(View.VISIBLE);
            voteLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPrepare() {
        presenter = new AddMsgPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {
            if (data != null) {
                // SelectObjActivity puts a Bundle under "classList", replacing the ArrayList extra
                // sent earlier under the same key. An empty id list brings back the add icon
                // instead of the "selected" text.
                Bundle bundle = data.getBundleExtra("classList");
                selectedClassIds = bundle.getIntegerArrayList("classList");
                selectMode = bundle.getInt("votStatus", 4);
                if (selectedClassIds == null || selectedClassIds.size() == 0) {
                    selectClassText.setVisibility(View.GONE);
                    addClassButton.setVisibility(View.VISIBLE);
                } else {
                    selectClassText.setVisibility(View.VISIBLE);
                    addClassButton.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 200) {
            if (data != null) {
                // Vote data arrives inside a Bundle named "bundle". An empty or absent option list
                // shows the add icon again.
                Bundle bundle = data.getBundleExtra("bundle");
                voteList = bundle.getStringArrayList("voteList");
                voteTitle = bundle.getString("voteTitle");
                voteTime = bundle.getString("voteTime");
                voteType = bundle.getInt("voteType", 1);
                if (voteList == null || voteList.size() == 0) {
                    selectVoteText.setVisibility(View.GONE);
                    addVoteButton.setVisibility(View.VISIBLE);
                } else {
                    selectVoteText.setVisibility(View.VISIBLE);
                    addVoteButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so msgType is ready when initData decides the layout.
        Bundle bundle = getArguments();
        msgType = bundle.getInt("type");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleEdit = (EditText) view.findViewById(R.id.msg_title);
        contentEdit = (EditText) view.findViewById(R.id.msg_content);
        urlEdit = (EditText) view.findViewById(R.id.url_tv);
        urlLayout = (LinearLayout) view.findViewById(R.id.url_ll);
        selectClassText = (TextView) view.findViewById(R.id.is_select);
        selectVoteText = (TextView) view.findViewById(R.id.is_select1);
        addVoteButton = (ImageView) view.findViewById(R.id.add_btn1);
        addClassButton = (ImageView) view.findViewById(R.id.add_btn2);
        voteLayout = (RelativeLayout) view.findViewById(R.id.vote_rl);

        view.findViewById(R.id.add_btn1).setOnClickListener(this::onAddClicked);
        view.findViewById(R.id.add_btn2).setOnClickListener(this::onAddClicked);
        view.findViewById(R.id.is_select).setOnClickListener(this::onAddClicked);
        view.findViewById(R.id.is_select1).setOnClickListener(this::onAddClicked);
    }

    @Override
    public void onSendResult(ResultBean bean) {
        progressDialog.dismiss(null);
        ToastUtil.show("发送成功");
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        EventStatusBean eventStatusBeanListRef = new EventStatusBean();
        eventStatusBeanListRef.setType("isRefresh");
        EventBus.getDefault().post(eventStatusBeanListRef);
        com.dalderen.lib_yyt_commonRes.utils.EventBus.INSTANCE.notifyListeners("event_teacher_message_create_success", "");
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        // Triggered by a "start" event from elsewhere; only the shown tab's form takes it.
        // Validation stops at the first failing field with a toast.
        if ("start".equals(bean.getType()) && getUserVisibleHint()) {
            if ("".equals(StringUtils.checkString(titleEdit.getText().toString().trim()))) {
                ToastUtil.show("请输入通知标题");
                return;
            }
            if (msgType == 1) {
                if ("".equals(StringUtils.checkString(contentEdit.getText().toString().trim()))) {
                    ToastUtil.show("请输入通知内容");
                    return;
                }
            } else {
                if ("".equals(StringUtils.checkString(urlEdit.getText().toString().trim()))) {
                    ToastUtil.show("请输入通知链接");
                    return;
                }
            }
            if (selectedClassIds == null || selectedClassIds.size() == 0) {
                ToastUtil.show("请选择发布对象");
                return;
            }
            Log.e("XYZ", "选择的班级---" + selectedClassIds.toString());

            // Validation above has passed, so the title and whichever body field matches msgType
            // are non-empty here.
            String title = titleEdit.getText().toString().trim();
            String content;
            if (msgType == 1) {
                content = contentEdit.getText().toString().trim();
            } else {
                content = urlEdit.getText().toString().trim();
            }
            // Sent as 1 only when at least one vote option came back, otherwise 0.
            int isVote = 0;
            if (voteList != null && voteList.size() != 0) {
                isVote = 1;
            }
            // When no vote result has arrived, the title and date fall back to a fixed literal and
            // the options fall back to an empty list.
            String votTitle = voteTitle == null ? "测试" : voteTitle;
            String voteDate = voteTime == null ? "测试" : voteTime;
            ArrayList listVoteTitle = voteList == null ? new ArrayList() : voteList;
            // The department tree in SelectObjActivity uses 8888 as the id of its synthetic "all"
            // root, and its confirm step adds each ticked node's parent id, so 8888 can appear in
            // the list. Integer.valueOf selects remove(Object) rather than remove(int index). For
            // example, {12, 15, 8888} becomes {12, 15}. This changes the field itself.
            selectedClassIds.remove(Integer.valueOf(8888));
            presenter.sendNotify(title, content, selectedClassIds, msgType, isVote, votTitle, voteType, listVoteTitle, selectMode, voteDate, schoolId);
            // The dialog opens after the request has been issued; onSendResult dismisses it.
            progressDialog.show("发送中");
        }
    }
}
