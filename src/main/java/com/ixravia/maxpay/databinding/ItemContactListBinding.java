/*
 * Gives typed access to the views of the item_contact_list layout, so callers use fields instead
 * of looking each view up by id. Both inflate methods end in bind, and bind also accepts a root
 * that was inflated elsewhere. bind checks every required child once and only then calls the
 * private constructor, so every field is non-null and nothing changes after construction.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.ixravia.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout object as rootView, because the layout's root carries this id
   * itself.
   */
  @NonNull
  public final RelativeLayout itemSelectContact;

  @NonNull
  public final TextViewNormal tvLetter;

  @NonNull
  public final TextViewSemiBold tvName;

  @NonNull
  public final TextViewNormal tvNumber;

  @NonNull
  public final RelativeLayout viewLetter;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private ItemContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSelectContact, @NonNull TextViewNormal tvLetter,
      @NonNull TextViewSemiBold tvName, @NonNull TextViewNormal tvNumber,
      @NonNull RelativeLayout viewLetter) {
    this.rootView = rootView;
    this.itemSelectContact = itemSelectContact;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewLetter = viewLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and false keeps
    // inflation from attaching it. Attaching happens below only on request, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast with ClassCastException before any
      // child is searched.
      RelativeLayout itemSelectContact = (RelativeLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the absent view. If
      // tvName and tvNumber are both absent, only tvName is reported, because it is checked first.
      id = R.id.tvLetter;
      TextViewNormal tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewSemiBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextViewNormal tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewLetter;
      RelativeLayout viewLetter = ViewBindings.findChildViewById(rootView, id);
      if (viewLetter == null) {
        break missingId;
      }

      return new ItemContactListBinding((RelativeLayout) rootView, itemSelectContact, tvLetter,
          tvName, tvNumber, viewLetter);
    }
    // getResourceName turns the numeric id kept at the break into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
