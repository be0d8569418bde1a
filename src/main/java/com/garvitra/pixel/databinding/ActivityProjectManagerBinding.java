/*
 * Binds the activity_project_manager layout, a CoordinatorLayout holding a toolbar and a nested
 * content section. bind finds the view with id project_manager_c_m and hands it to
 * ContentProjectManagerBinding.bind, which checks that section's own children, and then looks up
 * the toolbar. The nested binding is kept as a field, so the section's views are reached through
 * projectManagerCM.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;

public final class ActivityProjectManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under project_manager_c_m.
   */
  @NonNull
  public final ContentProjectManagerBinding projectManagerCM;

  @NonNull
  public final Toolbar projectManagerToolbar;

  private ActivityProjectManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentProjectManagerBinding projectManagerCM,
      @NonNull Toolbar projectManagerToolbar) {
    this.rootView = rootView;
    this.projectManagerCM = projectManagerCM;
    this.projectManagerToolbar = projectManagerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.project_manager_c_m;
      View projectManagerCM = ViewBindings.findChildViewById(rootView, id);
      if (projectManagerCM == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. A child missing inside the content section therefore
      // raises that binding's own NullPointerException before the toolbar is checked, and this
      // method's missingId path never sees it.
      ContentProjectManagerBinding binding_projectManagerCM = ContentProjectManagerBinding.bind(projectManagerCM);

      id = R.id.project_manager_toolbar;
      Toolbar projectManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectManagerToolbar == null) {
        break missingId;
      }

      return new ActivityProjectManagerBinding((CoordinatorLayout) rootView,
          binding_projectManagerCM, projectManagerToolbar);
    }
    // id names either project_manager_c_m or project_manager_toolbar, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
