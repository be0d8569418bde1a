/*
 * Wraps the item_layer_thumb layout, whose root is itself a FastBitmapView, in a view binding with
 * no child fields. inflate builds the view and bind only casts it.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvitra.pixel.R;
import com.garvitra.pixel.widget.FastBitmapView;

public final class ItemLayerThumbBinding implements ViewBinding {
  @NonNull
  private FastBitmapView rootView;

  private ItemLayerThumbBinding(@NonNull FastBitmapView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FastBitmapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayerThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayerThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind gets the thumb view itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layer_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException when the given view is not a FastBitmapView.
   */
  @NonNull
  public static ItemLayerThumbBinding bind(@NonNull View rootView) {
    // The root is the whole row, so there is no child to look up.
    return new ItemLayerThumbBinding((FastBitmapView) rootView);
  }
}
