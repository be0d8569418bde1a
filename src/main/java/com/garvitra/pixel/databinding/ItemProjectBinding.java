/*
 * Binds a project row layout: a ConstraintLayout holding an image view and two text views for a
 * title and a path. Only bind is offered, so the caller inflates the layout itself and passes the
 * root in. bind then resolves the three children and either returns a complete binding or throws.
 */
package com.garvitra.pixel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;

public final class ItemProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemProjectImageView;

  @NonNull
  public final TextView itemProjectPath;

  @NonNull
  public final TextView itemProjectTitle;

  private ItemProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemProjectImageView, @NonNull TextView itemProjectPath,
      @NonNull TextView itemProjectTitle) {
    this.rootView = rootView;
    this.itemProjectImageView = itemProjectImageView;
    this.itemProjectPath = itemProjectPath;
    this.itemProjectTitle = itemProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the row's root view; casting it to ConstraintLayout fails with ClassCastException for
   * any other root type.
   */
  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image, then path, then title; the first null jumps out of the block with id
    // still holding that view's id.
    missingId: {
      id = R.id.item_project_image_view;
      ImageView itemProjectImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectImageView == null) {
        break missingId;
      }

      id = R.id.item_project_path;
      TextView itemProjectPath = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectPath == null) {
        break missingId;
      }

      id = R.id.item_project_title;
      TextView itemProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProjectTitle == null) {
        break missingId;
      }

      return new ItemProjectBinding((ConstraintLayout) rootView, itemProjectImageView,
          itemProjectPath, itemProjectTitle);
    }
    // Converts that id into its resource name so the error names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
