/*
 * Binds a RelativeLayout section holding a TextView under c_m_no_project_found and a RecyclerView
 * under c_m_recyclerView. It is bound from an existing view rather than inflated;
 * ActivityProjectManagerBinding.bind calls it on the view it found under project_manager_c_m.
 */
package com.garvitra.pixel.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;

public final class ContentProjectManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cMNoProjectFound;

  @NonNull
  public final RecyclerView cMRecyclerView;

  private ContentProjectManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cMNoProjectFound, @NonNull RecyclerView cMRecyclerView) {
    this.rootView = rootView;
    this.cMNoProjectFound = cMNoProjectFound;
    this.cMRecyclerView = cMRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Throws a NullPointerException naming the first missing id, and a ClassCastException if
   * rootView is not a RelativeLayout. The outer bind lets either exception propagate.
   */
  @NonNull
  public static ContentProjectManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.c_m_no_project_found;
      TextView cMNoProjectFound = ViewBindings.findChildViewById(rootView, id);
      if (cMNoProjectFound == null) {
        break missingId;
      }

      id = R.id.c_m_recyclerView;
      RecyclerView cMRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cMRecyclerView == null) {
        break missingId;
      }

      return new ContentProjectManagerBinding((RelativeLayout) rootView, cMNoProjectFound,
          cMRecyclerView);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
