package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerE implements View.OnClickListener {
    /**
     * Final, so the key bound to a listener cannot change after it is attached to a view.
     */
    public final int action;
    /** The {@link CustomCalculator} instance to which this listener is linked.*/
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerE} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     * is linked.
     * @param action Selects which key action runs on click.
     */
    public CalculatorKeyListenerE(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 2 pick specific operations; every other value falls to the default and enters
        // the digit 6 without any error.
        switch (action) {
            case 0:
                CustomCalculator.clickPowerButton(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickTanButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickDivideButton(this.calculator, view);
                break;
            default: // case 3
                CustomCalculator.clickNumber6(this.calculator, view);
                break;
        }
    }
}
