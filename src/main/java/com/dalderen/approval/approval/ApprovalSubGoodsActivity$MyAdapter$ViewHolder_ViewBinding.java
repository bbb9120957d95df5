/*
 * Wires the views of a goods-row layout into the fields of ViewHolder, and clears them again. The
 * constructor looks up each id in the inflated row and casts it to the field's type. unbind nulls
 * the same fields and can succeed only once per binding.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalSubGoodsActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
	private ApprovalSubGoodsActivity.MyAdapter.ViewHolder target;

	@UiThread
	public ApprovalSubGoodsActivity$MyAdapter$ViewHolder_ViewBinding(ApprovalSubGoodsActivity.MyAdapter.ViewHolder target,
			View source) {
		this.target = target;

		// Each lookup needs a view with that id and exact type inside source; the quoted field
		// name is used only in the error raised when it is missing.
		target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
		target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", EditText.class);
		target.itemSpecification = Utils.findRequiredViewAsType(source, R.id.item_specification, "field 'itemSpecification'", EditText.class);
		target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", EditText.class);
		target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", EditText.class);
		target.itemYongtu = Utils.findRequiredViewAsType(source, R.id.item_yongtu, "field 'itemYongtu'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ApprovalSubGoodsActivity.MyAdapter.ViewHolder target = this.target;
		// A second unbind finds target already null and throws, so each binding is cleared at most
		// once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.itemTitle = null;
		target.itemName = null;
		target.itemSpecification = null;
		target.itemNum = null;
		target.itemMoney = null;
		target.itemYongtu = null;
	}
}
