// Stand-in for the Liv validation library (com.benitobertoli:liv), which no registry here serves.
package com.benitobertoli.liv.validator;

/** When a field is validated: LIVE checks it each time its text changes. */
public enum ValidationTime {
    LIVE
}
