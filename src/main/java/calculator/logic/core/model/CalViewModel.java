/*
 * Keeps the keyed expression in one buffer. Each key method edits it, then posts the buffer and
 * the current entry together, and calculate evaluates it with BigDecimal and also posts the
 * result. startAfterResult, called first by the entry keys, reads the calculated flag and either
 * wipes the buffer or seeds it with lastResult. setValue is used throughout, so these methods
 * belong on the main thread.
 */
package calculator.logic.core.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

/**
 * The calculator behind the keypads: expressionData is what has been keyed ("12+3×4"), inputData
 * the number or key being entered ("4", "+", "=" after a result), resultData the last result
 * ("=24"), posted once per calculation. × and ÷ bind before + and −; a leading − is the sign of
 * the first number, and an operator or = waits for that number.
 */
public class CalViewModel extends ViewModel {
    /**
     * A character found here ends a number in currentNumber and splits terms in evaluate.
     */
    private static final String OPERATORS = "+-×÷";
    public final MutableLiveData<CalDisplayItem> expressionData = new MutableLiveData<>();
    public final MutableLiveData<CalDisplayItem> inputData = new MutableLiveData<>();
    public final MutableLiveData<CalDisplayItem> resultData = new MutableLiveData<>();
    private final StringBuilder expression = new StringBuilder();
    /**
     * Plain text of the last good result, or null after Error; an operator key pressed after a
     * result carries it into the next expression.
     */
    private String lastResult;
    /**
     * True from calculate until the next key, and every key method clears it again.
     */
    private boolean calculated;

    public void inputNumber(String digit) {
        startAfterResult(false);
        String number = currentNumber();
        // A lone 0 is replaced, so 0 then 7 gives 7, not 07, while 0. followed by 0 stays 0.0.
        if (number.equals("0")) {
            expression.setLength(expression.length() - 1);
        }
        expression.append(digit);
        post(currentNumber());
    }

    public void inputPoint(String point) {
        startAfterResult(false);
        String number = currentNumber();
        // A second point in the same number is ignored; on an empty number the point gets a
        // leading 0, so . after 5+ leaves 5+0. in the buffer.
        if (number.contains(point)) {
            return;
        }
        expression.append(number.isEmpty() ? "0" + point : point);
        post(currentNumber());
    }

    public void inputOperator(String operator) {
        startAfterResult(true);
        if (!hasNumber()) {
            return;
        }
        // Another operator replaces the trailing one: 5+ then × gives 5×.
        if (OPERATORS.indexOf(expression.charAt(expression.length() - 1)) >= 0) {
            expression.setLength(expression.length() - 1);
        }
        expression.append(operator);
        post(operator);
    }

    /** % turns the number being entered, or a result, into its hundredth. */
    public void percent() {
        startAfterResult(true);
        String number = currentNumber();
        if (number.isEmpty()) {
            return;
        }
        // Swaps the number for its hundredth: 12+50 becomes 12+0.5, as 0.50 loses its trailing
        // zero. Only the digits after the last operator change, so a carried result of -50 becomes
        // -0.5.
        expression.setLength(expression.length() - number.length());
        expression.append(new BigDecimal(number).movePointLeft(2).stripTrailingZeros().toPlainString());
        post(currentNumber());
    }

    /** Any of the keys, as Calculator1 hands them in. */
    public void input(String key) {
        if (OPERATORS.contains(key)) {
            inputOperator(key);
        } else if (key.equals(".")) {
            inputPoint(key);
        } else {
            inputNumber(key);
        }
    }

    public void delete() {
        calculated = false;
        if (expression.length() > 0) {
            expression.setLength(expression.length() - 1);
        }
        String number = currentNumber();
        // Posts 0 rather than an empty entry, e.g. after deleting the 3 of 12+3.
        post(number.isEmpty() ? "0" : number);
    }

    public void clear() {
        calculated = false;
        expression.setLength(0);
        post("0");
    }

    public void calculate() {
        if (!hasNumber()) {
            return;
        }
        // A dangling operator is dropped before evaluation, so 12+ then = gives 12.
        if (OPERATORS.indexOf(expression.charAt(expression.length() - 1)) >= 0) {
            expression.setLength(expression.length() - 1);
        }
        String text;
        try {
            BigDecimal value = evaluate(expression.toString());
            // Any zero shows as 0; toPlainString keeps stripped values out of exponent form, so
            // 100 prints as 100, not 1E+2.
            lastResult = value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.stripTrailingZeros().toPlainString();
            text = lastResult;
        } catch (ArithmeticException e) {
            // Division by zero lands here; with lastResult cleared, a following operator starts
            // from an empty buffer.
            lastResult = null;
            text = "Error";
        }
        calculated = true;
        expressionData.setValue(new CalDisplayItem(expression.toString(), 0));
        inputData.setValue(new CalDisplayItem("=", 0));
        resultData.setValue(new CalDisplayItem("=" + text, 0));
    }

    /** After a result, a number starts a new expression and an operator carries the result on. */
    private void startAfterResult(boolean keepResult) {
        if (calculated) {
            calculated = false;
            expression.setLength(0);
            if (keepResult && lastResult != null) {
                expression.append(lastResult);
            }
        }
    }

    /** False while nothing, or only the first number's sign, has been keyed. */
    private boolean hasNumber() {
        // A lone - is left when deleting back through a negative carried result, as -5 to -.
        return expression.length() > 0 && !"-".contentEquals(expression);
    }

    private String currentNumber() {
        int start = expression.length();
        // Walks back to the last operator: 12+3×45 gives 45, a buffer ending in an operator gives
        // an empty string, and a leading - is not part of the number.
        while (start > 0 && OPERATORS.indexOf(expression.charAt(start - 1)) < 0) {
            start--;
        }
        return expression.substring(start);
    }

    private void post(String input) {
        expressionData.setValue(new CalDisplayItem(expression.toString(), 0));
        inputData.setValue(new CalDisplayItem(input, 0));
    }

    /** Sums the terms, each a run of factors joined by × and ÷. */
    static BigDecimal evaluate(String text) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> operators = new ArrayList<>();
        int start = 0;
        for (int i = 1; i <= text.length(); i++) {
            // An operator splits only after a non-operator, and index 0 is never tested, so a
            // leading - stays in the first number as its sign.
            if (i == text.length() || OPERATORS.indexOf(text.charAt(i)) >= 0 && OPERATORS.indexOf(text.charAt(i - 1)) < 0) {
                numbers.add(new BigDecimal(text.substring(start, i)));
                if (i < text.length()) {
                    operators.add(text.charAt(i));
                }
                start = i + 1;
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        // Needs at least one number; calculate only evaluates after hasNumber.
        BigDecimal term = numbers.get(0);
        char sign = '+';
        for (int i = 0; i < operators.size(); i++) {
            char operator = operators.get(i);
            BigDecimal next = numbers.get(i + 1);
            // × and ÷ fold into the running term; + or − adds the finished term to sum with the
            // previous sign. For 12+3×4: sum 12, term 3 then 12, total 24.
            if (operator == '×') {
                term = term.multiply(next);
            } else if (operator == '÷') {
                // DECIMAL64 keeps 16 significant digits, so 1÷3 gives 0.3333333333333333; a zero
                // divisor throws ArithmeticException.
                term = term.divide(next, MathContext.DECIMAL64);
            } else {
                sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                sign = operator;
                term = next;
            }
        }
        return (sign == '+' ? sum.add(term) : sum.subtract(term)).round(MathContext.DECIMAL64);
    }
}
