/*
 * Shows one notification's sender, time and text, and, when the message holds a vote, its options
 * with bars of their counts. initView works out the id, asks the presenter for the detail and
 * posts an "update" event. getNMessageDetailSuccess fills the views and stores the detail and
 * options, which canVote, submitVote and VoteAdapter then share. For votetype 1 the first tapped
 * option is sent at once; for other votes the user ticks options and sends them with the submit
 * button, and a successful vote closes the screen.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.os.Bundle;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.family.bean.MsgNotificationDetailBean.DataBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MsgNotificationDetailBean;

import java.util.ArrayList;
import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.greenrobot.eventbus.EventBus;

/**
 * One notification opened by its "id" (lists, index card, /notification route) or by its link
 * under "ZXJY_ALL" (backlog, zxjy://message menu links): the message, and its vote when it holds
 * one. Votes go out through SelectVote.
 */
@Route(path = "/notification/MsgNotificationDetalActivity")
public class MsgNotificationDetalActivity extends BaseActivityNew<MsgeNotificationDetailPresenter>
        implements MsgNotificationDetailContract.IView {

    /**
     * Kept from initPresenter so initView and submitVote can call it directly.
     */
    private MsgeNotificationDetailPresenter presenter;
    private TextView userNameView;
    private ImageView userImg;
    private TextView timeView;
    private TextView contentView;
    private TextView fromNameView;
    private LinearLayout voteLayout;
    private TextView voteTitleView;
    private RecyclerView voteList;
    private TextView submitBtn;
    private TextView voteJoinView;

    private int userId;
    private int msgId;
    /**
     * Null until the detail arrives. canVote and the vote rows read it, so they run only after
     * getNMessageDetailSuccess has set it.
     */
    private DataBean detail;
    /**
     * Options of the current vote. The click flag on each option holds its tick state, and
     * submitVote collects those flags.
     */
    private List<DataBean.FunNmessageSelectBean> options = new ArrayList<>();

    @Override
    public MsgeNotificationDetailPresenter initPresenter() {
        return presenter = new MsgeNotificationDetailPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_msg_notification_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView titleView = findViewById(R.id.title_tv);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(R.string.msg_notification_detail_title);
        userImg = findViewById(R.id.user_img);
        userNameView = findViewById(R.id.user_name);
        timeView = findViewById(R.id.item_time);
        contentView = findViewById(R.id.item_content);
        fromNameView = findViewById(R.id.from_name);
        voteLayout = findViewById(R.id.vote_ll);
        voteTitleView = findViewById(R.id.vote_title);
        voteList = findViewById(R.id.vote_list);
        submitBtn = findViewById(R.id.submit_btn);
        voteJoinView = findViewById(R.id.vote_join_tv);
        voteList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        submitBtn.setOnClickListener(v -> submitVote());

        userId = App.Companion.getInstance().getAppBean().getUser_id();
        // The backlog and the zxjy://message menu links hand the link (its id query) under ZXJY_ALL.
        String link = getIntent().getStringExtra("ZXJY_ALL");
        // Without ZXJY_ALL the int extra "id" is used, with 0 as the default; with it, the link's
        // id query is parsed, so a link ending in ?id=42 gives 42.
        msgId = link == null ? getIntent().getIntExtra("id", 0) : Integer.parseInt(android.net.Uri.parse(link).getQueryParameter("id"));
        // readNMessage takes (user_id, id) and marks the message read for this user.
        presenter.getNMessageDetail(userId, msgId);
        // Posted at once, before the detail loads, so every subscriber that reloads on "update"
        // refreshes now; the event carries no id.
        EventStatusBean event = new EventStatusBean();
        event.setType("update");
        EventBus.getDefault().post(event);
    }

    @Override
    public void initData() {
    }

    @Override
    public void getNMessageDetailSuccess(MsgNotificationDetailBean bean) {
        showContent();
        detail = bean.getData();
        DataBean.AuserBean user = detail.getAuser();
        DataBean.FunNmessageBean message = detail.getFunNmessage();
        // The sender's login name fills both the header and the from line.
        userNameView.setText(StringUtils.nullToEmpty(user.getLoginName()));
        ImageLoader.loadHeadImage(this, user.getHeadPic(), userImg);
        fromNameView.setText(StringUtils.nullToEmpty(user.getLoginName()));
        timeView.setText(StringUtils.nullToEmpty(message.getCreatetime()));
        contentView.setText(StringUtils.nullToEmpty(message.getContent()));
        // Only isvote 1 shows the vote block. Any other value hides it and returns here, so the
        // vote list gets no adapter and options stays as it was.
        if (message.getIsvote() != 1) {
            voteLayout.setVisibility(View.GONE);
            return;
        }
        voteLayout.setVisibility(View.VISIBLE);
        voteTitleView.setText(StringUtils.nullToEmpty(message.getVotetitle()));
        // A null option list becomes an empty one, so the adapter and submitVote never iterate
        // null.
        options = detail.getFunNmessageSelect() == null ? new ArrayList<>() : detail.getFunNmessageSelect();
        // votenum is the bar maximum for every option. For example, with votenum 30, an option
        // with selectnum 12 fills 12/30 of its bar. Tap-to-submit is on only for votetype 1, and
        // only when the user may vote.
        voteList.setAdapter(new VoteAdapter(message.getVotenum(), canVote() && message.getVotetype() == 1));
        // An expired vote still shows its counts, but the join line switches to the ended text;
        // canVote is false then, so the rows take no taps.
        if (detail.isGuoQi()) {
            voteJoinView.setText(R.string.msg_vote_ended);
        }
        // The button shows only when the user may still vote and votetype is not 1; for votetype 1
        // the first tap submits instead.
        submitBtn.setVisibility(canVote() && message.getVotetype() != 1 ? View.VISIBLE : View.GONE);
    }

    /** Open, not voted yet, and not the publisher's own message. */
    private boolean canVote() {
        // Any entry in the voter list counts as already voted. The owner check compares against
        // the userId read in initView.
        List<DataBean.FunNmessageSelectUserBean> voted = detail.getFunNmessageSelectUser();
        return !detail.isGuoQi() && (voted == null || voted.isEmpty()) && detail.getAuser().getUserId() != userId;
    }

    private void submitVote() {
        // Collects the ids of every ticked option as strings: ticked options 5 and 8 give ["5",
        // "8"]. With none ticked it only shows a toast and sends nothing.
        List<String> play = new ArrayList<>();
        for (DataBean.FunNmessageSelectBean option : options) {
            if (option.isClick()) {
                play.add(Integer.toString(option.getId()));
            }
        }
        if (play.isEmpty()) {
            ToastUtil.showShortToast(getString(R.string.msg_vote_choose));
            return;
        }
        presenter.SelectVote(userId, msgId, play);
    }

    @Override
    public void SelectVoteSuccess(ResultBean bean) {
        // Any success callback shows the toast and closes the screen; nothing in the result is
        // read.
        ToastUtil.showShortToast(getString(R.string.msg_vote_done));
        finish();
    }

    /**
     * Reads the activity's options field at bind time, so it must be created after options is
     * assigned. voteNum and submitOnTap are fixed for each detail load.
     */
    private class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.Holder> {
        private final int voteNum;
        private final boolean submitOnTap;

        VoteAdapter(int voteNum, boolean submitOnTap) {
            this.voteNum = voteNum;
            this.submitOnTap = submitOnTap;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.yyt_fami_item_vote, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            DataBean.FunNmessageSelectBean option = options.get(position);
            holder.voteText.setText(StringUtils.nullToEmpty(option.getVotecontent()));
            holder.voteBar.setMax(voteNum);
            holder.voteBar.setProgress(option.getSelectnum());
            // Rows get no click listener while voting is not allowed; the bar is still drawn.
            if (!canVote()) {
                return;
            }
            // A tap flips the option's tick. With submitOnTap it then sends every ticked option;
            // otherwise it only marks the row selected and waits for the submit button.
            holder.itemLayout.setOnClickListener(v -> {
                option.setClick(!option.isClick());
                if (submitOnTap) {
                    submitVote();
                } else {
                    holder.itemLayout.setSelected(option.isClick());
                }
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView voteText;
            final ZzHorizontalProgressBar voteBar;
            final LinearLayout itemLayout;

            Holder(View itemView) {
                super(itemView);
                voteText = itemView.findViewById(R.id.vote_tv);
                voteBar = itemView.findViewById(R.id.vote_bar);
                itemLayout = itemView.findViewById(R.id.ll);
            }
        }
    }
}
