package app.anim;

/**
 * Animation styles of popup windows.
 */
public final class AnimStyles {

  /** A popup shown in the middle of the screen: the dialog animation. */
  public static final int CENTER_ANIM = android.R.style.Animation_Dialog;

  private AnimStyles() {
  }
}
