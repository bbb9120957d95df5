/*
 * Shows the current baby's family, loaded through SharePresenter, and lets the user invite members
 * by sharing a WeChat web-page link. When the list loads, the first two members fill the parent
 * row and the rest fill a second list that ends with an extra entry for adding a relation. Tapping
 * a member with no bound user opens a share popup, and tapping that last entry opens a dialog
 * whose text is sent as a new relation. When the presenter reports that the relation was added,
 * the list is requested again and the new relation is shared at once.
 */
package com.dalderen.family.ui.main.user.invite;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.BabyFamilyListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtil;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import app.session.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ShareFamilyActivity extends BaseActivity<SharePresenter> implements FamilyInviteView {

    /**
     * Set by initPresenter and then used by initView, the dialog and the result callbacks, so
     * initPresenter has to run before initView.
     */
    public SharePresenter presenter;

    public RecyclerView parentRecyclerView;
    public RecyclerView familyRecyclerView;
    public TextView titleText;

    public LinearLayout rootLayout;

    /**
     * The last relation text submitted from the dialog; only submitRelation writes it.
     */
    public String relation;

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_share_family;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        parentRecyclerView = findViewById(R.id.parent_rect_view);
        familyRecyclerView = findViewById(R.id.family_rect_view);
        rootLayout = findViewById(R.id.ll);
        titleText = findViewById(R.id.title_tv);
        // The back image finishes the activity through onViewClicked.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.wx_btn).setOnClickListener(this::onViewClicked);
        // The title shows a count of 0 until onBabyFamilyListLoaded replaces it with the reply's
        // num value.
        titleText.setText(App.Companion.getInstance().getAppBean().getBaby().getStuName()+"的家人("+0+")");
        titleText.setVisibility(View.VISIBLE);
        // Both lists stay empty until this request's 200 reply reaches onBabyFamilyListLoaded.
        presenter.loadFamilyList(App.Companion.getInstance().getAppBean().getBaby().getId());
    }

    @Override
    public SharePresenter initPresenter() {
        presenter = new SharePresenter(this);
        return presenter;
    }

    /**
     * Builds a new dialog on every call. Its close button only dismisses it, and its submit button
     * hands the text field and the dialog to submitRelation.
     */
    public final void showRelationDialog() {
        View contentView = View.inflate(this, R.layout.yyt_fami_pop_family_type, null);
        Dialog dialog2 = new Dialog(ShareFamilyActivity.this);
        EditText mEdit = contentView.findViewById(R.id.edit_relation);

        contentView.findViewById(R.id.dialog_close).setOnClickListener(view ->{
            dialog2.dismiss();
        });

        contentView.findViewById(R.id.dialog_submit).setOnClickListener(view ->{
            submitRelation(mEdit,dialog2,view);
        });

        dialog2.setContentView(contentView);
        dialog2.setCanceledOnTouchOutside(true);
        dialog2.setCancelable(true);
        Window dialogWindow = dialog2.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The transparent window background means only the inflated layout is drawn.
        dialogWindow.setBackgroundDrawable(this.getResources().getDrawable(com.dalderen.lib_yyt_commonRes.R.color.transparent));
        // The width is the display width minus 102 dp. If dp2px turns 102 dp into 306 px, a 1080
        // px wide display gives a 774 px dialog, centred, whose height wraps its content.
        lp.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(this, 102.0F);
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog2.show();
    }

    public final void submitRelation(EditText mEdit,Dialog dialog2,View view) {
        // Empty text only shows a toast and sends no request. The dialog is dismissed in both
        // cases, so the user must reopen it to try again.
        if (TextUtils.isEmpty(mEdit.getText().toString())) {
            ToastUtil.showShortToast("请输入与宝宝关系");
        } else {
            relation = mEdit.getText().toString();
            // The reply comes back through onAddRelationResult only when the presenter sees status
            // 200.
            presenter.addRelation(App.Companion.getInstance().getAppBean().getBaby().getId(),relation);
        }
        dialog2.dismiss();
    }

    /**
     * Encodes with UTF-8 and falls back to the platform default charset only if UTF-8 is reported
     * as unsupported. String.valueOf turns a null value into the text null before it is encoded.
     */
    private static String encodeParam(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "utf-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(String.valueOf(value));
        }
    }

    public final void shareToWeChat(BabyFamilyListBean.DataBean.FamilyBean family) {
        // The photo path is first encoded with the platform default charset and then overwritten
        // with its UTF-8 form, so the default form is kept only if UTF-8 encoding throws.
        String face = URLEncoder.encode(App.Companion.getInstance().getAppBean().getBaby().getPhotoPath());
        try {
            face =URLEncoder.encode(App.Companion.getInstance().getAppBean().getBaby().getPhotoPath(),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // headImg, the names, class and age are URL-encoded; the numeric ids go into the query
        // string as they are.
        String params =
                "http://invite.example/#/invitation"+
                        "?inviterName="+encodeParam(App.Companion.getInstance().getAppBean().getLogin_name())+
                        "&studentName="+encodeParam(App.Companion.getInstance().getAppBean().getBaby().getStuName())+
                        "&kindergartenName="+ encodeParam(App.Companion.getInstance().getAppBean().getBaby().getSchoolName())+
                        "&headImg="+ face +
                        "&class="+encodeParam(App.Companion.getInstance().getAppBean().getBaby().getClassName())+
                        "&age="+encodeParam(App.Companion.getInstance().getAppBean().getBaby().getAge2())+
                        "&companyId="+App.Companion.getInstance().getAppBean().getBaby().getCompId()+
                        "&relationName="+encodeParam(family.getRelationName())+
                        "&relationType="+family.getRelationType()+
                        "&schoolId="+App.Companion.getInstance().getAppBean().getBaby().getSchoolId()+
                        "&id="+family.getId()+
                        "&studentId="+App.Companion.getInstance().getAppBean().getBaby().getId();

        // The share goes ahead only when the WeChat package is installed; otherwise a toast is
        // shown and nothing is sent.
        if (CommonUtils.isAppInstalled(this, "com.tencent.mm")) {
            WXWebpageObject webpage = new WXWebpageObject();
            //创建一个WXWebPageObject对象 并设置网址URL：
            webpage.webpageUrl =  StringUtils.nullToEmpty(params);
            //创建WXMediaMessage对象：
            WXMediaMessage msg = new WXMediaMessage(webpage);
            //设置消息标题，消息内容：
            msg.title = StringUtils.formatTitle(App.Companion.getInstance().getAppBean().getBaby().getStuName()+"的动态都在这里，快来加入吧~");
            msg.description =  StringUtils.nullToEmpty("全家人共享宝贝在园生活点滴，\n\n共同见证宝贝健康成长");
            // The app icon is decoded and turned into the message's thumbnail bytes.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
            msg.thumbData = BitmapUtil.bmpToByteArray(thumb, true);
            //创建Req：
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            //调用api接口发送数据到微信
            App.Companion.getInstance().getWxApi().sendReq(req);
        } else {
            ToastUtil.showShortToast("未安装微信");
        }
    }

    /**
     * After a relation is added, the family list is requested again and the new relation is
     * shared at once, built from only the name, type and id in the response.
     */
    @Override
    public void onAddRelationResult(AddRelationBean bean) {
        presenter.loadFamilyList(App.Companion.getInstance().getAppBean().getBaby().getId());
        // Only name, type and id are set because those are the only member fields that
        // shareToWeChat reads. The share does not wait for the refreshed list that loadFamilyList
        // requests.
        BabyFamilyListBean.DataBean.FamilyBean family = new BabyFamilyListBean.DataBean.FamilyBean();
        family.setRelationName(bean.getData().getRelationName());
        family.setRelationType(bean.getData().getRelationType());
        family.setId(bean.getData().getId());
        shareToWeChat(family);
    }

    @Override
    public void showWarningToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onBabyFamilyListLoaded(BabyFamilyListBean bean) {
        // The count comes from the reply's num field, not from the list size.
        titleText.setText(App.Companion.getInstance().getAppBean().getBaby().getStuName()+"的家人("+bean.getData().getNum()+")");
        // With fewer than two members nothing is bound, so both lists keep whatever adapters they
        // had before.
        if (bean.getData().getFamily().size() >= 2){
            // subList is a view over the server list, so the first two entries form the parent
            // row; tapping an unbound one of them opens the share popup.
            List<BabyFamilyListBean.DataBean.FamilyBean> parentList = bean.getData().getFamily().subList(0,2);
            FamilyAdapter adapter = new FamilyAdapter(ShareFamilyActivity.this,parentList);
            parentRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new FamilyAdapter.OnFamilyItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Taps on bound parents do nothing; only an entry whose getBindingUser() is 0
                    // opens the invite popup.
                    if(parentList.get(position).getBindingUser() == 0){
                        showSharePopup(parentList.get(position));
                    }
                }
            });

            List<BabyFamilyListBean.DataBean.FamilyBean> otherList = bean.getData().getFamily();
            // familyList is a copy, so the add below changes only the copy and its view. The
            // server list that parentList is a view of stays unchanged.
            List<BabyFamilyListBean.DataBean.FamilyBean> familyList = new ArrayList<>();
            familyList.addAll(otherList);
            // A view over the copy from index 2 to its end; with exactly two members it starts
            // empty.
            List<BabyFamilyListBean.DataBean.FamilyBean> familyList2 = familyList.subList(2,familyList.size());

            // Only the type and name are set on this entry, and because it is added last it
            // becomes the tap target for adding a relation. For example, five members give a
            // second list of entries 2, 3 and 4 plus this one, four items in all, and tapping
            // position 3 opens the relation dialog.
            BabyFamilyListBean.DataBean.FamilyBean family = new BabyFamilyListBean.DataBean.FamilyBean();
            family.setRelationType(7);
            family.setRelationName("其他");
            familyList2.add(family);
            FamilyMemberAdapter adapterFamily = new FamilyMemberAdapter(ShareFamilyActivity.this,familyList2);
            familyRecyclerView.setAdapter(adapterFamily);
            adapterFamily.setItemClickListener(new FamilyMemberAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The last position is checked first, so the added entry never opens the share
                    // popup, whatever its binding value.
                    if(position == familyList2.size()-1){
                        showRelationDialog();
                    }else if(familyList2.get(position).getBindingUser() == 0){
                        showSharePopup(familyList2.get(position));
                    }
                }
            });
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }

    // 弹出分享窗口
    public final void showSharePopup(BabyFamilyListBean.DataBean.FamilyBean family) {
        // Each call inflates a new full-screen, focusable popup shown at the top of the root
        // layout. Clipping is turned off so the popup may extend past the screen bounds.
        View contentView=View.inflate(this,R.layout.yyt_fami_pop_share,null);
        PopupWindow popupWindow=new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation((View) findViewById(R.id.ll), Gravity.TOP,0,0);
        // The share button builds and sends the share before it dismisses the popup; the close
        // button only dismisses it.
        contentView.findViewById(R.id.wx_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWeChat(family);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
}
