/*
 * Shows one tab of the operation manual as either plain text or a document list. newInstance
 * stores a type and a content string as arguments, and onCreate reads them back. initData then
 * picks the mode: type 1 shows the content as text, and any other type parses it as a JSON array
 * of HDBean for OperationManualAdapter. If parsing yields null, the empty state is shown instead.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.lang.reflect.Type;
import java.util.List;

public class OperationManualFragment extends BaseFragmentNew {

    @BindView(R.id.school_content)
    TextView schoolContent;
    private String content;
    private int type;
    @BindView(R.id.recycl_view)
    RecyclerView recyclView;

    /**
     * The fragment must be created here, because onCreate reads getArguments without a null check.
     */
    public static final OperationManualFragment newInstance(int type, String content) {
        OperationManualFragment fragment = new OperationManualFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive recreation, so reading them here restores type and content after the
        // system rebuilds the fragment.
        type = getArguments().getInt("type");
        content = getArguments().getString("content");
    }

    @Override
    protected void initPrepare() {

    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_frg_leader_school_details;
    }

    @Override
    protected void initData() {
        showContent();
        // Only the exact value 1 selects text mode; 0, 2 or any other value is parsed as JSON.
        if (type == 1) {
            schoolContent.setText(StringAppUtil.defaultString(content));
            schoolContent.setVisibility(View.VISIBLE);
        } else {
            //解析json
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<HDBean> type that erasure
            // would drop, so Gson builds HDBean objects rather than maps.
            Type userListType = new TypeToken<List<HDBean>>() {
            }.getType();
            List<HDBean> list = gson.fromJson(content,
                    userListType);
            // Gson returns null for null or empty content, which leads to the empty state. "[]"
            // gives an empty list and shows an empty list view, and malformed JSON throws instead
            // of returning null.
            if (list != null) {
                recyclView.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止列表自身纵向滚动
                        return false;
                    }
                };
                recyclView.setLayoutManager(manager);
                OperationManualAdapter adapter = new OperationManualAdapter(getContext(), list);
                recyclView.setAdapter(adapter);
            } else {
                showEmpty();
            }


        }

    }
}
