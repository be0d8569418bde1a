/*
 * Binds the colorpicker_popup layout, a ConstraintLayout holding an AlphaSeekBar, a HueSeekBar and
 * a SatValView. inflate builds the tree from R.layout.colorpicker_popup and may add it to a
 * parent, then bind finds the three views by id in that order. The private constructor runs only
 * when all three are present, so callers can use every field without a null check. Otherwise a
 * NullPointerException names the first id not found.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;
import com.garvitra.pixel.colorpicker.AlphaSeekBar;
import com.garvitra.pixel.colorpicker.HueSeekBar;
import com.garvitra.pixel.colorpicker.SatValView;

public final class ColorpickerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlphaSeekBar colorpickerAlphaSeekBar;

  @NonNull
  public final HueSeekBar colorpickerHueSeekBar;

  @NonNull
  public final SatValView colorpickerSatValView;

  /**
   * Private, so the only way to get an instance is bind, which has checked all three views.
   */
  private ColorpickerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaSeekBar colorpickerAlphaSeekBar, @NonNull HueSeekBar colorpickerHueSeekBar,
      @NonNull SatValView colorpickerSatValView) {
    this.rootView = rootView;
    this.colorpickerAlphaSeekBar = colorpickerAlphaSeekBar;
    this.colorpickerHueSeekBar = colorpickerHueSeekBar;
    this.colorpickerSatValView = colorpickerSatValView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent by delegating to the three-argument overload.
   */
  @NonNull
  public static ColorpickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorpickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the popup's own root for bind. addView below
    // attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.colorpicker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorpickerPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup. So if the hue bar's id were absent, the second lookup
    // would break with id still set to colorpicker_hue_seekBar.
    missingId: {
      id = R.id.colorpicker_alpha_seekBar;
      AlphaSeekBar colorpickerAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerAlphaSeekBar == null) {
        break missingId;
      }

      id = R.id.colorpicker_hue_seekBar;
      HueSeekBar colorpickerHueSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerHueSeekBar == null) {
        break missingId;
      }

      id = R.id.colorpicker_sat_val_view;
      SatValView colorpickerSatValView = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerSatValView == null) {
        break missingId;
      }

      return new ColorpickerPopupBinding((ConstraintLayout) rootView, colorpickerAlphaSeekBar,
          colorpickerHueSeekBar, colorpickerSatValView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
