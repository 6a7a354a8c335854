package app.consent;

/** One stored-preferences action of the consent response: its type and its JSON arguments. */
public final class ConfigEntry {
  public int type = 1;
  public String name;
}
