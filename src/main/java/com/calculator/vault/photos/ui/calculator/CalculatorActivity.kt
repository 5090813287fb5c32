/*
 * Runs a calculator screen that also works as a PIN gate. While a password exists, typed keys
 * build an expression that mXparser evaluates live, and pressing equal with the password as input
 * moves on to the main screen. With no password, digits fill a four-digit entry that must be typed
 * twice and match before it is kept. A forgot-password path shows a security question, and a
 * correct answer switches to the set-password layout. Mode and progress live in shared fields
 * (isHadPass, ordinal, pass, pass1, confirmPass, errorCount), and leaving the screen goes through
 * showAdsFull, nextAfterFullScreen and startMain.
 */
package com.calculator.vault.photos.ui.calculator

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.MaxAd
import com.calculator.vault.photos.App
import com.calculator.vault.photos.R
import com.calculator.vault.photos.data.model.PassModel
import com.calculator.vault.photos.databinding.ActivityCalculatorBinding
import com.calculator.vault.photos.interfaces.ResetListener
import com.calculator.vault.photos.ui.base.BaseBindingActivity
import com.calculator.vault.photos.ui.custom.CustomCalculator
import com.calculator.vault.photos.ui.dialog.ResetDialog
import com.calculator.vault.photos.ui.dialog.ResetInitialPassDialog
import com.calculator.vault.photos.ui.main.main.MainActivity
import com.calculator.vault.photos.utils.FilesUtils
import com.calculator.vault.photos.utils.MethodUtils
import com.calculator.vault.photos.utils.Util
import com.calculator.vault.photos.utils.hideKeyboard
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.multiads.InterstitialAdsListener
import com.renmerel.trueads.multiads.MultiAdsControl
import java.io.File
import org.mariuszgromada.math.mxparser.Expression

class CalculatorActivity :
    BaseBindingActivity<ActivityCalculatorBinding, CalculatorViewModel>() {
    /**
     * Set to "SET_QUESTION_SECURITY" when a confirmed password finds no stored pass record;
     * startMain clears it again.
     */
    private var extraPassWord = ""
    private var navGraph: NavGraph? = null
    private var mNavController: NavController? = null
    /**
     * Number of PIN digits in the current entry, from 0 to 4. setPass raises it, checkDel lowers
     * it, and clearing or confirming sets it back to 0.
     */
    private var ordinal = 0
    /**
     * In calculator mode this holds the stored password; during set-up it collects the first PIN
     * entry.
     */
    private var pass = ""
    /**
     * Collects the second, confirming PIN entry while confirmPass is true.
     */
    private var pass1 = ""
    /**
     * Cleared after the fourth digit so setPass ignores further digits until delete, clear-all or
     * the delayed reset in checkConfirmPass.
     */
    private var allowClick = true
    /**
     * Once true, setPass sends digits to pass1 and checkSetPass compares pass with pass1 instead
     * of starting confirmation.
     */
    private var confirmPass = false
    /**
     * Set after a mismatch so the following checkConfirmPass skips the "confirm password" toast.
     */
    private var isWrong = false
    /**
     * Wrong attempts, shared by calculator mode (limit valueCount) and the set-up mismatch path
     * (fixed limit 5); both reset it to 0 when their dialog opens.
     */
    private var errorCount = 0
    /**
     * Read from the "COUNT_PROMPT" preference in initView; the default is 5.
     */
    private var valueCount = 5
    private var isForgotPass = false
    private var isSetupPass = false
    /**
     * Degree mode; calculateToRAD rewrites trigonometric input through MethodUtils.calculatorRAD
     * while it is set.
     */
    private var isDEG = false
    /**
     * When set, the sin, cos, tan, ln, log and root keys insert their inverse forms.
     */
    private var isINV = false
    private var isClickStart = false
    /**
     * Binary operators that a newly pressed operator replaces instead of following.
     */
    private var listExp = arrayListOf("+", "-", "/", "*")
    private var passModel: PassModel? = null
    private var resetDialog: ResetDialog? = null
    private var resetInitialPassDialog: ResetInitialPassDialog? = null
    private var toast: Toast? = null
    private var backPressedFromSetting = false
    private var isMainPause = false
    /**
     * Flipped by zoom(); while true, the left-paren key clears all input instead of adding "(".
     */
    private var isZoom = false
    /**
     * Chooses the mode: true sends digits into the expression, false sends them into PIN entry.
     */
    private var isHadPass = false
    private var isSetUpNav = false
    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    override fun getViewModelClass(): Class<CalculatorViewModel> {
        return CalculatorViewModel::class.java
    }

    /**
     * Observes three sources: the app lifecycle flag, the stored pass record and network state.
     */
    override fun setupData() {
        App.instance.stateLifecycle.observe(this) {
            if (it) {
                if (isExistPass()) {
                    // A true lifecycle value starts the service, but only when isExistPass finds a
                    // usable password.
                    MethodUtils.startService(this)
                }
            }
        }

        viewModel?.loadPassData(this)?.observe(this) {
            // A record counts only when both the hidden db folder and its app.db file exist. A
            // missing file or a null record falls back to PIN set-up.
            it?.let { data ->
                if (File(Environment.getExternalStorageDirectory(), "/.Calculator_hide/db").exists()
                    && File("/storage/emulated/0/.Calculator_hide/db/app.db").exists()
                ) {
                    passModel = data
                    // During the forgot-password flow, the loaded record must not overwrite pass
                    // or leave the question layout.
                    if (!isForgotPass) {
                        pass = data.password
                        isHadPass = true
                        setUpLayoutCal()
                    }
                    // data.question is used as an index into Util's question list.
                    binding!!.calculator.setTextQuestion(
                        Util.getListQuestion(this)[data.question]
                    )
                } else {
                    setupNoPass()
                }
            } ?: run {
                setupNoPass()
            }
        }

        // Ads are set up on the first connected update while AdMob is still uninitialized.
        NetworkLiveData.get().observe(this) {
            if (it.isConnected && !ControlAds.admobInitialized) {
                initAdAndLoadAds()
            }
        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        changeSystemUIColor(0, 0, true, true, true)

        initCalculator()
        loadAdsBanner(
            binding!!.calculator.binding!!.bannerContainer,
            resources.getResourceEntryName(R.string.id_admob_banner_calculator),
            resources.getResourceEntryName(R.string.applovin_banner_calculator),
            Common.enableAdsBannerCollapsible()
        )
        // The nav host is set up before the intent is read, so its visibility follows
        // App.isOpenMain and not the ON_PAUSE extra.
        setUpNav()

        if (intent != null) {
            // The extra is removed after reading so the same intent cannot set the flag again.
            isMainPause = intent.getBooleanExtra("ON_PAUSE", false)
            intent.removeExtra("ON_PAUSE")
        }
        // A restored state replaces the value taken from the intent.
        if (savedInstanceState != null) {
            isMainPause = savedInstanceState.getBoolean("ON_PAUSE")
            savedInstanceState.clear()
        }

        confirmPass = false
        // Read synchronously so initView can copy the stored password into pass.
        passModel = viewModel?.getPass(this)
        initView()
        onClickListener()
        resetDialog = ResetDialog(this)
        resetInitialPassDialog = ResetInitialPassDialog(this, resetInitialListener)
        // Without all-files permission the layout stays as initView left it; loadPassData runs
        // again in onResume once permission exists.
        if (!FilesUtils.checkPermissionAllFile(this)) {
        } else {
            loadPassData()
        }

        if (!ControlAds.admobInitialized) {
            initAdAndLoadAds()
        }
    }

    private fun initView() {
        backPressedFromSetting = intent.getBooleanExtra("BACK_PRESSED_FROM_SETTING", false)
        // Sets how many wrong calculator-mode attempts open the reset dialog.
        valueCount = mPrefHelper.getInt("COUNT_PROMPT", 5)
        if (isForgotPass) {
            setupLayoutSetPass()
        } else {
            isHadPass = true
            passModel?.let {
                pass = it.password
            }
            setUpLayoutCal()
        }
        binding!!.calculator.initViewCal()
    }

    /**
     * Inflates the calculator nav graph once, reuses it afterwards, and always starts at
     * welcomeFragment.
     */
    private fun setUpNav() {
        isSetUpNav = true
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentCal) as NavHostFragment
        mNavController = navHostFragment.navController
        if (navGraph == null) {
            navGraph = mNavController?.navInflater?.inflate(R.xml.calculator_nav)
        }

        navGraph?.setStartDestination(R.id.welcomeFragment)
        val navOptions = Bundle()

        mNavController?.setGraph(navGraph!!, navOptions)
        // App.isOpenMain is a one-shot flag: when it is set, the nav fragment is hidden and the
        // flag cleared.
        if (App.isOpenMain) {
            App.isOpenMain = false
            binding!!.calculator.binding!!.fragmentCal.visibility = View.GONE
        } else {
            binding!!.calculator.binding!!.fragmentCal.visibility = View.VISIBLE
        }
    }

    private fun initCalculator() {
        binding!!.calculator.init(object : CustomCalculator.ICalculatorListener {
            override fun clickDelete() {
                checkDel()
            }

            override fun clickEqual() {
                checkClickEqual()
            }

            override fun deleteAll() {
                checkClickDelAll()
            }

            override fun enterNumber(number: String) {
                enterNumberS(number)
            }
        })
    }

    private val numbers = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    /**
     * Evaluates the current input after degree conversion and writes the result to textOutput. For
     * example, "12+3" evaluates to 15.0, and the ".0" suffix is removed to show "15". Digits-only
     * input, including empty input, always leaves the output empty.
     */
    @SuppressLint("SetTextI18n")
    private fun calculate(textInput: String) {
        var ans: Double
        var result: String
        val exp = Expression(calculateToRAD().trim())
        if ((calculateToRAD().trim().contains("arcsin")
                    || calculateToRAD().trim().contains("arccos")
                    || calculateToRAD().trim().contains("arctan")) && isDEG
        ) {
            ans = exp.calculate()
            result = ans.toString()
        } else {
            ans = Expression(calculateToRAD().trim()).calculate()
            result = ans.toString()
        }

        // On NaN with a '!', the code checks whether the factorial operand is negative so it can
        // retry the expression with explicit multiplication.
        if (result.trim() == "NaN" || TextUtils.isDigitsOnly(textInput)) {
            binding!!.calculator.textOutput = ""
            if (textInput.contains('!')) {
                var firstIndexE = 0
                var findIndexExclamatory = -1
                // Records the index just before the first '!'. This is -1 when '!' is the first
                // character, and then the backward walk does nothing.
                for (char in textInput.indices) {
                    if (textInput[char] == '!') {
                        findIndexExclamatory = char - 1
                        break
                    }
                }
                // walk back over the digits before '!' to find where the operand starts
                for (char in findIndexExclamatory downTo 0) {
                    if (!numbers.contains(textInput[char])) {
                        if (textInput[char] == '-') {
                            firstIndexE = char
                        }
                        break
                    }
                }
                // firstIndexE stays 0 both when a '-' sits at index 0 and when the walk finds no
                // sign. The second branch therefore checks the first character directly. Trace
                // "-3!": the walk stops at index 0 on '-', and the retry evaluates "-1*3!".
                if (firstIndexE > 0 && findIndexExclamatory != firstIndexE) {
                    calculateExpress(textInput, "-1*")
                } else if (firstIndexE == 0 && textInput[firstIndexE] == '-') {
                    calculateExpress(textInput, "-1*")
                }

            }
        } else {
            // Only a whole-number result ends in ".0", so a result like 2.5 keeps its decimals.
            result = result.removeSuffix(".0")
            binding!!.calculator.textOutput = result
        }
    }

    /**
     * Replaces every '-' in the input, not just the one before '!', then shows the result only
     * when it is a number and the rewritten text is not plain digits.
     */
    private fun calculateExpress(textInput: String, minusReplace: String) {
        val textExt = textInput.replace("-", minusReplace)
        val exp = Expression(textExt)
        val ans = exp.calculate()
        val result = ans.toString()

        if (result.trim() != "NaN" && !TextUtils.isDigitsOnly(textExt)) {
            binding!!.calculator.textOutput = result
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkClickEqual() {
        // Re-read on each equal press so a record saved meanwhile is seen.
        passModel = viewModel?.getPass(this)
        // A null passModel also passes this check, because null compared with "" is unequal. So
        // "123123" opens the forgot-password question either way.
        if (passModel?.password != "") {
            if (binding!!.calculator.textInput == "123123") {
                isForgotPass = true
                setupLayoutQuestion(true)
                binding!!.calculator.longText()
                return
            }
        }
        // Calculator-mode unlock check; the else branch handles first-time set-up and reset.
        if (passModel != null && !isSetupPass) {
            if (binding!!.calculator.textInput == pass) {
                showAdsFull()
            } else if (binding!!.calculator.textInput != "" && checkIsDigit(binding!!.calculator.textInput)) {
                if (binding!!.calculator.textInput == passModel?.password) {
                    showAdsFull()
                } else {
                    errorCount++
                    if (binding!!.calculator.textOutput == "NaN") {
                        binding!!.calculator.textInput = ""
                    } else {
                        if (binding!!.calculator.textOutput != "")
                            binding!!.calculator.textInput = binding!!.calculator.textOutput
                    }
                    binding!!.calculator.textOutput = ""
                    // Checked with equality, so the reset dialog opens exactly on the
                    // valueCount-th miss and the counter then starts again from 0.
                    if (errorCount == valueCount) {
                        resetDialog = ResetDialog(this)
                        if (resetDialog?.isShowing == false) {
                            resetDialog?.init()
                        }
                        errorCount = 0
                    }
                }
            } else {
                // Input that is an expression behaves like a normal equal key: the result becomes
                // the new input.
                if (binding!!.calculator.textOutput.isNotEmpty()) {
                    binding!!.calculator.textInput = binding!!.calculator.textOutput

                    binding!!.calculator.textOutput = ""
                }
            }
        } else {
            // Reached with no record or after a correct security answer, so equal drives the PIN
            // set and confirm steps.
            checkSetPass()
        }
        binding!!.calculator.longText()
    }

    /**
     * Calculator mode drops the last character and evaluates again. PIN mode steps ordinal back
     * and hides the dot it uncovered.
     */
    private fun checkDel() {
        if (isHadPass) {
            if (binding!!.calculator.textInput.isNotEmpty()) {
                var st = binding!!.calculator.textInput
                st = st.subSequence(0, st.length - 1).toString()
                binding!!.calculator.textInput = st
                binding!!.calculator.longText()
                calculate(binding!!.calculator.textInput)
            } else {
                binding!!.calculator.textInput = ""
                binding!!.calculator.longText()
            }
        } else {
            if (ordinal > 0) {
                ordinal--
                binding!!.calculator.enableEqual(false)
                // ordinal has already been lowered, so hiding uses the new count. Trace: with
                // three digits shown, ordinal becomes 2 and the third dot is hidden.
                when (ordinal) {
                    0 -> {
                        binding?.calculator?.setTextClearPass()
                    }
                    1 -> {
                        binding!!.calculator.showPassTwo(false)
                    }
                    2 -> {
                        binding!!.calculator.showPassThree(false)
                    }
                    3 -> {
                        binding!!.calculator.showPassFour(false)
                    }
                }
                // Removes a digit from the confirming entry while it has any; otherwise it removes
                // one from the first entry.
                if (confirmPass && pass1 != "") {
                    pass1 = Util.removeLastChar(pass1)
                } else {
                    if (pass != "") {
                        pass = Util.removeLastChar(pass)
                    }
                }
            } else {
                binding?.calculator?.setTextClearPass()
                ordinal = 0
                if (confirmPass) {
                    pass1 = ""
                } else {
                    pass = ""
                }
            }
            // Lets digits be entered again after a full four-digit entry was locked.
            allowClick = true
        }
    }

    /**
     * Appends only when the last character differs, so pressing the same key twice adds it once.
     * Empty input yields "" from getChar and always appends.
     */
    private fun checkAddOneEx(textExpr: String) {
        if (getChar(binding!!.calculator.textInput.lastIndex) != textExpr) {
            generateExpression(textExpr)
        }
    }

    /**
     * Three cases: a trailing "*-" or "/-" is replaced as a whole, a trailing operator is
     * replaced, or "+" is appended. Example: "6*-" becomes "6+".
     */
    private fun checkClickAdd() {
        with(binding!!.calculator) {
            if (checkHasMultiMinusChar()) {
                textInput = changeTwoLastChar("+", textInput)
            } else if (listExp.contains(getChar(textInput.lastIndex))) {
                textInput = changeLastChar("+", textInput)
            } else {
                generateExpression("+")
            }
        }
    }

    /**
     * After "*" or "/" the minus is appended, which allows a negative operand such as "6*-". After
     * "+" or "-" it replaces the last character instead.
     */
    private fun checkClickMinus() {
        with(binding!!.calculator) {
            if (checkHasMultiMinusChar()) {
                textInput = changeTwoLastChar("-", textInput)
            } else if (getChar(textInput.lastIndex) == "+" || getChar(textInput.lastIndex) == "-") {
                textInput = changeLastChar("-", textInput)
            } else {
                generateExpression("-")
            }
        }
    }

    /**
     * True when the input ends in "*-" or "/-", the negative-operand form that checkClickMinus
     * produces.
     */
    private fun checkHasMultiMinusChar(): Boolean {
        if (binding!!.calculator.textInput.length > 1) {
            if (getChar(binding!!.calculator.textInput.lastIndex) == "-") {
                if (getChar(binding!!.calculator.textInput.lastIndex - 1) == "*"
                    || getChar(binding!!.calculator.textInput.lastIndex - 1) == "/"
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same replacement rules as checkClickAdd, with "*".
     */
    private fun checkClickMulti() {
        with(binding!!.calculator) {
            if (checkHasMultiMinusChar()) {
                textInput = changeTwoLastChar("*", textInput)
            } else if (listExp.contains(getChar(textInput.lastIndex))) {
                textInput = changeLastChar("*", textInput)
            } else {
                generateExpression("*")
            }
        }
    }

    /**
     * Same replacement rules as checkClickAdd, with "/".
     */
    private fun checkClickDivide() {
        with(binding!!.calculator) {
            if (checkHasMultiMinusChar()) {
                textInput = changeTwoLastChar("/", textInput)
            } else if (listExp.contains(getChar(textInput.lastIndex))) {
                textInput = changeLastChar("/", textInput)
            } else {
                generateExpression("/")
            }
        }
    }

    /**
     * Calculator mode empties input and output. PIN mode clears the current entry, its dots and
     * the equal key.
     */
    @SuppressLint("SetTextI18n")
    private fun checkClickDelAll() {
        if (isHadPass) {
            binding!!.calculator.textInput = ""
            binding!!.calculator.textOutput = ""
            binding!!.calculator.longText()
        } else {

            if (ordinal > 0) {
                ordinal = 0
                binding?.calculator?.setTextClearPass()

                // When confirming, pass1 is cleared if it has digits; otherwise the first entry is
                // cleared.
                if (confirmPass && pass1 != "") {
                    pass1 = ""
                } else {
                    if (pass != "") {
                        pass = ""
                    }
                }
            } else {
                binding?.calculator?.setTextClearPass()
                ordinal = 0
                if (confirmPass) {
                    pass1 = ""
                } else {
                    pass = ""
                }
            }
            binding!!.calculator.enableEqual(false)
            allowClick = true
        }
    }

    /**
     * MethodUtils.changeOpposite rewrites the input; appending "" then only re-runs evaluation.
     */
    private fun checkClickOpposite() {
        var newValue: String =
            MethodUtils.changeOpposite(binding!!.calculator.textInput)
        binding!!.calculator.textInput = newValue
        generateExpression("")
    }

    /**
     * A dot is refused when either of the last two characters is already a dot.
     */
    private fun checkClickDot() {
        var lastChar = ""
        var lastBef = ""

        if (binding!!.calculator.textInput.isNotEmpty()) {
            lastChar = getChar(binding!!.calculator.textInput.lastIndex)
        }
        if (binding!!.calculator.textInput.length > 1) {
            lastBef = getChar(binding!!.calculator.textInput.lastIndex - 1)
        }

        if (lastChar == "." || lastBef == ".") {
        } else {
            // A "0" is added first when the input is empty or does not end in a digit. For
            // example, "5+" becomes "5+0.".
            with(binding!!.calculator.textInput) {
                if (isNotEmpty() && TextUtils.isDigitsOnly(this[this.lastIndex].toString().trim())) {
                } else {
                    binding!!.calculator.textInput = "${binding!!.calculator.textInput}0"
                }
            }
            generateExpression(".")
        }
    }

    /**
     * Swaps the key labels and flips isINV, which selects the forms inserted by the function keys
     * below.
     */
    private fun checkClickINV() {
        if (isINV) {
            binding!!.calculator.backToINV()
        } else {
            binding!!.calculator.changeToINV()
        }
        isINV = !isINV
    }

    private fun checkClickSin() {
        if (!isINV) {
            generateExpression("sin(")

        } else {
            generateExpression("arcsin(")
        }
    }

    private fun checkClickCos() {
        if (!isINV) {
            generateExpression("cos(")

        } else {
            generateExpression("arccos(")
        }
    }

    private fun checkClickTan() {
        if (!isINV) {
            generateExpression("tan(")

        } else {
            generateExpression("arctan(")
        }
    }

    /**
     * With INV set, ln is replaced by exp.
     */
    private fun checkClickLn() {
        if (!isINV) {
            generateExpression("ln(")

        } else {
            generateExpression(
                "exp("
            )
        }
    }

    /**
     * With INV set, log10 is replaced by a power of ten.
     */
    private fun checkClickLog() {
        if (!isINV) {
            generateExpression("log10(")

        } else {
            generateExpression(
                "10^"
            )
        }
    }

    /**
     * setTextDeg receives the value before the toggle; the input is then evaluated again under the
     * new mode.
     */
    private fun checkClickDEG() {
        binding!!.calculator.setTextDeg(isDEG)
        isDEG = !isDEG
        calculate(binding!!.calculator.textInput)
    }

    /**
     * Only input containing sin, cos or tan is rewritten; "arcsin" and the other inverse names
     * match too. An empty rewrite falls back to the raw input.
     */
    private fun calculateToRAD(): String {
        if (isDEG) {
            if (binding!!.calculator.textInput.contains("sin") || binding!!.calculator.textInput.contains(
                    "cos"
                )
                || binding!!.calculator.textInput.contains("tan")
            ) {
                if (MethodUtils.calculatorRAD(binding!!.calculator.textInput) != "") {
                    return MethodUtils.calculatorRAD(binding!!.calculator.textInput)
                }
            }
            return binding!!.calculator.textInput
        } else {
            return binding!!.calculator.textInput
        }
    }

    /**
     * With INV set, the root key squares instead.
     */
    private fun checkClickRoot() {
        if (!isINV) {
            generateExpression("√")
        } else {
            generateExpression("^2")
        }
    }

    /**
     * Digit keys feed either the expression or the PIN, depending on isHadPass.
     */
    private fun enterNumberS(numberS: String) {
        if (isHadPass) {
            generateExpression(numberS)
        } else {
            setPass(numberS)
        }
    }

    /**
     * Key paths that add text end here: append, shrink the text size, then evaluate live.
     */
    private fun generateExpression(textSuffix: String) {
        with(binding!!.calculator) {
            textInput = "$textInput$textSuffix"
            smallText()
            calculate(textInput)
        }
    }

    /**
     * The START_APP preference makes this download cleanup run only once per install.
     */
    private fun checkFirstStart() {
        if (!mPrefHelper.getBoolean("START_APP", false)) {
            viewModel?.deleteAllDownload()
            mPrefHelper.storeBoolean("START_APP", true)
        }
    }

    private fun checkIsDigit(string: String): Boolean {
        return TextUtils.isDigitsOnly(string)
    }

    /**
     * Returns both PIN entries to the first step and shows the empty dot row.
     */
    private fun resetInitial() {
        pass = ""
        pass1 = ""
        ordinal = 0
        allowClick = true
        confirmPass = false
        binding?.calculator?.setTextClearPass()
        binding?.calculator?.showInputDot(4)
    }

    private val resetInitialListener = object : ResetListener {
        override fun onCancel() {
        }

        override fun onGrant() {
            resetInitial()
        }
    }

    /**
     * true shows the security-question layout and false hides it.
     */
    private fun setupLayoutQuestion(isShowLayoutQuestion: Boolean) {
        binding!!.calculator.setupLayoutQuestion(isShowLayoutQuestion)
    }


    /**
     * The back icon leaves the forgot flow without checking anything. Confirm compares the answer
     * text, untrimmed and case-sensitive, with passModel.answer.
     */
    private fun onClickQuestion() {
        binding!!.calculator.binding?.layoutQuestion?.layoutHeader?.ivBack
            ?.setOnClickListener {
                isForgotPass = false
                setUpLayoutCal()
            }

        binding!!.calculator.binding?.layoutQuestion?.btnConfirm
            ?.setOnClickListener {
                isForgotPass = false
                if ((binding!!.calculator.binding?.layoutQuestion?.etAnswer?.text.toString())
                    == passModel?.answer
                ) {
                    // A correct answer enters set-up with both entries empty, so the next equal
                    // presses go to checkSetPass.
                    isSetupPass = true
                    setupLayoutSetPass()
                    pass = ""
                    pass1 = ""
                } else {
                    showToast(getString(R.string.answer_error))
                }
            }

        binding!!.calculator.binding?.layoutQuestion?.etAnswer?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Answers longer than 100 characters, or blank ones, keep the confirm button
                    // disabled.
                    if (s.toString().length > 100) {
                        showToast(getString(R.string.no_more_100))
                        binding!!.calculator.enableBtnConfirm(false)
                    } else {
                        if (!(s.toString().trim().equals("", ignoreCase = true))) {
                            binding!!.calculator.enableBtnConfirm(true)
                        } else
                            binding!!.calculator.enableBtnConfirm(false)
                    }
                }

            }
        )
    }


    /**
     * The previous toast is cancelled so a new message replaces it instead of queueing behind it.
     */
    private fun showToast(content: String) {
        toast?.cancel()
        toast = Toast.makeText(this, content, Toast.LENGTH_SHORT)
        toast!!.show()
    }


    @SuppressLint("SetTextI18n")
    private fun setUpLayoutCal() {
        hideKeyboard(this)
        isHadPass = true
        binding?.calculator?.setupLayoutCal()
        setupLayoutQuestion(false)
    }

    /**
     * Marks no-password mode, so digit keys feed setPass.
     */
    private fun setupNoPass() {
        isHadPass = false
        binding?.calculator?.setupNoPass()
    }

    @SuppressLint("SetTextI18n", "RestrictedApi")
    private fun setupLayoutSetPass() {
        isHadPass = false
        binding!!.calculator.setupLayoutSetPass()
        setupLayoutQuestion(false)
        binding?.calculator?.setEnableExpression(false)
    }

    /**
     * Example: digits 1, 2, 3 and 4 give pass "1234" and ordinal 4. The fourth digit locks input
     * and enables equal.
     */
    private fun setPass(stringNumber: String) {
        if (allowClick) {
            if (confirmPass) {
                pass1 += stringNumber
            } else {
                pass += stringNumber
            }

            ordinal++
            when (ordinal) {
                1 -> {
                    binding!!.calculator.showPassOne()
                    binding!!.calculator.enableEqual(false)
                }
                2 -> {
                    binding!!.calculator.showPassTwo()
                    binding!!.calculator.enableEqual(false)
                }
                3 -> {
                    binding!!.calculator.showPassThree()
                    binding!!.calculator.enableEqual(false)
                }
                else -> {
                    allowClick = false
                    binding!!.calculator.showPassFour()
                    binding!!.calculator.enableEqual(true)
                }
            }
        }
    }

    /**
     * Returns "" for empty input, so callers may pass lastIndex of -1. Any other position must be
     * a valid index.
     */
    private fun getChar(position: Int): String {
        return if (binding!!.calculator.textInput != "") {
            binding!!.calculator.textInput[position].toString()
        } else {
            ""
        }
    }

    /**
     * The caller must ensure content is non-empty.
     */
    private fun changeLastChar(change: String, content: String): String {
        val str = content.substring(0, content.length - 1)
        return str + change
    }

    /**
     * The caller must ensure content has at least two characters; checkHasMultiMinusChar
     * guarantees this.
     */
    private fun changeTwoLastChar(change: String, content: String): String {
        val str = content.substring(0, content.length - 2)
        return str + change
    }

    /**
     * Discards the confirming entry and locks equal and delete until the delayed retry in
     * checkSetPass.
     */
    private fun setErrorPass() {
        isWrong = true
        pass1 = ""
        binding!!.calculator.enableEqual(false)
        binding!!.calculator.enableDel(false)
    }

    /**
     * After 100 ms, digit entry is allowed again; a four-digit row is also cleared for the
     * confirming entry.
     */
    private fun checkConfirmPass() {
        confirmPass = true
        if (!isWrong) {
            showToast(getString(R.string.confirm_password))
        }
        isWrong = false
        Handler().postDelayed({
            allowClick = true
            if (ordinal == 4) {
                ordinal = 0
                binding?.calculator?.setTextClearPass()
                binding!!.calculator.showInputDot(0)
            }
        }, 100)
    }

    /**
     * The first equal after four digits starts confirmation, and the second compares the two
     * entries.
     */
    private fun checkSetPass() {
        if (confirmPass) {
            if (pass == pass1) {
                // The new password is saved only into an existing record. Otherwise startMain
                // sends it to MainActivity as the PASS_WORD extra.
                passModel?.let {
                    it.password = pass
                    viewModel?.updatePassData(it)
                }
                if (viewModel?.getPass(this) == null) {
                    extraPassWord = "SET_QUESTION_SECURITY"
                }
                showAdsFull()
            } else {
                // On a mismatch, the confirming entry is retried after 500 ms; the fifth mismatch
                // opens the dialog that resets set-up through resetInitial.
                errorCount++
                showToast(getString(R.string.wrong_password))
                setErrorPass()
                Handler().postDelayed({
                    binding!!.calculator.enableDel(true)
                    checkConfirmPass()
                    if (errorCount == 5) {
                        resetInitialPassDialog = ResetInitialPassDialog(
                            this,
                            resetInitialListener
                        )
                        if (resetInitialPassDialog?.isShowing == false) {
                            resetInitialPassDialog?.init()
                        }
                        errorCount = 0
                    }
                }, 500)
            }
        } else {
            binding!!.calculator.enableEqual(false)
            checkConfirmPass()
        }
    }

    /**
     * The interstitial is tried only when a password exists. The close, not-shown and show-failed
     * callbacks all continue the flow, so it goes on even when no ad appears.
     */
    fun showAdsFull() {
        if (isExistPass()) {
            val tagInter = getString(R.string.tag_inter_calculator)
            MultiAdsControl.showInterstitial(
                this,
                tagInter,
                false,
                object : InterstitialAdsListener {
                    override fun onAdRevenuePaid(ad: MaxAd) {
                    }

                    override fun onInterstitialAdsClicked(adsType: Int) {
                    }

                    override fun onInterstitialAdsClose(adsType: Int) {
                        nextAfterFullScreen()
                    }

                    override fun onInterstitialAdsLoadFailed(adsType: Int) {
                    }

                    override fun onInterstitialAdsLoaded(adsType: Int) {
                    }

                    override fun onInterstitialAdsNotShow(adsType: Int) {
                        nextAfterFullScreen()
                    }

                    override fun onInterstitialAdsShowFailed(adsType: Int) {
                        nextAfterFullScreen()
                    }

                    override fun onInterstitialAdsShowFully(adsType: Int) {
                    }

                    override fun onPrepareShowInterstitialAds(adsType: Int) {
                    }
                })
        } else {
            nextAfterFullScreen()
        }
    }

    /**
     * True only with all-files permission, MethodUtils.isExitPass() true and a stored pass record.
     */
    private fun isExistPass(): Boolean {
        return if (!FilesUtils.checkPermissionAllFile(this)
            || !MethodUtils.isExitPass() || viewModel?.getPass(this) == null
        ) {
            false
        } else {
            true
        }
    }

    /**
     * When the screen was opened with ON_PAUSE and a password exists, it only finishes. Otherwise
     * MainActivity starts, with the security-question extra when no password exists yet.
     */
    fun nextAfterFullScreen() {
        if (isMainPause) {
            App.openPass = true
            if (isExistPass()) {
                finish()
            } else {
                startMain("SET_QUESTION_SECURITY")
            }
        } else {
            App.openPass = true
            if (isExistPass()) {
                // Clears App.check if it was set; otherwise it clears
                // App.firstAskNotifyPermission.
                if (!App.check) {
                    App.firstAskNotifyPermission = false
                } else {
                    App.check = false
                }
                startMain("")
            } else {
                startMain("SET_QUESTION_SECURITY")
            }
        }
    }

    /**
     * The password travels only with the security-question extra. CLEAR_TOP and finish() leave
     * MainActivity in place of this screen.
     */
    private fun startMain(extra: String) {
        val intent = Intent(applicationContext, MainActivity::class.java)
        if (extra != "") intent.putExtra(extra, true)
        if (extra == "SET_QUESTION_SECURITY") intent.putExtra("PASS_WORD", pass)
        extraPassWord = ""
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Connects every expression key to its handler and then sets up the question-layout listeners.
     */
    private fun onClickListener() {
        binding!!.calculator.onClickExpression(object : CustomCalculator.IExpressionListener {
            override fun clickSin() {
                checkClickSin()
            }

            override fun clickCos() {
                checkClickCos()
            }

            override fun clickTan() {
                checkClickTan()
            }

            override fun clickRoot() {
                checkClickRoot()
            }

            override fun clickLog() {
                checkClickLog()
            }

            override fun clickINV() {
                checkClickINV()
            }

            override fun clickLn() {
                checkClickLn()
            }

            override fun clickDEG() {
                checkClickDEG()
            }

            override fun clickAdd() {
                checkClickAdd()
            }

            override fun clickMinus() {
                checkClickMinus()
            }

            override fun clickMulti() {
                checkClickMulti()
            }

            override fun clickDivide() {
                checkClickDivide()
            }

            override fun clickDot() {
                checkClickDot()
            }

            override fun clickParenLeft() {
                checkClickParenLeft()
            }

            override fun generateExpress(textExpr: String) {
                generateExpression(textExpr)
            }

            override fun addOneEx(textExpr: String) {
                checkAddOneEx(textExpr)
            }

            override fun switch() {
                zoom(300)
            }

            override fun clickOpposite() {
                checkClickOpposite()
            }
        })
        onClickQuestion()
    }

    /**
     * While zoomed, this key acts as clear-all.
     */
    private fun checkClickParenLeft() {
        if (!isZoom) {
            generateExpression("(")
        } else {
            checkClickDelAll()
        }
    }

    /**
     * zoomCalculator receives the state before the flip.
     */
    private fun zoom(duration: Long) {
        with(binding!!.calculator) {
            zoomCalculator(isZoom, duration)
        }
        isZoom = !isZoom
    }


    private fun requestPermission() {
        if (!FilesUtils.checkPermissionAllFile(this)) {
            FilesUtils.requestPermissionAllFile(this)
        } else {
            checkFirstStart()
        }
    }

    /**
     * Shows the banner, hides the nav fragment and clears any partial entry.
     */
    fun grantedPermission() {
        showBanner()
        binding?.calculator?.showFragmentCal(false)
        checkClickDelAll()
    }

    private fun loadPassData() {
        // The calculator layout is used only when a password exists and FIRST_SHOW_PASS is false.
        // Otherwise set-up shows, and pass is kept while confirming so a resume does not drop the
        // first entry.
        if (isExistPass() && !App.instance.mPrefHelper.getBoolean("FIRST_SHOW_PASS", true)) {
            setUpLayoutCal()
        } else {
            if (!confirmPass) {
                pass = ""
            }
            passModel = null
            setupLayoutSetPass()
        }
    }

    fun checkVisibleFragmentCal(): Boolean {
        return binding!!.calculator.binding!!.fragmentCal.visibility == View.VISIBLE
    }

    fun showBanner() {
        binding!!.calculator.showBanner()
    }

    fun hideBanner() {
        binding!!.calculator.hideBanner()
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(this)
        // Posted to the layout's queue. isZoom is forced false first, so zoom(0) calls
        // zoomCalculator with false and leaves isZoom true.
        binding!!.calculator.binding?.layoutCalculator?.root?.post {
            isZoom = false
            zoom(0)
        }
        // After setClickStart, a granted permission also runs grantedPermission before the pass
        // data loads.
        if (isClickStart) {
            if (FilesUtils.checkPermissionAllFile(this)) {
                grantedPermission()
                loadPassData()
            }
        } else {
            if (FilesUtils.checkPermissionAllFile(this)) {
                loadPassData()
            }
        }
    }

    fun changeTextLanguage() {
        binding!!.calculator.changeTextLanguage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // For request 100, a denial shows the permission dialog and a grant hides the nav
            // fragment.
            if (requestCode == 100) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    MethodUtils.showDialogPermission(this)
                } else {
                    binding?.calculator?.showFragmentCal(false)
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        InterstitialAdIronSource.onPauseInterstitialAdIronSource(this)
    }

    override fun onDestroy() {
        // Clears the flag that nextAfterFullScreen sets.
        App.openPass = false
        super.onDestroy()
    }


    /**
     * Sends the user to the home screen and removes this task; any exception is ignored before the
     * default handling runs.
     */
    override fun onBackPressed() {
        try {
            val startMain = Intent(Intent.ACTION_MAIN, null)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            finishAndRemoveTask()
        } catch (_: Exception) {

        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Each back press schedules backPressedFromSetting to clear after 400 ms. When opened
            // with that extra, the first press is therefore absorbed.
            Handler(Looper.getMainLooper()).postDelayed({
                backPressedFromSetting = false
            }, 400L)
            // Back in the forgot or set-up flow returns to calculator mode and restores the stored
            // password.
            if (isForgotPass) {
                isForgotPass = false
                setUpLayoutCal()
                pass = passModel?.password.toString()
                return true
            } else if (isSetupPass) {
                isSetupPass = false
                setUpLayoutCal()
                pass = passModel?.password.toString()
                return true
            }

            if (backPressedFromSetting) {
                return true
            }

            this.finishAffinity()
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the ON_PAUSE state so setupView can restore it after re-creation.
        outState.putBoolean("ON_PAUSE", isMainPause)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        // Re-reads ON_PAUSE from the new intent and removes the settings extra, so
        // backPressedFromSetting keeps its current value.
        super.onNewIntent(intent)
        intent?.let {
            isMainPause = it.getBooleanExtra("ON_PAUSE", false)
            it.removeExtra("ON_PAUSE")
            it.removeExtra("BACK_PRESSED_FROM_SETTING")
        }
    }

    /**
     * Makes later onResume calls run grantedPermission once permission is held.
     */
    fun setClickStart() {
        isClickStart = true
    }

}
