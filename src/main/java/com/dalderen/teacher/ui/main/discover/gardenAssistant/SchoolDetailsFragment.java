/*
 * Shows one section of a school's details, either as plain text or as a list of file records,
 * chosen by the type passed to newInstance. newInstance stores type and content in the arguments
 * bundle, onCreate reads them back, onViewCreated finds the text and list views, and initData
 * fills one of them. initData uses the views found in onViewCreated, so it must run after that
 * method.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class SchoolDetailsFragment extends BaseFragmentNew {

    public int type;
    public String content;

    public TextView schoolContent;
    public RecyclerView recyclerView;

    /**
     * Storing both values in the arguments bundle lets the framework restore them when it
     * recreates the fragment.
     */
    public static final SchoolDetailsFragment newInstance(int type, String content) {
        SchoolDetailsFragment fragment = new SchoolDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_leader_school_details;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only non-null when the fragment was built through newInstance, which
        // this read relies on.
        type = getArguments().getInt("type");
        content = getArguments().getString("content");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schoolContent = view.findViewById(R.id.school_content);
        recyclerView = view.findViewById(R.id.recycl_view);
    }

    @Override
    public void initPrepare() {

    }

    @Override
    public void initData() {
        showContent();
        // Type 1 shows content as text; any other value treats content as a JSON array of HDBean
        // records.
        if (type == 1) {
            schoolContent.setText(StringUtils.nullToEmpty(content));
            schoolContent.setVisibility(View.VISIBLE);
        } else {
            // Gson returns null for null content, which leads to showEmpty; malformed JSON throws
            // JsonSyntaxException here.
            List<HDBean> fileList = new Gson().fromJson(content, new TypeToken<List<HDBean>>() {
            }.getType());
            if (fileList != null) {
                recyclerView.setVisibility(View.VISIBLE);
                // layout manager with its own scrolling turned off
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                recyclerView.setLayoutManager(layoutManager);
                FileListAdapter adapter = new FileListAdapter(getContext(), fileList);
                FileListAdapter wrapper = adapter;
                recyclerView.setAdapter(wrapper);
            } else {
                showEmpty();
            }
        }
    }
}
