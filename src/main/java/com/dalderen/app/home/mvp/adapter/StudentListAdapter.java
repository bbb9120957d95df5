/*
 * Shows a list of students, each with a name and a class label, and opens the student record
 * screen when a row is tapped. gardenId and classId are given once to the constructor and are the
 * same on every row. Only the name and the id sent on tap change from item to item.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.StudentRecordInfoActivity;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<SelectStudentMsgBean, BaseViewHolder> {
    private String gardenId;
    private String classId;

    public StudentListAdapter(@Nullable List<SelectStudentMsgBean> data, String gardenId, String classId) {
        super(R.layout.home_rv_item_student_list, data);
        this.gardenId = gardenId;
        this.classId = classId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStudentMsgBean item) {
        helper.setText(R.id.stu_name,item.getM());
        // gardenId "1" to "6" picks the numeral placed before classId; for example, gardenId "2"
        // with classId "3" gives 二（3) 班. Any other value leaves class_name as it was, and a null
        // gardenId throws in the string switch.
        switch (gardenId){
            case "1":
                helper.setText(R.id.class_name,"一（"+classId+") 班" );
                break;
            case "2":
                helper.setText(R.id.class_name,"二（"+classId+") 班" );
                break;
            case "3":
                helper.setText(R.id.class_name,"三（"+classId+") 班" );
                break;
            case "4":
                helper.setText(R.id.class_name,"四（"+classId+") 班" );
                break;
            case "5":
                helper.setText(R.id.class_name,"五（"+classId+") 班" );
                break;
            case "6":
                helper.setText(R.id.class_name,"六（"+classId+") 班" );
                break;
        }

        // A new listener is set on each bind, so a tap sends the id of the item bound now rather
        // than that of an earlier item shown in the recycled view. The id is passed under the
        // extra key "id".
        helper.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, StudentRecordInfoActivity.class).putExtra("id",item.getI()));
            }
        });
    }
}
