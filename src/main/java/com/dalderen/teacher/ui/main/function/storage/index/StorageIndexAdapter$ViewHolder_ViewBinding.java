/*
 * Binds the single itemName text view of a StorageIndexAdapter row from its item view and clears
 * it again on unbind. ButterKnife.bind in the holder's constructor is what creates this binding.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageIndexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StorageIndexAdapter.ViewHolder target;

  @UiThread
  public StorageIndexAdapter$ViewHolder_ViewBinding(StorageIndexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageIndexAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
