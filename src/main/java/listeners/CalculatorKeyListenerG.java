package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerG implements View.OnClickListener {
    /**
     * Set once; with only three keys here, codes above 2 still behave like the last key.
     */
    public final int action;
    /**
     * The {@link CustomCalculator} instance to which this listener is linked.
     */
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerG} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     *                   is linked.
     * @param action     Selects which key action runs on click.
     */
    public CalculatorKeyListenerG(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // This switch has just three cases; any code other than 0 or 1 enters the digit 0 through
        // the default.
        switch (action) {
            case 0:
                CustomCalculator.clickRootButton(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickLogButton(this.calculator, view);
                break;
            default: // case 2
                CustomCalculator.clickNumber0(this.calculator, view);
                break;
        }
    }
}
