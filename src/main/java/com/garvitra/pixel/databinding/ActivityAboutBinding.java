/*
 * Gives typed access to the views of the activity_about layout. inflate builds the view tree from
 * R.layout.activity_about, adds it to a parent if asked, and hands the root to bind. bind looks up
 * ten child views by id in a fixed order, fails on the first one that is absent, and passes them
 * with the root to the private constructor. The result holds each view as a final, non-null field
 * plus the root LinearLayout that getRoot returns, so callers read views from fields instead of
 * searching by id.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvitra.pixel.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutAppIcon;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final TextView aboutAppVersion;

  @NonNull
  public final ConstraintLayout activitySplash;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar projectManagerToolbar;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final ConstraintLayout viewFeedBack;

  @NonNull
  public final ConstraintLayout viewPrivacyPolicy;

  @NonNull
  public final ConstraintLayout viewUserAgreement;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutAppIcon,
      @NonNull TextView aboutAppName, @NonNull TextView aboutAppVersion,
      @NonNull ConstraintLayout activitySplash, @NonNull AppBarLayout appBar,
      @NonNull Toolbar projectManagerToolbar, @NonNull TextView tvBeian,
      @NonNull ConstraintLayout viewFeedBack, @NonNull ConstraintLayout viewPrivacyPolicy,
      @NonNull ConstraintLayout viewUserAgreement) {
    this.rootView = rootView;
    this.aboutAppIcon = aboutAppIcon;
    this.aboutAppName = aboutAppName;
    this.aboutAppVersion = aboutAppVersion;
    this.activitySplash = activitySplash;
    this.appBar = appBar;
    this.projectManagerToolbar = projectManagerToolbar;
    this.tvBeian = tvBeian;
    this.viewFeedBack = viewFeedBack;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewUserAgreement = viewUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and stays
   * unattached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters suited
    // to parent without adding the view. Attaching happens separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if tv_beian is absent, six lookups succeed, the seventh breaks, and the
    // message names tv_beian.
    missingId: {
      id = R.id.about_app_icon;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // yields null when nothing matches.
      ImageView aboutAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppIcon == null) {
        break missingId;
      }

      id = R.id.about_app_name;
      TextView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      TextView aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.activity_splash;
      ConstraintLayout activitySplash = ViewBindings.findChildViewById(rootView, id);
      if (activitySplash == null) {
        break missingId;
      }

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

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.viewFeedBack;
      ConstraintLayout viewFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedBack == null) {
        break missingId;
      }

      id = R.id.viewPrivacyPolicy;
      ConstraintLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.viewUserAgreement;
      ConstraintLayout viewUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewUserAgreement == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, aboutAppIcon, aboutAppName,
          aboutAppVersion, activitySplash, appBar, projectManagerToolbar, tvBeian, viewFeedBack,
          viewPrivacyPolicy, viewUserAgreement);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
