/*
 * Holds a root ConstraintLayout and returns it from getRoot, the single method the ViewBinding
 * interface requires.
 */
package com.garvitra.pixel.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAgreementAgainBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
