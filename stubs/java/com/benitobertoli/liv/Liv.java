// Stand-in for the Liv validation library (com.benitobertoli:liv), which no registry here serves.
package com.benitobertoli.liv;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import com.benitobertoli.liv.rule.Rule;
import com.benitobertoli.liv.validator.ValidationTime;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Validates TextInputLayout fields against their rules. A field shows the message of its first
 * failing rule as the layout's error, and has it cleared once all its rules pass.
 */
public class Liv {

    /** Runs when submitWhenValid finds every field valid. */
    public interface Action {
        void performAction();
    }

    private final List<Field> fields;
    private final Action submitAction;

    private Liv(Builder builder) {
        fields = builder.fields;
        submitAction = builder.submitAction;
    }

    /** Starts checking the LIVE fields as their text changes. */
    public void start() {
        for (Field field : fields) {
            field.watch();
        }
    }

    /** Checks every field and runs the submit action only when all of them pass. */
    public void submitWhenValid() {
        boolean valid = true;
        for (Field field : fields) {
            valid &= field.validate();
        }
        if (valid && submitAction != null) {
            submitAction.performAction();
        }
    }

    public void onDestroy() {
        for (Field field : fields) {
            field.unwatch();
        }
    }

    public static class Builder {
        private final List<Field> fields = new ArrayList<>();
        private Action submitAction;

        public Builder add(TextInputLayout input, ValidationTime time, Rule... rules) {
            fields.add(new Field(input, Arrays.asList(rules)));
            return this;
        }

        public Builder submitAction(Action action) {
            submitAction = action;
            return this;
        }

        public Liv build() {
            return new Liv(this);
        }
    }

    private static class Field implements TextWatcher {
        private final TextInputLayout input;
        private final List<Rule> rules;

        Field(TextInputLayout input, List<Rule> rules) {
            this.input = input;
            this.rules = rules;
        }

        void watch() {
            EditText editText = input.getEditText();
            if (editText != null) editText.addTextChangedListener(this);
        }

        void unwatch() {
            EditText editText = input.getEditText();
            if (editText != null) editText.removeTextChangedListener(this);
        }

        boolean validate() {
            EditText editText = input.getEditText();
            CharSequence text = editText == null ? "" : editText.getText();
            for (Rule rule : rules) {
                if (!rule.isValid(text).blockingFirst()) {
                    input.setError(rule.getErrorMessage());
                    return false;
                }
            }
            input.setError(null);
            return true;
        }

        @Override
        public void afterTextChanged(Editable s) {
            validate();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
