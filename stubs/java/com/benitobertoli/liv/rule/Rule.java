// Stand-in for the Liv validation library (com.benitobertoli:liv), which no registry here serves.
package com.benitobertoli.liv.rule;

import io.reactivex.Observable;

/** A check on a field's text, with the message shown on the field when it fails. */
public abstract class Rule {
    private final String errorMessage;

    protected Rule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public abstract Observable<Boolean> isValid(CharSequence text);

    public String getErrorMessage() {
        return errorMessage;
    }
}
