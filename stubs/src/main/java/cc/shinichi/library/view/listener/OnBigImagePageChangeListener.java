// Stand-in for BigImageViewPro (cc.shinichi.library.view.listener.OnBigImagePageChangeListener).
package cc.shinichi.library.view.listener;

import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

public interface OnBigImagePageChangeListener {
    void onPageSelected(int position, List<ImageInfo> imageInfoList);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
