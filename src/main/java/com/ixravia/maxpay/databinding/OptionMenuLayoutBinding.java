/*
 * Binds the option menu layout, a ConstraintLayout root holding one RecyclerView, to a typed
 * field. inflate builds the tree from R.layout.option_menu_layout and passes it to bind, which
 * finds rvMenu by id or throws with the missing view's resource name.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;

public final class OptionMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private OptionMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens through addView below, so the
    // ConstraintLayout root, not parent, reaches bind. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.option_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMenuLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new OptionMenuLayoutBinding((ConstraintLayout) rootView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of rvMenu, because it is the only view checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
