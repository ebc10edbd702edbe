// Stand-in for the ad SDK (Pangle download library, not served here): the app's channel info.
package channel;

public final class ChannelInfo {

    public final String channel;

    public ChannelInfo(String channel) {
        this.channel = channel;
    }
}
