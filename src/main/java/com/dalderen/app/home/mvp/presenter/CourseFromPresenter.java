/*
 * Presenter for a weekly course timetable. getData asks the model for timetable data, wraps the
 * request with RxUtil.applyLoadingLayout and handles it with a BaseLoadingLayoutSubscriber bound
 * to the view. On success it turns the lesson periods and the scheduled classes into one row-major
 * list of cells, eight per row: a header cell followed by one cell for each weekday. If either the
 * class list or the period list is empty, the view's showEmpty is called instead. The four
 * injected fields are set after construction and are nulled in onDestroy.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.utils.MyTextViewUtils;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.CourseFromContract;
import com.dalderen.app.home.mvp.entity.CourseFormDataBean;
import com.dalderen.app.home.mvp.entity.CourseFormNewDataBean;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CourseFromPresenter extends BasePresenter<CourseFromContract.Model, CourseFromContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CourseFromPresenter(CourseFromContract.Model model, CourseFromContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and only then are the injected references dropped, so
        // none of them is held after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds the timetable grid and flags the cells that fall on the weekday of the date held by
     * TimePickerViewManagement.
     */
    public void getData() {
        Date dta = TimePickerViewManagement.getDta();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dta);
        // Calendar numbers days Sunday=1 through Saturday=7, while the dayOfWeek compared below
        // runs Monday=1 through Sunday=7. The date is read before the request, so changing the
        // picker afterwards does not alter this call's highlighting.
        int week = calendar.get(Calendar.DAY_OF_WEEK);


        Observable<BaseEntity<CourseFormDataBean>> data = mModel.getData();
        RxUtil.applyLoadingLayout(mRootView, data).subscribe(new BaseLoadingLayoutSubscriber<CourseFormDataBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<CourseFormDataBean> entity) {
                CourseFormDataBean data = entity.getData();
                // If either list is empty no grid can be drawn, so the view shows its empty state
                // and getDataSuccess is not called.
                if(RxDataTool.isEmpty(data.getM())||RxDataTool.isEmpty(data.getP().get_$1())){
                    CourseFromPresenter.this.mRootView.showEmpty();
                }else {
                    //key 节次名称
                    Map<String,List<CourseFormNewDataBean>> formMap=  new LinkedHashMap<>();
                    // The LinkedHashMap keeps rows in insertion order: the header row stays first
                    // and period rows follow the server's order. A period whose name repeats an
                    // earlier key, including the header key, replaces that row's cells but keeps
                    // its original position.
                    List<CourseFormNewDataBean> fist=new LinkedList<>();
                    // Header row: a corner cell labelled for the period column, then Monday
                    // through Sunday. Every cell is marked as head with empty class text, giving
                    // eight cells like every later row.
                    CourseFormNewDataBean first=new CourseFormNewDataBean();
                    first.setHead(true);
                    first.setClazzMane("");
                    first.setName("节次");
                    CourseFormNewDataBean one=new CourseFormNewDataBean();
                    one.setHead(true);
                    one.setClazzMane("");
                    one.setName("星期一");
                    CourseFormNewDataBean two=new CourseFormNewDataBean();
                    two.setHead(true);
                    two.setClazzMane("");
                    two.setName("星期二");
                    CourseFormNewDataBean three=new CourseFormNewDataBean();
                    three.setHead(true);
                    three.setClazzMane("");
                    three.setName("星期三");
                    CourseFormNewDataBean four=new CourseFormNewDataBean();
                    four.setHead(true);
                    four.setClazzMane("");
                    four.setName("星期四");
                    CourseFormNewDataBean five=new CourseFormNewDataBean();
                    five.setHead(true);
                    five.setClazzMane("");
                    five.setName("星期五");
                    CourseFormNewDataBean six=new CourseFormNewDataBean();
                    six.setHead(true);
                    six.setClazzMane("");
                    six.setName("星期六");
                    CourseFormNewDataBean seven=new CourseFormNewDataBean();
                    seven.setHead(true);
                    seven.setClazzMane("");
                    seven.setName("星期日");
                    fist.add(first);
                    fist.add(one);
                    fist.add(two);
                    fist.add(three);
                    fist.add(four);
                    fist.add(five);
                    fist.add(six);
                    fist.add(seven);
                    formMap.put("节次",fist);
                    List<CourseFormDataBean.MBean> m = data.getM();
                    List<CourseFormDataBean.PBean._$1Bean> tempp = data.getP().get_$1();
                    // One row per period. Cell 0 holds the period name plus its start and end
                    // times, each passed through getSub with 0 and 5 and joined by a hyphen. Seven
                    // day cells follow.
                    for (int i = 0; i <tempp.size(); i++) {
                            CourseFormDataBean.PBean._$1Bean c = tempp.get(i);
                            //添加  下标 0
                            List<CourseFormNewDataBean> newList=new LinkedList<>();
                            CourseFormNewDataBean newBean=new CourseFormNewDataBean();
                        newBean.setName(c.getName());
                        newBean.setClazzMane(MyTextViewUtils.getSub(c.getStartTime(),0,5)+"-"+MyTextViewUtils.getSub(c.getEndTime(),0,5));
                        newBean.setHead(true);
                            newList.add(0,newBean);
                            //添加  下标 1
                            for(int week1 = 1; week1 < 8; week1++){
                                CourseFormNewDataBean p=new CourseFormNewDataBean();
                                // Scans every class for this period and day. If several match, the
                                // last one's name and class text win, because each match
                                // overwrites the same cell.
                                for (int i1 = 0; i1 < m.size(); i1++) {
                                    CourseFormDataBean.MBean mBean = m.get(i1);
                                    if(mBean.getLessonId()==c.getId()&&week1==mBean.getDayOfWeek()){
                                        // Maps the Calendar weekday onto the Monday=1 numbering to
                                        // flag today's column. A Calendar Sunday (1) matches day
                                        // 7; any other day matches week-1. For example, a
                                        // Wednesday gives week=4, so cells with week1=3 are
                                        // flagged. Only cells that hold a class get the flag.
                                        if(week==1&&week1==7){
                                            p.setWeek(true);
                                        }else {
                                            if(week-1==week1){
                                                p.setWeek(true);
                                            }
                                        }

                                        p.setName(mBean.getChineseName());
                                        // The class text is the grade name, the class number and
                                        // the character 班 joined together. For example, grade name
                                        // G with class number 2 gives G2班.
                                        p.setClazzMane(mBean.getGradeName()+mBean.getClassNo()+"班");
                                        p.setHead(false);
                                    }
                                }
                                newList.add(p);
                            }
                        formMap.put(c.getName(),newList);
                    }
                    // Flattens the rows in map order into one list. With three periods the view
                    // receives 32 cells, the 8 header cells followed by 8 per period, together
                    // with data.getN().
                    LinkedList<CourseFormNewDataBean> reaultList =new LinkedList<>();
                    for (Map.Entry<String, List<CourseFormNewDataBean>> stringListEntry : formMap.entrySet()) {
                        List<CourseFormNewDataBean> value = stringListEntry.getValue();
                        reaultList.addAll(value);

                    }
                    CourseFromPresenter.this.mRootView.getDataSuccess(reaultList,data.getN());

                }
            }
        });
    }
}
