/*
 * Binds the item_group_chat_rtc layout, a ConstraintLayout root holding a WrapRecyclerView list
 * and a BLTextView. inflate builds the view tree and passes it to bind, which requires both
 * children by id. The binding is returned only when both children are found; otherwise a
 * NullPointerException names the first id that is missing. The root itself is taken by a cast, not
 * a lookup.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.WrapRecyclerView;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ItemGroupChatRtcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WrapRecyclerView memberList;

  @NonNull
  public final BLTextView join;

  public ItemGroupChatRtcBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapRecyclerView memberList, @NonNull BLTextView join) {
    this.rootView = rootView;
    this.memberList = memberList;
    this.join = join;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatRtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatRtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching to parent happens separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_chat_rtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatRtcBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run rvMemberList first, then tvJoin, so if both are missing the message names
    // rvMemberList.
    missingId: {
      id = R.id.rvMemberList;
      WrapRecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      BLTextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ItemGroupChatRtcBinding((ConstraintLayout) rootView, memberList, join);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
