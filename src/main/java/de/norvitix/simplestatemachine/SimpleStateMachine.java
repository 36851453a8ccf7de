/*
 * Declares a state machine that moves to a destination state and returns a context.
 */
package de.norvitix.simplestatemachine;

public interface SimpleStateMachine<State, Context> {

	Context change(State destination);
	Context change(State destination, Context context);

	boolean transitionAllowed(State destination);

}
