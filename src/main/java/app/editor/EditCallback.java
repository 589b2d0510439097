/*
 * Declares two callbacks: one for cancelling, one receiving the submitted text.
 */
package app.editor;

public interface EditCallback {
    void onCancel();

    void onTextSubmit(String text);
}
