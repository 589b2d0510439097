/*
 * Binds one album list row: a PressAlphaLinearLayout root holding an icon, a check box and two
 * text views. inflateView inflates R.layout.album_item and passes it to bindView, which looks up
 * each child by id and builds the holder only when all four are found.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class AlbumItemBinding implements ViewBinding {
  @NonNull
  public final PressAlphaLinearLayout rootView;

  @NonNull
  public final PressAlphaImageView ivAlbumIcon;

  @NonNull
  public final AppCompatCheckBox rbAlbumCheck;

  @NonNull
  public final BLTextView tvAlbumName;

  @NonNull
  public final BLTextView tvAlbumRemark;

  public AlbumItemBinding(@NonNull PressAlphaLinearLayout rootView,
      @NonNull PressAlphaImageView ivAlbumIcon, @NonNull AppCompatCheckBox rbAlbumCheck,
      @NonNull BLTextView tvAlbumName, @NonNull BLTextView tvAlbumRemark) {
    this.rootView = rootView;
    this.ivAlbumIcon = ivAlbumIcon;
    this.rbAlbumCheck = rbAlbumCheck;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumRemark = tvAlbumRemark;
  }

  @Override
  @NonNull
  public PressAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static AlbumItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it. The addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static AlbumItemBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it holds the id of the first missing
      // view; for example, if the icon is found but rb_album_check is not, the message names
      // rb_album_check.
      id = R.id.iv_album_icon;
      PressAlphaImageView ivAlbumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumIcon == null) {
        break missingId;
      }

      id = R.id.rb_album_check;
      AppCompatCheckBox rbAlbumCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbAlbumCheck == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      BLTextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_remark;
      BLTextView tvAlbumRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumRemark == null) {
        break missingId;
      }

      // The root is cast to PressAlphaLinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new AlbumItemBinding((PressAlphaLinearLayout) rootView, ivAlbumIcon, rbAlbumCheck,
          tvAlbumName, tvAlbumRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
