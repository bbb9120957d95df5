/*
 * Shows a list of CardInfo records as editable form rows and writes the user's edits straight back
 * into those records. onBindViewHolder fills each row from its record and routes typed text back
 * through per-field watchers. It forwards taps on the card type, the two dates and the picture to
 * the ItemOnClickListener with the row's position. The close icon removes the record from the
 * shared list and rebinds every row. The list is the caller's own object, so the caller reads the
 * edited records and removals from it.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.post.CardInfo;
import app.common.ImageLoader;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The caller's list, held without a copy, so removals and edits made here are seen by the
     * caller; a null list shows no rows.
     */
    private List<CardInfo> list;

    public CardListAdapter(Context mContext, List<CardInfo> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener){
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Null until setItemOnClickListener is called, and taps on type, dates or picture call it, so
     * it must be set before rows are tapped.
     */
    private ItemOnClickListener itemOnClickListener;

    /**
     * Each callback gets the tapped row's position; the two date callbacks also get that row's
     * date TextView.
     */
    public interface ItemOnClickListener{
        void OnItemSelectCardTypeClickListener(int position);
        void OnItemSelectGetCardTimeClickListener(int position,View view);
        void OnItemSelectValidityTimeClickListener(int position,View view);
        void OnItemImgClickListener(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_card_msg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The record is taken once per bind; the watchers and the close listener below act on this
        // record and this position.
        CardInfo cardInfo = list.get(position);

        // Rows are numbered from one; for example, position 0 shows (1).
        holder.numTv.setText("证件信息("+(position+1)+")");
        holder.getTimeTv.setText(cardInfo.getFzTime());
        holder.validityTimeTv.setText(cardInfo.getYxTime());
        // The slot shows the uploaded picture, else the record's file; with neither, the add picture the
        // layout draws (a null load first drops a recycled row's image and any load of it still running).
        String img = cardInfo.getUploadListImg3() != null && !cardInfo.getUploadListImg3().isEmpty()
                ? cardInfo.getUploadListImg3().get(0).getFilePath() : cardInfo.getFile();
        // An empty or null path counts as no picture.
        if(!TextUtils.isEmpty(img)){
            ImageLoader.load(mContext, img,R.drawable.error_icon, holder.addImg);
        } else {
            ImageLoader.load(mContext, null, holder.addImg);
            holder.addImg.setImageResource(R.drawable.yyt_function_add_img_icon);
        }
        // The line is cleared first, so a card with no type yet (a new one, null) or a value outside
        // 0 to 7 shows no type rather than the one a recycled row showed.
        holder.cardTypeTv.setText("");
        // String.valueOf lets the switch match text; for example, a type of 3 gives the fourth
        // label.
        switch (String.valueOf(cardInfo.getZjType())) {
            case "0":
                holder.cardTypeTv.setText("个人类");
                break;
            case "1":
                holder.cardTypeTv.setText("园长类");
                break;
            case "2":
                holder.cardTypeTv.setText("老师类");
                break;
            case "3":
                holder.cardTypeTv.setText("保育类");
                break;
            case "4":
                holder.cardTypeTv.setText("健康类");
                break;
            case "5":
                holder.cardTypeTv.setText("金融类");
                break;
            case "6":
                holder.cardTypeTv.setText("工人技术类");
                break;
            case "7":
                holder.cardTypeTv.setText("其他");
                break;
        }

        // Each field keeps one watcher, the one of this bind (see FamilyListAdapter.watch), so what is typed lands in
        // this row's card. The field shows the card's text before it, so binding fires none.
        FamilyListAdapter.watch(holder.cardName, cardInfo.getZjName(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the edit into the record of the row this watcher was attached for.
                cardInfo.setZjName(s.toString());
            }
        });
        FamilyListAdapter.watch(holder.cardNumber, cardInfo.getZjCode(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardInfo.setZjCode(s.toString());
            }
        });
        FamilyListAdapter.watch(holder.cardOfficeEt, cardInfo.getOrganize(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardInfo.setOrganize(s.toString());
            }
        });
        FamilyListAdapter.watch(holder.remarkEt, cardInfo.getRemark(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardInfo.setRemark(s.toString());
            }
        });

        // position is the value captured at this bind; a full refresh rebinds the rows and gives
        // the listeners their current positions.
        holder.addImg.setOnClickListener(view -> {
            itemOnClickListener.OnItemImgClickListener(position);
        });
        holder.cardTypeTv.setOnClickListener(view -> {
            itemOnClickListener.OnItemSelectCardTypeClickListener(position);
        });
        //发证时间
        holder.getTimeTv.setOnClickListener(view -> {
            itemOnClickListener.OnItemSelectGetCardTimeClickListener(position,holder.getTimeTv);
        });
        //有效期
        holder.validityTimeTv.setOnClickListener(view -> {
            itemOnClickListener.OnItemSelectValidityTimeClickListener(position,holder.validityTimeTv);
        });
        holder.closeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then notifyDataSetChanged rebinds
                // every row so numbers and captured positions follow the shorter list. For
                // example, removing position 0 of three rows renumbers the other two as (1) and
                // (2).
                list.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind using the R2 ids, through the matching
     * _ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every holder has its views before onBindViewHolder
            // runs.
            ButterKnife.bind(this, itemView);
        }
        @BindView(R2.id.card_type_tv)
        TextView cardTypeTv;//证件类型
        @BindView(R2.id.card_name)
        EditText cardName;//证件名称
        @BindView(R2.id.card_number)
        EditText cardNumber;//证件编号
        @BindView(R2.id.card_office_et)
        EditText cardOfficeEt;//证件单位
        @BindView(R2.id.get_time_tv)
        TextView getTimeTv;//发证时间
        @BindView(R2.id.validity_time_tv)
        TextView validityTimeTv;//有效期
        @BindView(R2.id.remark_et)
        EditText remarkEt;//备注
        @BindView(R2.id.add_img)
        ImageView addImg;//图片
        @BindView(R2.id.num_tv)
        TextView numTv;
        @BindView(R2.id.close_item)
        ImageView closeItem;

    }
}
