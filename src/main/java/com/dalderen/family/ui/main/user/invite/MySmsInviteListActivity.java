/*
 * Lists SMS invite entries for the current baby and lets the user fill in phone numbers and send
 * them. initView reads a type from the Intent and loads the list through the presenter, filtered
 * by that type when it is non-zero. onSmsInviteListLoaded stores the list and builds the adapter.
 * Tapping an item records its position and opens the contacts picker, and onActivityResult writes
 * the picked number into that entry. The add button sends every 11-character number through
 * saveFamilyOrder. The add-relation dialog calls addRelation, and its result reloads the list.
 * inviteList, adapter and selectedPosition are shared between these steps.
 */
package com.dalderen.family.ui.main.user.invite;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.session.App;

import com.dalderen.family.R;
import com.dalderen.family.bean.AddRelationBean;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 短信邀请列表
 */
public class MySmsInviteListActivity extends BaseActivity<SharePresenter> implements FamilyInviteView {

    public SharePresenter presenter;
    public TextView titleTv;
    public MyRecyclerView recyclerView;
    /**
     * A value of 0 means unfiltered. In that case the add-family row is shown.
     */
    public int type;
    public SmsInviteAdapter adapter;
    /**
     * Holds the entries from the last load and receives the numbers chosen in the contacts picker.
     * It stays null until the first load returns.
     */
    public List<SmsInviteListBean.DataBean> inviteList;
    public TextView tipTv;
    /**
     * Index of the entry whose contact is being picked. It is set on item click and read when the
     * picker returns.
     */
    public int selectedPosition;
    public RelativeLayout addFamilyLayout;

    @Override
    public SharePresenter initPresenter() {
        presenter = new SharePresenter(this);
        return presenter;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_sms_invite_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        recyclerView = findViewById(R.id.rect_view);
        tipTv = findViewById(R.id.tv);
        addFamilyLayout = findViewById(R.id.add_family_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_family_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn).setOnClickListener(this::onViewClicked);
        titleTv.setText(App.Companion.getInstance().getAppBean().getBaby().getStuName() + "的家人");
        titleTv.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        tipTv.setText("输入家人手机号，点击“立即添加”邀请家人一起来看" + App.Companion.getInstance().getAppBean().getBaby().getStuName() + "的最新照片和校园动态。");
        // A non-zero type hides the add row and filters the load by type. Zero passes null so that
        // every entry is loaded.
        if (type != 0) {
            addFamilyLayout.setVisibility(View.GONE);
            presenter.loadSmsInvites(App.Companion.getInstance().getAppBean().getBaby().getId(), type);
        } else {
            addFamilyLayout.setVisibility(View.VISIBLE);
            presenter.loadSmsInvites(App.Companion.getInstance().getAppBean().getBaby().getId(), null);
        }

    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.add_family_rl) {
            showAddRelationDialog();
        } else if (id == R.id.add_btn) {
            // A tap before the first load has returned does nothing.
            if (inviteList == null) return;
            List<String> phone = new ArrayList<>();
            for (int i = 0; i < inviteList.size(); i++) {
                // Only non-empty numbers of exactly 11 characters are sent; others are silently
                // dropped, and an all-invalid list still calls saveFamilyOrder with an empty list.
                if (!TextUtils.isEmpty(inviteList.get(i).getPhone())
                        && inviteList.get(i).getPhone().length() == 11) {
                    phone.add(inviteList.get(i).getPhone());
                }
            }
            // The phones are taken from the in-memory list, so numbers picked from contacts are
            // included even though they were never saved individually.
            presenter.saveFamilyOrder(phone);
        }
    }

    @Override
    public void onSmsInviteListLoaded(SmsInviteListBean data) {
        // Each load replaces both the list and the adapter, so phones picked into the previous
        // list are lost.
        inviteList = data.getData();
        adapter = new SmsInviteAdapter(this, inviteList);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(data.getData().size());
        adapter.setOnItemClickListener(new SmsInviteAdapter.OnSmsItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Remembers which entry to fill in. The picker result comes back to
                // onActivityResult under request code 1.
                selectedPosition = position;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onAddRelationResult(AddRelationBean data) {
        // After a relation is added the list reloads unfiltered (null), whatever type the screen
        // was opened with.
        presenter.loadSmsInvites(App.Companion.getInstance().getAppBean().getBaby().getId(), null);

    }

    private void showAddRelationDialog() {
        View inflate = View.inflate(this, R.layout.yyt_fami_pop_family_type, null);
        Dialog dialog = new Dialog(this);
        EditText relationEdit = inflate.findViewById(R.id.edit_relation);
        inflate.findViewById(R.id.dialog_close).setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed in both branches, so an empty relation shows the toast and still
        // closes the dialog.
        inflate.findViewById(R.id.dialog_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(relationEdit.getText().toString())) {
                ToastUtil.showShortToast("请输入与宝宝关系");
            } else {
                presenter.addRelation(App.Companion.getInstance().getAppBean().getBaby().getId(),
                        relationEdit.getText().toString());
            }
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setBackgroundDrawable(getResources().getDrawable(com.dalderen.lib_yyt_commonRes.R.color.transparent));
        // The dialog takes the screen width minus 102 dp and is centred, as in the face-list
        // dialog.
        lp.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(this, 102.0F); // 宽度
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onResult(ResultBean data) {
        ToastUtil.showShortToast("发送成功");
        // Hides the soft keyboard after a successful send.
        KeyboardUtils.hideSoftKeyboard(this);
    }

    @Override
    public void showHintToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void showSuccessToast(String msg) {
        ToastUtil.showShortToast(msg);
        KeyboardUtils.hideSoftKeyboard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled. A cancel leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            Uri uri = data.getData();
            // 得到内容处理器
            ContentResolver resolver = getContentResolver();
            String phoneNum = null;
            Cursor cursor = null;
            // 查询所选联系人的姓名和号码
            if (uri != null) {
                // Asks the picked contact row for just two columns, the display name and the
                // number.
                cursor = resolver.query(uri, new String[]{
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER},
                        null, null, null);
            }
            // If the cursor returns several rows, the number from the last row is the one kept.
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                phoneNum = cursor.getString(cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            cursor.close();
            if (phoneNum != null) {
                // Dashes become spaces and then all spaces are removed. For example, "138-1234
                // 5678" becomes "138 1234 5678" and then "13812345678", which passes the
                // 11-character check on send.
                phoneNum = phoneNum.replaceAll("-", " ").replaceAll(" ", "");

            }

            // The entry is updated even when no number was found, in which case its phone becomes
            // null. notifyDataSetChanged redraws the whole list.
            inviteList.get(selectedPosition).setPhone(phoneNum);
            adapter.notifyDataSetChanged();
        }
    }
}
