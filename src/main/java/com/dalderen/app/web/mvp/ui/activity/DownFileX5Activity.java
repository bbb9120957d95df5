/*
 * Downloads a file from the url passed in by the router and shows it in a SuperFileView2 on a
 * screen titled "文件预览". initData finds the view and calls LoadFile. LoadFile names the file from
 * the current time and the type extra, and checks that the name stays inside the temporary browse
 * folder. It then fetches the file with OkHttpUtils under this activity's tag, and the callback
 * shows the file or the failure layout. onPause finishes the screen and cancels requests under
 * that tag, and onStop stops the preview.
 */
package com.dalderen.app.web.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.http.Api;
import com.dalderen.app.web.R;
import com.dalderen.app.web.di.component.DaggerVisitorRegistrationAddComponent;
import com.dalderen.app.web.mvp.contract.VisitorRegistrationAddContract;
import com.dalderen.app.web.mvp.presenter.VisitorRegistrationAddPresenter;
import com.dalderen.app.web.widget.SuperFileView2;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

@Route(path = "/web/DownFileX5Activity")
public class DownFileX5Activity extends BaseActivity<VisitorRegistrationAddPresenter> implements VisitorRegistrationAddContract.View {
    /**
     * The injector assigns this field directly, so it cannot be private.
     */
    @Autowired(name = "url")
    String mUrl;

    /**
     * Used as the downloaded file's extension. A null value becomes the text "null" in the name.
     */
    @Autowired(name = "type")
    String type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVisitorRegistrationAddComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected String getContentTitle() {
        return "文件预览";
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.web_activity_load;
    }

    private SuperFileView2 mSuperFileView;

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        mSuperFileView = findViewById(R.id.mSuperFileView);
        LoadFile(mUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means leaving the screen, even briefly, closes the preview; the
        // download still running is cancelled so its callback does not reach the finished screen.
        this.finish();
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mSuperFileView is only set in initData, so it is null if the screen stops before that.
        if (mSuperFileView != null) {
            mSuperFileView.onStopDisplay();
        }
    }

    private File mFile;

    /**
     * Downloads the file into the temporary browse folder, named by the current time and the given type, then displays it.
     */
    public void LoadFile(String url) {
        showLoadingLayout();
        // For example, time 1234 and type "pdf" give "1234.pdf".
        String fileName = System.currentTimeMillis() + "." + type;
        // Stops a name from leaving the folder through the type text. Type "/../x" gives
        // "1234./../x", which resolves outside the folder, so the failure layout shows and nothing
        // is downloaded.
        if (!isInsideFolder(Api.Browse_files_temporarily, fileName)) {
            showFailure();
            return;
        }
        // tag(this) is what lets cancelTag in onPause cancel this request.
        OkHttpUtils.get().url(url).tag(this).build().execute(new FileCallBack(Api.Browse_files_temporarily, fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                showFailure();
            }

            @Override
            public void onResponse(File file, int id) {
                LogUtils.debugInfo(file.getPath());
                mFile = file;

                mSuperFileView.displayFile(file);
                showContent();
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
            }
        });
    }

    /**
     * True only when dir/name, after ".", ".." and links are resolved, lies under the canonical
     * form of dir. Any IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(String dir, String name) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            // The added separator keeps a sibling such as /a/tmp2/x from passing as inside /a/tmp.
            // A base that already ends in the separator, such as the root "/", is used unchanged.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


}
