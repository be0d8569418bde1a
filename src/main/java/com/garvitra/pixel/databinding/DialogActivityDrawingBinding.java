/*
 * Binds the views of the dialog_activity_drawing layout (a name field, a size seek bar and a frame
 * delay field, each with its label) to typed public fields. The inflate methods build the view
 * tree and hand its root to bind, which finds each child by id and stops at the first one missing,
 * so every binding object holds all six views.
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

public final class DialogActivityDrawingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so binding a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDrawingName;

  @NonNull
  public final EditText dialogDrawingNameEdit;

  @NonNull
  public final TextView dialogDrawingSize;

  @NonNull
  public final SeekBar dialogDrawingSizeSeekBar;

  @NonNull
  public final TextView dialogFrameDelay;

  @NonNull
  public final EditText dialogFrameDelayEdit;

  private DialogActivityDrawingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDrawingName, @NonNull EditText dialogDrawingNameEdit,
      @NonNull TextView dialogDrawingSize, @NonNull SeekBar dialogDrawingSizeSeekBar,
      @NonNull TextView dialogFrameDelay, @NonNull EditText dialogFrameDelayEdit) {
    this.rootView = rootView;
    this.dialogDrawingName = dialogDrawingName;
    this.dialogDrawingNameEdit = dialogDrawingNameEdit;
    this.dialogDrawingSize = dialogDrawingSize;
    this.dialogDrawingSizeSeekBar = dialogDrawingSizeSeekBar;
    this.dialogFrameDelay = dialogFrameDelay;
    this.dialogFrameDelayEdit = dialogFrameDelayEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_activity_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityDrawingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the first view not found. The lookups run in the order the fields are declared and
    // stop there.
    missingId: {
      id = R.id.dialogDrawingName;
      TextView dialogDrawingName = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingName == null) {
        break missingId;
      }

      id = R.id.dialogDrawingNameEdit;
      EditText dialogDrawingNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingNameEdit == null) {
        break missingId;
      }

      id = R.id.dialogDrawingSize;
      TextView dialogDrawingSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingSize == null) {
        break missingId;
      }

      id = R.id.dialogDrawingSizeSeekBar;
      SeekBar dialogDrawingSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDrawingSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.dialogFrameDelay;
      TextView dialogFrameDelay = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrameDelay == null) {
        break missingId;
      }

      id = R.id.dialogFrameDelayEdit;
      EditText dialogFrameDelayEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogFrameDelayEdit == null) {
        break missingId;
      }

      return new DialogActivityDrawingBinding((ConstraintLayout) rootView, dialogDrawingName,
          dialogDrawingNameEdit, dialogDrawingSize, dialogDrawingSizeSeekBar, dialogFrameDelay,
          dialogFrameDelayEdit);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
