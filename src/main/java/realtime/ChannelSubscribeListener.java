/*
 * Subscribes each listed channel when invoked; SocketManager.connectToChannels hands it to
 * socket.W0 under the "connect" event name. For each channel, in list order, it first passes the
 * channel and manager.listenerFor(channel) to socket.W0. It then sends a fixed subscription JSON
 * under "subscriptions" through socket.E0. The call arguments are not read.
 */
package realtime;

import java.util.List;

public final class ChannelSubscribeListener implements pz.a_2 {

    public final List<String> channels;
    public final SocketManager manager;


    public ChannelSubscribeListener(List<String> channels, SocketManager manager) {
        this.channels = channels;
        this.manager = manager;
    }

    @Override
    public final void call(Object[] args) {
        for (String channel : channels) {
            // manager.socket is re-read before each socket call, so a null socket skips both calls
            // for every channel.
            if (this.manager.socket != null) {
                this.manager.socket.W0(channel, this.manager.listenerFor(channel));
            }
            if (this.manager.socket != null) {
                String subType;
                switch (channel) {
                    case "account-balance-update": {
                        subType = "{\"subscriptionType\":\"ACCOUNT_BALANCE_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                        break;
                    }
                    case "account-casino-promotion-progress-update": {
                        subType = "{\"subscriptionType\":\"ACCOUNT_CASINO_PROMOTION_PROGRESS_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                        break;
                    }
                    case "player-mission-rank-update": {
                        subType = "{\"subscriptionType\":\"PLAYER_MISSION_RANK_UPDATE\",\"action\":\"SUBSCRIBE\",\"selectedGroupIndices\":[0,0,0]}";
                        break;
                    }
                    // A channel without a case still sends, with the empty string as payload.
                    default: {
                        subType = "";
                        break;
                    }
                }
                String subscription = subType;
                this.manager.socket.E0("subscriptions", subscription);
            }
        }
    }
}
