/*
 * Shows an invite screen for new staff. The presenter loads a registration key, and the onRegkey
 * callbacks build the invite link as baseUrl plus the key. They show the link and its validity
 * time and render the link as a 500x500 QR bitmap. Sharing the link opens the share popup directly
 * with type 1. Sharing the code first checks storage permission, then writes the QR bitmap to a
 * file and opens the popup with type 2, so imagePath is set before the WeChat image request reads
 * it. regKey, qrBitmap, imagePath and sharePopup are fields shared by these steps.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.WriterException;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.utils.BarcodeUtil;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtil;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.JobPositionView;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.RegkeyBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import family.dialog.CustomDialog;
import app.session.App;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class TeacheerInviteActivity extends BaseActivityNew<InvitePresenter> implements TeacherLinkmanView {

    public TextView titleTv;
    public InvitePresenter presenter;
    public LinearLayout resLayout, timeLayout, shareCodeLayout, shareLinkLayout;

    public TextView timeTv, linkTv;
    /**
     * regKey stays null until onRegkeyChecked or onRegkeySaved assigns it; baseUrl is assigned in
     * initView.
     */
    public String regKey, baseUrl;
    public ImageView codeImage;
    /**
     * Written only by the key callbacks; saveQrToFile reads it, so saving before any key has
     * loaded ends in the exception handler there.
     */
    public Bitmap qrBitmap;


    @Override
    public InvitePresenter initPresenter() {
        presenter = new InvitePresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_teacher_invite;
    }

    @Override
    public void initData() {
        presenter.loadRegkey();

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        timeTv = findViewById(R.id.tv_time);
        codeImage = findViewById(R.id.iv_code);
        linkTv = findViewById(R.id.tv_link);
        resLayout = findViewById(R.id.ll_res);
        timeLayout = findViewById(R.id.ll_time);
        shareCodeLayout = findViewById(R.id.ll_share_code);
        shareLinkLayout = findViewById(R.id.ll_share_link);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_res).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_share_code).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_share_link).setOnClickListener(this::onViewClicked);
        titleTv.setText("邀请新员工");
        titleTv.setVisibility(View.VISIBLE);
        // The key is appended raw, so the full link is this prefix followed directly by regKey as
        // the query value.
        baseUrl = "https://h5.campus.example/register/register.html?regKey=";


    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        }else if (view.getId() == R.id.ll_res){//重置
            // Only the callback passed to setCancelCallback reloads the key status; the callback
            // passed to setOkCallback only closes the dialog.
            new CustomDialog(this, R.style.dialog_style).setDecText("注意:原来的链接地址将生效，确定要重新生成吗？").setCancelText("确定").setOkText("取消").setCancelCallback(
                    v -> {
                        presenter.loadRegkeyStatus();
                        ((CustomDialog) v).dismiss();
                    }).setOkCallback(v -> {
                ((CustomDialog) v).dismiss();
            }).show();
        }else if (view.getId() == R.id.ll_time){//修改
        // Unlike reset, this asks the presenter for key info without any confirmation.
        presenter.loadRegkeyInfo();
        }else if (view.getId() == R.id.ll_share_code){//保存二维码
            // saveQrToFile runs either right away or later from onRequestPermissionsResult,
            // depending on the permission state.
            requestStoragePermission();
        }else if (view.getId() == R.id.ll_share_link){//分享链接
            String userName = SpUtils.getUserName();
            // SpUtils.get returns an Object that is cast here; the default keeps the title from
            // containing "null" when nothing is stored.
            String schoolName = (String) SpUtils.get("schoolName","");
            LogUtils.e("================" + userName + "  " + schoolName);
            // Nothing is shared until the key has loaded. Type 1 shares the link as a web page.
            if (TextUtils.isEmpty(regKey)) {
                ToastUtil.showShortToast("邀请链接尚未加载");
                return;
            }
            // With userName "A" and schoolName "B", the title is "A邀请您加入B" and the url is baseUrl
            // + regKey.
            showSharePopup(userName +"邀请您加入" + schoolName,"邀请新员工", baseUrl + regKey, 1);
        }


    }

    @Override
    public void onRegkeyChecked(RegkeyBean data) {
        // Replaces the shared key, so later shares and saves use this link.
        regKey = data.getData().getKey();
        String timeout = data.getData().getTimeout();
        timeTv.setText("有效时间："+timeout);
        linkTv.setText("链接\n" + baseUrl + regKey);
        LogUtils.e("================" + regKey+  "     " + timeout);
        // If QR creation throws, the error is only printed, and qrBitmap and the image keep their
        // previous values.
        try {
            qrBitmap = BarcodeUtil.createQrCode(baseUrl + regKey, 500,500);
            codeImage.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRegkeyFetched(RegkeyBean data) {
        // Only the time text changes here; regKey, the link text and the QR image stay as they
        // were.
        String timeout = data.getData().getTimeout();
        timeTv.setText("有效时间："+timeout);
        LogUtils.e("================" + regKey+  "     " + timeout);
    }

    @Override
    public void onRegkeySaved(RegkeyBean data) {
        regKey = data.getData().getKey();
        String timeout = data.getData().getTimeout();
        timeTv.setText("有效时间："+timeout);
        linkTv.setText("链接\n" + baseUrl + regKey);
        LogUtils.e("================" + regKey+  "     " + timeout);
        try {
          qrBitmap = BarcodeUtil.createQrCode(baseUrl + regKey, 500,500);
          codeImage.setImageBitmap(qrBitmap);
        } catch (Exception e) {
          e.printStackTrace();
        }

    }

    /**
     * Set by saveQrToFile and read by the type 2 branch of shareToWeChat.
     */
    public String imagePath;

    /**
     * 保存二维码图片到download/temp下
     */
    public void saveQrToFile(){

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            //将Bitmap压缩成PNG编码，质量为100%存储，
            // 也可以保存为jpg格式，这里保存为PNG
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            //现在将ByteArrayOutputStream转为字节数组
            byte[] bytes = byteArrayOutputStream.toByteArray();

            Date date = new Date(System.currentTimeMillis());
            // Points to a download/temp folder under the external storage root; the result of
            // mkdirs is not checked, so a failed create shows up as an exception when the file is
            // opened.
            File fileDir = new File(Environment.getExternalStorageDirectory().getPath() + "/download/temp/");
            if (!fileDir.exists()) {
                //判断文件夹是否存在，不存在时创建一个
                fileDir.mkdirs();
            }
            // The file name is fixed, so each save overwrites the previous image.
            File file = new File(fileDir,"temp.jpg");
            //利用输出流将上述的字节数组写入文件
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                bos.write(bytes, 0, bytes.length);
                //将输出流关闭
            }
            Uri uri = Uri.fromFile(file);
            // For a file Uri, getPath gives the absolute file path that the image share decodes
            // later.
            imagePath = uri.getPath();
            LogUtils.e("==================分享图片:" + imagePath);
            String userName = SpUtils.getUserName();
            String schoolName = (String) SpUtils.get("schoolName","");
            LogUtils.e("================" + userName + "  " + schoolName);
            // Type 2 makes shareToWeChat send the saved image; that branch does not read the url
            // argument.
            showSharePopup(userName +"邀请您加入" + schoolName,"邀请新员工", baseUrl + regKey, 2);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Null whenever no popup exists; the dismiss paths reset it to null so the next call builds a
     * new one.
     */
    private PopupWindow sharePopup;

    /**
     * A new content view is inflated on every call, but it is used only when sharePopup is null
     * and a new PopupWindow is created around it.
     */
    public final void showSharePopup(String title, String description, String url, int type) {
        // When the soft keyboard is open, the popup is raised by the navigation bar height.
        boolean ifKeyOpen = App.isSoftKeyboardOpen(this);
        View view = View.inflate(this,R.layout.yyt_function_pop_shard, null);
        view.findViewById(R.id.shard_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    shareToWeChat( title,  description,  url,  1, type);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                // Dismissing fires the OnDismissListener set below, which clears sharePopup.
                sharePopup.dismiss();
            }
        });
        view.findViewById(R.id.shard_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    shareToWeChat( title,  description,  url,  2,  type);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                sharePopup.dismiss();
            }
        });
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharePopup.dismiss();
                sharePopup = null;
            }
        });
        if (sharePopup == null) {
            // Full-screen and focusable; with clipping disabled the window may extend past the
            // screen bounds.
            sharePopup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            sharePopup.setClippingEnabled(false);
            sharePopup.setFocusable(true);
        }
        if (!sharePopup.isShowing()) {
            if (!ifKeyOpen) {
                // Anchored to act_web_layout, which must exist in this activity's content layout.
                sharePopup.showAtLocation((View) findViewById(R.id.act_web_layout), Gravity.BOTTOM, 0, 0);
            } else {
                sharePopup.showAtLocation((View) findViewById(R.id.act_web_layout), Gravity.BOTTOM, 0, JobPositionView.getNavigationBarHeight(this));
            }
        }
        // Clearing the field on every dismiss makes the next showSharePopup create a popup bound
        // to the new title, url and type.
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sharePopup.dismiss();
                sharePopup = null;
            }
        });
    }

    // scene 1: 微信好友，其它: 朋友圈；type 1: 分享链接，其它: 分享二维码图片
    public final void shareToWeChat(String title, String description, String url, int scene, int type) throws UnsupportedEncodingException, WriterException {
        // Without the WeChat package only a toast is shown and no request is built.
        if (CommonUtils.isPackageInstalled(this, "com.tencent.mm")) {
            if (type == 1) {
                // The checks run title, then description, then url, so only the first empty one
                // produces a toast.
                if (!TextUtils.isEmpty(title)) {
                    if (!TextUtils.isEmpty(description)) {
                        if (!TextUtils.isEmpty(url)) {
                            WXWebpageObject object = new WXWebpageObject();
                            object.webpageUrl = url;
                            WXMediaMessage mediaMessage = new WXMediaMessage(object);
                            mediaMessage.title = title;
                            mediaMessage.description = description;
                            mediaMessage.thumbData = BitmapUtil.compressBitmapToJpeg(BitmapFactory.decodeResource(this.getResources(), R.drawable.shard_bg_icon), false);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.message = mediaMessage;
                            // Scene 1 sends to a chat session; any other value sends to the
                            // timeline.
                            req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                            App.Companion.getInstance().getWxApi().sendReq(req);
                        } else {
                            ToastUtil.showShortToast("分享链接为空");
                        }
                    } else {
                        ToastUtil.showShortToast("分享内容为空");
                    }
                } else {
                    ToastUtil.showShortToast("分享标题为空");
                }
            }else {
                // The image is referenced by file path, so imagePath must already point to the
                // saved QR file.
                WXImageObject wxImageObject = new WXImageObject();
                WXMediaMessage msg = new WXMediaMessage();
                wxImageObject.setImagePath(imagePath);
                msg.mediaObject = wxImageObject;
                // The full image is decoded, scaled to 100x100 for the thumbnail, and the
                // full-size bitmap is recycled once the thumbnail exists.
                Bitmap bmp = BitmapFactory.decodeFile(imagePath);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
                bmp.recycle();
                msg.setThumbImage(thumbBmp);
                msg.thumbData = BitmapUtil.compressBitmapToJpeg(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_code), true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                App.Companion.getInstance().getWxApi().sendReq(req);
            }
        } else {
            ToastUtil.showShortToast("未安装微信");
        }
    }
    private void requestStoragePermission() {
        // Below Android 10 the file write needs WRITE, so the request is made whenever WRITE is
        // denied. From Android 10 on WRITE gives this app (target 34) no access and is not granted,
        // so there the request is made only when both READ and WRITE are denied.
        boolean readDenied = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        boolean writeDenied = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        // ifHasStorage is true when a permission request must be made, not when storage access is
        // already held.
        boolean ifHasStorage = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? writeDenied : readDenied && writeDenied;
        if (ifHasStorage) {
            // Request code 0X04 is the code matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 0X04);
        } else {
            saveQrToFile();
        }
    }
    /**
     * Both buttons only close the dialog; nothing asks for the permission again from here.
     */
    private void showPermissionDialog() {
        new CustomDialog(this, R.style.dialog_style)
                .setDecText("为了向您提供优质服务，本应用可能需要获取存储权限，系统将弹框提示，建议您允许获取相关权限").setCancelText("确定").setOkText("取消").setCancelCallback(v -> {
                    ((CustomDialog) v).dismiss();
                }).setOkCallback(v -> {
                    ((CustomDialog) v).dismiss();
                }).show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0X04) {
            // Only the first result decides, which is WRITE_EXTERNAL_STORAGE as the first
            // requested entry; an empty array, as from a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveQrToFile();
            } else {
                showPermissionDialog();
            }
        }else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
