/*
 * Builds each home banner page in code as a ConstraintLayout holding three children in a fixed
 * order: a center-cropped image, a title badge pinned to the image's top-end corner, and a
 * FrameLayout overlay that matches the image and clips to a rounded outline. HomeBannerHolder
 * reads these back by child index 0, 1 and 2, so the addView order here is part of its contract.
 * Binding items to the views is left to concrete subclasses.
 */
package com.dravoria.mvvm.ui.biz.moment.adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.R;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Home banner adapter.
 */
public abstract class HomeBannerAdapter<T> extends BannerAdapter<T, HomeBannerHolder> {
    public HomeBannerAdapter(List<T> values) {
        super(values);
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewGroup.LayoutParams viewParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        ConstraintLayout layout = new ConstraintLayout(parent.getContext());
        layout.setLayoutParams(viewParams);

        ShapeableImageView imageView = new ShapeableImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The generated id is needed because the title's constraints refer to the image by id, so
        // it must be set before those constraints are built.
        int imageId = View.generateViewId();
        imageView.setId(imageId);

        ConstraintLayout.LayoutParams imageLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);

        imageLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        imageLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        imageLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Margins are in left, top, right, bottom order, each read from the app's resources as
        // whole pixels.
        imageLayoutParams.setMargins(
                Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                Utils.getApp().getResources().getDimensionPixelSize(com.dravoria.vo.R.dimen.dp_0),
                Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5));

        imageView.setLayoutParams(imageLayoutParams);

        layout.addView(imageView);

        BLTextView titleView = new BLTextView(parent.getContext());

        DrawableCreator.Builder drawableCreator = new DrawableCreator.Builder();
        // A solid accent-colored badge background with two of its four corners rounded to the same
        // radius and the other two square.
        drawableCreator.setSolidColor(Utils.getApp().getColor(com.dravoria.vo.R.color.common_accent_color))
                .setCornersRadius(
                        Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                        0,
                        0,
                        Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5));

        titleView.setBackground(drawableCreator.build());
        titleView.setId(View.generateViewId());
        titleView.setPadding(
                Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                Utils.getApp().getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_2),
                Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_5),
                Utils.getApp().getResources().getDimensionPixelSize(com.hjq.base.R.dimen.dp_2));
        titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        titleView.getPaint().setFakeBoldText(true);
        // setTextSize with a plain number uses sp units, so 18 scales with the user's font
        // setting.
        titleView.setTextSize(18);
        titleView.setTextColor(Utils.getApp().getColor(com.hjq.base.R.color.white));

        ConstraintLayout.LayoutParams titleLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // Constraining end-to-end and top-to-top on the image places the badge in the image's
        // top-end corner, inside its margins.
        titleLayoutParams.endToEnd = imageId;
        titleLayoutParams.topToTop = imageId;

        titleView.setLayoutParams(titleLayoutParams);

        layout.addView(titleView);

        // Overlay with rounded corners, sized like the image
        FrameLayout clipLayout = new FrameLayout(parent.getContext());

        // This copies the image's params object, so the overlay gets the same constraints and
        // margins and covers exactly the image. Each view keeps its own params object.
        clipLayout.setLayoutParams(new ConstraintLayout.LayoutParams(imageLayoutParams));
        clipLayout.setId(View.generateViewId());

        // getDimension keeps the fractional pixel value, unlike the rounded getDimensionPixelSize
        // used for the margins.
        final float radius = Utils.getApp().getResources().getDimension(R.dimen.dp_5);

        clipLayout.setClipToOutline(true);
        // The outline is recomputed from the view's current size, so the rounded rectangle follows
        // any resize of the overlay.
        clipLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });

        // Added last, so it is drawn above the image and the title.
        layout.addView(clipLayout);

        return new HomeBannerHolder(layout);
    }
}
