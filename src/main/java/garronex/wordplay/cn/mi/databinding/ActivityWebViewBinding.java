/*
 * Binds the activity_web_view layout into one holder: a LinearLayoutCompat root holding a title
 * bar, an AppWebView and a FrameLayout container. The title bar is an included layout, so bind
 * wraps it in a nested LayoutPageTitleBinding, and that must succeed before the web view and
 * container are checked. A missing required view ends in a NullPointerException that names its
 * resource.
 */
package garronex.wordplay.cn.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import garronex.wordplay.cn.mi.R;

import org.cocos2dx.javascript.view.AppWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included title bar; callers reach its back icon and text views through
   * it.
   */
  @NonNull
  public final LayoutPageTitleBinding pageTitle;

  @NonNull
  public final AppWebView webView;

  @NonNull
  public final FrameLayout webViewContainerFl;

  private ActivityWebViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutPageTitleBinding pageTitle, @NonNull AppWebView webView,
      @NonNull FrameLayout webViewContainerFl) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.webView = webView;
    this.webViewContainerFl = webViewContainerFl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.page_title;
      // The included title bar is found by the ID it carries in this layout; only that subtree is
      // then searched for the title's children.
      View pageTitle = rootView.findViewById(R.id.page_title);
      if (pageTitle == null) {
        break missingId;
      }
      // LayoutPageTitleBinding.bind throws its own NullPointerException if the title bar lacks a
      // child, so that error names an ID inside the title layout rather than page_title.
      LayoutPageTitleBinding binding_pageTitle = LayoutPageTitleBinding.bind(pageTitle);

      id = R.id.web_view;
      AppWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_container_fl;
      FrameLayout webViewContainerFl = rootView.findViewById(R.id.web_view_container_fl);
      if (webViewContainerFl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityWebViewBinding((LinearLayoutCompat) rootView, binding_pageTitle, webView,
          webViewContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
