/*
 * Four edit modes; allModes returns a new array holding all of them in declaration order.
 */
package app.editor;

/**
 * 编辑模式
 */
public enum EditMode {
  NONE,
  DOODLE,
  MOSAIC,
  CLIP;

  public static EditMode[] allModes() {
    return new EditMode[] {NONE, DOODLE, MOSAIC,  CLIP};
  }
}
