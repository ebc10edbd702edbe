/*
 * A final class whose only member is a mutable public static field, which is null until assigned.
 */
package app.permission.state;

/**
 * The single shared state object; InstanceHolder creates it on first use.
 */
public final class StateManager {

	public static StateManager instance;

}
