/*
 * Hosts a native ad layout inside a FrameLayout. Construction reads the XML options, maps the
 * chosen layout to a type through Utils and inflates the matching layout. onFinishInflate then
 * finds the ad view, the wrapper and the shimmer container, and saves the background of each
 * wrapper child. showShimmer paints placeholder backgrounds over those children while no ad text
 * is present, and hideShimmer puts the saved backgrounds back, so the map must be filled before
 * either runs. Touches are watched to report whether a tap ended inside the view, and the asset
 * getters ignore their network argument.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.HashMap;

/**
 * The AdMob native ad template: inflates the layout of its type (a NativeAdView holding the asset
 * views) and shows a shimmer placeholder while no ad is in it. The AppLovin twin is
 * TemplateViewApplovin.
 */
public class TemplateView extends FrameLayout implements CheckTouchableLayout, IGetContentAds {

    /**
     * The layout resource to inflate. It starts as the small layout and may be replaced by the
     * attribute or by the type mapping.
     */
    private int templateType;
    /**
     * Each of the four constructors calls initView, which overwrites this value before any caller
     * can read it.
     */
    private int typeAds = 1;
    private int priority = 0;
    private boolean excludePriority = false;
    /**
     * When false, both showShimmer and hideShimmer return at once.
     */
    private boolean enableShimmer = true;
    private boolean shimmerAnimation = true;
    private boolean enableAdsLocal = true;
    private boolean autoRelease = true;
    /**
     * These two flags track touches for CheckTouchableLayout. isTouchedDown records that a DOWN
     * was seen, and isClicked holds the result of the UP that followed it.
     */
    private boolean isClicked = false;
    private boolean isTouchedDown = false;

    private NativeAdView nativeAdView;
    private ConstraintLayout layoutWrap;
    private ShimmerFrameLayout shimmerLoading;
    private VisibleChangeListener visibleChangeListener;
    /**
     * Maps each wrapper child's view id to its original background. Children without an id all
     * share key View.NO_ID (-1), so the last of them wins.
     */
    private final HashMap<Integer, Drawable> hashMapBg = new HashMap<>();

    public TemplateView(Context context) {
        super(context);
        initView(null, false);
    }

    /** The TypedArray belongs to the caller (TemplateViewMultiAds): it is read, not recycled. */
    public TemplateView(Context context, TypedArray attributes) {
        super(context);
        initView(attributes, false);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // obtainStyledAttributes returns a fresh TypedArray here, so initView is told to recycle
        // it.
        initView(context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0), true);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context.getTheme().obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0), true);
    }

    /**
     * With no attributes, the small layout and the field defaults are kept. With attributes, each
     * missing one falls back to the default shown.
     */
    private void initView(TypedArray attributes, boolean release) {
        templateType = R.layout.admob_native_layout_small;
        if (attributes != null) {
            try {
                templateType = attributes.getResourceId(R.styleable.TemplateView_gnt_template_type, templateType);
                enableShimmer = attributes.getBoolean(R.styleable.TemplateView_enable_shimmer, true);
                shimmerAnimation = attributes.getBoolean(R.styleable.TemplateView_shimmer_animation, true);
                enableAdsLocal = attributes.getBoolean(R.styleable.TemplateView_fault_back_ads_local, true);
                autoRelease = attributes.getBoolean(R.styleable.TemplateView_auto_release, true);
                priority = attributes.getInt(R.styleable.TemplateView_priority, 0);
                excludePriority = attributes.getBoolean(R.styleable.TemplateView_exclude_priority, false);
            } finally {
                // recycle runs in finally, so the array is returned even if reading throws. It
                // runs only when this view obtained the array itself.
                if (release) attributes.recycle();
            }
        }
        // Either network's small layout gives type 1, either medium layout gives 2, and any other
        // layout gives 100.
        typeAds = Utils.getTypeFromLayout(templateType);
        inflateChildViewInternal();
    }

    private void inflateChildViewInternal() {
        // Type 100 keeps the layout named in the attributes; any other type picks the AdMob layout
        // of that type, so a layout given for AppLovin still gives the matching AdMob one.
        if (typeAds != 100) {
            // For example, an XML naming the AppLovin medium layout gives type 2, so the medium
            // layout from getLayoutIdFromType is inflated instead.
            templateType = Utils.getLayoutIdFromType(typeAds);
        }
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        LayoutInflater.from(getContext()).inflate(templateType, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Any of these three may be null if the inflated layout lacks that id. Every later use in
        // this class checks for null first.
        nativeAdView = findViewById(R.id.native_ad_view);
        layoutWrap = findViewById(R.id.layout_ads_native);
        shimmerLoading = findViewById(R.id.shimmer_view_container);
        // The layout's own backgrounds, put back by hideShimmer after showShimmer painted over them.
        if (layoutWrap != null) {
            for (int i = 0; i < layoutWrap.getChildCount(); i++) {
                View child = layoutWrap.getChildAt(i);
                hashMapBg.put(child.getId(), child.getBackground());
            }
        }
        // The placeholder starts hidden, and showShimmer is needed to show it.
        if (shimmerLoading != null) shimmerLoading.hideShimmer();
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean getExcludePriority() {
        return excludePriority;
    }

    public void setExcludePriority(boolean excludePriority) {
        this.excludePriority = excludePriority;
    }

    public int getTypeAds() {
        return typeAds;
    }

    public boolean getEnableAdsLocal() {
        return enableAdsLocal;
    }

    public void setEnableAdsLocal(boolean enableAdsLocal) {
        this.enableAdsLocal = enableAdsLocal;
    }

    public boolean getShimmerAnimation() {
        return shimmerAnimation;
    }

    public void setShimmerAnimation(boolean shimmerAnimation) {
        this.shimmerAnimation = shimmerAnimation;
    }

    public boolean getAutoRelease() {
        return autoRelease;
    }

    public void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public void setVisibleChangeListener(VisibleChangeListener visibleChangeListener) {
        this.visibleChangeListener = visibleChangeListener;
    }

    /**
     * Counts as having an ad when the headline or the body already holds text. If either view is
     * missing or is not a TextView, the result is false.
     */
    private boolean checkIfHasAds() {
        View headline = getTvHeadline(null);
        View body = getTvBody(null);
        if (headline instanceof android.widget.TextView && body instanceof android.widget.TextView) {
            return ((android.widget.TextView) headline).getText().length() > 0
                    || ((android.widget.TextView) body).getText().length() > 0;
        }
        return false;
    }

    public void showShimmer() {
        showShimmer(true);
    }

    /** Grey placeholders over the asset views while no ad text is shown; animated if asked and allowed. */
    public void showShimmer(boolean startShimmer) {
        // Skipped when shimmer is disabled or ad text is already present, so placeholders never
        // cover a filled ad.
        if (!enableShimmer || checkIfHasAds()) return;
        View tvAds = getTvAds(null);
        if (tvAds != null) tvAds.setVisibility(INVISIBLE);
        View options = getOptionView(null);
        if (options != null) options.setVisibility(INVISIBLE);
        View inside = findViewById(R.id.bg_content_inside);
        if (inside != null) inside.setVisibility(GONE);
        if (layoutWrap != null) {
            for (int i = 0; i < layoutWrap.getChildCount(); i++) {
                View child = layoutWrap.getChildAt(i);
                int id = child.getId();
                // The ad label keeps its own background. The icon wrapper gets the small shimmer
                // shape, the media view a flat grey, and every other child the large shape.
                if (id == R.id.tv_ads) continue;
                if (id == R.id.icon_wrap) {
                    child.setBackgroundResource(R.drawable.bg_shimmer_small);
                } else if (id == R.id.ad_media) {
                    child.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_400));
                } else {
                    child.setBackgroundResource(R.drawable.bg_shimmer_large);
                }
            }
        }
        if (shimmerLoading != null) {
            // Animation runs only if both shimmerAnimation and startShimmer are true. When
            // startShimmer is false, stopShimmer is also posted to the view's queue, so it runs
            // after the current work.
            shimmerLoading.showShimmer(shimmerAnimation && startShimmer);
            if (!startShimmer) shimmerLoading.post(() -> shimmerLoading.stopShimmer());
        }
    }

    public void hideShimmer() {
        // When shimmer is enabled, this shows the label, the options and the inner background
        // again, then restores the backgrounds saved in onFinishInflate.
        if (!enableShimmer) return;
        View tvAds = getTvAds(null);
        if (tvAds != null) tvAds.setVisibility(VISIBLE);
        View options = getOptionView(null);
        if (options != null) options.setVisibility(VISIBLE);
        View inside = findViewById(R.id.bg_content_inside);
        if (inside != null) inside.setVisibility(VISIBLE);
        if (layoutWrap != null) {
            for (int i = 0; i < layoutWrap.getChildCount(); i++) {
                View child = layoutWrap.getChildAt(i);
                // A child whose id is not in the saved map gets a null background.
                child.setBackground(hashMapBg.get(child.getId()));
            }
        }
        if (shimmerLoading != null) shimmerLoading.hideShimmer();
    }

    public void hideShowAdsView(boolean showAdsNative) {
        hideShowAdsView(showAdsNative, false);
    }

    /** Shows or hides the ad view; an AdsFrameLayout parent shows its close button with it. */
    public void hideShowAdsView(boolean showAdsNative, boolean isShowingNativeExitApp) {
        if (nativeAdView == null) return;
        // The parent's close button follows the ad view's resulting visibility, not the argument
        // directly.
        nativeAdView.setVisibility(showAdsNative ? VISIBLE : GONE);
        if (getParent() instanceof AdsFrameLayout) {
            ((AdsFrameLayout) getParent()).showHideImageCloseAds(nativeAdView.getVisibility() == VISIBLE);
        }
    }

    /** Switches to the layout of another type (0: keep the current one). */
    public void reInflateViewWithAdsUiConfig(int typeAdsNative) {
        // For example, with typeAds 1, a config of 2 rebuilds the layout as medium, while 0 or 1
        // leaves it untouched.
        if (typeAdsNative == 0 || typeAds == typeAdsNative) return;
        typeAds = typeAdsNative;
        // The order matters. Old children and their saved backgrounds are dropped before
        // inflating, and onFinishInflate is rerun so the view references and the background map
        // point at the new children.
        removeAllViews();
        hashMapBg.clear();
        inflateChildViewInternal();
        onFinishInflate();
    }

    @Override
    public View getTvAds(String network) {
        // Each asset getter looks up its id in the current layout and returns null if the layout
        // has no such view.
        return findViewById(R.id.tv_ads);
    }

    @Override
    public View getOptionView(String network) {
        return findViewById(R.id.ad_options_view);
    }

    @Override
    public View getTvBody(String network) {
        return findViewById(R.id.ad_body);
    }

    @Override
    public View getIconView(String network) {
        return findViewById(R.id.ad_app_icon);
    }

    @Override
    public View getBtCallToAction(String network) {
        return findViewById(R.id.ad_call_to_action);
    }

    @Override
    public View getTvHeadline(String network) {
        return findViewById(R.id.ad_headline);
    }

    @Override
    public View getAdvertiser(String network) {
        return findViewById(R.id.advertiser);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev != null) {
            // A tap counts as a click only when an UP follows a DOWN inside the view's on-screen
            // rectangle, comparing raw coordinates with the global visible rect. An UP outside the
            // rectangle sets isClicked to false.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                isTouchedDown = true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && isTouchedDown) {
                Rect rect = new Rect();
                getGlobalVisibleRect(rect);
                isClicked = rect.contains((int) ev.getRawX(), (int) ev.getRawY());
                isTouchedDown = false;
            }
        }
        // Returns the parent's decision, so watching the touches never takes them from the
        // children.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean checkClicked() {
        return isClicked;
    }

    @Override
    public void resetTouch() {
        // Only isClicked is cleared, so a DOWN already recorded still counts for the next UP.
        isClicked = false;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Forwards each change after the platform's own handling. changedView may be this view or
        // one of its ancestors.
        if (visibleChangeListener != null) visibleChangeListener.onVisibilityChanged(changedView, visibility);
    }
}
