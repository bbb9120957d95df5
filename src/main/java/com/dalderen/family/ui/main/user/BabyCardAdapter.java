/*
 * Shows a list of strings in a RecyclerView, with one inflated card row per string.
 * onCreateViewHolder inflates the row, and the holder's constructor binds its TextView through
 * ButterKnife. onBindViewHolder then writes the string at the position into that TextView.
 */
package com.dalderen.family.ui.main.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;

import java.util.List;

public class BabyCardAdapter extends RecyclerView.Adapter<BabyCardAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    public BabyCardAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public BabyCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_card, null, false);
        return new BabyCardAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BabyCardAdapter.ViewHolder holder, final int i) {
        // Reads list without a null check. This only runs after getItemCount has returned a
        // positive count, and that needs a non-null list.
        holder.cardNum.setText(list.get(i));
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_num)
        TextView cardNum;
        ViewHolder(View view) {
            super(view);
            // Sets cardNum through the generated binding; the returned unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
