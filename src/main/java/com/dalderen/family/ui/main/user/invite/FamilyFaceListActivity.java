/*
 * Lists the face photos stored for the current baby and opens a dialog for adding a family
 * member's face. initView sets up an XRecyclerView with pull-to-refresh only, and its onRefresh
 * asks the presenter for the list. The same load runs again in onRestart, and the results arrive
 * in onFamilyFaceListLoaded, which updates the title count and the adapter. In the dialog, each
 * spinner choice asks the presenter for the phone stored for that relation, and
 * onFamilyPhoneLoaded writes it into the dialog's phone field. Submit checks the phone and routes
 * to the face-capture screen with the phone, the relation and the baby id. relationName,
 * relationType and phoneEdit are shared between the dialog listeners and the presenter callbacks.
 */
package com.dalderen.family.ui.main.user.invite;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.session.App;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;
import com.dalderen.family.bean.FamilyFaceListBean;
import com.dalderen.family.bean.FamilyPhoneBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DensityUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import router.RouterNavigator;

/**
 * 家长人像库
 */
public class FamilyFaceListActivity extends BaseActivity<SharePresenter> implements FamilyInviteView {

    public TextView titleTv;
    public SharePresenter presenter;
    public XRecyclerView rectView;
    /**
     * Last relation label and type picked in the spinner. The submit handler reads both.
     */
    public String relationName;
    public int relationType;

    @Override
    public SharePresenter initPresenter() {
        presenter = new SharePresenter(this);
        return presenter;
    }

    /**
     * Index 6 ("其他") is the position the spinner listener tests with position == 6. Reordering
     * this array means changing relationTypes and that check together.
     */
    public String relationNames[] = new String[]{"爸爸", "妈妈", "爷爷", "奶奶", "外公", "外婆", "其他"};
    // 与 relationNames 按位置一一对应的关系类型
    public int relationTypes[] = new int[]{2, 1, 3, 4, 5, 6, 7};
    /**
     * Points at the phone field of the most recently built dialog. onFamilyPhoneLoaded writes into
     * it, so a phone load must not come back before a dialog has been built.
     */
    public EditText phoneEdit;
    /**
     * Last phone record received. It is null when the response carried no data for the chosen
     * relation.
     */
    public FamilyPhoneBean.DataBean phoneData;

    //选择家长对话框
    public final void showSelectTypeDialog() {
        // Each call inflates a new view and a new Dialog, so no state from an earlier dialog
        // carries over except the shared fields.
        View inflate = View.inflate(this, R.layout.yyt_fami_pop_family_select_type, null);
        Dialog dialog = new Dialog(this);
        Spinner spinnerView = inflate.findViewById(R.id.spinner_view);
        phoneEdit = inflate.findViewById(R.id.edit_phone);
        EditText relationEdit = inflate.findViewById(R.id.edit_relation);
        View line1View = inflate.findViewById(R.id.line1);
        ArrayAdapter arr_adapter = new ArrayAdapter<>(this, R.layout.yyt_fami_item_selete, relationNames);
        arr_adapter.setDropDownViewResource(R.layout.yyt_fami_item_dropdown);
        spinnerView.setDropDownVerticalOffset(DensityUtils.dp2px(this, 50.0F));
        spinnerView.setDropDownHorizontalOffset(DensityUtils.dp2px(this, 30.0F));
        spinnerView.setAdapter(arr_adapter);
        spinnerView.setSelection(0);
        spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 选择“其他”时显示自定义关系输入框
                if (position == 6) {
                    relationEdit.setVisibility(View.VISIBLE);
                    line1View.setVisibility(View.VISIBLE);
                } else {
                    relationEdit.setVisibility(View.GONE);
                    line1View.setVisibility(View.GONE);
                }
                // Every selection triggers a phone lookup for this baby and relation type. The
                // answer replaces the phone field's text, and clears it when nothing is stored.
                // Example: position 1 selects 妈妈, which maps to relation type 1.
                presenter.loadFamilyPhones(App.Companion.getInstance().getAppBean().getBaby().getId(), relationTypes[position]);
                // relationName holds the fixed label; for "其他" the submit handler sends the text
                // typed in relationEdit when it is not empty.
                relationName = relationNames[position];
                relationType = relationTypes[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        inflate.findViewById(R.id.dialog_close).setOnClickListener(v -> dialog.dismiss());
        inflate.findViewById(R.id.dialog_submit).setOnClickListener(v -> {
            // An invalid phone only shows a toast and returns, so the dialog stays open for
            // correction.
            if (!StringUtils.isPhoneNumber(phoneEdit.getText().toString())) {
                ToastUtil.showShortToast("请输入正确的手机号");
                return;
            }
            RouterNavigator.getInstance().build("/other/face/FaceGatherActivity")
                    .withString("phone", phoneEdit.getText().toString())
                    .withString("relationName", relationEdit.getVisibility() == View.VISIBLE
                            && relationEdit.getText().toString().trim().length() > 0
                            ? relationEdit.getText().toString().trim() : relationName)
                    .withInt("relationType", relationType)
                    .withInt("BabyId", App.Companion.getInstance().getAppBean().getBaby().getId()).navigation(v.getContext());
            // The dialog closes only after navigation has been requested.
            dialog.dismiss();
        });
        // Window setup and show are wrapped together. Any exception is printed and the dialog is
        // then not shown.
        try {
            dialog.setContentView(inflate);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawable(getResources().getDrawable(com.dalderen.lib_yyt_commonRes.R.color.transparent));
            // The width is the screen width minus 102 dp, centred, which leaves 51 dp on each
            // side. For example, on a 1080-px screen where 102 dp converts to 306 px, the dialog
            // is 774 px wide.
            lp.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(this, 102.0F); // 宽度
            lp.gravity = Gravity.CENTER;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
            dialogWindow.setAttributes(lp);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_family_face;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rectView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_img).setOnClickListener(this::onViewClicked);
        // The photo count from the Intent only fills the title until the first load replaces it
        // with the server's count.
        int photoNum = getIntent().getIntExtra("photoNum", 0);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("接送家长人像库(" + photoNum + ")");
        // Load-more is disabled because the whole list comes from one request.
        rectView.setLoadingMoreEnabled(false);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadFaceList(App.Companion.getInstance().getAppBean().getBaby().getId());
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Starts a refresh, whose listener issues the first list load. No separate initial request
        // exists.
        rectView.refresh();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads when the user comes back to this screen, for example from face capture, so the
        // count and photos reflect new entries.
        presenter.loadFaceList(App.Companion.getInstance().getAppBean().getBaby().getId());
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.add_img) {
            showSelectTypeDialog();
        }
    }


    @Override
    public void showInfoToast(String msg) {
        // Stops the refresh indicator on the message path as well as on success, so a failed load
        // does not leave it spinning.
        rectView.refreshComplete();
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onFamilyFaceListLoaded(FamilyFaceListBean data) {
        rectView.refreshComplete();
        titleTv.setText("接送家长人像库(" + data.getData().getPhotoNum() + ")");
        List<FamilyFaceListBean.DataBean.PhotosBean> resultList = data.getData().getPhotos();
        // A new adapter is built on every load instead of updating the old one.
        FamilyFaceAdapter faceAdapter = new FamilyFaceAdapter(this, resultList);
        rectView.setAdapter(faceAdapter);
    }

    @Override
    public void onFamilyPhoneLoaded(FamilyPhoneBean data) {
        // The record is stored even when it is null. The branch below then empties the phone field
        // instead of leaving the previous relation's number in it.
        phoneData = data.getData();
        if (data.getData() != null) {
            phoneEdit.setText(data.getData().getPhone());
        } else {
            phoneEdit.setText("");
        }

    }

}
