// Stand-in: Forge.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class RenderTooltipEvent {
    public static class GatherComponents extends Event {
        /**
         * Holds strings, not Forge's Either values.
         */
        private final List<String> tooltipElements = new ArrayList<>();

        public List<String> getTooltipElements() { return tooltipElements; }
    }
}
