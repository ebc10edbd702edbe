// Stand-in for the ad SDK (Pangle download library, not served here): the holder of its shared
// error monitor (renamed in the recovered code).
package reporting;

import monitor.ErrorMonitor;

public final class AmountFormatter {

    public static final ErrorMonitor instance = new ErrorMonitor();
}
