// Stand-in for the ad SDK (Pangle download library, not served here): a main-thread UI task run
// before a delayed jump; nothing is shown here.
package util;

public final class MainThreadTask implements Runnable {

    private final int type;

    public MainThreadTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
    }
}
