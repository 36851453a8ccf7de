/*
 * Declares the permitted destinations of one state, each optionally paired with a handler that
 * receives the change and the context.
 */
package de.norvitix.simplestatemachine.configuration.state;

import de.norvitix.simplestatemachine.handler.StateChangeHandler;

public interface StateConfiguration<State, Context> {

	/**
	 * Returns a StateConfiguration, so permit calls can be chained.
	 */
	StateConfiguration<State,Context> permit(State destination);
	StateConfiguration<State,Context> permit(State destination, StateChangeHandler<State, Context> handler);
	
	StateChangeHandler<State, Context> handler(State destination);
	
	boolean transitionAllowed(State other);
	
}
