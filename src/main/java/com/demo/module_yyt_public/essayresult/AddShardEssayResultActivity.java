/*
 * Collects a short comment on an essay and submits it as a share, using the essay id, title and
 * photo that arrive in the launching Intent. initView binds the views and reads those extras, and
 * initData fills the preset phrase chips, so initView must run first. Tapping a chip appends its
 * phrase to the input box. Tapping the right title button builds a ShardToDynamicPostBean, passes
 * it to the presenter and shows a loading dialog. The two view callbacks close that dialog, and a
 * successful share also closes the screen.
 */
package com.demo.module_yyt_public.essayresult;

import essay.EssayResultPresenter;
import essay.EssayResultView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ImageLoader;
import compat.ColorUtils;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.post.ShardToDynamicPostBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AddShardEssayResultActivity extends BaseActivity<EssayResultPresenter> implements EssayResultView {

    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public EditText titleEdit;
    public ImageView contentImg;
    public TextView contentTv;
    public RelativeLayout imgLayout;
    public TagFlowLayout praiseFlowLayout;

    /**
     * Built in initTagAdapter over the same list as tags, so the chips follow whatever tags holds
     * when the adapter is created.
     */
    public TagAdapter tagAdapter;
    /**
     * Raw list of the preset phrases, filled in initData; the adapter reads each element as a
     * String.
     */
    public List tags = new ArrayList();
    public EssayResultPresenter presenter;
    /**
     * Taken from the "id" extra and defaults to 0 when the extra is missing; it becomes the bean's
     * sourceId.
     */
    public int sourceId;
    public String title;
    public String photo;


    @Override
    public EssayResultPresenter initPresenter() {
        // Kept in a field as well as returned, so onViewClicked can call shareToDynamic directly.
        presenter = new EssayResultPresenter(this);
        return presenter;
    }

    /**
     * Builds an adapter whose chips are inflated from yyt_item_tag_shard, then attaches it to the
     * given layout.
     */
    public final void initTagAdapter(TagFlowLayout tagFlowLayout, List tags) {
        tagAdapter = new TagAdapter<String>(tags) {

            @Override
            public View getView(FlowLayout parent, int position, String menu) {
                return createTagView(parent, position, menu);
            }

            public View createTagView(FlowLayout parent, int position, String item) {
                // The layout is passed as parent only for layout params; attachToRoot is false
                // because the flow layout adds the returned view itself.
                View convertView = LayoutInflater.from(AddShardEssayResultActivity.this).inflate(R.layout.yyt_item_tag_shard, tagFlowLayout, false);
                TextView labelTv = convertView.findViewById(R.id.label_tv);
                LinearLayout temp = convertView.findViewById(R.id.temp);
                labelTv.setText(item);
                // The listener sits on the inner temp container rather than on the whole chip, so
                // only taps on that area append text.
                temp.setOnClickListener(v -> {
                    appendTag(item,v);
                });
                return convertView;
            }

            // 点击标签时把标签文字追加到输入框末尾
            public final void appendTag(String item,View temp){
                // No separator is added: with "Nice" already typed, tapping the tag "Great" gives
                // "NiceGreat", and tapping a tag twice appends it twice.
                titleEdit.setText(titleEdit.getText().toString()+item);
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void showShardMessage(String message) {
        // Closes the loading dialog opened in onViewClicked before the message is toasted.
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onShardSuccess(ResultBean resultBean) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast("分享成功");
        // Unlike the failure path, success closes the screen, which discards the typed text.
        finish();
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_shard_essay_result;
    }

    @Override
    public void initData() {
        // Three fixed phrases are added before the adapter is created, so all three are present on
        // first layout.
        tags.add("写的非常不错，值得我们一起学习");
        tags.add("赞一个");
        tags.add("看法独到，想法深刻");
        initTagAdapter(praiseFlowLayout, tags);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        titleEdit = findViewById(R.id.title_ed);
        contentImg = findViewById(R.id.content_img);
        contentTv = findViewById(R.id.content_tv);
        imgLayout = findViewById(R.id.img_rv);
        praiseFlowLayout = findViewById(R.id.item_praise_tv);
        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        titleTv.setText("分享心得");
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setText("完成");
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        rightTv.setVisibility(View.VISIBLE);
        leftImg.setVisibility(View.GONE);
        leftTv.setText("取消");
        leftTv.setVisibility(View.VISIBLE);
        // Converts 15dp to pixels as left padding, because the hidden back image no longer
        // provides the spacing.
        leftTv.setPadding(DensityUtils.dp2px(this, 15.0F), 0, 0, 0);
        // These keys must match the extras put by the details screen: "id", "title" and "photo".
        sourceId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        photo = getIntent().getStringExtra("photo");
        ImageLoader.loadImageIfAlive(this, photo, R.drawable.error_icon, contentImg);
        contentTv.setText(title);
    }

    public void onViewClicked(View view) {
        int id1 = view.getId();
        if (id1 == R.id.left_tv) {
            finish();
        } else if (id1 == R.id.right_tv) {
            // The bean's title is the essay title from the Intent, and the typed text becomes its
            // share content.
            ShardToDynamicPostBean postBean = new ShardToDynamicPostBean();
            postBean.setTitle(title);
            postBean.setShareContent(titleEdit.getText().toString());
            postBean.setSourceId(sourceId);
            postBean.setPhotoPath(photo);
            presenter.shareToDynamic(postBean);
            // The loading dialog is shown after the presenter call returns and stays up until one
            // of the two view callbacks dismisses it.
            LoadingDialogUtil.showLoading(AddShardEssayResultActivity.this, null);
        }
    }
}
