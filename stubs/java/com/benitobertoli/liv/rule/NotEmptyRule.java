// Stand-in for the Liv validation library (com.benitobertoli:liv), which no registry here serves.
package com.benitobertoli.liv.rule;

import io.reactivex.Observable;

/** Fails on text that is empty once trimmed. */
public class NotEmptyRule extends Rule {
    public NotEmptyRule() {
        super("This field is required");
    }

    @Override
    public Observable<Boolean> isValid(CharSequence text) {
        return Observable.just(text.toString().trim().length() > 0);
    }
}
