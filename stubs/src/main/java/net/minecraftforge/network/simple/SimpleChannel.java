// Stand-in: Forge.
package net.minecraftforge.network.simple;

import java.util.*;

public class SimpleChannel {
    public final List<Object> sent = new ArrayList<>();

    /**
     * Messages are only kept in sent; Forge encodes them and sends them over the network.
     */
    public <M> void sendToServer(M message) { sent.add(message); }
}
