// Stand-in for the ad SDK (Pangle download library, not served here): the holder of its shared
// error monitor.
package reporting;

import monitor.ErrorMonitor;

public final class ErrorMonitorHolder {

    public static final ErrorMonitor instance = new ErrorMonitor();
}
