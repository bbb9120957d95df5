/*
 * Shows one type of essay results as a paged, pull-to-refresh list and handles the actions on each
 * row. initData registers with EventBus, configures the XRecyclerView and triggers the first
 * refresh. The refresh and load-more callbacks ask EssayResultPresenter for a page, and the
 * presenter answers through the EssayResultView methods here. showEssayList merges each page into
 * essayList, which the adapter displays by reference, and wires row actions to dialogs or new
 * screens. A delete keeps its row index in deletePosition until the presenter reports success.
 */
package essay;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppConfig;
import app.session.App;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.demo.module_yyt_public.essayresult.AddEssayResultActivity;
import com.demo.module_yyt_public.essayresult.AddShardEssayResultActivity;
import com.demo.module_yyt_public.essayresult.EssayREsultDetailsActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecyclerViewUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class EssayResultFragment extends BaseFragment<EssayResultPresenter> implements EssayResultView {
    public int pageStart = 0;

    public EssayResultAdapter adapter;
    public XRecyclerView recyclerView;
    /**
     * Shared with the adapter by reference. It is cleared and appended in place, so the adapter
     * sees every change without being rebuilt.
     */
    public ArrayList<EssayResultListBean.DataBean.RecordsBean> essayList;
    /**
     * Page number of the latest request, starting at 1: onRefresh resets it to 1 and onLoadMore
     * advances it.
     */
    public int page;
    public EssayResultPresenter presenter;
    public int itemCount;
    /**
     * Index of the row whose delete dialog was opened most recently; onDeleteSuccess removes the
     * record at this index.
     */
    public int deletePosition;
    /**
     * Read from the arguments in onCreate; it selects which list the presenter loads and also
     * becomes the adapter mode.
     */
    public int type;

    /**
     * Stores type in the arguments Bundle that onCreate reads back, so the fragment must be
     * created through this method.
     */
    public static final EssayResultFragment newInstance(int type) {
        EssayResultFragment fragment = new EssayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showEssayList(EssayResultListBean bean) {
        // Both loading indicators are stopped, whichever gesture started the request.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // A first page replaces the list contents instead of appending to them, so a refresh does
        // not duplicate rows.
        if (page == 1) {
            if (essayList == null) {
                essayList = new ArrayList<>();
            }
            essayList.clear();
        }
        // Records the row count before the new page is added.
        itemCount = essayList.size();
        // A page smaller than ten ends paging. For example, 7 records disables further load-more,
        // while exactly 10 leaves it on and the next request may return zero records.
        if (bean.getData().getRecords().size() < 10) {
            recyclerView.setNoMore(true);
        }
        essayList.addAll(bean.getData().getRecords());
        // The adapter is built once per list view, with the fragment's type passed as the adapter
        // mode. Later responses only refresh it.
        if (adapter == null || recyclerView.getAdapter() == null) {
            adapter = new EssayResultAdapter(mContext, essayList, type);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The listener is replaced on every response. Its callbacks read essayList at tap time, so
        // positions refer to the list as it is currently shown.
        adapter.setListener(new EssayResultAdapter.ItemActionListener() {
            @Override
            public void onDelete(int position) {
                // Saved before the dialog shows, so the success callback can remove the same row.
                deletePosition = position;
                Dialog dialog = new Dialog(mContext);
                View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_dialog_essay_del, null);
                // A transparent window background lets the inflated layout's own shape show
                // through.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView content = view.findViewById(R.id.tv_content);
                content.setText("是否将此条心得进行删除？");
                view.findViewById(com.demo.module_yyt_public.R.id.clean_btn).setOnClickListener(v -> {
                    dialog.dismiss();
                });
                view.findViewById(com.demo.module_yyt_public.R.id.submit_btn).setOnClickListener(v -> {
                    LoadingDialogUtil.showLoading(mContext, null);
                    // The loading indicator stays up until onDeleteSuccess or showDeleteError
                    // dismisses it.
                    presenter.deleteEssayResult(essayList.get(position).getId(), "");
                    dialog.dismiss();
                });
                dialog.setContentView(view);
                dialog.show();
            }

            @Override
            public void onEdit(int position) {
                // The whole record is sent to the edit screen through the Parcelable cast, with a
                // title made from the creator's name.
                jump(new Intent(mContext, AddEssayResultActivity.class)
                        .putExtra(AppConfig.intentExtraTitleKey, essayList.get(position).getCreateName() + "的心得")
                        .putExtra("OBJ", (Parcelable) essayList.get(position)), false);

            }

            @Override
            public void onDetail(int position) {

                jump(new Intent(mContext, EssayREsultDetailsActivity.class)
                        .putExtra(AppConfig.intentExtraTitleKey, essayList.get(position).getCreateName() + "的心得")
                        .putExtra("OBJ", (Parcelable) essayList.get(position)), false);

            }

            @Override
            public void onShare(int position) {
                Intent intent = new Intent(mContext, AddShardEssayResultActivity.class);
                intent.putExtra("id", essayList.get(position).getId());
                intent.putExtra("title", essayList.get(position).getTitle());
                intent.putExtra("content", essayList.get(position).getContent());
                // 只取第一张图片
                if (!TextUtils.isEmpty(essayList.get(position).getPhotoUrl())) {
                    String[] pics = essayList.get(position).getPhotoUrl().split(",");
                    if (pics.length > 0) {
                        intent.putExtra("photo", pics[0]);
                    }
                }
                jump(intent, false);
            }
        });
    }

    @Override
    public void showListError(String msg) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Rolls back the load-more increment so the next attempt asks for the same page; a failed
        // refresh stays at page 1.
        if (page > 1) {
            page--;
        }
        ToastUtil.showShortToast(msg);
    }

    @Override
    public void onDeleteSuccess(ResultBean bean) {
        LoadingDialogUtil.dismissLoading();
        // Removes the record at the index saved when the dialog opened, then redraws all rows.
        essayList.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDeleteError(String message) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(message);
    }

    @Override
    public void initData() {
        // Pairs with the unregister call in onDestroy; statusEventBus receives posts only while
        // the fragment is registered.
        EventBus.getDefault().register(this);
        RecyclerViewUtil.setupRecyclerView(recyclerView, new LinearLayoutManager(getContext()));
        App.Companion.getInstance().getAppBean().getUser_id();
        App.Companion.getInstance().getAppBean().getSchoolId();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showEssayList clear the list before adding the response.
                page = 1;
                presenter.loadEssayList(type, page);
            }

            @Override
            public void onLoadMore() {
                // The counter is incremented before the request and is rolled back in
                // showListError if the request fails.
                page++;
                presenter.loadEssayList(type, page);
            }
        });
        // Triggers the onRefresh callback above, which loads page 1.
        recyclerView.refresh();
    }

    @Override
    public void initPrepare() {
        // The presenter must exist before the loading callbacks run, because both of them call it.
        presenter = new EssayResultPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.dalderen.lib_yyt_commonRes.R.layout.yyt_base_frg_list_layout, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // recyclerView is assigned only here, so the setup in initData and every response callback
        // need the view to have been created.
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads page 1 on later visits, but only when getIsFirst() reports false.
        if (!getIsFirst()) {
            recyclerView.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String data) {
        // Only the exact string "update_essay" triggers a reload, and any other String event is
        // ignored. The event is delivered on the main thread because the handler touches the view.
        if ("update_essay".equals(data)) {
            recyclerView.refresh();
        }
    }

}
