/*
 * Exposes a CardView as the root of a view binding through getRoot, with no child views or factory
 * methods.
 */
package com.garvitra.pixel.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PopupPermissionUseDeclarationBinding implements ViewBinding {
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
