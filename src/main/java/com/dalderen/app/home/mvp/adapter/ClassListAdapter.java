/*
 * Shows gardens as expandable groups, with each garden's classes as child rows, in an
 * ExpandableListView. Group rows take their icon from the garden's getA() code, their label from
 * getB(), and an arrow chosen by isShow(). Child rows build a label from the garden name, class
 * number and count. Tapping a child opens StudentListActivity for that garden and class. The
 * adapter keeps the caller's list reference, so changes the caller makes to that list appear after
 * a refresh.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenClassBean;
import com.dalderen.app.home.mvp.ui.activity.campus.StudentListActivity;

import java.util.List;

/**
 * Each GardenClassBean is one group, and the entries of its getList() are that group's children.
 */
public class ClassListAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and may be null; the two count methods then report nothing to draw.
     */
    private List<GardenClassBean> list;
    private Context context;

    public ClassListAdapter(List<GardenClassBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (list == null)
            return 0;
        if (list.get(groupPosition) == null || list.get(groupPosition).getList() == null)
            return 0;
        return list.get(groupPosition).getList().size();
    }

    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the adapter, normally the main thread. Any message it receives redraws every row.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    /**
     * The notify is queued rather than called directly. The collapse and expand of the given group
     * run first, and the redraw follows when the looper handles the message.
     */
    public void refresh(ExpandableListView expandableListView, int position) {
        handler.sendMessage(new Message());

        expandableListView.collapseGroup(position);
        expandableListView.expandGroup(position);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        convertView = LayoutInflater.from(context).inflate(R.layout.home_item_father_layout, parent, false);


        ImageView imageView = convertView.findViewById(R.id.img_status);

        // isShow() selects between the two arrow images. It does not read the isExpanded argument.
        if (list.get(groupPosition).isShow()) {
            imageView.setImageResource(R.mipmap.home_dwon);

        } else {
            imageView.setImageResource(R.mipmap.home_up);

        }

        ImageView classImg = convertView.findViewById(R.id.class_img);
        TextView nameTv = convertView.findViewById(R.id.garden_tv);

        // Codes "1" through "6" each pick one icon. Any other code leaves whatever icon the layout
        // declares.
        switch (list.get(groupPosition).getA()) {
            case "1":
                classImg.setImageResource(R.mipmap.home_class_icon1);
                break;
            case "2":
                classImg.setImageResource(R.mipmap.home_class_icon2);
                break;
            case "3":
                classImg.setImageResource(R.mipmap.home_class_icon3);
                break;
            case "4":
                classImg.setImageResource(R.mipmap.home_class_icon4);
                break;
            case "5":
                classImg.setImageResource(R.mipmap.home_class_icon5);
                break;
            case "6":
                classImg.setImageResource(R.mipmap.home_class_icon6);
                break;
        }

        nameTv.setText(list.get(groupPosition).getB());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        convertView = LayoutInflater.from(context).inflate(R.layout.home_item_child_layout, parent, false);

        TextView nameTv = convertView.findViewById(R.id.class_name);

        // With getB() "小班", class number "2" and count 15, the row reads "小班2班（15)".
        nameTv.setText(list.get(groupPosition).getB() + list.get(groupPosition).getList().get(childPosition).getClassNo() + "班（" + list.get(groupPosition).getList().get(childPosition).getCount() + ")");

        // The row handles its own tap, which is why isChildSelectable can return false and the
        // list's child-click callback is not relied on.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The garden code travels as "gardenId" and the class number as "classId"; the
                // student list screen reads both.
                context.startActivity(new Intent(context, StudentListActivity.class)
                        .putExtra("gardenId", list.get(groupPosition).getA())
                        .putExtra("classId", list.get(groupPosition).getList().get(childPosition).getClassNo())
                );
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
