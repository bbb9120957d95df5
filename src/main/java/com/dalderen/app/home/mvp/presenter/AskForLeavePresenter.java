/*
 * Presenter for a leave request screen: it loads approvers and leave types, uploads chosen images
 * and asks the server for a leave duration. It also submits new requests, loads an existing
 * request with its audit history, and withdraws it, audits it or files a leave cancellation for
 * it. Each server call goes through mModel, and results are pushed back through mRootView, mostly
 * wrapped by RxUtil with a loading indicator. Image uploads fill mMap, from which getUrl and
 * deleteListUrl derive the attachment ids the caller later hands to sendData. Successful submit,
 * withdraw, audit and cancellation calls show a toast, post "刷新fragment" on the default EventBus
 * and close the view.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveInfoBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.LeaveTimeDataBean;
import com.dalderen.app.home.mvp.model.postBean.AddAskForLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PostAskForHerLeaveBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * Description:请假申请
 * <p>
 * ================================================
 */
@ActivityScope
public class AskForLeavePresenter extends BasePresenter<AskForLeaveContract.Model, AskForLeaveContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Upload results keyed by the LocalMedia path of each image; its values supply the attachment
     * ids returned by getUrl. Entries are added as uploads finish, so the LinkedHashMap keeps
     * completion order, not selection order.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;
    @Inject
    ArrayList<String> mImageList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    @Inject
    TimeAdapter mTimeAdapter;
    /**
     * Audit history rows built by getInfo and handed to mTimeAdapter.
     */
    @Inject
    List<TimeBean> mTimeList;
    /**
     * Filled by getLeaveAuditorUserIds; this list and leaveTypesBeans keep the same order as the
     * name lists sent to showType, so a position picked in the view indexes the matching bean
     * here.
     */
    @Inject
    List<LeaveAuditorUserIdsBean.AuditUserIdsBean> auditUserIdsBeanList;
    @Inject
    List<LeaveAuditorUserIdsBean.LeaveTypesBean> leaveTypesBeans;

    @Inject
    public AskForLeavePresenter(AskForLeaveContract.Model model, AskForLeaveContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then every injected reference is dropped; after this
        // deleteListUrl returns null because mMap is null, and upLoadImage skips clearing it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.auditUserIdsBeanList = null;
        this.leaveTypesBeans = null;
        this.mMap = null;
        this.mImageList = null;
        this.showPicturesAdapter = null;
        this.mTimeAdapter = null;
        this.mTimeList = null;
    }

    /**
     * Loads approvers and leave types in one request and shows them by name. Both shared lists are
     * cleared and refilled, so repeated calls replace rather than accumulate entries.
     */
    public void getLeaveAuditorUserIds() {
        Observable<BaseEntity<LeaveAuditorUserIdsBean>> observable = mModel.getLeaveAuditorUserIds();
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<LeaveAuditorUserIdsBean>(mRootView) {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            protected void onSuccess(BaseEntity<LeaveAuditorUserIdsBean> entity) {
                LeaveAuditorUserIdsBean data = entity.getData();
                if (auditUserIdsBeanList.size() > 0) {
                    auditUserIdsBeanList.clear();
                }

                if (leaveTypesBeans.size() > 0) {
                    leaveTypesBeans.clear();
                }
                auditUserIdsBeanList.addAll(data.getAuditUserIds());
                leaveTypesBeans.addAll(data.getLeaveTypes());

                // userList and leaveList are built in the same order as the bean lists; e.g. if
                // the second approver is chosen in the view, index 1 also selects
                // auditUserIdsBeanList.get(1).
                List<String> userList = new ArrayList<>();
                List<String> leaveList = new ArrayList<>();
                if (auditUserIdsBeanList.size() > 0) {
                    for (LeaveAuditorUserIdsBean.AuditUserIdsBean auditUserIdsBean : auditUserIdsBeanList) {
                        userList.add(auditUserIdsBean.getRealName());
                    }
                }
                if (leaveTypesBeans.size() > 0) {
                    for (LeaveAuditorUserIdsBean.LeaveTypesBean typesBean : leaveTypesBeans) {
                        leaveList.add(typesBean.getName());
                    }
                }
                mRootView.showType(userList, leaveList);
            }
        });
    }

    /**
     * 上传图片
     */
    public void upLoadImage(List<LocalMedia> images) {
        // Clears earlier upload results so the map reflects only this batch. intervalRange emits
        // the indexes 0 to images.size()-1 with no delay, one per image, and an empty list emits
        // nothing. All work happens in doOnNext; each index starts its own upload, so uploads can
        // run concurrently and finish in any order.
        if (mMap != null) {
            mMap.clear();
        }
        Observable.intervalRange(0, images.size(), 0, 0, TimeUnit.SECONDS).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The Long index is turned into an int through its text; it never exceeds
                // images.size()-1. A compressed copy is uploaded when present, otherwise the
                // original file.
                LocalMedia media = images.get(Integer.parseInt(aLong + ""));
                String imagePath;
                if (media.isCompressed()) {
                    imagePath = media.getCompressPath();
                } else {
                    imagePath = media.getPath();
                }
                File file = new File(imagePath);
                // Results are delivered on the main thread, and the subscription is bound to the
                // view's lifecycle.
                mModel.upLoadImage(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.<CommonUpLoadImageBean>bindToLifecycle(mRootView))
                        .subscribe(new Observer<CommonUpLoadImageBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CommonUpLoadImageBean commonUpLoadImageBean) {
                                if (commonUpLoadImageBean != null) {
                                    // The key is media.getPath() even when the compressed file was
                                    // uploaded, so removing an image means passing its original
                                    // path to deleteListUrl.
                                    mMap.put(media.getPath(), commonUpLoadImageBean);
                                }
                            }

                            // A failed upload is reported to the user; that image has no entry in
                            // mMap and its id never reaches getUrl.
                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.show("图片上传失败,请重新选择");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //移除图片并返回剩余附件id
    public synchronized ArrayList<Integer> deleteListUrl(String path) {
        // Removes one uploaded image by its original path and returns the ids of those left; e.g.
        // with three uploads, removing one returns the other two ids in map order. Returns null
        // once onDestroy has cleared mMap.
        if (mMap != null) {
            mMap.remove(path);
            return getUrl(mMap);
        } else {
            return null;
        }
    }

    /**
     * Collects getData().getId() of every upload result in the map's iteration order; an empty map
     * gives an empty list. Each value must carry non-null data.
     */
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> maps) {
        Collection<CommonUpLoadImageBean> collection = maps.values();
        ArrayList<Integer> ImageUrls = new ArrayList<>();
        ArrayList<CommonUpLoadImageBean> array = new ArrayList<>(collection);
        for (CommonUpLoadImageBean strName : array) {
            ImageUrls.add(strName.getData().getId());
        }
        return ImageUrls;
    }

    /**
     * Asks the server for the leave length between two dates, formatted by
     * TimePickerViewManagement; nothing happens if either date is null. The result goes to
     * getLeaveTimeSuccess, and a failure only shows a toast.
     */
    public void getLeaveTime(Date beginTime, Date endTime) {
        if (beginTime != null && endTime != null) {
            String startTime = TimePickerViewManagement.getYYMMDDHHMMSSString(beginTime);
            String endsTime = TimePickerViewManagement.getYYMMDDHHMMSSString(endTime);
            Observable<LeaveTimeDataBean> observable = mModel.getLeaveTime(startTime, endsTime);
            RxUtil.applyLoading(mRootView, observable).subscribe(new Observer<LeaveTimeDataBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(LeaveTimeDataBean bean) {
                    mRootView.getLeaveTimeSuccess(bean.getData());
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.show("获取请假时长失败,请稍后重试");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * 发送数据
     */
    public void sendData(int chooseTypePos, String userID, String tvStartTimeStr, String tvEndTimeStr, String duration,
                         String edtContent, List<Integer> mImageUrls, List<LeaveSelectCallMeUserBean> callMePersons) {
        // Checks run in a fixed order and stop at the first failure with a toast: leave type,
        // approver, end time still showing its placeholder text, then reason; the start time is
        // not checked. Position 0 counts as no type chosen.
        if (chooseTypePos == 0) {
            ToastUtil.show("请选择请假类型");
            return;
        } else if (RxDataTool.isNullString(userID)) {
            ToastUtil.show("请选择审批人");
            return;
        } else if (tvEndTimeStr.equals("请选择截至时间")) {
            ToastUtil.show("请选择截至时间");
            return;
        } else if (RxDataTool.isNullString(edtContent)) {
            ToastUtil.show("请输入请假事由");
            return;
        }
        // Ids of people to notify are sent as strings; a null or empty list yields an empty list.
        List<String> personIds = new ArrayList<>();
        if (!RxDataTool.isEmpty(callMePersons)) {
            for (LeaveSelectCallMeUserBean callMePersonsBean : callMePersons) {
                personIds.add(callMePersonsBean.getId() + "");
            }
        }
        // The single approver id is wrapped in a one-element list.
        List<String> userIds = new ArrayList<>();
        userIds.add(userID);
        AddAskForLeaveBean addAskForLeaveBean = new AddAskForLeaveBean();
        // The chosen position itself is sent as the leave type id. ":00" is appended to both time
        // texts, the unit is fixed to "天" and the duration goes into the hour field.
        addAskForLeaveBean.setLeaveTypeId(chooseTypePos);
        addAskForLeaveBean.setReason(edtContent);
        addAskForLeaveBean.setStartTime(tvStartTimeStr + ":00");
        addAskForLeaveBean.setEndTime(tvEndTimeStr + ":00");
        addAskForLeaveBean.setUnit("天");
        addAskForLeaveBean.setHour(duration);
        addAskForLeaveBean.setAttachmentIds(mImageUrls);
        addAskForLeaveBean.setAuditUserIds(userIds);
        addAskForLeaveBean.setUserIds(personIds);
        Observable<BaseEntity> observable = mModel.PostSaveLeave(addAskForLeaveBean);
        // On success a toast is shown, "刷新fragment" is posted on EventBus and the screen closes;
        // on failure the server's error text is shown.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("提交成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Loads one leave request and fills the attachment list and the audit timeline before passing
     * the whole entity to getInfoSuccess.
     */
    public void getInfo(int leaveId) {
        Observable<BaseEntity<AskForLeaveInfoBean>> observable = mModel.getInfo(leaveId);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<AskForLeaveInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<AskForLeaveInfoBean> entity) {
                AskForLeaveInfoBean data = entity.getData();
                if (data.getAttachments().size() > 0) {
                    List<CommonImageAndFileBean> list = new ArrayList<>();
                    for (AskForLeaveInfoBean.AttachmentsBean attachmentsBean : data.getAttachments()) {
                        // An attachment counts as an image (type 1) when FileUtil.isImage accepts
                        // its extension with a dot prefixed, e.g. "jpg" is checked as ".jpg";
                        // anything else gets type 2. showImageAndFileSuccess runs only when there
                        // is at least one attachment.
                        list.add(new CommonImageAndFileBean(attachmentsBean.getName(), attachmentsBean.getPath(), FileUtil.isImage("." + attachmentsBean.getExt()) ? 1 : 2, attachmentsBean.getExt()));
                    }
                    mRootView.showImageAndFileSuccess(list);
                }
                if (data.getLeaveMap() != null) {
                    List<AskForLeaveInfoBean.LeaveMapBean.AuditSuggestListBean> auditSuggestList = data.getLeaveMap().getAuditSuggestList();
                    if (auditSuggestList.size() > 0) {
                        for (AskForLeaveInfoBean.LeaveMapBean.AuditSuggestListBean auditSuggestListBean : auditSuggestList) {
                            // Each audit entry becomes one TimeBean whose count is the total
                            // number of entries, e.g. 3 on each of three rows. Status "0", "1" and
                            // "2" map to pending, approved and rejected labels; null or any other
                            // value gives an empty label.
                            TimeBean timeBean = new TimeBean();
                            timeBean.setCount(auditSuggestList.size());
                            timeBean.setUserPic("");
                            timeBean.setOperateTime(auditSuggestListBean.getAuditTime());
                            timeBean.setRealName(auditSuggestListBean.getRealName());
                            timeBean.setMark(auditSuggestListBean.getAuditSuggest());
                            String auditStruts = auditSuggestListBean.getAuditStruts();
                            if (auditStruts != null) {
                                switch (auditStruts) {
                                    case "0":
                                        timeBean.setStateStr("待审核");
                                        break;
                                    case "1":
                                        timeBean.setStateStr("审核通过");
                                        break;
                                    case "2":
                                        timeBean.setStateStr("未通过");
                                        break;
                                    default:
                                        timeBean.setStateStr("");
                                        break;
                                }
                            } else {
                                timeBean.setStateStr("");
                            }
                            timeBean.setMark(auditSuggestListBean.getAuditSuggest());
                            mTimeList.add(timeBean);
                        }
                    }
                }
                // Rows were appended to the shared mTimeList, which now replaces the adapter data;
                // this runs even when leaveMap is null.
                mTimeAdapter.replaceData(mTimeList);
                mTimeAdapter.notifyDataSetChanged();
                mRootView.getInfoSuccess(entity);
            }
        });
    }

    /**
     * Withdraws the request with this id; on success it shows a toast, closes the view and posts
     * "刷新fragment". Any failure shows a fixed message rather than the server's text.
     */
    public void putLeave(int id) {
        Observable<BaseEntity> observable = mModel.putLeave(id);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("已撤销");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show("撤销失败,请稍后重试");
            }
        });
    }

    /**
     * Sends an audit decision. A rejection (status 2) needs a non-empty opinion in pass; other
     * statuses are sent whatever pass holds. All values travel as strings in the map.
     */
    public void putAudit(int id, int otherId, int auditStruts, String pass, List<String> callMePersons, int isDestoryLeave) {
        if (auditStruts == 2 && RxDataTool.isNullString(pass)) {
            ToastUtil.show("请填写拒绝意见");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        map.put("leaveId", otherId + "");
        map.put("auditStruts", auditStruts + "");
        map.put("auditSuggest", pass + "");
        map.put("isDestoryLeave", isDestoryLeave + "");
        Observable<BaseEntity> observable;
        // With people to notify, only the first entry is parsed as an int and passed to the
        // two-argument putAudit, so that text must be numeric. Without any, userIds is sent as an
        // empty string through the one-argument overload. callMePersons must not be null.
        if (callMePersons.size() > 0) {
            List<Integer> userIdList = new ArrayList<>();
            userIdList.add(Integer.parseInt(callMePersons.get(0)));
            observable = mModel.putAudit(map, userIdList);
        } else {
            map.put("userIds", "");
            observable = mModel.putAudit(map);
        }
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                // Status 1 shows the approved toast; every other status, not only 2, shows the
                // rejected one.
                ToastUtil.show(auditStruts == 1 ? "已同意" : "已拒绝");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show("操作失败,请稍后重试");
            }
        });
    }

    /**
     * Files a cancellation for leave leaveId. Reason, approver and end time must be non-empty and
     * are checked in that order; the start time is not checked.
     */
    public void sendHerLeave(int leaveId, String pass, String userIds, String startTime, String endTime, List<LeaveSelectCallMeUserBean> callMePersons, String duration) {
        if (RxDataTool.isNullString(pass)) {
            ToastUtil.show("请填写销假理由");
            return;
        } else if (RxDataTool.isNullString(userIds)) {
            ToastUtil.show("请选择审核人");
            return;
        } else if (RxDataTool.isNullString(endTime)) {
            ToastUtil.show("请选择结束时间");
            return;
        }
        PostAskForHerLeaveBean postAskForHerLeaveBean = new PostAskForHerLeaveBean();
        postAskForHerLeaveBean.setLeaveId(leaveId);
        postAskForHerLeaveBean.setDestoryReason(pass);
        // userIds holds a single approver id and must be integer text, and duration must parse as
        // a float, or these calls throw before any request is made.
        postAskForHerLeaveBean.setAuditUserId(Integer.parseInt(userIds));
        postAskForHerLeaveBean.setDestoryBeginTime(startTime + ":00");
        postAskForHerLeaveBean.setDestoryEndTime(endTime + ":00");
        // Notified people are sent as integer ids; a null or empty list gives an empty list.
        List<Integer> list = new ArrayList<>();
        if (!RxDataTool.isEmpty(callMePersons)) {
            for (LeaveSelectCallMeUserBean callMePersonsBean : callMePersons) {
                list.add(callMePersonsBean.getId());
            }
        }
        postAskForHerLeaveBean.setUserIds(list);
        postAskForHerLeaveBean.setDestoryHour(Float.parseFloat(duration));
        Observable<BaseEntity> observable = mModel.sendHerLeave(postAskForHerLeaveBean);
        // On success it shows a toast, closes the view and posts "刷新fragment"; on failure it shows
        // a fixed message.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("申请成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String error) {
                ToastUtil.show("申请失败,请稍后重试");
            }
        });
    }
}
