// Stand-in for the ad SDK (Pangle download library, not served here): the holder of its shared
// delayed executor.
package threading;

public final class ExecutorHolder {

    public static final DelayedExecutor executor = new DelayedExecutor();
}
