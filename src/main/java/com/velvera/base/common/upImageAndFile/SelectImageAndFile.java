/*
 * Lets a screen pick images from the gallery and files from a file-selector activity, and uploads
 * each pick to a fixed endpoint as a multipart form. It keeps the parsed server responses so that
 * callers can read back the uploaded ids. Picked images live in imagesList and their responses in
 * mMap, keyed by local path; picked files live in fileBeans and their responses in mMapFile, keyed
 * by file path. initGridImageAdapter and initFileAdapter must run before any pick, since the click
 * and result handlers use the adapters they create. Uploads start 200 ms apart, and a shared
 * counter closes the loading dialog once every request has answered.
 */
package com.velvera.base.common.upImageAndFile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.widget.LoadingView;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.velvera.base.common.LayoutManagement.GlideEngine;
import com.velvera.base.common.R;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.baseAdapter.GridImageAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.FileBean;
import com.velvera.base.common.upImageAndFile.resultUtils.StartForResultManager;
import com.velvera.base.common.upImageAndFile.upFile.FileSelectorActivity;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;

public class SelectImageAndFile {

    /**
     * Maximum number of images per pick, 9 by default; it is used both as the gallery limit and in
     * the limit toast.
     */
    public int count = 9;
    public GridImageAdapter mImageAdapter;
    public FragmentActivity mActivity;
    public List<LocalMedia> imagesList = new ArrayList<>();
    public List<FileBean> fileBeans = new ArrayList<>();
    /**
     * Holds the id list recomputed after the last image deletion; each deletion replaces it.
     */
    public ArrayList<Integer> integers = new ArrayList<>();
    /**
     * Keeps insertion order, so getUrl returns ids in the order the upload responses arrived, not
     * the order of picking.
     */
    public LinkedHashMap<String, CommonUpLoadImageBean> mMap = new LinkedHashMap<>();
    /**
     * Same role as mMap, but for picked files, keyed by the file path that was sent.
     */
    public LinkedHashMap<String, CommonUpLoadImageBean> mMapFile = new LinkedHashMap<>();
    private CommonFileAdapter commonFileAdapter;
    private LoadingView loadingView;


    /**
     * The loading dialog is created once and reused for every upload batch.
     */
    public SelectImageAndFile(FragmentActivity context) {
        this.mActivity = context;
        loadingView = new LoadingView(context, R.style.CustomDialog);
    }

    /**
     * Handles the delete and add icons inside the file list rows.
     */
    private BaseQuickAdapter.OnItemChildClickListener baseQuickAdapter = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.icon_delete) {
                if (mMapFile != null) {
                    // The response entry is removed first, because its key is read from fileBeans
                    // at this position before that entry is removed.
                    mMapFile.remove(fileBeans.get(position).getFileName());
                }
                if (fileBeans != null) {
                    fileBeans.remove(position);
                }
                if (commonFileAdapter != null) {
                    commonFileAdapter.notifyDataSetChanged();
                }
            } else if (view.getId() == R.id.icon_image_add) {
                startFileList();
            }
        }
    };

    public void startFileList() {
        // StartForResultManager opens FileSelectorActivity and passes its result to this callback.
        StartForResultManager.get().from(mActivity).to(FileSelectorActivity.class).startForResult(new StartForResultManager.CallbackAdapter() {
            @Override
            public void onActivityResult(int resultCode, Intent _data) {
                super.onActivityResult(resultCode, _data);
                if (_data != null) {
                    ArrayList<String> stringArrayListExtra = _data.getStringArrayListExtra("file_path_list");
                    // The new pick replaces the earlier files and their upload responses.
                    if (fileBeans.size() > 0) {
                        fileBeans.clear();
                    }
                    mMapFile.clear();
                    for (String path : stringArrayListExtra) {
                        FileBean fileBean = new FileBean(path, "");
                        fileBeans.add(fileBean);
                    }
                    // A copy is handed to the upload so that the callbacks read paths from a fixed
                    // snapshot while the error path removes entries from fileBeans itself.
                    upLoadFile(new ArrayList<>(fileBeans));
                    // The adapter is given the live fileBeans list, which the upload error
                    // callback later shrinks before notifying it.
                    commonFileAdapter.setNewData(fileBeans);
                    commonFileAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void upLoadFile(List<FileBean> path) {
        // The dialog is shown through runOnUiThread so this method can be called from a thread
        // that is not the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingView.show();
            }
        });
        // Counts the requests that have not answered yet; each callback decrements it once and the
        // last one closes the dialog, so with 3 files the dialog closes on the third answer.
        final AtomicInteger pending = new AtomicInteger(path.size());
        // intervalRange emits indexes 0 to n-1, the first at once and the rest every 200 ms, on
        // RxJava's computation scheduler; n equals the snapshot's size at this point because the
        // snapshot was just copied.
        Observable.intervalRange(0, fileBeans.size(), 0, 200, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long index) throws Exception {
                        // The Long index is converted to an int so it can index the list.
                        String filePath = (path.get(Integer.parseInt(index + ""))).getFileName();
                        File file = new File(filePath);
                        PostFormBuilder builder = OkHttpUtils.post();
                        builder.addFile("file", file.getName(), file);
                        Map<String, String> headers = new HashMap<>();
                        // Each upload carries the stored token as the session cookie.
                        headers.put("Cookie", "JSESSIONID=" + SPUtils.getString("token"));
                        builder.url("https://api.example/wechat/wechatUploadController/save").headers(headers).build().execute(new StringCallback() {

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                LogUtils.debugInfo(e.toString());
                                if (pending.decrementAndGet() == 0) {
                                    loadingView.dismiss();
                                }
                                // A failed file is removed from the visible list by matching its
                                // path; only the first match is removed.
                                for (int i = 0; i < fileBeans.size(); i++) {
                                    if (filePath.equals(fileBeans.get(i).getFileName())) {
                                        fileBeans.remove(i);
                                        break;
                                    }
                                }
                                commonFileAdapter.notifyDataSetChanged();
                                ToastUtil.show("文件上传失败：" + file.getName());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (pending.decrementAndGet() == 0) {
                                    loadingView.dismiss();
                                }
                                // The parsed response is kept so that getUrl can later read
                                // getData().getId() from it.
                                CommonUpLoadImageBean commonUpLoadImageBean = new Gson().fromJson(response, CommonUpLoadImageBean.class);
                                LogUtils.debugInfo(response);
                                // Responses arrive asynchronously; the loading dialog stays open
                                // until every request has answered.
                                mMapFile.put(filePath, commonUpLoadImageBean);
                            }
                        });
                    }
                })
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The dialog closes from the request callbacks once every upload has answered.
                    }

                    // Errors from the timer stream are ignored; upload failures are handled in the
                    // request callbacks.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the file list over the shared fileBeans list and wires up its delete and add icons.
     */
    public CommonFileAdapter initFileAdapter() {
        commonFileAdapter = new CommonFileAdapter(fileBeans);
        commonFileAdapter.setOnItemChildClickListener(baseQuickAdapter);
        return commonFileAdapter;
    }

    /**
     * Wires the add and delete callbacks into the image grid; the grid must exist before
     * onAddPicClick or onResult runs.
     */
    public GridImageAdapter initGridImageAdapter() {
        mImageAdapter = new GridImageAdapter(mActivity, onAddPicClickListener, onDeletePicClickListener);
        return mImageAdapter;
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Blocks a new pick once the selection is full; with count 9 and 9 images, only the
            // toast appears.
            if (count == imagesList.size()) {
                ToastUtil.show("最多先择" + count + "张图片");
                return;
            }
            mImageAdapter.setSelectMax(count);
            PictureSelectionModel pictureSelectionModel = PictureSelector
                    .create(mActivity)
                    .openGallery(PictureMimeType.ofImage());
            // Passing imagesList opens the gallery with the current selection already ticked.
            selectAlbum(pictureSelectionModel, mActivity, count, imagesList);
            pictureSelectionModel.forResult(onResultCallbackListener);
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(String url) {
            // Deleting an image drops its stored response and recomputes the remaining id list.
            integers = deleteListUrl(url);
        }
    };

    private OnResultCallbackListener onResultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Each result replaces the whole selection and its responses, and every item in result
            // is uploaded, so any preselected item is sent again.
            if (imagesList.size() > 0) {
                imagesList.clear();
            }
            mMap.clear();

            // The upload starts before the grid is refreshed; responses fill mMap later.
            upLoadImage(result);
            imagesList.addAll(result);
            mImageAdapter.setList(imagesList);
            mImageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * Returns the live map, so later uploads and deletions show up through it.
     */
    public LinkedHashMap<String, CommonUpLoadImageBean> getUrlMap() {
        return mMap;
    }

    public LinkedHashMap<String, CommonUpLoadImageBean> getFileUrlMap() {
        return mMapFile;
    }

    public void setCount(int count) {
        this.count = count;

    }

    /**
     * Sets up a multi-select image picker with at most count items, four columns, camera entry,
     * compression and the given preselection.
     */
    public void
    selectAlbum(PictureSelectionModel pictureSelectionModel, Activity context, int count,
                List<LocalMedia> list) {
        pictureSelectionModel.maxSelectNum(count)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minSelectNum(0)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .isZoomAnim(true)
                .synOrAsy(true)
                .cutOutQuality(70)
                .selectionData(list)
                .minimumCompressSize(100);
    }

    /**
     * Uploads the picked images the same way upLoadFile uploads files, and stores each response
     * under the image's original path.
     */
    public void upLoadImage(List<LocalMedia> images) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingView.show();
            }
        });
        // Same counting as in upLoadFile: the dialog closes when the last of images.size()
        // requests answers.
        final AtomicInteger pending = new AtomicInteger(images.size());
        Observable.intervalRange(0, images.size(), 0, 200, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long index) throws Exception {
                        LocalMedia localMedia = images.get(Integer.parseInt(index + ""));
                        String path;
                        // compress(true) in selectAlbum can produce a compressed copy; that copy
                        // is sent when present, otherwise the original file is sent.
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }

                        File file = new File(path);
                        PostFormBuilder builder = OkHttpUtils.post();
                        builder.addFile("file", file.getName(), file);
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Cookie", "JSESSIONID=" + SPUtils.getString("token"));
                        builder.url("https://api.example/wechat/wechatUploadController/save").headers(headers).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (pending.decrementAndGet() == 0) {
                                    loadingView.dismiss();
                                }
                                // A failed image leaves the selection and never gets a response
                                // entry in mMap.
                                imagesList.remove(localMedia);
                                if (mImageAdapter != null) {
                                    mImageAdapter.notifyDataSetChanged();
                                }
                                ToastUtil.show("图片上传失败");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (pending.decrementAndGet() == 0) {
                                    loadingView.dismiss();
                                }
                                CommonUpLoadImageBean commonUpLoadImageBean = new Gson().fromJson(response, CommonUpLoadImageBean.class);
                                LogUtils.debugInfo(response);
                                // The key is getPath(), the original path, even when the
                                // compressed copy was the one sent.
                                mMap.put(localMedia.getPath(), commonUpLoadImageBean);
                            }
                        });
                    }
                })
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The dialog closes from the request callbacks once every upload has answered.
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns the ids still uploaded after removing this path's response; it returns null only
     * when mMap is null.
     */
    public synchronized ArrayList<Integer> deleteListUrl(String path) {
        if (mMap != null) {
            mMap.remove(path);
            return getUrl(mMap);
        }
        return null;
    }

    /**
     * Each stored response must carry data, because the id is read through getData() for every
     * entry.
     */
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> mMap) {
        Collection<CommonUpLoadImageBean> values = mMap.values();
        ArrayList<Integer> lists = new ArrayList<>();
        List<CommonUpLoadImageBean> listTemp = new ArrayList<CommonUpLoadImageBean>(values);
        for (CommonUpLoadImageBean commonUpLoadImageBean : listTemp) {
            lists.add(commonUpLoadImageBean.getData().getId());
        }
        return lists;
    }

    /**
     * Returns image ids first, then file ids, and skips a null map; for example, images {a→7} and
     * files {f→12} give [7, 12].
     */
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> mMap, LinkedHashMap<String, CommonUpLoadImageBean> fileMap) {
        ArrayList<Integer> lists = new ArrayList<>();
        if (mMap != null) {
            Collection<CommonUpLoadImageBean> values = mMap.values();
            List<CommonUpLoadImageBean> listTemp = new ArrayList<CommonUpLoadImageBean>(values);
            for (CommonUpLoadImageBean commonUpLoadImageBean : listTemp) {
                lists.add(commonUpLoadImageBean.getData().getId());
            }
        }

        if (fileMap != null) {
            Collection<CommonUpLoadImageBean> values1 = fileMap.values();
            List<CommonUpLoadImageBean> listTemps = new ArrayList<CommonUpLoadImageBean>(values1);
            for (CommonUpLoadImageBean commonUpLoadImageBean : listTemps) {
                lists.add(commonUpLoadImageBean.getData().getId());
            }
        }
        return lists;
    }
}
