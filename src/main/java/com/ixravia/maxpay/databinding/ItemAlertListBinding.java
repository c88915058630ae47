/*
 * Binds the item_alert_list layout. inflate creates the row from its resource, and bind finds the
 * icon image, title, description and date-time texts under the RelativeLayout root and wraps them
 * in one instance. A missing child makes bind throw instead of returning a partly filled binding,
 * so the four public fields are never null.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemAlertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextViewNormal tvDateTime;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewSemiBold tvTitle;

  private ItemAlertListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextViewNormal tvDateTime, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot to a view
    // group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, not parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_alert_list, parent, false);
    // A null parent with true here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order of ivIcon, tvDateTime, tvDescription, tvTitle; the first one
    // not found stops the search and its id reaches the error path.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextViewNormal tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAlertListBinding((RelativeLayout) rootView, ivIcon, tvDateTime, tvDescription,
          tvTitle);
    }
    // Reached only through a break; the message carries the resource entry name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
