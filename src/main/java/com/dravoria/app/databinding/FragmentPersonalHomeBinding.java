/*
 * Holds typed references to the views of fragment_personal_home: the app bar and header, the
 * avatar and cover images, the profile counters, the tab layout, the view pager, the refresh
 * layout and the recycler view. A concrete subclass finds the views and passes all 48 of them to
 * the constructor, which stores each one in the final field of the same name. Callers get an
 * instance through inflate or bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which give
 * R.layout.fragment_personal_home to ViewDataBinding.
 */
package com.dravoria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.PressAlphaImageView;
import com.hjq.widget.view.PressAlphaTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravoria.app.R;

public abstract class FragmentPersonalHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * ShapeableImageView lets the avatar's outline be set through a Material shape appearance
     * instead of by clipping the bitmap.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final BLConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout followLayout;

    @NonNull
    public final ConstraintLayout statsLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final BLFrameLayout frameLayout;

    @NonNull
    public final BLTextView nicknameText;

    @NonNull
    public final BLImageView backImage;

    @NonNull
    public final BLImageView moreImage;

    @NonNull
    public final BLImageView shareImage;

    @NonNull
    public final BLImageView vipImage;

    @NonNull
    public final BLImageView levelImage;

    @NonNull
    public final BLImageView verifyImage;

    @NonNull
    public final BLImageView badgeImage;

    @NonNull
    public final PressAlphaImageView settingsImage;

    @NonNull
    public final PressAlphaImageView messageImage;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final BLImageView cameraImage;

    @NonNull
    public final BLLinearLayout tagsLayout;

    @NonNull
    public final LinearLayout followingLayout;

    @NonNull
    public final LinearLayout fansLayout;

    @NonNull
    public final LinearLayout likesLayout;

    @NonNull
    public final LinearLayout visitorsLayout;

    @NonNull
    public final LinearLayout collectLayout;

    @NonNull
    public final BLTextView bioText;

    /**
     * refreshLayout and recyclerView use the same SmartRefreshLayout and WrapRecyclerView types as
     * the two list bindings, so list-handling code written against those types applies here as
     * well.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WrapRecyclerView recyclerView;

    /**
     * TabLayout can be linked to the viewPager field with setupWithViewPager, which takes its tab
     * titles from the pager's adapter.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BLTextView titleText;

    @NonNull
    public final PressAlphaTextView editText;

    /**
     * followCountText through collectCountText are all BLTextView, so writing one counter's value
     * into another compiles without error; only the names tell them apart.
     */
    @NonNull
    public final BLTextView followCountText;

    @NonNull
    public final BLTextView fansCountText;

    @NonNull
    public final BLTextView likeCountText;

    @NonNull
    public final BLTextView visitCountText;

    @NonNull
    public final BLTextView collectCountText;

    @NonNull
    public final BLTextView followButton;

    @NonNull
    public final BLTextView chatButton;

    @NonNull
    public final BLTextView ageText;

    @NonNull
    public final BLTextView genderText;

    @NonNull
    public final BLTextView schoolText;

    @NonNull
    public final BLTextView jobText;

    @NonNull
    public final BLTextView signText;

    /**
     * This is the androidx.viewpager ViewPager, so its adapter must extend PagerAdapter rather
     * than be a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * All 48 views are passed by position, and fifteen of them are BLTextView and eight are
     * BLImageView. A subclass that swaps two arguments of the same type still compiles, so the
     * argument order must match the field list exactly.
     */
    public FragmentPersonalHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ShapeableImageView avatarImage,
            CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout,
            BLConstraintLayout infoLayout, ConstraintLayout followLayout,
            ConstraintLayout statsLayout, ConstraintLayout contentLayout,
            LinearLayout actionsLayout, CoordinatorLayout coordinatorLayout,
            BLFrameLayout frameLayout, BLTextView nicknameText, BLImageView backImage,
            BLImageView moreImage, BLImageView shareImage, BLImageView vipImage,
            BLImageView levelImage, BLImageView verifyImage, BLImageView badgeImage,
            PressAlphaImageView settingsImage, PressAlphaImageView messageImage,
            ShapeableImageView coverImage, BLImageView cameraImage, BLLinearLayout tagsLayout,
            LinearLayout followingLayout, LinearLayout fansLayout, LinearLayout likesLayout,
            LinearLayout visitorsLayout, LinearLayout collectLayout, BLTextView bioText,
            SmartRefreshLayout refreshLayout, WrapRecyclerView recyclerView, TabLayout tabLayout,
            BLTextView titleText, PressAlphaTextView editText, BLTextView followCountText,
            BLTextView fansCountText, BLTextView likeCountText, BLTextView visitCountText,
            BLTextView collectCountText, BLTextView followButton, BLTextView chatButton,
            BLTextView ageText, BLTextView genderText, BLTextView schoolText, BLTextView jobText,
            BLTextView signText, ViewPager viewPager) {
        // _bindingComponent and _localFieldCount go straight to ViewDataBinding before any view
        // field is set, so every field is still null while the super constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        this.collapsingToolbar = collapsingToolbar;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.followLayout = followLayout;
        this.statsLayout = statsLayout;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.nicknameText = nicknameText;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.shareImage = shareImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.verifyImage = verifyImage;
        this.badgeImage = badgeImage;
        this.settingsImage = settingsImage;
        this.messageImage = messageImage;
        this.coverImage = coverImage;
        this.cameraImage = cameraImage;
        this.tagsLayout = tagsLayout;
        this.followingLayout = followingLayout;
        this.fansLayout = fansLayout;
        this.likesLayout = likesLayout;
        this.visitorsLayout = visitorsLayout;
        this.collectLayout = collectLayout;
        this.bioText = bioText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.editText = editText;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.visitCountText = visitCountText;
        this.collectCountText = collectCountText;
        this.followButton = followButton;
        this.chatButton = chatButton;
        this.ageText = ageText;
        this.genderText = genderText;
        this.schoolText = schoolText;
        this.jobText = jobText;
        this.signText = signText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the tree detached, so the caller decides where
        // getRoot() goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent means the root element's layout attributes from the XML are
        // not turned into LayoutParams.
        return ViewDataBinding.<FragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_home, null, false, component);
    }

    @NonNull
    public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload to use when a parent is known: passing root with attachToRoot false keeps
        // the XML layout parameters and leaves attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends either here or at the two-argument deprecated form, so the
        // layout id appears in both calls and they must stay in step.
        return ViewDataBinding.<FragmentPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_home, root, attachToRoot, component);
    }

    public static FragmentPersonalHomeBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_personal_home without this class; it returns a
        // binding for that view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding by the layout id, so view must be the root of a
        // fragment_personal_home tree for the cast to this type to hold.
        return (FragmentPersonalHomeBinding)bind(component, view, R.layout.fragment_personal_home);
    }
}
