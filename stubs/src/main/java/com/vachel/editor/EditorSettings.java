// Stand-in for the image editor library (com.vachel.editor): its settings holder; getInstance() = the
// shared instance, setColor(color) = the editor's accent color.
package com.vachel.editor;

public class EditorSettings {

    private static final EditorSettings INSTANCE = new EditorSettings();
    private int color;

    public static EditorSettings getInstance() {
        return INSTANCE;
    }

    public EditorSettings setColor(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }
}
