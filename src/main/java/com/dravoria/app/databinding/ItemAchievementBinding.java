/*
 * Binds item_achievement, a ConstraintLayout whose children include a text button, images, texts,
 * an arrow icon, two BLConstraintLayout containers and a WrapRecyclerView list. inflate creates
 * the tree and hands it to bind. bind resolves eleven children in a fixed order and either builds
 * the binding or throws, naming the first one not found. The fields are final and set once in the
 * constructor, so each binding refers to the views of the one tree it was built from.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from achievement_button.
   */
  @NonNull
  public final BLTextView achievementButton;

  @NonNull
  public final ImageView achievementImg1;

  @NonNull
  public final ImageView achievementImg2;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementText1;

  @NonNull
  public final TextView achievementText2;

  /**
   * Typed ImageView and bound from achievement_title.
   */
  @NonNull
  public final ImageView achievementTitle;

  /**
   * Bound from cons_aa.
   */
  @NonNull
  public final BLConstraintLayout achievementContainer;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Bound from rlExpand and typed BLConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout expandContainer;

  /**
   * Bound from rv__achievement, an id with a double underscore.
   */
  @NonNull
  public final WrapRecyclerView achievementList;

  public ItemAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView achievementButton, @NonNull ImageView achievementImg1,
      @NonNull ImageView achievementImg2, @NonNull TextView achievementName,
      @NonNull TextView achievementText1, @NonNull TextView achievementText2,
      @NonNull ImageView achievementTitle, @NonNull BLConstraintLayout achievementContainer,
      @NonNull ImageView arrowIcon, @NonNull BLConstraintLayout expandContainer,
      @NonNull WrapRecyclerView achievementList) {
    this.rootView = rootView;
    this.achievementButton = achievementButton;
    this.achievementImg1 = achievementImg1;
    this.achievementImg2 = achievementImg2;
    this.achievementName = achievementName;
    this.achievementText1 = achievementText1;
    this.achievementText2 = achievementText2;
    this.achievementTitle = achievementTitle;
    this.achievementContainer = achievementContainer;
    this.arrowIcon = arrowIcon;
    this.expandContainer = expandContainer;
    this.achievementList = achievementList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only supplies layout params. addView attaches when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The eleven lookups run in this order, and the first null result stops the block and sets
      // the id that is reported.
      id = R.id.achievement_button;
      BLTextView achievementButton = ViewBindings.findChildViewById(rootView, id);
      if (achievementButton == null) {
        break missingId;
      }

      id = R.id.achievement_img1;
      ImageView achievementImg1 = ViewBindings.findChildViewById(rootView, id);
      if (achievementImg1 == null) {
        break missingId;
      }

      id = R.id.achievement_img2;
      ImageView achievementImg2 = ViewBindings.findChildViewById(rootView, id);
      if (achievementImg2 == null) {
        break missingId;
      }

      id = R.id.achievement_name;
      TextView achievementName = ViewBindings.findChildViewById(rootView, id);
      if (achievementName == null) {
        break missingId;
      }

      id = R.id.achievement_text1;
      TextView achievementText1 = ViewBindings.findChildViewById(rootView, id);
      if (achievementText1 == null) {
        break missingId;
      }

      id = R.id.achievement_text2;
      TextView achievementText2 = ViewBindings.findChildViewById(rootView, id);
      if (achievementText2 == null) {
        break missingId;
      }

      id = R.id.achievement_title;
      ImageView achievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (achievementTitle == null) {
        break missingId;
      }

      id = R.id.cons_aa;
      BLConstraintLayout achievementContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.rlExpand;
      BLConstraintLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.rv__achievement;
      WrapRecyclerView achievementList = ViewBindings.findChildViewById(rootView, id);
      if (achievementList == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a root of the wrong type.
      return new ItemAchievementBinding((ConstraintLayout) rootView, achievementButton,
          achievementImg1, achievementImg2, achievementName, achievementText1, achievementText2,
          achievementTitle, achievementContainer, arrowIcon, expandContainer, achievementList);
    }
    // id holds the failing lookup. For example, if iv_arrow and rlExpand are both absent, the
    // block leaves at iv_arrow and the message names iv_arrow by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
