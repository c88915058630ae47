/*
 * Holds the third intro page layout: its root ScrollView plus the image, headline and description
 * views as fields. The inflate overloads inflate item_intro_3 and pass the root to bind, and bind
 * can also wrap a page view that already exists. bind finds each of the three children by ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find, so no
 * returned instance holds a null view.
 */
package com.ixravia.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravia.maxpay.R;
import com.ixravia.maxpay.utils.customUtil.TextViewNeueBold;
import com.ixravia.maxpay.utils.customUtil.TextViewNormal;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemIntro3Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeableImageView ivIntroImage;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewNeueBold tvHeadLine;

  private ItemIntro3Binding(@NonNull ScrollView rootView,
      @NonNull ShapeableImageView ivIntroImage, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewNeueBold tvHeadLine) {
    this.rootView = rootView;
    this.ivIntroImage = ivIntroImage;
    this.tvDescription = tvDescription;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is not attached and gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntro3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the page root is returned; the parent only supplies LayoutParams, and a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_intro_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntro3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if ivIntroImage itself is missing,
      // control breaks at once with id equal to R.id.ivIntroImage and no other lookup runs.
      id = R.id.ivIntroImage;
      ShapeableImageView ivIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextViewNeueBold tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws a ClassCastException after all three
      // lookups have passed.
      return new ItemIntro3Binding((ScrollView) rootView, ivIntroImage, tvDescription, tvHeadLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
