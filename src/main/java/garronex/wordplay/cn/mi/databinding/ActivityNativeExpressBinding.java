/*
 * Wraps the activity_native_express layout in a holder with direct references to its two
 * RelativeLayout containers, express_container and splash_container, so callers avoid repeated
 * lookups. inflate builds the tree detached, attaches it on request and delegates to bind. bind
 * looks up each child by ID and either builds the holder or throws, naming the first ID it could
 * not find.
 */
package garronex.wordplay.cn.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garronex.wordplay.cn.mi.R;

public final class ActivityNativeExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expressContainer;

  @NonNull
  public final RelativeLayout splashContainer;

  private ActivityNativeExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expressContainer, @NonNull RelativeLayout splashContainer) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_native_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeExpressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is a single failure exit: id is set before each lookup, so breaking out
    // leaves it holding the ID not found. For example, if express_container exists but
    // splash_container does not, id ends as R.id.splash_container.
    missingId: {
      id = R.id.express_container;
      RelativeLayout expressContainer = rootView.findViewById(R.id.express_container);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.splash_container;
      RelativeLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivityNativeExpressBinding((RelativeLayout) rootView, expressContainer,
          splashContainer);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
