// Stand-in for the Liv validation library (com.benitobertoli:liv), which no registry here serves.
package com.benitobertoli.liv.rule;

import android.util.Patterns;
import io.reactivex.Observable;

/** Fails on text that is not an e-mail address; empty text passes (NotEmptyRule covers it). */
public class EmailRule extends Rule {
    public EmailRule() {
        super("Invalid e-mail address");
    }

    @Override
    public Observable<Boolean> isValid(CharSequence text) {
        String value = text.toString().trim();
        return Observable.just(value.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(value).matches());
    }
}
