package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerB implements View.OnClickListener {
    /**
     * Set once per instance; one class serves five different keys, chosen only by this number.
     */
    public final int action;
    /** The {@link CustomCalculator} instance to which this listener is linked.*/
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerB} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     * is linked.
     * @param action Selects which key action runs on click.
     */
    public CalculatorKeyListenerB(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Any code outside 0 to 3 reaches the default and enters the digit 3, so typos in the
        // action value silently press that key instead.
        switch (action) {
            case 0:
                CustomCalculator.clickNumber8(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickSinButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickDegButton(this.calculator, view);
                break;
            case 3:
                CustomCalculator.clickOppositeButton(this.calculator, view);
                break;
            default: // case 4
                CustomCalculator.clickNumber3(this.calculator, view);
                break;
        }
    }
}
