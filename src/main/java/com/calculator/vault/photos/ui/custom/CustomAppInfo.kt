/*
 * Shows two short app lists, one filtered by "TYPE_TOP_10_SIZE" and one by
 * "TYPE_NOT_USE_OVER_3_MONTH", each with its own AppsManagerAdapter. Call init first. Until then
 * binding is null, so every view step in the other methods does nothing. updateView and
 * changeDataNotUse3Month refilter a fresh app list through ManagerAppUtils.checkAppsByType and put
 * the result into the same adapters.
 */
package com.calculator.vault.photos.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calculator.vault.photos.common.models.AppUninstall
import com.calculator.vault.photos.databinding.LayoutAppInfoBinding
import com.calculator.vault.photos.interfaces.MoreListener
import com.calculator.vault.photos.ui.adapter.AppsManagerAdapter
import com.calculator.vault.photos.utils.ManagerAppUtils
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

class CustomAppInfo(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Null until init inflates the layout. Every view access goes through safe calls on it.
     */
    private var binding: LayoutAppInfoBinding? = null
    private var adapterAppTopSize: AppsManagerAdapter? = null
    private var adapterAppNotUse3Month: AppsManagerAdapter? = null



    /**
     * Runs only from the first init call. An empty filtered list leaves its adapter unfilled,
     * makes its list invisible while keeping its space, and shows the matching no-data text.
     */
    private fun initView(
        listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>,
        moreListener: MoreListener
    ) {
        val listTopSize =
            ManagerAppUtils.checkAppsByType(
                context,
                listAppUninstall,
                "TYPE_TOP_10_SIZE"
            )
        val lisNotUse3Month =
            ManagerAppUtils.checkAppsByType(
                context,
                listAppUninstall,
                "TYPE_NOT_USE_OVER_3_MONTH"
            )

        // Adapters are kept across calls so updateView refills the same instances.
        if (adapterAppTopSize == null) {
            adapterAppTopSize = AppsManagerAdapter()
        }

        if (adapterAppNotUse3Month == null) {
            adapterAppNotUse3Month = AppsManagerAdapter()
        }

        if (listTopSize.isNotEmpty()) {
            adapterAppTopSize?.setList(subList5(listTopSize))
        } else {
            binding?.rcvListTop10SizeApp?.invisible()
            binding?.tvNoDataTop10?.visible()
        }

        if (lisNotUse3Month.isNotEmpty()) {
            adapterAppNotUse3Month?.setList(subList5(lisNotUse3Month))
        } else {
            binding?.rcvListNotUseForOver3MonthsApp?.invisible()
            binding?.tvNoDataOver3Months?.visible()
        }

        binding?.tvMore?.setOnClickListener {
            moreListener.onClickMore("TYPE_TOP_10_SIZE")
        }

        binding?.tvMoreNotUseForOver3Months?.setOnClickListener {
            moreListener.onClickMore("TYPE_NOT_USE_OVER_3_MONTH")
        }

        binding?.let {
            it.rcvListTop10SizeApp.adapter = adapterAppTopSize
            it.rcvListNotUseForOver3MonthsApp.adapter = adapterAppNotUse3Month
        }
    }

    /**
     * Caps a list at five entries. With 8 apps it keeps indices 0 to 4. With 3 apps it returns the
     * list unchanged.
     */
    private fun subList5(list: MutableList<com.calculator.vault.photos.common.models.AppUninstall>): MutableList<com.calculator.vault.photos.common.models.AppUninstall> {
        return if (list.size > 5) list.subList(0, 5) else list
    }

    fun changeDataNotUse3Month(listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>) {
        val listNotUse3Month = ManagerAppUtils.checkAppsByType(
            context,
            listAppUninstall,
            "TYPE_NOT_USE_OVER_3_MONTH"
        )
        // A null adapter yields an empty list. containsAll of an empty collection is true, so
        // nothing is set.
        val oldList: Collection<AppUninstall> =
            adapterAppNotUse3Month?.list ?: ArrayList()

        // Replaces the list only when a current item is missing from the new result. With old [A,
        // B], new [A, B, C] keeps the old list, while new [A, C] sets [A, C].
        if (!listNotUse3Month.containsAll(oldList)) {
            adapterAppNotUse3Month?.setList(
                listNotUse3Month
            )
        }
    }

    /**
     * True only when the adapter exists and is empty. A null adapter compares null to 0, giving
     * false.
     */
    fun checkInitView(): Boolean {
        return adapterAppTopSize?.itemCount == 0
    }

    fun checkInitViewNotUse3Month() =
        (adapterAppNotUse3Month?.itemCount ?: 0) > 0

    fun init(
        listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>,
        moreListener: MoreListener
    ) {
        // Later calls are ignored, so new data goes through updateView.
        if (binding == null) {
            binding =
                LayoutAppInfoBinding.inflate(
                    LayoutInflater.from(context), this,
                    true
                )
            initView(listAppUninstall, moreListener)
        }
    }

    fun updateView(listAppUninstall: MutableList<com.calculator.vault.photos.common.models.AppUninstall>) {
        val listTopSize =
            ManagerAppUtils.checkAppsByType(
                context,
                listAppUninstall,
                "TYPE_TOP_10_SIZE"
            )
        val lisNotUse3Month =
            ManagerAppUtils.checkAppsByType(
                context,
                listAppUninstall,
                "TYPE_NOT_USE_OVER_3_MONTH"
            )

        adapterAppTopSize?.setList(subList5(listTopSize))
        adapterAppNotUse3Month?.setList(subList5(lisNotUse3Month))

        // Only the non-empty case changes visibility. An empty list keeps the views as an earlier
        // call left them.
        if (listTopSize.isNotEmpty()) {
            binding?.rcvListTop10SizeApp?.visible()
            binding?.tvNoDataTop10?.gone()
        }

        if (lisNotUse3Month.isNotEmpty()) {
            binding?.rcvListNotUseForOver3MonthsApp?.visible()
            binding?.tvNoDataOver3Months?.gone()
        }
    }
}
