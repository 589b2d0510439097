/*
 * Binds item_rv_achievement: a ConstraintLayout root with two images, a title image and three text
 * views, a name and two text lines. inflate produces the tree and bind resolves all six children
 * by id. It constructs the binding only when every child is present and otherwise throws
 * NullPointerException with the resource name of the absent view.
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

import com.dravoria.app.R;

public final class ItemRvAchievementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView achievementRvImg1;

  @NonNull
  public final ImageView achievementRvImg2;

  /**
   * Looked up by the id achievement_rv_name; the field drops the prefix, so search the layout for
   * that id when editing this view.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView achievementRvText1;

  @NonNull
  public final TextView achievementRvText2;

  /**
   * Looked up by achievement_rv_title even though it is typed ImageView, so that id must stay on
   * an image-type view in the layout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView titleImage;

  public ItemRvAchievementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView achievementRvImg1,
      @NonNull ImageView achievementRvImg2, @NonNull TextView name, @NonNull TextView achievementRvText1,
      @NonNull TextView achievementRvText2, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.achievementRvImg1 = achievementRvImg1;
    this.achievementRvImg2 = achievementRvImg2;
    this.name = name;
    this.achievementRvText1 = achievementRvText1;
    this.achievementRvText2 = achievementRvText2;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent only supplies layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAchievementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run achievementRvImg1, achievementRvImg2, name, achievementRvText1, achievementRvText2, then titleImage. If several views are absent,
    // only the first one missing is reported.
    missingId: {
      // id is set before each lookup so that on a break it still names the view that was not
      // found; a missing achievement_rv_text1 leaves id equal to R.id.achievement_rv_text1, and
      // the message ends with package:id/achievement_rv_text1.
      id = R.id.achievement_rv_img1;
      ImageView achievementRvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvImg1 == null) {
        break missingId;
      }

      id = R.id.achievement_rv_img2;
      ImageView achievementRvImg2 = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvImg2 == null) {
        break missingId;
      }

      id = R.id.achievement_rv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.achievement_rv_text1;
      TextView achievementRvText1 = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvText1 == null) {
        break missingId;
      }

      id = R.id.achievement_rv_text2;
      TextView achievementRvText2 = ViewBindings.findChildViewById(rootView, id);
      if (achievementRvText2 == null) {
        break missingId;
      }

      id = R.id.achievement_rv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and is applied only after every child has
      // been found.
      return new ItemRvAchievementBinding((ConstraintLayout) rootView, achievementRvImg1, achievementRvImg2, name, achievementRvText1,
          achievementRvText2, titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
