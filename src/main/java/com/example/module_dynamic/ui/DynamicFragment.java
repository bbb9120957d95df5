/*
 * Shows a scrolling list of posts with a header that holds a cover image, a user name and an
 * avatar. The isShowLeft argument picks between one user's page (pageUserId) and the general feed.
 * initData builds the header, wires the list and asks the presenter for the cover and the first
 * page. The presenter replies through the IView callbacks, which append to allList and rebuild the
 * adapter. Row actions (praise, comment, delete, share, open link, delete comment) first store the
 * tapped row in clickPosition, and each success callback reads it back to patch that row, so the
 * index must still name the same post when the reply arrives. The cover is changed through a
 * camera or gallery menu and an 'img' EventBus event, and sharing sends a web-page message through
 * the WeChat SDK with a thumbnail prepared by smalImage.
 */
package com.example.module_dynamic.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.module_dynamic.R;
import com.example.module_dynamic.R2;
import com.example.module_dynamic.bean.AddCommentResultBean;
import com.example.module_dynamic.bean.DynamicListBean;
import com.example.module_dynamic.bean.DynamicPraiseResultBean;
import com.example.module_dynamic.bean.DynamicUserCoverBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.AppUtils;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.utils.JobPositionView;
import com.dalderen.lib_yyt_commonRes.utils.PhotoUtils;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.BitmapUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path so the fragment can be built by path rather than by a class
 * reference.
 */
@Route(path = "/module_dynamic/ui/DynamicFragment")
public class DynamicFragment extends BaseFragment<DynamicPresenter> implements DynamicContract.IView {


    /**
     * ButterKnife binds these views from the R2 ids in onCreateView and releases them in
     * onDestroyView, so they are valid only between those two calls.
     */
    @BindView(R2.id.leftImg)
    ImageView leftImg;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    /**
     * Pull-to-refresh list whose first header is the cover view built in initData; its refresh and
     * load-more callbacks drive the paging.
     */
    @BindView(R2.id.rv)
    XRecyclerView rv;
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can unbind the views.
     */
    private Unbinder bind;
    /**
     * Rebuilt on every list response and set on rv; the success callbacks edit allList and then
     * call notifyDataSetChanged on it.
     */
    private DynamicListAdapter adapter;
    @BindView(R2.id.fv)
    RelativeLayout fv;
    /**
     * True while the header is in its edit state (change-cover button and second image shown, name
     * row hidden); header taps toggle it, and choosing a picture source or saving resets it to
     * false.
     */
    private boolean isShow = false;
    private int moveDiatance;
    private InputMethodManager imm;
    private BaseAdapter mListAdapter;
    private int softKeyHeight;
    /**
     * Paging cursor: 0 asks for the newest page and makes getDynamicListSuccess clear allList; any
     * other value is the id of the last loaded post, sent to fetch the next page.
     */
    private int lastId = 0;
    /**
     * Current cover URL, set by getUserCoverSuccess or by an 'img' event; the save option
     * downloads from it.
     */
    private String bgUrl;
    private ConstraintLayout cl;
    private TextView tv;
    private ImageView iv1;
    private ImageView headerImage;
    private int statusBarHeight;
    private int page = 0;
    /**
     * Share thumbnail set by smalImage; initShardWx falls back to a bundled drawable when it is
     * null and clears it after sending.
     */
    private Bitmap bitmap;
    private Bitmap bitmapTemp;
    private LinearLayout ll;
    /**
     * Every post loaded so far, in display order; created on the first list response and null
     * until then. Row positions from the adapter index into it.
     */
    private List<DynamicListBean.DataBean> allList;
    /**
     * Number of posts held before the latest page was appended, used to scroll the rebuilt list to
     * where the new page starts.
     */
    private int size;
    /**
     * Created in initPrepare; initData and every row action go through it.
     */
    private DynamicPresenter presenter;
    /**
     * Index into allList of the row whose action is in flight; the praise, share, delete and
     * comment success callbacks read it to find the post to update.
     */
    private int clickPosition;
    private EditText editText;
    private String face;
    private String title;
    /**
     * From the arguments: true shows only pageUserId's posts, with a back arrow once scrolled;
     * false shows the general feed and passes null as the user to the presenter.
     */
    private boolean isShowLeft;
    /**
     * User whose page this is; initData replaces a 0 argument with the logged-in user's id.
     */
    private int pageUserId;
    private TextView userTv;
    private ImageView userImg;
    /**
     * Index, within the clicked post's comment list, of the comment being deleted;
     * delCommentDynamicSuccess removes that entry.
     */
    private int commentClickPostiont;
    /**
     * Comment input row of the item last opened for commenting, kept so a touch on the list can
     * hide it again; null until a comment action happens.
     */
    private RelativeLayout llTemp;
    /**
     * Paired with llTemp: shown again each time the input row is hidden.
     */
    private View viewLine;
    //自定义宏
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x04;
    /**
     * Target for the camera photo: a file Uri before API 24 and a FileProvider content Uri from
     * API 24 on.
     */
    public Uri imageUri;
    private Uri cropImageUri;
    private File fileUri;
    private File fileCropUri;
    private boolean isshowcommentll;
    /**
     * Shared by the cover menu and the share menu; each dismiss sets it back to null so the next
     * menu builds a window around its own content view.
     */
    private PopupWindow popupWindow;
    private String copyPath;
    private File file1;

    /**
     * Packs the three values under the keys onCreate reads back; a pageUserId of 0 later stands
     * for the logged-in user.
     */
    public static DynamicFragment newInstance(boolean isShowLeft, int pageUserId, String title) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowLeft", isShowLeft);
        bundle.putInt("userId", pageUserId);
        bundle.putString("title", title);
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the Bundle set by newInstance; a missing key reads as false, 0 or null.
        isShowLeft = getArguments().getBoolean("isShowLeft");
        pageUserId = getArguments().getInt("userId");
        title = getArguments().getString("title");
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // On the first show, initData already loads the header. Later shows on the user's own page
        // only refresh the logged-in user's name and avatar, which may have changed elsewhere.
        if (!getIsFirst()) {
            // userTv stays null until initData has built the header.
            if (userTv != null && pageUserId == BaseApplication.getInstance().getAppBean().getUser_id()) {
                userTv.setText(BaseApplication.getInstance().getAppBean().getLogin_name());
                ImageLoader.loadImg(mContext, BaseApplication.getInstance().getAppBean().getHead_Pic(), userImg, 4);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dynamic_frg_data_list, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views and stops EventBus delivery, the partner of the register call in
        // initData, so no event reaches views that no longer exist.
        bind.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // EventBus refuses to register the same subscriber twice, so this must not run again
        // without the unregister in onDestroyView in between.
        EventBus.getDefault().register(this);
        //适配权限相关
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Asks for storage, camera and notification-listener permissions up front; the result is
        // ignored, and the camera and gallery paths check permissions again before use.
        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE).subscribe(granted -> {

        });
        // The title bar starts transparent with no title; the scroll listener below turns it white
        // and shows the title once the avatar scrolls off the top.
        titleRl.setBackgroundColor(Color.TRANSPARENT);
        titleTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
        // Header view added to rv as its first header; its children are kept in fields so the
        // callbacks can update them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_header_layout, null);
        headerImage = view.findViewById(R.id.iv);
        cl = view.findViewById(R.id.cl);
        tv = view.findViewById(R.id.select_img_btn);
        ll = view.findViewById(R.id.temp);
        iv1 = view.findViewById(R.id.iv1);
        userTv = view.findViewById(R.id.user_name);
        userImg = view.findViewById(R.id.user_img);
        leftImg.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Each cover and list callback, success or failure, dismisses this progress bar, so the
        // first reply hides it.
        ProgressBarUtil.showProgressBar(mContext, null);
        // 0 means the logged-in user's own page, for example when the argument was never set.
        if (pageUserId == 0) pageUserId = BaseApplication.getInstance().getAppBean().getUser_id();
        // A user page fetches pageUserId's cover and the general feed passes null; the list call
        // makes the same choice and starts from id 0, the newest page.
        if (isShowLeft) {
            presenter.getUserCover(pageUserId);
        } else {
            presenter.getUserCover(null);
        }
        presenter.getDynamicList(isShowLeft ? pageUserId : null, 0);
        // On the general feed the avatar opens pageUserId's page in DynamicActivity; on a user
        // page the tap does nothing.
        userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowLeft) {
                    jump(new Intent(mContext, DynamicActivity.class).putExtra("userId", pageUserId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, title), false);
                }

            }
        });
        //利用pop实现图片的选择
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopView();
            }
        });
        // Taps on the header toggle between the name row and the edit state (cover button plus
        // second image), but only on the logged-in user's own page.
        view.setOnClickListener(v -> {
            if (pageUserId != BaseApplication.getInstance().getAppBean().getUser_id())
                return;
            if (isShow) {
                isShow = false;
                tv.setVisibility(View.GONE);
                iv1.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
            } else {
                isShow = true;
                iv1.setVisibility(View.VISIBLE);
                tv.setVisibility(View.VISIBLE);
                ll.setVisibility(View.GONE);
            }
        });
        rv.addHeaderView(view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh leaves the edit state, reloads the cover and restarts paging at id 0 so
                // the response replaces allList.
                tv.setVisibility(View.GONE);
                iv1.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                if (isShowLeft) {
                    presenter.getUserCover(pageUserId);
                } else {
                    presenter.getUserCover(null);
                }
                lastId = 0;
                presenter.getDynamicList(isShowLeft ? pageUserId : null, lastId);
            }

            @Override
            public void onLoadMore() {
                // The next page is keyed by the last loaded post's id: with posts 130, 125 and 120
                // loaded, lastId becomes 120 and that id is sent. This needs at least one post in
                // allList.
                lastId = allList.get(allList.size() - 1).getId();
                presenter.getDynamicList(isShowLeft ? pageUserId : null, lastId);
            }
        });
        Rect r = new Rect();
        rv.getHitRect(r);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Reused buffer for getLocationOnScreen, holding x and then y.
            int[] position = new int[2];

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                userImg.getLocationOnScreen(position);
                // Once the avatar's top reaches or passes the screen's top edge, the bar turns
                // opaque white with dark title text, and the back arrow shows on user pages; below
                // that edge it goes transparent again.
                if (position[1] <= 0) {
                    if (isShowLeft)
                        leftImg.setVisibility(View.VISIBLE);
                    titleRl.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_000000_85));
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleRl.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    titleTv.setVisibility(View.GONE);
                    leftImg.setVisibility(View.GONE);
                }
            }
        });
        rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides the keyboard and any open comment input row;
                // returning false lets the list still scroll and take clicks.
                InputUtil.hideInput(getActivity());
                if (llTemp != null) {
                    llTemp.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    @Override
    protected void initPrepare() {
        // The presenter is given this fragment as its view, and the callbacks below are its
        // replies.
        presenter = new DynamicPresenter(this);
    }

    /**
     * Builds the cover menu (camera, gallery, save, cancel) and shows it full screen from the
     * bottom of the fv view, raised by the navigation bar's height when one is shown.
     */
    private void initPopView() {
        boolean hasNavi = BaseApplication.isShowNavBar(mContext);
        View popView = LayoutInflater.from(mContext).inflate(R.layout.dynamic_pop_select_img_layout, null);
        popView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.select_camera_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a source leaves the edit state before the camera or gallery flow
                // starts.
                popupWindow.dismiss();
                isShow = false;
                tv.setVisibility(View.GONE);
                iv1.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                autoObtainCameraPermission();
            }
        });
        popView.findViewById(R.id.select_photo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                isShow = false;
                tv.setVisibility(View.GONE);
                iv1.setVisibility(View.GONE);
                ll.setVisibility(View.VISIBLE);
                autoObtainStoragePermission();
            }
        });
        popView.findViewById(R.id.save_photo_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads the current cover as a bitmap and saves it under a time-based name:
                // removing '-', spaces and ':' from the pattern leaves 17 digits, followed by
                // .jpg.
                Glide.with(mContext).asBitmap().load(bgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        isShow = false;
                        tv.setVisibility(View.GONE);
                        iv1.setVisibility(View.GONE);
                        ll.setVisibility(View.VISIBLE);
                        BitmapUtils.saveBitmap(mContext, resource, DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss SSS").replace("-", "").replace(" ", "").replace(":", "") + ".jpg");
                        ProgressBarUtil.dissmissProgressBar();
                        ToastUtil.showShort("保存成功");
                    }
                });
                // The window closes at once; the save finishes later in onResourceReady.
                popupWindow.dismiss();
            }
        });
        // An existing window is reused as it is, keeping its earlier content view; only a fresh
        // window takes this popView.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setClippingEnabled(false);
            popupWindow.setFocusable(true);
        }
        if (!popupWindow.isShowing()) {
            if (!hasNavi) {
                popupWindow.showAtLocation(getActivity().findViewById(R.id.fv), Gravity.BOTTOM, 0, 0);
            } else {
                popupWindow.showAtLocation(getActivity().findViewById(R.id.fv), Gravity.BOTTOM, 0, JobPositionView.getNavigationBarHeight(mContext));
            }
        }
        // Clearing the field on dismiss makes the next menu build a new window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }

    /**
     * 自动获取相机权限
     */
    private void autoObtainCameraPermission() {
        // Capture needs both CAMERA and READ_EXTERNAL_STORAGE; if either is missing, both are
        // requested and this call does not start the camera.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        } else {
            // Nothing happens unless external storage is mounted; the photo goes to a file named
            // with the current milliseconds plus photo.jpg in the storage root.
            if (hasSdcard()) {
                long time = System.currentTimeMillis();
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + time + "photo.jpg");
                imageUri = Uri.fromFile(fileUri);
                //为拍摄的图片指定一个存储的路径
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(mContext, "com.dalderen.app.fileProvider", fileUri);
                }
                PhotoUtils.takePicture(getActivity(), imageUri, CODE_CAMERA_REQUEST);
            }

        }
    }

    /**
     * 自动获取sd卡读取权限
     */
    private void autoObtainStoragePermission() {
        // The gallery needs only READ_EXTERNAL_STORAGE; without it the permission is requested and
        // the gallery does not open on this call.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //申请READ_EXTERNAL_STORAGE权限
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
        } else {
            PhotoUtils.openPic(getActivity(), CODE_GALLERY_REQUEST);
        }
    }


    /**
     * True only for MEDIA_MOUNTED; read-only, removed or unmounted media counts as absent.
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs on the main thread because it touches views. An 'img' event carries a new cover URL in
     * msg, which is sent to the presenter and shown at once in both header images; 'updateList'
     * starts a pull-to-refresh, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBackagePhoto(EventStatusBean bean) {
        if ("img".equals(bean.getType())) {
            bgUrl = bean.getMsg();
            presenter.updateUserCover(bgUrl);
            ImageLoader.load(mContext, bgUrl, R.drawable.dynamic_error1, headerImage);
            ImageLoader.load(mContext, bgUrl, R.drawable.dynamic_error2, iv1);
        } else if ("updateList".equals(bean.getType())) {
            rv.refresh();
        }
    }

    @Override
    public void getUserCoverSuccess(DynamicUserCoverBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // Kept so the save option in the cover menu can download it.
        bgUrl = bean.getData().getPhotoPath();
        ImageLoader.load(mContext, bean.getData().getPhotoPath(), R.drawable.dynamic_error1, headerImage);
        ImageLoader.load(mContext, bean.getData().getPhotoPath(), R.drawable.dynamic_error2, iv1);
        // On the user's own page the locally stored name and avatar are shown; any other page
        // takes name and photo from the response.
        if (pageUserId == BaseApplication.getInstance().getAppBean().getUser_id()) {
            userTv.setText(BaseApplication.getInstance().getAppBean().getLogin_name());
            ImageLoader.loadImg(mContext, BaseApplication.getInstance().getAppBean().getHead_Pic(), userImg, 4);
        } else {
            userTv.setText(bean.getData().getUserName());
            ImageLoader.loadImg(mContext, bean.getData().getUserPhoto(), userImg, 4);
        }
    }

    @Override
    public void getUserCoverFail(String message) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(message);
    }

    @Override
    public void getDynamicListSuccess(DynamicListBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // Ends whichever of the refresh or load-more spinners is running.
        rv.loadMoreComplete();
        rv.refreshComplete();
        List<DynamicListBean.DataBean> list = bean.getData();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // lastId 0 marks a first page, so earlier posts are dropped before the new ones are added.
        if (lastId == 0) {
            allList.clear();
        }
        // Pages hold 5 posts: a full page keeps load-more on, and any shorter page, empty
        // included, marks the end.
        if (list.size() == 5) {
            rv.setLoadingMoreEnabled(true);
        } else {
            rv.setLoadingMoreEnabled(false);
        }
        // With 10 posts loaded and 5 arriving, size is 10, the new adapter shows 15 and the list
        // scrolls to position 10.
        size = allList.size();
        allList.addAll(list);
        // A new adapter is built over the same allList on every response, so the click listener
        // below is attached again each time.
        adapter = new DynamicListAdapter(allList, mContext, getActivity(), pageUserId, isShowLeft);
        rv.setAdapter(adapter);
        rv.scrollToPosition(size);
        adapter.setOnClickListener(new DynamicListAdapter.OnClickListener() {
            @Override
            public void onItemPraiseClickListener(int position) {
                clickPosition = position;
                // State 0 sends 0 and any other state sends 1; the success callback then flips the
                // local state.
                if (allList.get(position).getState() == 0) {
                    presenter.setDynaicPraiseById(allList.get(position).getId(), 0);
                } else {
                    presenter.setDynaicPraiseById(allList.get(position).getId(), 1);
                }
            }

            @Override
            public void onItemCommentNameClickListener(int position, int commentPosition, int pageId) {
                // On a user page, tapping a name opens that person's page only when it differs
                // from the current page; on the general feed it always opens. The title is the
                // post's userName followed by '的动态'.
                if (isShowLeft) {
                    if (pageId != pageUserId) {
                        jump(new Intent(mContext, DynamicActivity.class).putExtra("userId", pageId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, allList.get(position).getUserName() + "的动态"), false);
                    }
                } else {
                    jump(new Intent(mContext, DynamicActivity.class).putExtra("userId", pageId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, allList.get(position).getUserName() + "的动态"), false);
                }
            }

            @Override
            public void onItemCommentClickListener(int position, int commentPosition, EditText editText, RelativeLayout llPosition, View view) {
                llTemp = llPosition;
                viewLine = view;
                clickPosition = position;
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                final InputMethodManager finalImm = imm;
                final RelativeLayout finalLlPosition = llPosition;
                final View finalView = view;
                // Only the send action posts; the listener is replaced on every tap so it uses
                // that tap's commentPosition.
                editText.setOnEditorActionListener((textView, i, keyEvent) -> {
                    switch (i) {
                        case EditorInfo.IME_ACTION_DONE:
                            System.out.println("action done for number_content: " + textView.getText());
                            break;
                        case EditorInfo.IME_ACTION_GO:
                            break;
                        case EditorInfo.IME_NULL:
                            System.out.println("Done_content: " + textView.getText());
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            if ("".equals(editText.getText().toString())) {
                                ToastUtil.showShort("请输入内容");
                            } else {
                                // Sends the post id, the page user and the id of the comment being
                                // answered, then closes the keyboard, hides the input row and
                                // clears the text.
                                presenter.addCommentDynamic(allList.get(clickPosition).getId(), pageUserId, allList.get(clickPosition).getList().get(commentPosition).getId(), editText.getText().toString());
                                finalImm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                finalLlPosition.setVisibility(View.GONE);
                                finalView.setVisibility(View.VISIBLE);
                                editText.setText("");
                            }
                            break;
                    }
                    // Returning false leaves the default handling of the IME action in place.
                    return false;
                });
            }

            @Override
            public void onItemDelClickListener(int position) {
                clickPosition = position;
                // A user deleting their own post only confirms; deleting someone else's post needs
                // a reason typed into the dialog, which is sent with the delete.
                if (BaseApplication.getInstance().getAppBean().getUser_id() == allList.get(position).getUserId()) {
                    Dialog dialog = new Dialog(mContext);
                    View view = LayoutInflater.from(mContext).inflate(com.dalderen.lib_yyt_commonRes.R.layout.yyt_dialog_essay_del, null);
                    // Transparent window background so only the inflated layout's own shape shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    TextView tvContent = (TextView) view.findViewById(com.dalderen.lib_yyt_commonRes.R.id.tv_content);
                    tvContent.setText("是否将此条动态进行删除？");
                    view.findViewById(R.id.clean_btn).setOnClickListener(v -> dialog.dismiss());
                    view.findViewById(R.id.submit_btn).setOnClickListener(v -> {
                        presenter.setDynaicDelById(allList.get(position).getId(), null);
                        dialog.dismiss();
                    });
                    dialog.setContentView(view);
                    dialog.show();
                } else {
                    Dialog dialog = new Dialog(mContext);
                    View view = LayoutInflater.from(mContext).inflate(com.dalderen.lib_yyt_commonRes.R.layout.yyt_dialog_essay_edit_del, null);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    TextView tvContent = (TextView) view.findViewById(com.dalderen.lib_yyt_commonRes.R.id.tv_content);
                    EditText editText = (EditText) view.findViewById(com.dalderen.lib_yyt_commonRes.R.id.edit_cause);
                    tvContent.setText("是否将此条动态进行删除？");
                    view.findViewById(R.id.clean_btn).setOnClickListener(v -> dialog.dismiss());
                    view.findViewById(R.id.submit_btn).setOnClickListener(v -> {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ToastUtil.showShort("请输入删除原因");
                        } else {
                            presenter.setDynaicDelById(allList.get(position).getId(), editText.getText().toString());
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(view);
                    dialog.show();
                }
            }

            @Override
            public void onItemShardClickListener(int position) {
                clickPosition = position;
                // Picks the thumbnail source: for a URL containing '.mp4' the video's first-frame
                // image, otherwise the picture itself; posts without attachments fall back to the
                // bundled icon in initShardWx.
                if (allList.get(position).getPhotoPathList() != null && allList.get(position).getPhotoPathList().size() > 0) {
                    if (allList.get(position).getPhotoPathList().get(0).getPicUrl().contains(".mp4")) {
                        smalImage(mContext, allList.get(position).getPhotoPathList().get(0).getFirstPic());
                    } else {
                        smalImage(mContext, allList.get(position).getPhotoPathList().get(0).getPicUrl());
                    }
                }
                // The menu opens while the thumbnail is still loading; a share tapped before
                // smalImage finishes finds bitmap null and uses the bundled icon.
                showShardView();
            }

            @Override
            public void onItemCommentNameClickListener(int position, int pathId) {
                // Variant without a comment position: opens the tapped user's page whenever it
                // differs from pageUserId, on either kind of page.
                if (pathId != pageUserId) {
                    jump(new Intent(mContext, DynamicActivity.class).putExtra("userId", pathId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, allList.get(position).getUserName() + "的动态"), false);
                }
            }

            @Override
            public void onItemCommentClickListener(int position, EditText editText, RelativeLayout llPosition, View view) {
                llTemp = llPosition;
                viewLine = view;
                clickPosition = position;
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                final InputMethodManager finalImm = imm;
                final RelativeLayout finalLlPosition = llPosition;
                final View finalView = view;
                editText.setOnEditorActionListener((textView, i, keyEvent) -> {
                    switch (i) {
                        case EditorInfo.IME_ACTION_DONE:
                            System.out.println("action done for number_content: " + textView.getText());
                            break;
                        case EditorInfo.IME_ACTION_GO:
                            break;
                        case EditorInfo.IME_NULL:
                            System.out.println("Done_content: " + textView.getText());
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            if ("".equals(editText.getText().toString())) {
                                ToastUtil.showShort("请输入内容");
                            } else {
                                presenter.addCommentDynamic(allList.get(clickPosition).getId(), pageUserId, null, editText.getText().toString());
                                finalImm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                finalLlPosition.setVisibility(View.GONE);
                                finalView.setVisibility(View.VISIBLE);
                                editText.setText("");
                            }
                            break;
                    }
                    return false;
                });
            }

            @Override
            public void onItemUrlClickListener(int position) {
                // Opens the post's URL in the web view route with sharing turned on, passing the
                // post's title, content and URL as the share data.
                Postcard postcard = ARouter.getInstance().build("/webs/acts/WebViewShowActivity").withString("urlTitle", "查看心得").withString("loadUrl", allList.get(position).getUrl()).withString("shardTitle", allList.get(position).getTitle()).withBoolean("isShard", true).withString("shardContent", allList.get(position).getContent()).withString("shardUrl", allList.get(position).getUrl());
                // Same thumbnail rule as sharing: any picUrl containing ".mp4" counts as a video.
                // The first attachment becomes the "photo" extra for the web page.
                if (allList.get(position).getPhotoPathList() != null && allList.get(position).getPhotoPathList().size() > 0) {
                    if (allList.get(position).getPhotoPathList().get(0).getPicUrl().contains(".mp4")) {
                        postcard.withString("photo", allList.get(position).getPhotoPathList().get(0).getFirstPic());
                    } else {
                        postcard.withString("photo", allList.get(position).getPhotoPathList().get(0).getPicUrl());
                    }
                }
                postcard.navigation();
            }

            @Override
            public void onItemCommnetLongClickListener(int position, int commentPosition) {
                clickPosition = position;
                commentClickPostiont = commentPosition;
                presenter.delCommentDynamic(allList.get(position).getList().get(commentPosition).getId());
            }
        });
    }

    /**
     * Loads the image as a bitmap, writes it as a quality-100 JPEG to filesDir/tempPhoto/temp.jpg,
     * which each call overwrites, and then sets bitmap to a compressed copy for the share
     * thumbnail.
     */
    private void smalImage(Context context, String photoPathUrl) {
        Glide.with(mContext).asBitmap().load(photoPathUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String path = mContext.getApplicationContext().getFilesDir().getAbsolutePath() + "/tempPhoto";
                File filesDir = new File(path);
                // Makes the tempPhoto folder on first use so the file can be created inside it.
                if (!filesDir.exists()) {
                    filesDir.mkdirs();
                }
                path += "/temp" + ".jpg";
                File file1 = new File(path);
                if (!file1.exists()) {
                    try {
                        file1.createNewFile();
                    } catch (IOException e) {
                        e.toString();
                    }
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file1);
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String name = file1.getName();
                BitmapUtils.saveSignImage(mContext, name, resource, path);
                BitmapFactory.Options o = new BitmapFactory.Options();
                // The first decode reads only the size, so inSampleSize can be chosen to bring the
                // image near 100x100 pixels before the real decode.
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, o);
                o.inSampleSize = BitmapUtils.calculateInSampleSize(o, 100, 100);
                o.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(path, o);
                // bitmap ends up holding BitmapUtils.comp's result, which replaces the sampled
                // decode above.
                bitmap = BitmapUtils.comp(mContext, path);
            }
        });
    }

    @Override
    public void getDynamicListFail(String message) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(message);
    }

    @Override
    public void delCommentDynamicSuccess(ResultBean resultBean) {
        // Removes the comment locally at the stored indexes instead of reloading the list.
        allList.get(clickPosition).getList().remove(commentClickPostiont);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delCommentDynamicFail(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void setDynaicPraiseByIdSuccess(DynamicPraiseResultBean resultBean) {
        // Flips state between 0 and 1 and copies the server's liker list and count into the row.
        allList.get(clickPosition).setState((allList.get(clickPosition).getState() == 0) ? 1 : 0);
        allList.get(clickPosition).setLoveInfoList(resultBean.getData().getLoveInfo());
        allList.get(clickPosition).setLoveNum(resultBean.getData().getLoveNum());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDynaicPraiseByIdFail(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void setDynaicShardByIdSuccess(DynamicPraiseResultBean resultBean) {
        // Only the share list and count change; the rest of the row stays.
        allList.get(clickPosition).setShareInfoList(resultBean.getData().getShareInfo());
        allList.get(clickPosition).setShareNum(resultBean.getData().getShareNum());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDynaicShardByIdFail(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void setDynaicDelByIdSuccess(ResultBean resultBean) {
        // Removes the post at the stored index; deleting row 3 moves every later row up by one.
        allList.remove(clickPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDynaicDelByIdFail(String message) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(message);
    }

    @Override
    public void addCommentDynamicSuccess(AddCommentResultBean addCommentResultBean) {
        InputUtil.hideInput(getActivity());
        // The server returns the post's full comment list, which replaces the local one.
        allList.get(clickPosition).setList(addCommentResultBean.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addCommentDynamicFail(String message) {
        InputUtil.hideInput(getActivity());
        ToastUtil.showShort(message);
    }

    /**
     * 调用系统微信API实现分享
     */
    private void initShardWx(String title1, String content, String url, int type) {
        // Title, content and URL must all be non-empty; the first empty one shows a toast and
        // nothing is sent.
        if (TextUtils.isEmpty(title1)) {
            ToastUtil.showShort("分享标题为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("分享内容为空");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShort("分享链接为空");
            return;
        }
        // Sends only when the WeChat app package is installed, otherwise a toast.
        boolean installedApp = AppUtils.checkHasInstlledApp(mContext, "com.tencent.mm");
        if (installedApp) {
            WXWebpageObject urlObj = new WXWebpageObject();
            urlObj.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(urlObj);
            msg.title = title1;
            msg.description = content;
            if (bitmap == null) {
                // Used when smalImage produced nothing, such as for posts without attachments.
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shard_bg_icon);
            }
            msg.thumbData = BitmapUtil.bmpToByteArray(bitmap, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            // type 1 sends to a chat session; any other value goes to the timeline scene.
            req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            BaseApplication.getInstance().getWeixinApi().sendReq(req);
            // Cleared so the next share cannot reuse this post's thumbnail.
            bitmap = null;
        } else {
            ToastUtil.showShort("未安装微信");
        }
    }

    /**
     * 显示分享的pop
     */
    private void showShardView() {
        // Share menu with two WeChat targets and a close button, shown like the cover menu and
        // using the same popupWindow field.
        boolean hasNavi = BaseApplication.isShowNavBar(mContext);
        View popView = View.inflate(mContext, R.layout.yyt_function_pop_shard, null);

        popView.findViewById(R.id.shard_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShardWx(allList.get(clickPosition).getTitle(), allList.get(clickPosition).getContent(), allList.get(clickPosition).getUrl(), 1);
                // The share count request goes out even when initShardWx returned early on an
                // empty field or a missing app.
                presenter.setDynaicShardById(allList.get(clickPosition).getId());
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.shard_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShardWx(allList.get(clickPosition).getTitle(), allList.get(clickPosition).getContent(), allList.get(clickPosition).getUrl(), 2);
                presenter.setDynaicShardById(allList.get(clickPosition).getId());
                popupWindow.dismiss();
            }
        });
        popView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
        // Same reuse rule as initPopView: a window that still exists keeps its old content view.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setClippingEnabled(false);
            popupWindow.setFocusable(true);
        }
        if (!popupWindow.isShowing()) {
            if (!hasNavi) {
                popupWindow.showAtLocation(getActivity().findViewById(R.id.fv), Gravity.BOTTOM, 0, 0);
            } else {
                popupWindow.showAtLocation(getActivity().findViewById(R.id.fv), Gravity.BOTTOM, 0, JobPositionView.getNavigationBarHeight(mContext));
            }
        }
        // Clearing the field on dismiss lets the next menu build its own window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

    }
}
