/*
 * Works as two levels of RecyclerView. Each bind of a group row builds a fresh ItemAdapter holding
 * that group's index, and the nested adapter binds the group's list2 items. For each item it finds
 * or adds the entry for stuId, draws count stars filled up to that entry's rating, and turns the
 * entry's description JSON into a photo grid through ImageAdapter. The adapter only reads ratings
 * and photos; the listener's owner changes them and refreshes.
 */
package com.demo.module_yyt_public.semester;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.DescriptionBean;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.dalderen.lib_yyt_commonRes.bean.ImageListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One student's evaluation sheet: each group shows its items, and each item the student's stars
 * (count in all) and photos. Taps are handed to the listener with the group index, the item index,
 * the student's index in the item's list and the star or photo index; the fragment edits the list.
 */
public class Evaluate1Adapter extends RecyclerView.Adapter<Evaluate1Adapter.GroupHolder> {
    private final Context context;
    private final List<EvaluateBean.DataBean.ListBeanX> list;
    /**
     * Selects whose entry each item shows, matched against ListBean.getStuId().
     */
    private final int stuId;
    /**
     * The number of stars drawn for each item, whatever the rating.
     */
    private final int count;
    private ItemViewClickListener itemViewClickListener;

    public interface ItemViewClickListener {
        void onImgClickListener(int groupIndex, int itemIndex, int position, int layoutPosition);

        void onImgDelClickListener(int groupIndex, int itemIndex, int position, int layoutPosition);

        void onAdapterStarClickListener(int groupIndex, int itemIndex, int position, int tag);
    }

    public Evaluate1Adapter(Context context, List<EvaluateBean.DataBean.ListBeanX> list, String evaluationMethod, int stuId, int count) {
        this.context = context;
        this.list = list;
        this.stuId = stuId;
        this.count = count;
    }

    public void setItemViewClickListener(ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(context).inflate(R.layout.yyt_function_item_evaluate_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        holder.nameTv.setText(list.get(position).getName());
        holder.itemRv.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is built on each bind, so a recycled group row always shows the
        // group now at this position.
        holder.itemRv.setAdapter(new ItemAdapter(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /** The student's index in the item's list; an item without an entry for the student gets one. */
    private int studentPosition(EvaluateBean.DataBean.ListBeanX.List2Bean item) {
        // A linear search: if the list holds several entries with this stuId, the first one wins.
        for (int i = 0; i < item.getList().size(); i++) {
            if (item.getList().get(i).getStuId() == stuId) {
                return i;
            }
        }
        EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean bean = new EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean();
        bean.setStuId(stuId);
        // The new entry carries only stuId and stays in the shared list after binding, so later
        // reads of the list include it.
        item.getList().add(bean);
        return item.getList().size() - 1;
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final RecyclerView itemRv;

        GroupHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.evaluate_group_name_tv);
            itemRv = view.findViewById(R.id.evaluate_group_rv);
        }
    }

    /** The items of one group. */
    class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        /**
         * Fixed at creation; it indexes the outer list on every bind and count.
         */
        private final int groupIndex;

        ItemAdapter(int groupIndex) {
            this.groupIndex = groupIndex;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.yyt_function_item_evaluate_type, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int itemIndex) {
            EvaluateBean.DataBean.ListBeanX.List2Bean item = list.get(groupIndex).getList2().get(itemIndex);
            // May add an entry to the item's list as a side effect, before bean is read.
            int position = studentPosition(item);
            EvaluateBean.DataBean.ListBeanX.List2Bean.ListBean bean = item.getList().get(position);
            holder.nameTv.setText(item.getName());

            // The holder may be recycled, so stars from its previous item are removed before the
            // new ones are added.
            holder.starLl.removeAllViews();
            for (int i = 0; i < count; i++) {
                ImageView img = new ImageView(context);
                img.setAdjustViewBounds(true);
                // Star i is filled when rating > i: with rating 3 and count 5, stars 0 to 2 are
                // filled and stars 3 and 4 are empty.
                img.setImageResource(bean.getRating() > i ? R.mipmap.pingxing2 : R.mipmap.pingxing1);
                // A final copy of i for the lambda; the listener gets the 0-based star index.
                int tag = i;
                // Summary items (isSynthesize 1 or 2) are worked out by the fragment from the others.
                if (item.getIsSynthesize() == 0) {
                    // Only items with isSynthesize 0 get click handlers, so the stars of any other
                    // item cannot be tapped.
                    img.setOnClickListener(v -> itemViewClickListener.onAdapterStarClickListener(groupIndex, itemIndex, position, tag));
                }
                holder.starLl.addView(img, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // An empty description is replaced, in the bean itself, by the JSON of a
            // DescriptionBean whose pic is empty, so fromJson below always gets text.
            if (TextUtils.isEmpty(bean.getDescription())) {
                DescriptionBean description = new DescriptionBean();
                description.setPic("");
                bean.setDescription(new Gson().toJson(description));
            }
            DescriptionBean description = new Gson().fromJson(bean.getDescription(), DescriptionBean.class);
            List<ImageListBean> images = new ArrayList<>();
            // pic holds comma-separated URLs: "a,b" gives two photo entries, at 0 and 1.
            if (!TextUtils.isEmpty(description.getPic())) {
                for (String url : description.getPic().split(",")) {
                    images.add(new ImageListBean(url, true, 0));
                }
            }
            // One extra entry with no URL and a false flag always goes last. With "a,b" the grid
            // has three cells; with no pic it has just this one.
            images.add(new ImageListBean(null, false, 0));
            ImageAdapter imageAdapter = new ImageAdapter(context, images);
            imageAdapter.setItemViewClickListener(new ImageAdapter.ItemViewClickListener() {
                @Override
                public void onItemClickListener(int post) {
                    // post is the cell's index in images, passed on as layoutPosition.
                    itemViewClickListener.onImgClickListener(groupIndex, itemIndex, position, post);
                }

                @Override
                public void onItemDelClickListener(int post) {
                    itemViewClickListener.onImgDelClickListener(groupIndex, itemIndex, position, post);
                }
            });
            // Three cells per row.
            holder.imgRv.setLayoutManager(new GridLayoutManager(context, 3));
            holder.imgRv.setAdapter(imageAdapter);
        }

        @Override
        public int getItemCount() {
            // A group with a null list2 shows no items.
            return list.get(groupIndex).getList2() == null ? 0 : list.get(groupIndex).getList2().size();
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final LinearLayout starLl;
        final RecyclerView imgRv;

        ItemHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.evaluate_item_name_tv);
            starLl = view.findViewById(R.id.evaluate_star_ll);
            imgRv = view.findViewById(R.id.evaluate_img_rv);
        }
    }
}
