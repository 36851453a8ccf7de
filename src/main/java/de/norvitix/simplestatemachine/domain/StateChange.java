/*
 * Holds the state a change leaves and the state it enters.
 */
package de.norvitix.simplestatemachine.domain;

public record StateChange<State>(State source, State destination) {

}
