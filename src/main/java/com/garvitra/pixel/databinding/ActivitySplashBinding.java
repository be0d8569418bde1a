/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout. inflate builds the tree and
 * may attach it to a parent. bind takes the root itself as activitySplash and finds
 * splash_imageView and splash_textView among its children, throwing a NullPointerException that
 * names the first id not found. All the resulting fields are non-null, and rootView and
 * activitySplash are one object.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final TextView splashTextView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySplash, @NonNull ImageView splashImageView,
      @NonNull TextView splashTextView) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.splashImageView = splashImageView;
    this.splashTextView = splashTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast rather than looked up, since this field is the root. A root of another type throws
      // ClassCastException before any lookup.
      ConstraintLayout activitySplash = (ConstraintLayout) rootView;

      id = R.id.splash_imageView;
      ImageView splashImageView = ViewBindings.findChildViewById(rootView, id);
      if (splashImageView == null) {
        break missingId;
      }

      id = R.id.splash_textView;
      TextView splashTextView = ViewBindings.findChildViewById(rootView, id);
      if (splashTextView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, activitySplash, splashImageView,
          splashTextView);
    }
    // For example, with the image view present but splash_textView absent, the second check breaks
    // and id names splash_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
