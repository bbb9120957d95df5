/*
 * A Material bottom sheet that shows a department label list with a confirm button, using the
 * person-selection layout. The constructor sets the layout, binds the views with ButterKnife and
 * fills the adapter with ten copies of one label before attaching it to rv.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.mvp.adapter.NoticeDepartmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticePersonBottomSheetDialog extends BottomSheetDialog {


    /**
     * R2 ids are used in the annotations because ButterKnife needs constant values. The binding
     * class resolves the matching R ids.
     */
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    List<String> departmentNames = new ArrayList<>();
    NoticeDepartmentAdapter adapter;


    public NoticePersonBottomSheetDialog(@NonNull Context context) {
        // Passing 0 lets BottomSheetDialog resolve its theme from the context.
        this(context,0);
    }

    public NoticePersonBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.home_bottomsheet_select_person);
        // Binding has to follow setContentView, because rv and btnConfirm are looked up in that
        // layout. It also has to precede setAdapter, which uses rv.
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
