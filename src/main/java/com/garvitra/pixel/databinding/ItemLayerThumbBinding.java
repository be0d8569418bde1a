package com.garvitra.pixel.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvitra.pixel.widget.FastBitmapView;

/**
 * Exposes only its root FastBitmapView; there are no child view fields.
 */
public final class ItemLayerThumbBinding implements ViewBinding {
  @NonNull
  private FastBitmapView rootView;

  @Override
  @NonNull
  public FastBitmapView getRoot() {
    return rootView;
  }
}
