/*
 * Declares how transitions are configured and looked up per state, and how a state machine is
 * obtained for a given state.
 */
package de.norvitix.simplestatemachine.configuration;

import de.norvitix.simplestatemachine.SimpleStateMachine;
import de.norvitix.simplestatemachine.configuration.state.StateConfiguration;

public interface SimpleStateMachineConfig<State, Context> {

	StateConfiguration<State, Context> configure(State state);

	StateConfiguration<State, Context> fetch(State state);

	SimpleStateMachine<State, Context> createMachine(State state);

}
