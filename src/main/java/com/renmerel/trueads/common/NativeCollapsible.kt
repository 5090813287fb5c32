/*
 * Shows a collapsible native ad in a PopupWindow at the bottom of the current root ad view's
 * window and follows the activity's lifecycle. setupViewCollapsible must run first: it stores the
 * activity weakly, registers this object as a lifecycle observer and sets rootView, whose tag, id
 * map and window the show path reads. Root views call back through onExpandAdsCollapsible, whose
 * onExpand calls showPopupExpand only when no popup is shown and no show is pending. The close
 * button and releasePopupExpand end in changeViewRoot, which swaps in a root queued by
 * setupViewNextCollapsible.
 */
package com.renmerel.trueads.common

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.ads.nativetemplates.AdsFrameLayout
import com.google.android.ads.nativetemplates.OnExpandAdsCollapsible
import com.google.android.ads.nativetemplates.OnLoadAdsCollapsible
import com.google.android.ads.nativetemplates.R
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import java.lang.ref.WeakReference
import timber.log.Timber

class NativeCollapsible : LifecycleEventObserver {
    /**
     * Set by collapsePopup and read by the delayed show: when true, the pending show is skipped
     * and the flag is cleared.
     */
    var cancelShowExpandAction : Boolean = false
    /**
     * True from scheduling a show until its 800 ms delay runs, so onExpand does not schedule a
     * second show meanwhile.
     */
    var isExpanding : Boolean = false
    var popupExpand : PopupWindow? = null
    var viewExpand : View? = null
    /**
     * The popup's tag, id map and window position come from this view; nextRootView is a queued
     * replacement that changeViewRoot adopts.
     */
    var rootView : AdsFrameLayout? = null
    var nextRootView : AdsFrameLayout? = null
    var weakActivity : WeakReference<AppCompatActivity>? = null
    var onLoadAdsCollapsible : OnLoadAdsCollapsible?=null
    /**
     * Set to true only when the delayed runnable shows the popup; collapsePopup sets it back to
     * false.
     */
    var expanded : Boolean = false

    fun collapsePopup(cancelShowExpandAction : Boolean = false){
        Log.d(
            "NativeCollapsible",
            "collapsePopup ${rootView?.tag} state expand : $expanded cancelShowExpandAction $cancelShowExpandAction"
        )
        // The flag is stored before the early return, so it is kept even when no popup has been
        // built yet.
        this.cancelShowExpandAction = cancelShowExpandAction
        val popup = popupExpand ?: return
        expanded = false
        rootView?.let {
            if(it is TemplateViewMultiAds){
                it.hideShowAdsView(true)
            }
        }
        popup.dismiss()
    }

    fun getViewAdsCollapsible():View?{
        return viewExpand?.findViewById(R.id.fr_ads_native_collapse)
    }

    fun changeViewRoot(){
        val nextRootView = nextRootView ?: return
        // Swaps only when the queued view has a different hash code; the new root's expand count
        // is reset to 0 and its next expand is scheduled. nextRootView itself stays set.
        if(rootView==null || nextRootView.hashCode()!=rootView.hashCode()){
            rootView = nextRootView;
            rootView?.countExpand = 0;
            rootView?.delayExpandNextTime()
        }
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Of the lifecycle events, only ON_DESTROY targets DESTROYED. Both ON_START and ON_RESUME
        // reschedule, so returning to the foreground calls delayExpandNextTime twice.
        if(event.targetState == Lifecycle.State.DESTROYED){
            Log.d("NativeCollapsible", "onStateChanged destroyed releasePopupExpand ${rootView?.tag} state expand : $expanded ")
            releasePopupExpand()
        } else if(event == Lifecycle.Event.ON_STOP){
            Timber.d("NativeCollapsible onStateChanged onstop  ${rootView?.tag} state expand : $expanded ")
            rootView?.stopHandlerExpand();
        } else if(event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME){
            Timber.d("NativeCollapsible onStateChanged onstart  ${rootView?.tag} state expand : $expanded ")
            rootView?.delayExpandNextTime();
        } }
    fun releasePopupExpand() {
        Log.d("NativeCollapsible", "releasePopupExpand ${rootView?.tag} state expand : $expanded ")
        collapsePopup();
        val rootView1 = rootView
        if(rootView1!=null){
            if(rootView1 is TemplateViewMultiAds){
                rootView1.hideShowAdsView(true)
            }
            // Drops any pending expand runnable on the old root before a queued root may replace
            // it.
            rootView1.handlerExpand.removeCallbacks(rootView1.runableExpand)
        }
        // With popupExpand null, the next show inflates a fresh layout and close button.
        popupExpand = null;
        changeViewRoot()
    }

    fun setupViewCollapsible(act: AppCompatActivity?, root: AdsFrameLayout?) {
        Timber.d("NativeCollapsible setupViewCollapsible ${root?.tag} $act")
        // Held weakly so this object does not keep the activity alive; showPopupExpand returns
        // early once the activity is gone.
        weakActivity = WeakReference(act)
        act?.lifecycle?.addObserver(this)
        this.rootView = root;
    }

    fun setupViewNextCollapsible( next: AdsFrameLayout?) {
        Timber.d("NativeCollapsible setupViewNextCollapsible ${next?.tag} ")
        this.nextRootView = next;
    }

    fun showPopupExpand(rootView1: AdsFrameLayout?, onLoadAdsCollapsible1: OnLoadAdsCollapsible?) {
        var isShow = false;
        val rootViewActivity = rootView1
        val thisRootTag = rootView?.tag
        val context = weakActivity?.get()
        Log.d("NativeCollapsible", "showPopupExpand ${rootViewActivity?.tag}  this root $thisRootTag $context onLoadAdsCollapsible  $onLoadAdsCollapsible1")
        val activity = weakActivity?.get() ?: return;
        // The popup and its view are built once and reused until releasePopupExpand clears
        // popupExpand.
        if(popupExpand==null){
            viewExpand = LayoutInflater.from(activity).inflate(R.layout.native_layout_collapsible, null)
            // Close button: dismiss, schedule the current root's next expand, then switch to any
            // queued root.
            viewExpand!!.findViewById<ImageView>(R.id.img_collapse).setOnClickListener{
                collapsePopup();
                rootView?.delayExpandNextTime();
                changeViewRoot();
            }
            popupExpand = PopupWindow(
                viewExpand,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false
            )
            // Outside touches are not delivered to the popup; it is closed through the close
            // button or collapsePopup.
            popupExpand!!.isOutsideTouchable = false
        }

        val parentRecheck = rootView
        if(parentRecheck!=null){
            onLoadAdsCollapsible = onLoadAdsCollapsible1
            val ads1 = viewExpand!!.findViewById<TemplateViewMultiAds>(R.id.fr_ads_native_collapse)
            // The popup ad uses the root's tag plus a suffix, e.g. root tag home gives
            // home_collapsible, for the config lookup and the ad view's tag.
            val tagAds = "${parentRecheck.tag?.toString()}_collapsible"
            val adsConfig = Common.findConfig(tagAds, "native");
            val positionButtonCollapsible = Common.getPositionButtonCollapsible(
                tagAds,
                "native",
                adsConfig,
                false
            );
            val imageClose = viewExpand!!.findViewById<ImageView>(R.id.img_collapse)
            if(imageClose!=null){
                // Pin the button to the parent and place it left or right by config
                val layoutParam = imageClose.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Both horizontal ends are pinned to the parent, so bias 0 puts the button at the
                // start edge and bias 1 at the end edge; a configured position of 1 gives the
                // start edge, and 0 or less gives the end edge.
                if(positionButtonCollapsible>0){
                    (imageClose.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0f
                } else {
                    (imageClose.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 1f

                }
            }
            if(ads1!=null){
                ads1.tag = tagAds
                ads1.setTagAds(tagAds);
                ads1.changePriority(1);
                ads1.isViewCollapsibleAds = true
                ads1.idNativeMap = this.rootView?.idNativeMap!!
                // The popup is shown only if the copied id map or the configured id list for the
                // collapsible tag has entries. Otherwise the method returns with isExpanding still
                // false and nothing scheduled.
                isShow = ads1.idNativeMap.isNotEmpty() || Common.getListIdAds(tagAds, "native", adsConfig,false).isNotEmpty()
                if(isShow){
                    onLoadAdsCollapsible?.onLoadAds(ads1)
                }

            }
        }
        if(!isShow){
            return;
        }
        isExpanding = true;
        // After 800 ms the root is checked again: the popup appears at the bottom of the root's
        // window only if the root is still attached and no cancel came in meanwhile.
        rootView?.postDelayed({
            this.isExpanding = false
            Log.e(
                "NativeCollapsible",
                "showPopupExpand delay  ${rootView?.tag}  isAttachedToWindow: ${rootView?.isAttachedToWindow} activity:  ${weakActivity?.get()}"
            )
            val root = rootView!!
            if(root.isAttachedToWindow && !cancelShowExpandAction){
                val popup = popupExpand
                if(popup!=null){
                    expanded = true
                    rootView?.let {
                        if(it is TemplateViewMultiAds){
                            it.hideShowAdsView(false)
                        }
                        it.countExpand()
                    }!!
                    popup.showAtLocation(rootView!!, Gravity.BOTTOM, 0, 0);
                }
            }
            // The cancel flag suppresses only one pending show and is cleared here whether or not
            // it took effect.
            if(cancelShowExpandAction){
                cancelShowExpandAction = false
            }
        },800)
    }

      /**
       * Callback given to root views. onExpand asks for the popup, and onReleaseNextRootView drops
       * the queued root when that same view, compared by hash code, is released.
       */
      val onExpandAdsCollapsible: OnExpandAdsCollapsible = object : OnExpandAdsCollapsible {
        override fun onReleaseNextRootView(viewAds: AdsFrameLayout){
            val tag = viewAds.hashCode();
            if(this@NativeCollapsible.nextRootView!=null && tag==this@NativeCollapsible.nextRootView?.hashCode()){
                Timber.d("NativeCollapsible onReleaseNextRootView  ${rootView?.tag} nextRootView : ${nextRootView?.tag}")
                nextRootView = null;
            }
        }
        override fun onExpand(viewAds: AdsFrameLayout) {
            Timber.d("NativeCollapsible onExpand Auto ${rootView?.tag} state expand : $expanded isExpanding $isExpanding")
            // Skips when a popup is already shown or a show is still within its delay.
            if(!this@NativeCollapsible.expanded && !this@NativeCollapsible.isExpanding){
                this@NativeCollapsible.showPopupExpand(viewAds, this@NativeCollapsible.onLoadAdsCollapsible)
            }
        }
    }


}
