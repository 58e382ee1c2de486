/*
 * Binds the page title bar layout under a RelativeLayout root: a back ImageView, a right-hand
 * TextView and a title TextView. pageMainRl is not looked up; it is the root itself cast, so
 * pageMainRl and getRoot return the same view. bind checks the three child views in order and
 * throws, naming the absent resource, when one is missing. The binding is used alone and nested
 * inside ActivityWebViewBinding.
 */
package garronex.wordplay.cn.mi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garronex.wordplay.cn.mi.R;

public final class LayoutPageTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pageBackIv;

  /**
   * Same object as rootView, so changing its layout params or visibility affects the whole title
   * bar.
   */
  @NonNull
  public final RelativeLayout pageMainRl;

  @NonNull
  public final TextView pageRightTv;

  @NonNull
  public final TextView pageTitleTv;

  private LayoutPageTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pageBackIv,
      @NonNull RelativeLayout pageMainRl, @NonNull TextView pageRightTv,
      @NonNull TextView pageTitleTv) {
    this.rootView = rootView;
    this.pageBackIv = pageBackIv;
    this.pageMainRl = pageMainRl;
    this.pageRightTv = pageRightTv;
    this.pageTitleTv = pageTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that bind receives the title bar's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.page_back_iv;
      ImageView pageBackIv = rootView.findViewById(R.id.page_back_iv);
      if (pageBackIv == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused. This step cannot break
      // out, but the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout pageMainRl = (RelativeLayout) rootView;

      id = R.id.page_right_tv;
      TextView pageRightTv = rootView.findViewById(R.id.page_right_tv);
      if (pageRightTv == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = rootView.findViewById(R.id.page_title_tv);
      if (pageTitleTv == null) {
        break missingId;
      }

      return new LayoutPageTitleBinding((RelativeLayout) rootView, pageBackIv, pageMainRl,
          pageRightTv, pageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
