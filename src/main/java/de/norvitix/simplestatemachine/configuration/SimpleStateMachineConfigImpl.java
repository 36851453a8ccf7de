/*
 * Keeps one rule object per state and hands out machines that read those rules. configure returns
 * the rule object for a state, and its permit calls register a handler per allowed destination.
 * createMachine returns a machine with its own current state; each change looks up the rules for
 * that state, runs the handler and then moves. All machines read the same map, so permits added
 * after a machine is created still apply to it.
 */
package de.norvitix.simplestatemachine.configuration;

import de.norvitix.simplestatemachine.SimpleStateMachine;
import de.norvitix.simplestatemachine.configuration.state.StateConfiguration;
import de.norvitix.simplestatemachine.domain.StateChange;
import de.norvitix.simplestatemachine.exception.TransitionNotAllowedException;
import de.norvitix.simplestatemachine.handler.StateChangeHandler;
import java.util.HashMap;
import java.util.Map;

public class SimpleStateMachineConfigImpl<State, Context> implements SimpleStateMachineConfig<State, Context> {

	private final Map<State, StateConfiguration<State, Context>> configurations = new HashMap<>();

	public StateConfiguration<State, Context> configure(State state) {
		// computeIfAbsent makes repeated configure calls for one state return the same object, so
		// permits accumulate, and a second permit to the same destination replaces the earlier
		// handler.
		return configurations.computeIfAbsent(state, s -> new StateConfiguration<>() {

			private final Map<State, StateChangeHandler<State, Context>> handlers = new HashMap<>();

			public StateConfiguration<State, Context> permit(State destination) {
				// The default handler returns the given context unchanged, so change(destination)
				// without a context yields null.
				return permit(destination, (change, context) -> context);
			}

			public StateConfiguration<State, Context> permit(State destination, StateChangeHandler<State, Context> handler) {
				handlers.put(destination, handler);
				return this;
			}

			public StateChangeHandler<State, Context> handler(State destination) {
				return handlers.get(destination);
			}

			public boolean transitionAllowed(State other) {
				return handlers.containsKey(other);
			}

		});
	}

	public StateConfiguration<State, Context> fetch(State state) {
		return configurations.get(state);
	}

	public SimpleStateMachine<State, Context> createMachine(State state) {
		return new SimpleStateMachine<>() {

			private State current = state;

			public Context change(State destination) {
				return change(destination, null);
			}

			public Context change(State destination, Context context) {
				if (!transitionAllowed(destination)) {
					throw new TransitionNotAllowedException();
				}
				// The handler runs before current moves, so if it throws, the machine stays in its
				// old state.
				Context result = fetch(current).handler(destination).handle(new StateChange<>(current, destination), context);
				current = destination;
				return result;
			}

			public boolean transitionAllowed(State destination) {
				StateConfiguration<State, Context> configuration = fetch(current);
				// A state that was never configured allows no transitions instead of failing on a
				// null lookup.
				return configuration != null && configuration.transitionAllowed(destination);
			}

		};
	}

}
