/*
 * Binds the activity_drawing layout to thirteen typed view fields under a CoordinatorLayout root.
 * The inflate overloads build the tree from R.layout.activity_drawing and, if asked, add it to a
 * parent; both end in bind. bind finds each child by id in a fixed order and stops at the first
 * one missing. The private constructor runs only when all thirteen are found, so every public
 * field of a returned binding is non-null. Callers then read the toolbar, the buttons, the card
 * views, the two RecyclerViews and the PxerView straight from the fields.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.garvitra.pixel.R;
import com.garvitra.pixel.widget.BorderFab;
import com.garvitra.pixel.widget.PxerView;

public final class ActivityDrawingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to CoordinatorLayout, which throws
   * ClassCastException if the layout's top element is of another type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as its own type, BorderFab, rather than as a FloatingActionButton, so callers read it
   * without a cast.
   */
  @NonNull
  public final BorderFab drawingFabColor;

  /**
   * This and the other FloatingActionButton fields use the com.github.clans.fab class, so callers
   * work through that library's API.
   */
  @NonNull
  public final FloatingActionButton drawingFabDropper;

  @NonNull
  public final FloatingActionButton drawingFabRedo;

  @NonNull
  public final FloatingActionButton drawingFabUndo;

  @NonNull
  public final CardView drawingLayerAddCardView;

  @NonNull
  public final CardView drawingLayerCardView;

  @NonNull
  public final RecyclerView drawingLayerRecyclerView;

  @NonNull
  public final PxerView drawingPxerView;

  @NonNull
  public final Toolbar drawingToolbar;

  @NonNull
  public final TextView drawingToolbarTextView;

  @NonNull
  public final CardView drawingToolsCardView;

  @NonNull
  public final FloatingActionButton drawingToolsFab;

  @NonNull
  public final RecyclerView drawingToolsRecyclerView;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityDrawingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BorderFab drawingFabColor, @NonNull FloatingActionButton drawingFabDropper,
      @NonNull FloatingActionButton drawingFabRedo, @NonNull FloatingActionButton drawingFabUndo,
      @NonNull CardView drawingLayerAddCardView, @NonNull CardView drawingLayerCardView,
      @NonNull RecyclerView drawingLayerRecyclerView, @NonNull PxerView drawingPxerView,
      @NonNull Toolbar drawingToolbar, @NonNull TextView drawingToolbarTextView,
      @NonNull CardView drawingToolsCardView, @NonNull FloatingActionButton drawingToolsFab,
      @NonNull RecyclerView drawingToolsRecyclerView) {
    this.rootView = rootView;
    this.drawingFabColor = drawingFabColor;
    this.drawingFabDropper = drawingFabDropper;
    this.drawingFabRedo = drawingFabRedo;
    this.drawingFabUndo = drawingFabUndo;
    this.drawingLayerAddCardView = drawingLayerAddCardView;
    this.drawingLayerCardView = drawingLayerCardView;
    this.drawingLayerRecyclerView = drawingLayerRecyclerView;
    this.drawingPxerView = drawingPxerView;
    this.drawingToolbar = drawingToolbar;
    this.drawingToolbarTextView = drawingToolbarTextView;
    this.drawingToolsCardView = drawingToolsCardView;
    this.drawingToolsFab = drawingToolsFab;
    this.drawingToolsRecyclerView = drawingToolsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the three-argument overload.
   */
  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build layout parameters for
    // parent while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_drawing, parent, false);
    // addView dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below. Each
    // step writes id before searching, so after a break id still names the missing view. If
    // drawing_pxerView were absent, seven lookups would succeed, the eighth would break, and the
    // message would report drawing_pxerView.
    missingId: {
      id = R.id.drawing_fab_color;
      // findChildViewById returns null when no child of rootView carries the id, and that null
      // triggers the break.
      BorderFab drawingFabColor = ViewBindings.findChildViewById(rootView, id);
      if (drawingFabColor == null) {
        break missingId;
      }

      id = R.id.drawing_fab_dropper;
      FloatingActionButton drawingFabDropper = ViewBindings.findChildViewById(rootView, id);
      if (drawingFabDropper == null) {
        break missingId;
      }

      id = R.id.drawing_fab_redo;
      FloatingActionButton drawingFabRedo = ViewBindings.findChildViewById(rootView, id);
      if (drawingFabRedo == null) {
        break missingId;
      }

      id = R.id.drawing_fab_undo;
      FloatingActionButton drawingFabUndo = ViewBindings.findChildViewById(rootView, id);
      if (drawingFabUndo == null) {
        break missingId;
      }

      id = R.id.drawing_layer_add_cardView;
      CardView drawingLayerAddCardView = ViewBindings.findChildViewById(rootView, id);
      if (drawingLayerAddCardView == null) {
        break missingId;
      }

      id = R.id.drawing_layer_cardView;
      CardView drawingLayerCardView = ViewBindings.findChildViewById(rootView, id);
      if (drawingLayerCardView == null) {
        break missingId;
      }

      id = R.id.drawing_layer_recyclerView;
      RecyclerView drawingLayerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawingLayerRecyclerView == null) {
        break missingId;
      }

      // Order matters only for reporting: when several views are missing, only the first one in
      // this sequence is named.
      id = R.id.drawing_pxerView;
      PxerView drawingPxerView = ViewBindings.findChildViewById(rootView, id);
      if (drawingPxerView == null) {
        break missingId;
      }

      id = R.id.drawing_toolbar;
      Toolbar drawingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (drawingToolbar == null) {
        break missingId;
      }

      id = R.id.drawing_toolbar_textView;
      TextView drawingToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawingToolbarTextView == null) {
        break missingId;
      }

      id = R.id.drawing_tools_cardView;
      CardView drawingToolsCardView = ViewBindings.findChildViewById(rootView, id);
      if (drawingToolsCardView == null) {
        break missingId;
      }

      id = R.id.drawing_tools_fab;
      FloatingActionButton drawingToolsFab = ViewBindings.findChildViewById(rootView, id);
      if (drawingToolsFab == null) {
        break missingId;
      }

      id = R.id.drawing_tools_recyclerView;
      RecyclerView drawingToolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawingToolsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityDrawingBinding((CoordinatorLayout) rootView, drawingFabColor,
          drawingFabDropper, drawingFabRedo, drawingFabUndo, drawingLayerAddCardView,
          drawingLayerCardView, drawingLayerRecyclerView, drawingPxerView, drawingToolbar,
          drawingToolbarTextView, drawingToolsCardView, drawingToolsFab, drawingToolsRecyclerView);
    }
    // getResourceName converts the numeric id into a package:id/entry string, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
