/*
 * Unchecked exception, so no throws clause is needed, for a disallowed transition.
 */
package de.norvitix.simplestatemachine.exception;

public class TransitionNotAllowedException extends RuntimeException {


    private static final long serialVersionUID = 1L;


}
