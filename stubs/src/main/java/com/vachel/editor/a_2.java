// Stand-in for the image editor library (com.vachel.editor): its settings holder under the short name
// the callers use; l() = the shared instance, r(color) = the editor's accent color.
package com.vachel.editor;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();
    private int color;

    public static a_2 l() {
        return INSTANCE;
    }

    public a_2 r(int color) {
        this.color = color;
        return this;
    }

    public int getColor() {
        return color;
    }
}
