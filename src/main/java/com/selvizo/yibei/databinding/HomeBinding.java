/*
 * Binds the home layout: an AutoRollLayout, three RecyclerViews, a SmartRefreshLayout, a
 * NestedScrollView, three TextViews, and two included layouts wrapped as CdSwBinding and
 * HomeTitleLayoutBinding. Both inflate overloads end in bind. bind checks the eleven ids in
 * declaration order and, for each included layout, passes the found view on to the nested
 * binding's bind. The object is built only once all checks pass, so every public field is
 * non-null. The first absent id aborts with an exception naming that field.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvizo.yibei.R;
import com.selvizo.yibei.view.widget.AutoRollLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Holds the binding for the included cd_sw layout, not the view itself, so its children are
   * reached through this field's members.
   */
  @NonNull
  public final CdSwBinding cdSw;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The same binding type that HomeBackUpBinding uses for its own title_white include. Both locate
   * it under the id title_white.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvCardsMore;

  @NonNull
  public final TextView tvKechengMore;

  @NonNull
  public final TextView tvYudingMore;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull CdSwBinding cdSw, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull HomeTitleLayoutBinding titleWhite, @NonNull TextView tvCardsMore,
      @NonNull TextView tvKechengMore, @NonNull TextView tvYudingMore) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleWhite = titleWhite;
    this.tvCardsMore = tvCardsMore;
    this.tvKechengMore = tvKechengMore;
    this.tvYudingMore = tvYudingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent: the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, supplies LayoutParams only. Attachment follows below, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      missingId = "autoRollLayout";
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        break missingId;
      }

      missingId = "cdSw";
      id = R.id.cd_sw;
      // Fetched as a plain View, because the included layout's own bind resolves its children.
      View cdSw = rootView.findViewById(id);
      if (cdSw == null) {
        break missingId;
      }
      // If this nested bind throws, its exception escapes here before recyclerView1 and the
      // remaining ids are looked up.
      CdSwBinding binding_cdSw = CdSwBinding.bind(cdSw);

      // The three lists use separate ids and are checked one by one. If only recycler_view2 is
      // absent, the message names recyclerView2 even though recyclerView1 was found.
      missingId = "recyclerView1";
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "recyclerView3";
      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "scrollView";
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "titleWhite";
      id = R.id.title_white;
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      // Nested like cdSw. The title's own bind searches only inside the view found under
      // title_white.
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      missingId = "tvCardsMore";
      id = R.id.tv_cards_more;
      TextView tvCardsMore = rootView.findViewById(id);
      if (tvCardsMore == null) {
        break missingId;
      }

      missingId = "tvKechengMore";
      id = R.id.tv_kecheng_more;
      TextView tvKechengMore = rootView.findViewById(id);
      if (tvKechengMore == null) {
        break missingId;
      }

      missingId = "tvYudingMore";
      id = R.id.tv_yuding_more;
      TextView tvYudingMore = rootView.findViewById(id);
      if (tvYudingMore == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and both nested binds have succeeded. The cast
      // requires the root to be a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw, recyclerView1,
          recyclerView2, recyclerView3, refreshLayout, scrollView, binding_titleWhite, tvCardsMore,
          tvKechengMore, tvYudingMore);
    }
    // Example: a layout missing only tv_yuding_more yields "Missing required view with ID:
    // tvYudingMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
