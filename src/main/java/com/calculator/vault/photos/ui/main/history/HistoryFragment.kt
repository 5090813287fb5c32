/*
 * Shows the saved history list with per-entry delete, a tap that sends an entry's URL to the main
 * view model, and a clear-all action behind a confirmation dialog. Stored history arrives as
 * LiveData from the view model. An empty list is shown directly, while a non-empty one goes to
 * viewModel.getAllHistory. A second observer on viewModel.listHistory then fills the adapter and
 * toggles the empty message and delete icon. historyAdapter is lateinit, so these callbacks rely
 * on initAdapter having run in onCreatedView.
 */
package com.calculator.vault.photos.ui.main.history

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.data.model.HistoryModel
import com.calculator.vault.photos.databinding.FragmentHistoryBinding
import com.calculator.vault.photos.interfaces.HistoryListener
import com.calculator.vault.photos.ui.adapter.HistoryAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.dialog.DeleteTrashDialog

class HistoryFragment : BaseBindingFragment<FragmentHistoryBinding, HistoryViewModel>() {
    /**
     * Built on the first clear-all tap and reused on every later one.
     */
    private lateinit var deleteDialog: DeleteTrashDialog
    private lateinit var historyAdapter: HistoryAdapter


    private fun initAdapter() {
        historyAdapter = HistoryAdapter(object : HistoryListener {
            override fun deleteHistory(historyModel: HistoryModel) {
                viewModel.deleteHistory(historyModel)
            }

            // Posts the URL to the shared main view model, then pops this fragment off the back
            // stack.
            override fun goToUrl(url: String) {
                mainViewModel.urlLoad.postValue(url)
                popBackStack()
            }

        })
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = historyAdapter
    }

    private fun initDialog() {
        // Title, button text and click handler are set only once; later taps reuse the same
        // dialog.
        if (::deleteDialog.isInitialized.not()) {
            deleteDialog = DeleteTrashDialog(requireContext())
            deleteDialog.titleText = getString(AppResources.string.clear_all_history)
            deleteDialog.btnRightText = getString(AppResources.string.clear)
            deleteDialog.init()
            deleteDialog.button.setOnClickListener {
                viewModel.deleteAllHistory()
                deleteDialog.dismiss()
            }
        }
        // Avoids calling show on a dialog that is already open.
        if (deleteDialog.isShowing.not()) deleteDialog.show()
    }

    override fun getLayoutId(): Int = AppResources.layout.fragment_history
    override fun getViewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java
    override fun observerData() {
        // Because of the safe call, a null LiveData means nothing is observed. An empty list goes
        // straight to the adapter and shows the no-history text with the delete icon hidden. A
        // non-empty list is handed to viewModel.getAllHistory instead of the adapter.
        viewModel.getAllHistoryLiveData(requireActivity())?.observe(viewLifecycleOwner,
            FunctionObserver { listHistory ->
                if ((listHistory as List<HistoryModel>).isEmpty()) {
                    historyAdapter.setList(listHistory as MutableList<HistoryModel>)
                    binding.tvNoHistory.visibility = View.VISIBLE
                    binding.layoutHeader.ivIcon.visibility = View.GONE
                } else viewModel.getAllHistory(listHistory as MutableList<HistoryModel>, requireContext())

            })
        // Unlike the first observer, an empty list here only switches the views and leaves the
        // adapter's current rows in place.
        viewModel.listHistory.observe(viewLifecycleOwner,
            FunctionObserver { listHistory ->
                if ((listHistory as List<HistoryModel>).isEmpty()) {
                    binding.tvNoHistory.visibility = View.VISIBLE
                    binding.layoutHeader.ivIcon.visibility = View.GONE
                } else {
                    historyAdapter.setList(listHistory as MutableList<HistoryModel>)
                    binding.tvNoHistory.visibility = View.GONE
                    binding.layoutHeader.ivIcon.visibility = View.VISIBLE
                }
            })
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeader.ivBack -> {
                popBackStack()
            }
            binding.layoutHeader.ivIcon -> {
                if (checkClick()) {
                    initDialog()
                }
            }
        }
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        binding.layoutHeader.tvTitle.text = getString(AppResources.string.history)
        binding.layoutHeader.ivIcon.setImageResource(AppResources.drawable.ic_deleted)
        // Makes the icon drawable fully opaque, since 255 is the maximum alpha.
        binding.layoutHeader.ivIcon.drawable.alpha = 255
        binding.layoutHeader.ivIcon.visibility = View.VISIBLE
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutHeader.ivIcon.setOnClickListener(this)
        initAdapter()
    }
}
