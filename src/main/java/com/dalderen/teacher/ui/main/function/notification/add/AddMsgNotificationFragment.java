/*
 * A form fragment for composing one notification. With type 1 it sends the text field as content;
 * with any other type it sends the link field, and type 2 also swaps the text field for the link
 * row and hides the vote row. Target classes and an optional vote come back from two child screens
 * launched for a result and are kept in fields. Sending starts only when an EventStatusBean of
 * type start arrives; the form is then validated and submitted through the presenter. On success
 * the fragment posts an update event and closes the host activity.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMsgNotificationFragment extends BaseFragmentNew<AddMsgNotificationPresenter> implements AddMsgNotificationContract.IView{

    @BindView(R.id.msg_title)
    EditText msgTitle;
    @BindView(R.id.msg_content)
    EditText msgContent;
    @BindView(R.id.url_tv)
    EditText urlTv;
    @BindView(R.id.url_ll)
    LinearLayout urlLl;
    @BindView(R.id.is_select)
    TextView isSelect;
    @BindView(R.id.is_select1)
    TextView isSelect1;
    @BindView(R.id.add_btn1)
    ImageView addBtn1;
    @BindView(R.id.add_btn2)
    ImageView addBtn2;
    @BindView(R.id.vote_rl)
    RelativeLayout voteRl;


    private Unbinder bind;
    private ArrayList<Integer> classList;//班级
    private ArrayList<String> voteList;//投票项
    private String voteTitle;//投票标题
    private int voteType;//投票类型
    private String voteTime;//投票时间
    private LoadingManager loadingManager;
    private int type;
    private int schoolId;
    /**
     * Stores the type in the arguments bundle so it survives recreation of the fragment; onCreate
     * reads it back.
     */
    public static final AddMsgNotificationFragment newInstance(int type) {
        AddMsgNotificationFragment fragment = new AddMsgNotificationFragment();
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


    @Override
    public int getContentView() {
        return R.layout.yyt_frg_add_msg_notification;
    }

    @Override
    public void initData() {
        showContent();
        // This registration pairs with the unregister in onDestroyView; the send flow only runs
        // while the fragment is registered to receive the start event.
        EventBus.getDefault().register(this);
        loadingManager=new LoadingManager(getContext());
        schoolId=BaseApplication.getInstance().getAppBean().getSchoolId();
        // Only type 2 changes the layout; type 1 keeps the text field and vote row visible.
        if (type==2){
            msgContent.setVisibility(View.GONE);
            urlLl.setVisibility(View.VISIBLE);
            voteRl.setVisibility(View.GONE);

        }
    }

    @Override
    public void initPrepare() {
        mPresenter = new AddMsgNotificationPresenter(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
        EventBus.getDefault().unregister(this);

    }


    /**
     * Defaults to 4 and is replaced by the value returned from the class selector. It is sent back
     * to that screen, along with the current class list, each time the selector is opened.
     */
    private int votStatus=4;
    /**
     * The plus icon and the selected label of a row open the same screen, so their ids share a
     * case: request 200 opens the vote editor and request 100 opens the class selector.
     */
    @OnClick({R.id.add_btn1, R.id.add_btn2, R.id.is_select1, R.id.is_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_btn1:
            case R.id.is_select1:
                startActivityForResult(new Intent(getContext(), AddVoteMsgActivity.class), 200);
                break;
            case R.id.add_btn2:
            case R.id.is_select:
                Intent intent = new Intent(getContext(), SelectObjActivity.class);
                intent.putExtra("votStatus", votStatus);
                intent.putExtra("classList", classList);
                startActivityForResult(intent, 100);
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code the child screen set: 100 carries the class selection and
        // 200 carries the vote. Any other code, or a null data intent, leaves the fields
        // unchanged.
        switch (resultCode) {
            case 100:
                //返回选择的班级
            if (data!=null){
                Bundle bundle = data.getBundleExtra("classList");
                // The selection arrives inside a nested bundle extra. An empty or missing list
                // hides the selected label and shows the plus icon again.
                classList = bundle.getIntegerArrayList("classList");
                votStatus = bundle.getInt("votStatus", 4);
                if (classList == null||classList.size()==0) {
                    isSelect.setVisibility(View.GONE);
                    addBtn2.setVisibility(View.VISIBLE);
                } else{
                    isSelect.setVisibility(View.VISIBLE);
                    addBtn2.setVisibility(View.GONE);
                }
            }

                break;
            case 200:
               //返回设置的投票标题、时间，类型和投票项
                if (data!=null){
                    Bundle bundle = data.getBundleExtra("bundle");
                    voteList = bundle.getStringArrayList("voteList");
                    voteTitle = bundle.getString("voteTitle");
                    voteTime = bundle.getString("voteTime");
                    // The vote type defaults to 1 when the editor put none in the bundle.
                    voteType = bundle.getInt("voteType", 1);
                    if (voteList == null||voteList.size()==0) {
                        isSelect1.setVisibility(View.GONE);
                        addBtn1.setVisibility(View.VISIBLE);
                    } else {
                        isSelect1.setVisibility(View.VISIBLE);
                        addBtn1.setVisibility(View.GONE);

                    }
                }

                break;

        }


    }

    @Override
    public void cragetNMessageSuccess(ResultBean bean) {
        // Posts an update event to other subscribers, then closes the host activity.
        loadingManager.hide(null);
        ToastUtil.showShort("发送成功");
        EventStatusBean eventStatusBean=new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        getActivity().finish();
    }

    /**
     * Checks the title first, then the content or the link depending on type, then the target
     * classes. It stops at the first empty one with a toast. Events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        if ("start".equals(eventStatusBean.getType())){
            if ("".equals(StringAppUtil.defaultString(msgTitle.getText().toString().trim()))) {
                ToastUtil.showShort("请输入通知标题");
                return;
            }
            if (type==1){
                if ("".equals(StringAppUtil.defaultString(msgContent.getText().toString().trim()))) {
                    ToastUtil.showShort("请输入通知内容");
                    return;
                }

            }else {
                if ("".equals(StringAppUtil.defaultString(urlTv.getText().toString().trim()))) {
                    ToastUtil.showShort("请输入通知链接");
                    return;
                }
            }
            if (classList == null||classList.size()==0) {
                ToastUtil.showShort("请选择发布对象");
                return;
            }
            Log.e("WZJ", "选择的班级---" + classList.toString());
            String title = msgTitle.getText().toString().trim();
            String content = type==1?msgContent.getText().toString().trim():urlTv.getText().toString().trim();
            // readFlag is 1 when at least one vote item was set, otherwise 0. For example, two
            // items give 1 and a null list gives 0.
            int readFlag = voteList == null||voteList.size()==0 ? 0 : 1;
            // A missing vote title or time is replaced by a fixed string, and a missing item list
            // by an empty one, so none of them is sent as null.
            String sendVoteTitle = voteTitle==null ? "测试" : voteTitle;
            String sendVoteTime = voteTime==null ? "测试" : voteTime;
            ArrayList<String> sendVoteList = voteList == null ? new ArrayList<>() : voteList;
            // Integer.valueOf makes these remove(Object) calls, which delete the first element
            // equal to 0 and to 8888 rather than the elements at those indexes. For example, [0,
            // 5, 8888] becomes [5]. The stored classList itself changes, so a later reopening of
            // the selector receives the reduced list.
            classList.remove(Integer.valueOf(0));
            classList.remove(Integer.valueOf(8888));
            mPresenter.cragetNMessage(title, content, classList, type, readFlag, sendVoteTitle, voteType, sendVoteList, votStatus, sendVoteTime, schoolId);
            // The loading overlay is shown after the request is issued and hidden in
            // cragetNMessageSuccess.
            loadingManager.show("发送中");

        }
    }


}
