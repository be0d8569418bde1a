/*
 * Binds the views of the dialog_activity_drawing_newproject layout (a name field plus width and
 * height seek bars, each with a label) to typed public fields. The inflate methods create the view
 * tree and pass its root to bind, which looks up every child by id in turn. One missing child
 * aborts with an exception naming it, so a returned binding never holds a null view.
 */
package com.garvitra.pixel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvitra.pixel.R;

public final class DialogActivityDrawingNewprojectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout, so
   * the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDrawingNpHeight;

  @NonNull
  public final SeekBar dialogDrawingNpHeightSeekBar;

  @NonNull
  public final TextView dialogDrawingNpName;

  @NonNull
  public final EditText dialogDrawingNpNameEdit;

  @NonNull
  public final TextView dialogDrawingNpWidth;

  @NonNull
  public final SeekBar dialogDrawingNpWidthSeekBar;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private DialogActivityDrawingNewprojectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDrawingNpHeight, @NonNull SeekBar dialogDrawingNpHeightSeekBar,
      @NonNull TextView dialogDrawingNpName, @NonNull EditText dialogDrawingNpNameEdit,
      @NonNull TextView dialogDrawingNpWidth, @NonNull SeekBar dialogDrawingNpWidthSeekBar) {
    this.rootView = rootView;
    this.dialogDrawingNpHeight = dialogDrawingNpHeight;
    this.dialogDrawingNpHeightSeekBar = dialogDrawingNpHeightSeekBar;
    this.dialogDrawingNpName = dialogDrawingNpName;
    this.dialogDrawingNpNameEdit = dialogDrawingNpNameEdit;
    this.dialogDrawingNpWidth = dialogDrawingNpWidth;
    this.dialogDrawingNpWidthSeekBar = dialogDrawingNpWidthSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityDrawingNewprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching; the caller must place getRoot()
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityDrawingNewprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked, because attaching during inflate would
    // return the parent instead of the layout root that bind needs. addView then attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_drawing_newproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityDrawingNewprojectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id is set
    // before each search. For example, if dialogDrawingNpName is absent, both height lookups
    // succeed, the third breaks, and the message names dialogDrawingNpName.
    missingId: {
      id = R.id.dialogDrawingNpHeight;
      TextView dialogDrawingNpHeight = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpHeight == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNpHeightSeekBar;
      SeekBar dialogDrawingNpHeightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpHeightSeekBar == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNpName;
      TextView dialogDrawingNpName = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpName == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNpNameEdit;
      EditText dialogDrawingNpNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpNameEdit == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNpWidth;
      TextView dialogDrawingNpWidth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpWidth == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNpWidthSeekBar;
      SeekBar dialogDrawingNpWidthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNpWidthSeekBar == null) {
        break missingId;
      }

      return new DialogActivityDrawingNewprojectBinding((ConstraintLayout) rootView,
          dialogDrawingNpHeight, dialogDrawingNpHeightSeekBar, dialogDrawingNpName,
          dialogDrawingNpNameEdit, dialogDrawingNpWidth, dialogDrawingNpWidthSeekBar);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
