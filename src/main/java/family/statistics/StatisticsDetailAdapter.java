/*
 * Shows one of four class ranking lists in a RecyclerView, choosing the list and the row block
 * from the type given at construction. All four lists come in through the constructor, but
 * getItemCount and bindItem read only the one matching type: 1 class circle, 2 photos, 3 homework,
 * 4 comments. Every row inflates one layout holding three blocks; bindItem makes the block for the
 * current type visible and fills it, and types 2 and 4 share the first block. Rows show their
 * 1-based position as rank and alternate a tinted and a white background.
 */
package family.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class StatisticsDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Not changed anywhere in this class, so every row of one adapter uses the same block; a value
     * outside 1 to 4 gives zero rows.
     */
    public int type;
    /**
     * The four raw lists are cast in bindItem to the DataBean of TeacherCircleRankBean,
     * HomeWorkRankBean, PhotoRankBean and StudentCommentBean; lists that don't match type are
     * never read.
     */
    public List teacherCircleRanks;
    public List homeWorkRanks;
    public List photoRanks;
    public List commentRanks;

    public StatisticsDetailAdapter(Context context, int type, List teacherCircleRanks, List homeWorkRanks, List photoRanks, List commentRanks) {
        this.context = context;
        this.type = type;
        this.teacherCircleRanks = teacherCircleRanks;
        this.homeWorkRanks = homeWorkRanks;
        this.photoRanks = photoRanks;
        this.commentRanks = commentRanks;
    }

    /**
     * The rank shown is position + 1, so it follows the list order as given: position 0 shows 1
     * and position 9 shows 10.
     */
    public void bindItem(final StatisticsViewHolder holder, final int position) {

        if (type == 1) {
            //老师班级圈排名榜
            TeacherCircleRankBean.DataBean dataBean = (TeacherCircleRankBean.DataBean) teacherCircleRanks.get(position);
            // Only the type 1 branch checks the element for null; a null element there leaves the
            // recycled row as it was.
            if (dataBean != null) {
                holder.temp2Layout.setVisibility(View.VISIBLE);
                //排名
                holder.temp2Rank.setText(Integer.toString(position + 1));
                //班级名称
                holder.temp2Name.setText(StringUtils.nullToEmpty(dataBean.getClassName()));
                holder.temp2Count.setText(dataBean.getCirclesNum() + "");
                // Joins two counts into one label with a hyphen, so 12 likes and 5 comments show
                // as "12-5".
                holder.temp2Value.setText(dataBean.getCirclesLike() + "-" + dataBean.getCommentNum());
                // Even positions get color_e4f9f9 and odd ones white, so positions 0, 1, 2 show
                // tinted, white, tinted; both cases are set because a recycled row may carry the
                // other colour.
                if (position % 2 == 0) {
                    holder.temp2Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_e4f9f9));
                } else {
                    holder.temp2Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
                }
            }
        } else if (type == 2) {
            //校园相册排名榜
            PhotoRankBean.DataBean dataBean = (PhotoRankBean.DataBean) photoRanks.get(position);
            // Type 2 fills the three-field first block with class name and photo total.
            holder.temp1Layout.setVisibility(View.VISIBLE);
            //排名
            holder.temp1Rank.setText(Integer.toString(position + 1));
            //班级
            holder.temp1Name.setText(StringUtils.nullToEmpty(dataBean.getClassName()));
            //班级总数量
            holder.temp1Count.setText(dataBean.getPhotoSum() + "");

            if (position % 2 == 0) {
                holder.temp1Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_e4f9f9));
            } else {
                holder.temp1Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            }

        } else if (type == 3) {
            //家庭作业排名榜
            HomeWorkRankBean.DataBean dataBean = (HomeWorkRankBean.DataBean) homeWorkRanks.get(position);
            // Type 3 uses the five-field third block; both rates are strings from the bean, and
            // missing ones become empty through nullToEmpty.
            holder.temp3Layout.setVisibility(View.VISIBLE);
            //排名
            holder.temp3Rank.setText(Integer.toString(position + 1));

            //班级
            holder.temp3Name.setText(StringUtils.nullToEmpty(dataBean.getClassName()));
            //发布数量
            holder.temp3Count.setText(dataBean.getPublishNum() + "");

            //提交率
            holder.temp3Rate.setText(StringUtils.nullToEmpty(dataBean.getSubmitRate()));

            //评论率
            holder.temp3Value.setText(StringUtils.nullToEmpty(dataBean.getCommentRate()));

            if (position % 2 == 0) {
                holder.temp3Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_e4f9f9));
            } else {
                holder.temp3Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            }
        } else if (type == 4) {
            //宝宝点评排名榜
            StudentCommentBean.DataBean dataBean = (StudentCommentBean.DataBean) commentRanks.get(position);
            // Type 4 reuses the first block and puts the comment total in its count field.
            holder.temp1Layout.setVisibility(View.VISIBLE);
            //排名
            holder.temp1Rank.setText(Integer.toString(position + 1));
            //班级
            holder.temp1Name.setText(StringUtils.nullToEmpty(dataBean.getClassName()));
            //点评总数量
            holder.temp1Count.setText(dataBean.getCommentSum() + "");

            if (position % 2 == 0) {
                holder.temp1Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_e4f9f9));
            } else {
                holder.temp1Layout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_statistics_details, null, false);
        return new StatisticsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that bindItem reads for that type, so every bound
        // position is in range for the list.
        if (type == 1) {
            return teacherCircleRanks.size();
        } else if (type == 2) {
            return photoRanks.size();
        } else if (type == 3) {
            return homeWorkRanks.size();
        } else if (type == 4) {
            return commentRanks.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        bindItem((StatisticsViewHolder) holder, i);
    }

    /**
     * Static and holding the views of all three blocks, so one holder class serves every type.
     */
    public static class StatisticsViewHolder extends RecyclerView.ViewHolder {

        public TextView temp1Rank;
        public TextView temp1Name;
        public TextView temp1Count;
        public RelativeLayout temp1Layout;

        public TextView temp2Rank;
        public TextView temp2Name;
        public TextView temp2Count;
        public TextView temp2Value;
        public RelativeLayout temp2Layout;

        public TextView temp3Rank;
        public TextView temp3Name;
        public TextView temp3Count;
        public TextView temp3Rate;
        public TextView temp3Value;
        public RelativeLayout temp3Layout;

        /**
         * All fourteen views are looked up once per inflated row and reused on each bind.
         */
        public StatisticsViewHolder(@NonNull View itemView) {
            super(itemView);
            temp1Rank = itemView.findViewById(R.id.temp1_tv1);
            temp1Name = itemView.findViewById(R.id.temp1_tv2);
            temp1Count = itemView.findViewById(R.id.temp1_tv3);
            temp1Layout = itemView.findViewById(R.id.temp1);

            temp2Rank = itemView.findViewById(R.id.temp2_tv1);
            temp2Name = itemView.findViewById(R.id.temp2_tv2);
            temp2Count = itemView.findViewById(R.id.temp2_tv3);
            temp2Value = itemView.findViewById(R.id.temp2_tv4);
            temp2Layout = itemView.findViewById(R.id.temp2);

            temp3Rank = itemView.findViewById(R.id.temp3_tv1);
            temp3Name = itemView.findViewById(R.id.temp3_tv2);
            temp3Count = itemView.findViewById(R.id.temp3_tv3);
            temp3Rate = itemView.findViewById(R.id.temp3_tv4);
            temp3Value = itemView.findViewById(R.id.temp3_tv5);
            temp3Layout = itemView.findViewById(R.id.temp3);
        }
    }
}
