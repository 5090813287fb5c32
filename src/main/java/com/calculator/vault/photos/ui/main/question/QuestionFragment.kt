/*
 * Lets the user pick a security question from a popup list and type an answer, then confirms both
 * through a dialog before saving. With the SET_QUESTION_SECURITY argument, confirming opens a Room
 * database at a fixed external-storage path, inserts a new PassModel with MainActivity's password,
 * and on insertSuccess restarts MainActivity in a cleared task. Without it, confirming updates the
 * record loaded in observerData and pops back. onCreatedView wires listeners, the popup and the
 * first question; the dialog's grant callback is what leads into checkAnswer.
 */
package com.calculator.vault.photos.ui.main.question

import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.local.db.AppDatabase
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.databinding.FragmentQuestionBinding
import com.calculator.vault.photos.interfaces.ResetListener
import com.calculator.vault.photos.ui.adapter.QuestionAdapter
import com.calculator.vault.photos.ui.base.BaseBindingFragment
import com.calculator.vault.photos.ui.calculator.CalculatorActivity
import com.calculator.vault.photos.ui.dialog.ConfirmAnswerDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.Util
import com.calculator.vault.photos.utils.hideKeyboard
import java.io.File

class QuestionFragment : BaseBindingFragment<FragmentQuestionBinding, QuestionViewModel>() {

    /**
     * Set whenever the popup is dismissed; onClick ignores taps on the question text within 100 ms
     * of it, so a tap that both closes the popup and lands on the question text does not reopen
     * it.
     */
    private var timeClick: Long = 0
    /**
     * Index into Util.getListQuestion, set from the clicked popup row or from the stored record,
     * and saved as the record's question.
     */
    private var numberQuestion = 0
    private var questionAdapter : QuestionAdapter? = null
    private var listPopupWindow: ListPopupWindow? = null
    private var passModel: PassModel? = null
    /**
     * True only when the arguments carry SET_QUESTION_SECURITY; chooses insert or update in
     * checkAnswer and the target of backPress.
     */
    private var isSetup = false

    private val confirmAnswerDialog : ConfirmAnswerDialog by lazy { ConfirmAnswerDialog(requireContext()) }
    private var resetListener: ResetListener = object : ResetListener {
        override fun onCancel() {
            confirmAnswerDialog.dismiss()
        }

        // The answer is saved only if the all-files permission check passes, yet App.isConfirm is
        // set and the dialog dismissed in either case.
        override fun onGrant() {
            if (FilesUtils.checkPermissionAllFile(requireActivity())) {
                checkAnswer()
            }
            App.isConfirm = true
            confirmAnswerDialog.dismiss()
        }
    }

    /**
     * In setup mode the folder is created first so Room can create app.db there; the insert result
     * arrives later through insertSuccess. Otherwise the loaded record is changed in place and
     * updated; if none was loaded, nothing is saved but the fragment still pops back.
     */
    private fun checkAnswer() {
        if (isSetup) {
            val root = File(Environment.getExternalStorageDirectory(), "/.Calculator_hide/db")
            if (!root.exists()) {
                root.mkdirs()
            }
            val db: AppDatabase = Room.databaseBuilder(
                requireActivity(),
                AppDatabase::class.java,
                "/storage/emulated/0/.Calculator_hide/db/app.db"
            )
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .addMigrations(AppDatabase.MIGRATION_2_3)
                .allowMainThreadQueries()
                .build()
            try {
                // Opening the writable database makes Room create the file or run the migrations
                // at this point rather than on first query.
                db.openHelper.writableDatabase
            } catch (ex: SQLiteException) {
            }
            // Takes the untrimmed answer text, while the confirm dialog is shown the trimmed text.
            val passModel = PassModel(MainActivity.password, numberQuestion, binding.layoutQuestion.etAnswer.text.toString())
            viewModel.insertPassData(passModel, db)
        } else {
            passModel?.apply {
                question = numberQuestion
                answer = binding.layoutQuestion.etAnswer.text.toString()
                viewModel.updatePassData(this)
            }
            popBackStack()
        }
    }

    private fun dismissDialog() {
        listPopupWindow?.dismiss()
    }

    /**
     * Must run before setPopupList, which dereferences listPopupWindow with !!.
     */
    private fun initDialog() {
        confirmAnswerDialog.setListener(resetListener)
        questionAdapter = QuestionAdapter()

        listPopupWindow = ListPopupWindow(requireContext())
        listPopupWindow!!.setDropDownGravity(Gravity.NO_GRAVITY)
        listPopupWindow!!.width = ListPopupWindow.WRAP_CONTENT
        listPopupWindow!!.height = ListPopupWindow.WRAP_CONTENT
        listPopupWindow!!.setAdapter(questionAdapter)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_bg_2e2f38_12)
        listPopupWindow!!.setBackgroundDrawable(drawable)
    }

    /**
     * Asks the view model to load only when both the folder and app.db already exist.
     */
    private fun loadPassData() {
        val root = File(Environment.getExternalStorageDirectory(), "/.Calculator_hide/db")
        if (root.exists()) {
            val file = File("/storage/emulated/0/.Calculator_hide/db/app.db")
            if (file.exists()) {
                viewModel.loadPassData(requireActivity())
            }
        }
    }

    private fun onClickListener() {
        binding.layoutQuestion.layoutHeader.ivBack.setOnClickListener(this)
        binding.layoutQuestion.tvQuestion.setOnClickListener(this)
        binding.layoutQuestion.btnConfirm.setOnClickListener(this)
        binding.layoutQuestion.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //Ignore
            }

            // Every keystroke closes the question popup. The button is enabled only for 1 to 100
            // characters with some non-blank content: 101 characters shows a toast and disables
            // it, and three spaces also disables it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                dismissDialog()
                if (s.toString().length > 100) {
                    showToast(getString(R.string.no_more_100))
                    enableBtnConfirm(false)
                } else if (!s.trim().toString().equals("", ignoreCase = true)) {
                    enableBtnConfirm(true)
                } else {
                    enableBtnConfirm(false)
                }
            }

            override fun afterTextChanged(s: Editable) {
                //Ignore
            }
        })
    }

    /**
     * Each clicked row stores its position as numberQuestion and shows the same list entry as the
     * question text, keeping index and label in step.
     */
    private fun setPopupList(view: View, stringList: List<String>) {
        listPopupWindow!!.anchorView = view
        questionAdapter?.setStringList(stringList)
        listPopupWindow!!.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            numberQuestion = position
            binding.layoutQuestion.tvQuestion.text = stringList[position]
            dismissDialog()
        })
        listPopupWindow?.setOnDismissListener {
            timeClick = System.currentTimeMillis()
        }
    }

    /**
     * Indexes the list directly, so numberQuestion must be within its range.
     */
    private fun setQuestion() {
        binding.layoutQuestion.tvQuestion.text = Util.getListQuestion(requireContext())[numberQuestion]
    }

    private fun startCalculator(key: String) {
        val intent = Intent(requireActivity(), CalculatorActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (key != "") {
            intent.putExtra(key, true)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    override fun getViewModel(): Class<QuestionViewModel> = QuestionViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_question

    /**
     * The observer keeps the stored record for checkAnswer, takes its question index and redraws
     * the question text; a null value is ignored.
     */
    override fun observerData() {
        if (FilesUtils.checkPermissionAllFile(requireActivity())) {
            loadPassData()
        }
        viewModel.loadPassData(requireActivity())?.observe(viewLifecycleOwner) {
            it?.apply {
                passModel = this
                numberQuestion = question
                setQuestion()
            }
        }
        // On true, finishes this activity and starts MainActivity with CLEAR_TASK and CLEAR_TOP.
        viewModel.insertSuccess.observe(viewLifecycleOwner) {
            if (it) {
                val newIntent = Intent(activity, MainActivity::class.java)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                requireActivity().finish()
                requireActivity().startActivity(newIntent)
            }
        }
    }

    /**
     * Views are matched by identity against the binding's children.
     */
    override fun onClick(v: View?) {
        when(v) {
            binding.layoutQuestion.layoutHeader.ivBack -> {
                backPress()
            }
            binding.layoutQuestion.tvQuestion -> {
                hideKeyboard(requireView())
                // Example: popup dismissed at t=1000 and click at t=1050 gives 50 < 100, so the
                // toggle is skipped.
                if (System.currentTimeMillis() - timeClick < 100) {
                    return
                }

                if (listPopupWindow?.isShowing == true) {
                    dismissDialog()
                } else {
                    listPopupWindow?.show()
                }
            }
            binding.layoutQuestion.btnConfirm -> {
                // The dialog's answer and question are refreshed on each press, and it is shown
                // only if not already visible.
                confirmAnswerDialog.setAnswer(binding.layoutQuestion.etAnswer.text?.trim().toString())
                confirmAnswerDialog.setQuestion(binding.layoutQuestion.tvQuestion.text.toString())
                if (!confirmAnswerDialog.isShowing()) {
                    confirmAnswerDialog.show()
                }
            }
        }
    }

    /**
     * Order matters: listeners, then initDialog, then setPopupList, then the question at index 0
     * and a disabled button until valid text is typed.
     */
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
        if (arguments != null) {
            if (requireArguments().getBoolean("SET_QUESTION_SECURITY")) {
                isSetup = true
            }
        }
        binding.layoutQuestion.layoutHeader.tvTitle.text = getString(R.string.verify_question)
        onClickListener()
        initDialog()
        setPopupList(binding.layoutQuestion.viewQuestion, Util.getListQuestion(requireContext()))
        setQuestion()
        enableBtnConfirm(false)
    }

    /**
     * Shared by the header back icon and the system back callback; in setup mode it launches
     * CalculatorActivity with CLEAR_TOP and finishes this activity, otherwise it pops this
     * fragment.
     */
    fun backPress() {
        if (isSetup) {
            startCalculator("")
        } else {
            popBackStack()
        }
    }

    /**
     * Background changes along with the enabled state so the two never disagree.
     */
    fun enableBtnConfirm(enable: Boolean) {
        binding.layoutQuestion.btnConfirm.isEnabled = enable
        if (enable) {
            binding.layoutQuestion.btnConfirm.background = requireActivity().getDrawable(R.drawable.custom_ripple_gradient_12)
        } else {
            binding.layoutQuestion.btnConfirm.background = requireActivity().getDrawable(R.drawable.custom_ripple_bg_4e505f)
        }
    }

    /**
     * Registered with viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private val mBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }

    /**
     * Closes the popup so it does not outlive the view it is anchored to.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissDialog()
    }
}
