// Stand-in for the live kit (renamed TUILiveKit, not served): makes a room id from the anchor's user id and the room type.
package com.callanex.uikit.livekit.view;

public class LiveIdentityGenerator {
    public enum RoomType {
        LIVE("live_"),
        VOICE("voice_");

        private final String prefix;

        RoomType(String prefix) {
            this.prefix = prefix;
        }
    }

    private static final LiveIdentityGenerator INSTANCE = new LiveIdentityGenerator();

    public static LiveIdentityGenerator getInstance() {
        return INSTANCE;
    }

    public String generateId(String userId, RoomType type) {
        return type.prefix + userId;
    }
}
