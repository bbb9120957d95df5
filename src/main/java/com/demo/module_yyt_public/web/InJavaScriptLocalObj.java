/*
 * Connects JavaScript in a WebView to native actions: opening screens, logging out, returning user
 * details as JSON, and printing barcode labels over Bluetooth. Printing starts in setPrint. It
 * parses a JSON list of BarCode items, reads a saved printer address and passes it to connectBT.
 * connectBT chooses one of three printer SDKs from substrings of that address. JCAPI prints one
 * label per job through async callbacks, HPRTPrinterHelper checks status and then sends text, QR
 * and barcode commands, and MalibYpSdkApi receives bitmaps drawn from the injected layout views.
 * The fields isClick, data, dataList and address are shared across the JS thread, worker threads,
 * timers and SDK callbacks. When no usable printer is found, the flows open BTActivity with
 * request code 1 and the raw JSON so another printer can be chosen.
 */
package com.demo.module_yyt_public.web;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.test.QRActivity;
import com.melbebex.www.jcprintersdk.JCAPI;
import com.melbebex.www.jcprintersdk.callback.Callback;
import com.melbebex.www.jcprintersdk.callback.PrintCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.BarCode;
import com.dalderen.lib_yyt_commonRes.common.BaseHttpHelper;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.utils.ZXingUtils;
import com.rmicro.labelprinter.sdk.MalibYpSdkApi;
import com.rmicro.labelprinter.sdk.PrinterInfo;
import com.rmicro.labelprinter.sdk.PrinterParams;
import com.rmicro.labelprinter.sdk.YPCallback;
import com.tencent.smtt.sdk.WebView;
import com.ralsalor.print.BTActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import tspl.HPRTPrinterHelper;

/**
 * Implements YPCallback so that MalibYpSdkApi connection and Bluetooth events come back to this
 * object. onPrinterConState is the callback that resumes a print after the YP printer connects.
 */
class InJavaScriptLocalObj implements YPCallback {
    private Activity context;
    private WebView webView;

    /**
     * ypsdk has no initializer, so it is null here and this block always runs on construction. It
     * turns Bluetooth on if it is off, registers this object for SDK events and starts the SDK's
     * Bluetooth service. On a device without Bluetooth it only shows a toast, and no callback is
     * registered.
     */
    public InJavaScriptLocalObj(Activity context, WebView webView) {
        this.context = context;
        this.webView = webView;
        if (ypsdk == null) {
            ypsdk = MalibYpSdkApi.getInstance(context);
            if (ypsdk.isBluetoothSupported()) {
                if (!ypsdk.isBluetoothEnabled()) {
                    ypsdk.setBluetoothEnabled(true);
                }
                ypsdk.setCallBack(this);
                ypsdk.startBTService();
            } else {
                ToastUtil.showShort("该设备不支持蓝牙");
            }
        }
    }

    private boolean isPrint;

    /**
     * rl and the view setters below supply the label layout that getPrintYP10Status fills in and
     * draws to a bitmap. They must all be set before a YP print runs, or that method fails when it
     * touches the views.
     */
    public void setRl(LinearLayout rl) {
        this.rl = rl;
    }

    private LinearLayout rl;

    public void setQrImg(ImageView qrImg) {
        this.qrImg = qrImg;
    }

    private ImageView qrImg;

    public void setName(TextView name) {
        this.name = name;
    }

    private TextView name;

    public void setBrand(TextView brand) {
        this.brand = brand;
    }

    private TextView brand;

    public void setSpecification(TextView specification) {
        this.specification = specification;
    }

    private TextView specification;

    public void setLineCode(ImageView lineCode) {
        this.lineCode = lineCode;
    }

    private ImageView lineCode;

    /**
     * Replaces the SDK instance used by connectBT and getPrintYP10Status. The constructor's
     * setCallBack call is not repeated for the new instance.
     */
    public void setYpsdk(MalibYpSdkApi ypsdk) {
        this.ypsdk = ypsdk;
    }

    private String location;

    private List<String> mp4PathList;

    private List<String> pathList;

    private String copyPath;

    private PopupWindow popupWindow;
    private boolean showType;

    private PrintCallback mPrintCallback;
    ProgressDialog progressDialog = null;
    /**
     * Parsed labels for the current print. The HPRT and YP paths walk the whole list, while the JC
     * path consumes it from the front, one label per job.
     */
    List<BarCode> dataList = null;
    private JCAPI jcapi;
    private Callback mCallback;
    private MalibYpSdkApi ypsdk;
    /**
     * Raw JSON from the last setPrint call. It is forwarded to BTActivity on every fallback and
     * parsed again when a JC printer connects.
     */
    String data;
    /**
     * Address of the bonded device matched in connectBT. onPrinterConState reconnects to it, and
     * getPrintYP10Status looks for it among the bonded printers.
     */
    private String address;
    /**
     * Re-entry guard set by setPrint. While it is true, further print requests from the page are
     * ignored. The status, completion and failure paths clear it.
     */
    boolean isClick = false;
    private File copyFile;

    @JavascriptInterface
    public void showSource(String depotId, int type) {
        // The scan result returns to the hosting activity's onActivityResult under request code
        // 1001. autoEnlarged is always passed as true.
        Intent intent = new Intent(context, QRActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("depotId", depotId);
        intent.putExtra("autoEnlarged", true);
        context.startActivityForResult(intent, 1001);
    }

    @JavascriptInterface
    public void setHtmlGoodsMsg(String msg) {
        // JavascriptInterface methods run on a WebView background thread, so the loadUrl call is
        // posted to the UI thread. msg is pasted into the script unquoted and must already be a JS
        // expression. For example, {"name":"a"} becomes javascript:showName({"name":"a"}), but a
        // bare word would be read as a variable name.
        context.runOnUiThread(new Runnable() {
            public void run() {
                webView.loadUrl("javascript:showName(" + msg + ")");
            }
        });

    }

    @JavascriptInterface
    public void closeActivity() {
        // Finishes the hosting activity, which also ends the page that called it.
        context.finish();
    }


    @JavascriptInterface
    public void JumpSalary() {
        // Passes the current user's id, login name and head picture to the salary calendar route
        // through ARouter as TeacherId, TeacherName and Pic.
        int user_id = BaseApplication.getInstance().getAppBean().getUser_id();
        String login_name = BaseApplication.getInstance().getAppBean().getLogin_name();
        String headPic = BaseApplication.getInstance().getAppBean().getHead_Pic();
        ARouter.getInstance().build("/bus/SalaryCalendarActivity").withInt("TeacherId", user_id)
                .withString("TeacherName", login_name).withString("Pic", headPic).navigation();
    }


    @JavascriptInterface
    public void tokenInvalidateOut() {
        // Clears the stored customer id, token and session and marks the user as logged out before
        // anything else runs. The header reset then keeps later HTTP requests from sending the old
        // token. After that it stops the WebSocket service, opens the login route and finishes
        // this activity.
        SharedPreferencesUtil.setCustomerId(0);
        SharedPreferencesUtil.setUserToken("");
        SharedPreferencesUtil.setTokenSesson("");
        SharedPreferencesUtil.setShared("IsLogin", false);
        BaseHttpHelper.reSetHeadBean();
        ToastUtil.showShort("Token已失效，请重新登录");
        context.stopService(new Intent(context, WebSocketService.class));
        ARouter.getInstance().build(CommRouterConstant.getLoginRouterPath()).navigation();
        context.finish();
    }

    /**
     * Created in initJCPrint before the printer is opened, so it is already set when
     * onConnectSuccess calls JCprint and passes it to commitJob.
     */
    private PrintCallback printCallback;

    @JavascriptInterface
    public String  getUserMsg() {
        // The empty-string default means equals below is never called on null when no role has
        // been stored.
        String userType = (String) SharedPreferencesUtil.getShared("CommonUserType", "");
        WebBean webBean = new WebBean();
        webBean.setApp(true);
        webBean.setUserId(BaseApplication.getInstance().getAppBean().getUser_id());
        webBean.setSchoolId(BaseApplication.getInstance().getAppBean().getSchoolId());
        webBean.setUserName(BaseApplication.getInstance().getAppBean().getLogin_name());
        // The clock-in values come from static fields of X5WebActivity, so they reflect whatever
        // that activity last stored.
        webBean.setClickInTime(X5WebActivity.clickInTime);
        webBean.setClockInTimeLate(X5WebActivity.clockInTimeLate);
        webBean.setShouldClockInTime(X5WebActivity.shouldClockInTime);
        webBean.setTime(X5WebActivity.time);
        webBean.setPhone(BaseApplication.getInstance().getAppBean().getMobile_phone());
        // Role mapping: teacher roles give userType 1 and parent roles give 0. The Kjw roles give
        // schoolType 2 and the YYT roles give 1. Any other role, including the empty default,
        // leaves userType, token and schoolType at WebBean's defaults, so the page gets no token.
        if(userType.equals("KjwTeacherRole")){
            webBean.setUserType(1);
            webBean.setToken(SharedPreferencesUtil.getUserToken());
            webBean.setSchoolType(2);
        }else if(userType.equals("KjwParentRole")){
            webBean.setUserType(0);
            webBean.setToken(SharedPreferencesUtil.getUserToken());
            webBean.setSchoolType(2);
        }else if(userType.equals("YYTTeacherRole")){
            webBean.setUserType(1);
            webBean.setToken(SharedPreferencesUtil.getUserToken());
            webBean.setSchoolType(1);
        }else if(userType.equals("YYTParentRole")){
            webBean.setUserType(0);
            webBean.setToken(SharedPreferencesUtil.getUserToken());
            webBean.setSchoolType(1);
        }
        Gson gson = new Gson();
        String data = gson.toJson(webBean);
        return data;
    }


    @JavascriptInterface
    public void setPrint(String data) {
        // A second call while a print is in progress returns here without showing a progress bar
        // or changing data.
        if (isClick) return;
        isClick = true;
        ProgressBarUtil.showProgressBar(context, "正在连接，请稍后...");
        this.data = data;
        // With empty input, dataList is not reassigned. It keeps the list from the previous print,
        // or null on the first call.
        if (!TextUtils.isEmpty(this.data)) {
            Gson gson = new Gson();
            // TypeToken keeps the generic element type, so Gson builds BarCode objects instead of
            // generic maps.
            Type type = new TypeToken<List<BarCode>>() {
            }.getType();
            dataList = gson.fromJson(this.data, type);
        }
        // A previously chosen printer address lets the print start directly. Without one, the
        // picker opens with request code 1 and receives the raw JSON.
        String string = (String) SharedPreferencesUtil.getShared("PrintAddress", "");
        if (!TextUtils.isEmpty(string)) {
            connectBT(string);
        } else {
            ProgressBarUtil.dissmissProgressBar();
            context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", this.data), 1);
        }
    }


    @JavascriptInterface
    public void showWebDialog(String loadUrl) {
        // Opens DialogWebActivity with the given URL. No result is expected from it.
        Intent intent = new Intent(context, DialogWebActivity.class);
        intent.putExtra("loadUrl", loadUrl);
        context.startActivity(intent);
    }

    public void connectBT(String selectedBDAddress) {
        // Returns silently on an empty address. onPrinterConState can call this method with
        // address still unset.
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            if (adapter.isEnabled()) {
                // Only a bonded device whose address matches exactly is used. The loop stops at
                // the first match.
                Set<BluetoothDevice> devices = adapter.getBondedDevices();
                // This local shadows the field of the same name. It records whether any bonded
                // device matched; if none did, the picker is opened after the loop.
                boolean isPrint = false;
                // Loop through paired devices
                for (BluetoothDevice device : devices) {
                    if (device.getAddress().equals(selectedBDAddress)) {
                        isPrint = true;
                        address = selectedBDAddress;
                        // The E2 test comes before the 00 test. An address containing both, such
                        // as AA:E2:00:11:22:33, therefore takes the JC path.
                        if (selectedBDAddress.contains("E2")) {
                            // JC 打印机初始化
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    initJCPrint(selectedBDAddress);
                                }
                            };
                            Timer timer = new Timer();
                            // Delays JC setup by 500 ms on the Timer's thread. initJCPrint then
                            // posts the SDK open back to the UI thread.
                            timer.schedule(timerTask, 500);
                        } else {
                            // Attempt to connect to the device
                            new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        // Addresses without 00 use the HPRT port. Addresses
                                        // containing 00 use the YP SDK.
                                        if (!selectedBDAddress.contains("00")) {
                                            // 开启端口
                                            if (HPRTPrinterHelper.PortOpen("Bluetooth," + selectedBDAddress) == 0) {
                                                // Checks the status on yet another thread. That
                                                // thread starts printing when the printer reports
                                                // normal status.
                                                getPrintStatus();
                                            } else {
                                                context.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
                                                    }
                                                });
                                            }

                                        } else {
                                            //佑谱连接
                                            ypsdk.openPrinterByAddress(selectedBDAddress);
                                            // The page type is set right after the open request,
                                            // before the status query. When the SDK later reports
                                            // Connected, onPrinterConState calls connectBT again
                                            // with the same address.
                                            PrinterParams params = new PrinterParams();
                                            params.pageType = 2;
                                            ypsdk.setPrintParams(params);
                                            getPrintYP10Status();
                                        }
                                        ProgressBarUtil.dissmissProgressBar();
                                    } catch (Exception e1) {
                                        LogUtil.v("print--------" + e1.getMessage());
                                        context.runOnUiThread(new Runnable() {
                                            public void run() {
                                                ProgressBarUtil.dissmissProgressBar();
                                                ToastUtil.showShort("连接失败");
                                                isClick = false;
                                            }
                                        });
                                    }
                                }
                            }.start();
                        }
                        break;
                    }
                }
                if (!isPrint) {
                    ProgressBarUtil.dissmissProgressBar();
                    context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
                }
            } else {
                // When Bluetooth is off, only the system enable request is started, with code
                // 10010, and nothing is printed in this call. If the device has no adapter at all,
                // the method does nothing.
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                context.startActivityForResult(enableBtIntent, 10010);
            }
        }
    }


    /**
     * Runs on the getPrintStatus worker thread once the printer reports normal status. isClick is
     * cleared first, so a new request can start while these labels are still being sent.
     */
    private void PrintSampleReceipt(List<BarCode> dataList) {
        isClick = false;
        if (dataList == null) {
            ToastUtil.showShort("暂无打印数据");
            return;
        }
        try {
            // 设置标签尺寸，按照实际尺寸设置
            int mHeight = HPRTPrinterHelper.printAreaSize("60", "40");
            // printAreaSize returns -1 when the printer has dropped the connection, and no labels
            // are sent.
            if (mHeight == -1) {
                ToastUtil.showShort("连接断开");
                isClick = false;
                return;
            }
            // Sends one label per BarCode. CLS clears the buffer, the fields are drawn, and Print
            // sends that single label. An exception partway through skips the remaining labels.
            for (int i = 0; i < dataList.size(); i++) {
                // 清除打印缓存
                HPRTPrinterHelper.CLS();
                // The name and the labels 品牌 and 规格 start at x 230, with their values at x 290 on
                // rows 100 and 140. The QR code at x 40 occupies the left side.
                HPRTPrinterHelper.printText("230", "40", "5", "0", 2, dataList.get(i).getName());
                HPRTPrinterHelper.printText("230", "100", "5", "0", 1, "品牌:");
                HPRTPrinterHelper.printText("290", "100", "5", "0", 1, dataList.get(i).getBrand());
                HPRTPrinterHelper.printText("230", "140", "5", "0", 1, "规格:");
                HPRTPrinterHelper.printText("290", "140", "5", "0", 1, dataList.get(i).getSpecification());
                HPRTPrinterHelper.printQRcode("40", "80", "M", "6", "A", "0", dataList.get(i).getUrl());
                // "128" selects Code 128 for the item code. It is drawn at x 230, y 200 with a
                // height of 80, under the text.
                HPRTPrinterHelper.printBarcode("230", "200", "128", "80", "1", "0", "2", "5", dataList.get(i).getCode());

                // 打印标签
                HPRTPrinterHelper.Print("1", "1");
            }
        } catch (Exception e) {
            ToastUtil.showShort("打印失败");
            Log.e("HPRTSDKSample", "Activity_Main --> PrintSampleReceipt " + e.getMessage());
        }
        // The port is closed on its own thread whether printing finished or threw.
        new Thread(new Runnable() {
            public void run() {
                try {
                    HPRTPrinterHelper.PortClose();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Shows the print-status layout on the UI thread. A Timer dismisses it after 1000 ms and
        // then cancels itself, which ends its thread.
        context.runOnUiThread(new Runnable() {
            public void run() {
                Dialog dialog = new Dialog(context);
                dialog.setContentView(context.getLayoutInflater().inflate(R.layout.public_funcation_print_status, null));
                dialog.show();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        timer.cancel();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Written on the status thread and then read inside a UI Runnable, so it holds the message
     * from the latest status query.
     */
    String mStatusStr = null;

    /**
     * 获取打印机状态
     */
    private void getPrintStatus() {
        // Runs the blocking status query off the JS thread. Codes 1 to 4 (cover open, no paper,
        // overheating, busy) set a message and clear isClick without printing. Code 0 prints, and
        // -1 or -2 send the user to the picker. Any message that is set is shown as a toast at the
        // end.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 获取打印机状态，建议延时调用
                    switch (HPRTPrinterHelper.getPrinterStatus()) {
                        // 盒盖开启
                        case 1:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_cover_opened);
                            isClick = false;
                            break;
                        // 缺纸
                        case 2:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_nopaper);
                            isClick = false;
                            break;
                        // 打印机过热
                        case 3:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_over_heating);
                            isClick = false;
                            break;
                        // 打印中
                        case 4:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_printing);
                            isClick = false;
                            break;
                        // 状态正常
                        case 0:
                            mStatusStr = null;
                            // Printing runs synchronously on this worker thread. The toast below
                            // is posted only after all labels have been sent.
                            PrintSampleReceipt(dataList);
                            break;
                        // 超时未响应
                        case -2:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_timeout);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != progressDialog) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                            // A timeout or disconnection reopens the picker with the same JSON so
                            // the job can go to another printer.
                            context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
                            break;
                        // 接触不良
                        case -1:
                            mStatusStr = context.getString(com.ralsalor.print.R.string.status_disconnect);
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != progressDialog) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                            context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
                            break;
                    }
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(mStatusStr)) {
                                ToastUtil.showShort(mStatusStr);
                            }
                        }
                    });

                } catch (Exception e) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ProgressBarUtil.dissmissProgressBar();
                            ToastUtil.showShort("打印失败");
                            isClick = false;
                        }
                    });
                }
            }
        }).start();
    }


    @Override
    public void onPrinterBTState(MalibYpSdkApi.BTState state, PrinterInfo info) {
        // Bluetooth adapter and pairing changes are only logged. They do not affect the print
        // flow.
        switch (state) {
            case AdapterEnabling:
                Log.e("TAG", "正在打开蓝牙");
                break;
            case AdapterEnabled:
                Log.e("TAG", "蓝牙已打开");
                break;
            case AdapterDisabling:
                Log.e("TAG", "正在关闭蓝牙");
                break;
            case AdapterDisabled:
                Log.e("TAG", "蓝牙已关闭");
                break;
            case DeviceBonding:
                Log.e("TAG", "配对中，" + info);
                break;
            case DeviceBonded:
                Log.e("TAG", "已配对，" + info);
                break;
            case DeviceUnbonded:
                Log.e("TAG", "取消配对，" + info);
                break;
        }
    }

    @Override
    public void onPrinterConState(MalibYpSdkApi.PrinterConState state, PrinterInfo info) {
        // A completed YP connection resumes the print by calling connectBT with the saved address.
        // Failed and Disconnected clear isClick so the page can try again. LISTENER and NONE are
        // ignored.
        if (state == MalibYpSdkApi.PrinterConState.Connected) {
            ToastUtil.showShort("连接到：" + info.getName());
            connectBT(address);
        } else if (state == MalibYpSdkApi.PrinterConState.Failed) {
            ToastUtil.showShort("连接失败，请重新连接");
            isClick = false;
        } else if (state == MalibYpSdkApi.PrinterConState.Disconnected) {
            ToastUtil.showShort("连接已断开");
            isClick = false;
        } else if (state == MalibYpSdkApi.PrinterConState.CONNECTING) {
            ToastUtil.showShort("正在连接....");
        } else if (state == MalibYpSdkApi.PrinterConState.LISTENER) {
        } else if (state == MalibYpSdkApi.PrinterConState.NONE) {
        }
    }

    @Override
    public void onPrinterState(MalibYpSdkApi.PrinterState state) {
        // Printer state changes from the YP SDK are not used.
        switch (state) {
            default:
                break;
        }
    }


    /**
     * Prints only the first label in dataList as one job. onPrintPageCompleted removes that label
     * and calls this method again for the next one, so dataList must be non-null and non-empty on
     * each call. With three labels, three jobs run one after another.
     */
    private void JCprint() {
        //创建一个任务，设置标签纸大小
        jcapi.startJob(50, 30, 0);
        jcapi.startPage();

        // The QR code sits on the left at x 5. The barcode and the three text lines start at x 22
        // or later, with the text on rows 0, 5 and 10.
        jcapi.drawQrCode(dataList.get(0).getUrl(), 5, 3, 15, 0);
        jcapi.drawBarCode(dataList.get(0).getCode(), 20, 10, 19, 33, 11, 2, 3, 0, 0);
        jcapi.drawText(dataList.get(0).getName(), 22, 0, 30, 10, 4, 0, 1.0f, (byte) 1, 0, 0, true, Typeface.MONOSPACE);
        jcapi.drawText("规格：" + dataList.get(0).getSpecification(), 22, 5, 30, 10, 3, 0, 1.0f, (byte) 1, 0, 0, true, Typeface.SERIF);
        jcapi.drawText("品牌：" + dataList.get(0).getBrand(), 22, 10, 30, 10, 3, 0, 1.0f, (byte) 1, 0, 0, true, Typeface.SERIF);

        jcapi.endPage();

        // The callback passed here is what moves on to the next label after each page completes.
        jcapi.commitJob(1, 1, 1, printCallback);
    }

    /**
     * 初始化 JC 打印机
     *
     * @param address 地址
     */
    private void initJCPrint(String address) {
        // Callbacks run on the SDK's threads. Only the progress-bar dismissal in onConnectSuccess
        // is posted to the UI thread, and JCprint runs directly on the callback thread.
        Callback callback = new Callback() {
            @Override
            public void onHeartDisConnect() {

            }

            @Override
            public void onConnectSuccess(String name, int model) { //连接成功
                // Parses data again on connect, so a JC job always prints the list from the most
                // recent setPrint JSON.
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<BarCode>>() {
                    }.getType();
                    dataList = gson.fromJson(data, type);
                }
                context.runOnUiThread(new Runnable() {
                    public void run() {
                        ProgressBarUtil.dissmissProgressBar();
                    }
                });
                JCprint();
            }

            @Override
            public void onDisConnect() {//连接断开
                // A disconnection clears the guard so the page can start a new print.
                isClick=false;
                ProgressBarUtil.dissmissProgressBar();
            }


            @Override
            public void onPaperStatus(int i) {

            }

            @Override
            public void onCoverStatus(int i) { //封面状态

            }

            @Override
            public void onElectricityChange(int i) {

            }
        };
        // Assigned before the printer is opened below, so commitJob never receives an unset
        // callback from this path.
        printCallback = new PrintCallback() {
            @Override
            public void onPageNumberReceivingTimeout() {
            }

            @Override
            public void onPrintPageCompleted() {
                // Removing the printed label drives the loop. With two labels, the first
                // completion leaves one and starts another job. The second completion leaves none,
                // so the connection is closed and isClick is cleared.
                dataList.remove(0);
                if (dataList.size() > 0) {
                    jcapi.endJob();
                    JCprint();
                } else {
                    jcapi.endJob();
                    jcapi.close();
                    isClick = false;
                    ProgressBarUtil.dissmissProgressBar();
                }
            }

            @Override
            public void onAbnormalResponse(int code) {
                // Codes 0 to 24 each map to a fixed message, and any other code shows a generic
                // print error. The toast is posted to the UI thread.
                context.runOnUiThread(new Runnable() {
                    public void run() {
                        ProgressBarUtil.dissmissProgressBar();
                        switch (code) {
                            case 0: // "盒盖打开";
                                ToastUtil.showShort("盒盖打开");
                                break;
                            case 1: //"缺纸"
                                ToastUtil.showShort("缺纸");
                                break;
                            case 2: //"电量不⾜"
                                ToastUtil.showShort("电量不⾜");
                                break;
                            case 3: // "电池异常"
                                ToastUtil.showShort("电池异常");
                                break;
                            case 4: //"⼿动停⽌"
                                ToastUtil.showShort("⼿动停⽌");
                                break;
                            case 5: //"数据错误"
                                ToastUtil.showShort("数据错误");
                                break;
                            case 6: //"温度过⾼"
                                ToastUtil.showShort("温度过⾼");

                                break;
                            case 7: //"出纸异常"
                                ToastUtil.showShort("出纸异常");
                                break;
                            case 8: //"正在打印"
                                ToastUtil.showShort("正在打印");
                                break;
                            case 9: //"当前正在转动⻢达"
                                ToastUtil.showShort("当前正在转动⻢达");
                                break;
                            case 10: //"没有检测到打印头"
                                ToastUtil.showShort("没有检测到打印头");
                                break;
                            case 11: //"环境温度过低"
                                ToastUtil.showShort("环境温度过低");
                                break;
                            case 12: //"打印头未锁紧"
                                ToastUtil.showShort("打印头未锁紧");
                                break;
                            case 13://"未检测到碳带"
                                ToastUtil.showShort("未检测到碳带");
                                break;
                            case 14: //"不匹配的碳带"
                                ToastUtil.showShort("不匹配的碳带");
                                break;
                            case 15: //"⽤完的碳带"
                                ToastUtil.showShort("⽤完的碳带");
                                break;
                            case 16: //"超时错误"
                                ToastUtil.showShort("超时错误");
                                break;
                            case 17: //"未知错误"
                                ToastUtil.showShort("未知错误");
                                break;
                            case 18: //"取消打印"
                                ToastUtil.showShort("取消打印");
                                break;
                            case 19: //"打印机断开"
                                ToastUtil.showShort("打印机断开");
                                break;
                            case 20: //"提交打印数据失败"
                                ToastUtil.showShort("提交打印数据失败");
                                break;
                            case 21: //"纸张错误"
                                ToastUtil.showShort("纸张错误");
                                break;
                            case 22:  //"打印机忙碌"
                                ToastUtil.showShort("打印机忙碌");
                                break;
                            case 23: //"写⼊Rfid失败"
                                ToastUtil.showShort("写⼊Rfid失败");
                                break;
                            case 24://"边距设置错误"
                                ToastUtil.showShort("边距设置错误");
                                break;
                            default:
                                ToastUtil.showShort("打印异常");
                                break;
                        }
                    }
                });
                // Teardown runs right away on the callback thread and does not wait for the toast.
                // Setting jcapi to null means the next JC print builds a new instance in
                // initJCPrint, and destory then skips close.
                jcapi.endJob();
                jcapi.close();
                jcapi = null;
                isClick = false;
            }

            @Override
            public void onPrintProgress(int curpage) {
            }

            @Override
            public void onRibbonUsed(double used) {
            }
        };
        // The JCAPI instance is created and opened on the UI thread. Connection results come back
        // through callback.
        context.runOnUiThread(new Runnable() {
            public void run() {
                jcapi = JCAPI.getInstance(callback);
                jcapi.openPrinterByAddress(context.getApplication(), address, 0);
                // The progress bar is dismissed as soon as the open request is made, before the
                // connection succeeds or fails.
                ProgressBarUtil.dissmissProgressBar();
            }
        });
    }


    /**
     * Called on the connectBT worker thread after the YP open request. isClick is cleared at the
     * start, so another print can begin while the rendered labels are still being posted. The
     * method uses the SDK's list of bonded printers to confirm that the saved address is among
     * them.
     */
    public void getPrintYP10Status() {
        isClick = false;
        MalibYpSdkApi.PrinterConState connState = ypsdk.getConnState();
        MalibYpSdkApi.PrinterState printerState = ypsdk.getPrinterState();
        List<PrinterInfo> bluetools = ypsdk.getAllBondPrinters();
        LogUtil.v("bluetools----------" + connState.toString());
        LogUtil.v("bluetools----------" + printerState.toString());
        LogUtil.v("bluetools----------" + bluetools.toString());
        // With no bonded printers, the YP connection is closed and the user is sent to the picker.
        if (bluetools == null || bluetools.size() <= 0) {
            ypsdk.closePrinter();
            ProgressBarUtil.dissmissProgressBar();
            context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
            return;
        }
        boolean isStatus = true;
        for (int i = 0; i < bluetools.size(); i++) {
            PrinterInfo bluetool = bluetools.get(i);
            // Only the printer whose address matches the one saved in connectBT is used. If none
            // matches, isStatus stays true and the picker opens after the loop.
            if (bluetool.getAddress().equals(address)) {
                isStatus = false;
                if (dataList == null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort("暂无打印数据");
                        }
                    });
                    break;
                }
                for (int k = 0; k < dataList.size(); k++) {
                    // Captured per iteration so each posted Runnable renders its own label.
                    final BarCode barCode = dataList.get(k);
                    //打印
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            name.setText(barCode.getName());
                            specification.setText("规格：" + barCode.getSpecification());
                            brand.setText("品牌：" + barCode.getBrand());
                            // The QR image is a 200 dp square built from the label URL, converted
                            // to pixels for this screen.
                            Bitmap qrImage = ZXingUtils.createQRImage(barCode.getUrl(), UIUtil.dip2px(context, 200F), UIUtil.dip2px(context, 200F));
                            if (qrImage != null) {
                                qrImg.setImageBitmap(qrImage);
                            }

                            // The barcode is sized to lineCode's current laid-out width and
                            // height, so that view must already have been measured.
                            Bitmap barcodeImg = ZXingUtils.creatBarcode(context, barCode.getCode(), lineCode.getWidth(), lineCode.getHeight(), true);
                            if (barcodeImg != null) {
                                lineCode.setImageBitmap(barcodeImg);
                            }

                            // The bitmap matches rl's size. Bitmap.createBitmap throws if rl has
                            // not been laid out and its width or height is 0.
                            Bitmap bitmap = Bitmap.createBitmap(rl.getWidth(), rl.getHeight(), Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            // Re-applies rl's current bounds before drawing, after the new texts
                            // and images have been set.
                            rl.layout(rl.getLeft(), rl.getTop(), rl.getRight(), rl.getBottom());
                            Drawable bgDrawable = rl.getBackground();
                            if (bgDrawable != null) {
                                //has background drawable, then draw it on the canvas
                                bgDrawable.draw(canvas);
                            } else {
                                // does not have background drawable, then draw white background on the canvas
                                canvas.drawColor(Color.WHITE);
                            }
                            rl.draw(canvas);
                            // Sends the rendered label to the YP printer from the UI thread, once
                            // for each BarCode.
                            ypsdk.printBitmap(bitmap, 50, 35, 0);
                        }
                    });
                }
                break;
            }
        }
        // Reached when no bonded printer matched the saved address. The connection is closed and
        // the user can choose another printer.
        if (isStatus) {
            ypsdk.closePrinter();
            ProgressBarUtil.dissmissProgressBar();
            context.startActivityForResult(new Intent(context, BTActivity.class).putExtra("data", data), 1);
        }
    }


    public void destory() {
        // Only the JCAPI connection is released here. After an abnormal response jcapi is already
        // null, so nothing is called.
        if (jcapi != null) jcapi.close();
    }
}
