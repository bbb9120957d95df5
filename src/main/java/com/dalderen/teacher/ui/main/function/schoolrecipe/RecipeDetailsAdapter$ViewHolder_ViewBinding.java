/*
 * Binds a RecipeDetailsAdapter.ViewHolder to its row view by storing the item_food_name TextView
 * in itemFoodName, and clears that field again on unbind.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class RecipeDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeDetailsAdapter.ViewHolder target;

  @UiThread
  public RecipeDetailsAdapter$ViewHolder_ViewBinding(RecipeDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the row layout lacks item_food_name or that view is not a
    // TextView.
    target.itemFoodName = Utils.findRequiredViewAsType(source, R.id.item_food_name, "field 'itemFoodName'", TextView.class);
  }

  /**
   * A second call throws, since the first call clears target.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecipeDetailsAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.itemFoodName = null;
  }
}
