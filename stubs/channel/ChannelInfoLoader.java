// Stand-in for the ad SDK (Pangle download library, not served here): reads the app's
// channel info. This build carries no channel, so the channel is "".
package channel;

public final class ChannelInfoLoader {

    public ChannelInfo load() {
        return new ChannelInfo("");
    }
}
