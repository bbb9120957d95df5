/*
 * Shows an app-update prompt whose message comes from a JSON argument parsed with Gson and
 * rendered as grey HTML text. The host passes the "updateForce" and "updateTitle" arguments,
 * registers an OnUpdateClickListener, and then reports download progress through setProgress once
 * the confirm button has given way to the progress bar. Cancelling stores "IsUpdate" as false in
 * shared preferences and dismisses.
 */
package com.dalderen.teacher.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.teacher.R;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {
    private TextView mTitle;
    private TextView mSure;
    private ImageView mCancel;
    private OnUpdateClickListener mOnUpdateClickListener;
    private ProgressBar mProgressBar;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFullscreen);
        dialog.setContentView(R.layout.yyt_dialog_update);
        mTitle = dialog.findViewById(R.id.dialog_update_msg);
        mSure = dialog.findViewById(R.id.dialog_update_sure);
        mCancel = dialog.findViewById(R.id.dialog_update_cancel);
        getArguments().getString(BaseConstant.INTENT_ACTION_PICK_VERSIONS);
        mProgressBar = dialog.findViewById(R.id.dialog_update_progress_bar);
        mSure.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Defaults to -1 when absent, so only an explicit 1 hides the close icon.
        int force = getArguments().getInt("updateForce", -1);
        String updateTitle = getArguments().getString("updateTitle");
        // "updateTitle" must hold a JSON object matching DataBean; its updateDesc becomes the
        // message body.
        UpdateVersionBean.DataBean desc= new Gson().fromJson(updateTitle,UpdateVersionBean.DataBean.class);

        StringBuffer htmlStr = new StringBuffer();
        htmlStr.append("<font size='13' color='#999999'>").append(desc.getUpdateDesc()).append("</font>");

        // updateDesc is wrapped inside the font tag, so any HTML it contains is parsed as markup
        // too.
        Spanned htmlSpan = Html.fromHtml(htmlStr.toString(), Html.FROM_HTML_MODE_LEGACY);

        mTitle.setText(htmlSpan);
        // Forced update: the dialog cannot be dismissed
        if (force == 1) {
            mCancel.setVisibility(View.GONE);
        }
        // Back presses and outside touches are ignored in every case, so the close icon is the
        // only user exit; when it is hidden, only the host can dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_update_sure) {
            if (mOnUpdateClickListener != null) {
                mOnUpdateClickListener.onSure();
            }
            // The button is disabled and hidden so onSure fires once, and the progress bar takes
            // its place while the dialog stays open.
            mSure.setEnabled(false);
            mSure.setVisibility(View.GONE);
            mSure.setBackgroundResource(R.drawable.btn_amount_radius_false);
            mProgressBar.setVisibility(View.VISIBLE);
        } else if (id == R.id.dialog_update_cancel) {
            if (mOnUpdateClickListener != null) {
                mOnUpdateClickListener.onCancel();
            }
            // The flag is written after the listener runs and before the dialog closes.
            SharedPreferencesUtil.setShared("IsUpdate", false);

            dismiss();
        }
    }

    public void setOnUpdateClickListener(OnUpdateClickListener onUpdateClickListener) {
        mOnUpdateClickListener = onUpdateClickListener;
    }

    /**
     * mProgressBar is assigned in onCreateDialog, so this only works after the dialog has been
     * created.
     */
    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    public interface OnUpdateClickListener {
        void onSure();

        void onCancel();
    }


}
