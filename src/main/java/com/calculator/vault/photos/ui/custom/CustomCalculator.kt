/*
 * A ConstraintLayout that inflates a calculator keypad and turns key presses into calls on two
 * listener interfaces. init creates the binding and wires digits, equals and delete to an
 * ICalculatorListener. onClickExpression wires operators, functions and the switch icon to an
 * IExpressionListener. The other public methods switch the same views between a normal calculator,
 * a four-indicator passcode entry, a question/answer panel and an enlarged keypad. init must run
 * first, because many members dereference binding with !!.
 */
package com.calculator.vault.photos.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calculator.vault.photos.AppResources
import com.calculator.vault.photos.databinding.LayoutCalculatorBinding
import com.calculator.vault.photos.utils.LocaleUtils
import com.calculator.vault.photos.utils.checkShow
import com.calculator.vault.photos.utils.enable
import com.calculator.vault.photos.utils.gone
import com.calculator.vault.photos.utils.invisible
import com.calculator.vault.photos.utils.visible

/**
 * Inflates nothing in its constructor, so the view stays empty until init is called.
 */
class CustomCalculator(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * binding stays null until init or set. Until then, methods using !! throw and methods
     * using ?. do nothing. Setting it swaps the binding without attaching any click handlers to
     * the new views.
     */
    var binding: LayoutCalculatorBinding? = null
    /**
     * Set only by the first init call. While it is null, digit, equals and delete presses do
     * nothing.
     */
    private var listener: ICalculatorListener? = null
    /**
     * Set by onClickExpression. Operator and function keys forward only while it is non-null.
     */
    private var listenerExpression: IExpressionListener? = null


    /**
     * Restores the plain function labels that changeToINV replaced. It only changes text: which
     * operation a key runs is decided by the listener.
     */
    fun backToINV() {
        binding!!.layoutCalculator.apply {
            buttonSin.text = "sin"
            buttonCos.text = "cos"
            buttonTan.text = "tan"
            buttonLn.text = "ln"
            buttonLog.text = "log"
            buttonRoot.text = "\u221A"
        }
    }
    /**
     * Reads the string through the context returned by LocaleUtils.setLocal for the current
     * language code, so tvSetup follows the chosen language rather than this view's own context.
     * The !! throws if no current language code is set.
     */
    fun changeTextLanguage() {
        val localCurrent =
            LocaleUtils.setLocal(LocaleUtils.codeLanguageCurrent!!, context)

        binding?.tvSetup?.apply {
            text = localCurrent.getString(AppResources.string.enter_4_digit)
        }
    }

    /**
     * Html.fromHtml renders the superscripts, so the keys read as inverse sine, cosine and
     * tangent, e to the x, 10 to the x, and x squared in place of the root sign.
     */
    fun changeToINV() {
        binding!!.layoutCalculator.apply {
            buttonSin.text = Html.fromHtml("sin<sup>-1<sup>")
            buttonCos.text = Html.fromHtml("cos<sup>-1<sup>")
            buttonTan.text = Html.fromHtml("tan<sup>-1<sup>")
            buttonLn.text = Html.fromHtml("e<sup>x<sup>")
            buttonLog.text = Html.fromHtml("10<sup>x<sup>")
            buttonRoot.text = Html.fromHtml("x<sup><small>2</small><sup>")
        }
    }
    /**
     * Keeps the enabled state and the background in step: a gradient ripple when enabled, a flat
     * dark ripple when disabled. Does nothing before init.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun enableBtnConfirm(isEnable: Boolean) {
        binding?.layoutQuestion?.btnConfirm?.apply {
            isEnabled = isEnable
        }
        if (isEnable) {
            binding?.layoutQuestion?.btnConfirm?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    context,
                    AppResources.drawable.custom_ripple_gradient_12
                )
            )
        } else {
            binding?.layoutQuestion?.btnConfirm?.setBackgroundDrawable(
                ContextCompat.getDrawable(context, AppResources.drawable.custom_ripple_bg_4e505f)
            )
        }
    }

    /**
     * Delegates to the shared enable helper. It is a no-op while binding is null.
     */
    fun enableDel(isEnable: Boolean) {
        binding?.layoutCalculator?.buttonDel?.apply {
            enable(this, isEnable)
        }
    }

    fun enableEqual(isEnable: Boolean) {
        binding?.layoutCalculator?.buttonEqual?.apply {
            enable(this, isEnable)
        }
    }

    /**
     * The getter trims surrounding whitespace, so the value read back can differ from what was
     * set. Both accessors throw before init.
     */
    var textInput: String
        get() = binding!!.input.text.toString().trim()
        set(text) {
            binding!!.input.setText(text)
        }

    var textOutput: String
        get() = binding!!.output.text.toString().trim()
        set(text) {
            binding!!.output.setText(text)
        }

    fun hideBanner() {
        gone(binding!!.bannerContainer)
    }

    /**
     * Only the first call inflates the layout into this view, stores the listener and wires the
     * keys. Later calls are ignored entirely, including their listener argument, so the listener
     * cannot be replaced this way.
     */
    fun init(listener: ICalculatorListener) {
        if (binding == null) {
            binding = LayoutCalculatorBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            this.listener = listener
            onClick()
        }
    }

    /**
     * Switches to passcode-reset mode. It hides the calculator fragment, shows the setup text and
     * the four-indicator row, disables the expression keys and tints the opposite key.
     */
    fun initResetPass() {
        binding?.fragmentCal?.apply {
            gone(this)
        }
        binding?.tvSetup?.apply {
            visible(this)
        }
        binding?.layoutInputPassFirst?.root?.apply {
            visible(this)
        }
        setEnableExpression(false)
        binding?.layoutCalculator?.buttonOpposite?.apply {
            backgroundTintList = AppCompatResources.getColorStateList(
                context,
                AppResources.color.color_2E2F38
            )
        }
        // Posting defers the zoom until the keypad has been laid out, so zoomResetPass reads its
        // real width and height for the pivot instead of zero.
        binding?.layoutCalculator?.root?.post {
            resetPassFinished(this)
        }
    }

    /**
     * Must run after init. The keypad is made visible in a posted runnable, after layout. The
     * global layout listener scrolls hvIn fully right on every later layout pass, so the newest
     * input stays in view. Each call registers another listener.
     */
    fun initViewCal() {
        binding!!.apply {
            layoutCalculator.root.post {
                makeRootVisible(this@CustomCalculator)
            }
            hvIn.fullScroll(View.FOCUS_FORWARD)
            val vto = hvIn.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener {
                    binding!!.hvIn.fullScroll(View.FOCUS_RIGHT)
                }
            }
            layoutQuestion.layoutHeader.tvTitle.text =
                context.getString(AppResources.string.confirm_question)
        }
    }

    /**
     * Handles only the enlarging half; smallText then handles shrinking. Integer division comes
     * first: a root width of 1003 gives 1003/5*4 = 200*4 = 800. So text 700 px wide is set to
     * 60sp, and text 900 px wide is left alone here and set to 25sp by smallText.
     */
    fun longText() {
        binding!!.apply {
            val widthInput = getTextWidth(this.input)
            // Enlarge the input text while it fits within 80% of the layout width
            if (widthInput <= this.root.width / 5 * 4) {
                input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f)
            }
            smallText()
        }
    }

    /**
     * Must be called after init, or binding!! throws. Each call replaces the stored expression
     * listener and re-attaches every handler. The left-parenthesis key forwards to clickParenLeft
     * even while zoomCalculator has relabelled it "C".
     */
    fun onClickExpression(listener: IExpressionListener) {
        this.listenerExpression = listener
        binding!!.apply {
            ivSwitch.setOnClickListener { pressSwitch(it) }
            layoutCalculator.apply {
                buttonMinus.setOnClickListener { pressMinus(it) }
                buttonAdd.setOnClickListener { pressAdd(it) }
                buttonMulti.setOnClickListener { pressMulti(it) }
                buttonDivide.setOnClickListener { pressDivide(it) }
                buttonPercent.setOnClickListener { pressPercent(it) }
                buttonParenLeft.setOnClickListener { pressParenLeft(it) }
                buttonParenRight.setOnClickListener { pressCloseParen(it) }
                buttonOpposite.setOnClickListener { pressOpposite(it) }
                btnDot.setOnClickListener { pressDot(it) }
                buttonPower.setOnClickListener { pressPower(it) }
                buttonFactorial.setOnClickListener { pressFactorial(it) }
                buttonRoot.setOnClickListener { pressRoot(it) }
                buttonPi.setOnClickListener { pressPi(it) }
                buttonE.setOnClickListener { pressE(it) }
                buttonSin.setOnClickListener { pressSin(it) }
                buttonCos.setOnClickListener { pressCos(it) }
                buttonTan.setOnClickListener { pressTan(it) }
                buttonLn.setOnClickListener { pressLn(it) }
                buttonLog.setOnClickListener { pressLog(it) }
                btnINV.setOnClickListener { pressINV(it) }
                btnDEG.setOnClickListener { pressDeg(it) }
            }
        }
    }

    /**
     * Called only from init, right after the binding is created. It wires only the
     * ICalculatorListener keys.
     */
    private fun onClick() {
        onClickNumber()
        binding?.apply {
            layoutCalculator.apply {
                buttonEqual.setOnClickListener { pressEqual(it) }
            }
        }
        eventDel()
    }

    private fun onClickNumber() {
        binding?.apply {
            layoutCalculator.apply {
                button0.setOnClickListener { pressNumber0(it) }
                button1.setOnClickListener { pressNumber1(it) }
                button2.setOnClickListener { pressNumber2(it) }
                button3.setOnClickListener { pressNumber3(it) }
                button4.setOnClickListener { pressNumber4(it) }
                button5.setOnClickListener { pressNumber5(it) }
                button6.setOnClickListener { pressNumber6(it) }
                button7.setOnClickListener { pressNumber7(it) }
                button8.setOnClickListener { pressNumber8(it) }
                button9.setOnClickListener { pressNumber9(it) }
            }
        }
    }

    /**
     * A short press removes one step through clickDelete. A long press calls deleteAll.
     */
    private fun eventDel() {
        binding?.layoutCalculator?.buttonDel?.setOnClickListener {
            pressDelete(it)
        }
        // pressDeleteAll returns true, which consumes the long press, so no ordinary click follows
        // it.
        binding?.layoutCalculator?.buttonDel?.setOnLongClickListener {
            pressDeleteAll(it)
        }
    }

    /**
     * measure(0, 0) passes UNSPECIFIED in both dimensions. measuredWidth is therefore the width
     * the text wants without wrapping, not its laid-out width, which lets the 80% checks detect
     * overflow.
     */
    private fun getTextWidth(str: TextView): Int {
        str.measure(0, 0)
        return str.measuredWidth
    }

    /**
     * Toggles ivSwitch, equals and every operator, function and mode key. The digits, delete and
     * left parenthesis are not touched; setupLayoutCal re-enables the left parenthesis separately.
     */
    fun setEnableExpression(isEnable: Boolean) {
        binding?.apply {
            ivSwitch.apply {
                enable(this, isEnable)
            }
        }
        binding?.layoutCalculator?.apply {
            buttonEqual.apply {
                enable(this, isEnable)
            }
            buttonMinus.apply {
                enable(this, isEnable)
            }
            buttonAdd.apply {
                enable(this, isEnable)
            }
            buttonMulti.apply {
                enable(this, isEnable)
            }
            buttonDivide.apply {
                enable(this, isEnable)
            }
            buttonPercent.apply {
                enable(this, isEnable)
            }
            buttonParenRight.apply {
                enable(this, isEnable)
            }
            btnDot.apply {
                enable(this, isEnable)
            }
            buttonPower.apply {
                enable(this, isEnable)
            }
            buttonFactorial.apply {
                enable(this, isEnable)
            }
            buttonRoot.apply {
                enable(this, isEnable)
            }
            buttonPi.apply {
                enable(this, isEnable)
            }
            buttonE.apply {
                enable(this, isEnable)
            }
            buttonSin.apply {
                enable(this, isEnable)
            }
            buttonCos.apply {
                enable(this, isEnable)
            }
            buttonTan.apply {
                enable(this, isEnable)
            }
            buttonLn.apply {
                enable(this, isEnable)
            }
            buttonLog.apply {
                enable(this, isEnable)
            }
            buttonOpposite.apply {
                enable(this, isEnable)
            }
            btnINV.apply {
                enable(this, isEnable)
            }
            btnDEG.apply {
                enable(this, isEnable)
            }
        }
    }

    /**
     * Hides all four passcode indicator images at once, which empties the entered-digit display.
     */
    fun setTextClearPass() {
        binding?.layoutInputPassFirst?.apply {
            gone(imgPassOne)
            gone(imgPassTwo)
            gone(imgPassThree)
            gone(imgPassFour)
        }
    }

    /**
     * Changes only the label. The angle mode itself is tracked by whoever handles clickDEG.
     */
    fun setTextDeg(isDEG: Boolean) {
        if (isDEG) {
            binding!!.layoutCalculator.btnDEG.text = "DEG"
        } else {
            binding!!.layoutCalculator.btnDEG.text = "RAD"
        }
    }

    fun setTextQuestion(text: String) {
        binding?.layoutQuestion?.tvQuestion?.text = text
    }

    /**
     * Returns to plain calculator mode. It clears input, output and the answer field, hides the
     * passcode views, shows input and output and re-enables the keys. The last line uses !!, so
     * before init it throws while the earlier lines silently skip.
     */
    fun setupLayoutCal() {
        binding?.input?.text = ""
        binding?.output?.text = ""
        binding?.layoutQuestion?.etAnswer?.setText("")
        binding?.tvSetup?.apply {
            gone(this)
        }
        binding?.layoutInputPassFirst?.root?.apply {
            gone(this)
        }
        binding?.layoutInputDot?.root?.apply {
            gone(this)
        }
        binding?.input?.visibility = VISIBLE
        binding?.output?.visibility = VISIBLE
        setEnableExpression(true)
        binding!!.layoutCalculator.buttonParenLeft.isEnabled = true
    }

    /**
     * The keypad becomes INVISIBLE, keeping its space, while the question is shown. The question
     * becomes GONE when it is hidden.
     */
    fun setupLayoutQuestion(isShow: Boolean) {
        if (isShow) {
            binding?.cslCal?.apply {
                invisible(this)
            }
            binding?.layoutQuestion?.root?.apply {
                visible(this)
            }
        } else {
            binding?.cslCal?.apply {
                visible(this)
            }
            binding?.layoutQuestion?.root?.apply {
                gone(this)
            }
        }
    }

    /**
     * Uniform autosize lets input scale between 20 and 60 dip in 1-unit steps. Unlike setupNoPass,
     * this method leaves key enablement unchanged.
     */
    fun setupLayoutSetPass() {
        binding?.input?.apply {
            setAutoSizeTextTypeUniformWithConfiguration(
                20, 60, 1, TypedValue.COMPLEX_UNIT_DIP
            )
        }
        binding?.input?.text = ""
        binding?.output?.text = ""
        binding?.layoutQuestion?.etAnswer?.setText("")
        binding?.tvSetup?.apply {
            visible(this)
        }
        binding?.layoutInputPassFirst?.root?.apply {
            visible(this)
        }
    }

    /**
     * Shows the passcode prompt and indicators and disables the expression keys. Digits stay
     * active, so only numbers can be entered.
     */
    fun setupNoPass() {
        binding?.tvSetup?.apply {
            visible(this)
        }
        binding?.layoutInputPassFirst?.root?.apply {
            visible(this)
        }
        setEnableExpression(false)
    }

    /**
     * Only shrinks, never enlarges, so once at 25sp the text stays small until longText runs.
     * Example: with a root width of 1000 px, text 850 px wide exceeds 800 and drops to 25sp.
     */
    fun smallText() {
        binding!!.apply {
            val widthInput = getTextWidth(this.input)
            // Shrink the input text once it exceeds 80% of the layout width
            if (widthInput > this.root.width / 5 * 4) {
                input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
            }
        }
    }

    fun showBanner() {
        visible(binding!!.bannerContainer)
    }

    /**
     * checkShow decides the exact visibility used for false.
     */
    fun showFragmentCal(isShow: Boolean) {
        checkShow(binding!!.fragmentCal, isShow)
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it unchanged.
     */
    fun showInputDot(visibility: Int) {
        binding?.layoutInputDot?.root?.visibility = visibility
    }

    /**
     * Each showPass method drives one of the four indicator images. With the default true the
     * image is shown; false hides it through checkShow.
     */
    fun showPassOne(isShow: Boolean = true) {
        binding?.layoutInputPassFirst?.imgPassOne?.apply {
            checkShow(this, isShow)
        }
    }

    fun showPassTwo(isShow: Boolean = true) {
        binding?.layoutInputPassFirst?.imgPassTwo?.apply {
            checkShow(this, isShow)
        }
    }

    fun showPassThree(isShow: Boolean = true) {
        binding?.layoutInputPassFirst?.imgPassThree?.apply {
            checkShow(this, isShow)
        }
    }

    fun showPassFour(isShow: Boolean = true) {
        binding?.layoutInputPassFirst?.imgPassFour?.apply {
            checkShow(this, isShow)
        }
    }

    /**
     * The pivot is the bottom-right corner, so scaling grows the keypad up and to the left. true
     * animates back to scale 1, shows both parenthesis keys, hides the opposite key and uses the
     * darker colour. false scales to 1.25 by 1.4, relabels the left parenthesis "C", swaps in the
     * opposite key and uses the lighter colour. Before layout the width and height are 0, which
     * puts the pivot at the top-left.
     */
    fun zoomCalculator(isZoom: Boolean, time: Long) {
        binding?.layoutCalculator?.apply {
            root.apply {
                pivotX = width.toFloat()
                pivotY = height.toFloat()
            }
            if (isZoom) {
                binding!!.ivSwitch.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        AppResources.drawable.ic_change_cal_2
                    )
                )
                root.animate().scaleX(1f).scaleY(1f).setDuration(
                    time
                ).alpha(1f).start()
                buttonParenLeft.text = "("
                visible(buttonParenRight)
                gone(buttonOpposite)
                buttonParenLeft.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppResources.color.color_2E2F38
                    )
                )
                buttonPercent.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppResources.color.color_2E2F38
                    )
                )
            } else {
                binding!!.ivSwitch.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        AppResources.drawable.ic_change_cal
                    )
                )

                buttonParenLeft.text = "C"
                gone(buttonParenRight)
                visible(buttonOpposite)
                root.animate().scaleX(1.25f).scaleY(
                    1.4f
                ).setDuration(
                    time
                ).alpha(1f).start()
                buttonParenLeft.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppResources.color.color_4E505F
                    )
                )
                buttonPercent.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        AppResources.color.color_4E505F
                    )
                )
            }
        }
    }

    /**
     * Matches the false branch of zoomCalculator but leaves the parenthesis and percent colours as
     * they are. resetPassFinished calls it with 0, so the animation completes at once.
     */
    private fun zoomResetPass(time: Long) {
        binding?.layoutCalculator?.apply {
            root.pivotX = root.width.toFloat()
            root.pivotY = root.height.toFloat()
            buttonParenLeft.text = "C"
            gone(buttonParenRight)
            visible(buttonOpposite)
            root.animate().scaleX(1.25f).scaleY(
                1.4f
            ).setDuration(
                time
            ).alpha(1f).start()
        }
        binding?.ivSwitch?.apply {
            setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    AppResources.drawable.ic_change_cal
                )
            )
        }
    }

    private fun pressDelete(view: View?) {
        listener?.clickDelete()
    }

    private fun pressDeleteAll(view: View?): Boolean {
        listener?.deleteAll()
        return true
    }

    private fun pressEqual(view: View?) {
        listener?.clickEqual()
    }

    private fun pressNumber0(view: View?) {
        listener?.enterNumber("0")
    }

    private fun pressNumber1(view: View?) {
        listener?.enterNumber("1")
    }

    private fun pressNumber2(view: View?) {
        listener?.enterNumber("2")
    }

    private fun pressNumber3(view: View?) {
        listener?.enterNumber("3")
    }

    private fun pressNumber4(view: View?) {
        listener?.enterNumber("4")
    }

    private fun pressNumber5(view: View?) {
        listener?.enterNumber("5")
    }

    private fun pressNumber6(view: View?) {
        listener?.enterNumber("6")
    }

    private fun pressNumber7(view: View?) {
        listener?.enterNumber("7")
    }

    private fun pressNumber8(view: View?) {
        listener?.enterNumber("8")
    }

    private fun pressNumber9(view: View?) {
        listener?.enterNumber("9")
    }

    /**
     * Also handles the key while it is labelled "C". The listener decides what the press means.
     */
    private fun pressParenLeft(view: View?) {
        listenerExpression?.clickParenLeft()
    }

    /**
     * The closing parenthesis is sent as a literal symbol, whereas the opening one has its own
     * callback.
     */
    private fun pressCloseParen(view: View?) {
        listenerExpression?.generateExpress(")")
    }

    private fun pressOpposite(view: View?) {
        listenerExpression?.clickOpposite()
    }

    private fun pressDot(view: View?) {
        listenerExpression?.clickDot()
    }

    /**
     * Power, factorial and percent are each passed to addOneEx as a one-character symbol.
     */
    private fun pressPower(view: View?) {
        listenerExpression?.addOneEx("^")
    }

    private fun pressFactorial(view: View?) {
        listenerExpression?.addOneEx("!")
    }

    private fun pressRoot(view: View?) {
        listenerExpression?.clickRoot()
    }

    /**
     * Pi is sent as the Unicode π character. e, below, is sent as the plain letter.
     */
    private fun pressPi(view: View?) {
        listenerExpression?.generateExpress("\u03c0")
    }

    private fun pressE(view: View?) {
        listenerExpression?.generateExpress("e")
    }

    private fun pressSin(view: View?) {
        listenerExpression?.clickSin()
    }

    private fun pressCos(view: View?) {
        listenerExpression?.clickCos()
    }

    private fun pressTan(view: View?) {
        listenerExpression?.clickTan()
    }

    private fun pressLn(view: View?) {
        listenerExpression?.clickLn()
    }

    private fun pressLog(view: View?) {
        listenerExpression?.clickLog()
    }

    private fun pressINV(view: View?) {
        listenerExpression?.clickINV()
    }

    private fun pressDeg(view: View?) {
        listenerExpression?.clickDEG()
    }

    private fun pressMinus(view: View?) {
        listenerExpression?.clickMinus()
    }

    private fun pressAdd(view: View?) {
        listenerExpression?.clickAdd()
    }

    private fun pressMulti(view: View?) {
        listenerExpression?.clickMulti()
    }

    private fun pressDivide(view: View?) {
        listenerExpression?.clickDivide()
    }

    private fun pressPercent(view: View?) {
        listenerExpression?.addOneEx("%")
    }

    private fun pressSwitch(view: View?) {
        listenerExpression?.switch()
    }

    /**
     * These helpers take the instance explicitly and run from posted runnables, after the keypad
     * has been laid out.
     */
    companion object {
        /**
         * The !! throws if binding has been set to null before the posted runnable runs.
         */
        private fun makeRootVisible(customCalculator: CustomCalculator) {
            customCalculator.apply {
                visible(binding!!.layoutCalculator.root)
            }
        }

        /**
         * Zooms first, with zero duration, then reveals the keypad, so it appears already in its
         * enlarged reset-pass layout.
         */
        private fun resetPassFinished(customCalculator: CustomCalculator) {
            customCalculator.zoomResetPass(0)
            customCalculator.binding?.layoutCalculator?.root?.apply {
                visible(this)
            }
        }
    }

    /**
     * Receives the keys wired by init. enterNumber always gets a single-digit string from "0" to
     * "9".
     */
    interface ICalculatorListener {
        fun clickDelete()
        fun clickEqual()
        fun deleteAll()
        fun enterNumber(number: String)
    }

    /**
     * Receives the keys wired by onClickExpression. Some keys have their own callback; others send
     * a symbol through addOneEx or generateExpress.
     */
    interface IExpressionListener {
        fun switch()
        fun clickParenLeft()
        fun clickOpposite()
        fun clickDot()
        fun clickAdd()
        fun clickMinus()
        fun clickMulti()
        fun clickDivide()
        fun clickINV()
        fun clickDEG()
        fun clickSin()
        fun clickCos()
        fun clickTan()
        fun clickLn()
        fun clickLog()
        fun clickRoot()
        fun addOneEx(text: String)
        fun generateExpress(text: String)
    }
}
