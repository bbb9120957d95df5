/*
 * Maps a list of history strings to rows, each with its text and a close icon. A tap on either
 * part becomes one callback carrying the row position and an action code. The adapter keeps the
 * list object it is given and reads it on every call, so owners edit that list and call
 * notifyDataSetChanged rather than handing over a new one.
 */
package com.demo.module_yyt_public.resource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.demo.module_yyt_public.R;

import java.util.List;

public class SearchRecordAdapter extends BaseAdapter {
    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    public OnRecordActionListener actionListener;
    public Context context;
    public List items;
    public LayoutInflater inflater;

    public SearchRecordAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Reports a tap on a row's text to the listener with code 1.
     */
    public final void onRecordClicked(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(position, 1);
        }
    }

    /**
     * Reports a tap on a row's close icon to the listener with code 2.
     */
    public final void onDeleteClicked(int position, View view) {
        if (actionListener != null) {
            actionListener.onAction(position, 2);
        }
    }

    public void setActionListener(OnRecordActionListener listener) {
        this.actionListener = listener;
    }


    @Override
    public int getCount() {
        // Both branches return items.size(), so an empty list simply yields no rows.
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty list; for any other list, an out-of-range position throws from
        // items.get.
        if (items.size() == 0) {
            return null;
        } else {
            return items.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        RecordViewHolder holder;
        // New rows are inflated once and their views are cached in a holder stored as the tag;
        // recycled rows reuse that holder and skip findViewById.
        if (convertView == null) {
            holder = new RecordViewHolder();

            view = inflater.inflate(R.layout.saerch_records_list_item, null);
            holder.textView = (TextView) view.findViewById(R.id.search_content_tv);
            holder.closeView = (ImageView) view.findViewById(R.id.search_colse_iv);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (RecordViewHolder) view.getTag();
        }

        // Rebind on every call so recycled rows report their current position
        holder.textView.setOnClickListener(v -> onRecordClicked(position, v));
        holder.closeView.setOnClickListener(v -> onDeleteClicked(position, v));

        // Each element is assumed to be a String; any other type fails this cast.
        String text = (String) items.get(position);
        holder.textView.setText(text);

        return view;
    }

    /**
     * Caches one row's text and close views so that recycled rows can be rebound without looking
     * them up again.
     */
    public class RecordViewHolder {
        public TextView textView;
        public ImageView closeView;
    }
    
    public interface OnRecordActionListener {
        /**
         * 动作
         * @param position 点击的位置
         * @param id 1 点击跳转 2 删除历史记录
         */
        void onAction(int position, int id);
    }
}
