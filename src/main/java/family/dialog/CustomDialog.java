/*
 * A title-less dialog that inflates dialog_custom_notitle once in its constructor, keeps its views
 * in public fields, and sets that tree as content only in onCreate. Chained setters fill the
 * description, button labels and two callbacks before show(). Clicks on tv_ok and tv_cancel pass
 * through onClick to onOkClick or onCancelClick, which hand this dialog to okCallback.onConfirm or
 * cancelCallback.showData. Nothing here dismisses the dialog, so closing it is left to those
 * callbacks or the caller.
 */
package family.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.R;

import listener.DialogActions;
import listener.IndexScreen;
import family.statistics.view.StatisticsView;

public class CustomDialog extends Dialog implements View.OnClickListener,DialogActions {
    public ViewGroup rootView;
    public IndexScreen okCallback;
    public StatisticsView cancelCallback;
    public TextView okButton;
    public TextView cancelButton;
    public TextView decView;
    public RelativeLayout buttonGroup;




    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Window features must be requested before content is set, and here content is set later
        // in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent at construction time, so the setters below work before show()
        // is called.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_custom_notitle, null);
        okButton = (TextView) rootView.findViewById(R.id.tv_ok);
        cancelButton = (TextView) rootView.findViewById(R.id.tv_cancel);
        decView = (TextView) rootView.findViewById(R.id.tv_dec);
        buttonGroup = (RelativeLayout) rootView.findViewById(R.id.rl_group);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onOkClick() {
        // With no callback set, a click on this button does nothing.
        if (okCallback!=null)
        {
            okCallback.onConfirm(this);
        }

    }

    @Override
    public void onCancelClick() {
        if (cancelCallback!=null)
        {
            cancelCallback.showData(this);
        }
    }

    public CustomDialog setDecText(String s)
    {
        decView.setText(s);
        return this;
    }
    public CustomDialog setOkText(String okText)
    {
        okButton.setText(okText);
        return this;
    }

    public CustomDialog setOkCallback(IndexScreen okCallback)
    {
        this.okCallback = okCallback;
        return this;
    }

    public CustomDialog setCancelText(String cancelText)
    {
        cancelButton.setText(cancelText);
        return this;
    }

    public CustomDialog setCancelCallback(StatisticsView cancelCallback)
    {
        this.cancelCallback = cancelCallback;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id, since both buttons share this one listener.
        int id = v.getId();
        if (id == R.id.tv_ok) {
            onOkClick();
        } else if (id == R.id.tv_cancel) {
            onCancelClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
    }
}
