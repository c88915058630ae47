/*
 * Binds the item_block_in_chat layout, a LinearLayout holding a message text and an unblock
 * button, stored in a field named tvUnblock though its type is ButtonMedium. inflate builds the
 * view and calls bind, which looks up both children in order and throws if either is missing.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.ButtonMedium;
import com.ixravia.maxpay.utils.customUtil.TextViewMedium;

public final class ItemBlockInChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium tvBlockMessage;

  @NonNull
  public final ButtonMedium tvUnblock;

  private ItemBlockInChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium tvBlockMessage, @NonNull ButtonMedium tvUnblock) {
    this.rootView = rootView;
    this.tvBlockMessage = tvBlockMessage;
    this.tvUnblock = tvUnblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockInChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return this layout's root so bind can cast it.
    View root = inflater.inflate(R.layout.item_block_in_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockInChatBinding bind(@NonNull View rootView) {
    int id;
    // If tvBlockMessage is missing the error names it, and tvUnblock is never looked up.
    missingId: {
      id = R.id.tvBlockMessage;
      TextViewMedium tvBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMessage == null) {
        break missingId;
      }

      id = R.id.tvUnblock;
      ButtonMedium tvUnblock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblock == null) {
        break missingId;
      }

      return new ItemBlockInChatBinding((LinearLayout) rootView, tvBlockMessage, tvUnblock);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
