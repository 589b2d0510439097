/*
 * Holds typed, non-null references to the views of R.layout.control_panel, whose root is a
 * BLLinearLayout. The references cover eight BLImageView buttons, eight BLTextView labels, three
 * BLConstraintLayout groups, and the root a second time as container. The buttons and labels form
 * two sets, one named with an onlyAudio prefix (audio, end call, speaker) and one without (audio,
 * camera, end call, speaker, switch), and each button has a label with a matching name. inflate
 * creates the tree and passes its root to bind. bind checks nineteen child ids in a fixed order
 * and fails on the first one it cannot find.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dravoria.app.R;

public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * Each button field has a label field with the matching stem, for example audioButton and
   * audioState. The binding itself does not link the two.
   */
  @NonNull
  public final BLImageView audioButton;

  @NonNull
  public final BLImageView cameraButton;

  @NonNull
  public final BLImageView endCallButton;

  /**
   * The three onlyAudio buttons are separate views with their own ids, not the audio, end call and
   * speaker buttons above them, so updating one set leaves the other unchanged.
   */
  @NonNull
  public final BLImageView onlyAudioAudioButton;

  @NonNull
  public final BLImageView onlyAudioEndCallButton;

  @NonNull
  public final BLImageView onlyAudioSpeakerButton;

  @NonNull
  public final BLImageView speakerButton;

  @NonNull
  public final BLImageView switchButton;

  /**
   * This is the same object as rootView: bind casts the root once for container and again for
   * rootView.
   */
  @NonNull
  public final BLLinearLayout container;

  /**
   * The three groups are found by id anywhere under the root. The binding records nothing about
   * which buttons or labels sit inside which group.
   */
  @NonNull
  public final BLConstraintLayout audioContainer;

  @NonNull
  public final BLConstraintLayout videoBottomContainer;

  @NonNull
  public final BLConstraintLayout videoTopContainer;

  @NonNull
  public final BLTextView audioState;

  @NonNull
  public final BLTextView cameraState;

  @NonNull
  public final BLTextView endState;

  @NonNull
  public final BLTextView onlyAudioAudioState;

  @NonNull
  public final BLTextView onlyAudioEndState;

  @NonNull
  public final BLTextView onlyAudioSpeakerState;

  @NonNull
  public final BLTextView speakerState;

  @NonNull
  public final BLTextView switchState;

  /**
   * The constructor takes twenty-one arguments, and many share a type. Swapping two BLImageView or
   * two BLTextView arguments still compiles, so the call in bind must keep this exact order.
   */
  public ControlPanelBinding(@NonNull BLLinearLayout rootView, @NonNull BLImageView audioButton,
      @NonNull BLImageView cameraButton, @NonNull BLImageView endCallButton,
      @NonNull BLImageView onlyAudioAudioButton, @NonNull BLImageView onlyAudioEndCallButton,
      @NonNull BLImageView onlyAudioSpeakerButton, @NonNull BLImageView speakerButton,
      @NonNull BLImageView switchButton, @NonNull BLLinearLayout container,
      @NonNull BLConstraintLayout audioContainer,
      @NonNull BLConstraintLayout videoBottomContainer,
      @NonNull BLConstraintLayout videoTopContainer, @NonNull BLTextView audioState,
      @NonNull BLTextView cameraState, @NonNull BLTextView endState,
      @NonNull BLTextView onlyAudioAudioState, @NonNull BLTextView onlyAudioEndState,
      @NonNull BLTextView onlyAudioSpeakerState, @NonNull BLTextView speakerState,
      @NonNull BLTextView switchState) {
    this.rootView = rootView;
    this.audioButton = audioButton;
    this.cameraButton = cameraButton;
    this.endCallButton = endCallButton;
    this.onlyAudioAudioButton = onlyAudioAudioButton;
    this.onlyAudioEndCallButton = onlyAudioEndCallButton;
    this.onlyAudioSpeakerButton = onlyAudioSpeakerButton;
    this.speakerButton = speakerButton;
    this.switchButton = switchButton;
    this.container = container;
    this.audioContainer = audioContainer;
    this.videoBottomContainer = videoBottomContainer;
    this.videoTopContainer = videoTopContainer;
    this.audioState = audioState;
    this.cameraState = cameraState;
    this.endState = endState;
    this.onlyAudioAudioState = onlyAudioAudioState;
    this.onlyAudioEndState = onlyAudioEndState;
    this.onlyAudioSpeakerState = onlyAudioSpeakerState;
    this.speakerState = speakerState;
    this.switchState = switchState;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_* attributes from the XML are not applied until the panel
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the BLLinearLayout root, not parent, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so that the error path can name the last id tried.
    int id;
    // Lookups run buttons first, then groups, then labels. A break on any null skips the rest, so
    // at most one missing id is ever reported.
    missingId: {
      id = R.id.btn_audio;
      // findChildViewById returns null for an id that is absent under rootView. A view of an
      // incompatible class at the id throws ClassCastException on assignment instead.
      BLImageView audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      BLImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.btn_end_call;
      BLImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.btn_only_audio_audio;
      BLImageView onlyAudioAudioButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioAudioButton == null) {
        break missingId;
      }

      id = R.id.btn_only_audio_end_call;
      BLImageView onlyAudioEndCallButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioEndCallButton == null) {
        break missingId;
      }

      id = R.id.btn_only_audio_speaker;
      BLImageView onlyAudioSpeakerButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioSpeakerButton == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      BLImageView speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      BLImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root is cast between the button and group lookups. A missing btn_* id is reported
      // first, but once those eight succeed, a root that is not a BLLinearLayout throws
      // ClassCastException before any cons* or tv_* id is checked.
      BLLinearLayout container = (BLLinearLayout) rootView;

      id = R.id.consAudioContainer;
      BLConstraintLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.consVideoBottomContainer;
      BLConstraintLayout videoBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomContainer == null) {
        break missingId;
      }

      id = R.id.consVideoTopContainer;
      BLConstraintLayout videoTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_audio_state;
      BLTextView audioState = ViewBindings.findChildViewById(rootView, id);
      if (audioState == null) {
        break missingId;
      }

      id = R.id.tv_camera_state;
      BLTextView cameraState = ViewBindings.findChildViewById(rootView, id);
      if (cameraState == null) {
        break missingId;
      }

      id = R.id.tv_end_state;
      BLTextView endState = ViewBindings.findChildViewById(rootView, id);
      if (endState == null) {
        break missingId;
      }

      id = R.id.tv_only_audio_audio_state;
      BLTextView onlyAudioAudioState = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioAudioState == null) {
        break missingId;
      }

      id = R.id.tv_only_audio_end_state;
      BLTextView onlyAudioEndState = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioEndState == null) {
        break missingId;
      }

      id = R.id.tv_only_audio_speaker_state;
      BLTextView onlyAudioSpeakerState = ViewBindings.findChildViewById(rootView, id);
      if (onlyAudioSpeakerState == null) {
        break missingId;
      }

      id = R.id.tv_speaker_state;
      BLTextView speakerState = ViewBindings.findChildViewById(rootView, id);
      if (speakerState == null) {
        break missingId;
      }

      id = R.id.tv_switch_state;
      BLTextView switchState = ViewBindings.findChildViewById(rootView, id);
      if (switchState == null) {
        break missingId;
      }

      // rootView is cast again here, and that object is passed both as rootView and as container.
      return new ControlPanelBinding((BLLinearLayout) rootView, audioButton, cameraButton,
          endCallButton, onlyAudioAudioButton, onlyAudioEndCallButton, onlyAudioSpeakerButton,
          speakerButton, switchButton, container, audioContainer, videoBottomContainer,
          videoTopContainer, audioState, cameraState, endState, onlyAudioAudioState,
          onlyAudioEndState, onlyAudioSpeakerState, speakerState, switchState);
    }
    // getResourceName yields package:type/entry, for example a message ending in
    // id/tv_switch_state when the last label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
