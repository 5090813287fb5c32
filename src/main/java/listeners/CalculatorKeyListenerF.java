package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerF implements View.OnClickListener {
    /**
     * Chosen at construction and never changed, so each view needs its own listener instance.
     */
    public final int action;
    /**
     * The {@link CustomCalculator} instance to which this listener is linked.
     */
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerF} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     *                   is linked.
     * @param action     Selects which key action runs on click.
     */
    public CalculatorKeyListenerF(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Only 0, 1 and 2 have their own branch; any other code, valid or not, enters the digit 7
        // through the default.
        switch (action) {
            case 0:
                CustomCalculator.clickFactorialButton(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickLnButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickPercentButton(this.calculator, view);
                break;
            default: // case 3
                CustomCalculator.clickNumber7(this.calculator, view);
                break;
        }
    }
}
