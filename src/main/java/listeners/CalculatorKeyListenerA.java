package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerA implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener always dispatches the same key; codes 0 to 4 are
     * meaningful here.
     */
    public final int action;
    /** The {@link CustomCalculator} instance to which this listener is linked.*/
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerA} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     * is linked.
     * @param action Selects which key action runs on click.
     */
    public CalculatorKeyListenerA(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Every value other than 0 to 3, including negatives and 4, falls to the default and types
        // the digit 2, so a wrong code never fails loudly.
        switch (action) {
            case 0:
                CustomCalculator.clickEqualButton(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickE(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickINVButton(this.calculator, view);
                break;
            case 3:
                CustomCalculator.clickParenRightButton(this.calculator, view);
                break;
            default: // case 4
                CustomCalculator.clickNumber2(this.calculator, view);
                break;
        }
    }
}
