package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerD implements View.OnClickListener {
    /**
     * Set once in the constructor; the same class is created several times with different codes
     * for different keys.
     */
    public final int action;
    /**
     * The {@link CustomCalculator} instance to which this listener is linked.
     */
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerD} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     *                   is linked.
     * @param action     Selects which key action runs on click.
     */
    public CalculatorKeyListenerD(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Only four codes exist here, 0 to 3; anything else, negative values included, runs the
        // default and enters the digit 5.
        switch (action) {
            case 0:
                CustomCalculator.clickSwitchButton(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickMultiButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickDelete2(this.calculator, view);
                break;
            default: // case 3
                CustomCalculator.clickNumber5(this.calculator, view);
                break;
        }
    }
}
