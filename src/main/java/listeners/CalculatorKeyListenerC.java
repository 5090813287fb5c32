package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerC implements View.OnClickListener {
    /**
     * Immutable per listener, so reusing one instance on several views makes them all behave as
     * the same key.
     */
    public final int action;
    /** The {@link CustomCalculator} instance to which this listener is linked.*/
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerC} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     * is linked.
     * @param action Selects which key action runs on click.
     */
    public CalculatorKeyListenerC(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Out-of-range codes land in the default and enter the digit 4; adding a key means adding
        // a case before the default, not after it.
        switch (action) {
            case 0:
                CustomCalculator.clickNumber9(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickCosButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickAddButton(this.calculator, view);
                break;
            case 3:
                CustomCalculator.clickDotButton(this.calculator, view);
                break;
            default: // case 4
                CustomCalculator.clickNumber4(this.calculator, view);
                break;
        }
    }
}
