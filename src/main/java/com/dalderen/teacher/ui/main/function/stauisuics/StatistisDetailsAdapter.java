/*
 * Shows one of four class rankings as striped table rows, chosen by the type given to the
 * constructor: 1 for circle counts with likes and comments, 2 for photo sums, 3 for homework
 * publish numbers with submit and comment rates, 4 for comment sums. Only the list matching type
 * is read, by getItemCount for the row count and by onBindViewHolder for each row. Every row
 * inflates the same layout holding three column groups, and binding makes visible the group that
 * fits the type: temp2 for type 1, temp3 for type 3 and temp1 for types 2 and 4.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.HomeWorkRankBean;
import com.dalderen.teacher.bean.PhotoRankBean;
import com.dalderen.teacher.bean.StudentCommentBean;
import com.dalderen.teacher.bean.TeacherCircleRankBean;

import java.util.List;

public class StatistisDetailsAdapter extends RecyclerView.Adapter<StatistisDetailsAdapter.ViewHolder> {


    private List<PhotoRankBean.DataBean> piclist;

    private List<HomeWorkRankBean.DataBean> hwlist;

    private List<TeacherCircleRankBean.DataBean> tclist;

    private List<StudentCommentBean.DataBean> stulist;

    private Context mContext;

    private int type;

    /**
     * Lists arrive in the order circle, homework, photo, student, which differs from the field
     * order; since only the list matching type is ever read, the others may be null.
     */
    public StatistisDetailsAdapter(Context mContext, int type, List<TeacherCircleRankBean.DataBean> tclist, List<HomeWorkRankBean.DataBean> hwlist, List<PhotoRankBean.DataBean> piclist, List<StudentCommentBean.DataBean> stulist) {
        this.mContext = mContext;
        this.type = type;
        this.tclist = tclist;
        this.hwlist = hwlist;
        this.piclist = piclist;
        this.stulist = stulist;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With no parent, the root's layout_ attributes in the item XML are not applied, and the
        // row takes the layout params the RecyclerView's layout manager supplies.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_statistics_details, null, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Each branch only makes its own group VISIBLE and never hides the others, so rows rely on
        // the item layout for the other groups' state.
        if (type == 1) {
            TeacherCircleRankBean.DataBean bean = tclist.get(position);

            if (null != bean) {
                holder.temp2.setVisibility(View.VISIBLE);
                // The rank is the position plus one, so position 0 shows 1.
                holder.temp2Tv1.setText(Integer.toString(position + 1));
                holder.temp2Tv2.setText(StringAppUtil.defaultString(bean.getClassName()));
                // Numbers are concatenated with an empty string because setText(int) would take
                // the value as a string resource id.
                holder.temp2Tv3.setText(bean.getCirclesNum() + "");
                // Likes and comments share one cell joined by a dash: 12 likes and 3 comments show
                // as 12-3.
                holder.temp2Tv4.setText(bean.getCirclesLike()+"-"+bean.getCommentNum());

                // Even positions (ranks 1, 3, 5 and so on) get the tinted color and odd ones
                // white; both branches set a color because holders are reused.
                if (position % 2 == 0) {
                    holder.temp2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e4f9f9));
                } else {
                    holder.temp2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }

            }
        } else if (type == 2) {
            PhotoRankBean.DataBean bean = piclist.get(position);
            holder.temp1.setVisibility(View.VISIBLE);
            holder.temp1Tv1.setText(Integer.toString(position + 1));
            holder.temp1Tv2.setText(StringAppUtil.defaultString(bean.getClassName()));
            holder.temp1Tv3.setText(bean.getPhotoSum() + "");

            if (position % 2 == 0) {
                holder.temp1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e4f9f9));
            } else {
                holder.temp1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

        } else if (type == 3) {
            HomeWorkRankBean.DataBean bean = hwlist.get(position);
            holder.temp3.setVisibility(View.VISIBLE);
            holder.temp3Tv1.setText(Integer.toString(position + 1));
            holder.temp3Tv2.setText(StringAppUtil.defaultString(bean.getClassName()));
            holder.temp3Tv3.setText(bean.getPublishNum() + "");
            // The rates are shown as the bean's text, not computed here.
            holder.temp3Tv4.setText(StringAppUtil.defaultString(bean.getSubmitRate()));
            holder.temp3Tv5.setText(StringAppUtil.defaultString(bean.getCommentRate()));

            if (position % 2 == 0) {
                holder.temp3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e4f9f9));
            } else {
                holder.temp3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

        } else if (type == 4) {
            // Type 4 reuses the three-column temp1 group of type 2, with the comment sum in place
            // of the photo sum.
            StudentCommentBean.DataBean bean = stulist.get(position);
            holder.temp1.setVisibility(View.VISIBLE);
            holder.temp1Tv1.setText(Integer.toString(position + 1));
            holder.temp1Tv2.setText(StringAppUtil.defaultString(bean.getClassName()));
            holder.temp1Tv3.setText(bean.getCommentSum() + "");

            if (position % 2 == 0) {
                holder.temp1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_e4f9f9));
            } else {
                holder.temp1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }

        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the list matching type, with null treated as empty; any type
        // outside 1 to 4 shows no rows.
        if (type == 1) {
            if (tclist == null) {
                return 0;
            }
            return tclist.size();
        } else if (type == 2) {
            if (piclist == null) {
                return 0;
            }
            return piclist.size();
        } else if (type == 3) {
            if (hwlist == null) {
                return 0;
            }
            return hwlist.size();
        } else if (type == 4) {
            if (stulist == null) {
                return 0;
            }
            return stulist.size();
        }
        return 0;
    }

    /**
     * One holder carries all three groups so every row can show any type from the same inflated
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.temp1_tv1)
        TextView temp1Tv1;
        @BindView(R2.id.temp1_tv2)
        TextView temp1Tv2;
        @BindView(R2.id.temp1_tv3)
        TextView temp1Tv3;
        @BindView(R2.id.temp1)
        LinearLayout temp1;
        @BindView(R2.id.temp2_tv1)
        TextView temp2Tv1;
        @BindView(R2.id.temp2_tv2)
        TextView temp2Tv2;
        @BindView(R2.id.temp2_tv3)
        TextView temp2Tv3;
        @BindView(R2.id.temp2_tv4)
        TextView temp2Tv4;
        @BindView(R2.id.temp2)
        LinearLayout temp2;
        @BindView(R2.id.temp3_tv1)
        TextView temp3Tv1;
        @BindView(R2.id.temp3_tv2)
        TextView temp3Tv2;
        @BindView(R2.id.temp3_tv3)
        TextView temp3Tv3;
        @BindView(R2.id.temp3_tv4)
        TextView temp3Tv4;
        @BindView(R2.id.temp3_tv5)
        TextView temp3Tv5;
        @BindView(R2.id.temp3)
        LinearLayout temp3;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
