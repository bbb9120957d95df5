/*
 * Backs a dropdown of medicine-name suggestions. getFilter produces a Filter that keeps the names
 * in originalList that contain the typed text, and its result replaces filteredList. getCount,
 * getItem and getView read only filteredList. Until a filter run publishes, filteredList is null
 * and no rows show. Each row reports a tap on the name through onSelect and a tap on its close
 * button through onRemove.
 */
package com.demo.module_yyt_public.medicine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.demo.module_yyt_public.R;

import java.util.ArrayList;
import java.util.List;

public class MedicineNameAdapter extends BaseAdapter implements Filterable {

    public Context context;
    public List originalList;
    /**
     * Null until the first publishResults; after that it holds the newest filter result.
     */
    public List filteredList;
    public MedicineNameListener listener;

    public void setListener(MedicineNameListener listener) {
        this.listener = listener;
    }

    public MedicineNameAdapter(Context context, List list) {
        this.context = context;
        originalList = list;
    }

    @Override
    public int getCount() {
        if (filteredList == null) return 0;
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every getFilter call. Android runs performFiltering on a worker
        // thread and publishResults on the main thread, so only publishResults changes adapter
        // state.
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence keyword) {
                FilterResults filterResults = new FilterResults();
                List tempList = new ArrayList();//临时存放的数据
                // A null keyword yields an empty result, and elements of originalList must be
                // Strings. Matching is a case-sensitive substring test: with the names aspirin and
                // Vitamin C, keyword in keeps both, vit keeps neither, and an empty keyword keeps
                // all.
                if (keyword != null) {
                    for (String medicineName : (List<String>) originalList) {
                        if (medicineName.contains(keyword)) {
                            tempList.add(medicineName);
                        }
                    }
                }
                filterResults.count = tempList.size();
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                filteredList = (List) results.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call instead of reusing convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_medicine_name, null, false);
        TextView name_tv = view.findViewById(R.id.name_tv);
        ImageView close_btn = view.findViewById(R.id.close_btn);
        name_tv.setText((CharSequence) filteredList.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads filteredList when the tap happens, using the position captured here, so
                // the listener gets the name currently at that position.
                listener.onSelect((String) filteredList.get(position));
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onRemove carries no name or position, so the listener cannot tell which row's
                // close button was tapped.
                listener.onRemove();
            }
        });
        return view;
    }

    public interface MedicineNameListener {
        void onSelect(String medicineName);
        void onRemove();
    }
}
