// Stand-in for BigImageViewPro (cc.shinichi.library.view.listener.OnPageFinishListener).
package cc.shinichi.library.view.listener;

public interface OnPageFinishListener {
    void onFinish();
}
