/*
 * Wraps the item_tool layout, whose root is a single ImageView, in a view binding. inflate creates
 * the view and optionally adds it to a parent, and bind casts it.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvitra.pixel.R;

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  private ImageView rootView;

  private ItemToolBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the ImageView and not the parent;
    // attaching through addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // The root is the whole row, so there is no child to look up.
    return new ItemToolBinding((ImageView) rootView);
  }
}
