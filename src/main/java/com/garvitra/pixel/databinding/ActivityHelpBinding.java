/*
 * Binds the activity_help layout. inflate builds it from R.layout.activity_help, adds it to a
 * parent if asked, then bind collects the views. The root LinearLayout is stored twice, as
 * rootView and as activitySplash, because activitySplash is taken from the root itself rather than
 * from a child. Only app_bar and project_manager_toolbar are looked up, and a missing one ends in
 * a NullPointerException naming its id.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvitra.pixel.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySplash;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar projectManagerToolbar;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activitySplash,
      @NonNull AppBarLayout appBar, @NonNull Toolbar projectManagerToolbar) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.appBar = appBar;
    this.projectManagerToolbar = projectManagerToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind expects. parent
    // only supplies layout parameters here, and addView attaches the view below when asked.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast, not by lookup, so it is the same object as getRoot(). A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout activitySplash = (LinearLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.project_manager_toolbar;
      Toolbar projectManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectManagerToolbar == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, activitySplash, appBar,
          projectManagerToolbar);
    }
    // Reached only by a break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
