/*
 * A plain Dialog, not a bottom sheet, that shows a list of department labels with a confirm
 * button. The constructor sets the layout, binds the views with ButterKnife and attaches an
 * adapter holding ten entries of the same label.
 */
package com.dalderen.app.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.mvp.adapter.NoticeDepartmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticeBottomSheetDialog extends Dialog {


    /**
     * The annotations use R2 ids because ButterKnife needs constant values here. The binding class
     * looks up the matching R ids.
     */
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    List<String> departmentNames = new ArrayList<>();
    NoticeDepartmentAdapter adapter;


    public NoticeBottomSheetDialog(@NonNull Context context) {
        // With theme 0, Dialog falls back to the default dialog theme of the context.
        this(context,0);
    }

    public NoticeBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.home_bottomsheet_select_user_department);
        // Must run after setContentView and before rv is used, because the bound fields stay null
        // until binding.
        ButterKnife.bind(this);
        adapter=new NoticeDepartmentAdapter();
        for (int i=0;i<10;i++) {
            departmentNames.add("发布部门");
        }
        adapter.addData(departmentNames);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    @OnClick(R2.id.btn_confirm)
    public void onViewClick(View view) {

    }


}
