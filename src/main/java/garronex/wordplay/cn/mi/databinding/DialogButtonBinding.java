/*
 * Holds typed references to a dialog button row: cancel and confirm AppCompatButtons and a divider
 * view under a LinearLayoutCompat root. It can be inflated on its own or, as DialogHintBinding
 * does, bound to a view that was already included. bind checks the three children in declaration
 * order and stops at the first missing one.
 */
package garronex.wordplay.cn.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import garronex.wordplay.cn.mi.R;

public final class DialogButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton dialogCancelBtn;

  @NonNull
  public final AppCompatButton dialogConfirmBtn;

  /**
   * Declared as a plain View, so the divider_view element in the layout may be of any view type.
   */
  @NonNull
  public final View dividerView;

  private DialogButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton dialogCancelBtn, @NonNull AppCompatButton dialogConfirmBtn,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is this layout's LinearLayoutCompat; attaching is
    // done by the branch below.
    View root = inflater.inflate(R.layout.dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides the error: with both buttons missing, the exception names only
    // dialog_cancel_btn, since id still holds it when the block is left.
    missingId: {
      id = R.id.dialog_cancel_btn;
      AppCompatButton dialogCancelBtn = rootView.findViewById(R.id.dialog_cancel_btn);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      AppCompatButton dialogConfirmBtn = rootView.findViewById(R.id.dialog_confirm_btn);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so each public field is non-null.
      return new DialogButtonBinding((LinearLayoutCompat) rootView, dialogCancelBtn,
          dialogConfirmBtn, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
