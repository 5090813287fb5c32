/*
 * Lets the user scan device storage for lost files and lists the results. Tapping recover covers
 * the screen with an overlay and a progress indicator, then starts the scan. The view model's
 * check event removes both, fills the list, and shows either a success toast or a no-data message.
 */
package com.calculator.vault.photos.ui.main.recover

import android.os.Bundle
import android.view.View
import com.calculator.vault.photos.R
import com.calculator.vault.photos.databinding.FragmentRecoverLostFileBinding
import com.calculator.vault.photos.ui.adapter.RecoverAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

class RecoverLostFileFragment :
    BaseBindingFragment<FragmentRecoverLostFileBinding, RecoverLostFileViewModel>() {
    private var adapter: RecoverAdapter? = null

    /**
     * Creates the adapter only once, so later scan results reuse the same adapter.
     */
    private fun initAdapter() {
        if (adapter == null) {
            adapter = RecoverAdapter()
            binding.rvRecover.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recover_lost_file
    }

    override fun getViewModel(): Class<RecoverLostFileViewModel> {
        return RecoverLostFileViewModel::class.java
    }

    override fun observerData() {
        // The view model posts an empty list when the scan fails, so a failure lands in the
        // no-data branch.
        viewModel.check.observe(viewLifecycleOwner) {
            binding.view.gone()
            binding.progress.invisible()

            initAdapter()
            adapter!!.setData(it as ArrayList<String>)

            if (it.isNotEmpty()) {
                binding.tvRecover.gone()
                showToast(getString(R.string.success_recovery))

            } else {
                binding.tvRecover.text = getString(R.string.no_data)
                binding.tvRecover.visible()
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.btnRecover -> {
                // Only the check observer hides these views again, so the screen stays covered
                // until a result or an empty list arrives.
                binding.progress.visible()
                binding.tvRecover.invisible()
                binding.view.visible()
                viewModel.recoverLostFile("storage/emulated/0")
            }
            binding.llHeader.ivBack -> {
                popBackStack()
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.btnRecover.setOnClickListener(this)
        binding.llHeader.ivBack.setOnClickListener(this)

        // Setting even a null listener makes the overlay clickable, so while it is visible it
        // absorbs taps meant for the views beneath it.
        binding.view.setOnClickListener(null)

        binding.llHeader.tvTitle.text = getString(R.string.recover_lost_files)
    }
}
