/* Stand-in for Forge (not Forge itself): keeps the messages sent between mods. */
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms {
    public static final List<IMCMessage> MESSAGES = new ArrayList<IMCMessage>();

    /**
     * Only appends to MESSAGES; Forge instead queues the message for the target mod to fetch.
     */
    public static void sendRuntimeMessage(Object sourceMod, String modId, String key, String value) {
        MESSAGES.add(new IMCMessage(String.valueOf(sourceMod), modId, key, value));
    }

    public static class IMCMessage {
        public final String sender;
        public final String modId;
        public final String key;
        public final String value;

        IMCMessage(String sender, String modId, String key, String value) {
            this.sender = sender;
            this.modId = modId;
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return sender + " -> " + modId + ": " + key + " = " + value;
        }
    }
}
