/*
 * Runs a continuous camera scanner for QR and Code 128 codes, and routes each decoded text one of
 * three ways. A web login code has its key sent to LoginPresenter.scanLogin, and a 200 status then
 * opens CodeLoginActivity with that key. Otherwise, when scanType is 0, the item code is turned
 * into a trace page URL and posted on EventBus as a ToCompScreenEvent. For any other type the code
 * is queried with queryGoods. onQueryResult appends new items to the parallel items and
 * scannedCodes lists shown by DepotItemAdapter. The submit button returns the collected codes to
 * the caller. Many fields are static, so their state is shared by all instances of the activity.
 */
package com.demo.module_yyt_public.test;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.QRCodeBean;
import com.demo.module_yyt_public.bean.StatusBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.event.ToCompScreenEvent;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.AppConfig;
import app.session.App;
import app.session.RouteUrls;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import dialog.PickDialog;

import com.google.zxing.client.android.BeepManager;

import mvp.LoginPresenter;
import mvp.LoginView;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

public class QRActivity extends BaseActivity<LoginPresenter> implements LoginView {

    /**
     * Gates handleScanResult. Only a recognised login code sets it to false, and nothing shown
     * sets it back, so later scans in this instance are ignored.
     */
    public boolean scanning = true;

    public ImageView leftImage, addImage;
    public TextView titleText, btnLeft, btnRight, submitText;
    public DecoratedBarcodeView scannerView;
    public EditText inputEdit;
    public LinearLayout editLayout;
    public RecyclerView recyclerView;
    public Intent intent;
    public String scanResult;
    public BeepManager beepManager;
    /**
     * Static, like the adapter, item lists, depotId, scanType and currentCode. Each new instance
     * overwrites these in initPresenter, initView and setupList.
     */
    public static LoginPresenter presenter;

    /**
     * manualInput tracks whether the text entry replaces the camera view. It also chooses the
     * error text for an empty query result.
     */
    public boolean manualInput, hasDepot;
    public static String depotId;
    public static int scanType = 0;

    public static DepotItemAdapter adapter;
    /**
     * Parallel lists: scannedCodes.get(i) is the code that produced items.get(i). Every add and
     * remove below touches both, so the indices stay aligned.
     */
    public static ArrayList items, scannedCodes;
    public String schoolId;
    /**
     * Set before each queryGoods call and read again in onQueryResult, which records it as the
     * code of the returned item.
     */
    public static String currentCode;

    @Override
    public LoginPresenter initPresenter() {
        presenter = new LoginPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qr;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftImage = (ImageView) findViewById(R.id.left_img);
        titleText = (TextView) findViewById(R.id.title_tv);
        scannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_view);
        inputEdit = (EditText) findViewById(R.id.text);
        addImage = (ImageView) findViewById(R.id.add_btn);
        editLayout = (LinearLayout) findViewById(R.id.edit_ll);
        recyclerView = (RecyclerView) findViewById(R.id.rect_view);
        btnLeft = (TextView) findViewById(R.id.btn_left);
        btnRight = (TextView) findViewById(R.id.btn_right);
        submitText = (TextView) findViewById(R.id.submit_btn);
        leftImage.setOnClickListener(this::onViewClicked);
        addImage.setOnClickListener(this::onViewClicked);
        btnLeft.setOnClickListener(this::onViewClicked);
        btnRight.setOnClickListener(this::onViewClicked);
        submitText.setOnClickListener(this::onViewClicked);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("扫一扫");
        intent = getIntent();
        // A type of 0, which is also the value when the extra is absent, sends scans to the trace
        // page. Any other value collects items through queryGoods.
        scanType = intent.getIntExtra("type", 0);
        depotId = intent.getStringExtra("depotId");
        // hasDepot records whether the caller fixed the depot; removeItem keeps such a depot.
        if (!TextUtils.isEmpty(depotId)) hasDepot = true;
        // setupList is passed to the API client's request as its callback. The lists, adapter and
        // scanner are built there, not in initView.
        CommonUtils.Companion.getApiClient().request(this, this::setupList, () -> null);
        handleIntentResult();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.add_btn) {
            if (TextUtils.isEmpty(inputEdit.getText().toString())) {
                ToastUtil.showShortToast("请输入物品编号");
                return;
            }
            String text = inputEdit.getText().toString();
            // Stored before the query so that onQueryResult appends this typed code, not an
            // earlier scanned one.
            currentCode = text;
            presenter.queryGoods(depotId, text);
        } else if (id == R.id.btn_left) {
            // Toggles between camera and text entry. The input is cleared only when switching into
            // text entry.
            if (!manualInput) {
                manualInput = true;
                inputEdit.setText("");
                scannerView.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
                btnLeft.setText("扫码采集");
            } else {
                manualInput = false;
                scannerView.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                btnLeft.setText("手动输入");
            }
        } else if (id == R.id.btn_right) {
            // flashOn changes only when the torch call returns without throwing. On an exception
            // the label is reset to match the unchanged state.
            if (!flashOn) {
                try {
                    scannerView.setTorchOn();
                    flashOn = true;
                    btnRight.setText("关闭闪光灯");
                } catch (Exception e) {
                    flashOn = false;
                    btnRight.setText("开启闪光灯");
                }
            } else {
                try {
                    scannerView.setTorchOff();
                    flashOn = false;
                    btnRight.setText("开启闪光灯");
                } catch (Exception e) {
                    btnRight.setText("关闭闪光灯");
                    flashOn = true;
                }
            }
        } else if (id == R.id.submit_btn) {
            // Returns the collected codes, in the order they were added, under the extra "name"
            // with result code 1001. They ride on the same intent that launched this screen.
            intent.putStringArrayListExtra("name", scannedCodes);
            setResult(1001, intent);
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onError(String message) {
        // Clears the in-flight flag, so a failed query does not block the next scan.
        canRequest = true;
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onLoginResult(StatusBean statusBean) {
        // The key saved in handleScanResult is forwarded to the confirmation screen. Any other
        // status leaves this screen open, but scanning stays off.
        if (statusBean.getStatus() == 200) {
            Intent intent = new Intent(this, CodeLoginActivity.class);
            intent.putExtra("codeKey", loginKey);
            startActivity(intent);
            finish();
        }
    }

    public String loginKey;

    @Override
    public void onQueryResult(QRCodeBean qrCodeBean) {
        // Clears the in-flight flag set in handleScanResult before the response is examined.
        canRequest = true;
        // If no depot is known yet, the first returned item fixes it, and later queries are
        // limited to that depot.
        if (TextUtils.isEmpty(depotId)) {
            if (qrCodeBean.getData() != null && qrCodeBean.getData().getList() != null && qrCodeBean.getData().getList().size() > 0) {
                depotId = qrCodeBean.getData().getList().get(0).getWarehouseId();
            }
        }
        if (qrCodeBean.getData() != null && qrCodeBean.getData().getList().size() > 0) {
            if (items.size() > 0) {
                // add the item only if its code has not been collected yet
                for (int i = 0; i < items.size(); i++) {
                    if (scannedCodes.get(i).equals(currentCode)) {
                        ToastUtil.showShortToast("该物品已采集");
                        break;
                    }
                    if (i == items.size() - 1) {
                        QRCodeBean.DataBean.ListBean listBean = qrCodeBean.getData().getList().get(0);
                        scannedCodes.add(currentCode);
                        items.add(listBean);
                        inputEdit.setText("");
                        ToastUtil.showShortToast("添加成功");
                        break;
                    }
                }
            } else {
                QRCodeBean.DataBean.ListBean listBean = qrCodeBean.getData().getList().get(0);
                items.add(listBean);
                scannedCodes.add(currentCode);
                inputEdit.setText("");
                ToastUtil.showShortToast("添加成功");
            }
            // The submit button is visible exactly while at least one item is collected.
            if (items.size() > 0) submitText.setVisibility(View.VISIBLE);
            else submitText.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            // An empty result means a wrong code when typed by hand. When scanned, it is reported
            // as an item outside the current depot.
            if (manualInput) ToastUtil.showShortToast("物品编码错误");
            else ToastUtil.showShortToast("该物品不属于当前仓库，无法添加");
        }
    }

    @Override
    public void onStatusResult(StatusBean statusBean) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the activity is not in the foreground. onResume restarts it.
        scannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.resume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets the scanner view consume keys it handles first. All others go to the default
        // handling.
        if (scannerView.onKeyDown(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntentResult reads getIntent(), so the new intent replaces it first and its result
        // is the one handled.
        setIntent(intent);
        handleIntentResult();
    }

    public boolean flashOn;
    public boolean canRequest = true;

    /**
     * Builds the empty lists, the adapter and the remove listener, then starts continuous
     * decoding. It always returns null.
     */
    public final PickDialog setupList() {
        items = new ArrayList<>();
        scannedCodes = new ArrayList<>();
        adapter = new DepotItemAdapter(this, items);
        recyclerView.setAdapter(adapter);
        adapter.setRemoveListener(this::removeItem);
        List formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128);
        Intent intent = getIntent();
        // Written onto the launching intent just before initializeFromIntent reads it, so the
        // scanner opens camera 0.
        intent.putExtra("SCAN_CAMERA_ID", 0);
        scannerView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        scannerView.initializeFromIntent(intent);
        // The callback fires for every decode, not just once. Repeats are limited by the
        // canRequest flag and the duplicate check in onQueryResult.
        scannerView.decodeContinuous(scanCallback);
        scannerView.getBarcodeView().setBackgroundColor(ContextCompat.getColor(this, R.color.color_47D9D8));
        beepManager = new BeepManager(this);
        return null;
    }

    /**
     * Removes the same index from both parallel lists, so they stay aligned.
     */
    private void removeItem(int position) {
        items.remove(position);
        scannedCodes.remove(position);
        // When the last item is removed the submit button is hidden; a depot picked from the first
        // result is cleared so the next result picks it again, while the caller's depot is kept.
        if (items.size() == 0) {
            if (!hasDepot) {
                depotId = null;
            }
            submitText.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public final void handleIntentResult() {
        // A "result" extra is handled like a camera scan, but without the beep. A null or empty
        // value is ignored.
        String result = getIntent().getStringExtra("result");
        if (result != null && !result.isEmpty()) {
            handleScanResult(result, false);
        }
    }

    public BarcodeCallback scanCallback = new BarcodeCallback() {
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {
            String result = barcodeResult.getText();
            handleScanResult(result, true);
        }
    };

    public final void handleScanResult(String scanResult, boolean playSound) {
        if (scanning) {
            LogUtils.e("===============" + scanResult);
            // QR code for logging in on the web page
            if (scanResult != null && scanResult.contains("campus.example/userCodeLogin/userCodeLogin.html")) {
                try {
                    // Example: a text ending in "key=abc" yields "abc". Without "key=", index 1
                    // throws before scanning is turned off, so the exception is printed and
                    // scanning continues.
                    loginKey = scanResult.split("key=")[1];
                    scanning = false;
                    LogUtils.e("===============::" + loginKey);
                    presenter.scanLogin(loginKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.scanResult = scanResult;
                if (playSound) beepManager.playBeepSoundAndVibrate();
                scannerView.setStatusText("");

                // codes with five path parts carry the school id and the item code
                String[] data = this.scanResult.split("/");
                if (data != null && data.length == 5) {
                    currentCode = data[4];
                    schoolId = data[3];
                } else {
                    currentCode = this.scanResult;
                }
                // The signed-in session's school id, converted to text. It is used only when the
                // scanned code carried no school id.
                String id = App.companion.getInstance().getAppBean().getSchoolId() + "";
                if (scanType == 0) {
                    // AppConfig.useLocalServer picks between two trace page hosts. The query
                    // string carries the chosen school id and the item code.
                    String current = AppConfig.useLocalServer ? ("http://rrc-dev.campus.example/#/trace?schoolId=" + (!TextUtils.isEmpty(schoolId) ? schoolId : id) + "&code=" + currentCode)
                            : ("https://rrc.campus.example/#/trace?schoolId=" + (!TextUtils.isEmpty(schoolId) ? schoolId : id) + "&code=" + currentCode);
                    String url = RouteUrls.INSTANCE.webUrl(current, "", false, true, true, true, false);
                    EventBus.getDefault().post(new ToCompScreenEvent(url));
                } else {
                    // Only one goods query is in flight at a time. A scan that arrives while a
                    // query is pending is dropped, not queued.
                    if (canRequest) {
                        canRequest = false;
                        presenter.queryGoods(depotId, currentCode);
                    }
                }
            }
        }
    }

}
