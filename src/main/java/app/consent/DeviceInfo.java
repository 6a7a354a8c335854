package app.consent;

/** Device part of the consent request: platform (1 = unset), model and API level. */
public final class DeviceInfo {
  public int mode = 1;
  public String name;
  public Integer level;
}
