package app.events;

import com.google.android.gms.internal.ads.me2;

// One event of the ads client's media player for the player's listeners: when it happened, its text (such as the
// name of a released decoder) and its kind.
public final class PlayerEvent {
    public final me2 eventTime;
    public final String text;
    public final int kind;

    public PlayerEvent(me2 eventTime, String text, int kind) {
        this.eventTime = eventTime;
        this.text = text;
        this.kind = kind;
    }
}
