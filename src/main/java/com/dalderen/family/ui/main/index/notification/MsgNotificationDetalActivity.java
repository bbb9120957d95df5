/*
 * Loads one notification by the "id" intent extra and shows its author, time, content and creator
 * line, plus a vote section with per-option progress bars when the message is a vote. The
 * presenter fetches the detail and calls back showDetail, which stores detail, message, options,
 * selectUsers and voteNum for the adapter to read while binding rows. Votes go back through
 * presenter.submitVote, either right away on tapping an option (votetype 1) or via the submit
 * button after toggling options, and onVoteSuccess closes the screen. EventBus events are posted
 * on opening, on the back image and on system back so other screens can refresh.
 */
package com.dalderen.family.ui.main.index.notification;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import app.session.App;

import com.dalderen.family.R;
import com.dalderen.family.bean.MsgNotificationDetailBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import mvp.MsgNotificationDetailPresenter;
import mvp.MsgNotificationDetailView;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

public class MsgNotificationDetalActivity extends BaseActivityNew<MsgNotificationDetailPresenter> implements MsgNotificationDetailView {

    public TextView titleView;
    public ImageView userImg;
    public TextView userNameView;
    public TextView timeView;
    public TextView contentView;

    public TextView voteTitleView;
    public RecyclerView voteList;
    public TextView submitBtn;
    public TextView voteJoinView;
    public TextView fromNameView;

    /**
     * Set by showDetail; the adapter reads it for the expiry flag and the creator's user id.
     */
    public MsgNotificationDetailBean.DataBean detail;
    public LinearLayout voteLayout;
    public MsgNotificationDetailPresenter presenter;

    public MsgNotificationDetailBean.DataBean.FunNmessageBean message;
    /**
     * Assigned only when the message is a vote; both the adapter and the submit handler read it.
     */
    public List<MsgNotificationDetailBean.DataBean.FunNmessageSelectBean> options;
    /**
     * A non-empty list makes the adapter treat the vote as already answered, so rows get no tap
     * handler.
     */
    public List<MsgNotificationDetailBean.DataBean.FunNmessageSelectUserBean> selectUsers;

    public int userId;
    /**
     * Used as the max of every option's progress bar; with voteNum 10 and an option's selectnum 3
     * the bar fills three tenths.
     */
    public int voteNum;
    /**
     * Falls back to 0 when the intent carries no "id" extra.
     */
    public int msgId;
    /**
     * Holds the option ids of the current submit as strings; it is refilled on each submit.
     */
    public ArrayList selectedIds = new ArrayList();

    @Override
    public MsgNotificationDetailPresenter initPresenter() {
        // The returned presenter is also kept in a field so click handlers and the adapter can
        // call it directly.
        return presenter = new MsgNotificationDetailPresenter(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_msg_notification_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = (TextView) findViewById(R.id.title_tv);
        userImg = (ImageView) findViewById(R.id.user_img);
        userNameView = (TextView) findViewById(R.id.user_name);
        timeView = (TextView) findViewById(R.id.item_time);
        contentView = (TextView) findViewById(R.id.item_content);

        voteTitleView = (TextView) findViewById(R.id.vote_title);
        voteList = (RecyclerView) findViewById(R.id.vote_list);
        submitBtn = (TextView) findViewById(R.id.submit_btn);
        voteJoinView = (TextView) findViewById(R.id.vote_join_tv);

        fromNameView = (TextView) findViewById(R.id.from_name);

        voteLayout = (LinearLayout) findViewById(R.id.vote_ll);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        // The logged-in user's id is sent with msgId in both the detail request and vote
        // submissions.
        userId = App.Companion.getInstance().getAppBean().getUser_id();
        msgId = getIntent().getIntExtra("id", 0);
        // The adapter is attached only later in showDetail, so the list stays empty until the
        // detail arrives.
        presenter.loadDetail(userId, msgId);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("通知详情");

        voteList.setLayoutManager(new LinearLayoutManager(MsgNotificationDetalActivity.this));


        //通知已读状态更新
        EventStatusBean eventStatusBean = new EventStatusBean();
        // Posted as soon as the screen opens, before and regardless of the detail result.
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);

    }

    public void onViewClicked(View view) {

        if (R.id.left_img == view.getId()) {

            EventStatusBean eventStatusBean = new EventStatusBean();
            // The back image posts "update_index_family" before finishing, while system back posts
            // an event with no type set.
            eventStatusBean.setType("update_index_family");
            EventBus.getDefault().post(eventStatusBean);
            finish();

        } else if (R.id.submit_btn == view.getId()) {
            // The shared list is cleared first so ids from an earlier submit are not resent; with
            // options 5, 7 and 9 where 5 and 9 are toggled on, the request carries ["5", "9"].
            selectedIds.clear();
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).isClick()) {
                    selectedIds.add(Integer.toString(options.get(i).getId()));
                }
            }
            presenter.submitVote(userId, msgId, selectedIds);
        }
    }

    @Override
    public void showDetail(MsgNotificationDetailBean vMsgNotificationDetailBean) {

        // Called back by the presenter with the loaded detail; the fields set here feed the
        // adapter.
        detail = vMsgNotificationDetailBean.getData();

        MsgNotificationDetailBean.DataBean.AuserBean user = detail.getAuser();
        message = detail.getFunNmessage();
        selectUsers = detail.getFunNmessageSelectUser();

        userNameView.setText(StringUtils.nullToEmpty(user.getLoginName()));
        ImageLoader.loadHeadImage(this, user.getHeadPic(), userImg);

        contentView.setText(StringUtils.nullToEmpty(message.getContent()));
        timeView.setText(StringUtils.nullToEmpty(message.getCreatetime()));

        voteNum = message.getVotenum();

        // Renders the creator's login name in one color followed by a fixed suffix in another,
        // using legacy HTML parsing.
        fromNameView.setText(Html.fromHtml("<font size=12 color='#47D9D8'>" + StringUtils.nullToEmpty(detail.getAuser().getLoginName()) + "</font>" + "<font size=12 color='#333333'>" + "创建" + "</font>", Html.FROM_HTML_MODE_LEGACY));

        // Only a vote message shows the vote section and sets options; otherwise the adapter is
        // never attached.
        if (message.getIsvote() == 1) {

            voteLayout.setVisibility(View.VISIBLE);
            voteTitleView.setText(StringUtils.nullToEmpty(message.getVotetitle()));

            options = detail.getFunNmessageSelect();
            // The adapter is attached before the checks below, so the options still list when the
            // vote has expired or belongs to the viewer.
            voteList.setAdapter(new VoteAdapter());

            //过期判断
            if (vMsgNotificationDetailBean.getData().isGuoQi()) {
                voteJoinView.setText("已结束");
                return;
            }

            //发布者自己隐藏按钮
            if (user.getUserId() == App.Companion.getInstance().getAppBean().getUser_id()) {
                submitBtn.setVisibility(View.GONE);
                return;
            }

            //点选即提交，隐藏按钮
            if (message.getVotetype() == 1) {
                submitBtn.setVisibility(View.GONE);
                return;
            }

            // Reached only for an unexpired vote by someone else whose votetype is not 1, meaning
            // options are toggled and then submitted with this button.
            submitBtn.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onVoteSuccess(ResultBean vResultBean) {
        // On success the screen closes; the shown counts are not refreshed here.
        ToastUtil.showShortToast("投票成功");
        finish();
    }

    public class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.VoteViewHolder> {

        @Override
        public VoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's root layout parameters from XML are not
            // applied.
            View view = LayoutInflater.from(MsgNotificationDetalActivity.this).inflate(R.layout.yyt_fami_item_vote, null, false);
            VoteViewHolder holder = new VoteViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(VoteViewHolder holder, int position) {
            bindVote(holder, position);
        }

        public void bindVote(VoteViewHolder holder, int position) {
            // Binds one option: label, a count bar, and a tap handler only while the viewer may
            // still vote.
            MsgNotificationDetailBean.DataBean.FunNmessageSelectBean bean = options.get(position);
            if (null != bean) {
                holder.voteText.setText(StringUtils.nullToEmpty(bean.getVotecontent()));
                int num = bean.getSelectnum();
                // Each bar shows the option's vote count out of the message's total voteNum.
                holder.voteBar.setMax(voteNum);
                holder.voteBar.setProgress(num);

                // Taps are enabled only if nobody has a recorded selection, the vote has not
                // expired and the viewer is not the creator.
                if ((selectUsers == null || selectUsers.size() == 0) && !detail.isGuoQi()) {

                    if (detail.getAuser().getUserId() != App.Companion.getInstance().getAppBean().getUser_id()) {
                        holder.voteLayout.setOnClickListener(v -> {


                            if (message.getVotetype() == 1) {
                                selectedIds.clear();
                                // Single-choice mode replaces the shared list with just this
                                // option's id and submits at once.
                                selectedIds.add(Integer.toString(bean.getId()));
                                presenter.submitVote(userId, msgId, selectedIds);

                            } else {
                                //多选：切换选中状态
                                if (bean.isClick()) {
                                    // The click flag lives on the option bean, which the submit
                                    // button reads later.
                                    bean.setClick(false);
                                } else {
                                    bean.setClick(true);
                                }

                                if (bean.isClick()) {

                                    // While toggling, the bar becomes a selection marker set to
                                    // 100 or 0 instead of showing the vote count.
                                    holder.voteBar.setProgress(100);

                                } else {
                                    holder.voteBar.setProgress(0);
                                }
                            }

                        });
                    }
                } else {
                    // Shows the bar of every option whose id matches a recorded selection, then
                    // hides the submit button.
                    for (int i = 0; selectUsers != null && i < selectUsers.size(); i++) {
                        if (selectUsers.get(i).getSelectid() == bean.getId()) {
                            holder.voteBar.setVisibility(View.VISIBLE);
                        }
                    }
                    submitBtn.setVisibility(View.GONE);
                }

            }

        }

        @Override
        public int getItemCount() {
            // Row count comes from options, which showDetail sets before attaching this adapter.
            return options.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so RecyclerView never
            // reuses one row's holder for another row.
            return position;
        }

        public class VoteViewHolder extends RecyclerView.ViewHolder {
            public TextView voteText;
            public ZzHorizontalProgressBar voteBar;
            public LinearLayout voteLayout;

            public VoteViewHolder(View itemView) {
                super(itemView);
                voteText = (TextView) itemView.findViewById(R.id.vote_tv);
                voteBar = (ZzHorizontalProgressBar) itemView.findViewById(R.id.vote_bar);
                voteLayout = (LinearLayout) itemView.findViewById(R.id.ll);
            }
        }

    }


    // 按钮返回退出
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts an event with no type set after the default back handling.
        EventBus.getDefault().post(new EventStatusBean());
    }
}
