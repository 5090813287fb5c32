package listeners;

import android.view.View;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

/***
 * A click listener that is invoked when a view (specifically, a key in the calculator UI)
 * is clicked.
 */
public final class CalculatorKeyListenerH implements View.OnClickListener {
    /**
     * Immutable after construction, so one instance always represents exactly one calculator key.
     */
    public final int action;
    /**
     * The {@link CustomCalculator} instance to which this listener is linked.
     */
    public final CustomCalculator calculator;

    /**
     * Constructor for the {@link CalculatorKeyListenerH} class.
     *
     * @param calculator The {@link CustomCalculator} instance to which this listener
     *                   is linked.
     * @param action     Selects which key action runs on click.
     */
    public CalculatorKeyListenerH(CustomCalculator calculator, int action) {
        this.action = action;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 to 2 have explicit branches; all other values reach the default and enter the
        // digit 1 rather than failing.
        switch (action) {
            case 0:
                CustomCalculator.clickPi(this.calculator, view);
                break;
            case 1:
                CustomCalculator.clickMinusButton(this.calculator, view);
                break;
            case 2:
                CustomCalculator.clickParenLeftButton(this.calculator, view);
                break;
            default: // case 3
                CustomCalculator.clickNumber1(this.calculator, view);
                break;
        }
    }
}
