/*
 * Gives a RecyclerView rows inflated from menu_item2, with no data bound into them.
 */
package com.demo.module_yyt_public.semester;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;

import java.util.List;

public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.ViewHolder>{
    private final Context context;
    private final List<String> list;

    public Menu2Adapter(Context context,List<String> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_item2, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Nothing is written into the row, so each row shows the layout exactly as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 5 and never reads list, so the list passed in does not change the
        // number of rows.
        return 5;
    }

   /**
    * A non-static inner class, so each holder keeps a reference to its adapter.
    */
   public class ViewHolder extends RecyclerView.ViewHolder{
       public ViewHolder(@NonNull View view) {
           super(view);
       }
   }
}
