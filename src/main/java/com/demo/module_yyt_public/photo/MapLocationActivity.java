/*
 * Lets the user pick a nearby place name and returns it to the caller. When the view is built, a
 * loading dialog appears and a one-shot, high-accuracy location fix is requested. The fix is
 * stored in lastLocation and triggers a paged POI search within 1500 m in the fix's city, and each
 * result rebuilds the list. Typing in the search box restarts the search from page 0, and
 * pull-to-refresh and load-more page through the results using the shared page and keyword fields.
 * Tapping a row or pressing submit sets result code 100001 with a "location" extra and finishes.
 */
package com.demo.module_yyt_public.photo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.BaiduLocationBean;
import com.dalderen.lib_yyt_commonRes.utils.KeyboardUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class MapLocationActivity extends BaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    public XRecyclerView recyclerView;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption clientOption;
    public EditText searchEdit;
    public String targetName;
    /**
     * Set on every non-null location callback, even a failed one; searchPois reads its city and
     * coordinates, so searches can only start after the first callback.
     */
    public AMapLocation lastLocation;
    public ArrayList<BaiduLocationBean> items;
    /**
     * Zero-based page index; 0 tells onPoiSearched to rebuild the list instead of appending to it.
     */
    public int page;
    public ImageView clearButton;
    public BaiduLocationAdapter adapter;
    /**
     * Null until the first text change, so a pull-to-refresh before any typing searches with a
     * null keyword.
     */
    public String keyword;
    /**
     * Set once a row matches targetName and never cleared here, so it stays true for later pages.
     */
    public boolean hasSelection;
    public String firstPoiName;

    @Override
    public int getContentView() {
        return R.layout.public_act_location;
    }

    @Override
    public void onDestroy() {
        // The null check covers a startLocation that threw before the client was built; the
        // listener is unregistered before the client is destroyed.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(this);
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    public final void startLocation() {
        try {
            // The privacy flags are set before the client is constructed, and construction sits
            // inside the try because it can throw.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
            locationClient = new AMapLocationClient(this);
            clientOption = new AMapLocationClientOption();
            locationClient.setLocationListener(this);
            clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A one-shot fix means onLocationChanged runs once, so this produces one initial
            // search.
            clientOption.setOnceLocation(true);
            locationClient.setLocationOption(clientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            // Dismissing the dialog here keeps a failed start from leaving the loading dialog on
            // screen.
            LoadingDialogUtil.dismissLoading();
            LogUtils.e("定位报错--------" + e.getMessage());
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {
            lastLocation = location;
            if (location.getErrorCode() == 0) {
                location.getAddress();
                location.getLatitude();//获取纬度
                location.getLongitude();//获取经度
                location.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(location.getTime());
                df.format(date);
                // The first search runs with an empty keyword, listing nearby POIs of the listed
                // categories; the page field is still 0 at this point.
                searchPois(0, "");
            } else {
                //定位失败
                LoadingDialogUtil.dismissLoading();
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.rect_view);
        searchEdit = findViewById(R.id.search_edit);
        clearButton = findViewById(R.id.del_search);

        findViewById(R.id.left_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.del_search).setOnClickListener(this::onViewClicked);

        targetName = getIntent().getStringExtra("name");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dialog is dismissed by onPoiSearched, by a location error or by a failed start.
        LoadingDialogUtil.showLoading(this, null);
        startLocation();

        //上拉加载，下拉刷新，利用XRecyclerView的Listener接口，获取即将到达底部的回调，之后加载新的数据
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the result replace the list; refreshComplete runs at once
                // because the search is asynchronous.
                page = 0;
                searchPois(page, keyword);
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                //先获取网络上的数据
                page = page + 1;
                searchPois(page, keyword);
                recyclerView.loadMoreComplete();
            }
        });

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, because afterTextChanged already
                // searches on every edit.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    KeyboardUtils.hideSoftInput(MapLocationActivity.this);
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button appears only at two or more characters.
                if (s.length() > 1) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
                // Every edit restarts from page 0, so its results replace whatever was listed.
                page = 0;
                keyword = s.toString();
                searchPois(page, s.toString());
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_tv) {
            finish();
        } else if (view.getId() == R.id.submit) {
            // Only the first selected row counts; if it is the no-location row, no result is set
            // before finishing.
            for (int i = 0; items != null && i < items.size(); i++) {
                if (items.get(i).isSelect()) {
                    if (!"不显示位置".equals(items.get(i).getPoiItem().getTitle())) {
                        Intent intent = getIntent();
                        intent.putExtra("location", items.get(i).getPoiItem().getTitle());
                        setResult(100001, intent);
                    }
                    break;
                }
            }
            finish();
        } else if (view.getId() == R.id.del_search) {
            searchEdit.setText(null);
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(MapLocationActivity.this);
        }
    }

    /**
     * 地点搜索
     */
    public final void searchPois(int page, String keywork) {
        try {
            // The query is restricted to the fix's city; a null lastLocation throws here and is
            // caught below, so no search runs.
            PoiSearch.Query query = new PoiSearch.Query(keywork, "地名地址信息|科教文化服务|体育休闲服务|室内设施|住宿服务|风景名胜|购物服务|餐饮服务|生活服务|医疗保健服务|政府机构及社会团体|交通设施服务|商务住宅|公司企业|通行设施|道路附属设施|公共设施|事件活动|汽车服务|汽车销售|汽车维修|摩托车服务|金融保险服务", lastLocation.getCity());
            //设置查询页码
            query.setPageNum(page);
            //设置每页多少条数据
            query.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            //设置搜索区域为以当前位置为圆心，其周围1500米范围
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lastLocation.getLatitude(), lastLocation.getLongitude()), 1500));
            // The call is asynchronous, and results arrive in onPoiSearched on this activity.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void onPoiSearched(final PoiResult poiResult, int rCode) {
        LoadingDialogUtil.dismissLoading();
        // A null result leaves the list and the adapter untouched.
        if (poiResult != null) {
            ArrayList<PoiItem> items1 = poiResult.getPois();
            if (items == null) {
                items = new ArrayList<>();
            }
            // This reads the page field, not the page passed to searchPois, so callers set the
            // field before searching.
            if (page == 0) {
                items.clear();
            }
            // The size before appending; on load-more it is the position of the first new row, and
            // on page 0 it is 0.
            int index = items.size();
            if (!(items1 == null)) {
                // Page 0 prepends the no-location row and a copy of the first result's title, so
                // results [A, B] become [no-location, A, A, B].
                if (page == 0) {
                    BaiduLocationBean bean = new BaiduLocationBean();
                    PoiItem poiItem = new PoiItem("1", new LatLonPoint(0, 0), "不显示位置", "");
                    bean.setPoiItem(poiItem);
                    items.add(bean);
                    if (items1.size() > 0) {
                        BaiduLocationBean bean2 = new BaiduLocationBean();
                        PoiItem poiItem2 = new PoiItem("1", new LatLonPoint(0, 0), items1.get(0).getTitle(), "");
                        bean2.setPoiItem(poiItem2);
                        items.add(bean2);
                        firstPoiName = items1.get(0).getTitle();
                    }
                }
                for (int i = 0; i < items1.size(); i++) {
                    BaiduLocationBean bean = new BaiduLocationBean();
                    bean.setPoiItem(items1.get(i));
                    items.add(bean);
                }
            } else {
                // A null POI list shows a toast and returns; on page 0 the list has already been
                // cleared without refreshing the adapter.
                ToastUtil.showShortToast("抱歉，未能找到结果");
                return;
            }
            // Selects the first row whose name equals the "name" extra. A match past row 1 is
            // moved up to row 2, ahead of the other results; no row is lost.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getPoiItem().getTitle().equals(targetName)) {
                    hasSelection = true;
                    items.get(i).setSelect(true);
                    BaiduLocationBean locationBean = items.get(i);
                    // With [no-location, A, A, B] and target B at index 3, B is removed and
                    // reinserted at index 2, giving [no-location, A, B, A]; a target A matches the
                    // copy at index 1 and stays in place.
                    if (i != 1 && i != 0) {
                        items.remove(i);
                        items.add(2, locationBean);
                    }
                    break;
                }
            }
            if (!hasSelection) {
                // Without a match, the no-location row is preselected.
                items.get(0).setSelect(true);
            }
            // A new adapter replaces the old one on every result, and the scroll then restores the
            // position of the first new row.
            adapter = new BaiduLocationAdapter(this, items);
            recyclerView.setAdapter(adapter);
            recyclerView.scrollToPosition(index);
            adapter.setOnItemClickListener(new BaiduLocationAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(int position) {
                    Intent intent = getIntent();
                    // Position 0 is the no-location row, which returns an empty string instead of
                    // a title.
                    if (position != 0) {
                        intent.putExtra("location", items.get(position).getPoiItem().getTitle());
                    } else {
                        intent.putExtra("location", "");
                    }
                    // Uses the same result code as submit, so the caller handles both paths alike.
                    setResult(100001, intent);
                    finish();
                }
            });
        }
    }
}
