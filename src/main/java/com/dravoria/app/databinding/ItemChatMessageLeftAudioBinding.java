/*
 * Holds typed references to the views with ids in the item_chat_message_left_audio layout,
 * including a nested binding for an included layout. Both inflate overloads build the tree from
 * that layout and hand its root to bind, which can also wrap a tree inflated elsewhere. bind
 * checks fourteen ids in a fixed order and wraps the include's root in an
 * IncludeLeftReferenceBinding as soon as that root is found. Only when every lookup succeeds does
 * bind cast the root and call the constructor. The first missing id ends the lookup and is
 * reported by name in a NullPointerException.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemChatMessageLeftAudioBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to this type, so a root of another class throws
   * ClassCastException there.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ProgressBar audioProgressBar;

  @NonNull
  public final BLConstraintLayout consContainer;

  @NonNull
  public final BLConstraintLayout consContentContainer;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View guideAvatar;

  /**
   * Holds the binding of the included layout, not its root View, so the views inside the include
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeLeftReferenceBinding includeLeftReference;

  @NonNull
  public final BLImageView ivAsrResult;

  @NonNull
  public final BLImageView ivAudioAnimation;

  @NonNull
  public final ShapeableImageView ivLeftAvatar;

  @NonNull
  public final BLLinearLayout llAsrContainer;

  @NonNull
  public final BLLinearLayout llAudio;

  @NonNull
  public final BLTextView tvAsrResult;

  @NonNull
  public final BLTextView tvLeftName;

  @NonNull
  public final BLTextView tvSeconds;

  @NonNull
  public final TextView tvTopTime;

  /**
   * Assigns the given references as they are. Only bind verifies them against the layout first, so
   * a direct caller must supply matching views itself.
   */
  public ItemChatMessageLeftAudioBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ProgressBar audioProgressBar, @NonNull BLConstraintLayout consContainer,
      @NonNull BLConstraintLayout consContentContainer, @NonNull View guideAvatar,
      @NonNull IncludeLeftReferenceBinding includeLeftReference, @NonNull BLImageView ivAsrResult,
      @NonNull BLImageView ivAudioAnimation, @NonNull ShapeableImageView ivLeftAvatar,
      @NonNull BLLinearLayout llAsrContainer, @NonNull BLLinearLayout llAudio,
      @NonNull BLTextView tvAsrResult, @NonNull BLTextView tvLeftName,
      @NonNull BLTextView tvSeconds, @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.audioProgressBar = audioProgressBar;
    this.consContainer = consContainer;
    this.consContentContainer = consContentContainer;
    this.guideAvatar = guideAvatar;
    this.includeLeftReference = includeLeftReference;
    this.ivAsrResult = ivAsrResult;
    this.ivAudioAnimation = ivAudioAnimation;
    this.ivLeftAvatar = ivLeftAvatar;
    this.llAsrContainer = llAsrContainer;
    this.llAudio = llAudio;
    this.tvAsrResult = tvAsrResult;
    this.tvLeftName = tvLeftName;
    this.tvSeconds = tvSeconds;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLeftAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLeftAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never attaches here, so inflate returns the layout root
    // and not parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_chat_message_left_audio, parent, false);
    // Calling addView on a null parent throws NullPointerException, so attachToParent may be true
    // only when a parent is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures from bind propagate out of inflate unchanged.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLeftAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so on a break it still holds the id of the failed
    // lookup. For example, if audioProgressBar and consContainer are found but
    // consContentContainer is not, id is R.id.consContentContainer and the remaining lookups never
    // run.
    missingId: {
      id = R.id.audioProgressBar;
      ProgressBar audioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressBar == null) {
        break missingId;
      }

      id = R.id.consContainer;
      BLConstraintLayout consContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.consContentContainer;
      BLConstraintLayout consContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consContentContainer == null) {
        break missingId;
      }

      id = R.id.guideAvatar;
      View guideAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guideAvatar == null) {
        break missingId;
      }

      id = R.id.includeLeftReference;
      // Only the include's root is looked up here, as a plain View, because its inner views are
      // found by the nested binding and not by this method.
      View includeLeftReference = ViewBindings.findChildViewById(rootView, id);
      if (includeLeftReference == null) {
        break missingId;
      }
      // Built right after its null check and before the remaining lookups, so it already exists
      // even if a later id turns out missing and the method throws.
      IncludeLeftReferenceBinding binding_includeLeftReference = IncludeLeftReferenceBinding.bind(includeLeftReference);

      id = R.id.ivAsrResult;
      BLImageView ivAsrResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAsrResult == null) {
        break missingId;
      }

      id = R.id.ivAudioAnimation;
      BLImageView ivAudioAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioAnimation == null) {
        break missingId;
      }

      id = R.id.ivLeftAvatar;
      ShapeableImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.llAsrContainer;
      BLLinearLayout llAsrContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAsrContainer == null) {
        break missingId;
      }

      id = R.id.llAudio;
      BLLinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.tvAsrResult;
      BLTextView tvAsrResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAsrResult == null) {
        break missingId;
      }

      id = R.id.tvLeftName;
      BLTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      BLTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvTopTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The nested binding is passed in
      // place of the include's raw root.
      return new ItemChatMessageLeftAudioBinding((BLConstraintLayout) rootView, audioProgressBar,
          consContainer, consContentContainer, guideAvatar, binding_includeLeftReference,
          ivAsrResult, ivAudioAnimation, ivLeftAvatar, llAsrContainer, llAudio, tvAsrResult,
          tvLeftName, tvSeconds, tvTopTime);
    }
    // Resolves the stored id to its package:type/entry name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
