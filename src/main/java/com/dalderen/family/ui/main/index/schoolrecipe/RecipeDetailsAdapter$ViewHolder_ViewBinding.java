/*
 * Binds the food-name TextView of one RecipeDetailsAdapter row and clears it again on unbind; the
 * constructor throws if the row layout lacks item_food_name or if that view is not a TextView.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class RecipeDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsAdapter.ViewHolder target;

  @UiThread
  public RecipeDetailsAdapter$ViewHolder_ViewBinding(RecipeDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemFoodName = Utils.findRequiredViewAsType(source, R.id.item_food_name, "field 'itemFoodName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFoodName = null;
  }
}
