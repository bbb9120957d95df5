/*
 * Lists SMS invite rows, each with a relation name, a phone field and a contact button, and writes
 * the typed phone back into that row's bean. bindItem sets the relation text, sends contact-button
 * taps to the listener by position, and attaches a watcher through FamilyListAdapter.watch. The
 * watcher checks the number once it reaches 11 characters, storing it or clearing it. The list
 * passed in therefore ends up holding the phone entered for each row.
 */
package com.dalderen.family.ui.main.user.invite;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.SmsInviteListBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.demo.module_yyt_public.schoolarchives.FamilyListAdapter;

import java.util.List;

public class SmsInviteAdapter extends RecyclerView.Adapter<SmsInviteAdapter.SmsInviteViewHolder> {

    /**
     * Receives contact-button taps; it must be set before any tap, as onItemClicked calls it
     * directly.
     */
    public OnSmsItemClickListener selectListener;
    /**
     * The caller's list is kept by reference, so the phones written into its beans are seen by
     * whoever holds the same list.
     */
    public List<SmsInviteListBean.DataBean> items;
    public Context context;

    public SmsInviteAdapter(Context ctx, List<SmsInviteListBean.DataBean> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public SmsInviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets its layout params from
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_sms_invite, parent, false);
        SmsInviteViewHolder vh = new SmsInviteViewHolder(view);
        return vh;
    }


    @Override
    public void onBindViewHolder(SmsInviteViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    private void onItemClicked(int position, View view) {
        selectListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnSmsItemClickListener listener) {
        this.selectListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : this.items.size();
    }


    public void bindItem(SmsInviteViewHolder holder, final int position) {

        // The bean must not be null: it is used at once and captured by the watcher below.
        SmsInviteListBean.DataBean bean = items.get(position);

        holder.relationView.setText(bean.getRelationName());
        // The button only reports this row's position to the listener.
        holder.linkmanButton.setOnClickListener(view -> onItemClicked(position, view));
        // The field keeps one watcher, the one of this bind (see FamilyListAdapter.watch), so what is typed lands in
        // this row's bean.
        FamilyListAdapter.watch(holder.phoneEdit, bean.getPhone(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a full 11-character entry is checked; shorter or longer text clears the
                // phone stored in the bean.
                if (editable != null && editable.length() == 11) { //手机
                    if (StringUtils.isPhoneNumber(editable.toString())) {
                        // A bean's phone is therefore either an empty string or an 11-character
                        // value that passed isPhoneNumber.
                        bean.setPhone(editable.toString());
                    } else {
                        ToastUtil.showShortToast("请重新输入正确手机号");
                        // Clearing the field fires afterTextChanged again with length 0, which
                        // clears the bean's phone.
                        holder.phoneEdit.setText("");
                        // Rebinds all rows.
                        notifyDataSetChanged();
                    }
                } else {
                    bean.setPhone("");
                }
            }
        });
    }

    /**
     * Holds the row's relation label, phone field and contact button, found once per inflated row.
     */
    public static class SmsInviteViewHolder extends RecyclerView.ViewHolder {

        public TextView relationView; //关系选择
        public EditText phoneEdit;  //手机号输入
        public TextView linkmanButton; //联系人选择


        public SmsInviteViewHolder(View itemView) {
            super(itemView);

            relationView = (TextView) itemView.findViewById(R.id.relation_select);
            phoneEdit = (EditText) itemView.findViewById(R.id.phone_ed);
            linkmanButton = (TextView) itemView.findViewById(R.id.select_linkman);

        }
    }

    /**
     * Callback for contact-button taps, given the row position from bind time.
     */
    public interface OnSmsItemClickListener {

        void onItemClick(int position);
    }
}
