/*
 * Shows a school's menu for a day: pick a date, get that day's meal types, pick a type, then see
 * its dishes and a photo. Requests chain through RecipePresenter: loadMeals leads to showMeals,
 * which preselects the first type and calls loadRecipeDetails. showRecipeDetails then calls
 * loadSchoolRecipeImgs with the first dish's meal type and recipe id, ending in
 * showSchoolRecipeImg. The date in timeTv is the shared state that every follow-up request reads,
 * and schoolId from the app session goes with each request. Dates come from a week-only calendar
 * strip or from a picker dialog, and both set timeTv and reload the meals.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalderen.family.R;
import com.dalderen.family.bean.MealsBean;
import com.dalderen.family.bean.MealsBeans;
import com.dalderen.family.bean.RecipeDetailsBean;
import com.dalderen.family.bean.SchoolRecipeImgBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;

import app.common.ImageLoader;
import app.net.IntentKeys;
import app.session.App;

import family.recipe.RecipeDetailsAdapter;
import family.recipe.RecipePresenter;
import family.recipe.RecipeView;

import java.util.ArrayList;
import java.util.List;

public class SchoolRecipeActivity extends BaseActivity<RecipePresenter> implements RecipeView {

    public RecipePresenter presenter;
    public CalendarView calendarView;
    public TextView selectBtn;
    public TextView timeTv;
    public CalendarLayout calendarLayout;
    public TextView noDataView;
    public TextView titleTv;
    public RecyclerView typeRecyclerView;
    public RecyclerView recyclerView;
    public ImageView leftImg;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    public ImageView foodImg;
    /**
     * Meal-type rows shared with MealsAdapter; showMeals empties and refills it in place, and only
     * one entry carries the select flag.
     */
    public List meals;
    public TimePickerDialog datePicker;
    /**
     * Read from the app session in initView, before the first request.
     */
    public int schoolId;

    @Override
    public RecipePresenter initPresenter() {
        presenter = new RecipePresenter(this);
        return presenter;
    }


    /**
     * 实例化TimePickerDialog对象
     */
    private void initDatePicker() {
        // The result lambda routes the picked text to onDatePicked; the upper bound comes from
        // DateUtil.getDeadlineDate.
        datePicker = new TimePickerDialog(this, result -> onDatePicked(result), "2020-01-01 00:00", DateUtil.getDeadlineDate());
        datePicker.showSpecificTime(false);
        datePicker.setIsLoop(true);
    }

    /**
     * 选择回调
     */
    private void onDatePicked(String time) {
        //选择日期后，查词该日期食谱
        presenter.loadMeals(DateUtils2.formatDate(time, "yyyy-MM-dd"), schoolId);
        timeTv.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));
        // Splitting the yyyy-MM-dd text gives integer year, month and day, which move the week
        // strip to the picked date; a non-numeric part would throw NumberFormatException.
        String[] split = DateUtils2.formatDate(time, "yyyy-MM-dd").split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        calendarView.scrollToCalendar(year, month, day);

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_school_recipe;
    }


    /**
     * Current meal code as text; it starts at "1" and changes on each meal tap.
     */
    public String mealsType = "1";

    /**
     * mealsName is the raw code list from showMeals, built in the same order and length as meals,
     * so one position addresses both. The code must parse as an integer. Only the tapped entry
     * ends with select set to true, and then the whole list is redrawn.
     */
    public final void onMealSelected(List mealsName, MealsAdapter adapter, int position) {
        mealsType = (String) mealsName.get(position);
        presenter.loadRecipeDetails(timeTv.getText().toString(), Integer.parseInt(mealsType), schoolId);

        for (int i = 0; i < meals.size(); i++) {
            if (i == position) {
                ((MealsBeans) meals.get(i)).setSelect(true);
            } else {
                ((MealsBeans) meals.get(i)).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Dish adapter; each result replaces it rather than updating it.
     */
    public RecipeDetailsAdapter mealAdapter;

    @Override
    public void showMeals(MealsBean bean) {
        List data = bean.getData();
//        1：早餐；2：加餐；3：午餐；4：午点；5：晚餐；6：晚点
        if (meals == null) {
            // The list is created once and reused after that, so every MealsAdapter built below
            // shares the same instance.
            meals = new ArrayList();
        } else {
            meals.clear();
        }
        // With no meal types, the dish list gets an adapter over null and the photo shows the
        // error icon; the meal-type list is still rebuilt, now empty.
        if (data == null || data.isEmpty()) {
            //显示错误
            foodImg.setImageResource(R.drawable.fami_error_icon);
            mealAdapter = new RecipeDetailsAdapter(this, null);
            recyclerView.setAdapter(mealAdapter);
        } else {
            //1。展示列表
            presenter.loadRecipeDetails(timeTv.getText().toString(), Integer.parseInt((String) data.get(0)), schoolId);
            for (int i = 0; i < data.size(); i++) {
                // Index 0 is marked selected so the highlighted row matches the details requested
                // above.
                if (i == 0) {
                    meals.add(new MealsBeans(true, (String) data.get(i)));
                } else {
                    meals.add(new MealsBeans(false, (String) data.get(i)));
                }
            }

        }
        // A new adapter each time; its click handler closes over this call's data list.
        MealsAdapter mealsAdapter = new MealsAdapter(this, meals);
        typeRecyclerView.setAdapter(mealsAdapter);
        mealsAdapter.setOnItemClickListener(position -> onMealSelected(data, mealsAdapter, position));

    }

    @Override
    public void showMealsError(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void showSchoolRecipeImgError(String error) {
        foodImg.setImageResource(R.drawable.fami_error_icon);
        ToastUtil.showShortToast(error);
    }

    @Override
    public void showSchoolRecipeImg(SchoolRecipeImgBean bean) {
        // Null data falls back to the error icon; otherwise the picture address is loaded and the
        // error icon resource is passed along with it.
        if (bean.getData() != null) {
            ImageLoader.loadImageIfAlive(this, bean.getData().getPicture(), R.drawable.fami_error_icon, foodImg);
        } else {
            foodImg.setImageResource(R.drawable.fami_error_icon);
        }
    }

    @Override
    public void showRecipeDetails(RecipeDetailsBean bean) {
        List<RecipeDetailsBean.DataBean> data = bean.getData();
        // Empty details clear the dish list with a null-backed adapter and show the error icon,
        // and no photo request is made.
        if (data == null || data.size() == 0) {
            foodImg.setImageResource(R.drawable.fami_error_icon);
            mealAdapter = new RecipeDetailsAdapter(this, null);
            recyclerView.setAdapter(mealAdapter);
        } else {
            //1查询图片
            presenter.loadSchoolRecipeImgs(timeTv.getText().toString(), data.get(0).getMealsType(), data.get(0).getRecipeId());
            //2 餐
            mealAdapter = new RecipeDetailsAdapter(this, data);
            recyclerView.setAdapter(mealAdapter);
        }
    }

    @Override
    public void showRecipeDetailsError(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        calendarView = findViewById(R.id.calendarView);
        selectBtn = findViewById(R.id.select_btn);
        timeTv = findViewById(R.id.time_tv);
        calendarLayout = findViewById(R.id.calendar_layout);
        noDataView = findViewById(R.id.no_data_view);
        titleTv = findViewById(R.id.title_tv);
        typeRecyclerView = findViewById(R.id.rect_view_type);
        recyclerView = findViewById(R.id.rect_view);
        leftImg = findViewById(R.id.left_img);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        foodImg = findViewById(R.id.food_img);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.time_tv).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(IntentKeys.TITLE)));
        // Must be set before the loadMeals call below, which sends it.
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        initDatePicker();
        // selectBtn, timeTv and the first loadMeals all use DateUtils2.getCurrentDate, so the
        // screen opens on the current day's menu.
        selectBtn.setText(DateUtils2.getCurrentDate());
        presenter.loadMeals(DateUtils2.getCurrentDate(), schoolId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        timeTv.setText(DateUtils2.getCurrentDate());
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Limits the calendar to its single-week strip.
        calendarLayout.setModeOnlyWeekView();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int year = calendar.getYear();

                // Builds year-month-day without zero padding, so single-digit months and days
                // appear as one digit in timeTv and in the date sent to loadMeals.
                StringBuffer sb = new StringBuffer();
                sb.append(year);
                sb.append("-");
                sb.append(month);
                sb.append("-");
                sb.append(day);
                timeTv.setText(sb.toString());
                presenter.loadMeals(sb.toString(), schoolId);
            }
        });
        calendarView.invalidate();

    }

    /**
     * left_img closes the screen; select_btn and time_tv open the date picker through DateUtil,
     * the first seeded from selectBtn's text and the second from the current time.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            this.finish();
        } else if (id == R.id.select_btn) {
            DateUtil.setDateToView(selectBtn, datePicker);
        } else if (id == R.id.time_tv) {
            DateUtil.setCurrentTimeToView(datePicker);
        }
    }

    @Override
    public void initData() {

    }

}
