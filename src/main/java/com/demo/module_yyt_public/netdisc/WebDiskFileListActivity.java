/*
 * Shows the files in one web-disk folder and uploads a picked file into it. initView reads the
 * folder id from the "id" extra and the school and user ids from the app session, then loads the
 * folder. The upload icon opens the system file picker. When the picker returns OK, the chosen
 * content URI is copied into internal storage under a timestamped name. That copy is uploaded as
 * multipart with the userId and token headers. When the upload reply has status 200, the presenter
 * records the returned URL against this folder. onSubmitSuccess then shows a toast and reloads the
 * folder listing.
 */
package com.demo.module_yyt_public.netdisc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.WebDiskFilesBean;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.UpLoadImgBean;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import app.common.AppConfig;
import app.session.App;

import webdisk.WebDiskFilesAdapter;
import webdisk.WebDiskPresenter;
import webdisk.WebDiskView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class WebDiskFileListActivity extends BaseActivityNew<WebDiskPresenter> implements WebDiskView {
        public WebDiskPresenter presenter;
        public TextView title_tv;
        public ImageView leftImage;
        public TextView rightText;
        public XRecyclerView recyclerView;
        /**
         * Boxed Integer; it is passed to the presenter together with fileId.
         */
        public Integer schoolId;
        /**
         * Folder id taken from the "id" extra; it is 0 when the extra is missing.
         */
        public int fileId;
        public ImageView rightImage;
        public int userId;

        // 控制类
        @Override
        public WebDiskPresenter initPresenter() {
            return presenter = new WebDiskPresenter(this);
        }

        public void openFilePicker() {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            try {
                // When no app can handle the intent, startActivityForResult throws
                // ActivityNotFoundException, which is caught here and turned into a toast.
                startActivityForResult(i, 200);
            } catch (Exception e) {
                // 用户未安装文件管理器，抛出异常
                ToastUtil.showShortToast("请安装文件管理器");
            }

        }

        // 上传文件函数
        public final void uploadFile(File file) {
            String fileName = "";
            // The multipart file name sent is "file&" plus the local name, e.g.
            // "file&1700000000000report.pdf".
            fileName = "file&" + file.getName();
            // A failed or empty copy leaves no file here, because copyUriToFile deletes the target
            // on an exception. The upload then stops without any message.
            if (!file.exists()) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            // The user id and token for the headers come from SpUtils. The userId field, which
            // comes from the app session, is used only in the folder record.
            headers.put("userId", Integer.toString(SpUtils.getUserId()));
            headers.put("token", SpUtils.getToken());
            String url = AppConfig.fileUploadUrl;
            OkHttpUtils.post().
                    addFile("files", fileName, file).
                    url(url)
                    .params(params)
                    .headers(headers)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onResponse(String response, int id) {
                            Gson gson = new Gson();
                            // If the reply cannot be parsed into an object, for example an empty
                            // body, upLoadImgBean is null and no toast is shown.
                            UpLoadImgBean upLoadImgBean = gson.fromJson(response, UpLoadImgBean.class);
                            // The file is recorded in the folder only when the upload reply parses
                            // and has status 200, and only then is the success toast shown; another
                            // status shows the reply's message.
                            if (upLoadImgBean != null) {
                                if (upLoadImgBean.getStatus() == 200) {
                                    ToastUtil.showShortToast("上传成功");
                                    // The stored name is the local copy's name, which includes the
                                    // timestamp prefix.
                                    presenter.addUploadedFile(fileId,file.getName(),upLoadImgBean.getData().get(0).getUrl(),userId,schoolId);
                                } else {
                                    // For any status other than 200, the server's message is
                                    // shown, or a generic failure text when that message is empty.
                                    ToastUtil.showShortToast(TextUtils.isEmpty(upLoadImgBean.getMsg()) ? "上传失败" : upLoadImgBean.getMsg());
                                }
                            }
                        }


                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Called for transport or HTTP failures; the exception message is
                            // appended to the toast.
                            ToastUtil.showShortToast("上传错误" + e.getMessage());
                        }
                    });
        }


        /**
         * 将Uri复制到指定文件中
         *
         * @param mDestDest 目标文件
         */
        public final void copyUriToFile(Context context, Uri uri, File mDestDest) {
            InputStream input = null;
            OutputStream output = null;
            try {
                input = context.getContentResolver().openInputStream(uri);
                // openInputStream can return null. Returning here means the target file is never
                // created, so the exists() check in uploadFile stops the upload.
                if (input == null) {
                    return;
                }
                output = new FileOutputStream(mDestDest);
                copyStream(input, output);
                input.close();
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during the copy deletes the partly written file, so a truncated
                // copy is never uploaded.
                mDestDest.delete();
            }
        }

        /**
         * 拷贝数据流
         */
        public final int copyStream(InputStream input, OutputStream output) throws IOException {
            // 2048 bytes is used both as the read chunk and as the buffer size of the two buffered
            // wrappers.
            final int BUFFER_SIZE = 1024 * 2;
            byte[] buffer = new byte[BUFFER_SIZE];
            BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
            BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
            int count = 0, n = 0;
            try {
                while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    out.write(buffer, 0, n);
                    // count is the total number of bytes copied. For example, a 5000-byte stream
                    // is read as 2048 + 2048 + 904 and 5000 is returned.
                    count += n;
                }
                out.flush();
            } finally {
                try {
                    // Closing the buffered wrappers also closes the streams they wrap. Errors on
                    // close are ignored so that an exception from the copy loop still propagates.
                    out.close();
                } catch (IOException e) {
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            return count;
        }

        /**
         * 生成指定Uri对应的文件名
         */
        public final String buildFileName(Uri uri) {
            String displayName = null;
            if (uri == null) {
                return null;
            }
            String uriEncode = uri.getPath();
            // Only the last segment of the URI path is used as the name. For example, a path
            // ending in "/doc.pdf" gives "doc.pdf", and the timestamp prefix then makes it
            // "1700000000000doc.pdf".
            int index = uriEncode.lastIndexOf('/');
            if (index != -1) {
                displayName = uriEncode.substring(index + 1);
            }
            return System.currentTimeMillis() + displayName;
        }

        /**
         * 将uri转为本地存储文件
         */
        public final String saveUriToFilePath(Context context, Uri uri) {
            // getFilesDir() is private to the app, so writing here needs no storage permission.
            File rootDirectory = context.getFilesDir(); // 获取内部存储目录

            // 保存后的文件路径：内部存储目录 + 文件名（含扩展名）
            String pathStr = null;
            String fileName = buildFileName(uri);
            // fileName is null only when uri is null; otherwise the timestamp prefix makes it
            // non-empty. In the null case, null is returned and nothing is copied.
            if (!TextUtils.isEmpty(fileName)) {
                // The picked file keeps its own name and type, e.g. "doc.pdf" is saved as "...doc.pdf".
                File fileDest = new File(rootDirectory + File.separator + fileName);
                pathStr = fileDest.getAbsolutePath();
                copyUriToFile(context, uri, fileDest);
            }
            return pathStr;
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            /**获取选择文件的URI**/
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = saveUriToFilePath(this, uri);
                File file = new File(path);
                LogUtils.e("ABC--------" + file.getPath());
                uploadFile(file);
                // 文件上传
            }

            super.onActivityResult(requestCode, resultCode, data);

        }


        @Override
        public void showFolderFiles(WebDiskFilesBean webDiskFilesBean) {
            recyclerView.loadMoreComplete();
            recyclerView.refreshComplete();
            // Each result builds a new adapter, which replaces the whole list.
            List<WebDiskFilesBean.DataBean> data = webDiskFilesBean.getData();
            WebDiskFilesAdapter webDiskFileAdapter = new WebDiskFilesAdapter(this, data);
            recyclerView.setAdapter(webDiskFileAdapter);

        }

        @Override
        public void onSubmitSuccess(ResultBean resultBean) {
            ToastUtil.showShortToast("上传成功");
            // The folder is reloaded with the same folder and school ids so the newly recorded
            // file appears.
            presenter.loadFolderFiles(fileId,schoolId);
        }

        @Override
        public int getContentView() {
            return R.layout.yyt_base_no_title_act_list_layout;
        }

        @Override
        public void initData() {

        }

        @Override
        public void initView(Bundle savedInstanceState) {
            title_tv = findViewById(R.id.title_tv);
            recyclerView = findViewById(R.id.rect_view);
            leftImage = findViewById(R.id.left_img);
            rightText = findViewById(R.id.right_tv);
            rightImage = findViewById(R.id.right_img);
            findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
            findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
            RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(this));
            userId = App.Companion.getInstance().getAppBean().getUser_id();
            // Pull-to-refresh is off; the list loads only in initView and after each successful
            // record.
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setPullRefreshEnabled(false);
            schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
            fileId = getIntent().getIntExtra("id", 0);
            title_tv.setText("网盘档案");
            title_tv.setVisibility(View.VISIBLE);
            rightImage.setImageResource(R.drawable.fileshangchuan);
            rightImage.setVisibility(View.VISIBLE);
            // The first load of the folder happens after fileId and schoolId have been set above.
            presenter.loadFolderFiles(fileId,schoolId);
        }


        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.left_img) {
                finish();
            } else if (id == R.id.right_img) {
                openFilePicker();
            }
        }
    }
