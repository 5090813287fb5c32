/*
 * Builds the text of short call-style signatures. Parenthesize and angleBracket pass text to
 * FieldsFormatter.join between opening and closing marks, and the static constants are built from
 * them when the class loads. The append helpers attach either a constant or a freshly
 * parenthesized argument list to a leading string through a FieldsFormatter builder, and
 * joinWithSpaces underlies the wrap helpers.
 */
package app.strings;

import app.filters.FieldsFormatter;

public final class DelimitedFormat {

    /**
     * These fields are computed once during class initialization, so an exception thrown by
     * FieldsFormatter.join would surface as an ExceptionInInitializerError on first use of the
     * class.
     */
    public static final String ITEM_LABEL = parenthesize("i");
    public static final String NAME_LABEL = parenthesize("n");
    public static final String INDEX_LABEL = parenthesize("x");
    public static final String VALUE_LABEL = parenthesize("v");
    public static final String KEY_LABEL = parenthesize("k");

    /**
     * The optional "by" part is put in angle brackets first, and only then is the whole list
     * parenthesized.
     */
    public static final String ITERATION_SIGNATURE = parenthesize("i, from, to, expr, " + angleBracket("by"));
    public static final String EXPR_ARG_RANGE_SIGNATURE = parenthesize("expr, arg, from, to");
    public static final String EXPR_ARG_POINT_SIGNATURE = parenthesize("expr, arg, " + angleBracket("point"));
    public static final String EXPR_ARG_DELTA_SIGNATURE = parenthesize("expr, arg, " + angleBracket("delta"));
    public static final String EXPR_N_ARG_SIGNATURE = parenthesize("expr, n, arg");
    public static final String ARG_LIST_SIGNATURE = parenthesize("a1, ..., an");
    public static final String VALUE_LIST_SIGNATURE = parenthesize("v1, ..., vn");
    public static final String BINDING_SIGNATURE = parenthesize("b, d1, ..., dn");
    public static final String CONDITION_LIST_SIGNATURE = parenthesize("cond-1, expr-1; ... ; cond-n, expr-n");

    public static String wrapWithPq(String body) {
        return joinWithSpaces("p", body, "q");
    }

    /**
     * The second and third arguments are joined with a comma and a space before being
     * parenthesized, so "x" and "y" become the inner text "x, y".
     */
    public static String appendParenthesizedPair(String first, String second, String third) {
        return FieldsFormatter.newBuilder(first).append(parenthesize(second + ", " + third)).toString();
    }

    public static String wrapWithAb(String body) {
        return joinWithSpaces("a", body, "b");
    }

    public static String joinWithSpaces(String first, String second, String third) {
        // The left operand is already a String, so the char literals are appended as characters
        // rather than numbers. For example, ("a", "x", "b") gives "a x b", and a null argument
        // appears as the text null.
        return first + ' ' + second + ' ' + third;
    }

    /**
     * This gives exactly the same result as wrapWithAb.
     */
    public static String wrapWithAbAlt(String body) {
        return joinWithSpaces("a", body, "b");
    }

    public static String appendExprArgRange(String body) {
        return FieldsFormatter.newBuilder(body).append(EXPR_ARG_RANGE_SIGNATURE).toString();
    }

    public static String appendExprArgDelta(String body) {
        return FieldsFormatter.newBuilder(body).append(EXPR_ARG_DELTA_SIGNATURE).toString();
    }

    public static String appendExprArgPoint(String body) {
        return FieldsFormatter.newBuilder(body).append(EXPR_ARG_POINT_SIGNATURE).toString();
    }

    public static String appendIterationSignature(String body) {
        return FieldsFormatter.newBuilder(body).append(ITERATION_SIGNATURE).toString();
    }

    public static String appendParenthesizedTriple(String first, String second, String third, String fourth) {
        // The three trailing arguments are joined with ", " before parenthesizing, so "x", "y" and
        // "z" become the inner text "x, y, z".
        return FieldsFormatter.newBuilder(first).append(parenthesize(second + ", " + third + ", " + fourth)).toString();
    }

    public static String appendArgList(String body) {
        return FieldsFormatter.newBuilder(body).append(ARG_LIST_SIGNATURE).toString();
    }

    public static String angleBracket(String chars) {
        return FieldsFormatter.join("<", chars, ">");
    }

    public static String parenthesize(String chars) {
        return FieldsFormatter.join("(", chars, ")");
    }

    public static String appendBindingSignature(String body) {
        // The appended text is NAME_LABEL, which is built from parenthesize("n").
        return FieldsFormatter.newBuilder(body).append(NAME_LABEL).toString();
    }

    public static String appendIndexLabel(String body) {
        return FieldsFormatter.newBuilder(body).append(INDEX_LABEL).toString();
    }

    public static String concatStrings(String body, String suffix) {
        // String.concat throws NullPointerException when either argument is null, and it returns
        // body itself when suffix is empty.
        return body.concat(suffix);
    }

}
