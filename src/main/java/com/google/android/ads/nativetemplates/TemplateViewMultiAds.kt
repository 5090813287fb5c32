/*
 * Hosts one native-ad template at a time, either an AdMob TemplateView or a TemplateViewApplovin,
 * chosen by a network string, and passes priority, tag, visibility and child-view lookups on to
 * it. initView reads the network from the TemplateView styled attributes, defaulting to admob, and
 * builds the matching child. showAdsViewByNetWork later swaps children, lazily creating the other
 * one from the same kept TypedArray. After a swap both child references can be non-null, so code
 * that targets the current template checks either the network field or the child's parent rather
 * than nullness.
 */
package com.google.android.ads.nativetemplates

import android.util.Log
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import java.util.HashMap

class TemplateViewMultiAds  : AdsFrameLayout, IGetContentAds {
	val ADS_NET_WORK_ADMOB = "admob"
	val ADS_NET_WORK_APPLOVIN = "applovin"
	val ADS_NET_WORK_IRON_SRC = "ironsource"
	/**
	 * Kept after initView so that children created later in showAdsViewByNetWork use the same
	 * attribute set.
	 */
	var attributes: TypedArray? = null
	var templateViewApplovin: TemplateViewApplovin? = null
	var templateViewAdmob: TemplateView? = null
	/**
	 * Every value other than "admob", ironsource included, is served by the AppLovin template.
	 */
	var network : String? = ADS_NET_WORK_ADMOB
	var collapsible: Boolean = false
	/**
	 * When true, showAdsViewByNetWork finishes by resizing the top space and media area instead of
	 * calling checkShowImgCloseAds.
	 */
	var isViewCollapsibleAds: Boolean = false
	var visibleChangeListener: VisibleChangeListener? = null
	var shimmerAnimation = true
	var autoRelease = true

	/**
	 * This constructor skips initView, so no child template exists until showAdsViewByNetWork
	 * creates one.
	 */
	constructor(context: Context?) : super(context!!) {}
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		initView(context, attrs)
	}

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attrs, defStyleAttr, defStyleRes) {
		initView(context, attrs)
	}

	fun initView(context: Context, attributeSet: AttributeSet?) {
		attributes = context.theme.obtainStyledAttributes(
			attributeSet, R.styleable.TemplateView, 0, 0
		)
		// getString returns null when the attribute is absent, which the next check turns into
		// admob.
		network = attributes!!.getString(R.styleable.TemplateView_network)
		Log.d("TemplateViewMultiAds", "network $network")
		if (network == null) {
			network = ADS_NET_WORK_ADMOB
		}

		if (network == ADS_NET_WORK_ADMOB) {
			templateViewAdmob = TemplateView(context, attributes)
			addView(templateViewAdmob)

		} else {
			templateViewApplovin = TemplateViewApplovin(context, attributes)
			addView(templateViewApplovin)
		}
		// Copies this view's current tag onto the child that was just built.
		setTagAds(tag?.toString())

	}


	/**
	 * Forwards to each existing child, attached or not; showAdsViewByNetWork calls this again
	 * every time it attaches a child.
	 */
	public override fun onFinishInflate() {
		super.onFinishInflate()
		templateViewAdmob?.onFinishInflate()
		templateViewApplovin?.onFinishInflate()
	}

	public override fun onVisibilityChanged(changedView: View, visibility: Int) {
		super.onVisibilityChanged(changedView, visibility)
		if (visibleChangeListener != null) {
			visibleChangeListener!!.onVisibilityChanged(changedView, visibility)
		}
	}

	/**
	 * Sets the flag on both children when they exist, whether or not they are attached.
	 */
	fun excludePriority(excludePriority: Boolean){
		templateViewApplovin?.excludePriority = excludePriority
		templateViewAdmob?.setExcludePriority(excludePriority)
	}

	fun changePriority(priority: Int) {
		// Also stored on this view so that a child created later by showAdsViewByNetWork starts
		// with the same priority.
		this.priority = priority
		templateViewAdmob?.priority = priority
		templateViewApplovin?.priority = priority
	}

	/**
	 * For example, with admob showing and "ironsource" passed in, it detaches the AdMob child,
	 * creates the AppLovin child if needed, attaches it, reruns onFinishInflate and then
	 * reinflates only that child with typeAdsView. A null network takes the admob branch but is
	 * still stored in the field.
	 */
	fun showAdsViewByNetWork(
		network: String?,
		idNativeMap: HashMap<String, String>,
		typeAdsView: Int = 0,
		config: AdsNativeUiConfig? = null,
		onDecorationAds: OnDecorationAds?
	) {
		this.network = network
		this.idNativeMap = idNativeMap
		if (network != null && ADS_NET_WORK_ADMOB != network) {
			if (templateViewAdmob != null && templateViewAdmob!!.parent != null) {
				removeView(templateViewAdmob)
			}
			if (templateViewApplovin == null) {
				templateViewApplovin = TemplateViewApplovin(context, attributes)
				templateViewApplovin!!.priority = priority
				setTagAds(tag?.toString())
			}
			if (templateViewApplovin != null && templateViewApplovin!!.parent == null) {
				addView(templateViewApplovin)
				onFinishInflate()
			}
		} else {
			if (templateViewApplovin != null && templateViewApplovin!!.parent != null) {
				removeView(templateViewApplovin)
			}
			if (templateViewAdmob == null) {
				templateViewAdmob = TemplateView(context, attributes)
				templateViewAdmob!!.setPriority(priority)
				setTagAds(tag?.toString())
			}
			if (templateViewAdmob != null && templateViewAdmob!!.parent == null) {
				addView(templateViewAdmob)
				onFinishInflate()
			}

		}
		// Runs after the right child is attached and before it is reinflated.
		onDecorationAds?.onDecoration(network)

		// The parent checks limit reinflation to the attached child, so a detached one keeps its
		// old layout.
		if (templateViewApplovin != null && templateViewApplovin!!.parent != null) {
			templateViewApplovin?.reInflateViewWithAdsUiConfig(typeAdsView)
		}
		if (templateViewAdmob != null && templateViewAdmob!!.parent != null) {
			templateViewAdmob?.reInflateViewWithAdsUiConfig(typeAdsView)
		}
		if (isViewCollapsibleAds) changeSpaceTopHeight() else checkShowImgCloseAds()
	}

	fun setTagAds(tag: String?) {
		// Sets the children's tags to the raw value.
		setTag(tag.toString())
		templateViewAdmob?.tag = tag
		templateViewApplovin?.tag = tag

	}


	/**
	 * Uses fixed sizes of 40dp for the top space and 160dp for the media frame, converted with
	 * Utils.dp2px. A view missing from the layout is skipped, and a null network changes nothing.
	 */
	fun changeSpaceTopHeight() {
		if (network != null) {
			if (network == ADS_NET_WORK_ADMOB) {
				templateViewAdmob?.findViewById<Space>(R.id.space_top)?.layoutParams?.height = Utils.dp2px(
					40f)
				templateViewAdmob?.findViewById<FrameLayout>(R.id.ad_media)?.layoutParams?.height =
					Utils.dp2px(
						160f)

			} else {
				templateViewApplovin?.findViewById<Space>(R.id.space_top)?.layoutParams?.height =
					Utils.dp2px(40f)
				templateViewApplovin?.findViewById<FrameLayout>(R.id.ad_media)?.layoutParams?.height =
					Utils.dp2px(160f)
			}
		}
	}

	/**
	 * Returns true when either the headline or the body has text, and false if either view cannot
	 * be found.
	 */
	fun checkIfHasAds(): Boolean {
		val tvHeadline = getTvHeadline()
		val tvBody = getTvBody()
		if (tvHeadline != null && tvBody != null) {
			return (tvHeadline as TextView).text.length > 0 || (tvBody as TextView).text.length > 0
		}
		return false
	}

	/**
	 * Toggles only the current network's native ad view and keeps the close image in step with it.
	 * Nothing happens if that view is missing.
	 */
	fun hideShowAdsView(showAdsNative: Boolean) {
		if (network == ADS_NET_WORK_ADMOB) {
			val viewAds = templateViewAdmob?.getNativeAdView()
			if (viewAds != null) {
				viewAds.visibility = if (showAdsNative) View.VISIBLE else View.GONE
				showHideImageCloseAds(viewAds.visibility == View.VISIBLE)
			}
		} else {
			val viewAds = templateViewApplovin?.nativeAdView
			if (viewAds != null) {
				viewAds.visibility = if (showAdsNative) View.VISIBLE else View.GONE
				showHideImageCloseAds(viewAds.visibility == View.VISIBLE)
			}
		}
	}

	// Without a given network the current one is used; any network other than admob goes to the AppLovin template.
	override fun getTvHeadline(network: String?): View? {
		return when (val currentNetwork = network ?: this.network) {
			// With neither an argument nor a stored network, this searches this view's own tree by
			// the shared id.
			null -> findViewById(R.id.ad_headline)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getTvHeadline(currentNetwork)
			else -> templateViewApplovin?.getTvHeadline(currentNetwork)
		}
	}

	override fun getIconView(network: String?): View? {
		return when (val currentNetwork = network ?: this.network) {
			null -> findViewById(R.id.ad_app_icon)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getIconView(currentNetwork)
			else -> templateViewApplovin?.getIconView(currentNetwork)
		}
	}

	override fun getBtCallToAction(network: String?): View? {
		return when (val currentNetwork = network ?: this.network) {
			null -> findViewById(R.id.ad_call_to_action)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getBtCallToAction(currentNetwork)
			else -> templateViewApplovin?.getBtCallToAction(currentNetwork)
		}
	}

	override fun getTvBody(network: String?): View? {
		return when (val currentNetwork = network ?: this.network) {
			null -> findViewById(R.id.ad_body)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getTvBody(currentNetwork)
			else -> templateViewApplovin?.getTvBody(currentNetwork)
		}
	}

	override fun getAdvertiser(network: String?): View? {
		return when (val currentNetwork = network ?: this.network) {
			null -> findViewById(R.id.advertiser)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getAdvertiser(currentNetwork)
			else -> templateViewApplovin?.getAdvertiser(currentNetwork)
		}
	}

	override fun getTvAds(network: String?): View? {
		// Unlike the other getters, only admob and applovin are delegated; any other value, null
		// included, searches this view's own tree.
		return when (val currentNetwork = network ?: this@TemplateViewMultiAds.network) {
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getTvAds(currentNetwork)
			ADS_NET_WORK_APPLOVIN -> templateViewApplovin?.getTvAds(currentNetwork)
			else -> findViewById(R.id.tv_ads)
		}
	}

	fun getNativeAdView(network: String?): View? {
		// Here null maps to the AdMob template instead of a search of this view's tree.
		return when (network ?: this@TemplateViewMultiAds.network) {
			null -> templateViewAdmob?.getNativeAdView()
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getNativeAdView()
			else -> templateViewApplovin?.nativeAdView
		}
	}
	override fun getOptionView(network: String?): View? {
		return when (val currentNetwork = network ?: this@TemplateViewMultiAds.network) {
			null -> findViewById(R.id.ad_options_view)
			ADS_NET_WORK_ADMOB -> templateViewAdmob?.getOptionView(currentNetwork)
			else -> templateViewApplovin?.getOptionView(currentNetwork)
		}
	}
	companion object {
		private const val MEDIUM_TEMPLATE = "medium_template"
		private const val SMALL_TEMPLATE = "small_template"
	}

}
