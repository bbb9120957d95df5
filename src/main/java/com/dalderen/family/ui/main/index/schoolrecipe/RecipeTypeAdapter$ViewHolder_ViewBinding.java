/*
 * Binds the selection icon and meal-name text of one RecipeTypeAdapter row, throwing if either id
 * is missing or has the wrong widget type, and nulls both fields on unbind.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class RecipeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeTypeAdapter.ViewHolder target;

  @UiThread
  public RecipeTypeAdapter$ViewHolder_ViewBinding(RecipeTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
    target.eatName = Utils.findRequiredViewAsType(source, R.id.eat_name, "field 'eatName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeTypeAdapter.ViewHolder target = this.target;
    // unbind works only once; after this.target is cleared, a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectIcon = null;
    target.eatName = null;
  }
}
