package events;

/** The details of an event of the ads client's media player's audio output, passed on to the player's listeners. */
public final class EventInfo {
}
