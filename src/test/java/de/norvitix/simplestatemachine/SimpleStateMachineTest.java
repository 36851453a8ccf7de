/*
 * Checks a single permitted move from "a" to "b". The handler joins source, destination and
 * context into "a"+"b"+"c" = "abc". The machine then sits in "b", which has no configuration, so a
 * further move to "b" is refused and throws.
 */
package de.norvitix.simplestatemachine;

import static org.junit.Assert.*;

import de.norvitix.simplestatemachine.configuration.SimpleStateMachineConfigImpl;
import de.norvitix.simplestatemachine.exception.TransitionNotAllowedException;
import org.junit.Test;

public class SimpleStateMachineTest {

	@Test
	public void changeRunsHandlerAndMovesState() {
		SimpleStateMachineConfigImpl<String, String> config = new SimpleStateMachineConfigImpl<>();
		config.configure("a").permit("b", (change, context) -> change.source() + change.destination() + context);
		SimpleStateMachine<String, String> machine = config.createMachine("a");
		assertTrue(machine.transitionAllowed("b"));
		assertEquals("abc", machine.change("b", "c"));
		assertFalse(machine.transitionAllowed("b"));
		assertThrows(TransitionNotAllowedException.class, () -> machine.change("b"));
	}

}
