/*
 * Binds the dialog_hint layout: title, description and content AppCompatTextViews plus an included
 * button row, exposed as a nested DialogButtonBinding. bind resolves the included row first, so a
 * fault there surfaces before the text views are checked. Each later lookup reuses the shared id
 * variable to report which view was absent. Callers reach the cancel and confirm buttons through
 * dialogButton.
 */
package garronex.wordplay.cn.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import garronex.wordplay.cn.mi.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding; its buttons are accessed as dialogButton.dialogCancelBtn and
   * dialogButton.dialogConfirmBtn.
   */
  @NonNull
  public final DialogButtonBinding dialogButton;

  @NonNull
  public final AppCompatTextView dialogContentTv;

  @NonNull
  public final AppCompatTextView dialogDesTv;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  private DialogHintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DialogButtonBinding dialogButton, @NonNull AppCompatTextView dialogContentTv,
      @NonNull AppCompatTextView dialogDesTv, @NonNull AppCompatTextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogContentTv = dialogContentTv;
    this.dialogDesTv = dialogDesTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dialog_button;
      // Finds the included row by the ID it is given in this layout, then hands that view to
      // DialogButtonBinding.bind, which searches for the buttons only inside it.
      View dialogButton = rootView.findViewById(R.id.dialog_button);
      if (dialogButton == null) {
        break missingId;
      }
      // If the row lacks a button, the NullPointerException comes from DialogButtonBinding.bind
      // and names that button's ID, not dialog_button.
      DialogButtonBinding binding_dialogButton = DialogButtonBinding.bind(dialogButton);

      id = R.id.dialog_content_tv;
      AppCompatTextView dialogContentTv = rootView.findViewById(R.id.dialog_content_tv);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_des_tv;
      AppCompatTextView dialogDesTv = rootView.findViewById(R.id.dialog_des_tv);
      if (dialogDesTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      AppCompatTextView dialogTitleTv = rootView.findViewById(R.id.dialog_title_tv);
      if (dialogTitleTv == null) {
        break missingId;
      }

      return new DialogHintBinding((LinearLayoutCompat) rootView, binding_dialogButton,
          dialogContentTv, dialogDesTv, dialogTitleTv);
    }
    // Reached only by break, so id holds the last ID assigned. For example, it is
    // R.id.dialog_des_tv when the content view exists but the description view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
