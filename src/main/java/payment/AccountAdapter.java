/*
 * RecyclerView adapter that inflates one account row per list element and binds nothing into it,
 * so every row shows the layout as inflated.
 */
package payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Must be non-null, because getItemCount calls size on it directly; its elements are never
     * read.
     */
    public final List items;

    public AccountAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_account_item, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AccountViewHolder instances.
        AccountViewHolder viewHolder = (AccountViewHolder) holder;
        bindItem(viewHolder, position);
    }

    public void bindItem(AccountViewHolder holder, int position) {
        // nothing is bound for this item layout
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {
        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
