/*
 * Binds a RecipeTypeAdapter.MealTypeViewHolder to its row by storing the select_icon ImageView in
 * selectIcon and the eat_name TextView in nameView. unbind clears both fields and may run only
 * once.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class RecipeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecipeTypeAdapter.MealTypeViewHolder target;

  @UiThread
  public RecipeTypeAdapter$ViewHolder_ViewBinding(RecipeTypeAdapter.MealTypeViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if its id is missing from the row or the view has
    // another type, so the row layout must contain both ids.
    target.selectIcon = Utils.findRequiredViewAsType(source, R.id.select_icon, "field 'selectIcon'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.eat_name, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeTypeAdapter.MealTypeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.selectIcon = null;
    target.nameView = null;
  }
}
