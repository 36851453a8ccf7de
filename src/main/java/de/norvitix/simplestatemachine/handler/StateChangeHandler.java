/*
 * Callback that takes a state change and a context and returns a context.
 */
package de.norvitix.simplestatemachine.handler;

import de.norvitix.simplestatemachine.domain.StateChange;

public interface StateChangeHandler<State, Context> {
	
	Context handle(StateChange<State> change, Context context);

}
